/*
 * Shows a pull-to-refresh grid of books to pick from and returns the chosen book's fields to the
 * launching activity through the result intent. launchForResult stores the source type and request
 * parameter in static fields before the activity starts. onCreate builds the views, registers an
 * IHaveBookCallback on the EventBus under "get_ihavebook" and posts the first load, and the retry
 * button posts the same event again. Search can be typed, or filled in by the platform speech
 * recognizer. A broadcast receiver for "update_select" is registered while views are built and
 * unregistered in onDestroy.
 */
package com.oblazo.findbook.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.finder.view.ClickIds;
import com.oblazo.findbook.controller.IHaveBookCallback;
import com.oblazo.kernel.event.EventBus;
import com.umeng.analytics.MobclickAgent;
import com.braravik.utils.NetworkUtils;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.util.List;

public class IHaveBookActivity extends BaseActivity implements View.OnClickListener{
	/**
	 * Static, so it is shared by every instance; inside onActivityResult the parameter of the same
	 * name hides it.
	 */
	public static int resultCode = -1;

	PullToRefreshGridView bookGrid;
	BookGridAdapter bookAdapter;
	/**
	 * Static so launchForResult can set it before any instance exists; it keeps the last value set
	 * and is sent with the first load and every retry.
	 */
	static String requestParam = "";

	private ImageView  soundImage;
	private View searchLine, soundBg;
	private InputMethodManager inputManager;
	TextView searchWord;
	private Animation menuInAnim;
	RelativeLayout bottomTab;
	private TextView borrowOkText;

	private boolean voiceSupported;


	private IntentFilter filter = null;
	private UpdateSelectReceiver updateReceiver;

	int libbookId = -1;
	String yyName = "";
	String coverPath = "";
	int fileSize = 0;
	String fileFormat = "";

	private View progressView;
	private TextView tipText;
	private ProgressBar progressBar;
	private Button retryButton;

	private LinearLayout loadingLayout,noResultLayout,noNetLayout;


	/** 启动时的请求码，决定底部按钮的文字 */
	private static int sourceType = -1;
	private boolean searchMode = false;


	/**
	 * The same value picks the bottom-tab label in initViews and is the request code, so the
	 * caller's onActivityResult receives it back.
	 */
	public static void launchForResult(Activity caller, int value,
			String param) {
		sourceType = value;
		requestParam = param;
		caller.startActivityForResult(new Intent(caller,
				IHaveBookActivity.class), value);
	}

