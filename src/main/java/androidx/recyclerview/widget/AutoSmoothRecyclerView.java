/*
 * A RecyclerView that pages one item at a time like a pager and can also scroll itself
 * continuously downward. Scroll-state and scroll-delta events from the scroll listener go to the
 * ScrollEventAdapter, which reports page events to compositeCallbacks. compositeCallbacks passes
 * them on, in order, to internalPageCallback (which keeps currentItem in step), to the user
 * callbacks and to the page transformer adapter. Auto-scroll is a loop: startAutoSmoothScroll
 * scrolls one view height over autoDuration ms, and each return to the idle state starts it again
 * while autoDuration is nonzero. Adapter changes mark the data as changed and restart auto-scroll
 * one second after the last change. initialize must run in the constructors before any other
 * method, because every helper field is created there.
 */
package androidx.recyclerview.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import unnamed.CompositeOnPageChangeCallback;
import unnamed.DebugLog2;
import unnamed.FakeDragHelper;
import unnamed.OnPageChangeCallback;
import unnamed.PageTransformer;
import unnamed.PageTransformerAdapter;
import unnamed.ViewCompatHelper;

public class AutoSmoothRecyclerView extends RecyclerView {
    public static final String TAG = AutoSmoothRecyclerView.class.getSimpleName();

    /**
     * Null means no snapping: findViewByPosition then returns null, and snapToTarget and
     * notifySnappedPosition do nothing.
     */
    public SnapHelper snapHelper;
    /**
     * Created in initialize from this view and its layout manager; it turns raw scroll events into
     * page events for compositeCallbacks.
     */
    public androidx.recyclerview.widget.ScrollEventAdapter scrollEventAdapter;
    /**
     * Holds exactly the three listeners that initialize adds: the internal callback first, then
     * the user callbacks, then the page transformer adapter.
     */
    public CompositeOnPageChangeCallback compositeCallbacks = new CompositeOnPageChangeCallback(3);
    public LinearLayoutManager layoutManager;
    public PageTransformerAdapter pageTransformerAdapter;
    /**
     * Registered as a single entry of compositeCallbacks, so addOnPageChangeCallback can add
     * listeners without changing the dispatch order.
     */
    public CompositeOnPageChangeCallback userCallbacks = new CompositeOnPageChangeCallback(3);
    /**
     * Moved to the target by setCurrentItemInternal before the scroll finishes, updated by
     * internalPageCallback on page selection, and reset to 0 by setAdapter.
     */
    public int currentItem;
    public FakeDragHelper fakeDragHelper;

    /**
     * Defaults to false, so onInterceptTouchEvent and onTouchEvent ignore touches until
     * setUserInputEnabled(true) is called.
     */
    public boolean userInputEnabled;

    // 是否在滚动
    public boolean smoothScrollInProgress;
    // 数据源是否更新
    public boolean dataSetChanged = false;

