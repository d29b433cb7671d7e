/*
 * A frame that wraps a HatGridView with a pull-to-refresh header and drives list loading through a
 * ListStateController, which is also the grid's adapter and holds the load listener and list
 * state. The constructor finds the header icon and four tip labels and wires pull listeners that
 * feed setPullRefreshState. Loads start through updateListState, checkLoadMore asks for the next
 * batch after each layout and batch, and onItemsLoaded closes a pull refresh.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.syteria.common.sdk.QzResource;
import com.syteria.core.ui.ContextUtils;
import com.syteria.core.ui.HatGridView;
import com.syteria.core.ui.ScrollCallback;
import com.syteria.core.ui.ScrollStateListener;
import com.syteria.core.ui.Scrollable;
import com.syteria.core.ui.Scrollable.ScrollState;

public class QzWebListView extends FrameLayout implements Scrollable {

	public enum ListState {
		UNKOWN, EMPTY, ERROR, MORE_TO_LOAD, FIRST_LOADING, LOADING_MORE, LOADING_UPDATES, LOADING_COMPLETE
	}

	public enum PullRefreshState {

		NO_REFRESH, DOWN_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING, REFRESH_DONE
	}

	public enum UiStyle {
		NORMAL, DARK
	}

	/**
	 * The current step of the pull gesture. It changes only through setPullRefreshState, which
	 * accepts just the transitions listed there.
	 */
	PullRefreshState pullRefreshState;
	final HatGridView refreshView;
	final View headerView;
	private final ImageView iconView;
	private final QzLabelView pullDownTip;
	private final QzLabelView releaseTip;
	private final QzLabelView refreshingTip;
	private final QzLabelView refreshedTip;
	ScrollCallback scrollCallback;
	ScrollStateListener scrollStateListener;
	final ListStateController listStateController;

	public QzWebListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		UiStyle style = UiStyle.NORMAL;
		pullRefreshState = PullRefreshState.NO_REFRESH;
		scrollCallback = null;
		scrollStateListener = null;
		refreshView = new PullRefreshView(this, context);
		refreshView.setHatContentView(QzResource.getLayoutIdByName(context,
				"qz_general__web_pull_refresh_view"));
		// Puts the tip 60 dp below the top, converted to pixels for the screen density.
		refreshView.setHatTipMargin(0, ContextUtils.dip2px(getContext(), 60F), 0, 0);
		headerView = refreshView.getHatContentView();
		iconView = (ImageView) headerView.findViewById(QzResource
				.getWidgetIdByName(context,
						"general__web_pull_refresh_view__icon"));
		pullDownTip = (QzLabelView) headerView.findViewById(QzResource
				.getWidgetIdByName(context,
						"general__web_pull_refresh_view__pull_down_tip"));
		releaseTip = (QzLabelView) headerView.findViewById(QzResource
				.getWidgetIdByName(context,
						"general__web_pull_refresh_view__release_tip"));
		refreshingTip = (QzLabelView) headerView.findViewById(QzResource
				.getWidgetIdByName(context,
						"general__web_pull_refresh_view__refreshing_tip"));
		refreshedTip = (QzLabelView) headerView.findViewById(QzResource
				.getWidgetIdByName(context,
						"general__web_pull_refresh_view__refreshed_tip"));
		refreshView.setPullRefreshListener(new PullRefreshListener(this));
		refreshView.setPullStateListener(new PullStateListener(this));
		addView(refreshView, new android.widget.FrameLayout.LayoutParams(-1, -1));
		setBackgroundColor(getResources().getColor(
				QzResource.getColorIdByName(context,
						"general__shared__eeeeee")));
		// The controller is both the grid's adapter and the source of list state, so getListState
		// and the load-more count read from the same object.
		listStateController = new ListStateController(this);
		refreshView.setAdapter(listStateController);
	}

	public final LoadListener getLoadListener() {
		return listStateController.getLoadListener();
	}

	/**
	 * Changing the listener also asks for NO_REFRESH. That is accepted only from DOWN_TO_REFRESH
	 * or REFRESH_DONE, so a refresh that is running keeps its state.
	 */
	public final void setLoadListener(LoadListener listener) {
		listStateController.setLoadListener(listener);
		setPullRefreshState(PullRefreshState.NO_REFRESH);
	}

	public final void setHeaderDrawable(Drawable drawable) {
		refreshView.setHatBackground(drawable);
	}

	public final ListState getListState() {
		return listStateController.getListState();
	}

	public final void setHeaderHidden(boolean hidden) {
		if (hidden)
			headerView.setVisibility(View.INVISIBLE);
		else
			headerView.setVisibility(View.VISIBLE);
	}

	/**
	 * A manual refresh is ignored during a pull refresh. Otherwise it loads only when the list is
	 * UNKOWN or EMPTY.
	 */
	public final void refresh() {
		if (pullRefreshState != PullRefreshState.REFRESHING)
			updateListState(false);
	}

	public final void setScrollStateListener(
			ScrollStateListener stateListener) {
		scrollStateListener = stateListener;
		// Each call replaces the grid's scroll listener with a new adapter bound to this view.
		refreshView.setOnScrollListener(new ScrollListenerAdapter(this));
	}

	public final ScrollState getScrollState() {
		return refreshView.getScrollState();
	}

	public final void setScrollCallback(ScrollCallback callback) {
		scrollCallback = callback;
	}

	@Override
	public void scrollBy(int x, int y) {
		refreshView.scrollBy(x, y);
	}

	@Override
	public void scrollTo(int x, int y) {
		refreshView.scrollTo(x, y);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		checkLoadMore();
	}

	protected static void onRefreshStarted() {
	}

	protected static void onRefreshFinished() {
	}

	final void onItemsLoaded(int count) {
		// The load-more check runs first. A pull refresh then moves to REFRESH_DONE only once the
		// controller has left LOADING_UPDATES, and a runnable posted 300 ms later follows up.
		checkLoadMore();
		if (pullRefreshState == PullRefreshState.REFRESHING
				&& listStateController.getListState() != ListState.LOADING_UPDATES) {
			setPullRefreshState(PullRefreshState.REFRESH_DONE);
			postDelayed(new RefreshDoneRunnable(this), 300L);
		}
	}

	// The flag is ignored; loading only starts when the list is still empty.
	final void loadIfEmpty(boolean flag) {
		updateListState(false);
	}

	final void updateListState(boolean forceLoad) {
		// Precedence groups this as forceLoad OR ((UNKOWN or EMPTY) AND not REFRESHING). A forced
		// load ignores the refresh state, while an unforced call on a MORE_TO_LOAD list passes
		// false.
		listStateController
				.load(forceLoad
						|| (listStateController.getListState() == ListState.UNKOWN || listStateController
								.getListState() == ListState.EMPTY)
						&& pullRefreshState != PullRefreshState.REFRESHING);
	}

	final void checkLoadMore() {
		if (listStateController.getListState() == ListState.MORE_TO_LOAD) {
			// Example: with 50 items, last visible index 29 and 10 visible, 20 items remain and
			// the limit is (1 + 10) * 3 = 33, so loadMore runs.
			int viewCount = refreshView.getLastVisibleItemIndex() + 1;
			int viewCountRemained = refreshView.getItemCount() - viewCount;
			if (viewCountRemained <= (1 + refreshView.getVisibleItemCount()) * 3)
				listStateController.loadMore();
		}
	}

	private final void setPullRefreshState(PullRefreshState state) {
		PullRefreshState oldState = pullRefreshState;
		if (pullRefreshState == state)
			return;
		// The accepted transitions are: NO_REFRESH to DOWN; DOWN to NO_REFRESH or RELEASE; RELEASE
		// to DOWN or REFRESHING; REFRESHING to DONE; DONE to NO_REFRESH or DOWN. Any other request
		// is dropped, and the check below then leaves the widgets untouched.
		switch (pullRefreshState) {
		default:
			break;

		case NO_REFRESH:
			if (state == PullRefreshState.DOWN_TO_REFRESH)
				pullRefreshState = state;
			break;

		case DOWN_TO_REFRESH:
			if (state == PullRefreshState.NO_REFRESH
					|| state == PullRefreshState.RELEASE_TO_REFRESH)
				pullRefreshState = state;
			break;

		case RELEASE_TO_REFRESH:
			if (state == PullRefreshState.DOWN_TO_REFRESH
					|| state == PullRefreshState.REFRESHING)
				pullRefreshState = state;
			break;

		case REFRESHING:
			if (state == PullRefreshState.REFRESH_DONE)
				pullRefreshState = state;
			break;

		case REFRESH_DONE:
			if (state == PullRefreshState.NO_REFRESH
					|| state == PullRefreshState.DOWN_TO_REFRESH)
				pullRefreshState = state;
			break;
		}
		if (pullRefreshState == oldState)
			return;
		switch (pullRefreshState) {
		default:
			return;

		case NO_REFRESH:
			iconView.clearAnimation();
			pullDownTip.setVisibility(View.INVISIBLE);
			releaseTip.setVisibility(View.INVISIBLE);
			refreshingTip.setVisibility(View.INVISIBLE);
			refreshedTip.setVisibility(View.INVISIBLE);
			return;

		case DOWN_TO_REFRESH:
			pullDownTip.setVisibility(View.VISIBLE);
			// When the pull eases back from RELEASE_TO_REFRESH, the icon's 200 ms move is reset.
			// When a new pull follows REFRESH_DONE, the done tip is hidden instead.
			if (oldState == PullRefreshState.RELEASE_TO_REFRESH) {
				ContextUtils.resetAnimation(iconView, null);
				releaseTip.setVisibility(View.INVISIBLE);
				return;
			}
			if (oldState == PullRefreshState.REFRESH_DONE) {
				iconView.clearAnimation();
				refreshedTip.setVisibility(View.INVISIBLE);
			}
			return;

		case RELEASE_TO_REFRESH:
			releaseTip.setVisibility(View.VISIBLE);
			pullDownTip.setVisibility(View.INVISIBLE);
			ContextUtils.translateView(iconView, 0.0F, 0.0F, -1F, 0.0F, 200, true, null);
			return;

		case REFRESHING:

			refreshingTip.setVisibility(View.VISIBLE);
			releaseTip.setVisibility(View.INVISIBLE);
			// Type 1 is RELATIVE_TO_SELF, so the icon spins about its own centre once every 500
			// ms. A repeat count of -1 (INFINITE) keeps it turning until REFRESH_DONE or
			// NO_REFRESH clears it.
			RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 360F,
					1, 0.5F, 1, 0.5F);
			rotateAnimation.setDuration(500L);
			rotateAnimation.setInterpolator(new LinearInterpolator());
			rotateAnimation.setRepeatCount(-1);
			iconView.startAnimation(rotateAnimation);
			return;

		case REFRESH_DONE:
			iconView.clearAnimation();
			refreshedTip.setVisibility(View.VISIBLE);
			refreshingTip.setVisibility(View.INVISIBLE);
			return;
		}
	}
}
