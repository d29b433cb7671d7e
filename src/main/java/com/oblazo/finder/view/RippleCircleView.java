package com.oblazo.finder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * One ripple of a RippleBackground: a circle drawn with the background's paint, as large as the view
 * less the background's stroke width. It stays hidden until the ripples start.
 */
class RippleCircleView extends View {

	private final RippleBackground background;

	RippleCircleView(RippleBackground background, Context context) {
		super(context);
		this.background = background;
		setVisibility(View.INVISIBLE);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int radius = Math.min(getWidth(), getHeight()) / 2;
		canvas.drawCircle(radius, radius, radius - background.strokeWidth, background.paint);
	}
}
