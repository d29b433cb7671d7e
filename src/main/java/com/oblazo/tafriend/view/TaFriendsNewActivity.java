/*
 * Friend home page with a profile header pager, follow and message buttons, and a pull-to-refresh
 * dynamic list. onCreate copies the friend id, typeId and typeName from the intent into static
 * fields. It then binds views in initViews and registers handlers for follow-count changes and the
 * dynamic list. If the network is up it calls loadFriend, which posts the friend-detail request;
 * otherwise it shows the no-network state. showFriend takes a loaded friend and fills the pager
 * with profile and info fragments. onClick handles back, follow or unfollow, retry and messaging.
 */
package com.oblazo.tafriend.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.AnalyticsPages;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseFragmentActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.img.ImageLoader;
import com.oblazo.common.img.RoundImageView;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.oblazo.message.controller.MessageController;
import com.oblazo.message.view.MsgSessionActivity;
import com.oblazo.tafriend.event.ChangeFriendNumHandler;
import com.oblazo.tafriend.event.DyncListHandler;
import com.oblazo.tafriend.model.entity.TaFriend;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaFriendsNewActivity extends BaseFragmentActivity implements
		View.OnClickListener {

	/**
	 * Public static, so later instances and other classes see whatever value the last onCreate
	 * wrote.
	 */
	public static String typeId,typeName;
	public static int friendAccountId;

	private TextView attentionText;// 关注、取消关注
	private PullToRefreshScrollView scrollView;
	private View loadingView, noResultView, timeLineView;
	private TextView tipText;
	private Button retryButton;
	private ProgressBar noResultProgress;
	private LinearLayout loadingLayout;// 加载进度的layout
	private LinearLayout noResultLayout;// 加载失败/无数据的layout

	private LinearLayout noNetLayout;
	private RoundImageView userPhoto;
	private CustomListView dyncListView;
	private ViewPager headPager;
	private RoundImageView pointView1, pointView2;

	// 数据列表
	private DyncAdapter dyncAdapter;
	private HeadPagerAdapter headPagerAdapter;
	private FriendProfileFragment profileFragment;
	int currentPage = 0;
	int selectedTab = 0;

	FriendInfoFragment infoFragment;
	TaFriend friend;
	/**
	 * showFriend toasts this only when it is non-empty for a loaded friend, but always toasts it
	 * when the friend is null.
	 */
	String errorMessage = "";
	/**
	 * The two indicator dots in pager order, filled in initViews.
	 */
	RoundImageView[] pointViews;

	TaFriend pendingFriend;
	Dialog findBookDialog;

	/**
	 * Builds the dialog with the dialog_findbook layout and a CancelAttentionDialogListener, then
	 * keeps it in findBookDialog.
	 */
	private void showFindBookDialog() {
		findBookDialog = DialogFactory.createDialog(this, R.layout.dialog_findbook,
				new CancelAttentionDialogListener(this));
	}

	/**
	 * Fires the dynamic-list event before the null check, so it fires even when no friend was
	 * loaded. A null friend toasts errorMessage and closes the page; otherwise the header and
	 * buttons are built.
	 */
	public void showFriend(TaFriend friend) {
		loadingView.setVisibility(View.GONE);
		EventBus.getInstance().post("tafriends_get_dync_list", true);
		if (friend != null) {
			String appPic = friend.getAppPic();
			// 如果appPic是多张图片，只取最前面的一张
			if (appPic != null && appPic.length() > 0
					&& appPic.contains(",")) {
				// Example: "a.jpg,b.jpg" becomes "a.jpg"; a value without a comma stays as it is.
				friend.setAppPic(appPic.substring(0, appPic.indexOf(",")));
			}
			if (errorMessage != null && !"".equals(errorMessage))
				ToastUtils.show(this, errorMessage);
			this.friend = friend;
			// The pager always gets two pages, profile then info, the same count as the dots in
			// pointViews.
			List<Fragment> views = new ArrayList<Fragment>();
			profileFragment = new FriendProfileFragment(friend,
					this);
			infoFragment = new FriendInfoFragment(friend);
			views.add(profileFragment);
			views.add(infoFragment);
			headPagerAdapter = new HeadPagerAdapter(getSupportFragmentManager(), views);
			headPager.setAdapter(headPagerAdapter);
			// On one's own page the bottom bar is hidden. Otherwise attStatus 2 sets the
			// cancel_attention text, which onClick compares against 取消关注 to choose the action.
			if (friend.getAccountId() == AccountManager.getInstance().getAccountId()) {
				findViewById(R.id.rl_bottom).setVisibility(View.GONE);
			} else {
				if (friend.getAttStatus() == 2) {
					// 已经关注
					attentionText.setText(R.string.cancel_attention);
				} else {
					// 没有关注
					attentionText.setText(R.string.attention_text);
				}
			}
			ImageLoader.getInstance().displayImage(this.friend.getBigPhoto(), userPhoto);
		} else {
			ToastUtils.show(this, errorMessage);
			finish();
		}
	}

	/**
	 * Call this only after showFriend, because profileFragment, infoFragment and friend are set
	 * there.
	 */
	public void openChangeBg() {
		ChangeBgActivity.start(this, profileFragment.bgView,
				infoFragment.bgView, friend);
	}

	/** 绑定界面UI元素 */
	public void initViews() {
		loadingView = findViewById(R.id.loading);

		loadingLayout = (LinearLayout) findViewById(R.id.ll_loading);
		loadingLayout.setVisibility(View.VISIBLE);
		tipText = (TextView) findViewById(R.id.tv_tip);
		noResultProgress = (ProgressBar) findViewById(R.id.pb_noresult);
		retryButton = (Button) findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		noResultLayout = (LinearLayout) findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) findViewById(R.id.ll_no_net);
		// Decided from the intent id alone; showFriend checks again against the loaded friend's
		// account id.
		if (friendAccountId == AccountManager.getInstance().getAccountId()) {
			findViewById(R.id.rl_bottom).setVisibility(View.GONE);
		} else {
			findViewById(R.id.rl_bottom).setVisibility(View.VISIBLE);
		}
		scrollView = (PullToRefreshScrollView) findViewById(R.id.scv_content);
		// Only pulling up from the end triggers DyncRefreshListener, and the user can keep
		// scrolling while it refreshes.
		scrollView.setMode(Mode.PULL_FROM_END);
		scrollView.setScrollingWhileRefreshingEnabled(true);
		scrollView.setOnRefreshListener(new DyncRefreshListener(this));
		userPhoto = (RoundImageView) findViewById(R.id.iv_user_photo);
		userPhoto.setOnClickListener(new UserPhotoClickListener(this));
		dyncListView = (CustomListView) findViewById(R.id.lv_dync_data);

		headPager = (ViewPager) findViewById(R.id.vp_head_data);
		pointView1 = (RoundImageView) findViewById(R.id.iv_point1);
		pointView2 = (RoundImageView) findViewById(R.id.iv_point2);
		pointViews = new RoundImageView[] { pointView1, pointView2 };
		dyncAdapter = new DyncAdapter(this,4);

		dyncListView.setAdapter(dyncAdapter);

		headPager.setOnPageChangeListener(new HeadPageChangeListener(this));

		attentionText = (TextView) findViewById(R.id.tv_attention);
		attentionText.setOnClickListener(this);
		findViewById(R.id.tv_send_mess).setOnClickListener(this);
		findViewById(R.id.rl_back).setOnClickListener(this);
		noResultView = findViewById(R.id.rl_no_result);
		timeLineView = findViewById(R.id.view_time_line);
	}

	public void loadFriend() {
		// Each call replaces pendingFriend with a new TaFriend.
		pendingFriend = new TaFriend();
		int accountId;
		// A logged-out viewer is sent as account 0, so the request still goes out.
		if (AccountManager.getInstance().isLogin()) {
			accountId = AccountManager.getInstance().getAccountId(); // 当前登录用户
		} else {
			accountId = 0;
		}

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("friendAccountid", friendAccountId);
		params.put("accountId", accountId);
		// The reply arrives asynchronously in FriendDetailCallback, which holds a reference to
		// this activity.
		Http.aSyncPost(null, null, ApiConstants.FRIEND_DETAIL_URL, params,
				new FriendDetailCallback(this));
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.rl_back:
			finish();
			break;
		case R.id.tv_attention:
			if (AccountManager.getInstance().isLogin()) {
				// The shared MessageController.attentionType is set to 1 on both branches below.
				MessageController.attentionType = 1;

				// The button text picks the action. If it reads 取消关注, the dialog is built.
				// Otherwise the button is disabled and the follow event is posted with the friend
				// and the info fragment's follow and fan count views. Before infoFragment exists,
				// this branch does nothing.
				if ("取消关注".equals(attentionText.getText().toString())) {
					showFindBookDialog();
				} else if (infoFragment != null) {
					attentionText.setClickable(false);
					EventBus.getInstance().post(
							"ta_friends_change_frinum",
							friend, infoFragment.attentionNumView,
							infoFragment.fansNumView);
				}
			} else {
				LoginActivity.start(TaFriendsNewActivity.this, true);
			}
			break;
		case R.id.btn_retry:
			// Retry shows progress, relabels the button and reloads, but only when the network is
			// available.
			if (NetworkUtils.isNetworkAvailable(this)) {
				noResultProgress.setVisibility(View.VISIBLE);
				retryButton.setText("正在加载...");
				loadFriend();
			} else {
				ToastUtils.show(this, "无网络连接，请检查网络");
			}
			break;
		case R.id.tv_send_mess:
			if (AccountManager.getInstance().isLogin()) {
				// The click is ignored until a friend has loaded.
				if (friend == null) {
					break;
				}
				int toUserId = friend.getFriendAccountid();
				String session;

				// Joins both ids with the smaller one first, so both users get the same session.
				// Ids 7 and 12 give "712" whichever side starts it.
				session = (toUserId < AccountManager.getInstance().getAccountId()) ? toUserId + ""
						+ AccountManager.getInstance().getAccountId()
						: AccountManager.getInstance().getAccountId() + "" + toUserId;

				MsgSessionActivity.start(this, session, toUserId,
						friend.getNickname(), friend.getPhoto());
			} else {
				LoginActivity.start(TaFriendsNewActivity.this, true);
			}
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		MobclickAgent.onEvent(this, AnalyticsPages.TA_FRIENDS_HOME);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tafriends_main_activity);

		// A missing hisId gives 0; a null typeId becomes an empty string and a null typeName
		// becomes 全部.
		friendAccountId = getIntent().getIntExtra("hisId", 0);
		typeId = getIntent().getStringExtra("typeId");
		if(typeId==null){
			typeId="";
		}
		typeName = getIntent().getStringExtra("typeName");
		if(typeName==null){
			typeName="全部";
		}

		// Must run before the registrations, because they hand attentionText, dyncAdapter and the
		// list views to the handlers.
		initViews();

		EventBus.getInstance().register(
				"ta_friends_change_frinum",
				new ChangeFriendNumHandler(attentionText,
						TaFriendsNewActivity.this));
		EventBus.getInstance().register(
				"tafriends_get_dync_list",
				new DyncListHandler(TaFriendsNewActivity.this, dyncAdapter,
						scrollView, dyncListView, noResultView, timeLineView));
		if (NetworkUtils.isNetworkAvailable(this)) {
			loadFriend();
		} else {
			// No request is made here. The no-result and no-network layouts appear with the retry
			// button and the no_net tip.
			loadingLayout.setVisibility(View.GONE);
			noResultLayout.setVisibility(View.VISIBLE);
			noNetLayout.setVisibility(View.VISIBLE);
			retryButton.setVisibility(View.VISIBLE);
			noResultProgress.setVisibility(View.GONE);
			tipText.setText(R.string.no_net);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Rereads the id on every resume, overwriting any value another instance wrote into the
		// static field.
		friendAccountId = getIntent().getIntExtra("hisId", 0);
	}

}
