/*
 * Draws a horizontal progress bar, whose max the constructor fixes at 100, and then an orange
 * triangle on top of it. The triangle's tip sits at the progress point, it is as tall as the view
 * and points right, and its base lies half the height behind the tip.
 */
package com.oblazo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The download bar of the book detail page: a horizontal bar (0 to 100) with an arrow marking how
 * far it has come.
 */
public class ArrowProgressBar extends ProgressBar {

	private final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path arrow = new Path();

	public ArrowProgressBar(Context context) {
		this(context, null);
	}

	public ArrowProgressBar(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.progressBarStyleHorizontal);
	}

	public ArrowProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setMax(100);
		arrowPaint.setColor(Color.parseColor("#ff8a00"));
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int width = getWidth() - getPaddingLeft() - getPaddingRight();
		int height = getHeight();
		// A view that has not been laid out, or one with a max of zero, draws only the bar; the
		// max check also keeps the division below from dividing by zero.
		if (width <= 0 || height <= 0 || getMax() <= 0) {
			return;
		}
		// The tip's x scales progress over the padded width. With 10 px padding on each side, a
		// 220 px view and progress 50, the width is 200 and x is 10 + 100 = 110.
		float x = getPaddingLeft() + width * (float) getProgress() / getMax();
		float half = height / 2f;
		arrow.reset();
		arrow.moveTo(x - half, 0);
		arrow.lineTo(x, half);
		arrow.lineTo(x - half, height);
		arrow.close();
		canvas.drawPath(arrow, arrowPaint);
	}
}
