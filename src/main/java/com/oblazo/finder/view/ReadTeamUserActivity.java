/*
 * Lists recently active readers with pull-to-refresh, paging and a search box that can be filled
 * by typing or by speech recognition. initViews wires the views and adapter. onCreate then
 * registers a UserListLoader on "get_readteam_user_list" and a UserAttentionCallback on
 * "get_read_team_user_attention", attaches the refresh, paging and text-change listeners, and
 * posts the first load. setSearchMode and the searching flag switch the title bar into a search
 * line; the back button checks that flag to leave search mode before leaving the screen.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.finder.controller.UserAttentionCallback;
import com.oblazo.finder.controller.UserListLoader;
import com.oblazo.kernel.event.EventBus;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * 近期活跃读者界面
 * 
 */
public class ReadTeamUserActivity extends BaseActivity implements OnClickListener {
	private TextView titleView; // 标题
	private Button retryButton; // 重试按钮
	private LinearLayout loadingLayout; // 加载中布局
	private LinearLayout noResultLayout; // 无结果布局
	private LinearLayout noNetLayout; // 断网布局
	PullToRefreshListView userListView; // 读者列表
	private View progressView; // 进度条背景
	private TextView tipView; // 提示
	private ProgressBar progressBar; // 进度条
	private UserListAdapter adapter; //适配器
	private RelativeLayout searchBtn; // 搜索按钮
	private InputMethodManager inputMethodManager; // 软键盘
	private TextView searchIcon; // 搜索图标
	private View searchLine; // 搜索框
	private View soundBg; // 搜索语音
	private ImageView soundImg; // 搜索语音
	private boolean soundAvailable; // 手机是否有语音识别功能
	TextView searchWord; // 搜索输入框
	/**
	 * Static, so it is shared by every instance and overwritten by each call to start before the
	 * activity is created.
	 */
	public static int sourceType; //启动源
	/**
	 * True while the search line is shown; it decides whether back exits search mode or leaves the
	 * screen.
	 */
	boolean searching = false;

