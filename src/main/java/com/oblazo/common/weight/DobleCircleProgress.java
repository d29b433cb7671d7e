/*
 * Draws a circular progress ring: thin inner and outer circles in circleColor, with a thicker
 * progressColor arc between them. The arc starts at the top and sweeps clockwise in proportion to
 * progress. Inside the inner circle it draws either the percentage text or a bitmap resource.
 * Attributes are read once at construction into sizes, colours and an image id. onMeasure defaults
 * to 120dp unless given an exact size, and setProgress stores the value and asks for a redraw.
 */
package com.oblazo.common.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Every constructor sets context, paints and attributes, which drawing and measuring rely on.
 */
public class DobleCircleProgress extends ImageView {
    private int maxProgress = 100;
    private int circleColor;
    /**
     * Read as a percentage: 25 gives a 90-degree arc.
     */
    public int progress = 0;
    private Paint paint, textPaint;
    private Context context;
    private float strokeWidth;
    private float circleRadius;
    private int imgResId;
    private int progressColor;
    private float arcStrokeWidth;
    private int textHeight;

    /**
     * Rounds to the nearest pixel: 120dp at density 2 gives 240.
     */
    public static int dpToPx(Context context,float dp){
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
    private int measureWidth(int measureSpec) {
        int result = 0;

        // Decode the measurement specifications.
        int widthMode = MeasureSpec.getMode(measureSpec);
        int widthSize = MeasureSpec.getSize(measureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            result = widthSize;

            // Respect AT_MOST value if that was what is called for by
            // measureSpec
        } else {
            // UNSPECIFIED yields 120dp; AT_MOST caps it, so a 200px limit at density 2 gives
            // min(240, 200) = 200.
            result = dpToPx(context, 120);
            if (widthMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, widthSize);
            }
        }

        return result;

    }
    private int measureHeight(int measureSpec) {
        int result = 0;

        // Decode the measurement specifications.
        int heightMode = MeasureSpec.getMode(measureSpec);
        int heightSize = MeasureSpec.getSize(measureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            result = heightSize;
        } else {
            // Same rule as the width, applied on its own, so the view can end up non-square.
            result = dpToPx(context, 120);
            if (heightMode == MeasureSpec.AT_MOST) {

                // Respect AT_MOST value if that was what is called for by
                // measureSpec
                result = Math.min(result, heightSize);
            }
        }
        return result;
    }

    public DobleCircleProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);

        initAttributes(context, attrs);

    }

    public DobleCircleProgress(Context context) {
        this(context, null);
    }

    public DobleCircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Positional indexes 0 to 5 of the styleable; defaults are radius 0, ring stroke 2px, arc
        // stroke 10px and no image (-1).
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, com.oblazo.Styleable.DobleCircleProgress,0, 0);
        circleRadius =
				 typedArray.getDimension(0, 0);
        strokeWidth = typedArray.getDimension(1, 2);
        arcStrokeWidth = typedArray.getDimension(2, 10);
        circleColor = typedArray.getColor(4, 0xff323a45);
        progressColor = typedArray.getColor(3, 0xff14b9d6);
        imgResId = typedArray.getResourceId(5, -1);
        typedArray.recycle();
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setARGB(255, 255, 255, 255);
        // Text size is half the inner radius; textHeight from the font metrics is later used to
        // centre the text vertically.
        textPaint.setTextSize(circleRadius / 2);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        textHeight = (int) Math.ceil(fm.descent - fm.ascent);

    }

    public void setProgress(int value) {
        this.progress = value;
        // postInvalidate lets this be called from a non-UI thread.
        this.postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int cx = this.getWidth() / 2;
        int cy = this.getHeight() / 2;
        // Outer radius of the whole ring: inner radius 40, stroke 2 and arc 10 give 40 + 4 + 10 =
        // 54.
        int circleWith = Math.round(circleRadius + strokeWidth * 2 + arcStrokeWidth);
        paint.setColor(progressColor);
        paint.setStrokeWidth(arcStrokeWidth);
        // The arc's centreline radius is 54 - 2 - 5 = 47, so the 10px arc covers 42 to 52, which
        // exactly fills the gap between the inner ring (40 to 42) and the outer ring (52 to 54).
        int circleTop = Math.round(cy - circleWith + strokeWidth + arcStrokeWidth / 2f);
        int circleBottom = Math.round(cy + circleWith - strokeWidth - arcStrokeWidth / 2f);
        int circleLeft = Math.round(cx - circleWith + strokeWidth + arcStrokeWidth / 2f);
        int circleRight = Math.round(cx + circleWith - strokeWidth - arcStrokeWidth / 2f);
        RectF oval = new RectF(circleLeft, circleTop, circleRight, circleBottom); 
        // Start angle 270 is twelve o'clock; the sweep is progress times 3.6 degrees.
        canvas.drawArc(oval, 270,  progress * 360 / 100.0f, false, paint);

        paint.setColor(circleColor);
        paint.setStrokeWidth(strokeWidth);
        // Centred at 53 with stroke 2 in the example, so it covers 52 to 54.
        canvas.drawCircle(cx, cy, circleWith - strokeWidth / 2f, paint);

        paint.setColor(circleColor);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(cx, cy, circleRadius + strokeWidth / 2f, paint);

        // Without an image, text is drawn only when progress is above 0, so 0 shows an empty
        // centre.
        if (imgResId == -1) {
            if (progress > 0) {
                textPaint.setColor(progressColor);
                String text = progress + "%";

                float textWidth = textPaint.measureText(text, 0, text.length());
                // The baseline sits a quarter of the text height below the centre, which roughly
                // centres the digits; the integer division drops the remainder.
                canvas.drawText(text, cx - textWidth / 2, textHeight / 4 + cy, textPaint);
            }
        } else {
            int left = Math.abs(Math.round(cx - circleRadius));
            int right = Math.round(cx + circleRadius);
            int top = Math.abs(Math.round(cy - circleRadius));
            int bottom = Math.round(cy + circleRadius);
            Bitmap bm = BitmapFactory.decodeResource(getResources(), imgResId);
            Rect src = new Rect();
            // Shrinks the image box by a third of (cx - radius) on each side: with cx 60 and
            // radius 40, left becomes 20 + 7 = 27 and right becomes 100 - 7 = 93.
            src.left = Math.round(left + (cx - circleRadius) / 3f);
            src.top = Math.round(top + (cy - circleRadius) / 3f);
            src.right = Math.round(right - (cx - circleRadius) / 3f);
            src.bottom = Math.round(bottom - (cy - circleRadius) / 3f);
            // The bitmap is decoded again on every draw and scaled into src.
            canvas.drawBitmap(bm, null, src, null);
        }

        // Called last, so the ImageView's own drawable is painted over the ring.
        super.onDraw(canvas);

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int measuredWidth = measureWidth(widthMeasureSpec);
        int measuredHeight = measureHeight(heightMeasureSpec);
        setMeasuredDimension(measuredWidth,measuredHeight);

    }

}
