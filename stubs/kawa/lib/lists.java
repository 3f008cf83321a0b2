// Stand-in for Kawa's kawa.lib.lists (Kawa 1.x runtime subset): Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    /**
     * A list argument that is not a pair, such as the empty list, makes these procedures throw a
     * ClassCastException from the cast, where Kawa's car and cdr report a WrongType error.
     */
    public static final Procedure car = new Nth(0);
    public static final Procedure cadr = new Nth(1);
    public static final Procedure caddr = new Nth(2);
    public static final Procedure cadddr = new Nth(3);
    public static final Procedure cdr = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) args[0]).getCdr();
        }
    };

    /** The element of a list after skipping the given number of pairs. */
    private static final class Nth extends Procedure {
        private final int skip;

        Nth(int skip) {
            this.skip = skip;
        }

        @Override
        public Object applyN(Object[] args) {
            Object list = args[0];
            for (int i = 0; i < skip; i++) {
                list = ((Pair) list).getCdr();
            }
            return ((Pair) list).getCar();
        }
    }

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }
}
