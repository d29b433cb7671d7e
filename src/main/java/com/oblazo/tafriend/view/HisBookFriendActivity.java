/*
 * Shows one user's book friends, fans or followed users in a pinned-header pull-to-refresh list.
 * The static start method records the user id and list type, then launches the activity. onCreate
 * builds the views, registers a FriendDataCallback under the get_his_friend event with the adapter
 * and status views, and posts that event with the user id and type. The retry button posts the
 * same event again, and onDestroy unregisters it. Titles and empty-list texts depend on the type
 * and on whether the user is the logged-in account.
 */
package com.oblazo.tafriend.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.message.view.MyBookFriendSearchActivity;
import com.oblazo.tafriend.callback.FriendDataCallback;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshPinnedListView;
import com.handmark.pulltorefresh.library.pinnedlistview.PinnedHeaderListView;

public class HisBookFriendActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Static, so each call to start overwrites the values that the next onCreate and the onClick
	 * of any open instance read.
	 */
	private static int userId;
	private static int listType;
	private PullToRefreshPinnedListView refreshListView;
	private PinnedHeaderListView listView;
	private FriendListAdapter friendAdapter;
	private ImageView noResultImage;
	private View loadingView;
	private TextView tipText;
	private TextView noResultTitle1;
	private TextView noResultTitle2;
	private TextView titleText;
	private Button retryButton;
	private ProgressBar progressBar;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;
	private LinearLayout noResultNewLayout;
	private Button goToNextButton;
	
	/**
	 * Must run before the callback is registered in onCreate, because it creates the adapter and
	 * views handed to FriendDataCallback.
	 */
	private void initViews() {
		refreshListView = (PullToRefreshPinnedListView)findViewById(R.id.myfriend_listview);
		loadingView = findViewById(R.id.loading);
		loadingLayout = (LinearLayout) findViewById(R.id.ll_loading);
		loadingLayout.setVisibility(View.VISIBLE);
		tipText = (TextView) findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) findViewById(R.id.pb_noresult);
		retryButton = (Button) findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		noResultLayout = (LinearLayout) findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) findViewById(R.id.ll_no_net);
		
		titleText = (TextView) findViewById(R.id.tv_title);
		noResultNewLayout = (LinearLayout) findViewById(R.id.ll_no_result_new);
		noResultImage = (ImageView) findViewById(R.id.iv_no_result);
		noResultTitle1 = (TextView) findViewById(R.id.tv_no_result_title1);
		noResultTitle2 = (TextView) findViewById(R.id.tv_no_result_title2);
		goToNextButton = (Button) findViewById(R.id.btn_go_to_next);
		goToNextButton.setOnClickListener(this);
		noResultImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_fans));
		// listType: 1 = book friends, 2 = fans, 3 = attention
		if(userId == AccountManager.getInstance().getUserId()) {
			// For the logged-in user's own lists, each type sets the title, both empty-state lines
			// and the go-to-next label; a type outside 1 to 3 sets none of them.
			if(listType == 1) {
				titleText.setText(R.string.my_bookfriend);
				noResultTitle1.setText("互相关注就是书友了哦");
				noResultTitle2.setText("先看看哪些小伙伴关注了你");
				goToNextButton.setText("我的粉丝");
			} else if(listType == 2) {
				titleText.setText(R.string.my_fans);
				noResultTitle1.setText("你还没有粉丝");
				noResultTitle2.setText("去找小伙伴们来关注你吧");
				goToNextButton.setText("找书友");
			} else if(listType == 3) {
				titleText.setText(R.string.my_attention);
				noResultTitle1.setText("你还没有关注任何人");
				noResultTitle2.setText("");
				goToNextButton.setText("找书友");
			}
		} else {
			// For another user's lists only the title and tipText change, and the empty-state
			// titles and button keep their layout text.
			if(listType == 1) {
				titleText.setText(R.string.his_friend);
				tipText.setText(R.string.no_bookfriend_tip_his);
			} else if(listType == 2) {
				titleText.setText(R.string.his_fans);
				tipText.setText(R.string.no_fans_tip_his);
			} else if(listType == 3) {
				titleText.setText(R.string.his_attention);
				tipText.setText(R.string.no_attention_tip_his);
			}
		}
		findViewById(R.id.ll_back).setOnClickListener(this);
		friendAdapter = new FriendListAdapter(this, listType);
		listView = refreshListView.getRefreshableView();
		listView.setFastScrollEnabled(true);
		listView.setFastScrollAlwaysVisible(true);
		listView.setAdapter(friendAdapter);
	}
	
	public static void start(Activity from, int userIdIn, int type) {
		userId = userIdIn;
		listType = type;
		from.startActivity(new Intent(from, HisBookFriendActivity.class));
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.btn_go_to_next:
			// From an empty book-friend list the button opens the same user's fans (type 2); from
			// any other type it opens the search screen. In both cases this screen finishes, so
			// back does not return to it.
			if(listType == 1) {
				HisBookFriendActivity.start(HisBookFriendActivity.this, userId, 2);
			} else {
				MyBookFriendSearchActivity.start(HisBookFriendActivity.this);
			}
			finish();
			break;
		case R.id.btn_retry:
			// Offline, retry only shows a toast; otherwise it shows the spinner, relabels the
			// button and posts the same event and arguments as onCreate.
			if (!NetworkUtils.isNetworkAvailable(HisBookFriendActivity.this)) {
				ToastUtils.show(HisBookFriendActivity.this,
						"无网络连接，请检查网络");
				return;
			}
			progressBar.setVisibility(View.VISIBLE);
			retryButton.setText("正在加载...");
			EventBus.getInstance().post("get_his_friend", userId, listType);
			break;
		}
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_bookfriend_list);
		initViews();
		// Registration comes before the first post, so the callback is already in place when the
		// event is posted.
		EventBus.getInstance().register("get_his_friend",
				new FriendDataCallback(this, friendAdapter, refreshListView,
						loadingView, tipText, retryButton, progressBar, 
						loadingLayout, noResultLayout, noResultNewLayout, noNetLayout));
		EventBus.getInstance().post("get_his_friend", userId, listType);
	}

	@Override
	protected void onDestroy() {
		// Unregisters by the same key that onCreate registered under.
		EventBus.getInstance().unregister("get_his_friend");
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
