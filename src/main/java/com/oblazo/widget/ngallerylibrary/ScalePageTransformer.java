/*
 * Scales ViewPager pages by their distance from the centre. The centred page is drawn at 1.2x,
 * pages one or more positions away at 0.6x, and pages in between linearly.
 */
package com.oblazo.widget.ngallerylibrary;

import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.View;

public class ScalePageTransformer implements ViewPager.PageTransformer{

	public static final float MAX_SCALE = 1.2f;
	public static final float MIN_SCALE = 0.6f;
	
	@Override
	public void transformPage(View page, float position) {
		if (position < -1) {
			position = -1;
		} else if (position > 1) {
			position = 1;
		}
		// For example, position -0.5 gives 0.6 + 0.6 × 0.5 = 0.9.
		float scaleFactor = MIN_SCALE
				+ (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position));
		page.setScaleX(scaleFactor);
		page.setScaleY(scaleFactor);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			page.getParent().requestLayout();
		}
	}
	
	
}
