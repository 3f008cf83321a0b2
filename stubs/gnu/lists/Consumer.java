// Stand-in for Kawa's gnu.lists.Consumer (Kawa 1.x runtime subset): where a module writes its
// results.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
