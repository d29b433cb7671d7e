/*
 * Stand-in for the missing string decoder StringDecryptor: at each call site the code's text was hidden.
 * It decodes nothing: every method returns its first argument as given, so the code compiles and runs.
 */
package unnamed;

public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decrypt(String text, String key) {
        return text;
    }
}
