// Stand-in for MPAndroidChart (library not served; a plain line chart, see charts.LineChart):
// a y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private boolean mDrawZeroLine;

    public void setDrawZeroLine(boolean enabled) {
        this.mDrawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }
}
