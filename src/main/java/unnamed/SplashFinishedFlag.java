/*
 * One process-wide switch kept in a static field, false until setEnabled changes it.
 */
package unnamed;

public final class SplashFinishedFlag {
    public static boolean enabled;

    public static final boolean isEnabled() {
        return enabled;
    }

    public static final void setEnabled(boolean value) {
        enabled = value;
    }
}
