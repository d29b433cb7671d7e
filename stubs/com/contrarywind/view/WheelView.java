// Stand-in for Android-PickerView's WheelView (library not served): a vertical wheel of items. A drag
// or fling turns it; when it stops it settles on the nearest item, which is drawn in the centre
// colour between the dividers (with the label after it) and reported to the listener. Cyclic
// wheels wrap around.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * The items here are drawn flat, each at full size, unlike the library's WheelView, which scales
 * and spaces the rows as if they were printed on a turning cylinder.
 */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private static final int MSG_INVALIDATE = 1000;
    private static final int MSG_SETTLE = 2000;
    private static final int MSG_SELECTED = 3000;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private final Handler handler;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean cyclic = true;
    private boolean alphaGradient;
    private boolean isOptions;
    private DividerType dividerType = DividerType.FILL;
    private int itemsVisible = 11;
    private float lineSpacingMultiplier = 1.6f;
    private int textXOffset;
    private float totalScrollY;
    private int initPosition;
    private int selectedItem;
    private Runnable fling;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paintOuter.setColor(0xFFA8A8A8);
        paintCenter.setColor(0xFF2A2A2A);
        paintDivider.setColor(0xFFD5D5D5);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        setTextSize(18 * getResources().getDisplayMetrics().scaledDensity / density);
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_INVALIDATE:
                        invalidate();
                        break;
                    case MSG_SETTLE:
                        settle();
                        break;
                    case MSG_SELECTED:
                        if (onItemSelectedListener != null) {
                            onItemSelectedListener.onItemSelected(getCurrentItem());
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startFling(velocityY);
                return true;
            }
        });
    }

    // ---- items ----

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        initPosition = Math.min(initPosition, Math.max(0, getItemsCount() - 1));
        totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCurrentItem(int currentItem) {
        cancelFuture();
        this.initPosition = currentItem;
        this.selectedItem = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    /** The item in the centre. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        Paint.FontMetrics metrics = paintCenter.getFontMetrics();
        return (metrics.descent - metrics.ascent) * lineSpacingMultiplier;
    }

    public boolean isLoop() {
        return cyclic;
    }

    // ---- looks ----

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIsOptions(boolean options) {
        this.isOptions = options;
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    public void setDividerColor(int dividerColor) {
        paintDivider.setColor(dividerColor);
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    public void setItemsVisibleCount(int visibleCount) {
        // an odd number keeps one item in the middle
        this.itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        paintCenter.setColor(textColorCenter);
    }

    public void setTextColorOut(int textColorOut) {
        paintOuter.setColor(textColorOut);
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            float px = size * getResources().getDisplayMetrics().scaledDensity;
            paintOuter.setTextSize(px);
            paintCenter.setTextSize(px);
            requestLayout();
        }
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
    }

    public void setTypeface(Typeface font) {
        paintOuter.setTypeface(font);
        paintCenter.setTypeface(font);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** The handler that the wheel's scrolling posts its steps to. */
    @Override
    public Handler getHandler() {
        return handler;
    }

    // ---- scrolling ----

    /** Stops a running fling or settle. */
    public void cancelFuture() {
        if (fling != null) {
            removeCallbacks(fling);
            fling = null;
        }
    }

    private void startFling(final float velocity) {
        cancelFuture();
        fling = new Runnable() {
            float v = Math.max(-2000f, Math.min(2000f, velocity));

            @Override
            public void run() {
                if (Math.abs(v) <= 20f) {
                    fling = null;
                    handler.sendEmptyMessage(MSG_SETTLE);
                    return;
                }
                totalScrollY -= v / 100f;
                clampScroll();
                v += v < 0 ? 20f : -20f;
                invalidate();
                postDelayed(this, 10);
            }
        };
        post(fling);
    }

    private void clampScroll() {
        if (cyclic) {
            return;
        }
        float itemHeight = getItemHeight();
        float top = -initPosition * itemHeight;
        float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
        totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
    }

    /** Moves to the nearest item and reports it. */
    private void settle() {
        float itemHeight = getItemHeight();
        clampScroll();
        totalScrollY = Math.round(totalScrollY / itemHeight) * itemHeight;
        invalidate();
        selectedItem = getCurrentItem();
        handler.sendEmptyMessage(MSG_SELECTED);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = gestures.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += lastY - event.getRawY();
                lastY = event.getRawY();
                clampScroll();
                invalidate();
                break;
            default:
                if (!flung) {
                    settle();
                }
                break;
        }
        return true;
    }

    // ---- drawing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getItemHeight() * itemsVisible);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP) {
            left = getWidth() / 4f;
            right = getWidth() * 3 / 4f;
        }
        if (dividerType == DividerType.CIRCLE) {
            paintDivider.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f, centerY, itemHeight / 2f, paintDivider);
        } else {
            canvas.drawLine(left, top, right, top, paintDivider);
            canvas.drawLine(left, bottom, right, bottom, paintDivider);
        }
        if (count == 0) {
            return;
        }
        float offset = totalScrollY % itemHeight;
        int base = initPosition + (int) (totalScrollY / itemHeight);
        int half = itemsVisible / 2;
        float x = getWidth() / 2f + textXOffset;
        for (int i = -half - 1; i <= half + 1; i++) {
            int index = base + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            Paint.FontMetrics metrics = paintCenter.getFontMetrics();
            float baseline = y - (metrics.ascent + metrics.descent) / 2f;
            boolean center = Math.abs(y - centerY) < itemHeight / 2f;
            String text = textOf(index);
            if (center) {
                if (label != null && !isOptions) {
                    text = text + label;
                }
                canvas.drawText(text, x, baseline, paintCenter);
            } else {
                int alpha = 255;
                if (alphaGradient) {
                    float distance = Math.abs(y - centerY) / (half * itemHeight + itemHeight);
                    alpha = (int) (255 * Math.max(0f, 1f - distance));
                }
                paintOuter.setAlpha(alpha);
                canvas.drawText(text, x, baseline, paintOuter);
            }
        }
    }
}
