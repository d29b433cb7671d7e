// Stand-in for MPAndroidChart (library not served; a plain line chart, see charts.LineChart):
// a line of a LineChart.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getValues();

    int getColor();

    float getLineWidth();

    float getCircleRadius();

    List<Integer> getCircleColors();

    boolean isHighlightEnabled();

    int getHighLightColor();

    float getHighlightLineWidth();
}
