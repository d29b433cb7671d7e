/*
 * Shows a pager of books that the user can step through, then searches for nearby readers of the
 * selected book. Loading, paging and person search are started by posting to the EventBus topics
 * registered in onCreate, whose controllers are handed this activity's views. A search runs a 500
 * ms distance ticker and a 3 s timeout task. The state field records which overlay is showing, so
 * that back returns to the book pager before leaving the screen.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.ViewSwitcher;
import com.oblazo.common.img.RoundImageView;
import com.oblazo.finder.controller.AttentionController;
import com.oblazo.finder.controller.ReadSameBookController;
import com.oblazo.finder.controller.ReadSameBookPersonController;
import com.oblazo.finder.model.entity.Book;
import com.oblazo.kernel.event.EventBus;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;

import java.util.List;

public class ReadSameBookActivity extends BaseActivity implements
		View.OnClickListener {
	private TextView title;
	private LinearLayout loadingLayout;
	private Button searchButton;
	private RelativeLayout searchLayout;
	private RelativeLayout commLayout;
	/**
	 * Zero while the book pager is shown. bt_search sets 1 for the no-location screen, and
	 * setState lets other code set it; onBackPressed restores the pager for 1 and 2.
	 */
	private int state;

	private CardView userCard;
	private RoundImageView leftAvatar;
	private RoundImageView rightAvatar;

	private ViewPager viewPager;
	private RelativeLayout contentLayout;
	ReadSameBookAdapter adapter;
	ReadSameBookUserAdapter userAdapter;
	private ReadSameBookController controller;
	private View loadingView;

	private List<Book> books;
	private TextView tipText;
	private Button retryButton;
	private ProgressBar noResultProgress;
	private LinearLayout noResultLayout;
	private TextView distanceText;
	private LinearLayout noNetLayout;

	/**
	 * Radius in km shown while a search runs; each search resets it to 1 and updateDistance grows
	 * it.
	 */
	private int distance = 1;

	/**
	 * Multiplies by densityDpi/160 to turn a density-independent size into pixels: at 320 dpi, 20
	 * becomes 40.
	 */
	private int dpToPx(float px) {
		DisplayMetrics dm = this.getResources().getDisplayMetrics();
		return (int) ((float) dm.densityDpi / 160 * px);
	}

	private void initViews() {
		title = (TextView) findViewById(R.id.tv_title);
		title.setText("读同本书的人");

		findViewById(R.id.ll_back).setOnClickListener(this);

		contentLayout = (RelativeLayout) findViewById(R.id.rl_content);

		viewPager = (ViewPager) findViewById(R.id.vp_main);

		rightAvatar = (RoundImageView) findViewById(R.id.riv_right);
		rightAvatar.setOnClickListener(this);

		leftAvatar = (RoundImageView) findViewById(R.id.riv_left);
		leftAvatar.setOnClickListener(this);

		commLayout = (RelativeLayout) findViewById(R.id.rl_comm);
		searchLayout = (RelativeLayout) findViewById(R.id.rl_search);

		searchButton = (Button) findViewById(R.id.bt_search);
		searchButton.setOnClickListener(this);

		distanceText = (TextView) findViewById(R.id.tv_distance);

		adapter = new ReadSameBookAdapter(this);

		userCard = (CardView) findViewById(R.id.cv_user);
		userCard.setOffset(dpToPx(20));
		userAdapter = new ReadSameBookUserAdapter(this);

		loadingView = findViewById(R.id.loading);

		loadingLayout = (LinearLayout) findViewById(R.id.ll_loading);
		loadingLayout.setVisibility(View.VISIBLE);

		tipText = (TextView) findViewById(R.id.tv_tip);

		noResultProgress = (ProgressBar) findViewById(R.id.pb_noresult);

		retryButton = (Button) findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);

		noResultLayout = (LinearLayout) findViewById(R.id.ll_noresult);

		noNetLayout = (LinearLayout) findViewById(R.id.ll_no_net);

	}

	public static void start(Activity context) {
		Intent i = new Intent(context, ReadSameBookActivity.class);
		context.startActivity(i);
	}

	/**
	 * Each call makes a new Handler bound to the calling thread and posts a RefreshDistanceTask
	 * built with this activity.
	 */
	private void scheduleRefresh() {
		Handler handler = new Handler();
		handler.postDelayed(new RefreshDistanceTask(this), 500);
	}

	/**
	 * Adds a random amount from 0 to just under 100 and shows the result capped at 10000km. It
	 * re-arms the 500 ms timer only while the value is at or below 10000. Example: 9950 plus 70
	 * gives 10020, so the text reads 10000km and no further refresh is scheduled.
	 */
	final void updateDistance() {
		distance = (int) (distance + Math.random() * 100);
		if (distance > 10000) {
			distanceText.setText(10000 + "km");
		} else {
			distanceText.setText(distance + "km");
		}

		if (distance <= 10000) {
			scheduleRefresh();
		}
	}

	public void setState(int state) {
		this.state = state;
	}

	@Override
	public void onBackPressed() {
		// A nonzero state means an overlay covers the pager. Back hides the search view, restores
		// the common layout, swaps the loading view (state 1) or user card (state 2) back to the
		// content, re-enables searching and returns to state 0 instead of leaving.
		if (state != 0) {
			searchLayout.setVisibility(View.GONE);
			commLayout.setVisibility(View.VISIBLE);
			if (state == 1) {
				ViewSwitcher.switchView(this, loadingView, contentLayout);
			} else if (state == 2) {
				ViewSwitcher.switchView(this, userCard, contentLayout);
			}
			searchButton.setClickable(true);
			state = 0;
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Position of the page shown in viewPager, kept in step by the arrow buttons; bt_search uses
	 * it to pick currentBook from books.
	 */
	int index;
	Book currentBook;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.btn_retry:
			if (!NetworkUtils.isNetworkAvailable(this)) {
				ToastUtils.show(this, "无网络连接，请检查网络");
				return;
			}
			noResultProgress.setVisibility(View.VISIBLE);
			retryButton.setText("正在加载...");
			// The true flag is also used for the first load in onCreate; paging near the end posts
			// false instead.
			EventBus.getInstance().post("read_same_book", true);
			break;
		case R.id.riv_right:
			// The limit comes from the controller's total count, not the loaded list: with a total
			// of 12, index 11 is the last page allowed.
			if (index >= controller.getPageInfo().getTotalCount() - 1) {
				ToastUtils.show(this, "已经是最后一本书了");
				return;
			}

			// Requests more books when within three pages of the loaded end: with 10 books loaded,
			// moving on from index 7 or later posts the load.
			if (index >= adapter.getBooks().size() - 3) {
				EventBus.getInstance().post("read_same_book", false);
			}
			index++;
			viewPager.setCurrentItem(index);
			break;
		case R.id.riv_left:
			if (index == 0) {
				ToastUtils.show(this, "已经是第一本书了");
				return;
			}
			index--;
			viewPager.setCurrentItem(index);
			break;
		case R.id.bt_search:
			if (!NetworkUtils.isNetworkAvailable(this)) {
				ToastUtils.show(this, "无网络连接，请检查网络");
				return;
			}
			// no location fix yet
			if (BYApplication.getInstance().getLatitude() == Double.MIN_VALUE
					&& BYApplication.getInstance().getLongitude() == Double.MIN_VALUE) {
				// Shows the no-location tip in place of the content, with retry and progress
				// hidden. State 1 lets back swap the loading view out again.
				ViewSwitcher.switchView(this, contentLayout, loadingView);
				loadingLayout.setVisibility(View.GONE);
				noResultLayout.setVisibility(View.VISIBLE);
				noNetLayout.setVisibility(View.VISIBLE);
				noResultProgress.setVisibility(View.GONE);
				retryButton.setVisibility(View.GONE);
				tipText.setText(R.string.no_location);
				state = 1;
				return;
			}
			// Stays unclickable until back re-enables it, so a second tap cannot start another
			// ticker and timeout while a search runs.
			searchButton.setClickable(false);
			// The distance restarts at 1 so the ticker counts up from there, and currentBook
			// records the book on screen when the search starts.
			distance = 1;
			currentBook = books.get(index);
			ViewSwitcher.switchView(this, commLayout, searchLayout);
			scheduleRefresh();
			Handler handler = new Handler();
			// After 3 s, a SearchTimeoutTask built with this activity is posted on this thread.
			handler.postDelayed(new SearchTimeoutTask(this), 3 * 1000);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.read_same_layout);
		initViews();
		// Taken from the adapter after initViews has created it and before refresh runs.
		books = adapter.getBooks();
		viewPager.setAdapter(adapter);
		adapter.refresh();
		viewPager.setCurrentItem(0);
		viewPager.setOnPageChangeListener(new ReadSameBookPageListener(this));

		// Registered before the first post below, so the initial load has a receiver. Each
		// controller gets the views it needs for the loading, no-result and no-network screens.
		controller = new ReadSameBookController(this, adapter, loadingView,
				tipText, retryButton, noResultProgress, loadingLayout,
				noResultLayout, contentLayout, noNetLayout);
		EventBus.getInstance().register("read_same_book", controller);
		EventBus.getInstance().register(
				"read_same_book_person",
				new ReadSameBookPersonController(this, userAdapter, loadingView,
						tipText, retryButton, noResultProgress, loadingLayout,
						noResultLayout, contentLayout, userCard, commLayout,
						searchLayout, noNetLayout));
		EventBus.getInstance().register("read_same_book_attention",
				new AttentionController(this));
		userCard.setCardChangeListener(new UserCardClickListener(this));

		// When there is no network at start, a no-network screen with a refresh button replaces
		// the spinner, and nothing is requested until retry is tapped.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			loadingLayout.setVisibility(View.GONE);
			noResultLayout.setVisibility(View.VISIBLE);
			noNetLayout.setVisibility(View.VISIBLE);
			retryButton.setVisibility(View.VISIBLE);
			noResultProgress.setVisibility(View.GONE);
			retryButton.setText("刷新");
			tipText.setText(R.string.no_net);
		} else {
			EventBus.getInstance().post("read_same_book", true);
		}
	}

	/**
	 * All three topics registered in onCreate are unregistered here.
	 */
	@Override
	public void onDestroy() {
		EventBus.getInstance().unregister("read_same_book_person");
		EventBus.getInstance().unregister("read_same_book");
		EventBus.getInstance().unregister("read_same_book_attention");
		super.onDestroy();
	}
}
