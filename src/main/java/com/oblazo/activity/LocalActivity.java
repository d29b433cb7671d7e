/*
 * Lists book files found on external storage so the user can pick some and add them to the local
 * shelf. On setup and on each swipe-to-refresh, library_booksearch clears the shared resultList
 * and starts ProgressBarAsyncTask. That task queries the media store in the background, fills the
 * same list, then sorts it by size and hands it to LocalAdapter. Each tap toggles a GBFile's
 * isChecked and keeps the adapter's mCount in step, which drives the add button's label. Pressing
 * add writes one Book row per checked file, tagged with the switch's openStatus, and closes with
 * RESULT_OK.
 */
package com.oblazo.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.oblazo.R;
import com.oblazo.adapter.LocalAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.greendao.Book;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.FileUtils;
import com.oblazo.utils.GBFile;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.ToastUtil;
import com.kyleduo.switchbutton.SwitchButton;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * 本地导入书
 */
public class LocalActivity extends BaseActivity implements View.OnClickListener {
	private Button btn_add_book, btnfinish;
	private TextView btnSelect;
	private LocalAdapter localAdapter;
	private ListView lv_file_list;
	private ArrayList<GBFile> resultList;
	private Book libBook;
	/**
	 * Filled by ButterKnife rather than by findViewById, unlike the other views here.
	 */
	@BindView(R.id.swiperefreshlayout)
	SwipeRefreshLayout refreshLayout;
	@Override
	public int provideContentViewId() {
		return R.layout.gb_local_book;
	}
	@Override
	protected void initAllMembersView(Bundle savedInstanceState) {
		AppUtils.init(this);
		btnfinish = (Button) findViewById(R.id.btn_top_left);
		btnfinish.setVisibility(View.VISIBLE);
		btnfinish.setOnClickListener(this);
		((TextView) this.findViewById(R.id.tv_top)).setText("本地上传");
		btnSelect = (TextView) findViewById(R.id.main_tv_id);
		btnSelect.setVisibility(View.VISIBLE);
		btnSelect.setText("全选");
		select_open = (SwitchButton) findViewById(R.id.select_open1);
		// The switch maps checked to openStatus 2 and unchecked to 1; the value is read only when
		// the add button stores rows.
		select_open.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked == true) {
					openStatus = 2;
				} else {
					openStatus = 1;
				}
			}
		});
		findViewById(R.id.main_tv_id).setVisibility(View.VISIBLE);
		findViewById(R.id.main_tv_id).setOnClickListener(this);
		btn_add_book = (Button) findViewById(R.id.btn_add_book);
		btn_add_book.setOnClickListener(this);
		lv_file_list = (ListView) findViewById(R.id.lv_file_list);
		localAdapter = new LocalAdapter(this);
		lv_file_list.setAdapter(localAdapter);
		library_booksearch();
		lv_file_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Taps are ignored while a search is running, because resultList is being refilled
				// then, and for any position past the end of the list.
				if ((progressBarAsyncTask != null && progressBarAsyncTask.getStatus() == AsyncTask.Status.RUNNING)
						|| position >= resultList.size()) {
					return;
				}
				resultList.get(position).isChecked = !resultList.get(position).isChecked;
				localAdapter.notifyDataSetChanged();
				// mCount is adjusted by one per toggle instead of recounting the list;
				// setBottomVisible then shows it on the add button.
				if (resultList.get(position).isChecked) {
					localAdapter.mCount = localAdapter.mCount + 1;
				} else {
					localAdapter.mCount = localAdapter.mCount - 1;
				}
				setBottomVisible();
			}
		});
		refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				library_booksearch();
			}
		});
	}

	/**
	 * 書架搜索本地图书
	 */
	private void library_booksearch() {
		// A search already in progress is left alone rather than restarted, so a second refresh
		// while scanning does nothing.
		if (progressBarAsyncTask != null && progressBarAsyncTask.getStatus() == AsyncTask.Status.RUNNING) {
			return;
		}
		// A fresh list is created here because the task appends straight into this field; keeping
		// the old list would list every file twice after a refresh.
		resultList = new ArrayList<GBFile>();
		localAdapter.mCount = 0;
		startTask(progressBarAsyncTask);
	}

	public void startTask(ProgressBarAsyncTask task) {
		// An AsyncTask runs only once, so a null or finished task is replaced with a new one; a
		// task that has already finished would throw on execute.
		if (task == null || task.getStatus() == AsyncTask.Status.FINISHED) {
			task = new ProgressBarAsyncTask();
		}
		// The field always tracks the latest task so the running checks elsewhere see it; a
		// PENDING task is executed, while a RUNNING one is not started twice.
		progressBarAsyncTask = task;
		if (task.getStatus() != AsyncTask.Status.RUNNING) {
			task.execute("");
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_top_left:
			finish();
			break;
		case R.id.main_tv_id:
			// The label holds the toggle state: 反选 means everything was selected, so the tap
			// inverts the selection and restores 全选; otherwise it selects all and switches the
			// label to 反选.
			if (btnSelect.getText().toString().equals("反选")) {
				btnSelect.setText("全选");
				localAdapter.convertSelected();
			} else {
				btnSelect.setText("反选");
				localAdapter.selectedAll();
			}
			break;
		case R.id.btn_add_book:
			// Only checked files are stored; if none are checked, nothing is written and the
			// screen stays open.
			ArrayList<GBFile> checkedFile = localAdapter.getCheckedFile();
			if (!checkedFile.isEmpty()) {
				for (int i = 0; i < checkedFile.size(); i++) {
					GBFile gbFile = checkedFile.get(i);
					// Names of 50 or more characters are cut to their first 45: a 60-character
					// name keeps 45, while a 49-character one is kept whole.
					if (gbFile.name.length() >= 50) {
						gbFile.name = gbFile.name.substring(0, 45);
					}
					creatCloadDB(gbFile.name, gbFile.path, gbFile.length, openStatus);
				}
				Intent intent = new Intent();
				this.setResult(RESULT_OK, intent);
				finish();
			}
			if (localAdapter.mCount == 0) {
				GBToast.showShort(this, "请选择上传的书!!");
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void finish() {
		// Every exit through finish, including the back arrow and the add button, reports
		// RESULT_OK, so the caller cannot tell from the result code whether books were added.
		Intent intent = new Intent();
		this.setResult(RESULT_OK, intent);
		super.finish();
	}

	/**
	 * 创建上传任务
	 */
	private Book creatCloadDB(String name, String path, long length, int openStatus) {
		// Builds a Book with fixed default values for a local file and inserts it at once.
		libBook = new Book();
		libBook.setLibbookId(0);
		// The account id must be numeric text, or parseInt throws NumberFormatException.
		libBook.setAccountId(Integer.parseInt(AppConfig.getaccountId()));
		libBook.setMytypeId(0);
		libBook.setBookType(10); // 图书类型
		libBook.setYyName(name);
		libBook.setYyCoverPath("");
		libBook.setYyFilePath(path);
		libBook.setYyIndexPath("");
		// The long size is cast to int, so a size above Integer.MAX_VALUE bytes wraps to a wrong
		// value.
		libBook.setYyFileSize((int) length);
		libBook.setYyUploadId(1);
		libBook.setYyUploadName("");
		libBook.setYyPublisherId(1);
		libBook.setYyPublisherName("");
		libBook.setYyAuthor("");
		libBook.setDownStatus(2);
		libBook.setTerminalSn(AppConfig.PHONE_SN);
		libBook.setReadStatus(1);
		libBook.setReadProgress("0");
		libBook.setChapterId(0);
		libBook.setPartInd(0);
		libBook.setElementInd(0);
		libBook.setCharacterInd(0);
		libBook.setReadingLocation(0);
		libBook.setLastReadtime(TimeZoneUtil.getCurrentTime("yyyyMMddHHmmss"));
		libBook.setModifyTime(TimeZoneUtil.getCurrentTime("yyyyMMddHHmmss"));
		libBook.setHoldStatus(44);
		libBook.setTimeout(Long.parseLong("0"));
		libBook.setResStatus(3);
		libBook.setIsAudit(1);
		libBook.setTerminalType(1);
		libBook.setIsDelete(0);
		libBook.setSortKey("");
		libBook.setTerminalFactory(AppConfig.PHONE_BRAND);
		libBook.setTerminalModel(AppConfig.PHONE_MODEL);
		libBook.setStatus(openStatus);
		libBook.setUploadStep(1);
		libBook.setUploadId(0);
		libBook.setLabelId(1);
		libBook.setOrderBy(1);
		// The row id returned by the insert is copied back so the returned Book matches its stored
		// row.
		long id = DBLibBook.Instance().insertBook(libBook);
		libBook.setId(id);
		return libBook;
	}

	public void setBottomVisible() {
		if (localAdapter.mCount == 0) {
			btn_add_book.setText("加入书架(" + 0 + ")");
		} else {
			btn_add_book.setText("加入书架(" + localAdapter.mCount + ")");
		}
	}

	/**
	 * Shared by the item-click guard, library_booksearch and startTask; it holds the latest task,
	 * which may already have finished.
	 */
	ProgressBarAsyncTask progressBarAsyncTask;

	public class ProgressBarAsyncTask extends AsyncTask<Object, Object, ArrayList<GBFile>> {
		DecimalFormat decimal = new DecimalFormat(".00");

		/**
		 * Each task gets its own dialog bound to this activity. It is shown in onPreExecute and
		 * dismissed in onPostExecute, and touches outside it do not close it.
		 */
		ProgressDialog progressDialog = new ProgressDialog(LocalActivity.this);

		public ProgressBarAsyncTask() {
			progressDialog.setMessage("搜索本地图书");
			progressDialog.setCanceledOnTouchOutside(false);
		}

		@Override
		protected void onPreExecute() {

			progressDialog.show();
		}

		@Override
		protected ArrayList<GBFile> doInBackground(Object... params) {
			String[] projection = { "_id", "_data", "_size" };
			String bookpath = FileUtils.createRootPath(AppUtils.getAppContext());
			// Queries the external files table for paths ending in .txt, .pdf or .epub, excluding
			// any path that contains the app's own root folder.
			Cursor cursor = LocalActivity.this.getContentResolver().query(Uri.parse("content://media/external/file"),
					projection,
					"_data not like ? and (_data like ? or _data like ? or _data like ? )",
					new String[] { "%" + bookpath + "%", "%.txt", "%.pdf", "%.epub" },
					null);
			if (cursor != null && cursor.moveToFirst()) {
				cursor.getColumnIndex("_id");
				int dataindex = cursor.getColumnIndex("_data");
				int sizeindex = cursor.getColumnIndex("_size");
				do {
					GBFile books;
					String path = cursor.getString(dataindex);
					// The display name is the last path segment without its extension:
					// /sdcard/Books/novel.txt gives novel. A name whose only dot is its first
					// character, such as .txt, is kept as is.
					int fristPathIndex = path.lastIndexOf("/");
					String name = path.substring(fristPathIndex + 1);
					int lastNameIndex = name.lastIndexOf(".");
					if (lastNameIndex > 0) {
						name = name.substring(0, name.lastIndexOf("."));
					}
					// Integer division drops the remainder, so only files of at least 11 KB pass:
					// 11000 bytes gives 10 and is skipped, while 11264 gives 11 and is kept.
					if (cursor.getLong(sizeindex) / 1024 > 10) {
						books = new GBFile(name, path, cursor.getLong(sizeindex));
						resultList.add(books);
					}
				} while (cursor.moveToNext());
			}
			if (cursor != null) {
				cursor.close();
			}
			return resultList;
		}

		@Override
		protected void onPostExecute(final ArrayList<GBFile> result) {
			// Comparing o2 to o1 puts the largest files first; the list sorted is the shared
			// field, which is the same object as result.
			refreshLayout.setRefreshing(false);
			// 按文件大小降序
			Collections.sort(resultList, new Comparator<GBFile>() {
				public int compare(GBFile o1, GBFile o2) {
					Long s1 = o1.length;
					Long s2 = o2.length;
					return s2.compareTo(s1);
				}
			});
			// An empty result only shows a toast and leaves the adapter's previous data in place.
			if (resultList == null || resultList.size() == 0) {
				ToastUtil.showToast(LocalActivity.this, "尚无服务的文件格式可以上传");
			} else {
				localAdapter.setData(resultList);
				localAdapter.notifyDataSetChanged();
			}
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}
	}

	/**
	 * Defaults to 2, the same value the switch gives when checked.
	 */
	private int openStatus = 2;

	private SwitchButton select_open;
}
