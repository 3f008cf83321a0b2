// Stand-in for Kawa's gnu.lists.LList (Kawa 1.x runtime subset): a Scheme list, either Empty or
// a Pair.
package gnu.lists;

import java.util.ArrayList;

public class LList {
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list2(Object first, Object second) {
        return new Pair(first, new Pair(second, Empty));
    }

    public static Pair list4(Object first, Object second, Object third, Object fourth) {
        return new Pair(first, new Pair(second, list2(third, fourth)));
    }

    public static LList makeList(Object[] values, int start) {
        LList list = Empty;
        for (int i = values.length; --i >= start; ) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    /** The elements of a proper list, in order. */
    public static Object[] toArray(Object list) {
        ArrayList<Object> values = new ArrayList<>();
        for (; list != Empty; list = ((Pair) list).cdr) {
            values.add(((Pair) list).car);
        }
        return values.toArray();
    }
}
