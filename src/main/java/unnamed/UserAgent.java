/*
 * Returns a fixed user-agent string, the same on every call.
 */
package unnamed;

public final class UserAgent {

    public static String getUserAgent() {
        return "okhttp/3.12.6";
    }
}