    public final OnPageChangeCallback internalPageCallback = new OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // 同步当前item给外部
            if (getCurrentItemOf(AutoSmoothRecyclerView.this) != position) {
                setCurrentItemOf(AutoSmoothRecyclerView.this, position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == SCROLL_STATE_IDLE) {
                // Once scrolling stops, the selected page is derived again from the snapped view,
                // which catches position changes that were never reported as a selection.
                notifySnappedPosition();
            }
        }
    };

    /**
     * Milliseconds for one auto-scroll step of one view height; 0 turns auto-scroll off, and any
     * nonzero value makes every idle state start the next step.
     */
    public int autoDuration;
    public AutoSmoothRecyclerView.OnAutoScrollListener autoScrollListener;

    /**
     * Kept in a field so removeCallbacks can cancel the same instance before it is posted again; a
     * burst of adapter changes therefore causes one restart, 1000 ms after the last change.
     */
    public Runnable restartAutoScrollRunnable = () -> restartAutoScroll();

    public AdapterDataObserver adapterDataObserver;
    /**
     * The smooth flag that setCurrentItem passes on.
     */
    public boolean smoothScrollEnabled = true;

    public void setSmoothScrollEnabled(boolean enabled) {
        smoothScrollEnabled = enabled;
    }

    public interface OnAutoScrollListener {
        void onReachEnd();
    }

    public void setOnAutoScrollListener(AutoSmoothRecyclerView.OnAutoScrollListener l) {
        this.autoScrollListener = l;
    }

    /**
     * Reduces every range notification to onChanged; the range methods are final, so subclasses
     * cannot handle ranges separately.
     */
    public abstract static class SimpleAdapterDataObserver extends AdapterDataObserver {

        public SimpleAdapterDataObserver() {
        }

        @Override
        public abstract void onChanged();

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount) {
            this.onChanged();
        }

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            this.onChanged();
        }

        @Override
        public final void onItemRangeInserted(int positionStart, int itemCount) {
            this.onChanged();
        }

        @Override
        public final void onItemRangeRemoved(int positionStart, int itemCount) {
            this.onChanged();
        }

        @Override
        public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            this.onChanged();
        }
    }

    /**
     * Visible page length along the scroll axis, for example a width of 1080 with padding 20 and
     * 20 gives 1040.
     */
    private int getPageSize() {
        return this.getOrientation() == HORIZONTAL ? this.getWidth() - this.getPaddingLeft() - this.getPaddingRight() : this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
    }

    // 在前后各预留一页的额外布局空间
    public class SmoothLinearLayoutManager extends LinearLayoutManager {

        public SmoothLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
            // Asks for one page of extra layout before and after the visible area, so with a page
            // size of 1040 the layout manager lays out 1040 px beyond each edge.
            extraLayoutSpace[0] = 1 * getPageSizeOf(AutoSmoothRecyclerView.this);
            extraLayoutSpace[1] = extraLayoutSpace[0];
        }


        @Override
        public boolean performAccessibilityAction(RecyclerView.Recycler recycler, RecyclerView.State state, int action, Bundle args) {
            return super.performAccessibilityAction(recycler, state, action, args);
        }

        @Override
        public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
            // 禁止冲突时居中对齐的逻辑
            return false;
        }
    }

    public AutoSmoothRecyclerView(Context context) {
        super(context);
        // Both constructors build the same observer before initialize, so it already exists when
        // setAdapter registers it.
        adapterDataObserver = new AutoSmoothRecyclerView.SimpleAdapterDataObserver() {
            @Override
            public void onChanged() {
                dataSetChanged = true;
                // Tells the scroll adapter that a data change happened, then cancels and reposts
                // the restart so it runs once, 1000 ms after the latest change.
                getScrollEventAdapter(AutoSmoothRecyclerView.this).notifyDataSetChangeHappened();
                AutoSmoothRecyclerView.this.removeCallbacks(getRestartAutoScrollRunnable(AutoSmoothRecyclerView.this));
                AutoSmoothRecyclerView.this.postDelayed(getRestartAutoScrollRunnable(AutoSmoothRecyclerView.this), 1000L);
            }
        };
        this.smoothScrollInProgress = false;
        smoothScrollEnabled = true;
        this.initialize(context);
    }

    public AutoSmoothRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapterDataObserver = new AutoSmoothRecyclerView.SimpleAdapterDataObserver() {
            @Override
            public void onChanged() {
                dataSetChanged = true;
                getScrollEventAdapter(AutoSmoothRecyclerView.this).notifyDataSetChangeHappened();
                AutoSmoothRecyclerView.this.removeCallbacks(getRestartAutoScrollRunnable(AutoSmoothRecyclerView.this));
                AutoSmoothRecyclerView.this.postDelayed(getRestartAutoScrollRunnable(AutoSmoothRecyclerView.this), 1000L);
            }
        };
        this.smoothScrollInProgress = false;
        smoothScrollEnabled = true;
        this.initialize(context);
    }

    /**
     * A null adapter is ignored, as it is in unregisterAdapterObserver.
     */
    public final void registerAdapterObserver(RecyclerView.Adapter<?> adapter) {
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.adapterDataObserver);
        }
    }

    public final void unregisterAdapterObserver(RecyclerView.Adapter<?> adapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(this.adapterDataObserver);
        }
    }

    private void restartAutoScroll() {
        int state = this.getScrollState();
        DebugLog2.debug(TAG, "onChanged scrollState " + state + ", mAutoDuration " + this.autoDuration);
        // Restarts only when auto-scroll is configured and the user is not dragging (state 1 is
        // RecyclerView's dragging state).
        if (this.autoDuration != 0 && state != 1) {
            this.startAutoSmoothScroll(this.autoDuration);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The page transformer adapter sees every touch event before normal dispatch, even while
        // user input is disabled.
        this.pageTransformerAdapter.handleTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // After a data change, layout is the first point where the new children exist, so the
        // snapped position is checked here.
        if (dataSetChanged) {
            notifySnappedPosition();
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // When a child is attached outside a scroll or drag, the scroll adapter is told the
        // current item again.
        if (!this.smoothScrollInProgress && this.getScrollState() != 1) {
            this.scrollEventAdapter.notifyRestoreCurrentItem(this.getCurrentItem());
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Gaining focus resumes auto-scroll; losing it stops the scroll but keeps the duration.
        if (hasWindowFocus) {
            if (this.autoDuration > 0) {
                this.startAutoSmoothScroll(this.autoDuration);
            }
        } else if (this.autoDuration > 0) {
            // autoDuration is cleared during stopScroll so the idle state does not restart
            // auto-scroll, then kept, so regaining focus restarts auto-scroll.
            int duration = this.autoDuration;
            this.autoDuration = 0;
            this.stopScroll();
            this.autoDuration = duration;
        }

    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Detaches the observer from the old adapter before replacing it, so the old adapter's
        // changes no longer restart auto-scroll.
        this.unregisterAdapterObserver(this.getAdapter());
        super.setAdapter(adapter);
        // The current item goes back to 0 without any scrolling.
        this.currentItem = 0;
        this.registerAdapterObserver(adapter);
    }

    public void addOnPageChangeCallback(OnPageChangeCallback callback) {
        this.userCallbacks.add(callback);
    }

    public void setPageTransformer(PageTransformer transformer) {
        // Compared by identity; setting the same transformer again does nothing, and a new one is
        // applied at once to the current scroll position through dispatchPageScroll.
        if (transformer != this.pageTransformerAdapter.getPageTransformer()) {
            this.setItemAnimator(null);
            this.pageTransformerAdapter.setPageTransformer(transformer);
            this.dispatchPageScroll();
        }
    }

    public void setSnapHelper(SnapHelper snapHelper) {
        // The old helper is detached before the new one is attached; passing null only detaches it
        // and turns snapping off.
        if (this.snapHelper != null) {
            this.snapHelper.attachToRecyclerView(null);
        }
        if (snapHelper != null) {
            snapHelper.attachToRecyclerView(this);
        }
        this.scrollEventAdapter.setSnapHelper(snapHelper);
        this.snapHelper = snapHelper;
    }

    /**
     * Same scan as findChildViewAtPosition, but returns null when there is no snap helper, which
     * sends callers to their non-snapping path; only attached children are searched.
     */
    public final View findViewByPosition(int position) {
        if (this.snapHelper == null) {
            return null;
        }

        for (int i = 0; i < this.layoutManager.getChildCount(); i++) {
            View v = this.layoutManager.getChildAt(i);
            if (v != null) {
                if (this.layoutManager.getPosition(v) == position) {
                    return v;
                }
            }
        }
        return null;
    }

    public final View findChildViewAtPosition(int position) {
        for (int i = 0; i < this.layoutManager.getChildCount(); i++) {
            View v = this.layoutManager.getChildAt(i);
            if (v != null) {
                if (this.layoutManager.getPosition(v) == position) {
                    return v;
                }
            }
        }
        return null;
    }

    public final void initialize(Context context) {
        // Gives the view a new generated id and reverses the child drawing order, so later
        // children are drawn first.
        super.setId(ViewCompatHelper.newViewId());
        super.setChildDrawingOrderCallback((childCount, iteration) -> getChildDrawingIndex(childCount, iteration));

        // The layout manager must exist before the ScrollEventAdapter and the
        // PageTransformerAdapter, which both take it.
        this.layoutManager = new AutoSmoothRecyclerView.SmoothLinearLayoutManager(context);
        super.setLayoutManager(this.layoutManager);
        super.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING);
        this.scrollEventAdapter = new androidx.recyclerview.widget.ScrollEventAdapter(this, layoutManager);
        this.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                getScrollEventAdapter(AutoSmoothRecyclerView.this).onScrollStateChanged(recyclerView, newState);

                DebugLog2.debug(getLogTag(), "onScrollStateChanged newState " + newState);
                // State 0 is idle; with a nonzero autoDuration each idle state starts the next
                // step, which is what makes auto-scroll continuous.
                if (newState == 0 && getAutoDurationOf(AutoSmoothRecyclerView.this) != 0) {
                    startAutoSmoothScroll(getAutoDurationOf(AutoSmoothRecyclerView.this));
                }

                // Once set, the flag stays true until the scroll state reaches idle; otherwise
                // only dragging (state 1) sets it, so settling alone does not.
                if (isSmoothScrollInProgress(AutoSmoothRecyclerView.this)) {
                    setSmoothScrollInProgress(AutoSmoothRecyclerView.this, newState != 0);
                } else {
                    setSmoothScrollInProgress(AutoSmoothRecyclerView.this, newState == 1);
                }

                if (!isSmoothScrollInProgress(AutoSmoothRecyclerView.this)) {
                    // 200 ms after the flag clears, a zero-delta onScrolled lets the scroll
                    // adapter recompute its position once movement has stopped.
                    recyclerView.postDelayed(() -> notifyScrolled(recyclerView), 200L);
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                DebugLog2.debug(getLogTag(), "onScrolled newState " + dx + ", " + dy);
                getScrollEventAdapter(AutoSmoothRecyclerView.this).onScrolled(recyclerView, dx, dy);
                setSmoothScrollInProgress(AutoSmoothRecyclerView.this, true);
            }

            private void notifyScrolled(RecyclerView recyclerView) {
                getScrollEventAdapter(AutoSmoothRecyclerView.this).onScrolled(recyclerView, 0, 0);
            }
        });
        // Page events go to compositeCallbacks, which gets its three listeners just below; the
        // fake-drag helper shares this same scroll adapter.
        this.scrollEventAdapter.setOnPageChangeCallback(this.compositeCallbacks);
        this.fakeDragHelper = new FakeDragHelper(this.scrollEventAdapter, this);
        this.compositeCallbacks.add(this.internalPageCallback);
        this.compositeCallbacks.add(this.userCallbacks);
        this.pageTransformerAdapter = new PageTransformerAdapter(this.layoutManager);
        this.compositeCallbacks.add(this.pageTransformerAdapter);
    }

    public final void dispatchPageScroll() {
        if (this.pageTransformerAdapter.getPageTransformer() != null) {
            // For example, a relative position of 2.25 gives page 2, offset 0.25, and with a page
            // size of 1040 an offset of 260 px.
            double relativePosition = this.scrollEventAdapter.getRelativeScrollPosition();
            int position = (int) relativePosition;
            float positionOffset = (float) (relativePosition - (double) position);
            int positionOffsetPx = Math.round((float) this.getPageSize() * positionOffset);
            this.pageTransformerAdapter.dispatchPageScrolled(position, positionOffset, positionOffsetPx, false);
        }
    }

    public void setCurrentItemSafely(int item, boolean smoothScroll) {
        // Changing the item during a fake drag throws instead of scrolling.
        if (this.isFakeDragging()) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        } else {
            this.setCurrentItemInternal(item, smoothScroll);
        }
    }

    public void setCurrentItemInternal(int item, boolean smoothScroll) {
        DebugLog2.debug(TAG, "setCurrentItemInternal item " + item + ", smoothScroll " + smoothScroll + ", mCurrentItem " + this.currentItem);
        Adapter adapter = this.getAdapter();
        if (adapter != null) {
            // With a null or empty adapter nothing happens and currentItem stays as it was.
            if (adapter.getItemCount() > 0) {
                // Clamps into the adapter range, for example 7 with 5 items becomes 4 and -2
                // becomes 0.
                item = Math.min(Math.max(item, 0), adapter.getItemCount() - 1);
                if (item == this.currentItem && (this.scrollEventAdapter.isIdle() || smoothScroll)) {
                    // 已处于目标页，只做对齐
                    View targetView = findViewByPosition(item);
                    if (targetView != null) {
                        snapToPage(targetView);
                    } else {
                        // Without a snap helper, the target child is moved by its top offset
                        // vertically; if the child is not attached, the top is 0 and nothing
                        // moves.
                        View childView = findChildViewAtPosition(item);
                        int top = childView != null ? childView.getTop() : 0;
                        if (top != 0) {
                            this.smoothScrollBy(0, top);
                        }
                    }
                } else {
                    int previousItem = this.currentItem;
                    double previousItemDouble = (double) previousItem;
                    this.currentItem = item;
                    if (!this.scrollEventAdapter.isIdle()) {
                        // During a scroll, the starting point is the fractional scroll position
                        // rather than the old item.
                        previousItemDouble = this.scrollEventAdapter.getRelativeScrollPosition();
                    }

                    if (!smoothScroll) {
                        // An instant change tells the scroll adapter first, then snaps if the
                        // target view is attached, or jumps to the position if it is not.
                        this.scrollEventAdapter.notifyProgrammaticScroll(item, smoothScroll);
                        View targetView = findViewByPosition(item);
                        if (targetView == null) {
                            this.scrollToPosition(item);
                        } else {
                            snapToPage(targetView);
                        }
                    } else {
                        this.smoothScrollInProgress = true;
                        double targetDouble = (double) item;
                        // Far targets jump to within three items and then glide: from 0 to 10 it
                        // jumps to 7, and from 10 to 2 it jumps to 5, then smooth-scrolls on the
                        // next frame.
                        if (Math.abs(targetDouble - previousItemDouble) > 3.0D) {
                            this.scrollToPosition(targetDouble > previousItemDouble ? item - 3 : item + 3);
                            AutoSmoothRecyclerView rv = this;
                            int finalTargetPos = item;
                            this.post(() -> rv.scrollToPositionSmooth(finalTargetPos));
                        } else if ((Math.abs(targetDouble - previousItemDouble) != 1 || !(this.snapHelper instanceof PagerSnapHelper))) {
                            this.smoothScrollToPosition(item);
                        } else {
                            int dx = 0;
                            int dy = 0;
                            int timeDuration = 400;
                            if (getOrientation() == HORIZONTAL) {
                                // Moves exactly one view width or height in 400 ms, with an
                                // accelerating curve forward and a decelerating curve backward.
                                dx = targetDouble > previousItemDouble ? getWidth() : -getWidth();
                            } else {
                                dy = targetDouble > previousItemDouble ? getHeight() : -getHeight();
                            }

                            DebugLog2.debug(TAG, "smoothScrollBy dx " + dx + ", dy " + dy);
                            this.smoothScrollWithInterpolator(dx, dy, timeDuration,
                                    targetDouble > previousItemDouble ? new AccelerateInterpolator() : new DecelerateInterpolator());
                        }
                    }
                }
            }
        }
    }

    /**
     * 支持动画时长
     * @param dx          The distance in pixels to scroll in the x direction
     * @param dy          The distance in pixels to scroll in the y direction
     * @param duration    Duration of the animation in milliseconds
     * @param interpolator Interpolator to be used for scrolling
     */
    public void smoothScrollWithInterpolator(int dx, int dy, final int duration,
                                              final Interpolator interpolator) {
        // Mirrors RecyclerView.smoothScrollBy but passes the duration to mViewFlinger;
        // mLayoutSuppressed and mViewFlinger are RecyclerView members reached because this class
        // shares RecyclerView's package.
        if (layoutManager == null) {
            Log.e(TAG, "Cannot smooth scroll without a LayoutManager set. "
                    + "Call setLayoutManager with a non-null argument.");
            return;
        }
        if (mLayoutSuppressed) {
            return;
        }
        // Distances on an axis the layout manager cannot scroll are zeroed, and nothing runs if
        // both end up zero.
        if (!layoutManager.canScrollHorizontally()) {
            dx = 0;
        }
        if (!layoutManager.canScrollVertically()) {
            dy = 0;
        }
        if (dx != 0 || dy != 0) {
            mViewFlinger.smoothScrollBy(dx, dy, duration, interpolator);
        }
    }

    public void snapToPage(View targetView) {
        // Requires a non-null snapHelper; callers reach this only through findViewByPosition,
        // which returns null when there is none.
        int[] snapDistance = snapHelper.calculateDistanceToFinalSnap(layoutManager, targetView);
        DebugLog2.debug(TAG, "snapToPage " + snapDistance[0] + ", " + snapDistance[1]);
        // 如果目标view的宽度小于rv的一半
        int targetWidth = targetView.getWidth();
        int rvWidth = this.getWidth();
        // Only the x distance is adjusted: a 300-wide target in a 1080-wide view is below 540, so
        // (1080 - 300) / 2 = 390 is added.
        if (targetWidth < rvWidth / 2) {
            snapDistance[0] += (rvWidth - targetWidth) / 2;
            DebugLog2.debug(TAG, "snapToPage " + snapDistance[0] + ", " + snapDistance[1]);
        }
        if (snapDistance[0] != 0 || snapDistance[1] != 0) {
            // Moves immediately, with no animation.
            scrollBy(snapDistance[0], snapDistance[1]);
        }
    }

    public void snapToTarget(boolean isAnim) {
        if (snapHelper == null) {
            return;
        }
        View targetView = snapHelper.findSnapView(layoutManager);
        if (targetView == null) {
            return;
        }
        int[] snapDistance = snapHelper.calculateDistanceToFinalSnap(layoutManager, targetView);
        if (snapDistance[0] != 0 || snapDistance[1] != 0) {
            if (isAnim) {
                // The curve is chosen by the sign of dx + dy, for example dx 0 and dy -120 gives
                // -120, so the decelerating curve is used.
                smoothScrollBy(snapDistance[0], snapDistance[1], snapDistance[0] + snapDistance[1] > 0 ? new AccelerateInterpolator(): new DecelerateInterpolator());
            } else {
                scrollBy(snapDistance[0], snapDistance[1]);
            }
        }
    }


    private void scrollToPositionSmooth(int i) {
        smoothScrollToPosition(i);
    }


    public int getCurrentItem() {
        return this.currentItem;
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return this.layoutManager;
    }

    public int getOrientation() {
        return this.layoutManager.getOrientation();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both touch paths need userInputEnabled, so with input disabled the view neither
        // intercepts nor consumes touches.
        return this.isUserInputEnabled() && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return this.isUserInputEnabled() && super.onTouchEvent(ev);
    }

    public void setCurrentItem(int item) {
        this.setCurrentItemSafely(item, smoothScrollEnabled);
    }

    public void setOrientation(int orientation) {
        this.layoutManager.setOrientation(orientation);
    }

    public void setUserInputEnabled(boolean enabled) {
        this.userInputEnabled = enabled;
    }

    /**
     * Stores the duration first, so the idle state at the end of this step starts the next one.
     */
    public void startAutoSmoothScroll(int duration) {
        DebugLog2.debug(TAG, "startAutoSmoothScroll duration " + duration);
        this.autoDuration = duration;
        // No room to scroll further down means the end is reached; only when there is data is
        // auto-scroll turned off and onReachEnd called, and with no data the duration is kept.
        if (!this.canScrollVertically(1)) {
            Adapter<?> adapter = this.getAdapter();
            boolean hasData = adapter != null && adapter.getItemCount() > 0;
            if (hasData) {
                // 清除掉持续滚动状态
                this.autoDuration = 0;
                if (this.autoScrollListener != null) {
                    this.autoScrollListener.onReachEnd();
                }
            }

            DebugLog2.debug(TAG, "滚动到末尾，hasData" + hasData);
        } else {
            DebugLog2.debug(TAG, "startAutoSmoothScroll duration " + duration);
            LayoutManager layout = this.getLayoutManager();
            if (layout == null) {
                Log.e(TAG, "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
            } else if (!mLayoutSuppressed) {
                // Scrolls one view height at constant speed, for example 1920 px over 5000 ms; if
                // the layout cannot scroll vertically the distance is 0 and nothing moves.
                int childPos = this.getHeight();
                if (!layout.canScrollVertically()) {
                    childPos = 0;
                }
                if (childPos != 0) {
                    mViewFlinger.smoothScrollBy(0, childPos, duration, new LinearInterpolator());
                }
            }
        }
    }

    public void stopAutoSmoothScroll() {
        DebugLog2.debug(TAG, "stopAutoSmoothScroll " + this.autoDuration);
        // The duration is cleared before stopScroll, so the idle state that follows does not start
        // another step.
        this.autoDuration = 0;
        this.stopScroll();
    }

    public void notifySnappedPosition() {
        if (this.snapHelper == null) {
            return;
        }
        View snapView = this.snapHelper.findSnapView(this.layoutManager);
        if (snapView == null) {
            return;
        }
        int position = this.layoutManager.getPosition(snapView);
        // 非用户主动滚动导致的 position 变化
        if (position != this.currentItem && scrollEventAdapter.getScrollState() == 0) {
            compositeCallbacks.onPageSelected(position);
        }
        dataSetChanged = false;
    }

    public boolean canScrollBackward() {
        // Delegates to the fake-drag helper's startFakeDrag and returns its result.
        return this.fakeDragHelper.startFakeDrag();
    }

    public boolean performScrollAction(boolean forward, int distance) {
        // Delegates to the fake-drag helper's endFakeDrag with the given direction and distance.
        return this.fakeDragHelper.endFakeDrag(forward, distance);
    }

    public boolean fakeDragBy(@SuppressLint("SupportAnnotationUsage") float offsetPxFloat) {
        return this.fakeDragHelper.fakeDragBy(offsetPxFloat);
    }

    public boolean isFakeDragging() {
        return this.fakeDragHelper.isFakeDragging();
    }

    public boolean isUserInputEnabled() {
        return this.userInputEnabled;
    }


    /**
     * The static accessors below let the inner classes and lambdas read and write this view's
     * fields; the setters return the value they store.
     */
    public static int getCurrentItemOf(AutoSmoothRecyclerView view) {
        return view.currentItem;
    }

    public static int setCurrentItemOf(AutoSmoothRecyclerView view, int value) {
        view.currentItem = value;
        return value;
    }

    public static androidx.recyclerview.widget.ScrollEventAdapter getScrollEventAdapter(AutoSmoothRecyclerView view) {
        return view.scrollEventAdapter;
    }

    public static Runnable getRestartAutoScrollRunnable(AutoSmoothRecyclerView view) {
        return view.restartAutoScrollRunnable;
    }

    public static int getPageSizeOf(AutoSmoothRecyclerView view) {
        return view.getPageSize();
    }

    public static String getLogTag() {
        return TAG;
    }

    public static int getAutoDurationOf(AutoSmoothRecyclerView view) {
        return view.autoDuration;
    }

    public static boolean isSmoothScrollInProgress(AutoSmoothRecyclerView view) {
        return view.smoothScrollInProgress;
    }

    public static boolean setSmoothScrollInProgress(AutoSmoothRecyclerView view, boolean value) {
        view.smoothScrollInProgress = value;
        return value;
    }

    public static int getChildDrawingIndex(int childCount, int iteration) {
        // Reverses the drawing order: with 3 children, iteration 0 draws child 2 and iteration 2
        // draws child 0.
        return childCount - iteration - 1;
    }
}
