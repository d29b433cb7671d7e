/*
 * Stand-in for the missing string decoder StringDecoder: at each call site the code's text was hidden.
 * It decodes nothing: every method returns its first argument as given, so the code compiles and runs.
 */
package unnamed;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    public static String lookup(String text, String key) {
        return text;
    }

    public static String Ⲁ(String text, String key) {
        return text;
    }

    public static String text(String text, String key) {
        return text;
    }

    public static String s(String text, String key) {
        return text;
    }

    public static String decodeString(String text, String key) {
        return text;
    }

    public static String decodeStringB(String text, String key) {
        return text;
    }

    public static String innerDecode(String text, String key) {
        return text;
    }
}
