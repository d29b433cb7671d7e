/*
 * Shows one of several book lists chosen by the static listType, which the start methods set along
 * with busId and title just before launching the activity. onCreate builds the views, then picks a
 * controller for that type, registers it on the EventBus under a topic name and posts to that
 * topic to start the first load. The retry button and voice search post to the same topics again.
 * The header switches between a title and a search field, and for types 0 and 3 the right button
 * posts the list to the share endpoint. onDestroy unregisters every topic and cancels the timer.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.share.ShareDialog;
import com.oblazo.finder.controller.EverydayRecommendController;
import com.oblazo.finder.controller.MoreListController;
import com.oblazo.finder.controller.RecommendController;
import com.oblazo.finder.controller.TypeRecommendController;
import com.oblazo.finder.model.BookListModel;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

/**
 * 首页-发现-分类推荐
 * 首页 - 推荐
 */
public class BookListTypeRecommendActivity extends BaseActivity implements View.OnClickListener {
	
	// 类型 0-最新推荐  1-搜索结果 2-专题书单 3-每日推荐 4-好评榜 5-借阅榜 6-热读榜
	static int listType = 0;
	/**
	 * True while the search field opened from the right button is showing, so the back button
	 * closes search instead of leaving; being static, it is shared across instances and onCreate
	 * does not reset it.
	 */
	public static boolean searchActive = false;
	/**
	 * Set by the start methods and sent as busId when a type 0 list is shared.
	 */
	public static int busId;
	/**
	 * Header text for types 0, 2, 3 and 7, and the yyName value sent when sharing.
	 */
	public static String title;
	
	PullToRefreshListView listView;
	BookListAdapter adapter;
	
	InputMethodManager inputMethodManager;
	
	/**
	 * Assigned only for types 0 and 3, from their controllers; the share path in onClick and
	 * submitBookList reads it.
	 */
	BookListModel bookListModel;
	
	private View progressView;
	private TextView tipView;
	private Button retryButton;
	private ProgressBar noResultProgress;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;
	private RelativeLayout rightButtonLayout;
	
	private TextView titleView;
	private View searchLineView;
	private TextView searchIcon;
	private TextView searchWordView;
	private boolean hasSoundInput;
	private View soundBgView;
	private ImageView soundImageView;
	
	String searchText = "";
	String emptyText = "";
	
	/**
	 * Runs DelayedOpenTask once, 500 ms after onCreate; onDestroy cancels it so a pending run does
	 * not fire after the activity is gone.
	 */
	private Timer timer;
	
	/**
	 * Launch arguments go into static fields rather than Intent extras, so onCreate reads whatever
	 * the most recent start call stored.
	 */
	public static void start(Activity activity, int type, int busId, String title) {
		listType = type;
		BookListTypeRecommendActivity.busId = busId;
		BookListTypeRecommendActivity.title = title;
		activity.startActivity(new Intent(activity, BookListTypeRecommendActivity.class));
	}
	
