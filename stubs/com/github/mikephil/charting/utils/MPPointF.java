// Stand-in for MPAndroidChart (library not served; a plain line chart, see charts.LineChart):
// a point (a marker's offset).
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
