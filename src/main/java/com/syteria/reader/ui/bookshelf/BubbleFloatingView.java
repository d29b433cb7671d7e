/*
 * Positions a single bubble child next to one or more target rectangles and animates it away.
 * Callers pass the targets through setTargetRects, which stores them and requests layout. onLayout
 * compares the free space above the first rectangle with the space below the last one, lays the
 * bubble above, below or centered, and tells the bubble its side and arrow x. dismissWithAnimation
 * reads that side and arrow position back from the bubble to build a shrink-and-fade animation, so
 * its pivot is meaningful only after a layout has run. The duration field is shared by the
 * animation builders and drops from 500 to 200 milliseconds once targets are set.
 */
package com.syteria.reader.ui.bookshelf;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

public class BubbleFloatingView extends FrameLayout {

    /**
     * Milliseconds used by every animation built here; setTargetRects lowers it to 200.
     */
    int duration = 500;

    public BubbleFloatingView(Context context) {
        this(context, null);
    }

    public BubbleFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bubble is the only child created here; content views go into the bubble through
        // addContentView, not into this layout.
        bubbleView = new BubbleArrowView(this, context);
        addView(bubbleView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setArrowPosition(int position) {
        bubbleView.setArrowPosition(position);
    }

    public final void setArrowPadding(int l, int t, int r, int b) {
        bubbleView.setArrowPadding(l, t, r, b);
    }

    public final void addContentView(View v, FrameLayout.LayoutParams params) {
        bubbleView.addContentView(v, params);
    }

    /**
     * Null until setTargetRects gets a non-empty array; while it is null, onLayout returns without
     * laying out the bubble at all.
     */
    RectF[] targetRects = null;

    public final void setTargetRects(Rect[] rects, boolean relativeToScreen, int offset) {
        // Null or empty input is ignored, keeping any previous targets, duration and screen flag.
        if(rects == null || rects.length <= 0){
            return;
        }
        this.duration = 200;
        // Each Rect is copied into a new RectF, so later changes to the caller's Rect objects do
        // not move the bubble.
        RectF[] fRects = new RectF[rects.length];
        for (int i = 0; i < fRects.length; ++i)
            fRects[i] = new RectF(rects[i]);
        targetRects = fRects;
        this.relativeToScreen = relativeToScreen;
        // Layout is requested because placement is computed only in onLayout; invalidate then
        // redraws the result.
        requestLayout();
        invalidate();
    }

    private int offset = 0;
    private boolean relativeToScreen = true;

    public final void dismissWithAnimation(Runnable endRunnable) {
        int duration = this.duration;
        // arrowX and above hold whatever the last onLayout set, so the bubble shrinks toward its
        // arrow.
        AnimationSet anim = createHideAnimation(bubbleView.arrowX, bubbleView.above);
        // Without a runnable no listener is attached, so nothing runs when the animation ends.
        if (endRunnable != null)
            anim.setAnimationListener(new BubbleDismissListener(this, endRunnable));
        anim.setDuration(duration);
        bubbleView.playAnimation(anim);
    }

    private final BubbleArrowView bubbleView;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (targetRects == null)
            return;

        // The container spans this view's own size in local coordinates, with its origin at 0,0.
        Rect containerRect = new Rect(0, 0, r - l, b - t);
        // Only the first target decides the room above and only the last decides the room below;
        // working on copies leaves targetRects unchanged by the offset below.
        RectF lOuterRect = new RectF(targetRects[0]);
        RectF rOuterRect = new RectF(targetRects[targetRects.length - 1]);

        if (relativeToScreen) {
            int[] posInScreen = new int[2];
            getLocationOnScreen(posInScreen);
            // Screen-relative targets move into this view's coordinates by subtracting its screen
            // position, so a target at screen y 400 in a view starting at screen y 100 becomes y
            // 300.
            lOuterRect.offset(-posInScreen[0], -posInScreen[1]);
            if (lOuterRect != rOuterRect)
                rOuterRect.offset(-posInScreen[0], -posInScreen[1]);
        }

        // We first determine whether we should place this container above or below the target rects.
        // Pick a side with more place, because we always need to make sure that
        // the container is visible; if neither side fits, center it.
        int freeH = (int) (lOuterRect.top - containerRect.top);
        // For a 1000 pixel tall view and a 200 pixel bubble, a target spanning y 150 to 250 gives
        // 150 above and 750 below, so the bubble goes below; equal space also falls to the below
        // branch.
        int freeV = (int) (containerRect.bottom - rOuterRect.bottom);
        int arrowHeight = bubbleView.getMeasuredHeight();

        // Centering happens only when neither side can hold the bubble's full measured height.
        if (freeH < arrowHeight && freeV < arrowHeight) { // centered
            int left = (r - l) / 2 - bubbleView.getMeasuredWidth() / 2;
            int top = (b - t) / 2 - bubbleView.getMeasuredHeight() / 2;
            bubbleView.setAbove(false);
            // In the centered case the arrow sits at the bubble's own horizontal middle, not at a
            // target.
            bubbleView.setArrowX(bubbleView.getMeasuredWidth() / 2 + left);

            bubbleView.layout(left, top, left + bubbleView.getMeasuredWidth(), top + bubbleView.getMeasuredHeight());
        } else if (freeH > freeV) { // above
            // Centers the bubble on the target's midpoint, then clamps it so it does not start
            // left of 0 or end right of this view's width.
            int left = (int) (lOuterRect.left + lOuterRect.width() / 2 - bubbleView.getMeasuredWidth() / 2);
            // For a 720 wide view, a 300 wide bubble and a target centered at x 650, left starts
            // at 500 and the right-edge clamp moves it to 420; a bubble wider than the view ends
            // with a negative left, because the right-edge clamp runs last.
            if (left < 0)
                left = 0;
            if (left + bubbleView.getMeasuredWidth() > r - l)
                left = r - l - bubbleView.getMeasuredWidth();

            bubbleView.setAbove(true);
            // The arrow keeps the target's unclamped center, so it still points at the target when
            // the bubble body has been shifted.
            bubbleView.setArrowX((int) (lOuterRect.left + lOuterRect.width() / 2));

            // The bubble's bottom edge sits exactly on the target's top edge.
            bubbleView.layout(left, (int) (lOuterRect.top - bubbleView.getMeasuredHeight()), left
                + bubbleView.getMeasuredWidth(), (int) lOuterRect.top);
        } else { // below
            int left = (int) (rOuterRect.left + rOuterRect.width() / 2 - bubbleView.getMeasuredWidth() / 2);
            if (left < 0)
                left = 0;
            if (left + bubbleView.getMeasuredWidth() > r - l)
                left = r - l - bubbleView.getMeasuredWidth();

            bubbleView.setAbove(false);
            bubbleView.setArrowX((int) (rOuterRect.left + rOuterRect.width() / 2));
            // Clipped to this view's height, so near the bottom the bubble can be laid out shorter
            // than it measured.
            int bottom = Math.min((int) (rOuterRect.bottom + bubbleView.getMeasuredHeight() + 0), b - t);

            // The bubble's top edge sits exactly on the target's bottom edge.
            bubbleView.layout(left, (int) (rOuterRect.bottom + 0), left + bubbleView.getMeasuredWidth(), bottom);
        }
    }

