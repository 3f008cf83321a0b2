// Stand-in for Kawa's kawa.lang.Promise (Kawa 1.x runtime subset): a thunk that force runs once,
// keeping its value for every later force.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    private Object thunk;
    private Object value;

    public Promise(Object thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = ((Procedure) thunk).apply0();
            thunk = null;
        }
        return value;
    }
}
