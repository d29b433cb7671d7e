/*
 * Shows the "related to me" list. Its empty view is an inflated progress layout that holds the
 * loading, retry, no-network and no-result panels. onCreate resets this account's unread counter,
 * builds those panels and registers RelateMeController for get_relatedme with all of them.
 * onResume runs that event each time the screen comes forward, so the first load happens there and
 * not in onCreate.
 */
package com.oblazo.me.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.me.controller.RelateMeController;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class RelateMeActivity extends BaseActivity implements View.OnClickListener {
	/* UI */
	private View loadingView;
	private TextView tipText;
	private Button retryButton;
	private ProgressBar progressBar;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;
	/**
	 * Has no access modifier, so the refresh and click helpers in this package can reach it.
	 */
	PullToRefreshListView listView;
	// 无结果时的提示界面
	private LinearLayout noResultNewLayout;
	private ImageView noResultImage;
	private TextView noResultTitle1Text;
	private TextView noResultTitle2Text;
	private Button goToNextButton;

	private RelateMeAdapter adapter;

	public static void start(Activity from) {
		from.startActivity(new Intent(from, RelateMeActivity.class));
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ll_back:
				onBackPressed();
				break;
			case R.id.btn_retry:
				// The retry first shows the progress bar and a loading label on the button, then
				// runs the same event as onResume.
				progressBar.setVisibility(View.VISIBLE);
				retryButton.setText("\u6b63\u5728\u52a0\u8f7d...");
				EventBus.getInstance().execute("get_relatedme", true);
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_relatedme_activity);

		// 清零与我相关的未读数
		ApiConstants.EDITOR.putInt(AccountManager.getInstance().getAccountId() + "relatenum", 0).commit();

		findViewById(R.id.ll_back).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_title)).setText(R.string.relate_me);

		// Inflated with no parent and later set as the list's empty view, so every panel below
		// lives inside it rather than in the activity layout.
		loadingView = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);

		tipText = (TextView) loadingView.findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) loadingView.findViewById(R.id.pb_noresult);

		retryButton = (Button) loadingView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout)loadingView.findViewById(R.id.ll_loading);
		loadingLayout.setVisibility(View.VISIBLE);
		noResultLayout = (LinearLayout)loadingView.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) loadingView.findViewById(R.id.ll_no_net);
		
		noResultNewLayout = (LinearLayout)loadingView.findViewById(R.id.ll_no_result_new);
		noResultImage = (ImageView)loadingView.findViewById(R.id.iv_no_result);
		noResultTitle1Text = (TextView)loadingView.findViewById(R.id.tv_no_result_title1);
		noResultTitle2Text = (TextView)loadingView.findViewById(R.id.tv_no_result_title2);
		goToNextButton = (Button) loadingView.findViewById(R.id.btn_go_to_next);
		// The action button is hidden on this screen, so the no-result panel shows only the image
		// and the two messages set below.
		goToNextButton.setVisibility(View.GONE);
		noResultTitle1Text.setText("\u4e0e\u6211\u76f8\u5173\u8fd8\u6ca1\u6709\u5185\u5bb9");
		noResultTitle2Text.setText("\u5c0f\u4f19\u4f34\u4eec\u5bf9\u4e0e\u4f60\u76f8\u5173\u7684\u5185\u5bb9\u8fdb\u884c\u7684\u8bc4\u8bba\u3001\u8d5e\u90fd\u4f1a\u5728\u8fd9\u91cc\u663e\u793a\u54e6\uff5e");
		noResultImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.relate_me_no_res));
	
		listView = (PullToRefreshListView) findViewById(R.id.lv_relatedme_list);
		adapter = new RelateMeAdapter(this);
		// The adapter is set on the inner ListView from getRefreshableView().
		listView.getRefreshableView().setAdapter(adapter);
		// The list shows this view in place of rows while the adapter has none.
		listView.setEmptyView(loadingView);
		listView.setOnRefreshListener(new RelateMeRefreshListener(this));
		listView.setOnItemClickListener(new RelateMeItemClickListener(this));
		
		// Registered in onCreate, which always runs before onResume fires the event.
		EventBus.getInstance().register(
				"get_relatedme",
				new RelateMeController(this, adapter, listView, loadingView,
						tipText, retryButton, progressBar, loadingLayout,
						noResultLayout, noResultNewLayout, noNetLayout));
	}
	
	@Override
    public void onResume() {
            super.onResume();
            // Fires on every return to the screen, so the list reloads each time.
            EventBus.getInstance().execute("get_relatedme", true);
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Fires the event once more, this time without the true argument.
		EventBus.getInstance().execute("get_relatedme");
	}
}
