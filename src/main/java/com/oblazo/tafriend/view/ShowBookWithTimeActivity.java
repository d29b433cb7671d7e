/*
 * Shows one kind of a friend's books (bought, borrowed, donated or uploaded) in a pull-to-refresh
 * list. start maps the caller's type code into the static listType and launches the screen.
 * onCreate then reads listType to set the title and log an analytics event, and builds the
 * adapter. It registers a handler under "his_book_with_time" and posts to that same key to load
 * the data. The retry button posts the same request again.
 */
package com.oblazo.tafriend.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.oblazo.R;
import com.oblazo.common.AnalyticsPages;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.tafriend.event.HisBookWithTimeHandler;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 按类型显示好友的书：购买、借阅、赠送或上传
 */
public class ShowBookWithTimeActivity extends BaseActivity implements
		View.OnClickListener {
	private PullToRefreshListView listView;
	private HisBookAdapter adapter;
	private TextView tipText;
	private Button retryButton;
	private View loadingView;
	private LinearLayout loadingLayout, noResultLayout;
	private ProgressBar noResultProgress;
	private LinearLayout noNetLayout;
	static int listType;//1、购买的书  2、借阅的书  3、赠送的书  4、上传的书

	/**
	 * @param type  标示要显示的书的类型
	 */
	public static void start(Activity activity, int type) {
		// Codes 24, 22, 25 and 23 become 1 to 4. Any other code leaves listType at its previous
		// value, which is 0 before the first call, and 0 matches none of onCreate's title
		// branches.
		switch (type) {
		case 24:
			listType = 1;
			break;
		case 22:
			listType = 2;
			break;
		case 25:
			listType = 3;
			break;
		case 23:
			listType = 4;
			break;
		}
		// The type is passed through the static field, not an intent extra, so every instance of
		// this activity reads the same value.
		Intent intent = new Intent(activity, ShowBookWithTimeActivity.class);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ta_frined_show_book_withtime);

		findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		if (listType==1){
			MobclickAgent.onEvent(this, AnalyticsPages.BOUGHT_BOOKS);
			((TextView) findViewById(R.id.tv_title)).setText("购买的书");
		}else if (listType==2){
			MobclickAgent.onEvent(this, AnalyticsPages.BORROWED_BOOKS);
			((TextView) findViewById(R.id.tv_title)).setText("借阅的书");
		}else if (listType==3){
			MobclickAgent.onEvent(this, AnalyticsPages.DONATED_BOOKS);
			((TextView) findViewById(R.id.tv_title)).setText("赠送的书");
		}else if (listType==4){
			MobclickAgent.onEvent(this, AnalyticsPages.UPLOADED_BOOKS);
			((TextView) findViewById(R.id.tv_title)).setText("上传的书");
		}

		loadingView = findViewById(R.id.loading);
		tipText = (TextView) findViewById(R.id.tv_tip);
		noResultProgress = (ProgressBar) findViewById(R.id.pb_noresult);
		retryButton = (Button) findViewById(R.id.btn_retry);
		loadingLayout = (LinearLayout) findViewById(R.id.ll_loading);
		noResultLayout = (LinearLayout) findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) findViewById(R.id.ll_no_net);
		loadingView.setVisibility(View.VISIBLE);
		loadingLayout.setVisibility(View.VISIBLE);
		retryButton.setOnClickListener(this);

		// 立即换书
		findViewById(R.id.btn_exchange).setOnClickListener(
				new ExchangeClickListener(this));

		listView = (PullToRefreshListView) findViewById(R.id.lv_show_book);
		// The adapter and the posted request both take listType, so they work on the same kind of
		// book.
		adapter = new HisBookAdapter(this,listType);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new BookListListener(this));

		// Registration comes before the post below, which uses this key. The handler receives the
		// loading, tip, retry, no-result and no-network views along with the adapter and the list.
		EventBus.getInstance().register(
				"his_book_with_time",
				new HisBookWithTimeHandler(ShowBookWithTimeActivity.this, loadingView, tipText,
						retryButton, noResultProgress, loadingLayout,
						noResultLayout, adapter, listView, noNetLayout));
		EventBus.getInstance().post("his_book_with_time", true,
				listType);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Retry repeats onCreate's post exactly: true plus the current listType.
		case R.id.btn_retry:
			EventBus.getInstance().post("his_book_with_time", true,
					listType);
			break;
		default:
			break;
		}
	}

}
