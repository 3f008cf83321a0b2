// Stand-in for Kawa's gnu.kawa.functions.IsEqual (Kawa 1.x runtime subset): Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    public static boolean apply(Object first, Object second) {
        // Objects.equals here compares Pairs, FStrings and IntNums by identity, since they don't
        // override equals. Kawa's equal? compares their contents.
        return Objects.equals(first, second);
    }
}
