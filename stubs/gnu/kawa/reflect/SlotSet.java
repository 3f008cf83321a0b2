// Stand-in for Kawa's gnu.kawa.reflect.SlotSet (Kawa 1.x runtime subset): set-field! writes its
// third argument into the public field of an object whose name is the text of its second.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only a public field is written, with no coercion of the value, where Kawa's
            // set-field! coerces the value and falls back to a setter method.
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
