/*
 * Dispatches calls on the form's module methods, by numeric selector, to the setup instance held
 * in $main, for calls with zero, one, two or four arguments. For each arity, matchN optionally
 * type-checks some arguments, stores the arguments and the method in the CallContext and returns
 * 0. The paired applyN then casts the arguments and invokes the corresponding setup method,
 * instance or static. Selectors not listed fall through to the ModuleBody superclass. Void targets
 * answer Values.empty, and boolean results come back as Boolean.TRUE or Boolean.FALSE.
 */
package valvadex.ai_tea131.checkin;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes Kawa module-method selectors to the methods of the setup form. */
public class setup$frame extends ModuleBody
{
  /**
   * Form that every instance-bound selector calls into; nothing in this class assigns it, so it
   * must be set before any such apply case runs, otherwise the dereference throws
   * NullPointerException.
   */
  setup $main;
  
  /**
   * Executes a one-argument selector; when the target takes a typed parameter the argument is cast
   * first, and a ClassCastException is rethrown as WrongType carrying the Scheme procedure name
   * and position 1, so the caller sees which procedure and argument failed.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      // The name returned by getSimpleName is passed back unchanged as the call's value.
      return this.$main.getSimpleName(arg);
    case 2: 
    {
      setup form = this.$main;
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      form.onCreate(bundle);
      // A void target yields Values.empty, an empty multiple-value result, rather than null.
      return Values.empty;
    }
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5: 
    {
      setup form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Selector 5 is also handled in apply2, which passes a second argument to the two-parameter
      // overload, so the same procedure accepts one or two arguments.
      return form.lookupInFormEnvironment(symbol);
    }
    case 7: 
    {
      setup form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is mapped onto the shared Boolean constants because apply1 must
      // return an Object.
      if (form.isBoundInFormEnvironment(symbol)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13: 
      this.$main.sendError(arg);
      return Values.empty;
    case 14: 
      this.$main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Checks whether a one-argument call may proceed; on acceptance it saves the argument in value1,
   * sets proc to the method and pc to 1, matching the arity, and returns 0.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      if (!(arg instanceof setup)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      // A non-Symbol returns the negative code before value1 is written, so a rejected call leaves
      // the context's argument slot untouched.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14: 
      if (!(arg instanceof setup)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Executes a two-argument selector; only the first argument is ever cast, and only for selectors
   * 8, 5 and 4, with failures reported as WrongType at position 1.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 17: 
      // Both arguments go to lookupHandler uncast, and its result becomes the call's value.
      return this.$main.lookupHandler(arg1, arg2);
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 8: 
    {
      setup form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      // Only the symbol is checked; the value in arg2 is passed on without any type check.
      form.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5: 
    {
      setup form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return form.lookupInFormEnvironment(symbol, arg2);
    }
    case 4: 
    {
      setup form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      form.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }
  
  /**
   * Accepts a two-argument call by storing arg1 and arg2 in value1 and value2, with pc set to 2;
   * only selectors 8, 5 and 4 test a type, and only that of arg1.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 17: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 5: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Executes a four-argument selector, casting arguments left to right, so when several are wrong
   * the first failing one is reported, with its position from 1 to 4 in the WrongType.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 16: 
    {
      setup form = this.$main;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Only the Boolean.FALSE instance counts as false
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // For example, a null arg3 or Boolean.TRUE both give notAlreadyHandled true; only the exact
      // FALSE constant gives false.
      form.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventArgs);
      return Values.empty;
    }
    case 15: 
    {
      setup form = this.$main;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's boolean result is returned as one of the shared Boolean constants.
      if (form.dispatchEvent(component, componentName, eventName, eventArgs)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    case 10: 
      // All four arguments reach addToComponents uncast.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Tests arguments left to right and stores each in its slot as soon as it passes, so a later
   * failure leaves earlier slots written; the code rises by one per position, e.g. a bad arg3 for
   * selector 16 returns -786429 after value1 and value2 are set.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 16: 
      if (!(arg1 instanceof setup)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(arg1 instanceof setup)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 10 performs no type checks and accepts any four arguments.
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Executes a zero-argument selector; most of these return the value of a static setup method,
   * while a few call the form instance.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    // Selectors 18, 20 and 22 to 49 call static methods of setup and do not touch $main. Only 19,
    // 21 and 50 go through the form instance.
    case 20: 
      return setup.screenPropertiesThunkBody();
    case 50: 
      // The click handler's own result is returned as the call's value.
      return this.$main.儲存設定$Click();
    case 21: 
      return this.$main.setup$Initialize();
    case 18: 
      return setup.nullValueThunkBody();
    case 19: 
      // $define returns nothing here, so the call answers Values.empty.
      this.$main.$define();
      return Values.empty;
    case 22: 
      return setup.tableArrangementInitBody();
    case 23: 
      return setup.tableArrangementInitAltBody();
    case 24: 
      return setup.label1InitBody();
    case 25: 
      return setup.label1InitAltBody();
    case 26: 
      return setup.brokerUrlInitBody();
    case 27: 
      return setup.brokerUrlInitAltBody();
    case 28: 
      return setup.label2InitBody();
    case 29: 
      return setup.label2InitAltBody();
    case 30: 
      return setup.checkinTopicInitBody();
    case 31: 
      return setup.checkinTopicInitAltBody();
    case 32: 
      return setup.label3InitBody();
    case 33: 
      return setup.label3InitAltBody();
    case 34: 
      return setup.checkoutTopicInitBody();
    case 35: 
      return setup.checkoutTopicInitAltBody();
    case 36: 
      return setup.label4InitBody();
    case 37: 
      return setup.label4InitAltBody();
    case 38: 
      return setup.screenshotTopicInitBody();
    case 39: 
      return setup.screenshotTopicInitAltBody();
    case 40: 
      return setup.label5InitBody();
    case 41: 
      return setup.label5InitAltBody();
    case 42: 
      return setup.openidAccountInitBody();
    case 43: 
      return setup.openidAccountInitAltBody();
    case 44: 
      return setup.label6InitBody();
    case 45: 
      return setup.label6InitAltBody();
    case 46: 
      return setup.openidPasswordInitBody();
    case 47: 
      return setup.openidPasswordInitAltBody();
    case 48: 
      return setup.saveButtonInitBody();
    case 49: 
      return setup.saveButtonInitAltBody();
    }
  }
  
  /**
   * Accepts a zero-argument call without any checks: each listed selector sets proc to the method
   * and pc to 0, then returns 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 20: 
    case 50: 
    case 21: 
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    // Cases 22 to 49 have no body and leave the switch, reaching the same three statements after
    // it, so they are accepted exactly like the cases above.
    case 49: 
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }
}
