/*
 * Shows a pull-to-refresh book list whose loading, empty, retry and no-network states live in one
 * footer view used as the list's empty view. Loading is event-driven: DocNoteBookListener is
 * registered on "get_docnotebook" with the list, the adapter and the footer widgets. onResume and
 * the retry button post that event with true. The list therefore reloads each time the screen
 * becomes visible. Refresh and item taps go to DocNoteBookRefreshListener and
 * DocNoteBookItemListener.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.listener.DocNoteBookListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Book list for notes (type 1) or records (type 2). The type arrives through an intent extra set by
 * launch and is kept in a static field.
 */
public class DocNoteBookActivity extends BaseActivity implements
		View.OnClickListener {

	private static int type;
	PullToRefreshListView listView;
	private DocNoteBookAdapter adapter;

	private View footerView;
	private LinearLayout  loadingLayout, noResultLayout, noNetLayout;
	private TextView tipView, noticeView;
	private Button retryButton;
	private ProgressBar progressBar;
	private ImageView iconView;

	private void initViews() {
		TextView title = (TextView) findViewById(R.id.tv_title);
		title.setText("图书");
		findViewById(R.id.ll_back).setOnClickListener(this);

		listView = (PullToRefreshListView) findViewById(R.id.lv_docnotebook);
		adapter = new DocNoteBookAdapter(this, 1);
		listView.setAdapter(adapter);

		footerView = LayoutInflater.from(this).inflate(
				R.layout.progress_layout, null);
		tipView = (TextView) footerView.findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) footerView
				.findViewById(R.id.pb_noresult);
		retryButton = (Button) footerView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);

		loadingLayout = (LinearLayout) footerView.findViewById(R.id.ll_loading);
		loadingLayout.setVisibility(View.VISIBLE);

		noResultLayout = (LinearLayout) footerView
				.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) footerView.findViewById(R.id.ll_no_net);
		noticeView = (TextView) footerView.findViewById(R.id.tv_notice);
		iconView = (ImageView) footerView.findViewById(R.id.iv_icon);
		// Only types 1 and 2 set an empty-state icon. Any other type leaves the layout default.
		if (type == 1) {
			iconView.setBackgroundResource(R.drawable.no_note);
		} else if (type == 2) {
			iconView.setBackgroundResource(R.drawable.no_doc);
		}

		listView.setEmptyView(footerView);
		listView.setOnRefreshListener(new DocNoteBookRefreshListener(this));
		listView.setOnItemClickListener(new DocNoteBookItemListener(this));

		// The listener receives type once, at registration, so type must already be set. onCreate
		// does this before calling initViews.
		EventBus.getInstance().register(
				"get_docnotebook",
				new DocNoteBookListener(this, listView, adapter, footerView,
						tipView, retryButton, progressBar, loadingLayout,
						noResultLayout, type, noticeView, noNetLayout));
	}

	public static void launch(Activity activity, int mType, int requestCode) {

		// The type is kept both in the static field and as an intent extra. onCreate prefers the
		// extra.
		type = mType;
		Intent i = new Intent(activity, DocNoteBookActivity.class);
		i.putExtra("type", mType);
		activity.startActivityForResult(i, requestCode);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.ll_back:
			finish();
			break;
		case R.id.v_lay:
			finish();
			break;
		case R.id.btn_retry:
			EventBus.getInstance().post("get_docnotebook",
					true);
			break;
		default:

			break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.docnotebook_activity);

		// Falls back to the current static value when the intent has no "type" extra.
		type = getIntent().getIntExtra("type", type);
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Posting on every resume reloads the list after returning from another screen, not only
		// on first creation.
		EventBus.getInstance().post("get_docnotebook",
				true);
	}

}
