/*
 * Lets the user pick books from their library in a pull-to-refresh grid and returns the picks to
 * the caller. Loading runs through the get_readteam_my_library event, handled by a
 * ReadTeamMyLibraryController registered in onCreate with the grid, the adapter and the shared
 * loading, no-result and no-network views. SelectBookAdapter holds the selection and is given the
 * confirm button. The confirm click turns the selection into three parallel lists on the launching
 * intent. A search mode swaps the title bar for a search field with optional speech input.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.fbookromm.model.entity.MyLibraryInfo;
import com.oblazo.finder.controller.ReadTeamMyLibraryController;
import com.oblazo.kernel.event.EventBus;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 图书选择界面
 */
public class ReadTeamSelectBookActivity extends BaseActivity implements
		View.OnClickListener {

	PullToRefreshGridView bookGrid;
	private SelectBookAdapter bookAdapter;
	/**
	 * Kept in step by onClick, which sets it next to each setSearchMode call; setSearchMode on its
	 * own changes only the views.
	 */
	boolean inSearchMode = false;
	private Button recommendButton;
	private Animation bottomAnimation;
	TextView searchWord;
	private InputMethodManager inputMethodManager;
	private TextView searchIconText;// 搜索标题上面的搜索图标
	private TextView titleText;// 搜索标题
	private View searchLine;// 搜索框布局

	// 语音部分的对象
	private boolean speechAvailable;
	private View soundBackground;
	private ImageView soundImage;
	private View progressView;
	private TextView tipText;
	private Button retryButton;
	private ProgressBar loadingBar;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;
	private RelativeLayout confirmLayout;
	/**
	 * Filled by collectLibraryBooks; index i in each of the three lists describes the same
	 * selected book.
	 */
	private ArrayList<Integer> libraryIds = null;
	private ArrayList<String> libraryNames = null;
	private ArrayList<String> bookNumbers = null;

	// 动画初始化
	private void initAnimation() {
		// Must run before initViews, which attaches this animation to the confirm button; the
		// overshoot tension of 2 makes the motion pass its end point before settling.
		bottomAnimation = AnimationUtils.loadAnimation(this,
				R.anim.bottom_menu_in);
		bottomAnimation.setInterpolator(new OvershootInterpolator(2));
	}

	/**
	 * The caller receives the picked books in its onActivityResult under the given requestCode.
	 */
	public static void start(Activity start, int requestCode) {
		start.startActivityForResult(new Intent(start,
				ReadTeamSelectBookActivity.class), requestCode);
	}

	private void initViews() {
		bookGrid = (PullToRefreshGridView) findViewById(R.id.ptrg_lib_list);

		progressView = LayoutInflater.from(this).inflate(
				R.layout.progress_layout, null);
		tipText = (TextView) progressView.findViewById(R.id.tv_tip);
		loadingBar = (ProgressBar) progressView.findViewById(R.id.pb_noresult);
		retryButton = (Button) progressView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) progressView
				.findViewById(R.id.ll_loading);
		noResultLayout = (LinearLayout) progressView
				.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) progressView.findViewById(R.id.ll_no_net);
		loadingLayout.setVisibility(View.VISIBLE);
		// The detached progress layout stands in for the grid while it has no items, and it starts
		// in its loading state.
		bookGrid.setEmptyView(progressView);

		soundBackground = findViewById(R.id.search_sound_bg);
		soundBackground.setOnClickListener(this);
		soundImage = (ImageView) findViewById(R.id.search_sound_img);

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
		titleText = (TextView) findViewById(R.id.tv_title);
		titleText.setText("选择图书");
		searchIconText = (TextView) findViewById(R.id.textview);
		searchIconText.setVisibility(View.VISIBLE);
		searchIconText.setBackgroundResource(R.drawable.ic_search_red);
		// rl_btn is the search icon in the title bar; tapping it enters search mode.
		confirmLayout = (RelativeLayout) findViewById(R.id.rl_btn);
		confirmLayout.setVisibility(View.VISIBLE);
		confirmLayout.setOnClickListener(this);

		searchLine = findViewById(R.id.search_line);
		searchWord = (TextView) findViewById(R.id.search_word);
		recommendButton = (Button) findViewById(R.id.btn_recommend);
		recommendButton.setOnClickListener(this);
		recommendButton.setText(R.string.find_book_me_ok);
		recommendButton.setAnimation(bottomAnimation);
		bookAdapter = new SelectBookAdapter(this,
				recommendButton);
		bookGrid.getRefreshableView().setAdapter(bookAdapter);

		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	private void collectLibraryBooks() {
		// Fresh lists on each call, so an empty selection gives three empty lists. Example: picks
		// A and B give ids [idA, idB], names [nameA, nameB] and numbers [noA, noB].
		libraryIds = new ArrayList<Integer>();
		libraryNames = new ArrayList<String>();
		bookNumbers = new ArrayList<String>();
		List<MyLibraryInfo> myLibraryInfos = bookAdapter.getSelectedBooks();
		MyLibraryInfo info = new MyLibraryInfo();
		for (int i = 0; i < myLibraryInfos.size(); i++) {
			info = myLibraryInfos.get(i);
			libraryIds.add(info.getLibbookId());
			libraryNames.add(info.getYyName());
			bookNumbers.add(info.getBookNo());
		}
	}

	public void setSearchMode(boolean inSearchMode) {
		if (inSearchMode) {
			searchLine.setVisibility(View.VISIBLE);
			titleText.setVisibility(View.GONE);
			searchIconText.setVisibility(View.GONE);
		} else {
			searchLine.setVisibility(View.GONE);
			titleText.setVisibility(View.VISIBLE);
			searchIconText.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 is the speech recognizer; its first candidate replaces the field text,
		// which fires BookSearchWordWatcher.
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

		case R.id.search_sound_bg: {
			// 打开或关闭软键盘
			NetworkUtils.toggleSoftInput(getBaseContext(), searchWord);
			// 打开系统语音
			Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
					RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
			intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "书名"); // 提示框内容
			startActivityForResult(intent, 1);
			break;
		}
		case R.id.ll_back: {
			// Back first leaves search mode, clearing the text and hiding the keyboard; only a
			// second back closes the screen.
			if (inSearchMode) {
				setSearchMode(false);
				inSearchMode = false;
				searchWord.setText("");
				inputMethodManager.hideSoftInputFromWindow(
						searchWord.getWindowToken(), 0);
			} else {
				onBackPressed();
			}
			break;
		}
		case R.id.rl_btn:
			setSearchMode(true);
			searchWord.setFocusable(true);
			searchWord.setFocusableInTouchMode(true);
			searchWord.requestFocus();
			inputMethodManager.showSoftInput(searchWord, 0);
			inSearchMode = true;
			break;
		case R.id.btn_recommend: {
			// No minimum is checked, so confirming with nothing picked returns RESULT_OK with
			// three empty lists under libbookId, yyName and bookNo.
			collectLibraryBooks();
			Intent intent = getIntent();
			intent.putIntegerArrayListExtra("libbookId", libraryIds);
			intent.putStringArrayListExtra("yyName", libraryNames);
			intent.putStringArrayListExtra("bookNo", bookNumbers);
			setResult(RESULT_OK, intent);
			finish();
			break;
		}
		case R.id.btn_retry:
			if (!NetworkUtils.isNetworkAvailable(ReadTeamSelectBookActivity.this)) {
				ToastUtils.show(ReadTeamSelectBookActivity.this, "无网络连接，请检查网络");
				return;
			}
			// Retry reposts the load event with the same flag as the first load; the button text
			// changed here is not restored anywhere in this class.
			loadingBar.setVisibility(View.VISIBLE);
			retryButton.setText("正在加载...");
			EventBus.getInstance()
					.post("get_readteam_my_library", true);
			break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recommend_book);
		initAnimation();
		initViews();
		// Registration must come before the post below, or the first load event has no handler;
		// the text watcher and the grid listeners are attached only after that first request.
		EventBus
				.getInstance()
				.register(
						"get_readteam_my_library",
						new ReadTeamMyLibraryController(
								this, bookGrid, bookAdapter, progressView,
								tipText, retryButton, loadingBar,
								loadingLayout, noResultLayout, noNetLayout));
		EventBus.getInstance()
				.post("get_readteam_my_library",
						true);
		searchWord.addTextChangedListener(new BookSearchWordWatcher(
				this));

		bookGrid.setOnLastItemVisibleListener(new BookLoadMoreListener(this));

		bookGrid.setOnRefreshListener(new BookRefreshListener(this));
	}

	@Override
	protected void onDestroy() {
		// Drops the handler registered in onCreate along with the views it was given.
		EventBus.getInstance().unregister(
				"get_readteam_my_library");
		super.onDestroy();
	}
}
