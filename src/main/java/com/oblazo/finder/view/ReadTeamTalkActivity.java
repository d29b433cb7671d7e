/*
 * Shows the read team community talk list with a total count and an entry point for asking a new
 * question. onCreate builds the list and its empty-state view, and sizes the adapter to the screen
 * width. It also registers a TalkListLoader on "get_readteam_talk" and a DeleteTalkCallback on
 * "delete_readteam_talk". The load is posted in onResume rather than onCreate, so the list reloads
 * every time the screen returns to the foreground, such as after the add-question screen closes.
 * Both events are cancelled in onDestroy.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.finder.controller.TalkListLoader;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.readteam.callback.DeleteTalkCallback;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 导读团社区活动
 *
 */
public class ReadTeamTalkActivity extends BaseActivity implements OnClickListener {
	PullToRefreshListView talkListView; //导读团社区列表
	private TextView countView;//导读团社区总数
	private TextView addView; //添加问题
	private Button retryButton; //重试按钮
	private LinearLayout loadingLayout;  //加载中布局
	private LinearLayout noResultLayout;  //无结果布局
	private LinearLayout noNetLayout; //断网布局
	private View progressView;  //进度条
	private TextView tipView; //提示
	private ProgressBar progressBar; //进度条
	private TalkListAdapter adapter; //适配器
	
	/**
	 * 启动
	 * @param activity 启动activity
	 */
	public static void start(Activity activity) {
		// Logs the analytics click event before launching.
		MobclickAgent.onEvent(activity, ClickIds.READTEAM_TALK);
		Intent intent = new Intent(activity,ReadTeamTalkActivity.class);
		activity.startActivity(intent);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back://返回
			onBackPressed();
			break;
			
		case R.id.tv_add:  //提问
			// Logged before delegating; ReadTeamTalkAddActivity.start opens the login screen
			// instead when no user is logged in.
			MobclickAgent.onEvent(this, ClickIds.READTEAM_TALK_ADD);
			ReadTeamTalkAddActivity.start(this);
			break;
			
		case R.id.btn_retry:
			// Retry reuses the same event as the normal load; it shows the spinner and "loading"
			// label first, or only a toast when offline.
			if (NetworkUtils.isNetworkAvailable(ReadTeamTalkActivity.this)) {
				progressBar.setVisibility(View.VISIBLE);
				retryButton.setText("正在加载...");
				EventBus.getInstance().post("get_readteam_talk", true);
			} else {
				ToastUtils.show(ReadTeamTalkActivity.this, "无网络连接，请检查网络");
			}
			break;
			
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.readteam_talk_layout);
		findViewById(R.id.ll_back).setOnClickListener(this);
		countView = (TextView) findViewById(R.id.tv_num);
		addView = (TextView) findViewById(R.id.tv_add);
		addView.setOnClickListener(this);
		TextView titleView = (TextView) findViewById(R.id.tv_title);
		titleView.setText("社区");
		talkListView = (PullToRefreshListView) findViewById(R.id.lv_talk);
		// 进度条
		progressView = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);
		tipView = (TextView) progressView.findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) progressView.findViewById(R.id.pb_noresult);
		retryButton = (Button) progressView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) progressView.findViewById(R.id.ll_loading);
		noResultLayout = (LinearLayout) progressView.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) progressView.findViewById(R.id.ll_no_net);
		loadingLayout.setVisibility(View.VISIBLE);
		// While the adapter has no rows, the list shows the progress view, whose loading layout is
		// visible from the start.
		talkListView.setEmptyView(progressView);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The adapter receives the screen width in pixels, taken from the default display's
		// metrics.
		adapter = new TalkListAdapter(this, dm.widthPixels);
		ListView listView = talkListView.getRefreshableView();
		listView.setAdapter(adapter);
		// Refresh and last-item listeners are attached before the loader is registered, but no
		// load is posted here; onResume posts the first one.
		talkListView.setOnRefreshListener(new TalkListRefreshListener(this));
		talkListView.setOnLastItemVisibleListener(new TalkListLoadListener(this));
		//加载列表
		EventBus.getInstance().register("get_readteam_talk",
				new TalkListLoader(this, talkListView, adapter, countView, progressView,tipView,
						retryButton, progressBar, loadingLayout, noResultLayout,addView,noNetLayout));
		// Handles delete requests for talks; it is unregistered together with the loader in
		// onDestroy.
		EventBus.getInstance().register("delete_readteam_talk",new DeleteTalkCallback(this));
	}

	@Override
	public void onDestroy() {
		EventBus.getInstance().cancel("delete_readteam_talk");
		EventBus.getInstance().cancel("get_readteam_talk");
		super.onDestroy();
	}

	@Override
	public void onResume() {
		// onResume always runs after onCreate, so this also performs the initial load. Later calls
		// refresh the list after returning from other screens.
		EventBus.getInstance().post("get_readteam_talk", true);
		super.onResume();
	}

	
	
}
