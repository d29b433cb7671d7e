// Stand-in for the wormhole push SDK's Packages (the SDK is not served): the device and app facts the push
// header carries. Identifiers that need a permission or are hidden on current Android (IMEI, IMSI, MAC) are
// not read: they come back null, and the header leaves them out.
package org.prinelix.wormhole.android.sdk.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

public final class Packages {

    private Packages() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getBrand(Context context) {
        return Build.BRAND;
    }

    public static String getModel(Context context) {
        return Build.MODEL;
    }

    public static String getIMEI(Context context) {
        return null;
    }

    public static String getMAC(Context context) {
        return null;
    }

    public static String getIMSI(Context context) {
        return null;
    }

    public static String getOsName(Context context) {
        return "Android " + Build.VERSION.RELEASE;
    }

    /** Width x height in pixels. */
    public static String getResolution(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels + "x" + dm.heightPixels;
    }

    public static String getScheme(Context context) {
        return context.getPackageName();
    }

    public static String getUserAgent(Context context) {
        return System.getProperty("http.agent");
    }

    public static String getVerName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? null : info.versionName;
    }

    public static int getVerCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
