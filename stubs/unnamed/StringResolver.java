/*
 * Stand-in for the missing string decoder StringResolver: at each call site the code's text was hidden.
 * It decodes nothing: resolve returns its first argument as given, so the code compiles and runs.
 */
package unnamed;

public final class StringResolver {

    private StringResolver() {
    }

    public static String resolve(String text, String key) {
        return text;
    }
}
