/*
 * Layout params for one balloon: margins, plus an anchor view held weakly and the rect that layout
 * fills with that anchor's bounds.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public class FullScreenDialog$BalloonLayerView$LayoutParams extends
		ViewGroup.MarginLayoutParams {
	/**
	 * Reused on every layout pass; with no reachable anchor it keeps its previous value.
	 */
	public final Rect anchorRect = new Rect();
	/**
	 * Null or cleared means the balloon has no anchor.
	 */
	public WeakReference<View> anchorView = null;

	public FullScreenDialog$BalloonLayerView$LayoutParams(int width, int height) {
		super(width, height);
	}

	public FullScreenDialog$BalloonLayerView$LayoutParams(Context c, AttributeSet attrs) {
		super(c, attrs);
	}

	public FullScreenDialog$BalloonLayerView$LayoutParams(ViewGroup.LayoutParams source) {
		super(source);
	}

	public FullScreenDialog$BalloonLayerView$LayoutParams(ViewGroup.MarginLayoutParams source) {
		super(source);
	}
}
