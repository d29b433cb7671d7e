/*
 * Resizes book cover and state-icon views by overwriting the width and height in their existing
 * layout params, then setting the params again so the view is laid out anew. Every size, heights
 * included, goes through AutoUtils.getPercentWidthSize, so each box keeps its proportions as the
 * screen width changes. The view must already have layout params attached.
 */
package com.oblazo.utils;

import android.view.View;
import android.view.ViewGroup;

import com.zhy.autolayout.utils.AutoUtils;

public class WidgetUtils {
	public static void setBookSize(View bookImg) {

		ViewGroup.LayoutParams lp = bookImg.getLayoutParams();
		lp.width = AutoUtils.getPercentWidthSize(199);
		lp.height = AutoUtils.getPercentWidthSize(290);
		bookImg.setLayoutParams(lp);
	}
	public static void setBookWidthSize(View bookImg) {

		ViewGroup.LayoutParams lp = bookImg.getLayoutParams();
		lp.width = AutoUtils.getPercentWidthSize(199);
		bookImg.setLayoutParams(lp);
	}
	/**
	 * The size argument is in the same design units as the fixed values in this class and is
	 * likewise scaled by screen width.
	 */
	public static void setBookHightSize(View bookImg,int size) {

		ViewGroup.LayoutParams lp = bookImg.getLayoutParams();
		lp.height = AutoUtils.getPercentWidthSize(size);
		bookImg.setLayoutParams(lp);
	}

	/**
	 * A smaller cover of 134 by 195 units, close to the ratio of the 199 by 290 cover.
	 */
	public static void setMinBookSize(View bookImg) {

		ViewGroup.LayoutParams lp = bookImg.getLayoutParams();
		lp.width = AutoUtils.getPercentWidthSize(134);
		lp.height = AutoUtils.getPercentWidthSize(195);
		bookImg.setLayoutParams(lp);
	}

	public static void setBookStateIvSize(View bookImg) {

		ViewGroup.LayoutParams lp = bookImg.getLayoutParams();
		lp.width = AutoUtils.getPercentWidthSize(90);
		lp.height = AutoUtils.getPercentWidthSize(90);
		bookImg.setLayoutParams(lp);
	}

}
