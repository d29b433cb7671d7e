/*
 * Shows the collected-talent screen, with a category list beside a pull-to-refresh talent list.
 * onCreate inflates the layout and builds both adapters. It gives the list its refresh and
 * load-more listeners and a loading view to show while the list is empty. It then registers a
 * TalentPageRequest under the event name "getCollectBookTalentList" and posts the first talent
 * request. loadPage stores the page and keyword, resets the list adapter and fires that same event
 * name, so it depends on the registration made in onCreate. Results come back through showResults,
 * which hands them to the list adapter.
 */
package com.oblazo.factiveclub.view;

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

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.factiveclub.controller.TalentPageLoader;
import com.oblazo.factiveclub.controller.TalentPageRequest;
import com.oblazo.factiveclub.model.entity.CollectBookTalentInfo;
import com.oblazo.factiveclub.model.entity.SortList;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.NetworkUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收藏达人页面
 */
public class CollectionTalentActivity extends BaseActivity implements
		View.OnClickListener,TalentPageLoader,TalentResultView {

	/**
	 * These views are looked up in the inflated progress layout, not in the content view, and are
	 * all passed to TalentPageRequest at registration.
	 */
	private TextView tipText;
	private Button retryButton;
	private ProgressBar noResultProgress;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;
	/** 刷新列表数据drawer */
	private View loadingView;
	/** 列表项 */
	PullToRefreshListView talentListView;
	/** 列表分类 */
	ListView kindListView;
	/** 显示列表数据 */
	private TalentListAdapter talentListAdapter;
	/** 显示列表分类 */
	TalentKindAdapter kindAdapter;

	/**
	 * Hold the last values given to loadPage; pageIndex starts at 0 and keyword at null until the
	 * first call.
	 */
	int pageIndex;
	String keyword;
	List<SortList> sortList = new ArrayList<SortList>();

	String lastKeyword = "";

	/**
	 * Sends an asynchronous POST to FIND_TALENT_URL with the account credentials, terminal type,
	 * app version and a fixed type of 1. The reply goes to a TalentListHttpCallback bound to this
	 * activity.
	 */
	private void loadTalentList() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId", AccountManager.getInstance().getAccountId());
		params.put("email", AccountManager.getInstance().getEmail());
		params.put("password", AccountManager.getInstance().getPassword());
		params.put("terminalType", ApiConstants.TERMINAL_TYPE);
		params.put("versionNumber", NetworkUtils.getVersionNumber(BYApplication.getInstance()));
		params.put("type", 1);
		Http.aSyncPost(this, null, ApiConstants.FIND_TALENT_URL, params,
				new TalentListHttpCallback(this));
	}

	/**
	 * 启动该activity
	 */
	public static void start(Activity activity) {
		// Opens this screen from any activity through an explicit intent.
		activity.startActivity(new Intent(activity, CollectionTalentActivity.class));
	}

	@Override
	public void loadPage(int pageIndex, String keyword) {
		// The page and keyword are stored before the adapter is reset and the event is fired.
		this.pageIndex = pageIndex;
		this.keyword = keyword;
		talentListAdapter.reset();
		
		// Passes true, the page index and the keyword to whatever handler is registered under this
		// name, which onCreate sets to the TalentPageRequest.
		EventBus.getInstance().execute("getCollectBookTalentList", true,
				this.pageIndex, keyword);
	}

	@Override
	public void showResults(boolean isFirstPage, List<CollectBookTalentInfo> objList) {
		// Forwards the first-page flag to the adapter unchanged, together with the list.
		talentListAdapter.addData(objList, isFirstPage);
	}

	@Override
	public void onClick(View v) {
		// Only the back row's id has a case; a click from any other view, the retry button
		// included, reaches no branch and does nothing here.
		switch (v.getId()) {
		case R.id.ll_back:// 返回键
			onBackPressed();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collectiontalent_activity);

		// 返回
		findViewById(R.id.ll_back).setOnClickListener(this);

		// 标题
		TextView tv_title = (TextView) findViewById(R.id.tv_title);
		// The title is set from a string resource, not from the layout.
		tv_title.setText(R.string.find_activitypeople);
		// 列表分类
		kindListView = (ListView) findViewById(R.id.lv_kinds);
		// 列表项
		talentListView = (PullToRefreshListView) findViewById(R.id.lv_readtalent_list);
		// 列表分类Adapter
		kindAdapter = new TalentKindAdapter(this, kindListView,this);
		// 列表项Adapter
		talentListAdapter = new TalentListAdapter(this);

		// Both adapters are set before any data request is made, so results always find an adapter
		// in place.
		kindListView.setAdapter(kindAdapter);
		talentListView.setAdapter(talentListAdapter);

		// The refresh and last-item listeners each get this activity, which presumably lets them
		// call back into loadPage as a TalentPageLoader.
		talentListView.setOnRefreshListener(new TalentRefreshListener(this));
		talentListView.setOnLastItemVisibleListener(new TalentLoadMoreListener(this));

		// 刷新数据界面
		loadingView = LayoutInflater.from(this).inflate(
				R.layout.progress_layout, null);
		// The loading view is inflated with no parent, so its children have to be looked up on
		// loadingView itself.
		tipText = (TextView) loadingView.findViewById(R.id.tv_tip);
		noResultProgress = (ProgressBar) loadingView
				.findViewById(R.id.pb_noresult);
		retryButton = (Button) loadingView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);

		loadingLayout = (LinearLayout) loadingView.findViewById(R.id.ll_loading);
		noResultLayout = (LinearLayout) loadingView.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) loadingView.findViewById(R.id.ll_no_net);
		// Only the loading row is made visible at first, so until data arrives the empty list
		// shows a loading state.
		loadingLayout.setVisibility(View.VISIBLE);

		// While the adapter has no items, the list shows loadingView in its place.
		talentListView.setEmptyView(loadingView);

		// The registration has to come before loadTalentList and before any loadPage call, because
		// loadPage fires this event by name. The handler receives this activity twice, once as the
		// Activity and once as the result view.
		EventBus.getInstance().register("getCollectBookTalentList", new TalentPageRequest(this,
				talentListView,talentListAdapter, loadingView, tipText, retryButton,
				noResultProgress, loadingLayout, noResultLayout, this,noNetLayout));

		// Starts the first request once the views and the handler are ready.
		loadTalentList();

	}

}
