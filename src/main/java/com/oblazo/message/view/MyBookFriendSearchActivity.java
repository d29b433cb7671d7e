/*
 * Runs the book-friend search screen, which switches between a title bar and an open search field
 * over a pull-to-refresh list whose loading, no-result and no-network states live in a shared
 * progress layout. onCreate builds these views and hands them to a SearchController, which is
 * registered on the EventBus under the search-list key and then triggered by an initial post.
 * onClick moves the screen in and out of search mode, launches voice input, or re-posts the same
 * event for a retry. The isSearching flag decides what the back button does, and onDestroy removes
 * the EventBus key and unregisters the status receiver.
 */
package com.oblazo.message.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.message.controller.AttentionListener;
import com.oblazo.message.controller.SearchController;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

public class MyBookFriendSearchActivity extends BaseActivity implements View.OnClickListener{
	
	/**
	 * Created in onCreate and shared with the list and the SearchController, so results the
	 * controller loads appear in this list.
	 */
	private SearchResultAdapter searchAdapter;
	PullToRefreshListView listView;
	EditText searchWord;
	private View searchLine;
	private TextView titleView;
	private View soundBg;
	private ImageView soundImage;
	private TextView searchHint;
	private RelativeLayout searchButton;
	/**
	 * Covering view shown only in search mode; tapping it leaves search mode through onClick.
	 */
	View overspreadLayout;
	private View progressLayout;
	private TextView progressText;
	private Button retryButton;
	private ProgressBar progressBar;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;
	private View headerView;
	private TextView headerTipText;
	private TextView headerNoticeText;
	private LinearLayout headerNoResultLayout;
	/**
	 * Set once in onCreate from NetworkUtils; when false, the voice button and its icon stay
	 * hidden, so that click path cannot start.
	 */
	private boolean hasVoiceInput;
	private InputMethodManager inputMethodManager;

	/**
	 * True while the search field is open; set by the rl_btn click, and cleared by the back and
	 * overlay clicks.
	 */
	private boolean isSearching = false;
	public static void start(Context context) {
		Intent intent = new Intent(context, MyBookFriendSearchActivity.class);
		context.startActivity(intent);
	}
	
	/**
	 * 设置搜索状态
	 * @param isSearch 是否在搜索状态
	 */
	public void setSearchMode(boolean isSearch) {
		// Search mode shows the search line and the overlay and hides the title and hint; the else
		// branch reverses all four, so the two modes never show both bars.
		if (isSearch) {
			searchLine.setVisibility(View.VISIBLE);
			titleView.setVisibility(View.GONE);
			searchHint.setVisibility(View.GONE);
			overspreadLayout.setVisibility(View.VISIBLE);
		} else {
			overspreadLayout.setVisibility(View.GONE);
			searchLine.setVisibility(View.GONE);
			titleView.setVisibility(View.VISIBLE);
			searchHint.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// Request code 1 matches the speech-recognition launch in onClick; cancelled or other
		// results are ignored.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			try {
				List<String> results = data
					.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				// Only the first recognition result is used; writing it into searchWord also
				// notifies the SearchTextWatcher attached in onCreate.
				if (results!=null && results.size() > 0) {
					String str = results.get(0).toString();
					searchWord.setText(str);
				}
			} catch (Exception e) {
				super.onActivityResult(requestCode, resultCode, data);
			}
		}
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.ll_back: {
				// Back first closes an open search, clearing the text and hiding the keyboard, and
				// leaves the activity only when no search is open.
				if (isSearching) {
					setSearchMode(false);
					isSearching = false;
					searchWord.setText("");
					inputMethodManager.hideSoftInputFromWindow(searchWord.getWindowToken(), 0);
					overspreadLayout.setVisibility(View.GONE);
				} else {
					onBackPressed();
				}
				break;
			}
			
			case R.id.rl_btn: {
				setSearchMode(true);
				// The field is made focusable before requestFocus so the soft keyboard can attach
				// to it.
				searchWord.setFocusable(true);
				searchWord.setFocusableInTouchMode(true);
				searchWord.requestFocus();
				inputMethodManager.showSoftInput(searchWord, 0);
				isSearching = true;
				break;
			}
			
			case R.id.overspread_lay: {
				setSearchMode(false);
				isSearching = false;
				inputMethodManager.hideSoftInputFromWindow(searchWord.getWindowToken(), 0);
				break;
			}
			
