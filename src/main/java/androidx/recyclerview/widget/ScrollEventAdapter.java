package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

import unnamed.OnPageChangeCallback;

/**
 * Turns the scroll events of an {@link AutoSmoothRecyclerView} into page events: the first page shown and its offset
 * while scrolling, the page selected by a drag, a settle or a jump by code, and the page scroll state
 * (0 idle, 1 dragging, 2 settling). Without a snap helper the list comes to rest wherever a scroll stops.
 */
public final class ScrollEventAdapter extends RecyclerView.OnScrollListener {
    private static final int STATE_IDLE = 0;
    private static final int STATE_IN_PROGRESS_MANUAL_DRAG = 1;
    private static final int STATE_IN_PROGRESS_SMOOTH_SCROLL = 2;
    private static final int STATE_IN_PROGRESS_IMMEDIATE_SCROLL = 3;
    private static final int STATE_IN_PROGRESS_FAKE_DRAG = 4;

    private static final int NO_POSITION = -1;

    private final AutoSmoothRecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private OnPageChangeCallback callback;
    private SnapHelper snapHelper;

    private int adapterState;
    private int scrollState;
    private int valuePosition;
    private float valueOffset;
    private int valueOffsetPx;
    private int dragStartPosition;
    private int target;
    private boolean dispatchSelected;
    private boolean scrollHappened;
    private boolean dataSetChangeHappened;
    private boolean fakeDragging;

    public ScrollEventAdapter(AutoSmoothRecyclerView recyclerView, LinearLayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        resetState();
    }

    private void resetState() {
        adapterState = STATE_IDLE;
        scrollState = RecyclerView.SCROLL_STATE_IDLE;
        resetValues();
        dragStartPosition = NO_POSITION;
        target = NO_POSITION;
        dispatchSelected = false;
        scrollHappened = false;
        fakeDragging = false;
        dataSetChangeHappened = false;
    }

    private void resetValues() {
        valuePosition = NO_POSITION;
        valueOffset = 0f;
        valueOffsetPx = 0;
    }

