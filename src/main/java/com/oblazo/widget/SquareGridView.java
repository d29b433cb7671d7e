package com.oblazo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid placed inside a list or a scrolling page: it does not scroll itself but takes the
 * height of all its rows.
 */
public class SquareGridView extends GridView {

	public SquareGridView(Context context) {
		super(context);
	}

	public SquareGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareGridView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
