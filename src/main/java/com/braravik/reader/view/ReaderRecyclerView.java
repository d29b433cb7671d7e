/*
 * Hosts reader pages in a RecyclerView subclass whose scrolling is set up from a numeric flip
 * effect code. setPageFlipEffect picks the orientation, snap helper and page transformer, and it
 * enables user input only for effect 16. For the other effects, dispatchTouchEvent feeds
 * unconsumed touches to a GestureDetector. The detector's listener turns drags into fakeDragBy
 * steps tracked in scrollOffset and, when the gesture ends, chooses a settle distance for
 * performScrollAction. During a selection long press, onLongPressMove schedules delayed page jumps
 * or stepwise vertical scrolls from the offsets saveScrollAnchor records, and lookup helpers find
 * page entities and rects among the attached child views.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.AutoSmoothRecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.ReaderPageEntity;

import java.util.List;

import unnamed.DebugLog;
import unnamed.DeviceUtils;
import unnamed.PageCurlTransformer;
import unnamed.PageTransformer;
import unnamed.SimpleGestureListener;
import unnamed.SlideTransformer;

public final class ReaderRecyclerView extends AutoSmoothRecyclerView {
    public static final String TAG = ReaderRecyclerView.class.getSimpleName();
    /**
     * One twentieth of the view's size along its scroll axis, recomputed on layout and when the
     * orientation changes; e.g. a horizontal view 1080 px wide gives 54.
     */
    public int edgeThreshold;
    /**
     * Set by saveScrollAnchor from the first visible item's top and stepped toward zero by
     * AutoScrollRunnable while the finger stays near the top edge.
     */
    public int pageOffset;
    /**
     * Distance left to scroll forward to the anchored page end; AutoScrollRunnable steps it toward
     * zero and shifts pageOffset by the same amount.
     */
    public int pageEndOffset;
    public boolean snapEnabled;
    /**
     * Width in pixels of the edge zones that trigger auto scroll and page jumps during a selection
     * long press.
     */
    public float touchSlop = 100f;
    /**
     * Copy of the last ACTION_DOWN that a child consumed, replayed to the gesture detector when a
     * later move goes unconsumed; null when the detector saw the down itself.
     */
    public MotionEvent downEvent;

    /**
     * Fed only from dispatchTouchEvent while user input is disabled, so it sees the touches the
     * children left unconsumed.
     */
    public final GestureDetector gestureDetector;
    /**
     * Its fields are shared state across one gesture: onScroll builds up the offset and direction,
     * onFling records the speed, and onGestureEnd reads all three.
     */
    public SimpleGestureListener gestureListener = new SimpleGestureListener() {
        // -1 until the direction of the current drag is known, then 2 or 3
        public int scrollOrientation;
        // Running drag offset in pixels since the drag state was last reset, negative when the
        // finger has moved left.
        public int scrollOffset;
        // Horizontal fling speed in pixels per second; onScroll zeroes it, so only a fling after
        // the last scroll counts.
        public float velocityX;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            DebugLog.debug(TAG, "onFling " + e1.getX() + ", " + velocityX);
            this.velocityX = velocityX;
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceFloatX, float distanceFloatY) {
            DebugLog.debug(TAG, "onScroll distanceFloatX " + distanceFloatX +
                    ", distanceFloatY" + distanceFloatY);
            velocityX = 0;
            // Truncating to int drops sub-pixel distances, so a move of under one pixel gives 0
            // and is treated as having no room to scroll.
            int distanceX = (int) distanceFloatX;
            int distanceY = (int) distanceFloatY;
            // This block runs only while isFakeDragging() is false, and it is where the drag state
            // is reset.
            if (!ReaderRecyclerView.this.isFakeDragging()) {
                float scroll;
                boolean canScroll;
                if (getLinearLayoutManager().getOrientation() == RecyclerView.HORIZONTAL) {
                    scroll = distanceX;
                    // A positive distanceX means the finger moved left, so the view is asked
                    // whether it can scroll toward the end.
                    canScroll = distanceX != 0 && canScrollHorizontally(distanceX < 0 ? -1 : 1);
                } else {
                    scroll = distanceY;
                    canScroll = distanceY != 0 && canScrollVertically(distanceY < 0 ? -1 : 1);
                }
                DebugLog.debug(TAG, "canScroll " + canScroll);
                // With no room to scroll in the drag direction the gesture is refused; on any page
                // but 0, flipListener.onFlip is called if a listener is set.
                if (!canScroll) {
                    if (scroll != 0) {
                        int currentItem = getCurrentItem();
                        DebugLog.debug(TAG, "当前页码" + currentItem);
                        if (currentItem == 0) {
                            DebugLog.debug(TAG, "当前已经是第一页");
                        } else {
                            if (flipListener != null) {
                                flipListener.onFlip();
                                DebugLog.debug(TAG, "当前已经是最后一页");
                            }
                        }
                    }
                    return false;
                }
                ReaderRecyclerView.this.canScrollBackward();
                // Marks the direction as unknown so the first horizontal step below picks it, and
                // restarts the offset from zero.
                scrollOrientation = -1;
                scrollOffset = 0;
            }
            int tweenScrollOffset;
            if (getOrientation() == RecyclerView.HORIZONTAL) {
                // Negated so that a leftward finger gives a negative step.
                tweenScrollOffset = -distanceX;
                // True only for effect 4, which setPageFlipEffect pairs with PageCurlTransformer.
                boolean slideFlip = 4 == flipEffect;
                // First horizontal step: with effect 4 the step jumps straight to the finger, so
                // moving right at x = 300 gives 300, and moving left at x = 800 in a 1080 px view
                // gives -280. The step's sign then fixes the direction: 3 for positive, 2
                // otherwise, including a zero step.
                if (-1 == scrollOrientation) {
                    if (slideFlip) {
                        int x = (int) e2.getX();
                        if (tweenScrollOffset > 0) {
                            tweenScrollOffset = x;
                        } else {
                            tweenScrollOffset = -(viewWidth - x);
                        }
                    }
                    scrollOrientation = tweenScrollOffset > 0 ? 3 : 2;
                    scrollOffset += tweenScrollOffset;
                } else if (scrollOrientation == 2) {
                    if (slideFlip) {
                        int x = (int) e2.getX();
                        if (x < halfWidth) {
                            if (scrollOffset >= -halfWidth) {
                                tweenScrollOffset = -(halfWidth + scrollOffset) - edgeThreshold;
                            } else {
                                if (scrollOffset + edgeThreshold >= -halfWidth) {
                                    tweenScrollOffset = -edgeThreshold;
                                } else {
                                    tweenScrollOffset = edgeThreshold;
                                }
                            }
                            scrollOffset += tweenScrollOffset;
                        } else {
                            tweenScrollOffset = -(viewWidth - x);
                            tweenScrollOffset -= scrollOffset;
                            scrollOffset += tweenScrollOffset;
                        }
                    } else {
                        // Other effects clamp a leftward drag so the offset never rises above
                        // zero; e.g. an offset of -30 with a step of +50 becomes a step of +30 and
                        // an offset of 0.
                        if (scrollOffset + tweenScrollOffset > 0) {
                            tweenScrollOffset = -scrollOffset;
                            scrollOffset = 0;
                        } else {
                            scrollOffset += tweenScrollOffset;
                        }
                    }
                } else {
                    // Rightward drag, for every effect: the offset is clamped at zero from below
                    // in the same way.
                    if (scrollOffset + tweenScrollOffset < 0) {
                        tweenScrollOffset = -scrollOffset;
                        scrollOffset = 0;
                    } else {
                        scrollOffset += tweenScrollOffset;
                    }
                }
            } else {
                // Vertical drags are not clamped; the offset just accumulates.
                tweenScrollOffset = -distanceY;
                scrollOffset += tweenScrollOffset;
            }
            DebugLog.debug(TAG, "onScroll mScrollOffset " + scrollOffset + ", " + tweenScrollOffset + ", " + scrollOrientation);
            // A zero step, e.g. from a clamp when the offset was already at zero, sends no drag
            // and reports the scroll as unhandled.
            if (tweenScrollOffset != 0) {
                ReaderRecyclerView.this.fakeDragBy(tweenScrollOffset);
                return true;
            }
            return false;
        }

        // Called from dispatchTouchEvent on every up or cancel. It picks tweenScrollOffset, the
        // extra distance handed to performScrollAction, from the drag offset and, for effect 4,
        // from the fling speed.
        @Override
        public void onGestureEnd(MotionEvent e) {
            // Nothing is settled unless isFakeDragging() holds when the gesture ends.
            if (ReaderRecyclerView.this.isFakeDragging()) {
                int tweenScrollOffset = 0;
                // Effects 1 and 2: a drag of more than a quarter but less than half the width
                // completes the page. With width 1080, an offset of -300 gives -(1080 - 300) =
                // -780, a total of -1080. Drags outside that window leave the tween at 0.
                if (2 == flipEffect || 1 == flipEffect) {
                    if (scrollOffset < 0) {
                        if (-scrollOffset > viewWidth / 4
                                && -scrollOffset < halfWidth) {
                            tweenScrollOffset = -(viewWidth + scrollOffset);
                        }
                    } else if (scrollOffset > 0) {
                        if (scrollOffset > viewWidth / 4
                                && scrollOffset < halfWidth) {
                            tweenScrollOffset = viewWidth - scrollOffset;
                        }
                    }
                    ReaderRecyclerView.this.performScrollAction(true, tweenScrollOffset);
                } else if (4 == flipEffect) {
                    if (scrollOrientation == 2) {
                        if (velocityX < -1000) {
                            tweenScrollOffset = -(viewWidth + scrollOffset);
                            DebugLog.debug(TAG, "onFling1 tweenOffset " + tweenScrollOffset);
                        } else if (velocityX > 1000) {
                            tweenScrollOffset = -scrollOffset;
                            DebugLog.debug(TAG, "onFling2 tweenOffset " + tweenScrollOffset);
                        }
                    } else if (scrollOrientation == 3) {
                        if (velocityX > 1000) {
                            tweenScrollOffset = viewWidth - scrollOffset;
                            DebugLog.debug(TAG, "onFling3 tweenOffset " + tweenScrollOffset);
                        } else if (velocityX < -1000) {
                            tweenScrollOffset = -scrollOffset;
                            DebugLog.debug(TAG, "onFling4 tweenOffset" + tweenScrollOffset);
                        }
                    }
                    // Without a decisive fling, the same quarter-to-half width rule as for effects
                    // 1 and 2 applies.
                    if (tweenScrollOffset == 0) {
                        if (scrollOffset < 0) {
                            if (-scrollOffset > viewWidth / 4
                                    && -scrollOffset < halfWidth) {
                                tweenScrollOffset = -(viewWidth + scrollOffset);
                            }
                        } else if (scrollOffset > 0) {
                            if (scrollOffset > viewWidth / 4
                                    && scrollOffset < halfWidth) {
                                tweenScrollOffset = viewWidth - scrollOffset;
                            }
                        }
                    }
                    ReaderRecyclerView.this.performScrollAction(false, tweenScrollOffset);
                    DebugLog.debug(TAG, " mScrollOffset " + scrollOffset
                            + ", mScrollOrientation " + scrollOrientation
                            + ", tweenOffset " + tweenScrollOffset
                            + ", velocityX " + velocityX);
                } else if (8 == flipEffect
                        && DeviceUtils.isTablet(getContext())
                        && DeviceUtils.isPortrait(getContext())) {
                    // Effect 8 on a tablet in portrait uses the height, with one fifth as the
                    // lower bound: with height 2000, an offset of 500 lies between 400 and 1000
                    // and gives 2000 - 500 = 1500.
                    if (scrollOffset < 0) {
                        if (-scrollOffset > viewHeight / 5
                                && -scrollOffset < halfHeight) {
                            tweenScrollOffset = -(viewHeight + scrollOffset);
                        }
                    } else if (scrollOffset > 0) {
                        if (scrollOffset > viewHeight / 5
                                && scrollOffset < halfHeight) {
                            tweenScrollOffset = viewHeight - scrollOffset;
                        }
                    }
                    DebugLog.debug(TAG, " mScrollOffset " + scrollOffset
                            + ", mScrollOrientation " + scrollOrientation
                            + ", tweenOffset " + tweenScrollOffset);
                    ReaderRecyclerView.this.performScrollAction(true, tweenScrollOffset);
                } else {
                    // Every other effect, including effect 8 outside tablet portrait, settles with
                    // no extra distance.
                    ReaderRecyclerView.this.performScrollAction(isSlideFlip(), 0);
                }
            }
        }
    };

    /**
     * Size in pixels, refreshed by the layout change listener; stays 0 until the first layout.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * Last layout bounds; a change makes onLayout reapply the flip effect.
     */
    public Rect bounds = new Rect();
    /**
     * While true, the effect 16 snap helper snaps to the current item. It is set when effect 16 is
     * applied and cleared by resetRunnable after a second, or by any touch event.
     */
    public boolean animating;
    /**
     * Last finger position from onLongPressMove, read by the edge checks there and by
     * AutoScrollRunnable on each run.
     */
    public float lastMotionX;
    public float lastMotionY;
    /**
     * Current item recorded by saveScrollAnchor, compared in onLongPressMove to tell whether the
     * page has changed since the anchor was saved.
     */
    public int lastPageIndex;

    /**
     * Halves rounded down by integer division, e.g. a width of 1081 gives 540.
     */
    public int halfWidth;
    public int halfHeight;

    public Runnable resetRunnable = this::restartAutoScroll;

    /**
     * Flip effect code: 2, 4, 8, 16 and 32 get their own setup in setPageFlipEffect, and 1, 2, 4
     * and 8 their own settle rules in onGestureEnd.
     */
    public int flipEffect;
    /**
     * Effect, tablet-portrait flag and snap flag joined as text, used to skip setPageFlipEffect
     * when nothing has changed.
     */
    public String flipEffectKey;

    /**
     * The single delayed page jump or auto scroll currently posted, or null; holding it lets
     * removeCallbacks take it out of the queue.
     */
    public Runnable pendingRunnable;

    public ReaderRecyclerView.OnFlipListener flipListener;

    /**
     * Field initialisers run before the constructor body, so gestureListener already exists when
     * the detector is built; the layout listener keeps the sizes current after each layout.
     */
    public ReaderRecyclerView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, gestureListener);
        addOnLayoutChangeListener(this::updateSizes);
    }

    public ReaderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, gestureListener);
        addOnLayoutChangeListener(this::updateSizesLegacy);
    }

    /**
     * Recomputes the sizes and edgeThreshold from the new bounds; e.g. a 1080 x 2000 view in
     * vertical orientation gets halves of 540 and 1000 and an edgeThreshold of 100.
     */
    private void updateSizes(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        viewWidth = right - left;
        viewHeight = bottom - top;
        halfWidth = viewWidth / 2;
        halfHeight = viewHeight / 2;
        edgeThreshold = (this.getOrientation() == RecyclerView.HORIZONTAL ? viewWidth : viewHeight) / 20;
    }

    private void updateSizesLegacy(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        viewWidth = right - left;
        viewHeight = bottom - top;
        halfWidth = viewWidth / 2;
        halfHeight = viewHeight / 2;
        edgeThreshold = (this.getOrientation() == RecyclerView.HORIZONTAL ? viewWidth : viewHeight) / 20;
    }

    public void setOnFlipListener(OnFlipListener flipListener) {
        this.flipListener = flipListener;
    }

    /**
     * With user input enabled, which setPageFlipEffect allows only for effect 16, touches go
     * straight to the base class. Otherwise the base class dispatches first, and the gesture
     * detector gets what it left unconsumed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch ends the effect 16 snap-to-current window early.
        animating = false;
        long t = System.currentTimeMillis();
        if (isUserInputEnabled()) {
            return super.dispatchTouchEvent(ev);
        } else {
            boolean result = super.dispatchTouchEvent(ev);
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // No child took the down: the detector gets it directly, and true is returned
                    // so the rest of the gesture keeps arriving here.
                    if (!result) {
                        downEvent = null;
                        gestureDetector.onTouchEvent(ev);
                        return true;
                    }
                    // A child took the down. A copy is kept rather than the incoming event, which
                    // the framework may recycle, and it is replayed if a later move goes
                    // unconsumed.
                    downEvent = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), MotionEvent.ACTION_DOWN,
                            ev.getX(), ev.getY(), 0);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // An unconsumed up is handled by the detector; during a fake drag it counts as
                    // consumed whatever the detector returns.
                    if (!result) {
                        if (isFakeDragging()) {
                            gestureDetector.onTouchEvent(ev);
                            result = true;
                        } else {
                            result = gestureDetector.onTouchEvent(ev);
                        }
                    } else {
                        // A child consumed the up: the detector still sees it, but only when a
                        // down copy exists.
                        if (downEvent != null) {
                            gestureDetector.onTouchEvent(ev);
                        }
                    }
                    // onGestureEnd runs for every up or cancel, and it acts only while fake
                    // dragging.
                    gestureListener.onGestureEnd(ev);

                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!result) {
                        if (isFakeDragging()) {
                            return gestureDetector.onTouchEvent(ev);
                        } else {
                            // Replaying the saved down before an unconsumed move lets the detector
                            // start a scroll that began on a child; this repeats on every such
                            // move until a fake drag starts.
                            if (downEvent != null) {
                                gestureDetector.onTouchEvent(downEvent);
                            }
                            return gestureDetector.onTouchEvent(ev);
                        }
                    }
                    break;
            }
            DebugLog.debug(TAG, "dispatchTouchEvent " + (System.currentTimeMillis() - t));
            return result;
        }
    }

    /**
     * Reapplies the flip effect with force whenever the layout bounds change, because the view's
     * size and its tablet and portrait state feed into it.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        Rect rect = new Rect(l, t, r, b);
        if (!bounds.equals(rect)) {
            bounds = rect;
            setPageFlipEffect(flipEffect, snapEnabled, true);
        }
    }

    /**
     * Searches the attached children in order, first match wins, and returns the rect the matching
     * page view gives for the entity; null when no attached view holds it.
     */
    public RectF findPageRect(ReaderPageEntity entity, RectF rectF) {
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View view = layoutManager.getChildAt(i);
            if (view != null) {
                if (view instanceof CouplePageView) {
                    CouplePageView couplePageView = (CouplePageView) view;
                    if (couplePageView.getReaderPageEntity().contains(entity)) {
                        return couplePageView.getPageRect(entity, rectF);
                    }
                } else if (view instanceof SinglePageView) {
                    SinglePageView singlePageView = (SinglePageView) view;
                    if (singlePageView.getReaderPageEntity().contains(entity)) {
                        return singlePageView.getEntityRect(entity, rectF);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the entity list of the attached view at that adapter position, or null when the
     * position is not attached or its view is neither page type.
     */
    public List<ReaderPageEntity> getPageEntities(int position) {
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View view = layoutManager.getChildAt(i);
            if (view != null && layoutManager.getPosition(view) == position) {
                if (view instanceof CouplePageView) {
                    CouplePageView couplePageView = (CouplePageView) view;
                    return couplePageView.getReaderPageEntity();
                } else if (view instanceof SinglePageView) {
                    SinglePageView singlePageView = (SinglePageView) view;
                    return singlePageView.getReaderPageEntity();
                }
            }
        }
        return null;
    }

    /**
     * Hit-tests the attached page views in child order and returns the entity under the point from
     * the first view that contains it; null if none does.
     */
    public ReaderPageEntity findPageAt(PointF pointF) {
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View view = layoutManager.getChildAt(i);
            if (view != null) {
                if (view instanceof CouplePageView) {
                    CouplePageView couplePageView = (CouplePageView) view;
                    if (couplePageView.containsPoint(pointF)) {
                        return couplePageView.getPageEntityAt(pointF);
                    }
                } else if (view instanceof SinglePageView) {
                    SinglePageView singlePageView = (SinglePageView) view;
                    if (singlePageView.containsPoint(pointF)) {
                        return singlePageView.getEntityAt(pointF);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Only positions at or past the item count are invalid; with no adapter, none is.
     */
    public final boolean isPositionInvalid(int position) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null) {
            return position >= adapter.getItemCount();
        } else {
            return false;
        }
    }

    /**
     * Page 0 and negative positions count as not positive.
     */
    public final boolean isPositivePage(int position) {
        return position > 0;
    }

    /**
     * Records how far the view must scroll back to the anchored page's top and forward to its end,
     * for use by AutoScrollRunnable, along with the current item.
     */
    public void saveScrollAnchor(MotionEvent e) {
        LinearLayoutManager lm = layoutManager;
        int firstVisiblePosition = lm.findFirstVisibleItemPosition();
        // With nothing visible, the offsets keep their old values.
        if (firstVisiblePosition == RecyclerView.NO_POSITION) return;

        View itemView = lm.findViewByPosition(firstVisiblePosition);
        float offset = itemView.getTop(); // may be negative

        int itemBottom = itemView.getBottom();
        int height = this.getHeight();

        // Less than half of the first visible item shows, so the next item is the anchor. With
        // height 2000, top -1200 and bottom 800, pageOffset is -1200 and pageEndOffset is 800, or
        // 2800 when there is no next item.
        if (itemBottom < height / 2) {
            pageOffset = (int) offset;
            firstVisiblePosition++;

            if (isPositionInvalid(firstVisiblePosition)) {
                pageEndOffset = (int) (height + height + offset);
            } else {
                pageEndOffset = (int) (height + offset);
            }
        } else {
            // Otherwise the first visible item is the anchor, and for any item past 0, pageOffset
            // reaches one more height back: a top of -300 gives a pageOffset of -2300 and a
            // pageEndOffset of 1700.
            if (isPositivePage(firstVisiblePosition)) {
                pageOffset = (int) (-height + offset);
            } else {
                pageOffset = (int) offset;
            }
            pageEndOffset = (int) (height + offset);
        }
        lastPageIndex = getCurrentItem();
    }

    /**
     * Unposts any pending jump or auto scroll and frees the slot; the event is not read.
     */
    public void cancelPendingFlip(MotionEvent e) {
        removeCallbacks(pendingRunnable);
        pendingRunnable = null;
    }

    /**
     * Decides from the finger position whether a drag selection should scroll or flip. It does
     * nothing without both selection ends, or on a tablet in portrait.
     */
    public void onLongPressMove(BookPosition selectionBeginBP, BookPosition selectionEndBP, MotionEvent e) {
        if (null == selectionBeginBP || null == selectionEndBP) {
            return;
        }
        if (DeviceUtils.isPortrait(getContext()) && DeviceUtils.isTablet(getContext())) {
            return;
        }
        lastMotionX = e.getX();
        lastMotionY = e.getY();
        DebugLog.debug(TAG, "onLongPressedMove " + lastMotionX + ", " + lastMotionY);
        // Vertical: each move reposts the auto scroll, so it starts one second after the last move
        // and then reposts itself while the finger stays near an edge with room left.
        if (getOrientation() == RecyclerView.VERTICAL) {
            removeCallbacks(pendingRunnable);
            pendingRunnable = null;
            pendingRunnable = new AutoScrollRunnable();
            postDelayed(pendingRunnable, 1000);
        } else {
            // Horizontal: a jump already pending blocks new ones until it runs and clears the
            // slot.
            if (pendingRunnable != null) {
                return;
            }
            int currentItem = getCurrentItem();
            Runnable rp = null;
            Runnable lp = null;
            // On the anchored page, the selection's direction picks the edge. A backward selection
            // jumps to the previous page when the finger is within 150 px of the left edge, and a
            // forward one jumps to the next page within 150 px of the right edge, each after one
            // second.
            if (lastPageIndex == currentItem) {
                if (selectionEndBP.isBefore(selectionBeginBP)) {
                    DebugLog.debug(TAG, "mLastMotionX0 " + lastMotionX
                            + ", " + touchSlop * 1.5);
                    if (lastMotionX <= touchSlop * 1.5) {
                        rp = new PageJumpRunnable(currentItem - 1);
                        if (rp.equals(pendingRunnable)) {
                            rp = null;
                        } else {
                            lp = pendingRunnable;
                            // The new jump takes the slot, and whatever it replaced is passed to
                            // removeCallbacks at the end.
                            pendingRunnable = rp;
                            postDelayed(rp, 1000);
                            rp = lp;
                        }
                    }
                } else {
                    DebugLog.debug(TAG, "mLastMotionX1 " + (lastMotionX + touchSlop * 1.5)
                            + ", " + getWidth());
                    if (lastMotionX + touchSlop * 1.5 >= getWidth()) {
                        rp = new PageJumpRunnable(currentItem + 1);
                        if (rp.equals(pendingRunnable)) {
                            rp = null;
                        } else {
                            lp = pendingRunnable;
                            pendingRunnable = rp;
                            postDelayed(rp, 1000);
                            rp = lp;
                        }
                    }
                }
            } else if (lastPageIndex < currentItem) {
                // After the page has moved forward from the anchor, only the left edge, within
                // touchSlop, jumps back.
                DebugLog.debug(TAG, "mLastMotionX2 " + lastMotionX
                        + ", " + touchSlop * 1.5);
                if (lastMotionX <= touchSlop) {
                    rp = new PageJumpRunnable(currentItem - 1);
                    if (rp.equals(pendingRunnable)) {
                        rp = null;
                    } else {
                        lp = pendingRunnable;
                        pendingRunnable = rp;
                        postDelayed(rp, 1000);
                        rp = lp;
                    }
                }
            } else {
                // After the page has moved back from the anchor, only the right edge, within
                // touchSlop, jumps forward.
                DebugLog.debug(TAG, "mLastMotionX3 " + (lastMotionX + touchSlop * 1.5)
                        + ", " + getWidth());
                if (lastMotionX + touchSlop >= getWidth()) {
                    rp = new PageJumpRunnable(currentItem + 1);
                    if (rp.equals(pendingRunnable)) {
                        rp = null;
                    } else {
                        lp = pendingRunnable;
                        pendingRunnable = rp;
                        postDelayed(rp, 1000);
                        rp = lp;
                    }
                }
            }
            if (rp != null) {
                removeCallbacks(rp);
            }
        }
    }

    /**
     * Applies an effect without force, so repeating the current settings does nothing.
     */
    public void setFlipEffect(int pageFlip, boolean hasSnap) {
        setPageFlipEffect(pageFlip, hasSnap, false);
    }

    /**
     * Rebuilds the scrolling setup for an effect code and then restores the current item.
     */
    public void setPageFlipEffect(int newPageFlip, boolean hasSnap, boolean force) {
        boolean tabletPortrait = DeviceUtils.isTablet(getContext()) && DeviceUtils.isPortrait(getContext());
        // E.g. effect 4 on a phone with snapping gives the key 4falsetrue.
        String newPageFlipKey = "" + newPageFlip + tabletPortrait + hasSnap;
        if (TextUtils.equals(flipEffectKey, newPageFlipKey) && !force) {
            return;
        }
        DebugLog.debug(TAG, "setPageFlipEffect newPageFlip " + newPageFlipKey + ", " + force);
        this.flipEffectKey = newPageFlipKey;
        this.flipEffect = newPageFlip;
        this.snapEnabled = hasSnap;
        int oldOrientation = this.getOrientation();

        int orientation;
        boolean smoothScrollEnabled;
        PageTransformer pageTransformer = null;
        // PagerSnapHelper is the default; case 8 can drop it and case 16 replaces it.
        SnapHelper snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
        int currentItem = getCurrentItem();
        switch (newPageFlip) {
            case 2:
                orientation = RecyclerView.HORIZONTAL;
                pageTransformer = new SlideTransformer();
                smoothScrollEnabled = true;
                break;
            case 4:
                orientation = RecyclerView.HORIZONTAL;
                pageTransformer = new PageCurlTransformer();
                smoothScrollEnabled = false;
                break;
            case 8:
                orientation = RecyclerView.VERTICAL;
                // Vertical scrolling stays free of snapping unless the device is a tablet in
                // portrait or snapping is asked for.
                if (!tabletPortrait && !hasSnap) {
                    snapHelper = null;
                }
                smoothScrollEnabled = true;
                break;
            case 16:
                orientation = RecyclerView.HORIZONTAL;
                // Effect 16 starts with animating set, so the snap helper below holds the current
                // item until resetRunnable clears the flag a second later; any earlier reset is
                // unposted first so that only one is queued.
                animating = true;
                removeCallbacks(resetRunnable);
                postDelayed(resetRunnable, 1000);
                smoothScrollEnabled = true;
                snapHelper = new androidx.recyclerview.widget.LinearSnapHelper() {
                    // Cached horizontal helper, rebuilt when the layout manager changes.
                    public androidx.recyclerview.widget.OrientationHelper helper;

                    private androidx.recyclerview.widget.OrientationHelper getHelper(RecyclerView.LayoutManager layoutManager) {
                        if (helper == null || helper.getLayoutManager() != layoutManager) {
                            helper = androidx.recyclerview.widget.OrientationHelper.createHorizontalHelper(layoutManager);
                        }
                        return helper;
                    }

                    // Returns the child to snap to: the current item while animating, otherwise
                    // the child whose center is nearest the midpoint; null when there are no
                    // children.
                    @Override
                    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                        DebugLog.debug(TAG, "findSnapView currentItem " + getCurrentItem() + animating);
                        int childCount = layoutManager.getChildCount();
                        if (childCount == 0) {
                            return null;
                        }
                        int currentItem = getCurrentItem();
                        // while the effect has just been switched, keep snapping to the current item
                        if (animating) {
                            for (int i = 0; i < childCount; i++) {
                                View view = layoutManager.getChildAt(i);
                                DebugLog.debug(TAG, "findSnapView currentItem " + (view != null ? layoutManager.getPosition(view) : -1));
                                if (view != null) {
                                    if (currentItem == layoutManager.getPosition(view)) {
                                        DebugLog.debug(TAG, "findSnapView1 currentItem " + currentItem);
                                        return view;
                                    }
                                }
                            }
                        }
                        androidx.recyclerview.widget.OrientationHelper helper = getHelper(layoutManager);
                        int midpoint;
                        // Midpoint of the space inside the padding, or half the end when clip to
                        // padding is off; e.g. 1080 px with no padding gives 540.
                        if (layoutManager.getClipToPadding()) {
                            midpoint = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
                        } else {
                            midpoint = helper.getEnd() / 2;
                        }
                        int distance = Integer.MAX_VALUE;
                        int abs;

                        View snapView = null;
                        for (int i = 0; i < childCount; i++) {
                            View child = layoutManager.getChildAt(i);
                            // A child spanning 300 to 900 has its center at 600, a distance of 60;
                            // on ties the earlier child is kept.
                            abs = Math.abs(helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2 - midpoint);
                            if (abs < distance) {
                                snapView = child;
                                distance = abs;
                            }
                        }
                        return snapView;
                    }
                };
                break;
            case 32:
                orientation = RecyclerView.VERTICAL;
                smoothScrollEnabled = true;
                break;
            default:
                orientation = RecyclerView.HORIZONTAL;
                smoothScrollEnabled = true;
                break;
        }

        setSmoothScrollEnabled(smoothScrollEnabled);
        // Only effect 16 lets the base class handle touches itself; the others go through the
        // gesture detector in dispatchTouchEvent.
        setUserInputEnabled(newPageFlip == 16);
        // edgeThreshold is refreshed here as well as on layout, because the scroll axis has
        // changed.
        if (orientation != oldOrientation) {
            this.setOrientation(orientation);
            edgeThreshold = (orientation == RecyclerView.HORIZONTAL ? viewWidth : viewHeight) / 20;
        }
        setSnapHelper(snapHelper);
        setPageTransformer(pageTransformer);
        // Scrolls back to the item read before the change, except at item 0 and for effects 16 and
        // 32.
        if (currentItem > 0
                && 16 != newPageFlip
                && 32 != newPageFlip) {
            scrollToPosition(currentItem);
            DebugLog.debug(TAG, "currentItem scrollToPosition " + currentItem);
        }
    }

    /**
     * True for every effect but 4; passed to performScrollAction for effects without their own
     * settle rule.
     */
    public final boolean isSlideFlip() {
        return flipEffect != 4;
    }

    /**
     * Target of resetRunnable; ends the effect 16 snap-to-current window.
     */
    private void restartAutoScroll() {
        animating = false;
    }

    /**
     * Receives onFlip when a drag finds no room to scroll on any page but the first.
     */
    public interface OnFlipListener {
        void onFlip();
    }

    /**
     * Scrolls the vertical view in steps of one eighth of its height toward the anchored page's
     * start or end while the finger stays within touchSlop of the top or bottom, reposting itself
     * every 1.5 s; it stops once the matching offset is 0.
     */
    public class AutoScrollRunnable implements Runnable {
        @Override
        public void run() {
            int height = getHeight();
            int scrollSize = getHeight() / 8;
            // Near the top with height 2000 the step is 250, so a pageOffset of -600 goes to -350,
            // then -100, then a final scroll of -100 reaches 0, and pageEndOffset grows by the
            // same amounts.
            if (lastMotionY <= touchSlop) {
                if (pageOffset < 0) {
                    if (pageOffset < -scrollSize) {
                        if (!isFakeDragging()) {
                            smoothScrollBy(0, -scrollSize);
                        }
                        pageEndOffset += scrollSize;
                        pageOffset += scrollSize;

                    } else {
                        if (!isFakeDragging()) {
                            smoothScrollBy(0, pageOffset);
                        }
                        pageEndOffset -= pageOffset;

                        pageOffset = 0;
                    }
                    postDelayed(this, 1500);
                }
            } else if (lastMotionY + touchSlop >= height) {
                // Near the bottom, the same stepping runs forward on pageEndOffset, with
                // pageOffset falling by each step.
                if (pageEndOffset > 0) {
                    if (pageEndOffset < scrollSize) {
                        if (!isFakeDragging()) {
                            smoothScrollBy(0, pageEndOffset);
                        }
                        pageOffset -= pageEndOffset;
                        pageEndOffset = 0;

                    } else {
                        if (!isFakeDragging()) {
                            smoothScrollBy(0, scrollSize);
                        }
                        pageOffset -= scrollSize;
                        pageEndOffset -= scrollSize;
                    }
                    postDelayed(this, 1500);
                }
            }
        }
    }

    /**
     * A delayed jump to one page; equality and hash use only the page, so two jumps to the same
     * page compare equal in onLongPressMove.
     */
    public class PageJumpRunnable implements Runnable {
        public int page;

        public PageJumpRunnable(int pageIndex) {
            page = pageIndex;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PageJumpRunnable)) return false;
            PageJumpRunnable runnable = (PageJumpRunnable) obj;
            return page == runnable.page;
        }

        @Override
        public int hashCode() {
            return page;
        }

        @Override
        public void run() {
            // The pending slot is cleared before the jump so the next edge move can schedule
            // another. When isFakeDragging() holds, nothing changes and the slot stays taken.
            if (!isFakeDragging()) {
                removeCallbacks(pendingRunnable);
                pendingRunnable = null;
                setCurrentItemInternal(page, false);
            }
        }
    }
}
