/*
 * Lets the user browse local folders, pick files and add them to the bookshelf. Folder browsing
 * goes through the "local" event channel, which the LocalBookLoader registered in onCreate
 * handles: tapping a folder posts that folder, while the back key and the path-back icon post
 * true. Auto-search resets the counters and the found list, opens a progress dialog and runs
 * ScanTask on a new thread. ScanProgressHandler and ResultHandler are the two handlers built
 * alongside it. Adding books runs through a progress toast with callbacks, and uploadBooks then
 * decides by login and network state whether to post the list for cloud upload.
 */
package com.oblazo.local.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.local.controller.LocalBookLoader;
import com.oblazo.local.model.LocalBookItem;
import com.braravik.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	
    /*
     * 添加按钮
     */    
	private Button addBookButton;
	/*
	 * 全选文字显示
	 */
	private TextView selectAllText;
	/*
	 * 编辑框
	 */
	private EditText pathEditText;
	/*
	 * 开关图片
	 */
	private ImageView openSwitchImage;
	
	/**
	 * Holds 2 while the switch image is red and 1 while it is gray; onCreate maps a stored
	 * preference of 1 to 2, and each click on the image flips it.
	 */
	int openState;
	/*
	 * 书列表
	 */
	ListView fileListView;
	/*
	 * 书列表适配器
	 */
	LocalBookAdapter bookAdapter;
	
	/**
	 * Replaced with a new empty list each time auto-search starts.
	 */
	List<LocalBookItem> foundBooks;
	/*
	 * 对话框
	 */
	Dialog confirmDialog;
	/*
	 * 标题
	 */
	TextView dialogTitleView;
	/*
	 * 内容
	 */
	TextView dialogContentView;
	
	TextView dialogContent4View;
	
	TextView dialogContent6View;
	
	int scanCount;
	/*
	 * 是否正在扫描
	 */
	volatile boolean scanning = false;
	
	/**
	 * These four counters are all reset to zero when auto-search starts.
	 */
	int fileCount = 0;

	int bookCount = 0;

	int addedCount = 0;
	
	int failedCount = 0;

	/**
	 * One Runnable instance is reused: each auto-search starts a new Thread running this same
	 * object.
	 */
	Runnable scanTask = new ScanTask(this);

	/**
	 * hideScanDialog sends empty message 0 to this handler.
	 */
	Handler progressHandler = new ScanProgressHandler(this);

	Handler resultHandler = new ResultHandler(this);
	
	/**
	 * Logs the analytics event before opening the page.
	 */
	public static void launch(Activity activity){
		MobclickAgent.onEvent(activity, "upload_book_page");
		activity.startActivity(new Intent(activity, LocalActivity.class));
	}

	
	/**
	 * 上传图书操作
	 * @param bookList
	 */
	@SuppressWarnings("deprecation")
	void uploadBooks(List<LibBook> bookList) {
		// Posted before the login and network checks, so it goes out even when nothing is
		// uploaded.
		EventBus.getInstance().post("library_folder", true);
		if(AccountManager.getInstance().isLoggedIn()) {// 登录用户
			ConnectivityManager elem = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
			boolean hasWifi = (elem.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == 
							android.net.NetworkInfo.State.CONNECTED);
			
			if(hasWifi) {
				// Reverses the caller's list in place, so [a, b, c] is posted as [c, b, a].
				Collections.reverse(bookList);
				EventBus.getInstance().post("localbook_upload", bookList);
				ToastUtils.showToast(this, "正在将图书同步至云端...");
				onBackPressed();
				
			} else {
				android.net.NetworkInfo networkInfo = elem.getActiveNetworkInfo();
				// A null active network is treated as not connected.
				boolean hasConnectivity = networkInfo == null ? false : (networkInfo.getState() == android.net.NetworkInfo.State.CONNECTED);
				if(hasConnectivity) {// 有联网，弹出确认对话框
					// Connected but not on wifi: the upload waits for the user to confirm in this
					// dialog, whose reference replaces any earlier one in confirmDialog.
					confirmDialog = DialogFactory.createDialog(this, "您现在处于非wifi网络环境下，确定要上传吗？", null, "确定", new UploadConfirmListener(this,bookList), 
							"取消", new CancelListener(this));
					confirmDialog.show();
				} else {
					// With no connection at all, the page closes without posting the upload.
					onBackPressed();
				}
			}
		} else {// 未登录用户
			onBackPressed();
		}
	}
	
	/**
	 * 加载本地图书
	 */
	private void loadLocalBooks() {
		// The loader gets the adapter and the path field, so each "local" post can refill the list
		// and the shown path.
		EventBus.getInstance().register("local", new LocalBookLoader(this,bookAdapter, pathEditText));
	}

	/**
	 * Hide scan dialog.
	 */
	final void hideScanDialog() {
		// Dismisses whichever dialog confirmDialog refers to at the moment, the scan dialog or the
		// upload confirmation.
		if (confirmDialog != null && confirmDialog.isShowing()) {
			confirmDialog.dismiss();

		}
		// Sent whether or not a dialog was showing.
		progressHandler.sendEmptyMessage(0);
	}

	/**
	 * 显示扫描等待对话框
	 */
	public void showScanDialog() {
		confirmDialog = new Dialog(this, R.style.dialog);
		View view = getLayoutInflater().inflate(
				R.layout.confirm_dialog_search, null);
		
		// The four text view fields are rebound to the views of the newly built dialog on each
		// call.
		dialogTitleView = (TextView) view.findViewById(R.id.tv_title2);
		dialogContentView = (TextView) view.findViewById(R.id.tv_content2);
		dialogContent4View = (TextView) view.findViewById(R.id.tv_content4);
		dialogContent6View = (TextView) view.findViewById(R.id.tv_content6);
		
		Button posButton = (Button) view.findViewById(R.id.btn_yes);
		posButton.setOnClickListener(new DialogYesListener(this));
		// set dialog content view
		confirmDialog.setContentView(view);
		if (confirmDialog != null && !confirmDialog.isShowing()) {
			confirmDialog.show();

		}
		// Set before the thread starts so the task sees scanning as true from its first step.
		scanning = true;
		new Thread(scanTask).start();
	}

	/**
	 * 更新添加操作按钮的显示文字
	 */
	public void updateAddButtonText() {
		if (bookAdapter.selectedCount == 0) {
			addBookButton.setText("加入书架(0)");
		} else {
			// For example, 3 selected items give the label "加入书架(3)".
			addBookButton.setText("加入书架(" + bookAdapter.selectedCount + ")");
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back://后退键
			this.onBackPressed();
			break;
		case R.id.rl_btn:
			// The label doubles as state: "反选" means everything is selected, so a click deselects
			// all and switches back to "全选".
			if(selectAllText.getText().toString().equals("反选")) {
				selectAllText.setText("全选");
				bookAdapter.deselectAll();
			} else {
				selectAllText.setText("反选");
				bookAdapter.selectAll();
			}
			break;
		case R.id.btn_add_book:
			ArrayList<LocalBookItem> list = bookAdapter.getSelectedItems();
			// The same failBooks list is handed to both the add callback and the failure callback.
			final ArrayList<LocalBookItem> failBooks = new ArrayList<>();
			if(!list.isEmpty()) {
				ToastUtils.showProgress(this, R.string.add_book_ing, 
						new AddBookCallback(this,list,failBooks), new AddBookFailCallback(this,failBooks));
			} else {
				ToastUtils.showToast(this, R.string.no_select_file_tip);
			}
			break;
		case R.id.iv_path_back:
			// Same post as the back key: step up one folder rather than leave the page.
			EventBus.getInstance().post("local", true);
			break;
		case R.id.btn_auto_search:
			MobclickAgent.onEvent(this, "library_booksearch");
			// Resets the counters, found list, selection and labels before the new scan dialog
			// starts its thread.
			fileCount = 0;
			bookCount = 0;
			addedCount = 0;
			failedCount = 0;
			foundBooks = new ArrayList<LocalBookItem>();
			bookAdapter.selectedCount = 0;
			selectAllText.setText("全选");
			updateAddButtonText();
			showScanDialog();
			break;
			
		case R.id.select_open1:
			MobclickAgent.onEvent(this, "open_switch");
			if(openState == 1){
				openSwitchImage.setImageResource(R.drawable.check_red);
				openState = 2;
			}else {
				openSwitchImage.setImageResource(R.drawable.check_gray);
				openState = 1;
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.local);

		findViewById(R.id.ll_back).setOnClickListener(this);
		
		((TextView) findViewById(R.id.tv_title)).setText(R.string.localupload);
		
		selectAllText = (TextView) findViewById(R.id.textview);
		selectAllText.setVisibility(View.VISIBLE);
		selectAllText.setText("全选");
		selectAllText.setBackgroundDrawable(null);
		
		findViewById(R.id.rl_btn).setVisibility(View.VISIBLE);
		findViewById(R.id.rl_btn).setOnClickListener(this);
		
		findViewById(R.id.iv_path_back).setOnClickListener(this);
		
		pathEditText = (EditText) findViewById(R.id.et_path);

		findViewById(R.id.btn_auto_search).setOnClickListener(this);
		
		fileListView = (ListView) findViewById(R.id.lv_file_list);
		
		openSwitchImage = (ImageView) findViewById(R.id.select_open1);
		openSwitchImage.setOnClickListener(this);
		
		// The key is the user id followed by "upload_isopen", for example "42upload_isopen" for
		// user 42, defaulting to 1.
		int openValue = ApiConstants.preferences.getInt(String.valueOf(AccountManager.getInstance().getUserId()) + "upload_isopen", 1);
		
		if(openValue == 1){
			openSwitchImage.setImageResource(R.drawable.check_red);
			openState = 2;
		}else {
			openSwitchImage.setImageResource(R.drawable.check_gray);
			openState = 1;
		}
		
		addBookButton = (Button) findViewById(R.id.btn_add_book);
		addBookButton.setOnClickListener(this);

		bookAdapter = new LocalBookAdapter(this);
		fileListView.setAdapter(bookAdapter);
		fileListView.setOnItemClickListener(this);
		fileListView.setOnScrollListener(new ListScrollListener(this));
		loadLocalBooks();
		
		// loadLocalBooks has already registered the loader above, and this post with false asks it
		// for the first listing.
		EventBus.getInstance().post("local", false);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		LocalBookItem element = (LocalBookItem) bookAdapter.getItem(position);
		if(element.isFolder) {// 文件夹类型
			EventBus.getInstance().post("local", false, element);
		} else {// 模拟图书和文件夹的结构，点击都是选择和取消选择
			// Clicking the row's checkbox means selection for files is handled by the checkbox's
			// own listener, the same as a direct tap on it.
			view.findViewById(R.id.cb_local).performClick();
		}
	}
		
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;
		//返回键
	    if (event.getRepeatCount() == 0
	            && keyCode == KeyEvent.KEYCODE_BACK) {
	    	EventBus.getInstance().post("local", true);
	    	result = true;
	    } else {
	    	result = super.onKeyDown(keyCode, event);
	    }
	    return result;
	}
		
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
}
