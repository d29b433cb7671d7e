/*
 * Lists colleges with pull-to-refresh and a search box, and lets the user mark or unmark one by
 * tapping its row. Loading and selection go through the event bus. onCreate registers a list
 * controller under get_college_list and a selection controller under select_college, then posts
 * the first unfiltered request, and each search reposts the same event with the typed text.
 * Leaving by the back button, the back key or finishWithResult returns RESULT_OK with the
 * launching intent.
 */
package com.oblazo.librarydigital.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.librarydigital.controller.CollegeListCallback;
import com.oblazo.librarydigital.controller.CollegeListController;
import com.oblazo.librarydigital.controller.SelectCollegeController;
import com.oblazo.librarydigital.model.College;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DigitalCollegeListActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener, CollegeListCallback {
	/**
	 * Static, so the last code passed to start is shared by every instance.
	 */
	private static int requestCode = -1;
	PullToRefreshListView collegeListView;
	private CollegeListAdapter adapter;
	private View noResultView;
	String searchText;
	String lastUpdateText;

	/**
	 * Stores reqCode before launching, so the stored code and the one given to
	 * startActivityForResult are the same.
	 */
	public static void start(Activity context, int reqCode) {
		DigitalCollegeListActivity.requestCode = reqCode;
		Intent intent = new Intent(context, DigitalCollegeListActivity.class);
		context.startActivityForResult(intent, reqCode);
	}

	@Override
	public void finishWithResult() {
		setResult(Activity.RESULT_OK, getIntent());
		finish();
	}

	@Override
	public void onClick(View v) {
		EditText editText;
		switch (v.getId()) {
		case R.id.ll_back:
			setResult(Activity.RESULT_OK, getIntent());
			finish();
			break;
		// Unlike ll_back, this path sets no result here and relies on onBackPressed.
		case R.id.rl_ok:
			onBackPressed();
			break;
		case R.id.search_button:
			editText = (EditText) findViewById(R.id.search_content);
			searchText = editText.getText().toString();
			// The payload is the search text plus true, so an empty box repeats the initial
			// unfiltered request.
			EventBus.getInstance().post(
					"get_college_list",
					new Object[] { searchText, true });
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.library_digital_college_list);
		findViewById(R.id.ll_back).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_title)).setText("数字图书馆");
		findViewById(R.id.rl_ok).setOnClickListener(this);
		findViewById(R.id.search_button).setOnClickListener(this);

		// Starts empty so the first request, posted below, is unfiltered.
		searchText = "";
		noResultView = LayoutInflater.from(this).inflate(
				R.layout.noresult_layout, null);

		collegeListView = (PullToRefreshListView) findViewById(R.id.lv_college_list);
		// The timestamp is taken once here in the pattern yyyy-MM-dd HH:mm and handed to the list
		// controller. This class never recomputes it.
		lastUpdateText = "最后更新 "
				+ new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());

		adapter = new CollegeListAdapter(this);
		collegeListView.setOnRefreshListener(new CollegeRefreshListener(this));
		collegeListView.setOnLastItemVisibleListener(new CollegeLastItemListener(this));
		// Registered before the first post so a handler exists when the initial request is sent.
		EventBus.getInstance().register(
				"get_college_list",
				new CollegeListController(this, collegeListView, adapter, noResultView,
						lastUpdateText));
		EventBus.getInstance().post("get_college_list",
				new Object[] { searchText, true });
		EventBus.getInstance().register("select_college",
				new SelectCollegeController(this, this));
		collegeListView.getRefreshableView().setAdapter(adapter);

		collegeListView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Position 0 is taken by the pull-to-refresh header
		College college = adapter.getData().get(
				position - 1);
		ImageView addView = (ImageView) view.findViewById(R.id.tv_opt);
		// The third element inverts the flag: isEixst 0 posts 1 and any other value posts 0,
		// together with the row's tv_opt image.
		if (college.getIsEixst() == 0)
			EventBus.getInstance().post("select_college",
					new Object[] { addView, college, 1 });
		else
			EventBus.getInstance().post("select_college",
					new Object[] { addView, college, 0 });
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key also finishes with RESULT_OK before the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			setResult(Activity.RESULT_OK, getIntent());
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
