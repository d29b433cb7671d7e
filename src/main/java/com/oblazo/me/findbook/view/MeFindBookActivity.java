/*
 * Shows the user's own book requests in a pull-to-refresh list. Loading is done by a
 * FindBookLoader registered on the "get_mine_book" channel, which receives the list, adapter and
 * every empty-state view. The list is reloaded by posting true on that channel at creation, on
 * retry, and on resume when the static needRefresh flag is set. onDestroy removes the
 * registration.
 */
package com.oblazo.me.findbook.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.findbook.view.MineFindBookActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.me.controller.MeActionIds;
import com.oblazo.me.findbook.controller.FindBookLoader;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

public class MeFindBookActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Read and cleared in onResume; when true at that point the list is requested again.
	 */
	public static boolean needRefresh = false;

	private TextView rightTextView;
	private RelativeLayout rightButtonLayout;

	PullToRefreshListView bookListView;
	private FindBookAdapter adapter;

	private View emptyView;
	private TextView tipText;
	private Button retryButton;
	private ProgressBar noResultProgress;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;
	private LinearLayout noResultNewLayout;
	private ImageView noResultImage;
	private TextView noResultTitle1;
	private TextView noResultTitle2;
	private Button goToNextButton;

	/**
	 * Must run before the loader is registered in onCreate, because the views it assigns are
	 * passed to the loader's constructor.
	 */
	private void initViews() {
		findViewById(R.id.ll_back).setOnClickListener(this);

		((TextView) findViewById(R.id.tv_title)).setText(R.string.find_books);

		rightTextView = (TextView) findViewById(R.id.textview);
		rightTextView.setVisibility(View.VISIBLE);
		rightTextView.setText(R.string.find_book_me);
		rightTextView.setBackgroundDrawable(null);

		rightButtonLayout = (RelativeLayout) findViewById(R.id.rl_btn);
		rightButtonLayout.setVisibility(View.VISIBLE);
		rightButtonLayout.setOnClickListener(this);

		bookListView = (PullToRefreshListView) findViewById(R.id.me_mine_findbook);
		adapter = new FindBookAdapter(this);
		bookListView.setAdapter(adapter);

		// One inflated empty view holds the loading, no-result, no-network and new-style no-result
		// layouts; the loading layout is shown first.
		emptyView = LayoutInflater.from(this).inflate(R.layout.progress_layout,
				null);
		tipText = (TextView) emptyView.findViewById(R.id.tv_tip);
		noResultProgress = (ProgressBar) emptyView.findViewById(R.id.pb_noresult);
		retryButton = (Button) emptyView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) emptyView.findViewById(R.id.ll_loading);
		noResultLayout = (LinearLayout) emptyView.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) emptyView.findViewById(R.id.ll_no_net);
		loadingLayout.setVisibility(View.VISIBLE);
		bookListView.setEmptyView(emptyView);
		
		noResultNewLayout = (LinearLayout) emptyView.findViewById(R.id.ll_no_result_new);
		noResultImage = (ImageView) emptyView.findViewById(R.id.iv_no_result);
		
		noResultTitle1 = (TextView) emptyView.findViewById(R.id.tv_no_result_title1);
		noResultTitle2 = (TextView) emptyView.findViewById(R.id.tv_no_result_title2);
		
		goToNextButton = (Button) emptyView.findViewById(R.id.btn_go_to_next);
		goToNextButton.setOnClickListener(this);
		
		// Texts for the state where the user has never requested a book.
		goToNextButton.setText("我要求书");
		noResultTitle1.setText("你还没有求过书");
		noResultTitle2.setText("当你在藏书馆搜索不到图书时,来向小伙伴们求书试试吧~");
		noResultImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_find_book));
	}

	/**
	 * 启动Activity的方法
	 * 
	 * @param callingActivity
	 */
	public static void start(Activity callingActivity) {
		callingActivity.startActivity(new Intent(callingActivity,
				MeFindBookActivity.class));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.rl_btn:
			// Logs the analytics event, then opens the request page with an empty string, the same
			// as the no-result button below.
			MobclickAgent.onEvent(this, MeActionIds.FIND_BOOK_ME);
			MineFindBookActivity.start(MeFindBookActivity.this, "");
			break;
		case R.id.btn_go_to_next:
			MineFindBookActivity.start(MeFindBookActivity.this, "");
			break;
		case R.id.btn_retry:
			boolean hasNetwork = NetworkUtils.isNetworkAvailable(this);
			// With no network, only a toast is shown and the retry button keeps its state.
			if(!hasNetwork) {
				ToastUtils.showToast(this, "无网络连接，请检查网络");
				return;
			}
			
			// Shows the progress bar and a loading label before the loader is asked to fetch.
			noResultProgress.setVisibility(View.VISIBLE);
			retryButton.setText("正在加载...");
			EventBus.getInstance().post("get_mine_book", true);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.me_mine_findbook_activity);
		initViews();
		// The loader keeps these views to switch between loading, result, no-result and no-network
		// states.
		EventBus.getInstance().register("get_mine_book",
				new FindBookLoader(this,bookListView,adapter,emptyView,
						tipText,retryButton,noResultProgress,loadingLayout,noResultLayout,
						noResultNewLayout,rightButtonLayout,noNetLayout));
		EventBus.getInstance().post("get_mine_book", true);
		// Pull-down refresh and reaching the last item each go to their own listener.
		bookListView.setOnRefreshListener(new FindBookRefreshListener(this));

		bookListView.setOnLastItemVisibleListener(new FindBookScrollListener(this));
	}

	@Override
	protected void onDestroy() {
		// Removed before super.onDestroy so the loader holding this activity's views is no longer
		// reached.
		EventBus.getInstance().unregister("get_mine_book");
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (needRefresh) {
			EventBus.getInstance().post("get_mine_book", true);
		}
		// Cleared after the check, so one set flag causes one reload.
		needRefresh = false;
	}
}