	/**
	 * Same as start, but takes name and busId in the other order.
	 */
	public static void startWithTitle(Activity activity, int type, String name, int busId) {
		listType = type;
		BookListTypeRecommendActivity.title = name;
		BookListTypeRecommendActivity.busId = busId;
		activity.startActivity(new Intent(activity, BookListTypeRecommendActivity.class));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.book_list_recommend);
		initViews();
		// Each branch registers its controller before posting, because the post with true starts
		// the first load and needs a listener on that topic.
		if (listType == 0) {
			RecommendController controller = new RecommendController(this, listView, adapter, 
					progressView, tipView, retryButton, noResultProgress, loadingLayout, noResultLayout, noNetLayout);
			bookListModel = controller.getBookListModel();
			EventBus.getInstance().register("get_book_list_new_recommend", controller);
			EventBus.getInstance().post("get_book_list_new_recommend", true);
		} else if (listType == 1) {
		} else if (listType == 2) {
			EventBus.getInstance().register("get_book_type_recommend", 
					new TypeRecommendController(this, listView, adapter, progressView, tipView, retryButton,
								noResultProgress, loadingLayout, noResultLayout, noNetLayout));
			EventBus.getInstance().post("get_book_type_recommend", true);
		} else if (listType == 3) {
			EverydayRecommendController controller = new EverydayRecommendController(this, listView, adapter, 
					progressView, tipView, retryButton, noResultProgress, loadingLayout, noResultLayout, noNetLayout);
			bookListModel = controller.getBookListModel();
			EventBus.getInstance().register("get_everyday_recommend", controller);
			EventBus.getInstance().post("get_everyday_recommend", true);
		} else if (listType == 4) {
			// Types 4 to 7 use the same controller class and topic and differ only in the number
			// passed in, which equals listType.
			EventBus.getInstance().register("get_book_more_list", new MoreListController(this, listView, adapter, progressView, 
					tipView, retryButton, noResultProgress, loadingLayout, noResultLayout, 4, noNetLayout));
			EventBus.getInstance().post("get_book_more_list", true);
		} else if (listType == 5) {
			EventBus.getInstance().register("get_book_more_list", new MoreListController(this, listView, adapter, progressView, 
					tipView, retryButton, noResultProgress, loadingLayout, noResultLayout, 5, noNetLayout));
			EventBus.getInstance().post("get_book_more_list", true);
		} else if (listType == 6) {
			EventBus.getInstance().register("get_book_more_list", new MoreListController(this, listView, adapter, progressView, 
					tipView, retryButton, noResultProgress, loadingLayout, noResultLayout, 6, noNetLayout));
			EventBus.getInstance().post("get_book_more_list", true);
		} else if (listType == 7) {
			EventBus.getInstance().register("get_book_more_list", new MoreListController(this, listView, adapter, progressView, 
					tipView, retryButton, noResultProgress, loadingLayout, noResultLayout, 7, noNetLayout));
			EventBus.getInstance().post("get_book_more_list", true);
		}
		
		listView.setOnRefreshListener(new PullRefreshListener(this));
		listView.setOnLastItemVisibleListener(new LoadMoreListener(this));
		
		// Only types 1 and 2 have a search field whose text changes are watched.
		if (listType == 1 || listType == 2) {
			searchWordView.addTextChangedListener(new SearchTextWatcher(this));
		}
		
