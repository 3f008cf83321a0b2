// Stand-in for Kawa's kawa.standard.throw_name (Kawa 1.x runtime subset). Its one caller hands
// it a stop from the blocks that it has already caught, and counts the stop as handled unless the
// result is Boolean.FALSE: so throwName names what was thrown, the key, and gives it back.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    public static final Procedure throwName = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            // Returns the key instead of throwing, unlike Kawa's throw, which never returns.
            return args[0];
        }
    };
}