    @Override
    public void onScrollStateChanged(RecyclerView rv, int newState) {
        // The user starts a drag
        if ((adapterState != STATE_IN_PROGRESS_MANUAL_DRAG || scrollState != RecyclerView.SCROLL_STATE_DRAGGING)
                && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            startDrag(false);
            return;
        }
        // The drag is released and the list settles on a page
        if (isInAnyDraggingState() && newState == RecyclerView.SCROLL_STATE_SETTLING) {
            if (scrollHappened) {
                dispatchStateChanged(RecyclerView.SCROLL_STATE_SETTLING);
                dispatchSelected = true;
            }
            return;
        }
        // Without a snap helper the list may stop between two pages: it is at rest wherever it stops
        if (snapHelper == null && adapterState != STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            updateScrollEventValues();
            int start = isInAnyDraggingState() && target == NO_POSITION ? dragStartPosition : target;
            if (valuePosition != NO_POSITION && start != valuePosition) {
                dispatchSelected(valuePosition);
            }
            dispatchStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            resetState();
            return;
        }
        // The drag (and its settle) is over
        if (isInAnyDraggingState() && newState == RecyclerView.SCROLL_STATE_IDLE) {
            boolean dispatchIdle = false;
            updateScrollEventValues();
            if (!scrollHappened) {
                if (valuePosition != RecyclerView.NO_POSITION) {
                    dispatchScrolled(valuePosition, 0f, 0);
                }
                dispatchIdle = true;
            } else if (valueOffsetPx == 0) {
                dispatchIdle = true;
                if (dragStartPosition != valuePosition) {
                    dispatchSelected(valuePosition);
                }
            }
            if (dispatchIdle) {
                dispatchStateChanged(RecyclerView.SCROLL_STATE_IDLE);
                resetState();
            }
        }
        if (adapterState == STATE_IN_PROGRESS_SMOOTH_SCROLL && newState == RecyclerView.SCROLL_STATE_IDLE
                && dataSetChangeHappened) {
            updateScrollEventValues();
            if (valueOffsetPx == 0) {
                if (target != valuePosition) {
                    dispatchSelected(valuePosition == NO_POSITION ? 0 : valuePosition);
                }
                dispatchStateChanged(RecyclerView.SCROLL_STATE_IDLE);
                resetState();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        scrollHappened = true;
        updateScrollEventValues();
        if (dispatchSelected) {
            // The drag started settling: the target page is known now
            dispatchSelected = false;
            boolean scrollingForward = dy > 0 || (dy == 0 && dx < 0 == isRtl());
            target = scrollingForward && valueOffsetPx != 0 ? valuePosition + 1 : valuePosition;
            if (dragStartPosition != target) {
                dispatchSelected(target);
            }
        } else if (adapterState == STATE_IDLE) {
            // Scrolled while idle: the list has just been filled
            dispatchSelected(valuePosition == NO_POSITION ? 0 : valuePosition);
        }
        dispatchScrolled(valuePosition == NO_POSITION ? 0 : valuePosition, valueOffset, valueOffsetPx);
        if ((valuePosition == target || target == NO_POSITION) && valueOffsetPx == 0
                && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
            dispatchStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            resetState();
        }
    }

    private boolean isRtl() {
        return recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    private void updateScrollEventValues() {
        valuePosition = getPosition();
        if (valuePosition == RecyclerView.NO_POSITION) {
            resetValues();
            return;
        }
        View firstVisibleView = layoutManager.findViewByPosition(valuePosition);
        if (firstVisibleView == null) {
            resetValues();
            return;
        }
        int leftDecorations = layoutManager.getLeftDecorationWidth(firstVisibleView);
        int rightDecorations = layoutManager.getRightDecorationWidth(firstVisibleView);
        int topDecorations = layoutManager.getTopDecorationHeight(firstVisibleView);
        int bottomDecorations = layoutManager.getBottomDecorationHeight(firstVisibleView);
        ViewGroup.LayoutParams params = firstVisibleView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) params;
            leftDecorations += margin.leftMargin;
            rightDecorations += margin.rightMargin;
            topDecorations += margin.topMargin;
            bottomDecorations += margin.bottomMargin;
        }
        int start;
        int sizePx;
        if (layoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
            sizePx = firstVisibleView.getWidth() + leftDecorations + rightDecorations;
            start = firstVisibleView.getLeft() - leftDecorations - recyclerView.getPaddingLeft();
            if (isRtl()) {
                start = -start;
            }
        } else {
            sizePx = firstVisibleView.getHeight() + topDecorations + bottomDecorations;
            start = firstVisibleView.getTop() - topDecorations - recyclerView.getPaddingTop();
        }
        // A snapped page may still lie a little below the top (it then counts as not moved on)
        valueOffsetPx = Math.max(0, -start);
        valueOffset = sizePx == 0 ? 0 : (float) valueOffsetPx / sizePx;
    }

    private void startDrag(boolean isFakeDrag) {
        fakeDragging = isFakeDrag;
        adapterState = isFakeDrag ? STATE_IN_PROGRESS_FAKE_DRAG : STATE_IN_PROGRESS_MANUAL_DRAG;
        if (target != NO_POSITION) {
            // The drag interrupts a settle: the drag starts from the settle's target
            dragStartPosition = target;
            target = NO_POSITION;
        } else if (dragStartPosition == NO_POSITION) {
            dragStartPosition = getPosition();
        }
        dispatchStateChanged(RecyclerView.SCROLL_STATE_DRAGGING);
    }

    /** The adapter's data changed (a smooth scroll then ends on the page it reaches). */
    public void notifyDataSetChangeHappened() {
        dataSetChangeHappened = true;
    }

    /** Reports [currentItem] as the selected page again (page 0 is not reported). */
    public void notifyRestoreCurrentItem(int currentItem) {
        if (currentItem != 0) {
            dispatchSelected(currentItem);
        }
    }

    /** The snap helper of the list, or null when the list does not snap. */
    public void setSnapHelper(SnapHelper helper) {
        snapHelper = helper;
    }

    /** The callback that gets the page events. */
    public void setOnPageChangeCallback(OnPageChangeCallback pageCallback) {
        callback = pageCallback;
    }

    /** The list moves to [targetPosition] by code, smoothly or at once. */
    public void notifyProgrammaticScroll(int targetPosition, boolean smooth) {
        adapterState = smooth ? STATE_IN_PROGRESS_SMOOTH_SCROLL : STATE_IN_PROGRESS_IMMEDIATE_SCROLL;
        fakeDragging = false;
        boolean hasNewTarget = target != targetPosition;
        target = targetPosition;
        dispatchStateChanged(RecyclerView.SCROLL_STATE_SETTLING);
        if (hasNewTarget) {
            dispatchSelected(targetPosition);
        }
    }

    public void notifyBeginFakeDrag() {
        adapterState = STATE_IN_PROGRESS_FAKE_DRAG;
        startDrag(true);
    }

    public void notifyEndFakeDrag() {
        if (isDragging() && !fakeDragging) {
            // A real drag has taken over
            return;
        }
        fakeDragging = false;
        updateScrollEventValues();
        if (valueOffsetPx == 0) {
            if (valuePosition != dragStartPosition) {
                dispatchSelected(valuePosition);
            }
            dispatchStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            resetState();
        } else {
            dispatchStateChanged(RecyclerView.SCROLL_STATE_SETTLING);
        }
    }

    /** The page scroll state: 0 idle, 1 dragging, 2 settling. */
    public int getScrollState() {
        return scrollState;
    }

    /** Whether the pages are at rest. */
    public boolean isIdle() {
        return scrollState == RecyclerView.SCROLL_STATE_IDLE;
    }

    public boolean isDragging() {
        return scrollState == RecyclerView.SCROLL_STATE_DRAGGING;
    }

    public boolean isFakeDragging() {
        return fakeDragging;
    }

    private boolean isInAnyDraggingState() {
        return adapterState == STATE_IN_PROGRESS_MANUAL_DRAG || adapterState == STATE_IN_PROGRESS_FAKE_DRAG;
    }

    /** The page shown now with its offset, e.g. 2.25 while a quarter of the way from page 2 to page 3. */
    public double getRelativeScrollPosition() {
        updateScrollEventValues();
        return valuePosition + (double) valueOffset;
    }

    private void dispatchStateChanged(int state) {
        // A jump by code from rest reports no state changes
        if (adapterState == STATE_IN_PROGRESS_IMMEDIATE_SCROLL && scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        if (scrollState == state) {
            return;
        }
        scrollState = state;
        if (callback != null) {
            callback.onPageScrollStateChanged(state);
        }
    }

    private void dispatchSelected(int position) {
        if (callback != null) {
            callback.onPageSelected(position);
        }
    }

    private void dispatchScrolled(int position, float offset, int offsetPx) {
        if (callback != null) {
            callback.onPageScrolled(position, offset, offsetPx);
        }
    }

    private int getPosition() {
        return layoutManager.findFirstVisibleItemPosition();
    }
}
