/*
 * Stand-in for the missing string decoder DigitsUtil: at each call site the code's text was hidden.
 * It decodes nothing: it returns its first argument as given, so the code compiles and runs.
 */
package unnamed;

public final class DigitsUtil {

    private DigitsUtil() {
    }

    public static String getDigitsString(String text, String key) {
        return text;
    }
}
