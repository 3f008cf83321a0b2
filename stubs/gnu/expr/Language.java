// Stand-in for Kawa's gnu.expr.Language (Kawa 1.x runtime subset): the language a module's
// code runs under.
package gnu.expr;

public class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
