// Stand-in for MPAndroidChart's LineChart (library not served). A plain line chart: the lines of its
// data drawn over a visible x range (all of it, or the range set; a drag moves it), y from the left
// axis's range or the data's, with the x labels under it and the left axis labels and grid lines;
// a tap highlights the nearest x value, drawn as a line with the marker view over it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;

import java.util.List;

/**
 * Draws no legend, description or right axis, though the library draws all three by default;
 * setScaleEnabled is only stored, so pinch zoom never happens here.
 */
public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private BarLineChartTouchListener touchListener;
    private LineData data;
    private MarkerView marker;
    private Highlight highlight;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private float extraBottomOffset;
    private float visibleRange = Float.NaN;
    private float viewStart = Float.NaN;

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        touchListener = new BarLineChartTouchListener(this);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        this.highlight = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        this.noDataTextColor = color;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    /** Extra space under the chart, in dp. */
    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public BarLineChartTouchListener getOnTouchListener() {
        return touchListener;
    }

    /** Shows the whole x range again. */
    public void fitScreen() {
        visibleRange = Float.NaN;
        viewStart = Float.NaN;
        invalidate();
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
        // Only the maximum is applied, while the library also keeps the minimum range as a zoom
        // limit.
        setVisibleXRangeMaximum(maxXRange);
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        this.visibleRange = maxXRange;
        invalidate();
    }

    /**
     * Only x is centred here, and the y value and axis are ignored, while the library centres the
     * view on both.
     */
    public void centerViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        float[] x = xRange();
        if (x == null) {
            return;
        }
        viewStart = xValue - visibleWidth(x) / 2f;
        invalidate();
    }

    public void highlightValue(Highlight highlight) {
        this.highlight = highlight;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return highlight == null ? null : new Highlight[]{highlight};
    }

    // ---- geometry ----

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** {min, max} of x: the x axis's range, else the data's. */
    private float[] xRange() {
        float[] extent = data == null ? null : data.getExtent();
        if (xAxis.hasRange()) {
            return new float[]{xAxis.getAxisMinimum(), xAxis.getAxisMaximum()};
        }
        return extent == null ? null : new float[]{extent[0], extent[1]};
    }

    private float[] yRange() {
        float[] extent = data == null ? null : data.getExtent();
        float min = axisLeft.minimumOr(extent == null ? 0f : Math.min(0f, extent[2]));
        float max = axisLeft.maximumOr(extent == null ? 1f : extent[3]);
        return new float[]{min, max > min ? max : min + 1f};
    }

    private float visibleWidth(float[] x) {
        float full = Math.max(x[1] - x[0], 1e-3f);
        return Float.isNaN(visibleRange) ? full : Math.min(full, visibleRange);
    }

    private float start(float[] x) {
        float width = visibleWidth(x);
        float s = Float.isNaN(viewStart) ? x[0] : viewStart;
        return Math.max(x[0], Math.min(x[1] - width, s));
    }

    private RectF content() {
        return new RectF(dp(axisLeft.isEnabled() ? 36 : 8), dp(8), getWidth() - dp(8),
                getHeight() - dp(xAxis.isEnabled() ? 24 : 8) - dp(extraBottomOffset));
    }

    /** Moves the visible x range by a drag of dx pixels. */
    public void moveViewBy(float dx) {
        float[] x = xRange();
        RectF area = content();
        if (x == null || area.width() <= 0) {
            return;
        }
        float width = visibleWidth(x);
        viewStart = start(x) + dx / area.width() * width;
        invalidate();
    }

    /** Highlights the value nearest to a tap at pixel x. */
    public void highlightAt(float px) {
        float[] x = xRange();
        RectF area = content();
        if (x == null || area.width() <= 0) {
            return;
        }
        float value = start(x) + (px - area.left) / area.width() * visibleWidth(x);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<ILineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            if (!sets.get(i).isHighlightEnabled()) {
                continue;
            }
            for (Entry e : sets.get(i).getValues()) {
                float d = Math.abs(e.getX() - value);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), i, -1);
                }
            }
        }
        highlightValue(best);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchListener.onTouch(this, event) || super.onTouchEvent(event);
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] x = xRange();
        if (data == null || x == null || data.getEntryCount() == 0) {
            paint.setColor(noDataTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(dp(12));
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        RectF area = content();
        float[] y = yRange();
        float from = start(x);
        float width = visibleWidth(x);
        drawLeftAxis(canvas, area, y);
        canvas.save();
        canvas.clipRect(area.left, 0, area.right, getHeight());
        drawXAxis(canvas, area, from, width);
        for (ILineDataSet set : data.getDataSets()) {
            drawLine(canvas, area, set, from, width, y);
        }
        drawHighlight(canvas, area, from, width, y);
        canvas.restore();
    }

    private float px(RectF area, float value, float from, float width) {
        return area.left + (value - from) / width * area.width();
    }

    private float py(RectF area, float value, float[] y) {
        return area.bottom - (value - y[0]) / (y[1] - y[0]) * area.height();
    }

    private void drawLeftAxis(Canvas canvas, RectF area, float[] y) {
        if (!axisLeft.isEnabled()) {
            return;
        }
        int count = Math.max(2, axisLeft.getLabelCount());
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTextSize(dp(axisLeft.getTextSize()));
        for (int i = 0; i < count; i++) {
            float value = y[0] + (y[1] - y[0]) * i / (count - 1);
            float py = py(area, value, y);
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                paint.setStrokeWidth(1);
                canvas.drawLine(area.left, py, area.right, py, paint);
            }
            if (axisLeft.isDrawLabelsEnabled()) {
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(value), area.left - dp(4), py, paint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, RectF area, float from, float width) {
        // Labels go under the chart at every multiple of the granularity in view, with no vertical
        // grid lines; the library's x axis sits on top by default, thins its labels toward a label
        // count and draws grid lines.
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(xAxis.getTextSize()));
        paint.setColor(xAxis.getTextColor());
        float step = Math.max(xAxis.getGranularity(), 1e-3f);
        float first = (float) Math.ceil(from / step) * step;
        for (float v = first; v <= from + width + 1e-3f; v += step) {
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(v), px(area, v, from, width),
                    area.bottom + dp(16), paint);
        }
    }

    /**
     * No value text is drawn beside the points, whereas the library draws each entry's value by
     * default.
     */
    private void drawLine(Canvas canvas, RectF area, ILineDataSet set, float from, float width, float[] y) {
        List<Entry> values = set.getValues();
        if (values.isEmpty()) {
            return;
        }
        path.reset();
        for (int i = 0; i < values.size(); i++) {
            float cx = px(area, values.get(i).getX(), from, width);
            float cy = py(area, values.get(i).getY(), y);
            if (i == 0) {
                path.moveTo(cx, cy);
            } else {
                path.lineTo(cx, cy);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        List<Integer> colors = set.getCircleColors();
        for (int i = 0; i < values.size(); i++) {
            if (colors != null && !colors.isEmpty()) {
                paint.setColor(colors.get(i % colors.size()));
            }
            // Circles get half the set's circle radius here, while the library draws them at the
            // full radius.
            canvas.drawCircle(px(area, values.get(i).getX(), from, width), py(area, values.get(i).getY(), y),
                    dp(set.getCircleRadius()) / 2f, paint);
        }
    }

    /**
     * Only the vertical highlight line is drawn, while the library also draws a horizontal one
     * through the point by default.
     */
    private void drawHighlight(Canvas canvas, RectF area, float from, float width, float[] y) {
        if (highlight == null || highlight.getDataSetIndex() >= data.getDataSets().size()) {
            return;
        }
        ILineDataSet set = data.getDataSets().get(highlight.getDataSetIndex());
        Entry entry = null;
        for (Entry e : set.getValues()) {
            if (e.getX() == highlight.getX()) {
                entry = e;
            }
        }
        if (entry == null) {
            return;
        }
        float cx = px(area, entry.getX(), from, width);
        float cy = py(area, entry.getY(), y);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getHighLightColor());
        paint.setStrokeWidth(dp(set.getHighlightLineWidth()));
        if (set instanceof LineDataSet && ((LineDataSet) set).getHighlightDash() != null) {
            float[] dash = ((LineDataSet) set).getHighlightDash();
            paint.setPathEffect(new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
        }
        canvas.drawLine(cx, area.top, cx, area.bottom, paint);
        paint.setPathEffect(null);
        if (marker != null) {
            marker.refreshContent(entry, highlight);
            marker.draw(canvas, cx, cy);
        }
    }
}
