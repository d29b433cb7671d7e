/*
 * Shows one pull-to-refresh list of the user's notes (listType 1) or archives (listType 2),
 * optionally narrowed to a book, a label, a time range or search text. Launch parameters reach
 * onCreate through static fields that start() fills before starting the activity. onCreate builds
 * a single NoteDocSelectInfo and hands that same instance to the time adapter and to the list and
 * time controllers it registers on EventBus. Filters are changed by mutating selectInfo, either
 * from the popup menu, the search box, voice input or a picker result. After each change,
 * "get_book_note" or "get_book_doc" is posted so the registered controller reloads with the new
 * filter. The header switches between title mode and search mode, and the back button leaves
 * search mode before it leaves the screen.
 */
package com.oblazo.me.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.view.DocListAdapter;
import com.oblazo.library.view.DocNoteBookActivity;
import com.oblazo.library.view.DocNoteLabelActivity;
import com.oblazo.library.view.NoteListAdapter;
import com.oblazo.me.controller.DocListController;
import com.oblazo.me.controller.NoteDocTimeController;
import com.oblazo.me.controller.NoteListController;
import com.oblazo.me.model.entity.NoteDocSelectInfo;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

public class MineNoteAndDocListActivity extends BaseActivity implements View.OnClickListener{
	
	/**
	 * 1: 我的笔记、2：我的档案
	 */
	public static int listType = -1;

	/**
	 * Written only by start() and read in onCreate; labelName also seeds the initial filter.
	 */
	public static String bookName;
	public static String labelName;
	/**
	 * Copied into selectInfo's book id in onCreate for every sourceType, so passing 0 to start()
	 * means no book filter.
	 */
	private static int bookId;
	/**
	 * Static, so it outlives the activity. True makes onCreate open search mode, and while it is
	 * true the back button closes search instead of finishing.
	 */
	private static boolean searchOpen = false;
	/**
	 * 1 uses the default title, 2 uses bookName as the title, and 3 uses labelName as the title
	 * and also as the label filter. Only these three values register a list controller in
	 * onCreate.
	 */
	private static int sourceType;

	// 正在加载中
	private View progressView;
	// 正在加载中的文字提示
	private TextView tipText;
	// 正在加载中的图示
	private ProgressBar loadingBar;
	// 重试按钮
	private Button retryButton;
	// noresult时候的具体提示
	private TextView noticeText;
	// 加载图标
	private ImageView iconView;

	/**
	 * The loading, no-result and no-network panes inside progressView; the list controllers
	 * receive them and choose which one shows.
	 */
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;

	PullToRefreshListView listView;
	private NoteListAdapter noteAdapter;
	private DocListAdapter docAdapter;
	private TextView titleView;
	private String title;

	private PopupWindow menuWindow;
	TextView searchInput;
	private TextView timeAllText;
	private InputMethodManager inputManager;
	/** 搜索模块的红色的线 */
	private View searchLine;
	private ExpandableListView timeList;
	/**
	 * Built over the same selectInfo as the list controllers. Every filter change in this class
	 * calls resetSelection() on it together with resetSelectInfo().
	 */
	NoteDocTimeAdapter timeAdapter;
	/** 弹出菜单的锚点 */
	private View menuAnchor;
	private TextView searchIcon;
	private TextView menuIcon;
	/** 语音搜索的框体 */
	private View searchSoundLayout;
	/** 语音搜索的ImageView */
	private ImageView searchSoundImage;
	/** 语音搜索是否ok? */
	private boolean soundSearchEnabled;
	private LinearLayout timeLayout;
	private View divider;

	/** 时间和图书搜索的filter */
	NoteDocSelectInfo selectInfo;

	/**
	 * Sets the label, the time range, the book id and the search text back to empty string or
	 * zero. Each caller in this class then sets at most one field again, so only one filter is
	 * ever active at a time.
	 */
	final void resetSelectInfo() {
		selectInfo.setLibName("");
		selectInfo.setEndTime(0);
		selectInfo.setBeginTime(0);
		selectInfo.setSlibbookId(0);
		selectInfo.setSearchContent("");
	}

