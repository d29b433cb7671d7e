/*
 * Shows a pull-to-refresh list of history recommendations for one type and target id. start stores
 * both in static fields before launching, so they must be set before onCreate reads them. onCreate
 * uses a header view as the list's empty view, with loading, no-result and retry parts. It hands
 * that view, its parts and the adapter to HistoryRecommendHandler under
 * "get_admin_history_recommend", posts the first request, and attaches refresh and last-item
 * listeners; onDestroy unregisters the key.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.finder.controller.HistoryRecommendHandler;
import com.oblazo.kernel.event.EventBus;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class HistoryActivity extends BaseActivity implements View.OnClickListener {

	PullToRefreshListView listView;
	private View headerView;
	private TextView tipText;
	private Button retryButton;
	private ProgressBar progressBar;
	private LinearLayout loadingLayout,noResultLayout;
	private HistoryRecommendAdapter historyAdapter;
	private TextView titleView;
	/**
	 * Static, so they are shared by every instance and keep the values from the last start call.
	 */
	static int historyType;
	static int historyTargetId;

	public static void start(Activity activity,int historyType,int historyTargetId) {
		HistoryActivity.historyType = historyType;
		HistoryActivity.historyTargetId = historyTargetId;
		activity.startActivity(new Intent(activity, HistoryActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history_layout);
		findViewById(R.id.ll_back).setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.tv_title);
		titleView.setText("查看历史消息");
		listView = (PullToRefreshListView) findViewById(R.id.lv_recommend);
		headerView = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);
		tipText = (TextView) headerView.findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) headerView.findViewById(R.id.pb_noresult);
		retryButton = (Button) headerView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) headerView.findViewById(R.id.ll_loading);
		noResultLayout = (LinearLayout) headerView.findViewById(R.id.ll_noresult);
		loadingLayout.setVisibility(View.VISIBLE);
		// The header view is shown only while the adapter is empty, so it serves as the loading,
		// no-result and retry screen.
		listView.setEmptyView(headerView);
		historyAdapter = new HistoryRecommendAdapter(this, historyTargetId);
		this.listView.getRefreshableView().setAdapter(historyAdapter);
		// The handler is registered before the first post so that the request has a receiver.
		EventBus.getInstance().register("get_admin_history_recommend",new HistoryRecommendHandler(this,listView,historyAdapter,headerView,tipText,retryButton,progressBar,loadingLayout,noResultLayout));
		EventBus.getInstance().post("get_admin_history_recommend", true, historyType,historyTargetId);
		listView.setOnRefreshListener(new HistoryRefreshListener(this));
		listView.setOnLastItemVisibleListener(new HistoryLastItemListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_retry:
			// Without a network, retry only shows a toast; otherwise the progress and text change
			// before the same request is posted again.
			if (!NetworkUtils.isNetworkAvailable(this)) {
				ToastUtils.show(this,"无网络连接，请检查网络");
				return;
			}else {
				progressBar.setVisibility(View.VISIBLE);
				retryButton.setText("正在加载");
				EventBus.getInstance().post("get_admin_history_recommend", true ,historyType,historyTargetId);
			}
			break;
		case R.id.ll_back:
			this.onBackPressed();
			break;
		}
	}

	@Override
	protected void onDestroy() {
		// Unregistering before super.onDestroy releases the handler that holds this activity's
		// views.
		EventBus.getInstance().unregister("get_admin_history_recommend");
		super.onDestroy();
	}
}
