/*
 * Lets the user pick one annotated book and returns it to the screen that started this one.
 * Loading is driven through the EventBus: onCreate registers a NoteBookListHandler for
 * "get_readteam_book_note", which gets the list, adapter and every state view, then posts that
 * event for the first load. The adapter reports a tapped row through onNoteBookSelected, which
 * returns four strings as the result and finishes. The handler is removed by name in onDestroy.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.controller.NoteBookListHandler;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 创建笔记：已有标注的书列表
 */

public class HaveNoteBookListActivity extends BaseActivity implements View.OnClickListener, NoteBookSelectListener {
	// 控件
	PullToRefreshListView listView;
	private TextView titleText;
	private NoteBookAdapter noteAdapter;

	/**
	 * Uses startActivityForResult, so the caller's onActivityResult receives the extras set in
	 * onNoteBookSelected.
	 */
	public static void start(Activity activity, int requestCode) {
		Intent intent = new Intent(activity, HaveNoteBookListActivity.class);
		activity.startActivityForResult(intent, requestCode);
	}

	private TextView tipText;
	private Button retryButton;
	private ProgressBar progressBar;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;
	private View progressView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.have_note_book_list_activity);

		findViewById(R.id.ll_back).setOnClickListener(this);

		titleText = (TextView) findViewById(R.id.tv_title);
		titleText.setText(R.string.read_node);
		listView = (PullToRefreshListView) findViewById(R.id.lv_have_note_book_list);
		progressView = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);
		tipText = (TextView) progressView.findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) progressView.findViewById(R.id.pb_noresult);
		retryButton = (Button) progressView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) progressView.findViewById(R.id.ll_loading);
		noResultLayout = (LinearLayout) progressView.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) progressView.findViewById(R.id.ll_no_net);

		loadingLayout.setVisibility(View.VISIBLE);
		// Whenever the adapter is empty, the list shows progress_layout, which starts in its
		// loading state.
		listView.setEmptyView(progressView);

		// 创建列表适配器
		noteAdapter = new NoteBookAdapter(this, this);
		listView.getRefreshableView().setAdapter(noteAdapter);

		// Registration must come before the first post below, or that initial load event would
		// have no handler.
		EventBus.getInstance().register("get_readteam_book_note",new NoteBookListHandler(this, listView, noteAdapter,progressView, tipText, retryButton, progressBar,loadingLayout, noResultLayout, noNetLayout));
		
		// 首次加载
		EventBus.getInstance().post("get_readteam_book_note", true);

		listView.setOnRefreshListener(new NoteBookRefreshListener(this));

		listView.setOnLastItemVisibleListener(new NoteBookLoadMoreListener(this));
	}

	// 实现listview适配器的回调，如果点击的是有内容的列表
	@Override
	public void onNoteBookSelected(String content, String bookname,String libbookId, String notesTitle) {
		// The result uses the keys content, bookname, libbookId and notesTitle with RESULT_OK.
		// Leaving by the back button sets no result.
		Intent intent = new Intent();
		intent.putExtra("content", content);
		intent.putExtra("bookname", bookname);
		intent.putExtra("libbookId", libbookId);
		intent.putExtra("notesTitle", notesTitle);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}


	@Override
	protected void onDestroy() {
		//释放资源
		EventBus.getInstance().unregister("get_readteam_book_note");
		// Removes the handler by event name, so it no longer holds this activity's views.
		super.onDestroy();
	}

	// 重新尝试加载
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ll_back:
			finish();
			break;
		case R.id.btn_retry:
			// Without a network, only a toast is shown and no reload is posted.
			if (!NetworkUtils.isNetworkAvailable(this)) {
				ToastUtils.show(this,"无网络连接，请检查网络");
			} else {
				progressBar.setVisibility(View.VISIBLE);
				retryButton.setText("正在加载...");
				EventBus.getInstance().post("get_readteam_book_note", true);
			}
			break;
		}
	}
}
