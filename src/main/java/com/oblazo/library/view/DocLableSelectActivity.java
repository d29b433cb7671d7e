/*
 * Label picker for records. Callers set the static sourceType and start it for a result. Source 1,
 * from DocActivity, passes a LibBook as an intent extra. Source 2, from DocEditOutBookActivity,
 * passes preset labels through a static field. onCreate builds LabelListAdapter from the matching
 * input, registers listeners for "get_doc_lable_list" and "add_doc_label", and triggers the first
 * load. onDestroy unregisters both. Search text filters the adapter. Save with source 1 hands
 * adapter.selectedLabels to DocActivity.returnLabels before finishing, while source 2 just
 * finishes.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.listener.AddDocLabelListener;
import com.oblazo.library.listener.DocLabelListListener;
import com.handmark.pulltorefresh.library.PullToRefreshPinnedListView;
import com.handmark.pulltorefresh.library.pinnedlistview.PinnedHeaderListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 档案标签选择页面
 * 
 * 
 */
public class DocLableSelectActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Static so the launch helpers can set it before onCreate runs. It decides both which adapter
	 * constructor is used and what the save button does.
	 */
	public static int sourceType;// 来源 1：DocActivity 2：DocEditOutBookActivity

	private FlowLayout selectedLayout;// 选择的部分
	private PullToRefreshPinnedListView pullToRefreshList;
	private PinnedHeaderListView listView;

	private RelativeLayout clickSearchLayout;
	private RelativeLayout searchLayout;
	private EditText searchEdit; // 搜索条件输入框
	private TextView cancelSearchView;// 取消图标按钮

	LabelListAdapter adapter;

	private LibBook libBook;
	/**
	 * Set only by launchWithLabels and read in onCreate when sourceType is 2.
	 */
	private static List<BookReadDocLabel> presetLabels;

	// 书籍或档案编辑页
	public static void launchWithBook(Activity activity, int actionType,
			int mRequestCode, LibBook mLibBook) {
		// The book travels as a Serializable extra, which onCreate reads back as "libBook".
		sourceType = actionType;
		Intent i = new Intent(activity, DocLableSelectActivity.class);
		i.putExtra("libBook", mLibBook);
		activity.startActivityForResult(i, mRequestCode);
	}

	// 档案编辑页
	public static void launchWithLabels(Activity activity, int actionType,
			int mRequestCode, List<BookReadDocLabel> mLabels) {
		sourceType = actionType;
		presetLabels = mLabels;
		Intent i = new Intent(activity, DocLableSelectActivity.class);

		activity.startActivityForResult(i, mRequestCode);
	}

	public void initViews() {

		selectedLayout = (FlowLayout) findViewById(R.id.fl_mylabel_other);

		clickSearchLayout = (RelativeLayout) findViewById(R.id.rl_click_search);
		searchLayout = (RelativeLayout) findViewById(R.id.rl_search_activity);

		cancelSearchView = (TextView) findViewById(R.id.tv_canle_search);
		searchEdit = (EditText) findViewById(R.id.et_lable_name);

		clickSearchLayout.setOnClickListener(this);
		cancelSearchView.setOnClickListener(this);

		// Typing in the search box is handled by LabelSearchWatcher.
		searchEdit.addTextChangedListener(new LabelSearchWatcher(this));

		pullToRefreshList = (PullToRefreshPinnedListView) this
				.findViewById(R.id.myfriend_listview);
		listView = pullToRefreshList.getRefreshableView();
	}

	/**
	 * Keeps the adapter's labels whose name contains the text as a plain, case-sensitive
	 * substring. For example, "ab" keeps "abc" but drops "bac". An empty string keeps every label.
	 */
	public void filterLabels(String text) {

		List<BookReadDocLabel> oldLables = adapter.getAllLabels();// 所有标签
		List<BookReadDocLabel> newLables = new ArrayList<BookReadDocLabel>();

		for (int i = 0; i < oldLables.size(); i++) {
			BookReadDocLabel l = oldLables.get(i);
			if (l.getLibName().contains(text)) {
				newLables.add(l);
			}
		}
		adapter.setLabels(newLables, true);
		adapter.notifyDataSetChanged();
	}

	/*
	 * 已经选中的标签添加在最上面
	 */
	public void showSelectedLabels(List<String> labels) {
		// Adds one item per name, followed by a trailing plus item. An empty list shows only the
		// plus item. A null list leaves the layout empty, without the plus item. onCreate passes
		// an empty list, so the layout starts with just the plus item.
		selectedLayout.removeAllViews();

		if (labels != null) {
			for (int i = 0; i < labels.size() + 1; i++) {
				if (i == labels.size()) {
					// 最后一个+号图标
					View itemAdd = LayoutInflater.from(this).inflate(
							R.layout.note_lable_item, null);
					itemAdd.findViewById(R.id.rl_text)
							.setVisibility(View.GONE);
					itemAdd.findViewById(R.id.rl_iv).setVisibility(
							View.VISIBLE);
					selectedLayout.addView(itemAdd);
				} else {
					String label = labels.get(i);

					View itemLabel = LayoutInflater.from(this).inflate(
							R.layout.note_lable_item, null);

					itemLabel.findViewById(R.id.rl_text).setVisibility(
							View.VISIBLE);
					itemLabel.findViewById(R.id.rl_iv)
							.setVisibility(View.GONE);

					TextView tv_name = (TextView) itemLabel
							.findViewById(R.id.tv_lable_name);
					tv_name.setText(labels.get(i));

					selectedLayout.addView(itemLabel);
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.rl_click_search:
			searchLayout.setVisibility(View.VISIBLE);
			clickSearchLayout.setVisibility(View.GONE);
			break;
		case R.id.tv_canle_search:
			// Clearing the text returns the search bar to its collapsed state.
			searchEdit.setText("");
			adapter.notifyDataSetChanged();
			clickSearchLayout.setVisibility(View.VISIBLE);
			searchLayout.setVisibility(View.GONE);
			break;
		case R.id.ll_back:
			this.onBackPressed();
			break;
		case R.id.rl_btn:// 保存按钮
			// For source 1, returnLabels sets result code 1 on this activity and replaces
			// DocActivity's static selection before finish delivers the result.
			if (sourceType == 1)// 笔记或档案编辑页面
			{
				Intent i = new Intent(this, NoteActivityEditNew.class);
				DocActivity.returnLabels(this, adapter.selectedLabels);

			} else if (sourceType == 2)
			{

			}

			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.note_lable_select_layout);

		initViews();

		// Extras are present only when the screen was opened through launchWithBook.
		if (this.getIntent().getExtras() != null) {
			libBook = (LibBook) this.getIntent().getSerializableExtra("libBook");
		}

		TextView tvTitle = (TextView) findViewById(R.id.tv_title);
		tvTitle.setText("添加标签");

		findViewById(R.id.rl_btn).setVisibility(View.VISIBLE);
		TextView textView = (TextView) findViewById(R.id.textview);
		textView.setVisibility(View.VISIBLE);
		textView.setText("保存");

		findViewById(R.id.ll_back).setOnClickListener(this);
		findViewById(R.id.rl_btn).setOnClickListener(this);

		ArrayList<String> lableMiddleList = new ArrayList<String>();
		if (sourceType == 1)
		{
			adapter = new LabelListAdapter(this, selectedLayout, libBook);
		} else if (sourceType == 2)
		{
			adapter = new LabelListAdapter(this, selectedLayout, presetLabels);
		}
		showSelectedLabels(lableMiddleList);

		listView.setFastScrollEnabled(true);
		listView.setFastScrollAlwaysVisible(true);
		listView.setAdapter(adapter);

		// The listener is registered before the trigger so the first load has a receiver. The
		// adapter it receives is the one just attached to the list.
		EventBus.getInstance().register(
				"get_doc_lable_list",
				new DocLabelListListener(this, pullToRefreshList, adapter));
		EventBus.getInstance().trigger(
				"get_doc_lable_list");// 刷新

		EventBus.getInstance().register("add_doc_label",
				new AddDocLabelListener(this, null));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Both listeners are dropped here so later events do not reach this destroyed activity's
		// views.
		EventBus.getInstance().unregister(
				"get_doc_lable_list");
		EventBus.getInstance().unregister("add_doc_label");
	}

}
