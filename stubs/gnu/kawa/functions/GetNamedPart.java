// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (Kawa 1.x runtime subset): getNamedPart of
// an object and a name gives a procedure that calls the object's public method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] parts) {
            Object target = parts[0];
            String name = parts[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    // Takes the first public method of that name that fits, in getMethods order,
                    // with no overload ranking. Kawa's getNamedPart picks the most specific method
                    // and also resolves fields.
                    for (Method method : target.getClass().getMethods()) {
                        Object[] converted = method.getName().equals(name)
                                ? Invoke.convert(method.getParameterTypes(), args) : null;
                        if (converted != null) {
                            try {
                                return method.invoke(target, converted);
                            } catch (InvocationTargetException failure) {
                                throw failure.getCause();
                            }
                        }
                    }
                    throw new IllegalArgumentException("No method " + name + " of " + target.getClass().getName()
                            + " takes " + Arrays.toString(args));
                }
            };
        }
    };
}
