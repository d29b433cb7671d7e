/*
 * A list screen for one of three relationship lists, chosen by the "status" extra, which defaults
 * to 1. onCreate sets the title and empty-state texts for that status, builds the adapter, and
 * registers a BookFriendListController on "MY_BOOKFRIEND_LIST" with every view it updates. It then
 * posts that event with isActive as the payload to start a load, and the retry button posts it
 * again. The "next" button routes by status and registration state, and a result code of 5 from a
 * started activity leads to the search screen.
 */
package com.oblazo.message.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.RegistOverPhoneMailActivity;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.weight.adapter.BookFriendAdapter;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.message.controller.AttentionListener;
import com.oblazo.message.controller.BookFriendListController;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshPinnedListView;
import com.handmark.pulltorefresh.library.pinnedlistview.PinnedHeaderListView;
import com.umeng.analytics.MobclickAgent;

public class MyBookFriendActivity extends BaseActivity implements
		View.OnClickListener {
	private Button nextButton;
	private TextView titleView;
	private Button retryButton;
	private TextView tipText;
	private BookFriendAdapter bookFriendAdapter;
	private TextView addButton;
	private PinnedHeaderListView listView;
	private PullToRefreshPinnedListView pullToRefreshList;
	private ImageView noResultImage;
	private TextView noResultTitle1;
	private TextView noResultTitle2;
	/**
	 * Payload of every MY_BOOKFRIEND_LIST post. It is false after onStop and set back to true in
	 * onDestroy.
	 */
	private boolean isActive = true;

	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private RelativeLayout rightButtonLayout;
	private LinearLayout noResultNewLayout;
	private LinearLayout noNetLayout;
	private ProgressBar noResultProgress;
	// 1: book friends, 2: fans, 3: followed users
	private int status;

	private View loadingView;

	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Any result code of 5, whatever request it answers, opens search and closes this screen.
		if (resultCode == 5) {
			MyBookFriendSearchActivity.start(this);
			finish();
		}
	}

	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.rl_btn:
			startActivity(new Intent(this, MyBookFriendSearchActivity.class));
			MobclickAgent.onEvent(this, MessageClickIds.SEARCH_BOOK_FRIEND);
			break;
		case R.id.btn_go_to_next:
			// From the friend list, a new instance opens with status 2 (fans) and this one
			// finishes, so back does not return here.
			if (this.status == 1) {
				Intent localIntent = new Intent(this, MyBookFriendActivity.class);
				localIntent.putExtra("status", 2);
				startActivity(localIntent);
				finish();
				return;
			} else if (AccountManager.getInstance().getRegisterStatus() == 0) {
				RegistOverPhoneMailActivity.startForResult(this, 5, 51);
				return;
			} else {
				MyBookFriendSearchActivity.start(this);
				finish();
				break;
			}
		case R.id.btn_retry:
			// The network is checked before the loading state is shown, so an offline tap changes
			// nothing but the toast.
			if (!NetworkUtils.isNetworkAvailable(this)) {
				ToastUtils.show(this, "无网络连接，请检查网络");
				return;
			}
			this.noResultProgress.setVisibility(View.VISIBLE);
			this.retryButton.setText("正在加载...");
			// Posts the same event and payload as onCreate, so the registered controller handles a
			// retry like the first load.
			EventBus.getInstance().post("MY_BOOKFRIEND_LIST",
					Boolean.valueOf(this.isActive));
			break;
		}
		return;
	}

	/**
	 * The lint suppression covers newer-API calls in this method, such as
	 * setFastScrollAlwaysVisible.
	 */
	@SuppressLint("NewApi")
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.my_bookfriend_list);
		this.status = getIntent().getIntExtra("status", 1);
		this.pullToRefreshList = ((PullToRefreshPinnedListView) findViewById(R.id.myfriend_listview));
		this.pullToRefreshList.setVisibility(View.VISIBLE);
		this.loadingView = findViewById(R.id.loading);
		this.loadingLayout = ((LinearLayout) findViewById(R.id.ll_loading));
		this.loadingLayout.setVisibility(View.VISIBLE);
		this.tipText = ((TextView) findViewById(R.id.tv_tip));
		this.noResultProgress = ((ProgressBar) findViewById(R.id.pb_noresult));
		this.retryButton = ((Button) findViewById(R.id.btn_retry));
		this.retryButton.setOnClickListener(this);
		this.noResultLayout = ((LinearLayout) findViewById(R.id.ll_noresult));
		this.noNetLayout = ((LinearLayout) findViewById(R.id.ll_no_net));
		this.noResultNewLayout = ((LinearLayout) findViewById(R.id.ll_no_result_new));
		this.noResultImage = ((ImageView) findViewById(R.id.iv_no_result));
		this.noResultTitle1 = ((TextView) findViewById(R.id.tv_no_result_title1));
		this.noResultTitle2 = ((TextView) findViewById(R.id.tv_no_result_title2));
		this.nextButton = ((Button) findViewById(R.id.btn_go_to_next));
		this.nextButton.setOnClickListener(this);
		this.titleView = ((TextView) findViewById(R.id.tv_title));
		this.noResultImage.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.my_fans));
		if (this.status == 1) {
			this.titleView.setText(R.string.my_bookfriend);
			this.tipText.setText(R.string.no_bookfriend_tip);
			this.noResultTitle1.setText("互相关注就是书友了哦");
			this.noResultTitle2.setText("先看看哪些小伙伴关注了你");
			this.nextButton.setText("我的粉丝");

		} else if (this.status == 2) {
			this.titleView.setText(R.string.my_fans);
			this.tipText.setText(R.string.no_fans_tip);
			this.noResultTitle1.setText("你还没有粉丝");
			this.noResultTitle2.setText("去找小伙伴们来关注你吧");
			this.nextButton.setText("找书友");
		} else if (this.status == 3) {
			this.titleView.setText(R.string.my_attention);
			this.tipText.setText(R.string.no_attention_tip);
			this.noResultTitle1.setText("你还没有关注任何人");
			this.noResultTitle2.setText("");
			this.nextButton.setText("找书友");
		}
		// The header's right-hand text view shows an add icon. Its enclosing rl_btn opens the
		// search screen.
		this.addButton = ((TextView) findViewById(R.id.textview));
		this.addButton.setBackgroundResource(R.drawable.add);
		this.addButton.setVisibility(View.VISIBLE);
		this.rightButtonLayout = ((RelativeLayout) findViewById(R.id.rl_btn));
		this.rightButtonLayout.setVisibility(View.VISIBLE);
		this.rightButtonLayout.setOnClickListener(this);
		findViewById(R.id.ll_back).setOnClickListener(this);
		this.bookFriendAdapter = new BookFriendAdapter(this, this.status);
		this.listView = this.pullToRefreshList.getRefreshableView();
		this.listView.setFastScrollEnabled(true);
		this.listView.setFastScrollAlwaysVisible(true);
		this.listView.setAdapter(this.bookFriendAdapter);
		// Both registrations must happen before the post below, or the initial load event would
		// reach no listener from this screen.
		EventBus.getInstance().register("ATTENTION_FRIEND",
				new AttentionListener(this));
		EventBus.getInstance().register("MY_BOOKFRIEND_LIST",
				new BookFriendListController(this, this.bookFriendAdapter,
						this.pullToRefreshList, this.loadingView,
						this.tipText, this.retryButton,
						this.noResultProgress, this.loadingLayout,
						this.noResultLayout, this.status,
						this.noResultNewLayout, this.rightButtonLayout,
						this.noNetLayout));
		// Starts the initial load with isActive true.
		EventBus.getInstance().post("MY_BOOKFRIEND_LIST",
				Boolean.valueOf(this.isActive));
	}

	protected void onDestroy() {
		super.onDestroy();
		// Resets the flag to its starting value.
		this.isActive = true;
	}

	protected void onStop() {
		super.onStop();
		// Later posts from this instance, such as a retry, will carry false.
		this.isActive = false;
	}
}
