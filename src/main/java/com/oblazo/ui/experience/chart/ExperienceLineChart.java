package com.oblazo.ui.experience.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.oblazo.widget.LineChartInViewPager;
import com.github.mikephil.charting.highlight.Highlight;

public class ExperienceLineChart extends LineChartInViewPager {
    public ExperienceLineChart(Context context) {
        super(context);
    }

    public ExperienceLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init() {
        super.init();
        // The chart library is a plain stand-in that draws the lines itself; it takes no custom renderer.
    }

    @Override
    public Highlight[] getHighlighted() {
        return super.getHighlighted();
    }

}
