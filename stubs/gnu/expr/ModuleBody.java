// Stand-in for Kawa's gnu.expr.ModuleBody (Kawa 1.x runtime subset): the base of a module's frame.
// A frame overrides matchK and applyK for its selectors; these defaults reject every other call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public abstract class ModuleBody {
    /** A rejection that names no argument: no such selector for this many arguments. */
    static final int NO_MATCH = -1 << 20;

    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw reject(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw reject(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw reject(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw reject(method);
    }

    private static WrongType reject(ModuleMethod method) {
        return new WrongType(null, String.valueOf(method.name), 0, null);
    }

    /** Gives the context back its consumer, then lets a failure of the run go on. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
        // When no failure is given, this stub only restores the consumer, where Kawa's runCleanup
        // first runs the context until it is done. A checked failure is wrapped in a plain
        // RuntimeException here, where Kawa wraps it in its own WrappedException.
        context.consumer = consumer;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}
