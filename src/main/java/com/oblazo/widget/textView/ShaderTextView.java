/*
 * Animates a shimmer over the text. onSizeChanged puts a gradient shader on the text paint. Each
 * onDraw then shifts that shader and schedules the next frame 80 ms later, so drawing keeps itself
 * going.
 */
package com.oblazo.widget.textView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The loading text: a light band sweeps across the text's own colour, again and again, while the
 * view is shown.
 */
public class ShaderTextView extends TextView {

	private static final long FRAME_DELAY = 80;

	private LinearGradient gradient;
	private final Matrix matrix = new Matrix();
	private int viewWidth = 0;
	private int translate = 0;

	public ShaderTextView(Context context) {
		super(context);
	}

	public ShaderTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ShaderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		viewWidth = w;
		if (w > 0) {
			int color = getCurrentTextColor();
			// The white band spans -w to 0. CLAMP paints everything outside it in the text colour,
			// so the band stays hidden until it is shifted right.
			gradient = new LinearGradient(-w, 0, 0, 0, new int[] { color, 0xffffffff, color },
					new float[] { 0f, 0.5f, 1f }, Shader.TileMode.CLAMP);
			getPaint().setShader(gradient);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (gradient != null && viewWidth > 0) {
			// With w = 300 the step is 31. translate runs 31, 62 … 620, passes 600 and restarts at
			// 0, so the band sweeps across the text and off again.
			translate += viewWidth / 10 + 1;
			if (translate > 2 * viewWidth) {
				translate = 0;
			}
			matrix.setTranslate(translate, 0);
			gradient.setLocalMatrix(matrix);
			postInvalidateDelayed(FRAME_DELAY);
		}
	}
}
