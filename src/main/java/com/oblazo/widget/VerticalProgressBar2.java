package com.oblazo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress shown as a veil over a cover: the part not yet done (from the top down) stays
 * darkened, the part done (0-100, from the bottom up) is clear.
 */
public class VerticalProgressBar2 extends View {

    private float progress;
    private final Paint paint = new Paint();

    public VerticalProgressBar2(Context context) {
        this(context, null);
    }

    public VerticalProgressBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#99000000"));
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float undone = getHeight() * (100 - progress) / 100f;
        canvas.drawRect(0, 0, getWidth(), undone, paint);
    }
}
