// Stand-in for Kawa's kawa.standard.Scheme (Kawa 1.x runtime subset): the language, with apply
// (a procedure applied to a list's elements) and applyToArgs (a procedure applied to the
// arguments that follow it).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // The list must be the second argument here, where Scheme's apply in Kawa also takes
            // single arguments between the procedure and the list.
            return ((Procedure) args[0]).applyN(LList.toArray(args[1]));
        }
    };

    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
