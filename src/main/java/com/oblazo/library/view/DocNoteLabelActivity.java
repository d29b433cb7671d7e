/*
 * Lists the labels used by notes (docType 1) or excerpts (docType 2) in a pull-to-refresh list.
 * The type is kept in a static field and also put in the Intent, and onCreate prefers the Intent
 * value. Loading is triggered only by posting "get_docnotelabel" on the EventBus, on every resume
 * and on retry. progress_layout is the list's empty view, so the loading, no-result and retry
 * views show whenever the adapter has no rows.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class DocNoteLabelActivity extends BaseActivity implements View.OnClickListener {

	private DocNoteLabelAdapter labelAdapter;
	// 1 笔记  2书摘
	private  static  int  docType;
	// 控件
	PullToRefreshListView listView;
	private TextView tipText,noticeText;
	private Button retryButton;
	private ProgressBar progressBar;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;
	private ImageView iconView;
	private View progressView;
	

	private void initViews() {
		((TextView) findViewById(R.id.tv_title)).setText("标签");
		findViewById(R.id.ll_back).setOnClickListener(this);
		listView = (PullToRefreshListView) findViewById(R.id.lv_docnotelabel);
		// The adapter receives docType here, so docType must already be read from the Intent,
		// which onCreate does before calling initViews.
		labelAdapter = new DocNoteLabelAdapter(this, docType);
		listView.setAdapter(labelAdapter);
		progressView = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);

		tipText = (TextView) progressView.findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) progressView.findViewById(R.id.pb_noresult);
		retryButton = (Button) progressView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) progressView.findViewById(R.id.ll_loading);
		loadingLayout.setVisibility(View.VISIBLE);
		noResultLayout = (LinearLayout) progressView.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) findViewById(R.id.ll_no_net);
		noticeText = (TextView) progressView.findViewById(R.id.tv_notice);
		iconView = (ImageView) progressView.findViewById(R.id.iv_icon);
		listView.setEmptyView(progressView);
		// Any docType other than 1 or 2 leaves the empty-state icon unset.
		if (docType == 1) {
			iconView.setBackgroundResource(R.drawable.no_note);
		} else if (docType == 2) {
			iconView.setBackgroundResource(R.drawable.no_doc);
		}
		listView.setOnRefreshListener(new LabelRefreshListener(this));
		listView.setOnLastItemVisibleListener(new LabelLoadMoreListener(this));
	}

	/**
	 * Uses startActivityForResult so that the caller receives this screen's result under its
	 * requestCode.
	 */
	public static void start(Activity activity, int type, int requestCode) {
		docType = type;
		activity.startActivityForResult(new Intent(activity, DocNoteLabelActivity.class).putExtra("docType", type), requestCode);
		
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ll_back:
			finish();
			break;
		// Shows the spinner and the "loading" text, then posts the same load event that onResume
		// posts.
		case R.id.btn_retry:
			progressBar.setVisibility(View.VISIBLE);
			retryButton.setText("正在加载...");
			EventBus.getInstance().post("get_docnotelabel", true);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("after", "当前类DocNoteLabelActivity");
		setContentView(R.layout.docnotelabel_activity);
		// Falls back to the current static value when the extra is missing.
		docType = getIntent().getIntExtra("docType", docType);
		initViews();
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every resume, including after returning from another screen.
		EventBus.getInstance().post("get_docnotelabel",  true);
	}
}
