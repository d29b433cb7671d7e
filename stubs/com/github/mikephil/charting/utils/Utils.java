// Stand-in for MPAndroidChart (library not served; a plain line chart, see charts.LineChart):
// the platform level the chart code tests.
package com.github.mikephil.charting.utils;

public final class Utils {
    private Utils() {
    }

    public static int getSDKInt() {
        return android.os.Build.VERSION.SDK_INT;
    }
}