	/**
	 * @param type
	 *            int 1 笔记 2 档案
	 */
	public static void start(Activity a, int type, String bookName, String labelName, int bookId, boolean searchOpen,int sourceType) {
		// Parameters travel in static fields rather than Intent extras, so they must be assigned
		// before startActivity. Any launch that does not go through start() reuses whatever values
		// the last start() call left behind.
		listType = type;
		MineNoteAndDocListActivity.bookName = bookName;
		MineNoteAndDocListActivity.labelName = labelName;
		MineNoteAndDocListActivity.bookId = bookId;
		MineNoteAndDocListActivity.searchOpen = searchOpen;
		MineNoteAndDocListActivity.sourceType = sourceType;
		a.startActivity(new Intent(a, MineNoteAndDocListActivity.class));
	}

	/**
	 * 显示选择搜索列表菜单
	 */
	private void showMenu() {
		// Inflates a new layout and a new PopupWindow on every call. The "all" item is relabelled
		// for notes or for archives; any other listType keeps the layout's own text.
		View layout = LayoutInflater.from(MineNoteAndDocListActivity.this).inflate(R.layout.note_doc_select_menu, null);
		TextView tv = (TextView) layout.findViewById(R.id.tv_all);
		tv.setOnClickListener(this);
		((TextView) layout.findViewById(R.id.tv_book)).setOnClickListener(this);
		((TextView) layout.findViewById(R.id.tv_label)).setOnClickListener(this);
		if (listType == 1) {
			tv.setText("全部笔记");
		} else if (listType == 2) {
			tv.setText("全部档案");
		}
		menuWindow = new PopupWindow(layout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Giving the popup a background, as well as making it focusable and outside-touchable,
		// lets a tap outside the popup or the back key dismiss it.
		menuWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.top_menu_normal)));
		menuWindow.setFocusable(true);
		menuWindow.setOutsideTouchable(true);
		menuWindow.showAsDropDown(menuAnchor, 0, 0);
	}

	private void dismissMenu() {
		// menuWindow stays null until showMenu runs for the first time.
		if (menuWindow != null && menuWindow.isShowing()) {
			menuWindow.dismiss();
		}
	}

	/**
	 * Only toggles visibility. The callers handle focus, the soft keyboard and the searchOpen flag
	 * themselves.
	 */
	public void setSearchMode(boolean searchMode) {
		if (searchMode) {
			searchLine.setVisibility(View.VISIBLE);
			titleView.setVisibility(View.GONE);
			searchIcon.setVisibility(View.GONE);
			menuIcon.setVisibility(View.GONE);
		} else {
			searchLine.setVisibility(View.GONE);
			titleView.setVisibility(View.VISIBLE);
			searchIcon.setVisibility(View.VISIBLE);
			menuIcon.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results that are not OK are ignored. Request code 1 is the speech recognizer started in
		// onClick, and codes 2 and 3 match the last arguments given to the book and label picker
		// launches.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:// 语音
			{
				List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				if (results != null && results.size() > 0) {
					timeAdapter.resetSelection();
					resetSelectInfo();
					searchInput.setText(results.get(0).toString());
					// Reads the text back from the view and trims it, so spaces around the
					// recognized phrase are not stored as the search content.
					String content = searchInput.getText().toString().trim();
					selectInfo.setSearchContent(content);
					if (listType == 1) {
						EventBus.getInstance().post("get_book_note", true);
					} else if (listType == 2) {
						EventBus.getInstance().post("get_book_doc", true);
					}
				}
			}
				break;
			case 2:// 书籍
			{
				timeAdapter.resetSelection();
				// If the extra is missing the book id is 0, which is the same value
				// resetSelectInfo uses for "cleared".
				int bookid = data.getIntExtra("bookId", 0);
				String bookname = data.getStringExtra("bookName");
				titleView.setText(bookname);
				resetSelectInfo();
				selectInfo.setSlibbookId(bookid);
				if (listType == 1) {
					EventBus.getInstance().post("get_book_note", true);
				} else if (listType == 2) {
					EventBus.getInstance().post("get_book_doc", true);
				}
			}
				break;
			case 3:// 标签
			{
				timeAdapter.resetSelection();
				// The label name serves as both the header title and the lib-name filter, the same
				// way onCreate handles sourceType 3.
				String labelname = data.getStringExtra("labelName");
				titleView.setText(labelname);
				resetSelectInfo();
				selectInfo.setLibName(labelname);
				if (listType == 1) {
					EventBus.getInstance().post("get_book_note", true);
				} else if (listType == 2) {
					EventBus.getInstance().post("get_book_doc", true);
				}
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
		case R.id.tv_label:
			DocNoteLabelActivity.start(this, listType, 3);
			dismissMenu();
			break;
		case R.id.search_sound_bg:// 语音输入
		{
			// Hides the keyboard before the recognizer screen opens over the activity.
			NetworkUtils.hideSoftInput(getBaseContext(), searchInput);
			Intent in = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
			// 指定语言模式(提供语音识别自由格式)
			in.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
			// 在语音识别过程中显示提示
			in.putExtra(RecognizerIntent.EXTRA_PROMPT, "书名");
			// 启动语音识别
			startActivityForResult(in, 1);
		}
			break;
		case R.id.ll_back:
			// In search mode this restores the default title and clears every filter, including a
			// book id or label that onCreate seeded from start(). It also empties the search box
			// and hides the keyboard.
			if (searchOpen) {
				if (listType == 1) {
					title = "我的笔记";
				} else if (listType == 2) {
					title = "我的档案";
				}
				titleView.setText(title);
				setSearchMode(false);
				resetSelectInfo();
				searchInput.setText("");
				inputManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
				// Cleared so that the next back press reaches onBackPressed and finishes the
				// activity.
				searchOpen = false;
			} else {
				onBackPressed();
			}
			break;
		case R.id.rl_btn1:// 搜索按钮
			setSearchMode(true);
			// The view must be focusable and hold focus before showSoftInput, because the keyboard
			// is only shown for the focused view.
			searchInput.setFocusable(true);
			searchInput.setFocusableInTouchMode(true);
			searchInput.requestFocus();
			inputManager.showSoftInput(searchInput, 0);
			searchOpen = true;
			break;
		case R.id.rl_btn:
			showMenu();
			break;
		case R.id.btn_retry:
			// Without a network connection this returns early and leaves the retry pane as it was.
			if (!NetworkUtils.isNetworkAvailable(this)) {
				ToastUtils.show(this, "无网络连接，请检查网络");
				return;
			}
			loadingBar.setVisibility(View.VISIBLE);
			retryButton.setText("正在加载...");
			// 重新获取日期列表
			EventBus.getInstance().request("get_notedoc_time");
			// 重新加载列表数据
			if (listType == 1) {
				EventBus.getInstance().post("get_book_note", true);
			} else if (listType == 2) {
				EventBus.getInstance().post("get_book_doc", true);
			}
			break;
		case R.id.tv_all:// 切换全部笔记，档案模式
			// Drops every filter, including one seeded at launch, and reloads the full list under
			// the default title.
			timeAdapter.resetSelection();
			resetSelectInfo();
			if (listType == 1) {
				title = "我的笔记";
				EventBus.getInstance().post("get_book_note", true);
			} else if (listType == 2) {
				title = "我的档案";
				EventBus.getInstance().post("get_book_doc", true);
			}
			titleView.setText(title);
			dismissMenu();
			break;
		case R.id.tv_book:
			// Book picker. Its result arrives in onActivityResult as request code 2.
			DocNoteBookActivity.launch(this, listType, 2);
			dismissMenu();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mine_read_note_acivity);
		Log.i("after", "MineNoteAndDocListActivity");
		
		// ListView相关初始化
		listView = (PullToRefreshListView) findViewById(R.id.lv_have_note_book_list);

		// 正在加载中或者重试按钮
		progressView = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);
		tipText = (TextView) progressView.findViewById(R.id.tv_tip);
		loadingBar = (ProgressBar) progressView.findViewById(R.id.pb_noresult);
		retryButton = (Button) progressView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		noticeText = (TextView) progressView.findViewById(R.id.tv_notice);
		iconView = (ImageView) progressView.findViewById(R.id.iv_icon);

		loadingLayout = (LinearLayout) progressView.findViewById(R.id.ll_loading);
		noResultLayout = (LinearLayout) progressView.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) progressView.findViewById(R.id.ll_no_net);
		// Starts with the loading pane visible, so the empty list shows progress until the first
		// load finishes.
		loadingLayout.setVisibility(View.VISIBLE);

		listView.setEmptyView(progressView);

		// Must exist before timeAdapter and the controllers are built, because each of them keeps
		// this same instance. For example, start(a, 1, "X", "Y", 12, false, 3) yields lib name
		// "Y", book id 12 and title "Y".
		selectInfo = new NoteDocSelectInfo();

		selectInfo.setLibName(sourceType == 3 ? labelName : "");
		selectInfo.setSlibbookId(bookId);

		timeList = (ExpandableListView) findViewById(R.id.elv_time);
		// A null indicator removes the default expand arrow from the groups.
		timeList.setGroupIndicator(null);
		timeAllText = (TextView) findViewById(R.id.tv_time_all);
		timeLayout = (LinearLayout) findViewById(R.id.ll_time);
		divider = findViewById(R.id.line);

		inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

		// 去搜索
		((RelativeLayout) findViewById(R.id.rl_btn1)).setVisibility(View.VISIBLE);
		// 搜索icon.第一个TextView
		searchIcon = (TextView) findViewById(R.id.textview1);
		searchIcon.setBackgroundResource(R.drawable.ic_search_red);
		searchIcon.setVisibility(View.VISIBLE);
		findViewById(R.id.rl_btn1).setOnClickListener(this);

		// 筛选菜单icon
		menuIcon = (TextView) findViewById(R.id.textview);
		menuIcon.setBackgroundResource(R.drawable.note_doc_select_menu);
		// 列表选择菜单
		menuAnchor = findViewById(R.id.rl_btn);

		// 语音搜索按钮
		searchSoundLayout = findViewById(R.id.search_sound_bg);
		searchSoundLayout.setOnClickListener(this);
		searchSoundImage = (ImageView) findViewById(R.id.search_sound_img);

		// 检查语音搜索是否可用
		soundSearchEnabled = NetworkUtils.isSoundSearchAvailable(this);
		if (soundSearchEnabled == false) {
			searchSoundLayout.setVisibility(View.GONE);
			searchSoundImage.setVisibility(View.GONE);
		} else {
			searchSoundLayout.setVisibility(View.VISIBLE);
			searchSoundImage.setVisibility(View.VISIBLE);
		}

		searchLine = findViewById(R.id.search_line);
		searchInput = (TextView) findViewById(R.id.search_word);
		findViewById(R.id.ll_back).setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.tv_title);
		noteAdapter = new NoteListAdapter(this);
		// Both adapters are created, but only the one matching listType is attached and passed to
		// a controller.
		docAdapter = new DocListAdapter(this);
		timeAdapter = new NoteDocTimeAdapter(this, timeList, selectInfo, timeAllText);
		timeList.setAdapter(timeAdapter);
		
		// sourceType picks the title. listType then picks the adapter, the empty-state icon, and
		// the event name the controller registers under, which is the name every post in this
		// class uses.
		if (sourceType == 1) {
			if (listType == 1) {
				title = "我的笔记";
				iconView.setBackgroundResource(R.drawable.no_note);
				listView.getRefreshableView().setAdapter(noteAdapter);
				//选中listType--笔记，加载我的笔记列表
				EventBus.getInstance().register("get_book_note",
						new NoteListController(MineNoteAndDocListActivity.this, listView, noteAdapter, selectInfo,
								progressView, tipText, retryButton, loadingBar, loadingLayout,
								noResultLayout, noticeText, noNetLayout));
			} else if (listType == 2) {
				title = "我的档案";
				iconView.setBackgroundResource(R.drawable.no_doc);
				listView.getRefreshableView().setAdapter(docAdapter);
				//选中listType--档案，加载我的档案列表
				EventBus.getInstance().register("get_book_doc",
						new DocListController(MineNoteAndDocListActivity.this, listView, docAdapter, selectInfo,
								progressView, tipText, retryButton, loadingBar,loadingLayout,
								noResultLayout, noticeText, noNetLayout));
	
			}
		}else
			if(sourceType == 2){
				//书名为标题
				title = bookName;
				if (listType == 1) {
					iconView.setBackgroundResource(R.drawable.no_note);
					listView.getRefreshableView().setAdapter(noteAdapter);
					//选中listType--笔记，加载我的笔记列表
					EventBus.getInstance().register("get_book_note",
							new NoteListController(MineNoteAndDocListActivity.this, listView, noteAdapter, selectInfo,
									progressView, tipText, retryButton, loadingBar,loadingLayout,
									noResultLayout, noticeText, noNetLayout));
				} else if (listType == 2) {
					iconView.setBackgroundResource(R.drawable.no_doc);
					listView.getRefreshableView().setAdapter(docAdapter);
					//选中listType--档案，加载我的档案列表
					EventBus.getInstance().register("get_book_doc",
							new DocListController(MineNoteAndDocListActivity.this, listView, docAdapter, selectInfo,
									progressView, tipText, retryButton, loadingBar,loadingLayout,
									noResultLayout, noticeText, noNetLayout));
				}
		}else
			if(sourceType == 3){
				//标签名称为标题
				title = labelName;
				if (listType == 1) {
					iconView.setBackgroundResource(R.drawable.no_note);
					listView.getRefreshableView().setAdapter(noteAdapter);
					//选中listType--标签笔记，加载我的笔记列表
					EventBus.getInstance().register("get_book_note",
							new NoteListController(MineNoteAndDocListActivity.this, listView, noteAdapter, selectInfo,
									progressView, tipText, retryButton, loadingBar,loadingLayout,
									noResultLayout, noticeText, noNetLayout));
				} else if (listType == 2) {
					iconView.setBackgroundResource(R.drawable.no_doc);
					listView.getRefreshableView().setAdapter(docAdapter);
					//选中listType--标签档案，加载我的档案列表
					EventBus.getInstance().register("get_book_doc",
							new DocListController(MineNoteAndDocListActivity.this, listView, docAdapter, selectInfo,
									progressView, tipText, retryButton, loadingBar,loadingLayout,
									noResultLayout, noticeText, noNetLayout));
				}
				
		}
		titleView.setText(title);
		listView.setOnItemClickListener(new NoteDocItemClickListener(MineNoteAndDocListActivity.this));
		listView.setOnRefreshListener(new NoteDocRefreshListener(MineNoteAndDocListActivity.this));

		searchInput.addTextChangedListener(new SearchTextWatcher(this));
		
		// Opens search mode at launch in the same way the search button does.
		if (searchOpen) {
			setSearchMode(true);
			searchInput.setFocusable(true);
			searchInput.setFocusableInTouchMode(true);
			searchInput.requestFocus();
			inputManager.showSoftInput(searchInput, 0);
			searchOpen = true;

		}

		// 日期选择列表数据并设置监听事件
		EventBus.getInstance().register("get_notedoc_time",
				new NoteDocTimeController(MineNoteAndDocListActivity.this,
						timeList, timeAdapter,
						timeLayout, divider));
		EventBus.getInstance().request("get_notedoc_time");
	}

	@Override
	protected void onResume() {
		// Runs on every resume, including the first one after onCreate, so this post is what loads
		// the list initially. onActivityResult runs before onResume, so a picker's filter is
		// already in selectInfo when this post fires.
		if(listType == 1){
			EventBus.getInstance().post("get_book_note", true);
		}else if (listType == 2){
			EventBus.getInstance().post("get_book_doc", true);
		}
		super.onResume();
	}
	
}
