// Stand-in for Kawa's gnu.mapping.Values (Kawa 1.x runtime subset): empty is "no value", the
// result of procedures that return nothing.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
