// Stand-in for MPAndroidChart (library not served; a plain line chart, see charts.LineChart):
// the lines of a chart and their x and y extent.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> dataSets;

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<ILineDataSet>() : dataSets;
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    public int getEntryCount() {
        int count = 0;
        for (ILineDataSet set : dataSets) {
            count += set.getValues().size();
        }
        return count;
    }

    /** {xMin, xMax, yMin, yMax} of all entries, or null when there are none. */
    public float[] getExtent() {
        float[] extent = null;
        for (ILineDataSet set : dataSets) {
            for (Entry e : set.getValues()) {
                if (extent == null) {
                    extent = new float[]{e.getX(), e.getX(), e.getY(), e.getY()};
                } else {
                    extent[0] = Math.min(extent[0], e.getX());
                    extent[1] = Math.max(extent[1], e.getX());
                    extent[2] = Math.min(extent[2], e.getY());
                    extent[3] = Math.max(extent[3], e.getY());
                }
            }
        }
        return extent;
    }
}
