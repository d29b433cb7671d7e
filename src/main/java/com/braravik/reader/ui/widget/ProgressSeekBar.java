/*
 * Draws a segmented track of dots with a draggable thumb that snaps to segment boundaries.
 * initAttributes reads the radii, colours and segment count once. onMeasure then derives the side
 * padding, inner track width, gap and step width, and both onDraw and progressAt depend on these,
 * so they are only valid after a measure pass. While dragging, touch input moves thumbX freely; on
 * release or cancel the position is rounded to a whole step and reported to the listener.
 */
package com.braravik.reader.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.braravik.reader.ui.R;

import unnamed.DeviceUtils;

public class ProgressSeekBar extends View {

    public float smallRadius;
    public float normalRadius;
    public float selectedRadius;
    public float hollowRadius;
    public int smallColor;
    public int normalColor;
    public int selectedColor;
    public int hollowColor;
    public Paint smallPaint;
    public Paint normalPaint;
    public Paint selectedPaint;
    public Paint hollowPaint;

    /**
     * Index of the segment boundary under the thumb, from 0 at the left end to segmentCount at the
     * right end, as produced by progressAt.
     */
    public int progress;
    public int trackHeight;
    public int trackWidth;
    public int segmentCount; //段的数目
    public float stepWidth;  //每一段小进度的宽度
    public float segmentGap;  //每一个小进度的间距
    /**
     * Left edge of the thumb's slot in view pixels; the thumb itself is drawn centred at thumbX +
     * normalRadius. It is set from touch during a drag and recomputed from progress on every other
     * draw.
     */
    public float thumbX;
    public boolean dragging;
    public OnProgressSelectedListener listener;
    public float leftPadding;
    public float rightPadding;

    public ProgressSeekBar(Context context) {
        this(context, null);
    }

