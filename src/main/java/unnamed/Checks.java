/*
 * Static precondition helpers that throw when a check fails. The versions that take a value return
 * it unchanged, so a check can be used inline in an assignment.
 */
package unnamed;

public final class Checks {
    public static void checkArgument(boolean expression) {

        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message is turned into text with String.valueOf only on failure, so a null message
     * becomes the text "null".
     */
    public static void checkArgument(boolean expression, Object errorMessage) {

        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Zero passes; only negative values throw.
     */
    public static int checkNonNegative(int value) {

        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static int checkNonNegative(int value, String errorMessage) {

        if (value < 0) {
            throw new IllegalArgumentException(errorMessage);
        }
        return value;
    }

    public static <T> T checkNotNull(T reference) {

        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {

        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

}
