/*
 * Converts between dp or sp and pixels using the display's density for dp and scaledDensity for
 * sp, so sp results also follow the user's font size setting; every result adds 0.5 before
 * truncating to int.
 */
package com.oblazo.old.thirdlogin.MM;

import android.content.Context;

public class DensityUtil {

	
	/**
	 * dip2px:从dip到px
	 * 
	 */
	public static int dip2px(Context mContext, float dpValue) {
		final float scale = mContext.getResources().getDisplayMetrics().density;
		// Example: 10 dp at density 2.75 gives 27.5, plus 0.5 is 28.0, returned as 28.
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * px2dip:从px到dip
	 * 
	 */
	public static int px2dip(Context mContext, float pxValue) {
		final float scale = mContext.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	
	/**
	 * sp2px:从sp到px
	 * 
	 */
	public static int sp2px(Context mContext, float spValue) {
		final float fontScale = mContext.getResources().getDisplayMetrics().scaledDensity;
		return (int) (spValue * fontScale + 0.5f);
	}

	/**
	 * px2sp:从px到sp
	 * 
	 */
	public static int px2sp(Context context, float pxValue) {
		final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (pxValue / fontScale + 0.5f);
	}
	
	
}
