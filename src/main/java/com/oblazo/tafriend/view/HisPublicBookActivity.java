/*
 * Shows a user's public book collection in a pull-to-refresh grid, with a drawer listing
 * collection types. start stores the owner's id, name and code in statics before launching.
 * onCreate registers BookDataCallback under get_his_book and CollectTypeCallback under
 * get_his_collect_type, then posts get_his_book with true, the name and the code. The retry button
 * posts that same event, and the type button opens the drawer.
 */
package com.oblazo.tafriend.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.AnalyticsPages;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.tafriend.callback.BookDataCallback;
import com.oblazo.tafriend.callback.CollectTypeCallback;
import com.stats.analytics.Analytics;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshHFGridView;
import com.handmark.pulltorefresh.library.extras.HeaderFooterGridView;

public class HisPublicBookActivity extends BaseActivity implements View.OnClickListener{
	/**
	 * Public statics written by start; onCreate and the retry click read ownerName and ownerCode,
	 * so start must run before launch.
	 */
	public static int ownerId;
	public static String ownerName;
	public static String ownerCode;
	private BookGridAdapter bookAdapter;
	private BookTypeAdapter typeAdapter;
	private PullToRefreshHFGridView gridView;
	private View loadingView;
	private TextView tipText;
	private ExpandableListView typeListView;
	private Button retryButton;
	private ProgressBar progressBar;
	private ImageView seeTypeButton;
	private DrawerLayout drawerLayout;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private TextView typeText;
	private LinearLayout noNetLayout;
	
	public static void start(Activity from, int ownerIdIn, String ownerNameIn, String ownerCodeIn) {
		ownerId = ownerIdIn;
		ownerName = ownerNameIn;
		ownerCode = ownerCodeIn;
		from.startActivity(new Intent(from, HisPublicBookActivity.class));
	}
	
	public void initViews() {
		findViewById(R.id.ll_back).setOnClickListener(this);
		// The title compares the logged-in user with TaFriendsNewActivity.friendAccountId, not
		// with ownerId, so it follows that other screen's static value.
		if(TaFriendsNewActivity.friendAccountId == AccountManager.getInstance().getUserId())
			((TextView)findViewById(R.id.tv_title)).setText("我的藏书");
		else
			((TextView)findViewById(R.id.tv_title)).setText("TA的藏书");
		drawerLayout = (DrawerLayout) findViewById(R.id.dw_layout);
		gridView = (PullToRefreshHFGridView) findViewById(R.id.gd_show_book);
		seeTypeButton = (ImageView) findViewById(R.id.iv_see_type);
		typeText = (TextView) findViewById(R.id.tv_type);
		typeListView = (ExpandableListView) findViewById(R.id.lv_book_type);
		seeTypeButton.setOnClickListener(this);
		typeAdapter = new BookTypeAdapter(this, drawerLayout);
		typeListView.setAdapter(typeAdapter);
		loadingView= findViewById(R.id.loading);
		loadingLayout = (LinearLayout) findViewById(R.id.ll_loading);
		loadingLayout.setVisibility(View.VISIBLE);
		tipText = (TextView) findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) findViewById(R.id.pb_noresult);
		retryButton = (Button) findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		noResultLayout = (LinearLayout) findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) findViewById(R.id.ll_no_net);
		
		gridView.setScrollingWhileRefreshingEnabled(true);
		// MANUAL_REFRESH_ONLY turns off the pull gesture, so a refresh must be started from code;
		// the line above keeps scrolling allowed during one.
		gridView.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
		HeaderFooterGridView gridViewlist = gridView.getRefreshableView();
		bookAdapter = new BookGridAdapter(this);
		gridView.setAdapter(bookAdapter);
		gridView.setOnRefreshListener(new BookRefreshListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			finish();
			break;
		case R.id.btn_retry:
			// Offline, retry only shows a toast; otherwise it shows the spinner, relabels the
			// button and reposts the same arguments as onCreate.
			if (!NetworkUtils.isNetworkAvailable(HisPublicBookActivity.this)) {
				ToastUtils.show(HisPublicBookActivity.this,
						"无网络连接，请检查网络");
				return;
			}
			progressBar.setVisibility(View.VISIBLE);
			retryButton.setText("正在加载...");
			EventBus.getInstance().post("get_his_book", true, ownerName, ownerCode);
			break;
		case R.id.iv_see_type:
			Analytics.trackEvent(HisPublicBookActivity.this, AnalyticsPages.CLICK_SEE_TYPE);
			// 5 is the value of Gravity.RIGHT, so the drawer on the right edge opens.
			drawerLayout.openDrawer(5);
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Analytics.trackEvent(HisPublicBookActivity.this, AnalyticsPages.PAGE_ENTER);
		setContentView(R.layout.tafriends_book_show_drawerlayout);
		initViews();
		// Both callbacks receive views and adapters that initViews created, so initViews must run
		// before these registrations, and they must come before the post below.
		EventBus.getInstance().register("get_his_book", 
				new BookDataCallback(this, bookAdapter, loadingView, tipText, retryButton, progressBar, 
						loadingLayout, noResultLayout, gridView, typeText, noNetLayout));
		EventBus.getInstance().register("get_his_collect_type", new CollectTypeCallback(this, typeAdapter, ownerCode, typeListView));
		EventBus.getInstance().post("get_his_book", true, ownerName, ownerCode);
		// get_his_collect_type is cancelled right after its registration and is not posted here.
		EventBus.getInstance().cancel("get_his_collect_type");
	}

}
