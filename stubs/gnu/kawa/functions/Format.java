// Stand-in for Kawa's gnu.kawa.functions.Format (Kawa 1.x runtime subset): formatToString fills
// each ~A of the format, its first argument, with the text of the next argument.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object... args) {
        // Only ~A is filled here and column is ignored, where Kawa's format handles every
        // directive.
        String[] pieces = args[0].toString().split("~A", -1);
        StringBuilder text = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            text.append(args[i]).append(pieces[i]);
        }
        return text.toString();
    }
}
