// Stand-in for Kawa's gnu.mapping.WrongType (Kawa 1.x runtime subset): an argument a procedure
// rejected, by its 1-based position (0: the call as a whole).
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int position, Object argument) {
        super("Argument #" + position + " (" + argument + ") to '" + procedureName + "' has the wrong type", cause);
    }
}
