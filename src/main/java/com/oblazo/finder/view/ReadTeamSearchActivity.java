/*
 * Search screen for reading groups: it shows tappable label pages, a pull-to-refresh result list,
 * and a search field whose query mode is picked from a popup menu. Searches are not run here but
 * posted as get_readteam_search events carrying a flag, a keyword and searchMode to the
 * ReadTeamSearchController registered in initViews. That controller receives the same loading,
 * no-result, no-network and retry views this activity toggles. Labels come from a
 * ReadTeamLabelPage pager on READ_TEAM_LABEL_URL, and a receiver listens for READTEAM_CHANGE. The
 * event registration and the receiver are both undone in onDestroy.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.AccountReceiver;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.common.network.Page2;
import com.oblazo.common.weight.KeywordsFlow;
import com.oblazo.finder.controller.ReadTeamSearchController;
import com.oblazo.kernel.event.EventBus;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

public class ReadTeamSearchActivity extends BaseActivity implements
		View.OnClickListener {

	private Page2<BookReadDocLabel> pager = null;// 用于读书圈的分页下载
	PullToRefreshListView resultList;
	private ReadTeamSearchAdapter resultAdapter;
	private InputMethodManager inputMethodManager;

	KeywordsFlow labelFlow;// 标签列表
	/**
	 * Only the change-label button sets this, and nothing in this class clears it.
	 */
	boolean labelChanged = false;// 标记是否换过一批标签

	private PopupWindow menuPopup = null;
	private Button changeLabelButton;
	private ImageButton searchButton;
	TextView searchWord;
	private View searchLine;
	private boolean speechAvailable;
	private View soundBackground;
	private ImageView soundImage;
	// 查询方式，1：按圈子名称查，2：按标题查，3：按标签查
	int searchMode = 1;// 默认按圈子名称查
	int pageIndex = 0;
	private View reserved;
	private TextView tipText;
	private Button retryButton;
	private ProgressBar loadingBar;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;
	private View noResultView;
	private TextView signText;
	private TextView createText;
	private LinearLayout labelContainer;
	private AccountReceiver accountReceiver;
	/**
	 * When true, onResume reposts the current search once; this class itself only ever sets it to
	 * false.
	 */
	boolean needsRefresh;

	private void initViews() {
		noResultView = LayoutInflater.from(this).inflate(
				R.layout.search_readteam_no_result, null);
		signText = (TextView) noResultView.findViewById(R.id.tv_sign);
		createText = (TextView) noResultView.findViewById(R.id.tv_create);
		createText.setOnClickListener(this);

		searchButton = (ImageButton) findViewById(R.id.search_img);
		searchButton.setOnClickListener(this);
		// The search button stays unclickable until the field is tapped, so the mode menu cannot
		// open before the keyboard has been shown.
		searchButton.setClickable(false);
		soundBackground = findViewById(R.id.search_sound_bg);
		soundImage = (ImageView) findViewById(R.id.search_sound_img);
		soundImage.setOnClickListener(this);
		speechAvailable = NetworkUtils.hasSpeechRecognizer(this);
		if (!speechAvailable) {
			// 如果没有语音识别的功能，则隐藏语音图标
			soundBackground.setVisibility(View.GONE);
			soundImage.setVisibility(View.GONE);

		} else {
			soundBackground.setVisibility(View.VISIBLE);
			soundImage.setVisibility(View.VISIBLE);
		}
		findViewById(R.id.ll_back).setOnClickListener(this);
		labelFlow = (KeywordsFlow) findViewById(R.id.fl_readteam_label);
		changeLabelButton = (Button) findViewById(R.id.btn_change_label);
		changeLabelButton.setOnClickListener(this);
		resultList = (PullToRefreshListView) findViewById(R.id.lv_readteam_search);

		// 显示加载及提示信息
		reserved = LayoutInflater.from(this).inflate(R.layout.progress_layout,
				null);
		tipText = (TextView) reserved.findViewById(R.id.tv_tip);
		loadingBar = (ProgressBar) reserved.findViewById(R.id.pb_noresult);
		retryButton = (Button) reserved.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) reserved.findViewById(R.id.ll_loading);
		loadingLayout.setVisibility(View.VISIBLE);
		noResultLayout = (LinearLayout) reserved
				.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) reserved.findViewById(R.id.ll_no_net);
		labelContainer = (LinearLayout) findViewById(R.id.ll_label);

		searchLine = findViewById(R.id.search_line);
		searchLine.setVisibility(View.VISIBLE);
		findViewById(R.id.tv_title).setVisibility(View.GONE);
		((TextView) findViewById(R.id.textview)).setVisibility(View.GONE);
		searchWord = (TextView) findViewById(R.id.search_word);
		searchWord.setOnClickListener(this);
		resultAdapter = new ReadTeamSearchAdapter(this, null);
		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		// Keeping the field unfocusable at first lets a tap reach onClick instead of opening the
		// keyboard; the search_word case then turns focus on.
		searchWord.setFocusable(false);
		searchWord.setFocusableInTouchMode(false);
		resultList.getRefreshableView().setAdapter(resultAdapter);

		EventBus.getInstance().register(
				"get_readteam_search",
				new ReadTeamSearchController(this, resultList,
						resultAdapter, reserved, tipText, retryButton,
						loadingBar, loadingLayout, noResultLayout,
						labelContainer, noResultView, signText, noNetLayout));
		// Label pages are requested ten at a time.
		pager = new ReadTeamLabelPage(this, this,
				ApiConstants.READ_TEAM_LABEL_URL, BookReadDocLabel.class);
		pager.setPageSize(10);

		labelFlow.setOnItemClickListener(new LabelKeywordClickListener(this));

		resultList.setOnLastItemVisibleListener(new SearchLoadMoreListener(this));

		resultList.setOnRefreshListener(new SearchRefreshListener(this));

		searchWord.addTextChangedListener(new SearchWordWatcher(this));

		resultList.setEmptyView(reserved);
		// 监听读书圈变化的广播
		IntentFilter filter = new IntentFilter();
		filter.addAction("READTEAM_CHANGE");
		accountReceiver = new AccountReceiver();
		registerReceiver(accountReceiver, filter);
		accountReceiver.setReadTeamListener(new ReadTeamChangeListener(this));
		// Offline, the label area is hidden and an empty-keyword, name-mode search is posted right
		// away; online, the first label page is loaded instead.
		if (!NetworkUtils.isNetworkAvailable(ReadTeamSearchActivity.this)) {
			labelContainer.setVisibility(View.GONE);
			resultList.setVisibility(View.VISIBLE);
			EventBus.getInstance().post("get_readteam_search", true, "", 1);
		} else {
			loadPage();
		}
	}

	public static void start(Activity start) {
		start.startActivity(new Intent(start, ReadTeamSearchActivity.class));
	}

	/**
	 * Example: the first load calls init; after one tap on change-label, this call and every later
	 * one, retries included, call nextPage.
	 */
	final void loadPage() {
		// 换过一批标签时加载下一页，否则从头加载
		if (labelChanged) {
			pager.nextPage();
		} else {
			pager.init();
		}
	}

	/**
	 * A new popup is inflated on each call and anchored under the search button. The entry
	 * matching searchMode gets white text on the darker background, the other two grey, and a mode
	 * outside 1 to 3 keeps the layout's own colours.
	 */
	private void showSearchMenu() {
		View view = LayoutInflater.from(this).inflate(
				R.layout.readteam_search_menu, null);
		TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
		tv_name.setOnClickListener(this);
		TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
		tv_title.setOnClickListener(this);
		TextView tv_label = (TextView) view.findViewById(R.id.tv_label);
		tv_label.setOnClickListener(this);
		menuPopup = new PopupWindow(view, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		menuPopup.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.readteam_search_menu));
		menuPopup.setFocusable(true);
		menuPopup.setOutsideTouchable(true);
		menuPopup.showAsDropDown(searchButton, 0, 0);
		if (searchMode == 1) {
			tv_name.setTextColor(Color.WHITE);
			tv_name.setBackgroundColor(Color.parseColor("#5a5a5a"));
			tv_title.setTextColor(Color.parseColor("#acacac"));
			tv_title.setBackgroundColor(Color.parseColor("#6f6f6f"));
			tv_label.setTextColor(Color.parseColor("#acacac"));
			tv_label.setBackgroundColor(Color.parseColor("#6f6f6f"));
		} else if (searchMode == 2) {
			tv_name.setTextColor(Color.parseColor("#acacac"));
			tv_name.setBackgroundColor(Color.parseColor("#6f6f6f"));
			tv_title.setTextColor(Color.WHITE);
			tv_title.setBackgroundColor(Color.parseColor("#5a5a5a"));
			tv_label.setTextColor(Color.parseColor("#acacac"));
			tv_label.setBackgroundColor(Color.parseColor("#6f6f6f"));
		} else if (searchMode == 3) {
			tv_name.setTextColor(Color.parseColor("#acacac"));
			tv_name.setBackgroundColor(Color.parseColor("#6f6f6f"));
			tv_title.setTextColor(Color.parseColor("#acacac"));
			tv_title.setBackgroundColor(Color.parseColor("#6f6f6f"));
			tv_label.setTextColor(Color.WHITE);
			tv_label.setBackgroundColor(Color.parseColor("#5a5a5a"));
		}
	}

	/**
	 * menuPopup is null until showSearchMenu runs; this is reached only from the menu entries,
	 * whose views exist only inside that popup.
	 */
	private void dismissMenu() {
		if (menuPopup.isShowing()) {
			menuPopup.dismiss();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 is the speech recognizer started from onClick; the first candidate is
		// written into the field, which fires SearchWordWatcher just like typed text.
		if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
			// 处理语音识别结果
			try {
				List<String> results = data
						.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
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
		case R.id.tv_create:
			// Creating a group needs an account, so a logged-out user is sent to login instead.
			if (AccountManager.getInstance().isLoggedIn()) {
				CreateReadTeamActivity.start(this);
			} else {
				LoginActivity.start(this, true);
			}
			break;
		case R.id.search_sound_img:
			// 打开或关闭软键盘
			NetworkUtils.toggleSoftInput(getBaseContext(), searchWord);
			// 打开系统语音
			Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
					RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
			intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "书名"); // 提示框内容
			// The recognized text comes back to onActivityResult under request code 1.
			startActivityForResult(intent, 1);
			break;
		case R.id.search_word:
			searchWord.setFocusable(true);
			searchWord.setFocusableInTouchMode(true);
			searchWord.requestFocus();
			inputMethodManager.showSoftInput(searchWord, 0);
			searchButton.setClickable(true);
			searchButton.setImageResource(R.drawable.search_status);
			break;
		case R.id.ll_back: {
			onBackPressed();
			break;
		}
		case R.id.search_img:
			showSearchMenu();
			break;
		// Each of the three menu entries stores its mode even when the field is empty, so the
		// choice applies to the next search; a search is posted only for a non-empty trimmed
		// keyword.
		case R.id.tv_title:
			searchMode = 2;
			dismissMenu();
			String keyword2 = searchWord.getText().toString().trim();
			if (!"".equals(keyword2)) {
				EventBus.getInstance()
						.post("get_readteam_search", true,
								keyword2, searchMode);
			}
			break;
		case R.id.tv_label:
			searchMode = 3;
			dismissMenu();
			String keyword3 = searchWord.getText().toString().trim();
			if (!"".equals(keyword3)) {
				EventBus.getInstance()
						.post("get_readteam_search", true,
								keyword3, searchMode);
			}
			break;
		case R.id.tv_name:
			searchMode = 1;
			dismissMenu();
			String keyword1 = searchWord.getText().toString().trim();
			if (!"".equals(keyword1)) {
				EventBus.getInstance()
						.post("get_readteam_search", true,
								keyword1, searchMode);
			}
			break;
		case R.id.btn_retry:
			// Retry checks the network first, then resets the empty view to its loading state and
			// shows the label area in place of the result list before reloading labels.
			if (!NetworkUtils.isNetworkAvailable(ReadTeamSearchActivity.this)) {
				ToastUtils.show(ReadTeamSearchActivity.this,
						"无网络连接，请检查网络");
				return;
			}
			loadingLayout.setVisibility(View.VISIBLE);
			noResultLayout.setVisibility(View.GONE);
			noNetLayout.setVisibility(View.GONE);
			retryButton.setVisibility(View.GONE);
			labelContainer.setVisibility(View.VISIBLE);
			resultList.setVisibility(View.GONE);
			loadPage();
			break;
		case R.id.btn_change_label:
			labelChanged = true;
			// Old keywords are cleared before the next label page is requested.
			labelFlow.clearKeywords();
			loadPage();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.readteam_search_activity);
		// 初始化一些view
		initViews();
	}

	@Override
	protected void onDestroy() {
		EventBus.getInstance()
				.unregister("get_readteam_search");
		// Releases the receiver registered in initViews, after the search event handler has been
		// dropped.
		if (accountReceiver != null) {
			unregisterReceiver(accountReceiver);
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// Reposts with the current trimmed text and mode, then clears the flag so the repost
		// happens once per request.
		if (needsRefresh) {
			EventBus.getInstance()
					.post("get_readteam_search", true,
							searchWord.getText().toString().trim(), searchMode);
			needsRefresh = false;
		}
		super.onResume();
	}
}
