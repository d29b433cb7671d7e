// Stand-in for MPAndroidChart (library not served; a plain line chart, see charts.LineChart):
// turns an axis or data value into its label.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
