/*
 * Container that stacks children at its top-left and can pin a child to fixed screen positions.
 * setChildAnchored records a child's current on-screen bounds. On each pass, onMeasure and
 * onLayout size and place that child from the stored rule. Other children get the parent's measure
 * spec and their own measured size. The container's size is the largest child size, resolved
 * against the given specs.
 */
package com.syteria.reader.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.syteria.core.ui.ContextUtils;

import java.util.HashMap;

public class MainFrameView extends ViewGroup {

	private final HashMap layoutRules = new HashMap();

	public MainFrameView(Context context) {
		this(context, ((AttributeSet) (null)));
	}

	public MainFrameView(Context context, AttributeSet attributeset) {
		super(context, attributeset);
	}

	/**
	 * Left and top are stored as screen coordinates, and right and bottom as distances from the
	 * screen's right and bottom edges. On a 1080x1920 screen, a child spanning x 100 to 1000 and y
	 * 200 to 1800 stores 100, 200, 80, 120. Anchoring does not request a layout; removing an
	 * anchor does.
	 */
	public final void setChildAnchored(View view, boolean pressed) {
		if (pressed) {
			DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
			ChildLayoutParams childlayoutparams = new ChildLayoutParams();
			childlayoutparams.margins.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			ContextUtils.transformRectToScreen(childlayoutparams.margins, this);
			childlayoutparams.margins.right = -childlayoutparams.margins.right + displaymetrics.widthPixels;
			childlayoutparams.margins.bottom = -childlayoutparams.margins.bottom + displaymetrics.heightPixels;
			
			layoutRules.put(view, childlayoutparams);
		} else {
			layoutRules.remove(view);
			view.requestLayout();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int i = 0;
		int j = 0;
		for (int k = 0; k < getChildCount(); k++) {
			View view = getChildAt(k);
			ChildLayoutParams childlayoutparams = (ChildLayoutParams) layoutRules.get(view);
			if (childlayoutparams != null) {
				DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
				Rect rect = (Rect) ContextUtils.rectPool.obtain();
				// Rebuilds the screen rectangle from the current display size, converts it back to
				// this view's coordinates, and measures the child at exactly that size.
				rect.set(childlayoutparams.margins.left, childlayoutparams.margins.top, displaymetrics.widthPixels - childlayoutparams.margins.right, displaymetrics.heightPixels - childlayoutparams.margins.bottom);
				ContextUtils.transformRectFromScreen(rect, this);
				view.measure(android.view.View.MeasureSpec.makeMeasureSpec(rect.width(), 0x40000000), android.view.View.MeasureSpec.makeMeasureSpec(rect.height(), 0x40000000));
				ContextUtils.rectPool.recycle(rect);
			} else if (view.getVisibility() == 8) {
				continue;
			} else {
				view.measure(widthMeasureSpec, heightMeasureSpec);
			}
			i = Math.max(i, view.getMeasuredWidth());
			j = Math.max(j, view.getMeasuredHeight());
		}

		setMeasuredDimension(resolveSize(i, widthMeasureSpec), resolveSize(j, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean flag, int i, int j, int k, int l) {
		for (int i1 = 0; i1 < getChildCount(); i1++) {
			View view = getChildAt(i1);
			ChildLayoutParams childlayoutparams = (ChildLayoutParams) layoutRules.get(view);
			if (childlayoutparams != null) {
				DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
				Rect rect = (Rect) ContextUtils.rectPool.obtain();
				rect.set(childlayoutparams.margins.left, childlayoutparams.margins.top, displaymetrics.widthPixels - childlayoutparams.margins.right, displaymetrics.heightPixels - childlayoutparams.margins.bottom);
				ContextUtils.transformRectFromScreen(rect, this);
				view.layout(rect.left, rect.top, rect.right, rect.bottom);
				ContextUtils.rectPool.recycle(rect);
			}
			else if (view.getVisibility() != 8)
				view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		}

	}
}
