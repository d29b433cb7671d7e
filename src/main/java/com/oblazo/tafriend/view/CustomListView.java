/*
 * Replaces the parent's height limit with a near-unbounded AT_MOST spec, so the list measures to
 * the combined height of its rows.
 */
package com.oblazo.tafriend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * @ClassName CustomListView.java
 * @Description: 重写ListView中onMeasure()方法，按内容高度完整展开所有条目
 */
public class CustomListView extends ListView {

	public CustomListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	public CustomListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public CustomListView(Context context) {
		super(context);
	}
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// A MeasureSpec keeps its mode in the top two bits, so the size is shifted right by two:
		// 2147483647 >> 2 = 536870911 fits in the remaining bits.
		int expandSpec = MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE>>2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
