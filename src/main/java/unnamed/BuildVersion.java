/*
 * Tells whether the device runs Android 12 or later, also counting preview builds whose codename
 * sorts at or after "S".
 */
package unnamed;

import android.os.Build;

public class BuildVersion {

    public static boolean isCodenameAtLeast(String codename, String buildCodename) {
        // "REL" marks a release build, so only preview codenames are compared, as strings. For
        // example, "T" compared with "S" gives true.
        return !"REL".equals(buildCodename) && buildCodename.compareTo(codename) >= 0;
    }

    public static boolean isAtLeastAndroid12() {
        return ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || isCodenameAtLeast("S", Build.VERSION.CODENAME));
    }

    @Deprecated
    public static boolean isAtLeastAndroid11() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
