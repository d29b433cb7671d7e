/*
 * Shows the user's list of blocked readers in a pull-to-refresh list with pinned headers, plus a
 * search field with optional voice input. Loading is event-driven: onCreate registers a
 * ProhibitDataCallback under the "get_my_prohibit" key, handing it the list, adapter and the
 * loading and empty-state views, then posts that key, and the retry button posts it again. The
 * search button and the back button toggle a search mode that swaps the title for the search line,
 * while typed text goes to a SearchTextWatcher. Through ShowDialogListener the activity opens the
 * release-block dialog for a given id.
 */
package com.oblazo.me.prohibit.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.me.controller.MeActionIds;
import com.oblazo.me.prohibit.handler.ProhibitDataCallback;
import com.umeng.analytics.MobclickAgent;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshPinnedListView;
import com.handmark.pulltorefresh.library.pinnedlistview.PinnedHeaderListView;

import java.util.List;

public class ProhibitActivity extends BaseActivity implements View.OnClickListener,
		ShowDialogListener {

	private PullToRefreshPinnedListView listView;
	private PinnedHeaderListView pinnedListView;
	private ProhibitAdapter adapter;
	TextView titleView;
	private View searchLine;

	TextView searchWordView;
	private InputMethodManager mgr;
	private TextView searchHintView;
	private boolean speechSupported;
	private View soundBgView;
	private ImageView soundImageView;
	private View noResultView;
	private TextView tipView;
	private Button retryButton;
	private ProgressBar progressBar;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;
	private LinearLayout noResultNewLayout;
	private ImageView noResultImage;
	private TextView noResultTitle1;
	private TextView noResultTitle2;

	private Button goToNextButton;
	Dialog dialog;
	private RelativeLayout searchButtonLayout;

	/**
	 * Tracks whether the search line is showing; setSearchMode only changes visibility, so each
	 * caller must update this flag as well.
	 */
	boolean isSearchMode = false;

	/**
	 * Every lookup reads the inflated prohibit_activity layout, so this must follow setContentView
	 * and precede the handler registration in onCreate, which receives these views.
	 */
	@SuppressLint("NewApi")
	private void initViews() {
		listView = (PullToRefreshPinnedListView) findViewById(R.id.prohibit_listview);
		listView.setVisibility(View.VISIBLE);

		// The view with id loading contains the loading, empty and no-network layouts, so the
		// lookups below search inside it rather than the whole window.
		noResultView = findViewById(R.id.loading);
		loadingLayout = (LinearLayout) findViewById(R.id.ll_loading);
		loadingLayout.setVisibility(View.VISIBLE);
		tipView = (TextView) findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) findViewById(R.id.pb_noresult);
		retryButton = (Button) findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);

		noResultLayout = (LinearLayout) findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) findViewById(R.id.ll_no_net);
		noResultNewLayout = (LinearLayout) noResultView
				.findViewById(R.id.ll_no_result_new);
		noResultImage = (ImageView) noResultView
				.findViewById(R.id.iv_no_result);
		noResultTitle1 = (TextView) noResultView
				.findViewById(R.id.tv_no_result_title1);
		noResultTitle2 = (TextView) noResultView
				.findViewById(R.id.tv_no_result_title2);
		goToNextButton = (Button) noResultView.findViewById(R.id.btn_go_to_next);
		goToNextButton.setVisibility(View.GONE);
		// Empty-state text: "You haven't blocked any readers yet" and "Once you block a reader you
		// no longer see any of their activity".
		noResultTitle1.setText("你还没有屏蔽过书友");
		noResultTitle2.setText("当你屏蔽书友后就看不到该书友的任何动态了");
		noResultImage.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.no_see_friends));

		findViewById(R.id.ll_back).setOnClickListener(this);
		titleView = (TextView) this.findViewById(R.id.tv_title);

		soundBgView = findViewById(R.id.search_sound_bg);
		soundBgView.setOnClickListener(this);
		soundImageView = (ImageView) findViewById(R.id.search_sound_img);
		speechSupported = NetworkUtils.isSpeechRecognitionAvailable(this);
		if (!speechSupported) {
			soundBgView.setVisibility(View.GONE);
			soundImageView.setVisibility(View.GONE);
		} else {
			soundBgView.setVisibility(View.VISIBLE);
			soundImageView.setVisibility(View.VISIBLE);
		}

		searchHintView = (TextView) findViewById(R.id.textview);
		searchHintView.setBackgroundResource(R.drawable.ic_search_red);
		searchHintView.setVisibility(View.VISIBLE);

		searchButtonLayout = (RelativeLayout) findViewById(R.id.rl_btn);
		searchButtonLayout.setVisibility(View.VISIBLE);
		searchButtonLayout.setOnClickListener(this);

		searchLine = findViewById(R.id.search_line);

		searchWordView = (TextView) findViewById(R.id.search_word);

		mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		// The adapter is set on the inner pinned list taken from the refresh wrapper, not on the
		// wrapper itself.
		adapter = new ProhibitAdapter(this, this);
		pinnedListView = listView.getRefreshableView();
		pinnedListView.setFastScrollEnabled(true);
		pinnedListView.setFastScrollAlwaysVisible(true);
		pinnedListView.setAdapter(adapter);
	}

	public static void start(Activity activity) {
		activity.startActivity(new Intent(activity, ProhibitActivity.class));
	}

	@Override
	public void showProhibitDialog(int curId, int isFriend) {
		dialog = DialogFactory.createDialog(ProhibitActivity.this,
				R.layout.release_prohibit, new ProhibitDialogCallback(
						ProhibitActivity.this, curId, isFriend));
	}

	/**
	 * Search mode shows the search line and hides the title and search icon; leaving it reverses
	 * all three.
	 */
	public void setSearchMode(boolean isSearchMode) {
		if (isSearchMode) {
			searchLine.setVisibility(View.VISIBLE);
			titleView.setVisibility(View.GONE);
			searchHintView.setVisibility(View.GONE);
		} else {
			searchLine.setVisibility(View.GONE);
			titleView.setVisibility(View.VISIBLE);
			searchHintView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 must match the one used when starting the recognizer in onClick; other
		// codes and cancelled results are ignored here.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			try {
				List<String> list = data
						.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				// Only the first recognition candidate goes into the search field, and setting
				// that text also fires the SearchTextWatcher.
				if (list != null && list.size() > 0) {
					searchWordView.setText(list.get(0).toString());
				}
			} catch (Exception e) {
				// If reading the results throws, the result is handed to the base class instead.
				super.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			// Back first leaves search mode, clearing the text and hiding the keyboard; only
			// outside search mode does it close the activity.
			if (isSearchMode) {
				setSearchMode(false);
				isSearchMode = false;
				searchWordView.setText("");
				mgr.hideSoftInputFromWindow(searchWordView.getWindowToken(), 0);
			} else {
				onBackPressed();
			}
			break;
		case R.id.rl_btn:
			MobclickAgent.onEvent(ProhibitActivity.this,
					MeActionIds.EVENT_SEARCH_CLICK);// 搜索书名按钮被点击
			setSearchMode(true);
			searchWordView.setFocusable(true);
			searchWordView.setFocusableInTouchMode(true);
			searchWordView.requestFocus();
			mgr.showSoftInput(searchWordView, 0);
			isSearchMode = true;
			break;
		case R.id.btn_retry:
			// Without network it toasts "No network connection, please check the network" and
			// returns, leaving the progress views untouched.
			if (!NetworkUtils.isNetworkAvailable(ProhibitActivity.this)) {
				ToastUtils.showToast(ProhibitActivity.this, "无网络连接，请检查网络");
				return;
			}
			progressBar.setVisibility(View.VISIBLE);
			retryButton.setText("正在加载...");
			// Posts the same key as onCreate, so the registered callback reloads the list.
			EventBus.getInstance().post("get_my_prohibit");
			break;
		case R.id.search_sound_bg:
			// The prompt reads "book title"; the keyboard is hidden before the recognizer opens,
			// and its answer comes back to onActivityResult under request code 1.
			String prompt = "书名";
			NetworkUtils.hideKeyboard(getBaseContext(), searchWordView);

			Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
					RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

			intent.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt);

			startActivityForResult(intent, 1);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters: the layout must exist before initViews, the views before the callback
		// that holds them, and the registration before the first post so the load request has a
		// receiver.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prohibit_activity);
		// 初始化界面组件
		initViews();
		// 注册handler
		EventBus.getInstance().register(
				"get_my_prohibit",
				new ProhibitDataCallback(this, listView, adapter,
						noResultView, tipView, retryButton, progressBar,
						loadingLayout, noResultLayout, titleView,
						noResultNewLayout, noNetLayout));

		EventBus.getInstance().post("get_my_prohibit");
		searchWordView.addTextChangedListener(new SearchTextWatcher(this));
	}

	@Override
	protected void onDestroy() {
		// Removes the handler registered in onCreate, which holds references to this activity's
		// views.
		EventBus.getInstance().unregister("get_my_prohibit");
		super.onDestroy();
	}

}
