// Stand-in for MPAndroidChart (library not served; a plain line chart, see charts.LineChart):
// an axis: its range (automatic from the data unless set), label spacing and formatter, and what
// of it is drawn.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Keeps axis settings as plain fields and computes no range from the data. An unset minimum or
 * maximum stays null, so the getters give NaN, whereas the library reports the range it computed.
 */
public abstract class AxisBase extends ComponentBase {
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawLabels = true;
    protected Float mAxisMaximum;
    protected Float mAxisMinimum;
    protected float mGranularity = 1f;
    protected int mLabelCount = 6;
    protected ValueFormatter mValueFormatter = new ValueFormatter();

    public void setDrawAxisLine(boolean enabled) {
        this.mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        this.mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        this.mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public float getAxisMaximum() {
        return mAxisMaximum == null ? Float.NaN : mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        this.mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum == null ? Float.NaN : mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        this.mAxisMinimum = min;
    }

    /** The minimum set, else the given one. */
    public float minimumOr(float fallback) {
        return mAxisMinimum == null ? fallback : mAxisMinimum;
    }

    public float maximumOr(float fallback) {
        return mAxisMaximum == null ? fallback : mAxisMaximum;
    }

    public boolean hasRange() {
        return mAxisMaximum != null && mAxisMinimum != null;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        this.mGranularity = granularity;
    }

    /**
     * The force flag is ignored and the count is kept unclamped, unlike the library, which stores
     * the flag and limits the count to 2–25.
     */
    public void setLabelCount(int count, boolean force) {
        this.mLabelCount = count;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.mValueFormatter = formatter == null ? new ValueFormatter() : formatter;
    }
}
