/*
 * Book search screen that routes each kind of search through named EventBus channels. Callers open
 * it with start, which stores the search type and, optionally, a word in static fields read later
 * by onCreate and onClick. onCreate builds the views, registers one listener per channel (type 1
 * or 3 gets "search_his_book", any other type "search_all_book"), requests other people's search
 * words and draws the search history. The history lives in shared preferences under
 * "lastSearchWord" as words joined by "##", newest first, and onDestroy unregisters every channel
 * and listener registered here.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.finder.controller.BookStateListener;
import com.oblazo.finder.controller.DynamicController;
import com.oblazo.findbook.view.MineFindBookActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.controller.AllSearchListener;
import com.oblazo.library.listener.BookDownloadListener;
import com.oblazo.library.controller.HisSearchListener;
import com.oblazo.library.controller.LenovoListener;
import com.oblazo.library.listener.LibraryBookListener;
import com.oblazo.library.controller.MineSearchListener;
import com.oblazo.library.controller.PeopleSearchListener;
import com.oblazo.library.controller.ReadRecordListener;
import com.oblazo.tafriend.view.CustomListView;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.Arrays;

public class LibrarySearchCommonActivity extends BaseActivity implements
		View.OnClickListener {

	private PullToRefreshScrollView scrollView;
	private CustomListView mineBookList, otherBookList, lenovoList,
			allBookList;

	SearchWordAdapter mineAdapter;
	private SearchWordAdapter otherAdapter;
	private AllBookAdapter allBookAdapter;
	private LenovoAdapter lenovoAdapter;

	private LinearLayout otherSearchLayout, mineSearchLayout,
			otherSearchBlock, noNetLayout, allSearchLayout;
	LinearLayout loadingLayout, noFindBookLayout;

	EditText inputWord;
	ImageView clearInputIcon;

	private int screenWidth;
	private String lastSearchWords;

	private FlowLayout otherWordsFlow, otherWordsFlow2, lastSearchFlow,
			lastSearchFlow2;

	/**
	 * Static, so the value set by start survives into onCreate and onClick of the new instance; 1
	 * and 3 choose the my-book plus his-book search, and 3 also runs searchWord at once.
	 */
	public static int searchType = 0;

	/**
	 * Set to false only when the screen opens with type 3; nothing in this class sets it back to
	 * true.
	 */
	public static boolean showDefaultSearch = true;

	public static void start(Activity act, int type) {
		searchType = type;
		act.startActivity(new Intent(act, LibrarySearchCommonActivity.class));
	}

	/**
	 * Set only by the three-argument start, so a later two-argument start leaves the previous word
	 * in place.
	 */
	private static String searchWord;

	public static void start(Activity act, int type, String word) {
		searchType = type;
		searchWord = word;

		act.startActivity(new Intent(act, LibrarySearchCommonActivity.class));
	}

	/**
	 * Measures with UNSPECIFIED specs so the view reports the width its content wants, which lets
	 * labels be split into rows before they are laid out.
	 */
	public int measureWidth(View v) {

		int w = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		v.measure(w, h);
		int height = v.getMeasuredHeight();
		int width = v.getMeasuredWidth();

		return width;
	}

	public void initViews() {
		clearInputIcon = (ImageView) findViewById(R.id.iv_top_search_del);
		inputWord = (EditText) findViewById(R.id.et_search);

		findViewById(R.id.ll_back).setOnClickListener(this);
		clearInputIcon.setOnClickListener(this);
		clearInputIcon.setVisibility(View.GONE);
		findViewById(R.id.ll_go_search).setOnClickListener(this);

		otherSearchLayout = (LinearLayout) findViewById(R.id.rl_other_search);
		otherWordsFlow = (FlowLayout) findViewById(R.id.fl_mylabel_other);
		otherWordsFlow2 = (FlowLayout) findViewById(R.id.fl_mylabel_other2);

		findViewById(R.id.iv_other_serach_refresh).setOnClickListener(this);

		lastSearchLayout = (LinearLayout) findViewById(R.id.rl_last_search);
		lastSearchFlow = (FlowLayout) findViewById(R.id.fl_last_search);
		lastSearchFlow2 = (FlowLayout) findViewById(R.id.fl_last_search2);
		findViewById(R.id.iv_last_serach_del).setOnClickListener(this);

		noFindBookLayout = (LinearLayout) findViewById(R.id.ll_no_findbook);
		noNetLayout = (LinearLayout) findViewById(R.id.ll_nonet);
		findViewById(R.id.btn_find_book).setOnClickListener(this);

		mineSearchLayout = (LinearLayout) findViewById(R.id.ll_search_mine);
		mineBookList = (CustomListView) findViewById(R.id.listview_mybook);

		otherSearchBlock = (LinearLayout) findViewById(R.id.ll_search_other);
		otherBookList = (CustomListView) findViewById(R.id.listview_other_book);

		loadingLayout = (LinearLayout) findViewById(R.id.ll_loading);

		// Typing in the box is watched by SearchTextWatcher2, which receives this activity.
		inputWord.addTextChangedListener(new SearchTextWatcher2(this));

		mineAdapter = new SearchWordAdapter(this, 1);
		mineBookList.setAdapter(mineAdapter);

		otherAdapter = new SearchWordAdapter(this, 2);
		otherBookList.setAdapter(otherAdapter);

		scrollView = (PullToRefreshScrollView) findViewById(R.id.scrollview_show_content);
		// Refresh is triggered only by pulling up at the bottom, and scrolling stays enabled while
		// it runs.
		scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		scrollView.setScrollingWhileRefreshingEnabled(true);
		scrollView.setOnRefreshListener(new ScrollRefreshListener(this));

		lenovoList = (CustomListView) findViewById(R.id.listview_lenovo);
		lenovoLayout = (LinearLayout) findViewById(R.id.ll_lenovo);

		lenovoAdapter = new LenovoAdapter(this, inputWord);
		lenovoList.setAdapter(lenovoAdapter);

		allSearchLayout = (LinearLayout) findViewById(R.id.ll_search_all);
		allBookList = (CustomListView) findViewById(R.id.listview_all_book);

		allBookAdapter = new AllBookAdapter(this, 2);
		allBookList.setAdapter(allBookAdapter);

	}

	/**
	 * Prepends the word to the stored history unless an exact match already exists; a repeated
	 * word stays where it was and is not moved to the front. Example: stored "a##b", saving "c"
	 * stores "c##a##b", while saving "a" changes nothing. From an empty history, saving "a" stores
	 * "a##", and split drops the trailing empty part, so it reads back as ["a"]. The stored list
	 * has no cap; refreshLastSearch limits how many are shown.
	 */
	public void saveSearchWord(String currentWord) {
		boolean exists = false;
		lastSearchWords = ApiConstants.preferences.getString(
				"lastSearchWord", "");
		String[] words = null;
		if (lastSearchWords == null || "".equals(lastSearchWords)) {
			lastSearchWords = "";

		} else {
			words = lastSearchWords.split("##");
		}

		if (words != null && words.length != 0) {
			if (words != null && words.length != 0) {
				for (int i = 0; i < words.length; i++) {
					if (words[i].equals(currentWord)) {
						exists = true;
						break;
					}
				}
			}
		}
		if (!exists) {
			ApiConstants.editor.putString("lastSearchWord",
					currentWord + "##" + lastSearchWords);
			// commit writes synchronously, so refreshLastSearch can read the new value straight
			// away.
			ApiConstants.editor.commit();
		}
	}

	public void hideKeyboard() {
		if (inputWord != null) {
			NetworkUtils.hideSoftInput(this, inputWord);
		}
	}

	private int wordsWidth = 0;
	String lastSearchArray[] = null;
	String searchKeyword = "";// 搜索的关键词

	LinearLayout lenovoLayout;

	@Override
	protected void onDestroy() {

		super.onDestroy();
		EventBus.getInstance().unregister("get_librarybook_read");
		EventBus.getInstance().unregister(
				"search_other_people_search");
		EventBus.getInstance()
				.unregister("search_my_book");
		EventBus.getInstance().unregister("search_his_book");
		EventBus.getInstance().unregister(
				"search_keyword_lenovo");
		EventBus.getInstance().unregister("search_all_book");
		EventBus.getInstance().unregister("search_ac_book_download");
		BookDownloadListener.unregister(bookReadListener);
		DynamicController.unregister(finderListener);

	}

	/**
	 * Rebuilds both history rows from preferences. lastSearchArray is not cleared when the history
	 * is empty, but the test below checks lastSearchWords first, so an earlier array is not
	 * redrawn.
	 */
	public void refreshLastSearch() {

		lastSearchWords = ApiConstants.preferences.getString(
				"lastSearchWord", "");
		if (lastSearchWords == null || "".equals(lastSearchWords)) {
			lastSearchWords = "";
		} else {
			lastSearchArray = lastSearchWords.split("##");
		}
		// Reset on every rebuild, otherwise widths from the previous call would push every label
		// into the second row.
		wordsWidth = 0;

		if (!"".equals(lastSearchWords) && lastSearchArray != null
				&& lastSearchArray.length != 0) {
			lastSearchLayout.setVisibility(View.VISIBLE);
			lastSearchFlow.removeAllViews();
			lastSearchFlow2.removeAllViews();
			for (int i = 0; i < lastSearchArray.length; i++) {
				final String label = lastSearchArray[i];
				View labelView = LayoutInflater.from(this).inflate(
						R.layout.library_search_word_item, null);
				((TextView) labelView.findViewById(R.id.tv_name))
						.setText(label);
				labelView.findViewById(R.id.rl_label).setOnClickListener(
						new LastWordClickListener(this, label));

				// Widths add up across labels; while the running sum is below the screen width a
				// label goes to the first row, after that to the second. Example: screen 1080,
				// labels 400 each: sums 400 and 800 go to row one, 1200 and later to row two,
				// since the sum only grows.
				int width = measureWidth(labelView);
				wordsWidth = wordsWidth + width;
				if (screenWidth > wordsWidth) {
					lastSearchFlow.addView(labelView);
				} else {
					lastSearchFlow2.addView(labelView);
				}
				// Stops after index 12, so at most 13 labels are drawn.
				if (i == 12) {
					break;
				}
			}
			// The divider under the history is shown only when at least one label exists.
			findViewById(R.id.line_mine_search).setVisibility(View.VISIBLE);
		} else {
			lastSearchFlow.removeAllViews();
			lastSearchFlow2.removeAllViews();
			findViewById(R.id.line_mine_search).setVisibility(View.GONE);
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			finish();
			break;
		case R.id.ll_go_search:
			// An empty or blank query shows a toast and returns before any view is changed, any
			// event is posted or the word is saved.
			if ("".equals(inputWord.getText().toString().trim())) {
				ToastUtils.show(this, "搜索内容不能为空");
				return;
			}
			lenovoLayout.setVisibility(View.GONE);

			lastSearchLayout.setVisibility(View.GONE);
			loadingLayout.setVisibility(View.VISIBLE);
			noFindBookLayout.setVisibility(View.GONE);

			// Must match the channels registered in onCreate for the same searchType, otherwise
			// the post reaches no listener.
			if (searchType == 1 || searchType == 3) {

				EventBus.getInstance().post(
						"search_my_book",
						inputWord.getText().toString().trim());
				EventBus.getInstance().post(
						"search_his_book",
						inputWord.getText().toString().trim(), true);
			} else {

				EventBus.getInstance().post("search_all_book",
						inputWord.getText().toString().trim(), true);
			}
			// The trimmed text is saved after the posts, so the history holds exactly the query
			// that was sent.
			searchKeyword = inputWord.getText().toString().trim();
			saveSearchWord(searchKeyword);
			break;

		case R.id.iv_top_search_del:
			inputWord.setText("");
			lenovoLayout.setVisibility(View.GONE);
			break;

		case R.id.btn_find_book:
			MineFindBookActivity.start(this, inputWord.getText().toString());
			break;

		case R.id.iv_other_serach_refresh:
			// Starts at 1 and grows on each tap, so the first refresh asks for page 2; the first
			// request in onCreate is posted without a page.
			refreshPage++;
			EventBus.getInstance().post(
					"search_other_people_search", refreshPage);
			break;
		case R.id.iv_last_serach_del:
			// Clearing stores an empty string, and refreshLastSearch then takes its empty branch
			// and removes all labels.
			ApiConstants.editor.putString("lastSearchWord", "");
			ApiConstants.editor.commit();
			refreshLastSearch();
			break;

		}

	}

	private int refreshPage = 1;
	LinearLayout lastSearchLayout;

	private BookStateListener finderListener = new FinderListener(this);
	private LibraryBookListener bookReadListener = new SearchRefreshListener(
			this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.library_search_activity_new_search);

		initViews();

		// Each registration here has a matching unregister in onDestroy.
		BookDownloadListener.register(bookReadListener);
		DynamicController.register(finderListener);
		EventBus.getInstance().register(
				"search_ac_book_download",
				new BookDownloadListener(this));

		// Kept in a local as well as registered, because showWords is called on it directly after
		// the history is drawn.
		PeopleSearchListener peopleSearchListener = new PeopleSearchListener(
				otherWordsFlow, otherWordsFlow2, this, inputWord, lenovoLayout,
				lastSearchLayout, loadingLayout, noFindBookLayout);
		EventBus.getInstance().register(
				"search_other_people_search",
				peopleSearchListener);

		EventBus.getInstance().post(
				"search_other_people_search");

		EventBus.getInstance().register("search_my_book",
				new MineSearchListener(this, mineBookList, mineSearchLayout,
						mineAdapter, noFindBookLayout, noNetLayout));

		// Only one of the two result channels is registered per screen, chosen by searchType as
		// set by start.
		if (searchType == 1 || searchType == 3) {
			EventBus.getInstance().register(
					"search_his_book",
					new HisSearchListener(this, otherBookList, otherAdapter,
							otherSearchBlock, loadingLayout, noFindBookLayout,
							scrollView));

		} else {
			// 监听所有搜索
			EventBus.getInstance().register(
					"search_all_book",
					new AllSearchListener(this, allBookList, allBookAdapter,
							allSearchLayout, loadingLayout, noFindBookLayout,
							scrollView));
		}

		EventBus.getInstance().register(
				"search_keyword_lenovo",
				new LenovoListener(this, lenovoLayout, lenovoAdapter));

		EventBus.getInstance().register(
				"get_librarybook_read",
				new ReadRecordListener(this));

		// The screen width is read before refreshLastSearch, which needs it to split labels
		// between the two rows.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;

		wordsWidth = 0;
		refreshLastSearch();

		// Other people's words cached under "peopleSearchWord" are shown at once, split on a
		// single "#" rather than "##".
		peopleSearchListener.showWords(Arrays.asList(ApiConstants.preferences
				.getString("peopleSearchWord", "").split("#")));

		// Type 3 runs the search straight away with the word passed to start; this path does not
		// call saveSearchWord, so that word is not added to the history.
		if (searchType == 3) {
			showDefaultSearch = false;
			inputWord.setText("" + searchWord);
			// If the word is blank the screen stays on its default history view and no search is
			// posted.
			if ("".equals(inputWord.getText().toString().trim())) {
				ToastUtils.show(this, "搜索内容不能为空");
				return;
			}
			lenovoLayout.setVisibility(View.GONE);
			lastSearchLayout.setVisibility(View.GONE);
			loadingLayout.setVisibility(View.VISIBLE);
			noFindBookLayout.setVisibility(View.GONE);

			EventBus.getInstance().post(
					"search_my_book",
					"11测试不让本地查询1111111111111111111");

			EventBus.getInstance().post("search_his_book",
					inputWord.getText().toString().trim(), true);

		}

	}
}
