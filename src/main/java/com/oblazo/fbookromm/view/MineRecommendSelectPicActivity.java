/*
 * Shows the user's library books in a pull-to-refresh grid and sends the chosen one on to
 * DiscussBookforDetailActivity when the bottom button is pressed. actionView puts the request code
 * and title into static fields before starting the screen, and initView reads them. onCreate
 * builds the views and then registers a MineRecommendSelectPicAction for the "get_my_library"
 * event, handing it the grid, adapter and status views. It then posts that event to load the data.
 * Retry and leaving search post the same event again. Speech results fill the search field, which
 * has a SearchTextWatcher attached.
 */
package com.oblazo.fbookromm.view;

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
import com.oblazo.bookdetail.view.DiscussBookforDetailActivity;
import com.oblazo.common.BaseActivity;
import com.oblazo.fbookromm.controller.MineRecommendSelectPicAction;
import com.oblazo.finder.view.ClickIds;
import com.oblazo.kernel.event.EventBus;
import com.stats.analytics.Analytics;
import com.braravik.utils.NetworkUtils;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.util.ArrayList;

public class MineRecommendSelectPicActivity extends BaseActivity implements
		android.view.View.OnClickListener {
	/**
	 * startActivityForResult
	 */
	private static int mRequestCode = -1;
	private static String mTitleName = "";
	PullToRefreshGridView mGridView;
	MineLibraryCursorAdapter mAdapter;
	private LinearLayout ll_no_net;
	private LinearLayout llLoading;
	private LinearLayout llNoresult;
	private ProgressBar mPbNoresult;
	private TextView mTv_tip;
	private Button mBt_tip;
	private View mLoadingView;
	private ImageView imgSound;
	private View soundBg;
	private View mSearchView;
	TextView mSearchEt;
	private boolean speakTrue;
	private Animation mBottomInAnim;
	private InputMethodManager imm;
	private boolean isSearch = false;
	private UpdateSelectReceiver receiver;
	private IntentFilter filter = null;
	Button btn_recommend;
	/**
	 * Passed with mBookNo to DiscussBookforDetailActivity.launch when the button is pressed. It
	 * stays -1 and empty unless something assigns it.
	 */
	int mLibbookId = -1;
	String mName = "";
	String mBookNo = "";
	String cover="";
	String bookFormat="";
	String bookSize="";
	public static int sort = -1;

	/**
	 * Stores the code and title before starting the screen, because initView reads them from these
	 * static fields, not from the Intent.
	 */
	public static void actionView(Activity activity, int requestCode,
			String title) {
		mRequestCode = requestCode;
		mTitleName = title;
		activity.startActivityForResult(new Intent(activity,
				MineRecommendSelectPicActivity.class), mRequestCode);
	}

	private void iniAnim() {

		mBottomInAnim = AnimationUtils
				.loadAnimation(this, R.anim.bottom_menu_in);
		// An overshoot tension of 2.0 makes the animation run past its end point and then settle
		// back.
		mBottomInAnim.setInterpolator(new OvershootInterpolator(2.0f));
	}

	private void initView() {
		findViewById(R.id.ll_back).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_title)).setText(mTitleName);
		((TextView) findViewById(R.id.textview)).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.textview))
				.setBackgroundResource(R.drawable.ic_search_red);
		((RelativeLayout) findViewById(R.id.rl_btn))
				.setVisibility(View.VISIBLE);
		((RelativeLayout) findViewById(R.id.rl_btn)).setOnClickListener(this);
		mSearchView = findViewById(R.id.search_line);
		mSearchEt = (TextView) findViewById(R.id.search_word);
		imgSound = (ImageView) findViewById(R.id.search_sound_img);
		soundBg = findViewById(R.id.search_sound_bg);
		// The mic listener is attached either way, but when speech is unavailable the icon and its
		// background are GONE, so the mic cannot be tapped.
		speakTrue = NetworkUtils.isSpeechEnabled(this);
        imgSound.setOnClickListener(this);
		if (speakTrue) {
			imgSound.setVisibility(View.VISIBLE);
			soundBg.setVisibility(View.VISIBLE);		
		} else {
			imgSound.setVisibility(View.GONE);
			soundBg.setVisibility(View.GONE);
		}

		// Inflated without a parent to serve as the grid's empty view, holding the loading,
		// no-result and no-network panels. llLoading is made visible so an empty grid first shows
		// loading.
		mLoadingView = LayoutInflater.from(this).inflate(
				R.layout.progress_layout, null);
		mTv_tip = (TextView) mLoadingView.findViewById(R.id.tv_tip);
		mPbNoresult = (ProgressBar) mLoadingView.findViewById(R.id.pb_noresult);
		mBt_tip = (Button) mLoadingView.findViewById(R.id.btn_retry);
		mBt_tip.setOnClickListener(this);
		llLoading = (LinearLayout) mLoadingView.findViewById(R.id.ll_loading);
		llLoading.setVisibility(View.VISIBLE);
		llNoresult = (LinearLayout) mLoadingView.findViewById(R.id.ll_noresult);

		ll_no_net = (LinearLayout) mLoadingView.findViewById(R.id.ll_no_net);
		
		btn_recommend = (Button) findViewById(R.id.btn_recommend);
		btn_recommend.setOnClickListener(this);
		// Request code 6 gets the literal label; 2 and every other code get the string resource.
		if(mRequestCode == 2) {
		btn_recommend.setText(R.string.find_book_me_ok);
		} else if(mRequestCode == 6) {
			btn_recommend.setText("借给他");
		} else {
			btn_recommend.setText(R.string.find_book_me_ok);
		}

		mGridView = (PullToRefreshGridView) findViewById(R.id.ptrg_lib_list);
		mGridView.setOnRefreshListener(new RefreshListener(this));
		mGridView.setOnLastItemVisibleListener(new LoadMoreListener(this));
		// On a new activity the adapter is null here, so one is created. The same instance is
		// later handed to the load action.
		if (mAdapter == null) {
			mAdapter = new MineLibraryCursorAdapter(this);
		}
		mGridView.setAdapter(mAdapter);
		mGridView.setEmptyView(mLoadingView);
		filter = new IntentFilter();
		receiver = new UpdateSelectReceiver(this);
		filter.addAction("update_select");
		// Registered here and unregistered in onDestroy. The two calls must stay paired, or the
		// receiver leaks or unregistering throws.
		registerReceiver(receiver, filter);

		imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		mSearchEt.addTextChangedListener(new SearchTextWatcher(this));

	}

	/**
	 * Showing the search line hides the title and the search icon. Hiding it restores both and
	 * makes ll_back visible.
	 */
	public void showSearchLine(boolean show) {
		if (show) {
			mSearchView.setVisibility(View.VISIBLE);
			findViewById(R.id.tv_title).setVisibility(View.GONE);
			((TextView) findViewById(R.id.textview)).setVisibility(View.GONE);
		} else {
			mSearchView.setVisibility(View.GONE);
			findViewById(R.id.ll_back).setVisibility(View.VISIBLE);
			findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.textview)).setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 matches the speech recognition started in onClick. The first result is
		// the recognizer's most likely match.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			ArrayList<String> results = data
					.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			if (results != null && results.size() > 0) {
				mSearchEt.setText(results.get(0).toString());
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			// While searching, back leaves search mode: it clears the query, hides the keyboard
			// and reloads the library instead of closing the screen.
			if (isSearch) {
				showSearchLine(false);
				mSearchEt.setText("");
				imm.hideSoftInputFromWindow(mSearchEt.getWindowToken(), 0);
				EventBus.getInstance().post("get_my_library", true, true);
				isSearch = false;
			} else {
				onBackPressed();
			}
			break;

		case R.id.rl_btn:
			Analytics.onEvent(this, ClickIds.SEARCH_CLICK);
			showSearchLine(true);
			// The field is made focusable before requestFocus so the soft keyboard can attach to
			// it.
			mSearchEt.setFocusable(true);
			mSearchEt.setFocusableInTouchMode(true);
			mSearchEt.requestFocus();
			imm.showSoftInput(mSearchEt, 0);
			isSearch = true;
			break;
		case R.id.search_sound_img:
			// 隐藏键盘
			NetworkUtils.hideKeyboard(getBaseContext(), mSearchEt);
			Intent in1 = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
			in1.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form");
			in1.putExtra(RecognizerIntent.EXTRA_PROMPT, "书名");
			// Code 1 routes the recognized text back through onActivityResult.
			startActivityForResult(in1, 1);
			break;
		case R.id.btn_recommend:
			Analytics.onEvent(this, ClickIds.RECOMMEND_CLICK);
			DiscussBookforDetailActivity.launch(this,mLibbookId,mBookNo);
			// Finishing removes the picker from the back stack, so returning from the discussion
			// screen does not show it again.
			finish(); 
			break;
		case R.id.btn_retry:
			// Shows progress and changes the button label, then reposts the same load event that
			// onCreate sends.
			mPbNoresult.setVisibility(View.VISIBLE);
			mBt_tip.setText("正在加载...");
			// 获取我的书柜cursor
			EventBus.getInstance().post("get_my_library", true, false);
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mine_recommend_select_pic);
		initView();
		iniAnim();
		// Must run after initView, because the action is built from the views and adapter that
		// initView assigns. Before that they would be null.
		EventBus.getInstance().register("get_my_library",
				new MineRecommendSelectPicAction(this, mGridView, mAdapter,
						mLoadingView, mTv_tip, mBt_tip, mPbNoresult,
						llLoading, llNoresult, ll_no_net));
		// 获取我的书柜cursor
		EventBus.getInstance().post("get_my_library", true, false);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Matches the registerReceiver call in initView.
		unregisterReceiver(receiver);
	}

}
