/*
 * Shows a three-tab friend picker (book friends, attention, fans) in a ViewPager with a search
 * overlay, and hands the chosen friends back in one of three ways. In share mode they go to
 * shareCallback. With a positive selectLimit, or in invite mode with no partyId, they come back as
 * an activity result. In invite mode with a partyId they are posted as an "invite_vip" event. The
 * selection lives in public static lists and views that other classes can reach. The launchers
 * must set the static mode fields before onCreate runs, and onCreate must create the lists before
 * switchTab clears them.
 */
package com.oblazo.finder.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.StrictMode;
import android.speech.RecognizerIntent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ActivityStack;
import com.oblazo.finder.controller.InviteVipController;
import com.oblazo.finder.controller.InviteVipSearchController;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.message.view.MessageClickIds;
import com.oblazo.tafriend.model.entity.TaFriend;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

/**
 * Launch options reach this screen through static fields set by startSelectForResult and
 * startShare, not through Intent extras. Only partyId comes from the Intent. onDestroy resets
 * shareMode and clears shareCallback but leaves selectLimit and shareLimit as they were.
 */
@SuppressLint("NewApi")
public class InviteVipActivity extends FragmentActivity implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	// 已选择好友
	public static ArrayList<TaFriend> selectedFriends;

	/** ********** 通用数据 ************* */
	private static boolean shareMode = false; // 是否为share模式
	/**
	 * Receives the selected TaFriend list through its a method when the user confirms in share
	 * mode; startShare sets it and onDestroy clears it.
	 */
	public static com.a.a.a.k<Object> shareCallback;
	/**
	 * Read only in share mode: 0 means at most one friend may be chosen, and any other value puts
	 * no cap on the count in this class.
	 */
	private static int shareLimit;
	/**
	 * Name of an event to dispatch on the next onResume; an empty string means nothing is waiting,
	 * and it is reset to empty after each dispatch.
	 */
	private static String pendingEvent = ""; // 等待延迟执行的事件

	// 已选择好友
	public static ArrayList<Integer> selectedUserIds;
	/**
	 * Parallel to selectedUserIds; the two lists are returned as the "userId" and "userPhoto"
	 * result extras, recreated in onCreate and emptied on every tab switch.
	 */
	public static ArrayList<String> selectedUserPhotos;
	/**
	 * A value above 0 means pick mode: confirming returns the selection only when its size does
	 * not exceed this limit. A value of 0 or less means invite mode.
	 */
	public static int selectLimit;
	/**
	 * Holds 1, 2 or 3 for the checked tab, one more than the pager index.
	 */
	int currentTab;

	// tab相关
	private RadioButton bookFriendTab;
	private RadioButton bookFriendLine;
	private RadioButton attentionTab;
	private RadioButton attentionLine;
	private RadioButton fansTab;
	private RadioButton fansLine;
	private ViewPager viewPager; // fragment对象
	private InvitePagerAdapter pagerAdapter;

	// 完成
	public static View numLayout;
	// 完成，取消
	public static LinearLayout bottomSelectLayout;

	private TextView titleView;// title

	// 搜索相关
	private View normalLine; // 正常的头部
	private View searchLine; // 搜索的头部
	private EditText searchInput; // 搜索输入框
	private View overspreadLayout; // 全屏的搜索布局
	private InviteSearchAdapter searchAdapter;// 搜索适配器
	PullToRefreshListView searchListView; // 搜索结果列表
	private ImageView searchSoundImage; // 搜索语音
	private InputMethodManager inputMethodManager; // 键盘
	private View noResultLayout; // 暂时无结果
	// 邀请成功broadcastReceiver
	private InviteSuccessReceiver inviteSuccessReceiver;

	/**
	 * Read from the "partyId" extra, defaulting to 0. When positive, confirming in invite mode
	 * posts an event instead of returning a result.
	 */
	private int partyId;

	private boolean voiceAvailable; // 是否可用语音

	private final String tag = "InviteVipActivity";

	/**
	 * 初始化布局
	 */
	private void initViews() {
		viewPager = (ViewPager) this.findViewById(R.id.vp_main);
		titleView = (TextView) this.findViewById(R.id.actionbar_title);
		// Share mode wins over pick mode when choosing the title, so a leftover selectLimit does
		// not change a share screen's title.
		if (shareMode) {
			titleView.setText("分享好友");
		} else if (selectLimit > 0) {
			titleView.setText("选择好友");
		} else {
			titleView.setText("邀请会员");
		}

		pagerAdapter = new InvitePagerAdapter(getSupportFragmentManager());
		viewPager.setAdapter(pagerAdapter);

		viewPager.setOnPageChangeListener(new InvitePageChangeListener(this));

		bookFriendTab = (RadioButton) this.findViewById(R.id.rb_bookfriend);
		bookFriendTab.setOnCheckedChangeListener(this);
		attentionTab = (RadioButton) this.findViewById(R.id.rb_attention);
		attentionTab.setOnCheckedChangeListener(this);
		fansTab = (RadioButton) this.findViewById(R.id.rb_fans);
		fansTab.setOnCheckedChangeListener(this);
		bookFriendLine = (RadioButton) this
				.findViewById(R.id.rb_bookfriend_line);
		attentionLine = (RadioButton) this.findViewById(R.id.rb_attention_line);
		fansLine = (RadioButton) this.findViewById(R.id.rb_fans_line);

		this.findViewById(R.id.show_searchline).setOnClickListener(this);
		this.findViewById(R.id.ll_back).setOnClickListener(this);
		normalLine = this.findViewById(R.id.normal_line);
		searchLine = this.findViewById(R.id.search_line);
		overspreadLayout = this.findViewById(R.id.overspread_lay);
		overspreadLayout.setOnClickListener(this);
		searchSoundImage = (ImageView) this.findViewById(R.id.search_sound_img);
		searchSoundImage.setOnClickListener(this);
		searchInput = (EditText) this.findViewById(R.id.search_word);
		noResultLayout = this.findViewById(R.id.ll_noresult);
		searchListView = (PullToRefreshListView) this
				.findViewById(R.id.invite_search_list);
		// The adapter is given shareMode only once, here, so the mode must be set by a launcher
		// before the activity is created.
		searchAdapter = new InviteSearchAdapter(this, shareMode);
		searchListView.setAdapter(searchAdapter);
		searchListView.setVisibility(View.GONE);
		// 键盘
		inputMethodManager = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	public boolean getShareMode() {
		return shareMode;
	}

	/**
	 * Sets the static limit and mode before launching, because onCreate reads them instead of
	 * Intent extras. The result reaches the caller's onActivityResult under requestCode.
	 */
	public static void startSelectForResult(Activity activity,
			int requestCode, int limit, boolean share) {
		com.e.a.b_2.a(activity, ClickIds.INVITE_VIP);
		Log.e("-------------------",String.valueOf(limit));
		selectLimit = limit;
		Intent intent = new Intent(activity, InviteVipActivity.class);
		shareMode = share;
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * Launches without asking for a result; the selection comes back only through the callback.
	 */
	public static void startShare(Activity activity, boolean shareMode,
			com.a.a.a.k<Object> shareCallback, int limit) {
		InviteVipActivity.shareCallback = shareCallback;
		InviteVipActivity.shareMode = shareMode;
		InviteVipActivity.shareLimit = limit;
		Intent intent = new Intent(activity, InviteVipActivity.class);
		activity.startActivity(intent);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 语音识别返回的结果
		if (requestCode == 1 && resultCode == RESULT_OK) {

			// Request code 1 belongs to the speech recognizer started from the sound icon. The
			// first recognised phrase replaces the search text, which also reaches the
			// SearchTextWatcher added in onCreate.
			try {
				ArrayList<String> nicknames = data
						.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				if (nicknames != null && nicknames.size() > 0) {
					String nickname = nicknames.get(0).toString();
					searchInput.setText(nickname);

				}

			} catch (Exception e) {
				super.onActivityResult(requestCode, resultCode, data);
			}
		}

	}

	@Override
	public void onBackPressed() {
		// 如果在搜索页面
		if (searchLine.getVisibility() == View.VISIBLE) {
			// While the search header is showing, back closes search and clears its text instead
			// of leaving the screen.
			searchInput.setText("");
			normalLine.setVisibility(View.VISIBLE);
			searchLine.setVisibility(View.GONE);
			overspreadLayout.setVisibility(View.GONE);

		} else {
			finish();
		}

	}

	// RadioButtonChanged事件
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Only the newly checked button acts, and the uncheck events from the other buttons are
		// ignored. The attention and fans tabs also redraw their lists when their adapters exist.
		if (isChecked) {
			switch (buttonView.getId()) {
			case R.id.rb_bookfriend:
				currentTab = 1;
				viewPager.setCurrentItem(0);
				switchTab(0);
				break;
			case R.id.rb_attention:
				currentTab = 2;
				viewPager.setCurrentItem(1);
				switchTab(1);
				if (AttentionFragment.getAdapter() != null) {
					AttentionFragment.getAdapter().notifyDataSetChanged();
				}
				break;
			case R.id.rb_fans:
				currentTab = 3;
				viewPager.setCurrentItem(2);
				switchTab(2);
				if (FansFragment.getAdapter() != null) {
					FansFragment.getAdapter().notifyDataSetChanged();
				}
				break;

			default:
				break;
			}

		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.show_searchline:
			// Opens search with an empty query, then gives the input focus and shows the keyboard.
			searchInput.setText("");
			normalLine.setVisibility(View.GONE);
			searchLine.setVisibility(View.VISIBLE);
			overspreadLayout.setVisibility(View.VISIBLE);
			searchInput.setFocusable(true);
			searchInput.setFocusableInTouchMode(true); // 这2句代码和下面一句代码都是为了让EditText获取焦点
			searchInput.requestFocus();
			inputMethodManager.showSoftInput(searchInput, 0); // 显示键盘
			com.e.a.b_2.a(this, MessageClickIds.SEARCH);
			break;
		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.tv_num_lay:
			// Share mode with shareLimit 0 and two friends selected shows a toast and stays open.
			// With one friend selected, or with any other shareLimit, the list goes to the
			// callback and the screen closes.
			if (shareMode) {
				if (shareLimit == 0 && selectedFriends.size() > 1) {
					ToastUtils.show(this, "只能分享给一人!");
					break;
				}
				shareCallback.a(selectedFriends);
				finish();
			} else {
				// Pick mode example: with a limit of 3, three ids are returned, while four ids
				// make the tap do nothing.
				if (selectLimit > 0) {
					if (selectLimit >= selectedUserIds.size()) {
						Intent intent = new Intent();
						intent.putIntegerArrayListExtra("userId",
								selectedUserIds);
						intent.putStringArrayListExtra("userPhoto",
								selectedUserPhotos);
						setResult(RESULT_OK, intent);
						finish();
					}
				} else {
					// Invite mode with a partyId posts the ids for InviteVipController and keeps
					// the screen open; without one, the ids are returned as in pick mode.
					if(partyId>0){
						EventBus.getInstance().post("invite_vip", selectedUserIds, partyId);
					} else{
						Intent intent = new Intent();
						intent.putIntegerArrayListExtra("userId", selectedUserIds);
						intent.putStringArrayListExtra("userPhoto", selectedUserPhotos);
						setResult(RESULT_OK, intent);
						finish();
					}
				}
			}

			break;

		case R.id.overspread_lay:
			// Tapping the dimmed overlay closes search the same way back does, and also hides the
			// keyboard.
			if (searchLine.getVisibility() == View.VISIBLE) {
				searchInput.setText("");
				normalLine.setVisibility(View.VISIBLE);
				searchLine.setVisibility(View.GONE);
				overspreadLayout.setVisibility(View.GONE);
				inputMethodManager.hideSoftInputFromWindow(
						searchInput.getWindowToken(), 0); // 隐藏键盘
			}
			break;
		case R.id.search_sound_img:
			// Started with request code 1 so that onActivityResult can tell its answer apart.
			Intent searchIntent = new Intent(
					RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
			// 设置语言模式
			searchIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
					RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
			searchIntent.putExtra(RecognizerIntent.EXTRA_PROMPT,
					getString(R.string.user_nickname));
			startActivityForResult(searchIntent, 1);
			break;
		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityStack.getInstance().addActivity(this);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.invite_vip);
		// These lists must exist before switchTab runs further down, since switchTab clears them.
		selectedUserIds = new ArrayList<Integer>();
		selectedUserPhotos = new ArrayList<String>();
		selectedFriends = new ArrayList<TaFriend>();
		// These views are static and public, start hidden, and are hidden again by every tab
		// switch.
		this.numLayout = this.findViewById(R.id.tv_num_lay);
		this.bottomSelectLayout = (LinearLayout) this
				.findViewById(R.id.ll_bottom_select);
		this.numLayout.setOnClickListener(this);
		numLayout.setVisibility(View.GONE);
		bottomSelectLayout.setVisibility(View.GONE);

		// Replaces the thread policy with one that permits every operation on this thread, on API
		// levels above Gingerbread.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}
		Intent intent = getIntent();
		this.partyId = intent.getIntExtra("partyId", 0); 
		

		initViews();

		// 恢复保存的tab，若无则为0
		int currentTab;
		// This local variable shadows the field and holds the saved pager index from 0 to 2, not
		// the field's 1-to-3 tab code.
		if (savedInstanceState != null)
			currentTab = savedInstanceState.getInt("tab", 0);
		else
			currentTab = 0;

		// 检查语音可用性
		voiceAvailable = NetworkUtils.isVoiceSearchAvailable(this);
		// Without voice search the sound icon is hidden, so the recognizer request is never made.
		if (!voiceAvailable)
			searchSoundImage.setVisibility(View.GONE);

		// 设置当前tab
		viewPager.setCurrentItem(currentTab);
		// Checking a tab inside switchTab fires onCheckedChanged, which calls switchTab again; the
		// inner call finds that tab already checked, so it goes no deeper.
		switchTab(currentTab);

		// 邀请成功广播接收器
		IntentFilter filter = new IntentFilter();
		filter.addAction("INVITE_SUCCESS");
		this.inviteSuccessReceiver = new InviteSuccessReceiver(this);
		// Registered here and unregistered in onDestroy when it is non-null.
		this.registerReceiver(inviteSuccessReceiver, filter);
		
		// Handles the "invite_vip" event that onClick posts when partyId is positive.
		EventBus.getInstance().register("invite_vip",
				new InviteVipController(this));

		// 搜索controller
		InviteVipSearchController searchController = new InviteVipSearchController(this,
				searchAdapter, searchListView, overspreadLayout,
				noResultLayout);
		// The search controller gets the adapter, list, overlay and no-result views so it can fill
		// and show them itself.
		EventBus.getInstance().register("invite_vip_search", searchController);
		// 搜索框
		searchInput.addTextChangedListener(new SearchTextWatcher(this));
		searchListView.setOnItemClickListener(new ChooseHost(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		shareMode = false;
		// Only the instance whose own view is still stored in numLayout clears the statics. If an
		// older instance is destroyed after a newer one has taken over, the newer one's views and
		// callback stay in place.
		if (numLayout != null && numLayout == this.findViewById(R.id.tv_num_lay)) {
			numLayout = null;
			bottomSelectLayout = null;
			shareCallback = null;
		}
		pagerAdapter.release();
		if (inviteSuccessReceiver != null)
			this.unregisterReceiver(inviteSuccessReceiver);
		ActivityStack.getInstance().removeActivity(this);

	}

	@Override
	protected void onPause() {
		super.onPause();
		com.e.a.b_2.a(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.e.a.b_2.b(this);
		// Runs a queued event once the screen is visible again, then clears it so the event is
		// dispatched only once.
		if (!pendingEvent.equals("")) {
			EventBus.getInstance().dispatch(pendingEvent);
			pendingEvent = "";
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the pager index under "tab", which onCreate reads back.
		outState.putInt("tab", viewPager.getCurrentItem());
	}

	// 切换tab，处理界面改变
	private void switchTab(int index) {
		// 切换的时候清空所有缓存数据
		selectedUserIds.clear();
		// Switching tabs drops any selection made on the previous tab and hides the confirm views,
		// because nothing is selected anymore.
		selectedUserPhotos.clear();
		selectedFriends.clear();
		numLayout.setVisibility(View.GONE);
		bottomSelectLayout.setVisibility(View.GONE);
		// Keeps each tab button and its underline button checked only for the active index.
		bookFriendTab.setChecked(index == 0);
		bookFriendLine.setChecked(index == 0);
		attentionTab.setChecked(index == 1);
		attentionLine.setChecked(index == 1);
		fansTab.setChecked(index == 2);
		fansLine.setChecked(index == 2);

	}
}
