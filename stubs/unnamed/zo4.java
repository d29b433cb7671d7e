/*
 * Stand-in for the missing string decoder zo4: at each call site the code's text was hidden.
 * It decodes nothing: every method returns its first argument as given, so the code compiles and runs.
 */
package unnamed;

public final class zo4 {

    private zo4() {
    }

    public static String Ⲁ(String text, String key) {
        return text;
    }
}