	private void initAnimation(){
		menuInAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_menu_in);
		// The overshoot interpolator makes the animation pass its end point and then settle back.
		menuInAnim.setInterpolator(new OvershootInterpolator(2.0f));
	}

	/**
	 * Must run before onCreate registers the callback, because the grid, adapter and progress
	 * views it creates are passed to that callback.
	 */
	private void initViews() {
		findViewById(R.id.ll_back).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_title)).setText("选择图书");
		((TextView) findViewById(R.id.textview)).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.textview))
				.setBackgroundResource(R.drawable.ic_search_red);
		((RelativeLayout) findViewById(R.id.rl_btn)).setVisibility(View.VISIBLE);
		((RelativeLayout) findViewById(R.id.rl_btn)).setOnClickListener(this);

		searchLine = findViewById(R.id.search_line);
		searchWord = (TextView) findViewById(R.id.search_word);
		soundImage = (ImageView) findViewById(R.id.search_sound_img);
		soundBg = findViewById(R.id.search_sound_bg);
		// Without voice support, the microphone icon and its background are both hidden, so the
		// recognizer cannot be launched.
		voiceSupported = NetworkUtils.isVoiceAvailable(this);
		soundImage.setOnClickListener(this);
		if (!voiceSupported) {
			soundImage.setVisibility(View.GONE);
			soundBg.setVisibility(View.GONE);
		} else {
			soundImage.setVisibility(View.VISIBLE);
			soundBg.setVisibility(View.VISIBLE);
		}

		// Inflated with no parent and set as the grid's empty view; the loading section is shown
		// first so the initial fetch appears as loading rather than as no results.
		progressView = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);
		tipText = (TextView)progressView.findViewById(R.id.tv_tip);
		progressBar = (ProgressBar)progressView.findViewById(R.id.pb_noresult);
		retryButton = (Button)progressView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout)progressView.findViewById(R.id.ll_loading);
		loadingLayout.setVisibility(View.VISIBLE);
		noResultLayout = (LinearLayout)progressView.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout)progressView.findViewById(R.id.ll_no_net);


		bottomTab = (RelativeLayout) findViewById(R.id.ll_bottom_tab);
		borrowOkText = (TextView) findViewById(R.id.tv_borrow_ok);
		bottomTab.setOnClickListener(this);
		// Request code 6 labels the tab "借给他"; every other code, including 2, uses
		// find_book_me_ok.
		if (sourceType == 2) {
			borrowOkText.setText(R.string.find_book_me_ok);
		} else if (sourceType == 6) {
			borrowOkText.setText("借给他");
		} else {
			borrowOkText.setText(R.string.find_book_me_ok);
		}

		bookGrid = (PullToRefreshGridView) findViewById(R.id.ptrg_lib_list);

		bookGrid.setOnRefreshListener(new RefreshListener(this));
		bookGrid.setOnLastItemVisibleListener(new LoadMoreListener(this));
		searchWord.addTextChangedListener(new SearchTextWatcher(this));

		// The adapter is created only if none exists and is shared with the grid and the load
		// callback.
		if(bookAdapter==null){
			bookAdapter = new BookGridAdapter(this);
		}
		bookGrid.setAdapter(bookAdapter);
		bookGrid.setEmptyView(progressView);

		filter = new IntentFilter();
		updateReceiver = new UpdateSelectReceiver(this);
		filter.addAction("update_select");
		registerReceiver(updateReceiver, filter);

		inputManager = ((InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE));
	}

	/**设置搜索模式*/
	public void setSearchMode(boolean search){
		// Search mode hides the title and the search icon and shows the search bar; leaving it
		// also makes the back button visible again.
		if(search){
			searchLine.setVisibility(View.VISIBLE);
			findViewById(R.id.tv_title).setVisibility(View.GONE);
			((TextView)findViewById(R.id.textview)).setVisibility(View.GONE);
		}else{
			searchLine.setVisibility(View.GONE);
			findViewById(R.id.ll_back).setVisibility(View.VISIBLE);
			findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
			((TextView)findViewById(R.id.textview)).setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 is the speech recognizer started from the microphone icon; the first
		// result is put into the search box, which triggers the SearchTextWatcher added in
		// initViews.
		switch (requestCode) {
			case 1:
				// 语音识别结果
				if(resultCode == RESULT_OK){
					List<String> results = data
							.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

					if (results != null && results.size() > 0) {
						searchWord.setText(results.get(0).toString());
					}
				}

				break;
		}


	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ll_back:
				onBackPressed();
				break;
			// 点击搜索按钮进入搜索模式
			case R.id.rl_btn:
				//推荐管理 > 我有的书-搜索
				MobclickAgent.onEvent(this, ClickIds.IHAVE_BOOK_SEARCH);
				setSearchMode(true);
				searchWord.setFocusable(true);
				searchWord.setFocusableInTouchMode(true);
				// The field is given focus first because showSoftInput acts on the focused view.
				searchWord.requestFocus();

				inputManager.showSoftInput(searchWord, 0);
				searchMode = true;
				break;

			case R.id.ll_bottom_tab:
				//我有的书 >确定
				MobclickAgent.onEvent(this, ClickIds.IHAVE_BOOK_CONFIRM);
				// Reuses the launching intent to return the selection. Untouched fields return
				// libbookId -1, empty strings and fileSize 0.
				Intent intent = getIntent();
				intent.putExtra("libbookId", libbookId);
				intent.putExtra("yyName", yyName);
				intent.putExtra("coverPath", coverPath);
				intent.putExtra("fileSize", fileSize);
				intent.putExtra("fileFormat", fileFormat);
				setResult(RESULT_OK, intent);
				finish();

				break;
			case R.id.search_sound_img:
				// The keyboard is hidden before the recognizer screen opens.
				NetworkUtils.hideSoftInput(getBaseContext(), searchWord);
				Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
				i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
						RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
				i.putExtra(RecognizerIntent.EXTRA_PROMPT, "书名");
				startActivityForResult(i, 1);
				break;
			case R.id.btn_retry:
				//重试
				progressBar.setVisibility(View.VISIBLE);
				retryButton.setText("正在加载...");
				EventBus.getInstance().post("get_ihavebook", true, requestParam, false);
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mine_recommend_select_pic);
		initViews();
		initAnimation();
		// Registration comes before the post so the callback is in place to receive the first
		// load.
		EventBus.getInstance().register("get_ihavebook", new IHaveBookCallback(this, bookGrid, bookAdapter, progressView, tipText, retryButton, progressBar,loadingLayout,noResultLayout,noNetLayout));
		EventBus.getInstance().post("get_ihavebook", true, requestParam, false);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with registerReceiver in initViews so the receiver does not outlive the activity.
		unregisterReceiver(updateReceiver);
	}
}
