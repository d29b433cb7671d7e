// Stand-in for MPAndroidChart (library not served; a plain line chart, see charts.LineChart):
// the chart's touch handling: a drag moves the visible x range, a tap highlights the nearest value.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;

public class BarLineChartTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {

    private final LineChart chart;
    private final GestureDetector detector;

    public BarLineChartTouchListener(LineChart chart) {
        this.chart = chart;
        this.detector = new GestureDetector(chart.getContext(), this);
    }

    /** Stops a running fling (a drag moves the chart directly, so there is none to stop). */
    public void stopDeceleration() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return chart.isTouchEnabled() && detector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!chart.isDragEnabled()) {
            return false;
        }
        chart.getParent().requestDisallowInterceptTouchEvent(true);
        chart.moveViewBy(distanceX);
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        chart.highlightAt(e.getX());
        return true;
    }
}
