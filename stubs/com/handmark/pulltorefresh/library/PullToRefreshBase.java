// Stand-in for the handmark Android-PullToRefresh library's PullToRefreshBase (the fork the code uses
// is not served): a vertical container around a scrollable view. Pulling the view down past its
// top (Mode PULL_FROM_START or BOTH) or up past its end (PULL_FROM_END or BOTH) starts a refresh:
// an indicator shows and the OnRefreshListener (or OnRefreshListener2) is called;
// onRefreshComplete() hides it again.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnLastItemVisibleListener {
        void onLastItemVisible();
    }

    /** The text shown beside the refresh indicator. */
    public interface ILoadingLayout {
        void setLastUpdatedLabel(CharSequence label);
    }

    private final T refreshableView;
    private final LinearLayout header;
    private final LinearLayout footer;
    private final TextView headerLabel;
    private final TextView footerLabel;
    private Mode mode = Mode.PULL_FROM_START;
    private boolean refreshing;
    private boolean scrollingWhileRefreshing;
    private OnRefreshListener<T> onRefreshListener;
    private OnRefreshListener2<T> onRefreshListener2;
    private float downY;
    private boolean dragging;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = indicator(context);
        headerLabel = (TextView) header.getChildAt(1);
        footer = indicator(context);
        footerLabel = (TextView) footer.getChildAt(1);
        refreshableView = createRefreshableView(context, attrs);
        // The library overrides addView to put children into the refreshable view and adds its own
        // parts another way; this stub has no such override, so views added to it stay in this
        // container.
        super.addView(header, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(refreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(footer, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static LinearLayout indicator(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        layout.addView(new TextView(context));
        layout.setVisibility(GONE);
        return layout;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the view is scrolled to its top, so that a pull down may start a refresh. */
    protected boolean isReadyForPullStart() {
        return !refreshableView.canScrollVertically(-1);
    }

    /** Whether the view is scrolled to its end, so that a pull up may start a refresh. */
    protected boolean isReadyForPullEnd() {
        return !refreshableView.canScrollVertically(1);
    }

    public final T getRefreshableView() {
        return refreshableView;
    }

    public void setMode(Mode mode) {
        this.mode = mode == null ? Mode.PULL_FROM_START : mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        this.onRefreshListener = listener;
        this.onRefreshListener2 = null;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.onRefreshListener2 = listener;
        this.onRefreshListener = null;
    }

    public void setScrollingWhileRefreshingEnabled(boolean allowScrollingWhileRefreshing) {
        this.scrollingWhileRefreshing = allowScrollingWhileRefreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Shows the refreshing state (from the start) without calling the listener. */
    public void setRefreshing(boolean doScroll) {
        if (!refreshing) {
            refreshing = true;
            header.setVisibility(VISIBLE);
        }
    }

    public void onRefreshComplete() {
        refreshing = false;
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
    }

    public ILoadingLayout getLoadingLayoutProxy() {
        return new ILoadingLayout() {
            @Override
            public void setLastUpdatedLabel(CharSequence label) {
                headerLabel.setText(label);
                footerLabel.setText(label);
            }
        };
    }

    private void startRefresh(boolean fromStart) {
        refreshing = true;
        (fromStart ? header : footer).setVisibility(VISIBLE);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        } else if (onRefreshListener2 != null) {
            if (fromStart) {
                onRefreshListener2.onPullDownToRefresh(this);
            } else {
                onRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (refreshing) {
            return !scrollingWhileRefreshing;
        }
        if (mode == Mode.DISABLED || mode == Mode.MANUAL_REFRESH_ONLY) {
            return false;
        }
        int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (dy > touchSlop && mode.permitsPullFromStart() && isReadyForPullStart()) {
                    dragging = true;
                } else if (dy < -touchSlop && mode.permitsPullFromEnd() && isReadyForPullEnd()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            // a touch that no child takes (an empty list's empty view) is this container's: it may start a pull too
            boolean pullable = !refreshing && mode != Mode.DISABLED && mode != Mode.MANUAL_REFRESH_ONLY;
            if (pullable && event.getActionMasked() != MotionEvent.ACTION_UP) onInterceptTouchEvent(event);
            if (!dragging) return pullable || (refreshing && !scrollingWhileRefreshing);
        }
        int action = event.getActionMasked();
        // The library moves the header with the finger during a pull and refreshes on release past
        // the header's size; this stub moves nothing and refreshes only on a lift more than 48 dp
        // from the touch-down point.
        if (action == MotionEvent.ACTION_UP) {
            dragging = false;
            float dy = event.getY() - downY;
            float threshold = 48 * getResources().getDisplayMetrics().density;
            if (dy > threshold && mode.permitsPullFromStart()) {
                startRefresh(true);
            } else if (dy < -threshold && mode.permitsPullFromEnd()) {
                startRefresh(false);
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        return true;
    }
}