	/**
	 * 初始化界面
	 */
	private void initViews() {
		
		userListView = (PullToRefreshListView) findViewById(R.id.lv_userlist);
		// 进度条
		progressView = LayoutInflater.from(this).inflate(R.layout.progress_layout,	null);
		tipView = (TextView) progressView.findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) progressView.findViewById(R.id.pb_noresult);
		retryButton = (Button) progressView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) progressView.findViewById(R.id.ll_loading);
		noResultLayout = (LinearLayout) progressView.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) progressView.findViewById(R.id.ll_no_net);
		loadingLayout.setVisibility(View.VISIBLE);
		// The list shows the inflated progress view in place of rows while the adapter is empty.
		userListView.setEmptyView(progressView);
		
		findViewById(R.id.ll_back).setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.tv_title);

		soundBg = findViewById(R.id.search_sound_bg);
		soundBg.setOnClickListener(this);
		soundImg = (ImageView) findViewById(R.id.search_sound_img);
		// The voice button and its image are hidden together when the device has no speech
		// recognizer, so the recognizer intent is only offered where it can be handled.
		soundAvailable = NetworkUtils.hasSpeechRecognizer(this);
		if (!soundAvailable) {
			soundBg.setVisibility(View.GONE);
			soundImg.setVisibility(View.GONE);
		} else {
			soundBg.setVisibility(View.VISIBLE);
			soundImg.setVisibility(View.VISIBLE);
		}

		searchIcon = (TextView) findViewById(R.id.textview);
		// The generic right-hand title text view is reused as the search icon through its
		// background drawable.
		searchIcon.setBackgroundResource(R.drawable.ic_search_red);
		searchIcon.setVisibility(View.VISIBLE);
		
		searchBtn = (RelativeLayout) findViewById(R.id.rl_btn);
		searchBtn.setVisibility(View.VISIBLE);
		searchBtn.setOnClickListener(this);
		searchLine = findViewById(R.id.search_line);
		searchWord = (TextView) findViewById(R.id.search_word);

		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		// The adapter must exist before onCreate registers the loader, because the loader receives
		// this instance.
		adapter = new UserListAdapter(this);
		ListView listView = userListView.getRefreshableView();
		listView.setAdapter(adapter);
	}
	
	/**
	 * 启动
	 * @param activity 启动activity
	 * @param type 启动源
	 */
	public static void start(Activity activity,int type) {
		// Set before startActivity so the value is already in place when the new instance is
		// created.
		sourceType=type;
		MobclickAgent.onEvent(activity, ClickIds.READTEAM_USER);
		Intent i=new Intent(activity, ReadTeamUserActivity.class);
		activity.startActivity(i);
	}
	
    /**
     * 搜索模式
     * @param visible 是否可见
     */
	public void setSearchMode(boolean visible) {
		// true swaps the title and search icon for the search line; false restores them.
		if (visible) {
			searchLine.setVisibility(View.VISIBLE);
			titleView.setVisibility(View.GONE);
			searchIcon.setVisibility(View.GONE);
		} else {
			searchLine.setVisibility(View.GONE);
			titleView.setVisibility(View.VISIBLE);
			searchIcon.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 matches the speech recognizer launched in onClick. Only the first
		// recognised phrase is used, and setting it on searchWord also fires the UserSearchWatcher
		// attached in onCreate.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			try {
				List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				if (results != null && results.size() > 0) {
					searchWord.setText(results.get(0).toString());
				}
			} catch (Exception e) {
				super.onActivityResult(requestCode, resultCode, data);
			}

		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.search_sound_bg:
			// The keyboard is hidden before the recognizer screen opens.
			NetworkUtils.hideKeyboard(getBaseContext(), searchWord);
			Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,  RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
			intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "书名");
			startActivityForResult(intent, 1);
			break;

		case R.id.ll_back: // 返回
			// In search mode, back restores the title bar, clears the query (which also notifies
			// the search watcher) and hides the keyboard instead of closing the screen.
			if (searching) {
				setSearchMode(false);
				searching = false;
				searchWord.setText("");
				inputMethodManager.hideSoftInputFromWindow(searchWord.getWindowToken(), 0);
			} else {
				onBackPressed();
			}
			break;

		case R.id.rl_btn: // 搜索
			MobclickAgent.onEvent(this, ClickIds.READTEAM_USER_SEARCH);
			setSearchMode(true);
			// Focusability is enabled before requestFocus so the field can take focus and the soft
			// keyboard can be shown for it.
			searchWord.setFocusable(true);
			searchWord.setFocusableInTouchMode(true);
			searchWord.requestFocus();
			inputMethodManager.showSoftInput(searchWord, 0);
			searching = true;
			break;

		case R.id.btn_retry: // 重试加载
			// Retry shows the spinner and "loading" label and re-posts the load event; when
			// offline only a toast is shown.
			if (NetworkUtils.isNetworkAvailable(this)) {
				progressBar.setVisibility(View.VISIBLE);
				retryButton.setText("正在加载...");
				EventBus.getInstance().post("get_readteam_user_list", true);
			} else {
				ToastUtils.show(this, "无网络连接，请检查网络");
			}
			break;

		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.readteam_user);
		// Must run before the registrations below, since the loader is built from the fields it
		// assigns.
		initViews();
		// 加载阅读达人
		EventBus.getInstance().register("get_readteam_user_list",
				new UserListLoader(this, userListView, adapter, titleView,
						progressView, tipView,
						retryButton, progressBar, loadingLayout,
						noResultLayout,noNetLayout));
		// 关注与取消关注
		EventBus.getInstance().register("get_read_team_user_attention",
				new UserAttentionCallback(this));
		// 刷新与加载更多
		userListView.setOnRefreshListener(new UserListRefreshListener(this));
		// The search watcher is attached after initViews has assigned searchWord.
		userListView.setOnLastItemVisibleListener(new UserListLoadListener(this));
		// 搜索
		searchWord.addTextChangedListener(new UserSearchWatcher(this));

		// Posted only after the loader is registered, so the first load has a handler.
		EventBus.getInstance().post("get_readteam_user_list", true);
	}

	@Override
	protected void onDestroy() {
		// Both handlers registered in onCreate are cancelled here.
		EventBus.getInstance().cancel("get_read_team_user_attention");
		EventBus.getInstance().cancel("get_readteam_user_list");
		super.onDestroy();
	}
}