			case R.id.search_sound_bg: {
				// The keyboard is hidden before the recognizer screen opens.
				NetworkUtils.hideSoftInput(getBaseContext(), searchWord);
				Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);  
	            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, 
	            		RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);  
	            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "书名");
	            startActivityForResult(intent, 1);
	            break;
			}
			
			case R.id.btn_retry : {
				boolean hasNetWork = NetworkUtils.isNetworkAvailable(this);
		    	// Without a network only a toast is shown; otherwise the loading state is shown
		    	// and the same event as the initial load is posted again.
		    	if (!hasNetWork) {
		    		ToastUtils.show(this, "无网络连接，请检查网络");
		    	} else {
		    		progressBar.setVisibility(View.VISIBLE);
		    		retryButton.setText("正在加载...");
		    		EventBus.getInstance().post("MY_BOOKFRIEND_SEARCHLIST", true);
		    	}
		    	break;
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_bookfriend_searchlist);
		
		// The receiver is stored in statusReceiver so onDestroy can unregister it.
		IntentFilter filter = new IntentFilter();
		filter.addAction("STATUS_");
		statusReceiver = new StatusReceiver(this);
		registerReceiver(statusReceiver, filter);
		
		// The header shows a no-friend message and a hint; it is handed to the SearchController,
		// not added to the list here.
		headerView = getLayoutInflater().inflate(R.layout.my_bookfriend_searchheader, null);
    	headerTipText = (TextView)headerView.findViewById(R.id.tv_tip);
    	headerNoticeText = (TextView)headerView.findViewById(R.id.tv_notice);
    	headerNoticeText.setVisibility(View.VISIBLE);
    	
    	headerNoResultLayout = (LinearLayout) headerView.findViewById(R.id.ll_noresult);
    	headerNoResultLayout.setVisibility(View.VISIBLE);
    	
    	headerTipText.setText(R.string.search_nofriend);
    	headerNoticeText.setText(R.string.try_other_searchword);
    	
		listView = (PullToRefreshListView) findViewById(R.id.my_bookfriend_searchlist);
		// Pull-to-refresh is turned off at start, even though a refresh listener is attached
		// further down.
		listView.setMode(PullToRefreshBase.Mode.DISABLED);
		
		progressLayout = getLayoutInflater().inflate(R.layout.progress_layout, null);
    	progressText = (TextView)progressLayout.findViewById(R.id.tv_tip);
    	progressBar = (ProgressBar)progressLayout.findViewById(R.id.pb_noresult);
    	retryButton = (Button)progressLayout.findViewById(R.id.btn_retry);
    	retryButton.setOnClickListener(this);
    	loadingLayout = (LinearLayout)progressLayout.findViewById(R.id.ll_loading);
    	noResultLayout = (LinearLayout)progressLayout.findViewById(R.id.ll_noresult);
    	noNetLayout = (LinearLayout)progressLayout.findViewById(R.id.ll_no_net);
    	loadingLayout.setVisibility(View.VISIBLE);
    	
    	// Used as the list's empty view, so the loading layout shows until the adapter has rows.
    	listView.setEmptyView(progressLayout);	
    	
		findViewById(R.id.ll_back).setOnClickListener(this);
		overspreadLayout = findViewById(R.id.overspread_lay);
		overspreadLayout.setOnClickListener(this);
		
		titleView = (TextView) findViewById(R.id.tv_title);
		titleView.setText("找书友");
		
		soundBg = findViewById(R.id.search_sound_bg);
		soundBg.setOnClickListener(this);
		soundImage = (ImageView) findViewById(R.id.search_sound_img);
		
		hasVoiceInput = NetworkUtils.isVoiceInputAvailable(this);
		if (!hasVoiceInput) {
			soundBg.setVisibility(View.GONE);
			soundImage.setVisibility(View.GONE);
		} else {
			soundBg.setVisibility(View.VISIBLE);
			soundImage.setVisibility(View.VISIBLE);
		}
		
		searchHint = (TextView) findViewById(R.id.textview);
		searchHint.setBackgroundResource(R.drawable.ic_search_red);
		searchHint.setVisibility(View.VISIBLE);
		
		searchButton = (RelativeLayout) findViewById(R.id.rl_btn);
		searchButton.setVisibility(View.VISIBLE);
		searchButton.setOnClickListener(this);
		searchLine = findViewById(R.id.search_line);
		
		searchWord = (EditText) findViewById(R.id.search_word);
		inputMethodManager = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
		
		searchAdapter = new SearchResultAdapter(this);
		ListView listView_ = listView.getRefreshableView();
		listView_.setAdapter(searchAdapter);
		
		// The controller gets the adapter and every state view, so it can change the list and the
		// loading, no-result and no-network layouts by itself.
		SearchController controller = new SearchController(this, searchAdapter, listView, 
				searchWord, overspreadLayout, progressLayout, progressText, retryButton, 
				progressBar, loadingLayout, noResultLayout, headerView,noNetLayout);
		// Registered before the post below, so the initial load event has a receiver; onDestroy
		// removes this key.
		EventBus.getInstance().register("MY_BOOKFRIEND_SEARCHLIST", controller);
		listView.setOnRefreshListener(new SearchRefreshListener(this));
		
		searchWord.addTextChangedListener(new SearchTextWatcher(this));
		
		EventBus.getInstance().register("ATTENTION_FRIEND", new AttentionListener(this));
		//初始化数据
		EventBus.getInstance().post("MY_BOOKFRIEND_SEARCHLIST", true);
	}
	
	private StatusReceiver statusReceiver;
	
	@Override
	protected void onDestroy() {
		// Removing the key stops later posts from reaching a controller bound to this destroyed
		// activity's views.
		EventBus.getInstance().remove("MY_BOOKFRIEND_SEARCHLIST");
		if( statusReceiver != null) {
			unregisterReceiver(statusReceiver);
		}
		super.onDestroy();
	}

}