		timer = new Timer();
		timer.schedule(new DelayedOpenTask(this), 500);
	}
	
	/**
	 * Builds the empty-state view from progress_layout and makes it the list's empty view, so the
	 * loading, no-result and no-network layouts show while the adapter has no items. The adapter
	 * created at the end is the one the controllers receive in onCreate, so this must run first.
	 */
	@SuppressWarnings("deprecation")
	private void initViews() {
		listView = (PullToRefreshListView) findViewById(R.id.lv_book);
		
		progressView = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);
		tipView = (TextView) progressView.findViewById(R.id.tv_tip);
		noResultProgress = (ProgressBar) progressView.findViewById(R.id.pb_noresult);
		retryButton = (Button) progressView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) progressView.findViewById(R.id.ll_loading);
		noResultLayout = (LinearLayout) progressView.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) progressView.findViewById(R.id.ll_no_net);
		
		// Starts in the loading state until a controller changes the layouts.
		loadingLayout.setVisibility(View.VISIBLE);
		
		listView.setEmptyView(progressView);
		
		// 标题、搜索
		titleView = (TextView) findViewById(R.id.tv_title);
		searchLineView = findViewById(R.id.search_line);
		soundBgView = findViewById(R.id.search_sound_bg);
		soundImageView = (ImageView) findViewById(R.id.search_sound_img);
		soundImageView.setOnClickListener(this);
		// The voice button is shown only if a network was available when the views were built;
		// this is not checked again later.
		hasSoundInput = NetworkUtils.isNetworkAvailable(this);
		if( !hasSoundInput){
			soundBgView.setVisibility(View.GONE);
			soundImageView.setVisibility(View.GONE);
		}else{
			soundBgView.setVisibility(View.VISIBLE);
			soundImageView.setVisibility(View.VISIBLE);
		}
		
		inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		searchIcon = (TextView) findViewById(R.id.textview);
		searchIcon.setVisibility(View.VISIBLE);
		rightButtonLayout = (RelativeLayout) findViewById(R.id.rl_btn);
		rightButtonLayout.setVisibility(View.VISIBLE);
		rightButtonLayout.setOnClickListener(this);
		searchWordView = (TextView) findViewById(R.id.search_word);
		searchWordView.setOnClickListener(this);
		// Types 0 and 3 show a share icon, type 2 a search icon, type 1 opens directly in search
		// mode, and types 4 to 7 show a fixed or passed-in title.
		if (listType == 0 || listType == 3) {
			setSearchMode(false);
			searchIcon.setBackgroundResource(R.drawable.fragment_find_share);
			titleView.setText(title);
		} else if (listType == 1) {
			setSearchMode(true);
		} else if (listType == 2) {
			setSearchMode(false);
			searchIcon.setBackgroundResource(R.drawable.ic_search_red);
			titleView.setText(title);
		} else if (listType == 4) {
			titleView.setText("好评榜");
		} else if (listType == 5) {
			titleView.setText("借阅榜");
		} else if (listType == 6) {
			titleView.setText("热读榜");
		} else if (listType == 7) {
			titleView.setText("" + title);
		}
		
		findViewById(R.id.ll_back).setOnClickListener(this);
		
		adapter = new BookListAdapter(this);
		listView.getRefreshableView().setAdapter(adapter);
	}

	/**
	 * Sends the account fields, the encoded list content, cover path and title to the share URL.
	 * It is called only from onClick for types 0 and 3.
	 */
	private void submitBookList() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId", AccountManager.getInstance().getAccountId());
		params.put("email", AccountManager.getInstance().getEmail());
		params.put("password", AccountManager.getInstance().getPassword());
		params.put("nickname", AccountManager.getInstance().getNickname());
		params.put("terminalType", ApiConstants.TERMINAL_TYPE);
		params.put("content", Http.encode(bookListModel.getContent()));
		params.put("coverPath", bookListModel.getCoverPath());
		params.put("yyName", Http.encode(title));
		// Type 0 sends type 5 with the stored busId; type 3 sends type 6 with busId 0.
		if (listType == 0) {
			params.put("type", 5);
			params.put("busId", busId);
		} else if (listType == 3) {
			params.put("type", 6);
			params.put("busId", 0);
		}
		Http.aSyncPost(this, 
				null, 
				ApiConstants.SHARE_BOOK_LIST_URL,
				params, 
				new PostResponseCallback(this));
	}
	
	/*
	 * 分享书单
	 */
	final void shareBookList() {
		// Shows the share dialog, created with argument 2, and makes the right button clickable
		// again after onClick disabled it.
		ShareDialog dialog = new ShareDialog(this, 2);
		ShareCallback shareCallback = new ShareCallback(this);
		dialog.show(shareCallback);
		
		rightButtonLayout.setClickable(true);
	}
	
	/**
	 * After each call exactly one of the search line and the title with its icon is visible.
	 */
	public void setSearchMode(boolean searchMode) {
		if (searchMode) {
			searchLineView.setVisibility(View.VISIBLE);
			titleView.setVisibility(View.GONE);
			searchIcon.setVisibility(View.GONE);
		} else {
			searchLineView.setVisibility(View.GONE);
			titleView.setVisibility(View.VISIBLE);
			searchIcon.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		//处理语音识别
	      if (requestCode == 1 &&  resultCode == RESULT_OK) { // 语音识别
	    	  try{
		          //取得语音的字符
		          ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
		          // A missing result list ends handling; an empty list is skipped by the size
		          // check.
		          if (results == null) return;
		          if (results.size() > 0) {
		        	  // Only the first recognition result is used. It is trimmed and posted as the
		        	  // keyword for types 1 and 2; other types just show the text.
		        	  searchWordView.setText(results.get(0).toString());
		        	  String keyWords = searchWordView.getText().toString().trim();
		 		  	  if (BookListTypeRecommendActivity.listType == 1) {
		 		  		  EventBus.getInstance().post("book_list_search", true, keyWords);
		 		  	  } else if (BookListTypeRecommendActivity.listType == 2) {
		 		  		  EventBus.getInstance().post("get_book_type_recommend", true, keyWords);
		 		  	  }
		          }
	    	  }catch(Exception e){
	    		  // Any failure while reading the result is handed to the base class instead.
	    		  super.onActivityResult(requestCode, resultCode, data);
	    	  }
	      }
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Every topic any type might use is unregistered, whether or not this instance registered
		// it.
		EventBus.getInstance().unregister("get_book_list_new_recommend");
		EventBus.getInstance().unregister("book_list_search");
		EventBus.getInstance().unregister("get_book_type_recommend");
		EventBus.getInstance().unregister("get_everyday_recommend");
		EventBus.getInstance().unregister("get_book_more_list");
		if (timer != null) {
			timer.cancel();
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			// When search is open, back closes it, clears the text and hides the keyboard; only a
			// second back leaves the activity.
			if (searchActive) {
				setSearchMode(false);
				searchWordView.setText("");
				inputMethodManager.hideSoftInputFromWindow(searchWordView.getWindowToken(), 0);
				searchActive = false;
			} else {
				inputMethodManager.hideSoftInputFromWindow(searchWordView.getWindowToken(), 0);
				onBackPressed();
			}
			break;
		case R.id.rl_btn:
			if (listType == 2) {
				setSearchMode(true);
				searchWordView.setFocusable(true);
				searchWordView.setFocusableInTouchMode(true);
				searchWordView.requestFocus();
				inputMethodManager.showSoftInput(searchWordView, 0);
				searchActive = true;
			} else if (listType == 0 || listType == 3) {
				// The button is disabled so repeated taps cannot submit twice. The empty-list
				// toast or shareBookList re-enables it.
				rightButtonLayout.setClickable(false);
				// For example, a list with 0 books shows a toast and nothing is sent.
				if (bookListModel != null && bookListModel.getBookCount() == 0) {
					ToastUtils.show(this, "榜单无数据，请不要分享");
					rightButtonLayout.setClickable(true);
				} else {
					submitBookList();
				}
			}
			break;
		case R.id.btn_retry:
			// Retry posts only for types 0 to 3; for types 4 to 7 it only shows the progress text.
			noResultProgress.setVisibility(View.VISIBLE);
			retryButton.setText("正在加载...");
			if (listType == 0) {
				EventBus.getInstance().post("get_book_list_new_recommend", true);
			} else if (listType == 1) {
				EventBus.getInstance().post("book_list_search", true);
			} else if (listType == 2) {
				EventBus.getInstance().post("get_book_type_recommend", true);
			} else if (listType == 3) {
				EventBus.getInstance().post("get_everyday_recommend", true);
			}
			break;
		case R.id.search_word:
			searchWordView.setFocusable(true);
			break;
		case R.id.search_sound_img://语音输入的功能按钮
			NetworkUtils.hideSoftInput(getBaseContext(), searchWordView);
			// Launches free-form speech recognition with request code 1; onActivityResult handles
			// the result.
			Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);/*启动语音识别引擎*/
	        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);/*设置识别模式*/
	        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,"书名");/*提示用户说话*/ 
	        startActivityForResult(intent, 1);/*启动语音识别功能*/ 
			break;
		}
	}
	
}
