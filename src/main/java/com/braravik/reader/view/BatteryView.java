/*
 * Draws a battery icon: an outline, a fill proportional to level / maxLevel, and a terminal line
 * on the right. All geometry is measured in multiples of strokeWidth. While attached to a window,
 * the view listens to BatteryMonitor; each onBatteryChanged stores the new values and invalidates
 * to redraw.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BatteryMonitor;
import unnamed.ReaderLayoutHelper;

public class BatteryView extends View implements BatteryMonitor.BatteryLevelListener {
    /**
     * At least 1 pixel, so the icon's insets never collapse to zero.
     */
    public final int strokeWidth;
    public BatteryMonitor batteryMonitor;
    public Paint paint = new Paint();

    /**
     * Both start at 1, so the icon draws full until the first report; maxLevel is the divisor for
     * the fill width.
     */
    public int level = 1;
    public int maxLevel = 1;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        batteryMonitor = BatteryMonitor.getInstance(context);
        strokeWidth = Math.max(1, ReaderLayoutHelper.getBatteryStrokeWidth(getResources()));
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        int sw = strokeWidth;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Set on every draw, after any setColor has replaced the alpha, so the outline, fill and
        // terminal all draw at alpha 0x99 with the same paint.
        paint.setAlpha(0x99);
        // The outline spans from sw to w - 4sw, leaving space on the right for the terminal; with
        // w=40 and sw=2 it runs from x 2 to 32.
        canvas.drawRect(new Rect(sw, sw, w - sw * 4, h - sw), paint);

        paint.setStyle(Paint.Style.FILL);
        // Multiplying before dividing keeps integer precision. At half charge with w=40 and sw=2,
        // the right edge is 4 + 26*1/2 = 17.
        canvas.drawRect(new Rect(sw + sw, sw + sw, sw * 2 + (w - sw * 7) * level / maxLevel, h - sw * 2), paint);
        // The terminal is a vertical line at x = w - 2sw, inset 3sw from top and bottom; with w=40
        // and sw=2 it sits at x 36, past the outline's right edge at 32.
        canvas.drawLine(w - sw * 2, sw * 3, w - sw * 2, h - sw * 3, paint);
    }

    @Override
    public void onAttachedToWindow() {
        // Registering on attach and unregistering on detach limits battery updates to the time the
        // view is in a window.
        batteryMonitor.registerListener(this);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        batteryMonitor.unregisterListener(this);
        super.onDetachedFromWindow();
    }

    public void setPaintColor(int color) {
        // An unchanged color skips the redraw.
        if (color != paint.getColor()) {
            paint.setColor(color);
            invalidate();
        }
    }

    @Override
    public void onBatteryChanged(int level, int maxLevel) {
        this.level = level;
        this.maxLevel = maxLevel;
        invalidate();
    }
}