    public ProgressSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ProgressSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public void setOnProgressSelectedListener(OnProgressSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the value only, with no clamping and no invalidate, so the thumb moves at the next
     * draw.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * The value is stored as the segment count exactly as given, whereas the XML attribute is
     * reduced by one. Gap and step width are derived only in onMeasure, so the spacing changes
     * only after the next measure.
     */
    public void setTotalProgress(int totalProgress) {
        this.segmentCount = totalProgress;
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressSeekBar);
        smallRadius = typedArray.getDimension(R.styleable.ProgressSeekBar_small_radius, context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        normalRadius = typedArray.getDimension(R.styleable.ProgressSeekBar_normal_radius, context.getResources().getDimensionPixelSize(R.dimen.dp_2_5));
        selectedRadius = typedArray.getDimension(R.styleable.ProgressSeekBar_selected_radius, context.getResources().getDimensionPixelSize(R.dimen.dp_4));
        hollowRadius = typedArray.getDimension(R.styleable.ProgressSeekBar_hollow_radius, context.getResources().getDimensionPixelSize(R.dimen.dp_1_2_5));

        smallColor = typedArray.getColor(R.styleable.ProgressSeekBar_small_color, Color.parseColor("#99a1a7b3"));
        normalColor = typedArray.getColor(R.styleable.ProgressSeekBar_normal_color, Color.parseColor("#a1a7b3"));
        selectedColor = typedArray.getColor(R.styleable.ProgressSeekBar_selected_color, Color.parseColor("#5cc9a7"));
        hollowColor = typedArray.getColor(R.styleable.ProgressSeekBar_hollow_color, Color.WHITE);
        // onDraw draws segmentCount + 1 large dots, so the attribute gives the number of large
        // dots; the default of 4 yields 3 segments.
        segmentCount = typedArray.getInteger(R.styleable.ProgressSeekBar_total_progress, 4) - 1;
        typedArray.recycle();

        smallPaint = new Paint();
        smallPaint.setAntiAlias(true);
        smallPaint.setStyle(Paint.Style.FILL);
        smallPaint.setColor(smallColor);

        normalPaint = new Paint();
        normalPaint.setAntiAlias(true);
        normalPaint.setStyle(Paint.Style.FILL);
        normalPaint.setColor(normalColor);

        selectedPaint = new Paint();
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(selectedColor);

        hollowPaint = new Paint();
        hollowPaint.setAntiAlias(true);
        hollowPaint.setStyle(Paint.Style.FILL);
        hollowPaint.setColor(hollowColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each segment draws its large dot followed by two small dots; the closing large dot is
        // drawn after the loop.
        for (int i = 0; i < segmentCount; i++) {
            float x = leftPadding + normalRadius + i * stepWidth;
            canvas.drawCircle(x, trackHeight / 2, normalRadius, normalPaint);
            // The first small dot sits one gap past the large dot's edge, so its centre is the
            // large radius, the gap and its own radius away.
            x = leftPadding + normalRadius + (smallRadius + segmentGap + normalRadius) + i * stepWidth;
            canvas.drawCircle(x, trackHeight / 2, smallRadius, smallPaint);
            // The second small dot is one small diameter plus one gap further on, which leaves a
            // third gap before the large dot of segment i + 1.
            x = leftPadding + normalRadius + (smallRadius + segmentGap + normalRadius) + (smallRadius * 2 + segmentGap) + i * stepWidth;
            canvas.drawCircle(x, trackHeight / 2, smallRadius, smallPaint);
        }
        // The closing large dot touches the inner right edge, which is also where the thumb centre
        // lands at its maximum.
        canvas.drawCircle(leftPadding + trackWidth - normalRadius, trackHeight / 2, normalRadius, normalPaint);
        if (!dragging) {
            // When the bar is not being dragged, the thumb snaps to the stored progress. During a
            // drag the raw touch position is kept, so the thumb follows the finger.
            thumbX = leftPadding + progress * stepWidth;
        }
        // The selected circle is drawn first and the hollow circle on top of it, giving a ring
        // centred on the large dot's position.
        canvas.drawCircle(thumbX + normalRadius, trackHeight / 2, selectedRadius, selectedPaint);
        canvas.drawCircle(thumbX + normalRadius, trackHeight / 2, hollowRadius, hollowPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        leftPadding = rightPadding = (selectedRadius - normalRadius); //选中圆超出普通圆的部分作为左右留白
        // The full size is reported to setMeasuredDimension before the padding is subtracted.
        // After that, trackWidth holds only the inner width that all position maths uses.
        trackWidth = measureWidth(widthMeasureSpec);
        trackHeight = measureHeight(heightMeasureSpec);
        setMeasuredDimension(trackWidth, trackHeight);

        trackWidth -= (int) (leftPadding + rightPadding);
        // Solves for segmentCount steps plus one closing large dot exactly filling the inner
        // width, with three equal gaps per segment. For example, width 300, normalRadius 2.5,
        // smallRadius 1 and 3 segments give (300 - 27 - 5) / 3 / 3 ≈ 29.78. segmentCount must be
        // at least 1 for this to be finite.
        segmentGap = (trackWidth - segmentCount * (smallRadius * 2 * 2 + normalRadius * 2) - normalRadius * 2) / segmentCount / 3;
        // One large diameter, two small diameters and three gaps. segmentCount × step + 2 ×
        // normalRadius equals trackWidth, so with the numbers above the step is about 98.33 and 3
        // × 98.33 + 5 = 300.
        stepWidth = (normalRadius + 2 * smallRadius) * 2 + 3 * segmentGap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The clamping below keeps the thumb centre between the first and last large dot centres.
        thumbX = event.getX();
        if (thumbX < leftPadding) {
            thumbX = leftPadding;
        }
        if (thumbX > leftPadding + trackWidth - normalRadius * 2) {
            thumbX = leftPadding + trackWidth - normalRadius * 2;
        }
        // ACTION_DOWN only records the position; returning true still keeps MOVE and UP coming.
        // The listener fires only on release or cancel.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                progress = progressAt(thumbX);
                postInvalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                dragging = false;
                // Snapping the progress here and clearing dragging makes the next draw jump the
                // thumb onto the boundary instead of leaving it at the finger.
                progress = progressAt(thumbX);
                postInvalidate();
                if (null != listener) {
                    listener.onProgressSelected(progress);
                }
                break;
        }
        return true;
    }

    /**
     * EXACTLY uses the parent's size, AT_MOST caps the screen width by that size, and an
     * unspecified spec takes the full screen width.
     */
    public final int measureWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int value = MeasureSpec.getSize(widthMeasureSpec);
        int result;
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = value;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(DeviceUtils.getScreenWidth(), value);
                break;
            default:
                result = DeviceUtils.getScreenWidth();
                break;
        }
        return result;
    }

    /**
     * Follows the same policy as width, with the dp_24 dimension as the preferred height in place
     * of the screen width.
     */
    public final int measureHeight(int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int value = MeasureSpec.getSize(heightMeasureSpec);
        int result;
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = value;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_24), value);
                break;
            default:
                result = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_24);
                break;
        }
        return result;
    }

    /**
     * Rounds the distance from the left padding to the nearest whole step. With step 98.33, an
     * offset of 150 gives 1.53 and so 2. After the clamping in onTouchEvent, the result lies
     * between 0 and segmentCount.
     */
    public final int progressAt(float x) {
        return Math.round((x - leftPadding) / stepWidth);
    }

    public interface OnProgressSelectedListener {
        void onProgressSelected(int progress);
    }
}
