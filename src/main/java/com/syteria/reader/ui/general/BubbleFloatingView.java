/*
 * Places a single BubbleView next to a group of target rectangles and builds its entrance
 * animation. setTargetRects stores the rectangles and requests layout. onLayout then converts them
 * to local coordinates when needed and puts the bubble above the first rectangle, below the last,
 * or centered when neither side has room. It also sets the bubble's arrow direction and x
 * position. The duration stored with the rectangles also times createBubbleAnimation.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

public class BubbleFloatingView extends FrameLayout {
    private final BubbleView bubble;
    /**
     * Animation length in milliseconds, replaced by each accepted setTargetRects call.
     */
    int duration = 500;
    /**
     * Null until the first non-empty setTargetRects call; until then onLayout places nothing.
     */
    RectF[] targetRects = null;
    private int anchorOffset = 0;
    private boolean useScreenCoords = true;

    public BubbleFloatingView(Context context) {
        this(context, null);
    }

    public BubbleFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubble = new BubbleView(this, context);
        addView(bubble, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public final void setArrowPosition(int align) {
        bubble.setArrowPosition(align);
    }

    public final void setBubbleOffset(int px) {
        bubble.setBubbleOffset(px);
    }

    public final View getBubbleView() {
        return bubble.getContentView();
    }

    public final void setBubbleMargins(int top, int bottom, int left, int right) {
        bubble.setBubbleMargins(top, bottom, left, right);
    }

    public final void setBubbleTint(int color) {
        bubble.setBubbleTint(color);
    }

    /**
     * Null or empty input is ignored and keeps the earlier targets; onLayout reads only the first
     * and last rectangles.
     */
    public final void setTargetRects(Rect[] rects, boolean useScreenCoords, int duration) {
        if (rects == null || rects.length <= 0) {
            return;
        }
        this.duration = duration;
        RectF[] floatRects = new RectF[rects.length];
        for (int i = 0; i < floatRects.length; i++) {
            floatRects[i] = new RectF(rects[i]);
        }
        if (floatRects != null && floatRects.length > 0) {
            this.duration = duration;
            targetRects = floatRects;
            this.useScreenCoords = useScreenCoords;
            requestLayout();
            invalidate();
        }
    }

    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (targetRects == null) {
            return;
        }

        Rect bounds = new Rect(0, 0, r - l, b - t);
        RectF firstRect = new RectF(targetRects[0]);
        RectF targetRect = new RectF(targetRects[targetRects.length - 1]);

        // Screen coordinates are shifted by this view's on-screen position, e.g. a top of 400 in a
        // view starting at y 100 becomes 300.
        if (useScreenCoords) {
            int[] location = new int[2];
            getLocationOnScreen(location);
            firstRect.offset(-location[0], -location[1]);

            if (firstRect != targetRect) {
                targetRect.offset(-location[0], -location[1]);
            }
        }
        // up is the room above the first rectangle and bottom the room below the last. With view
        // height 800, first top 100, last bottom 300 and bubble height 150, up 100 is too small
        // but bottom 500 fits, so the bubble goes below.
        int up = (int) (firstRect.top - bounds.top);
        int bottom = (int) (bounds.bottom - targetRect.bottom);
        int height = bubble.getMeasuredHeight();
        int left, top, width, availableHeight;
        // Neither side fits the bubble's height, so it is centered in this view, with the arrow x
        // at its middle and arrow-down set false.
        if ((up < height) && (bottom < height)) {
            left = (r - l) / 2 - bubble.getMeasuredWidth() / 2;
            top = (b - t) / 2 - bubble.getMeasuredHeight() / 2;
            bubble.setArrowDown(false);
            bubble.setArrowX(left + bubble.getMeasuredWidth() / 2);
            bubble.layout(left, top, left + bubble.getMeasuredWidth(), top + bubble.getMeasuredHeight());
        } else {
            // The larger side wins. The bubble is centered on the target and clamped to the view's
            // width, while the arrow x stays at the target center, e.g. target center 30 and
            // bubble width 200 give left -70, clamped to 0.
            if (up > bottom) {
                left = (int) (firstRect.left + firstRect.width() / 2.0F - bubble.getMeasuredWidth() / 2);
                if (left < 0) {
                    left = 0;
                }
                if (left + bubble.getMeasuredWidth() > r - l) {
                    left = r - l - bubble.getMeasuredWidth();
                }
                bubble.setArrowDown(true);
                bubble.setArrowX((int) (firstRect.left + firstRect.width() / 2.0F));
                // Above the target, the bubble's bottom edge sits on the first rectangle's top.
                bubble.layout(left, (int) (firstRect.top - bubble.getMeasuredHeight()), left + bubble.getMeasuredWidth(), (int) firstRect.top);
            } else {
                left = (int) (targetRect.left + targetRect.width() / 2.0F - bubble.getMeasuredWidth() / 2);
                if (left < 0) {
                    left = 0;
                }
                if (left + bubble.getMeasuredWidth() > r - l) {
                    left = r - l - bubble.getMeasuredWidth();
                }
                bubble.setArrowDown(false);
                bubble.setArrowX((int) (targetRect.left + targetRect.width() / 2.0F));
                width = (int) (targetRect.bottom + bubble.getMeasuredHeight() + (float) anchorOffset);
                // The bottom edge is cut off at the view's height, so a bubble low on screen can be
                // laid out shorter than measured.
                availableHeight = Math.min(width, b - t);
                bubble.layout(left, (int) (targetRect.bottom + anchorOffset), left + bubble.getMeasuredWidth(), availableHeight);
            }

        }
    }

    /**
     * Builds a 0-to-1 scale with overshoot tension 1.2 together with a fade-in, both running for
     * duration. Pivot x is relative to the animated view (type 1 is RELATIVE_TO_SELF): the target
     * center's offset from this view's left divided by this view's width, e.g. 300 - 0 over 600
     * gives 0.5. topVisible puts pivot y on the bottom edge; otherwise it is on the top edge.
     */
    protected final AnimationSet createBubbleAnimation(int targetCenterX, boolean topVisible) {
        AnimationSet animationSet;
        if (topVisible) {
            float pivotX = ((float) targetCenterX - getLeft()) / getWidth();
            animationSet = new AnimationSet(false);
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, 1, pivotX, 1, 1.0F);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
            scaleAnimation.setDuration(duration);
            scaleAnimation.setInterpolator(new OvershootInterpolator(1.2F));
            alphaAnimation.setDuration(duration);
            animationSet.addAnimation(scaleAnimation);
            animationSet.addAnimation(alphaAnimation);
            animationSet.setDuration(duration);
        } else {
            float pivotX = ((float) targetCenterX - getLeft()) / getWidth();
            animationSet = new AnimationSet(false);
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, 1, pivotX, 1, 0.0F);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
            scaleAnimation.setDuration(duration);
            scaleAnimation.setInterpolator(new OvershootInterpolator(1.2F));
            alphaAnimation.setDuration(duration);
            animationSet.addAnimation(scaleAnimation);
            animationSet.addAnimation(alphaAnimation);
            animationSet.setDuration(duration);
        }

        return animationSet;
    }
}