    /**
     * posH is an x position in this layout's coordinates, and pVertical picks the pivot edge: true
     * pivots on the bubble's bottom, matching the above placement, and false on its top. The x
     * pivot is a fraction of this view's width, so posH 300 with left 0 and width 600 gives 0.5.
     */
    protected AnimationSet createHideAnimation(int posH, boolean pVertical) {
        if (pVertical) {
            float pivot = (float)(posH - getLeft()) / getWidth(); 
            AnimationSet anim = new AnimationSet(false);
            // AnimationSet(false) lets each child keep its own interpolator, so the overshoot
            // applies only to the scale and the fade keeps its default curve.
            ScaleAnimation ds = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, pivot, ScaleAnimation.RELATIVE_TO_SELF, 1.0f);
            AlphaAnimation da = new AlphaAnimation(1.0f, 0.0f);
            ds.setDuration(duration);
            ds.setInterpolator(new OvershootInterpolator(1.2f));
            da.setDuration(duration);
            anim.addAnimation(ds);
            anim.addAnimation(da);
            anim.setDuration(duration);
            return anim;
        } else {
            float pivot = (float)(posH - getLeft()) / getWidth(); 
            AnimationSet anim = new AnimationSet(false);
            ScaleAnimation ds = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, pivot, ScaleAnimation.RELATIVE_TO_SELF, 0.0f);
            AlphaAnimation da = new AlphaAnimation(1.0f, 0.0f);
            ds.setDuration(duration);
            ds.setInterpolator(new OvershootInterpolator(1.2f));
            da.setDuration(duration);
            anim.addAnimation(ds);
            anim.addAnimation(da);
            anim.setDuration(duration);
            return anim;
        }
    }

    /**
     * Mirror of createHideAnimation that grows from zero scale and full transparency to full size
     * and opacity, using the same pivot rules.
     */
    protected AnimationSet createShowAnimation(int posH, boolean pVertical) {
        if (pVertical) {
            float pivot = (float)(posH - getLeft()) / getWidth(); 
            AnimationSet anim = new AnimationSet(false);
            ScaleAnimation ds = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, pivot, ScaleAnimation.RELATIVE_TO_SELF, 1.0f);
            AlphaAnimation da = new AlphaAnimation(0.0f, 1.0f);
            ds.setDuration(duration);
            ds.setInterpolator(new OvershootInterpolator(1.2f));
            da.setDuration(duration);
            anim.addAnimation(ds);
            anim.addAnimation(da);
            anim.setDuration(duration);
            return anim;
        } else {
            float pivot = (float)(posH - getLeft()) / getWidth(); 
            AnimationSet anim = new AnimationSet(false);
            ScaleAnimation ds = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, pivot, ScaleAnimation.RELATIVE_TO_SELF, 0.0f);
            AlphaAnimation da = new AlphaAnimation(0.0f, 1.0f);
            ds.setDuration(duration);
            ds.setInterpolator(new OvershootInterpolator(1.2f));
            da.setDuration(duration);
            anim.addAnimation(ds);
            anim.addAnimation(da);
            anim.setDuration(duration);
            return anim;
        }
    }
    
    /**
     * Returns the single bubble child, typed as a plain View.
     */
    protected final View getBubbleView() {
        return this.bubbleView;
    }
}
