package com.oblazo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress bar that fills from bottom to top: a translucent cover over the part not yet done
 * (progress 0 to 100), as a download's progress over a book cover.
 */
public class VerticalProgressBar2 extends View {

    private final Paint paint = new Paint();
    private float progress;

    public VerticalProgressBar2(Context context) {
        this(context, null);
    }

    public VerticalProgressBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x99000000);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float remaining = getHeight() * (100f - progress) / 100f;
        canvas.drawRect(0, 0, getWidth(), remaining, paint);
    }
}
