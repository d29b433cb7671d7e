package com.oblazo.common.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The label layout of the V1 screens: children left to right, a new line when the next one does not fit
 * (the flow layout the other screens use).
 */
public class FlowLayout extends com.zhy.view.flowlayout.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
