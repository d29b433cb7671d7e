/*
 * Draws a round progress indicator: a filled disc, then a stroked arc that starts at the top and
 * sweeps clockwise in proportion to progress, then either a centered icon or a percentage text on
 * top. setProgress stores the fraction and the icon flag, and draw reads them. Nothing is drawn
 * unless the fraction lies in [0, 1). One Paint serves fill, stroke and text, so draw resets its
 * color, style and stroke width before each stage. The radius is fixed on the first draw from the
 * smaller side of the bounds and kept afterwards.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import com.syteria.common.sdk.QzResource;
import com.syteria.core.ui.ContextUtils;
import com.syteria.reader.ReaderEnv;

public final class ScheduleDrawable extends Drawable {

    private final Paint ringPaint;
    /**
     * Starts outside [0, 1), so nothing is drawn until setProgress supplies a valid fraction.
     */
    private float progress = -1.0f;
    /**
     * Zero means not yet computed. draw derives it once from the bounds and reuses it, so later
     * bounds changes don't resize the circle.
     */
    private float radius = 0.0f;
    private int textColor;
    private int ringColor;
    private Drawable icon;
    /**
     * When false the icon is drawn turned 180 degrees about the center; setProgress sets it back
     * to true.
     */
    private boolean upright = true;
    private boolean showIcon = true;

    private ScheduleDrawable$DrawStyle drawStyle;
    private final Typeface typeface;
    private int fillColor;// 默认背景色

    public ScheduleDrawable(Context context) {
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(Color.WHITE);
        textColor = Color.WHITE;
        drawStyle = ScheduleDrawable$DrawStyle.SINGLE_RING;
        typeface = ReaderEnv.get().getAppZhFontFace();
        ringPaint.setTypeface(typeface);
        // The fill color, ring color, text size and pause icon all come from resources looked up
        // by name through QzResource.
        fillColor = context.getResources().getColor(QzResource.getColorIdByName(context, "general__shared__000000b2"));
        ringColor = context.getResources().getColor(QzResource.getColorIdByName(context, "general__shared__ed6c00"));
        ringPaint.setTextSize(context.getResources().getDimension(QzResource.getDimenIdByName(context, "general_font__shared__e")));
        icon = context.getResources().getDrawable(QzResource.getDrawableIdByName(context, "general__shared__download_pause"));
    }

    /**
     * Takes a fraction in 0..1 and whether to show the icon instead of the percentage. No
     * invalidation happens here, so the caller has to trigger the redraw.
     */
    public final void setProgress(float progress, boolean showIcon) {
        this.progress = progress;
        this.showIcon = showIcon;
        this.upright = true;
    }

    /**
     * Float.compare treats NaN as larger than every value and -0.0f as below 0.0f, so both fail
     * this check. 1.0 is excluded as well, so a completed progress hides the indicator.
     */
    public final boolean isProgressValid() {
        return Float.compare(progress, 0.0f) >= 0
                && Float.compare(progress, 1.0f) < 0;
    }

    @Override
    public final int getOpacity() {
        return 0;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void draw(Canvas canvas) {
        if (isProgressValid()) {
            Rect rect = getBounds();
            // 画背景
            ringPaint.setColor(fillColor);
            ringPaint.setStyle(Paint.Style.FILL);
            // Example: bounds of 40x30 give a radius of 15. Integer division rounds odd sizes
            // down, so 41x41 gives 20.
            radius = radius == 0.0f ? Math.min(rect.width(), rect.height()) / 2 : radius;
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, ringPaint);
            // Converts the fraction to degrees: 0.25 sweeps 90 degrees.
            float sweep = progress * 360.0f;
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setStrokeWidth(2.0f);
            ringPaint.setColor(ringColor);
            if (drawStyle == ScheduleDrawable$DrawStyle.SINGLE_RING) {
                // The arc lies on a square whose half-side is 0.8 of the radius, inside the disc.
                // A start of 270 degrees is the top, and a positive sweep runs clockwise.
                canvas.drawArc(getArcBounds(rect), 270.0f, sweep, false, ringPaint);
            } else {
                // The full circle is inset by 1 pixel, half the 2-pixel stroke, so its outer edge
                // meets the disc edge and doesn't go past it.
                canvas.drawCircle(rect.centerX(), rect.centerY(), radius - 1.0f, ringPaint);
                canvas.drawArc(getArcBounds(rect), 270.0f, sweep, false, ringPaint);
            }
            // The paint is switched back to fill with zero stroke width before the text or icon is
            // drawn.
            ringPaint.setColor(textColor);
            ringPaint.setStyle(Paint.Style.FILL);
            ringPaint.setStrokeWidth(0.0f);
            if (!showIcon) {
                // 画进度百分比文字
                String textString = Integer.toString(Math.round(progress * 100.0f));
                textString += "%";

                final Rect bounds = getBounds();
                ringPaint.setTextAlign(Paint.Align.LEFT);
                final float widthX = bounds.left
                        + (bounds.width() - ringPaint.measureText(textString)) / 2.0F;
                // ascent is negative and descent positive, so subtracting their sum puts the
                // middle of the glyphs at the middle of the bounds.
                final float textY = bounds.top
                        + (bounds.height() - (ringPaint.ascent() + ringPaint.descent())) / 2.0F;
                canvas.drawText(textString, widthX, textY, ringPaint);
            } else {
                if (upright) {
                    ContextUtils.drawDrawable(canvas, icon, getBounds(), Gravity.CENTER);
                } else {
                    // save and restore keep the 180-degree rotation limited to the icon.
                    canvas.save();
                    canvas.rotate(180.0f, rect.centerX(), rect.centerY());
                    ContextUtils.drawDrawable(canvas, icon, getBounds(), Gravity.CENTER);
                    canvas.restore();
                }
            }

        }
    }

    /**
     * Builds a square centered on the bounds with half-side 0.8 radius. With center (20, 15) and
     * radius 15, it spans x 8..32 and y 3..27.
     */
    private RectF getArcBounds(Rect rect) {
        RectF r = new RectF();
        r.left = rect.centerX() - radius * 0.8f;
        r.top = rect.centerY() - radius * 0.8f;
        r.right = rect.centerX() + radius * 0.8f;
        r.bottom = rect.centerY() + radius * 0.8f;
        return r;
    }

}
