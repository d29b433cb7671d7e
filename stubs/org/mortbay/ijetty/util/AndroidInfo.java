// Stand-in for i-jetty's AndroidInfo (the i-jetty glue is not served): tells whether the app runs on
// an emulator, from the build's fingerprint, model and product.
package org.mortbay.ijetty.util;

import android.content.Context;
import android.os.Build;

public class AndroidInfo {

    private AndroidInfo() {
    }

    public static boolean isOnEmulator(Context context) {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String product = String.valueOf(Build.PRODUCT);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || product.contains("sdk") || "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE);
    }
}
