/*
 * Clips whatever the ImageView draws to a rounded rectangle that fills the view. draw() opens a
 * layer and paints a white rounded rectangle into it. It then opens a second layer whose paint
 * uses SRC_IN, so the image only survives where that rectangle is. onLayout keeps the shared
 * bounds equal to the view's current size.
 */
package com.oblazo.common.img;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片
 * 
 */
public class RoundImageView extends ImageView {
	private final RectF bounds = new RectF();
	private float cornerRadius = 78f;

	private final Paint maskPaint = new Paint();
	private final Paint layerPaint = new Paint();

	public RoundImageView(Context context) {
		super(context);
		initView();
	}

	public RoundImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		maskPaint.setAntiAlias(true);
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

		layerPaint.setAntiAlias(true);
		layerPaint.setColor(Color.WHITE);

		// Turns the 78 dp radius into pixels: at density 2 it becomes 156 px.
		cornerRadius = cornerRadius * getResources().getDisplayMetrics().density;
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.saveLayer(bounds, layerPaint, Canvas.ALL_SAVE_FLAG);
		canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, layerPaint);
		// Restoring this inner layer blends the image with SRC_IN onto the white shape below, so
		// the two restores must stay in this order.
		canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
		super.draw(canvas);
		canvas.restore();
		canvas.restore();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		int w = getWidth();
		int h = getHeight();
		// Bounds are local to the view, starting at 0,0, because draw() works in the view's own
		// coordinates.
		bounds.set(0, 0, w, h);
	}

}
