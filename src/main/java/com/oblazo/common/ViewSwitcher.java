package com.oblazo.common;

import android.app.Activity;
import android.view.View;
import android.view.animation.AlphaAnimation;

/** Replaces one view of a screen by another: the first goes, the second fades in where it stood. */
public final class ViewSwitcher {

	private ViewSwitcher() {
	}

	public static void switchView(Activity activity, View from, View to) {
		if (activity == null || activity.isFinishing()) {
			return;
		}
		from.setVisibility(View.GONE);
		to.setVisibility(View.VISIBLE);
		AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
		fadeIn.setDuration(200);
		to.startAnimation(fadeIn);
	}
}
