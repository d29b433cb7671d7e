package com.oblazo.common.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

/** A RelativeLayout whose content can roll up into view, line after line (a name ticker). */
public class UpMarqueeRelativeLayout extends RelativeLayout {

	public UpMarqueeRelativeLayout(Context context) {
		super(context);
	}

	public UpMarqueeRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UpMarqueeRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/** Rolls the (new) content up from below. */
	public void rollUp() {
		TranslateAnimation animation = new TranslateAnimation(0, 0, getHeight(), 0);
		animation.setDuration(500);
		startAnimation(animation);
	}
}
