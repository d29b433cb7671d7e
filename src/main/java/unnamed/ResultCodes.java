/*
 * Maps a domain and code to an error code: domain 3 with code 32 gives 4, domains 1 and 65534
 * defer to AndroidVersion.mapStatus, and every other case gives 0.
 */
package unnamed;

public final class ResultCodes {
    public static int toErrorCode(int domain, int code) {
        if (domain != 1) {
            if (domain == 3) {
                return code == 32 ? 4 : 0;
            }

            if (domain != 65534) {
                return 0;
            }
        }

        return AndroidVersion.mapStatus(code);
    }
}
