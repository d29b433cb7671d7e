/*
 * Shows the gifted-book list in a pull-to-refresh grid whose loading is driven through the
 * EventBus. onCreate hands the adapter, the grid and every empty-state widget to a PubBookLoader
 * registered under "get_pub_book", then posts that event; the retry button posts it again. One
 * inflated empty view holds the loading, no-result and retry widgets and stands in for the grid
 * while the adapter is empty. A refresh listener is attached to BookDownloadListener only between
 * onResume and onPause.
 */
package com.oblazo.library.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.controller.BookClickHandler;
import com.oblazo.library.listener.BookDownloadListener;
import com.oblazo.library.listener.LibraryBookListener;
import com.oblazo.library.controller.PubBookLoader;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 赠送的书列表
 */
public class LibraryPubBookListActivity extends BaseActivity implements
		View.OnClickListener {

	private PullToRefreshGridView bookList;
	PubBookAdapter bookAdapter;
	private LinearLayout loadingLayout, noResultLayout;

	private View emptyView;
	private TextView tipTv;
	private ProgressBar progressBar;

	private Button retryButton;
	/**
	 * Label text made of the "最后更新 " prefix and the current time formatted as yyyy-MM-dd HH:mm.
	 */
	String updateTime;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			this.onBackPressed();
			break;
		case R.id.btn_retry:
			// The spinner and the "正在加载" button text are set before posting, so the user sees
			// loading until the loader updates these views.
			progressBar.setVisibility(View.VISIBLE);
			retryButton.setText("正在加载");
			EventBus.getInstance().post("get_pub_book");
			// Recomputed at retry time; the loader was handed the value this field held when
			// onCreate registered it.
			updateTime = "最后更新 "
					+ new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
			break;
		default:
			break;
		}

	}

	/**
	 * Built at field initialisation with this activity; the same instance is registered in
	 * onResume and unregistered in onPause.
	 */
	private LibraryBookListener refreshListener = new PubBookRefreshListener(
			this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.library_dirdetail_activity);

		findViewById(R.id.ll_back).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_title)).setText("赠送的书");

		// Inflated without a parent because setEmptyView below attaches it to the grid.
		emptyView = LayoutInflater.from(this).inflate(
				R.layout.progress_layout, null);
		tipTv = (TextView) emptyView.findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) emptyView.findViewById(R.id.pb_noresult);
		retryButton = (Button) emptyView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) emptyView.findViewById(R.id.ll_loading);
		noResultLayout = (LinearLayout) emptyView
				.findViewById(R.id.ll_noresult);
		// Loading state is shown from the start, since the first request is posted at the end of
		// onCreate.
		loadingLayout.setVisibility(View.VISIBLE);
		updateTime = "最后更新 "
				+ new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());

		bookList = (PullToRefreshGridView) findViewById(R.id.lib_dirdetatil_list);
		// Refresh is offered only by pulling down from the top of the grid.
		bookList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		bookList.setOnRefreshListener(new PullDownListener(this));

		bookAdapter = new PubBookAdapter(this);
		bookList.getRefreshableView().setAdapter(bookAdapter);
		bookList.setEmptyView(emptyView);

		// Registered before the first post below so the loader is in place when "get_pub_book" is
		// sent.
		EventBus.getInstance().register("get_pub_book",
				new PubBookLoader(this, bookAdapter, emptyView, tipTv,
						retryButton, progressBar, loadingLayout,
						noResultLayout, bookList, updateTime));

		EventBus.getInstance().post("get_pub_book");

		// Book clicks raised from this list are routed through the event name
		// "book_net_click_pub_booklist" to BookClickHandler.
		EventBus.getInstance().register(
				"book_net_click_pub_booklist",
				new BookClickHandler(this));

	}

	@Override
	public void onResume() {
		super.onResume();
		BookDownloadListener.register(refreshListener);
	}

	@Override
	public void onPause() {
		// Unregistered before super.onPause, mirroring the registration after super.onResume.
		BookDownloadListener.unregister(refreshListener);
		super.onPause();
	}

}
