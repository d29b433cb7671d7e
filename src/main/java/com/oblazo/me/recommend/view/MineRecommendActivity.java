/*
 * Screen that lists recommendation entries in a pull-to-refresh list, with a 写书评 button in the
 * title bar and a placeholder view for the loading, no-network and empty states. onCreate builds
 * every view first, then hands the list, adapter and placeholder views to a
 * RecommendViewController registered on the EventBus under "get_me_recommend". Loading is driven
 * by posting true to that key, on each onResume and on a successful retry tap. Refresh and
 * last-item listeners go on the list; onDestroy clears the controller's static isRunning flag and
 * unregisters the key.
 */
package com.oblazo.me.recommend.view;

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
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.BaseActivity;
import com.oblazo.finder.view.ClickIds;
import com.oblazo.fbookromm.view.MineRecommendSelectPicActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.me.recommend.controller.RecommendViewController;
import com.umeng.analytics.MobclickAgent;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class MineRecommendActivity extends BaseActivity implements View.OnClickListener{
	
	/**
	 * Package-private, unlike the other view fields; assigned in initView and handed to the
	 * controller in onCreate.
	 */
	PullToRefreshListView listView;
	private RecommendAdapter adapter;
	
	private View emptyView;
	private TextView tipText;
	private ProgressBar noResultProgress;
	private Button retryButton; // 重试按钮
	private LinearLayout loadingLayout; // 加载时的布局
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;
	private LinearLayout noResultNewLayout;
	private ImageView noResultImage;
	private TextView noResultTitle1;
	private TextView noResultTitle2;
	private Button goToNextButton;// 去下一步按钮
	
	private RelativeLayout writeReviewLayout;
	private TextView writeReviewText;
	
	public static void start(Activity activity) {
		Intent intent = new Intent(activity, MineRecommendActivity.class);
		activity.startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.me_mine_recommend);
		// Must run before the controller is built on the next lines: its constructor receives the
		// fields initView assigns, and before this call they are all null.
		initView();
		
		// 视图controller
		EventBus.getInstance().register("get_me_recommend",
				new RecommendViewController(this, listView, adapter,
						emptyView, tipText, retryButton, noResultProgress,
						loadingLayout, noResultLayout, noResultNewLayout, writeReviewLayout, noNetLayout));

		//刷新监听器
		listView.setOnRefreshListener(new RecommendRefreshListener(this));
		listView.setOnLastItemVisibleListener(new RecommendScrollListener(this));
	}

	private void initView() {
		findViewById(R.id.ll_back).setOnClickListener(this); // 返回键
		((TextView)findViewById(R.id.tv_title)).setText(R.string.mine_recommends); //标题
		listView = (PullToRefreshListView) findViewById(R.id.lv_me_recommend);
		writeReviewText = (TextView) findViewById(R.id.textview);
		writeReviewText.setText("写书评");
		writeReviewText.setVisibility(View.VISIBLE);
		writeReviewText.setBackgroundDrawable(null);	
		writeReviewLayout = (RelativeLayout)findViewById(R.id.rl_btn);
		writeReviewLayout.setVisibility(View.VISIBLE);
		writeReviewLayout.setOnClickListener(this);
		
		// 配置adapter
		adapter = new RecommendAdapter(this);
		listView.setAdapter(adapter);

		// Inflated with no parent, so it joins the screen only through setEmptyView below; every
		// state view after this is looked up inside it, not in the activity layout.
		emptyView = LayoutInflater.from(this).inflate(
				R.layout.progress_layout, null);
		tipText = (TextView) emptyView.findViewById(R.id.tv_tip);
		noResultProgress = (ProgressBar) emptyView.findViewById(R.id.pb_noresult);
		retryButton = (Button) emptyView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) emptyView.findViewById(R.id.ll_loading);
		noResultLayout = (LinearLayout) emptyView.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout)emptyView.findViewById(R.id.ll_no_net);
		// The loading layout is made visible first, so an empty list shows it until the controller
		// changes the state views.
		loadingLayout.setVisibility(View.VISIBLE);
		// 在pulltorefresh上设置空view
		listView.setEmptyView(emptyView);

		// 如果没有结果，则显示此布局
		noResultNewLayout = (LinearLayout) emptyView.findViewById(R.id.ll_no_result_new);
		noResultImage = (ImageView)emptyView.findViewById(R.id.iv_no_result);
		noResultTitle1 = (TextView)emptyView.findViewById(R.id.tv_no_result_title1);
		noResultTitle2 = (TextView)emptyView.findViewById(R.id.tv_no_result_title2);
		goToNextButton = (Button) emptyView.findViewById(R.id.btn_go_to_next);
		goToNextButton.setOnClickListener(this);
		goToNextButton.setText("我要写书评");
		
		noResultTitle1.setText("你还没有写过书评");
		noResultTitle2.setText("阅读完书后,写写对书的评语呗");
		noResultImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_book_recommmed));
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back: // 返回
			onBackPressed();
			break;

		// Logs an analytics event, then opens the picker with argument 2 (the same value
		// onActivityResult checks as its request code) when logged in, or the login screen
		// otherwise; btn_go_to_next does the same without the event.
		case R.id.rl_btn: // 写书评按钮
			MobclickAgent.onEvent(this, ClickIds.WRITE_REVIEW);	
			if (AccountManager.getInstance().isLoggedIn()) {
				MineRecommendSelectPicActivity.actionView(this, 2, getResources().getString(R.string.mine_recommend));
			} else {
				LoginActivity.start(this, true);
			}
			break;
			
		case R.id.btn_go_to_next: // 去写书评按钮
			if (AccountManager.getInstance().isLoggedIn()) {
				MineRecommendSelectPicActivity.actionView(this, 2, getResources().getString(R.string.mine_recommend));
			} else {
				LoginActivity.start(this, true);
			}
			break;
			
		case R.id.btn_retry: // 重试按钮
			// Without a network only a toast appears and nothing is posted; otherwise the progress
			// bar and 正在加载... label are shown before the post, so the retry is visibly in progress
			// while the controller loads.
			if (!NetworkUtils.isNetworkAvailable(this)) {
				ToastUtils.show(this, "无网络连接，请检查网络");
			} else {
				noResultProgress.setVisibility(View.VISIBLE);
				retryButton.setText("正在加载...");
				EventBus.getInstance().post("get_me_recommend", true);
			}
			
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Acts only on request code 2 with RESULT_OK; cancelled or other results are ignored.
		if (requestCode == 2 && resultCode == RESULT_OK) {
			data.getIntExtra("libbookId", -1);
			data.getStringExtra("yyName");
			data.getStringExtra("bookNo");
			data.getStringExtra("yyCover");
			data.getStringExtra("yyFormat");
			data.getLongExtra("yySize", 0);
		}
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// isRunning is static on the controller class, so it is shared by every instance; it is
		// reset here before the key is unregistered.
		RecommendViewController.isRunning = false;
		EventBus.getInstance().unregister("get_me_recommend");
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Posting on every resume loads the list on first show and reloads it each time the user
		// comes back, for example from the write-review flow started above.
		EventBus.getInstance().post("get_me_recommend",true);
	}

	
}
