/*
 * Listener for events carrying a level, a status and a message. Both the default method and the
 * DefaultImpls static helper do nothing.
 */
package unnamed;

public interface TrackedEventListener {
    default void onTrackedEvent(String level, int status, String message) {
    }

    final class DefaultImpls {
        public static void onTrackedEvent(TrackedEventListener listener, String level, int status, String message) {
        }
    }
}
