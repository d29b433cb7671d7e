/*
 * Lets a TouchImageView under the drag pan its content by the negated horizontal delta before the
 * pager turns the page; every other view uses the default scroll check.
 */
package com.oblazo.common.weight;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class ExtendedViewPager extends ViewPager {
	public ExtendedViewPager(Context context) {
		super(context);
	}

	public ExtendedViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected boolean canScroll(View v, boolean arg1, int arg2, int arg3,
			int arg4) {
		if (v instanceof TouchImageView) {
			return ((TouchImageView) v).canPanHorizontally(-arg2);
		} else {
			return super.canScroll(v, arg1, arg2, arg3, arg4);
		}
	}
}
