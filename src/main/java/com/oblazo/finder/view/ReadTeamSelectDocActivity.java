/*
 * Lets the user pick one archive entry from a pull-to-refresh list and returns the choice to the
 * launching activity as a result. onCreate builds the list and an empty-state view inflated from
 * progress_layout. It registers a DocListLoader under "get_readteam_book_doc" and posts that event
 * for the first load; the retry button posts the same event again. The adapter reports a pick
 * through onDocSelected, which stores the three values that the confirm button later returns with
 * RESULT_OK. The event handler is cancelled in onDestroy.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.finder.controller.DocListLoader;
import com.oblazo.kernel.event.EventBus;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 导读团选择档案页面
 * 
 */
public class ReadTeamSelectDocActivity extends BaseActivity implements OnClickListener, DocSelectCallback {
	private Button retryButton; //重试按钮
	private LinearLayout loadingLayout;  //加载中布局
	private LinearLayout noResultLayout;  //无结果布局
	private LinearLayout noNetLayout; //断网布局
	PullToRefreshListView docListView;  //档案列表
	private View progressView;  //进度条背景
	private TextView tipView; //提示
	private ProgressBar progressBar; //进度条
	private RelativeLayout confirmButton; //确定按钮
	private DocListAdapter adapter; //适配器
	/**
	 * Selection state is written only by onDocSelected and stays null until the user picks a row.
	 */
	private String doc; //档案编号
	private String bookName; //档案名称
	private String libBookId; //档案id
	
	/**
	 * 启动
	 * @param activity activity
	 * @param requestCode requestCode
	 */
	public static void start(Activity activity, int requestCode) {
		// The caller's request code is passed through so its onActivityResult can recognise this
		// result; ReadTeamTalkAddActivity uses 1.
		activity.startActivityForResult(new Intent(activity, ReadTeamSelectDocActivity.class),requestCode);
	}
	
	@Override 
	public void onDocSelected(String doc, String bookName, String libBookId) {
		this.doc = doc;
		this.bookName = bookName;
		this.libBookId = libBookId;
		// Rebinds the visible rows so the list reflects the newly stored selection.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.ll_back:
			onBackPressed();
			break;
			
		case R.id.rl_btn:
			// Nothing is returned until a real entry is picked: a null id, or the "-1" id, only
			// shows a toast and keeps the screen open.
			if(libBookId==null || "-1".equals(libBookId)){
				ToastUtils.show(this, "请选择档案");
			}else{
				// Reuses the launching intent as the result carrier. The caller reads the keys
				// "doc", "bookname" and "libbookId"; ReadTeamTalkAddActivity reads only "doc".
				Intent data = getIntent();
				data.putExtra("doc", doc);
				data.putExtra("bookname", bookName);
				data.putExtra("libbookId", libBookId);
				setResult(RESULT_OK, data);
				finish();
			}
			break;
			
		case R.id.btn_retry:
			if (NetworkUtils.isNetworkAvailable(this)) {
				// Shows the spinner and relabels the button before re-posting the load event; with
				// no network nothing is posted.
				progressBar.setVisibility(View.VISIBLE);
				retryButton.setText("正在加载...");
				EventBus.getInstance().post("get_readteam_book_doc", true);
			} else {
				ToastUtils.show(this, "无网络连接，请检查网络");
			}
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doc_list_activity);
		((TextView)findViewById(R.id.tv_title)).setText(R.string.choose_doc);
		TextView tv = (TextView) findViewById(R.id.textview);
		tv.setVisibility(View.VISIBLE);
		tv.setText("确定");
		tv.setBackgroundDrawable(null);
		confirmButton = (RelativeLayout) findViewById(R.id.rl_btn);
		confirmButton.setVisibility(View.VISIBLE);
		confirmButton.setOnClickListener(this);
		findViewById(R.id.ll_back).setOnClickListener(this);
		
		docListView = (PullToRefreshListView) findViewById(R.id.lv_doc_list);
		progressView = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);
		tipView = (TextView) progressView.findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) progressView.findViewById(R.id.pb_noresult);
		retryButton = (Button) progressView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) progressView.findViewById(R.id.ll_loading);
		noResultLayout = (LinearLayout) progressView.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) progressView.findViewById(R.id.ll_no_net);
		loadingLayout.setVisibility(View.VISIBLE);

		// The list shows the inflated progress view whenever the adapter is empty. The loading,
		// no-result and no-network layouts therefore appear in place of rows.
		docListView.setEmptyView(progressView);
		adapter = new DocListAdapter(this,this);
		ListView listView = docListView.getRefreshableView();
		listView.setAdapter(adapter);
		// Registered before the post below so the first load request has a handler. The loader
		// gets every state view so it can switch them itself.
		EventBus.getInstance().register("get_readteam_book_doc", new DocListLoader(this, docListView, adapter, progressView, tipView,
						retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout));
		EventBus.getInstance().post("get_readteam_book_doc", true);
		docListView.setOnRefreshListener(new DocListRefreshListener(this));
		docListView.setOnLastItemVisibleListener(new DocListLoadListener(this));
	}
	
	@Override
	protected void onDestroy() {
		// Unregisters the loader so later posts of this event no longer reach this finished
		// screen's views.
		EventBus.getInstance().cancel("get_readteam_book_doc");
		super.onDestroy();
	}
	
}
