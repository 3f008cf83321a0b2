// Stand-in for App Inventor's YAIL runtime module (subset): how compiled blocks reach components.
// A component is named by a symbol and found in the form environment of *this-form*; values are
// coerced to the blocks' types (text, number, boolean, any) before the property or method of that
// name is called. The Companion, which sets *this-is-the-repl*, is not here.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Form.getActiveForm().finish();
            return Values.empty;
        }
    };

    /** The module's body is its static fields, set when the class is loaded: nothing is left to run. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type)
            throws Throwable {
        return call(component, propertyName, coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object propertyName) throws Throwable {
        return call(component, propertyName);
    }

    public static Object callComponentMethod(Object component, Object methodName, LList args, LList types)
            throws Throwable {
        return call(component, methodName, coerce(args, types));
    }

    /**
     * The name is ignored here; App Inventor's runtime uses it in the error it raises when an
     * argument cannot be coerced.
     */
    public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
        return ((Procedure) procedure).applyN(coerce(args, types));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /** Builds a component in its container at once, binds it under its name, then sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return component;
    }

    private static Object call(Object component, Object memberName, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), memberName)).applyN(args);
    }

    private static Object lookupComponent(Object name) {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = form.lookupInFormEnvironment((Symbol) name);
        // In the Companion run() starts the form environment anew and sets the screen's properties
        // before the screen is bound in it: a screen is named as its class is.
        if (component == Boolean.FALSE && name.toString().equals(form.getClass().getSimpleName())) {
            return form;
        }
        return component;
    }

    private static Object[] coerce(LList args, LList types) {
        Object[] values = LList.toArray(args);
        Object[] typeNames = LList.toArray(types);
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i]);
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
        case "text":
            return String.valueOf(value);
        // A numeric string such as "5" is rejected here with a YailRuntimeError, unlike App
        // Inventor's YAIL coercion, which converts such a string to a number.
        case "number":
            if (value instanceof Number) {
                return value;
            }
            break;
        case "boolean":
            if (value instanceof Boolean) {
                return value;
            }
            break;
        default:
            return value;
        }
        throw new YailRuntimeError("The value " + value + " is not " + type, "Runtime Error");
    }
}
