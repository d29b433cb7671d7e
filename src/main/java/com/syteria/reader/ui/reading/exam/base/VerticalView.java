package com.syteria.reader.ui.reading.exam.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * Stacks its children vertically, each one as tall as the layout, and scrolls them by touch
 * with a spring back at either end.
 */
public class VerticalView extends FrameLayout {
    private int bounceDistance = 200;
    private Scroller scroller;

    public VerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();

        int top = 0;
        for (int i = 0; i < childCount; ++i) {
            View child = getChildAt(i);
            // Child i spans i*h to (i+1)*h, h being the layout height. With h = 800, three children sit at 0, 800 and 1600.
            child.layout(0, top, r - l, top + (b - t));
            top += b - t;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int childCount = getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }


    private int lastTouchY;
    private float currentY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        FrameLayout testScreenView = (FrameLayout) getParent();
        // Largest valid scrollY, e.g. 2400 - 800 = 1600 when this view is 2400 tall in an 800-tall
        // parent.
        int scrollLimitLength = getHeight() - testScreenView.getHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastTouchY = (int) event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                View FinalView = getChildAt(getChildCount() - 1);
                if (getScrollY() < 0) {
                    // Past the top, the scroll animates from the current offset back to 0.
                    scroller.startScroll(0, getScrollY(), 0, -getScrollY());
                }

                if (getScrollY() > scrollLimitLength) {
                    // Past the bottom, the scroll animates from the current offset back to the limit.
                    scroller.startScroll(0, getScrollY(), 0, scrollLimitLength - getScrollY());
                }

                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                currentY = event.getY();
                // A finger moving up gives a positive delta and scrolls the content up.
                scrollBy(0, (int) (lastTouchY - currentY));
                invalidate();
                lastTouchY = (int) currentY;
                break;
            default:
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();

        // Runs each frame while the Scroller is active and applies its current offset.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
        }
    }
}
