// Stand-in for Kawa's gnu.kawa.reflect.Invoke (Kawa 1.x runtime subset): make builds an object of
// the class named by its first argument, with a public constructor that takes the others.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
            // The class is found from the text of the first argument, so only a class name works
            // here, where Kawa's make also takes a class object.
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                Object[] converted = convert(constructor.getParameterTypes(), constructorArgs);
                if (converted != null) {
                    try {
                        return constructor.newInstance(converted);
                    } catch (InvocationTargetException failure) {
                        throw failure.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("No constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
        }
    };

    /**
     * The arguments as a call with these parameter types takes them (a number for an int), or null
     * when they don't fit.
     */
    public static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = args.clone();
        for (int i = 0; i < args.length; i++) {
            // Only an int parameter takes a converted number, and any other primitive but boolean
            // rejects the call. Kawa's Invoke also converts numbers to long, double and other
            // types.
            if (types[i] == int.class && args[i] instanceof Number) {
                converted[i] = ((Number) args[i]).intValue();
            } else if (!(types[i] == boolean.class && args[i] instanceof Boolean)
                    && (types[i].isPrimitive() || args[i] != null && !types[i].isInstance(args[i]))) {
                return null;
            }
        }
        return converted;
    }
}
