/*
 * Stand-in for the missing string decoder EncodedStrings: at each call site the code's text was hidden.
 * It decodes nothing: every method returns its first argument as given, so the code compiles and runs.
 */
package unnamed;

public final class EncodedStrings {

    private EncodedStrings() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
