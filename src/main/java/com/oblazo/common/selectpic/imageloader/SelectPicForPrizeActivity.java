/*
 * Picks up to a set number of photos from external storage. It scans on a background thread, fills
 * a grid from a chosen folder and hands the picks back. Selection state lives in static fields
 * shared with the adapters and the preview screen: selectedPaths, the counts, requestType and
 * resultReturned. launchForResult sets these before the screen starts. The done button either
 * gives the list to WriteLaughActivity (type 11) or returns it as a result extra (type 22). Back,
 * and both done paths, clear the shared list.
 */
package com.oblazo.common.selectpic.imageloader;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.oblazo.R;
import com.oblazo.common.selectpic.photoadapter.DirAdapter;
import com.oblazo.common.selectpic.photoadapter.PhotoAdapter;
import com.oblazo.common.selectpic.photoadapter.SeeHadSelectPicActivity;
import com.oblazo.common.selectpic.photoadapter.SelectPicListener;
import com.oblazo.common.selectpic.model.PhotoDir;
import com.oblazo.me.view.WriteLaughActivity;
import com.braravik.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class SelectPicForPrizeActivity extends Activity implements
		View.OnClickListener, SelectPicListener {
	/**
	 * 还可选择的图片数量
	 */
	public static int maxSelectCount = 3;
	/**
	 * Set by finishWithResult and reset by the next updateDoneText, which then shows the real
	 * selected count once.
	 */
	private static boolean resultReturned = false;
	public static int maxSelectLimit = 3;
	/**
	 * 用户选择的图片存储的数组
	 */
	public static List<String> selectedPaths = new ArrayList<String>();

	/**
	 * 11 sends the picks to WriteLaughActivity and 22 returns them as a result; any other value
	 * makes the done button do nothing.
	 */
	private static int requestType = 11;

	private TextView doneText, chooseDirText, totalCountText, seeDetailText;
	private GridView gridView;
	private ListView dirListView;
	private DirAdapter dirAdapter;
	private PhotoAdapter photoAdapter;
	private RelativeLayout bottomLayout;
	private List<String> imagePaths;
	private PopupWindow dirPopup;
	private View backgroundMask;
	private int screenHeight;

	/**
	 * 用于存储图片的个数
	 */
	int fileCount;
	/**
	 * 扫描拿到所有的图片文件夹
	 */
	List<PhotoDir> dirInfos = new ArrayList<PhotoDir>();
	/**
	 * 临时的辅助类，用于防止同一个文件夹的多次扫描
	 */
	HashSet<String> seenPaths = new HashSet<String>();
	/**
	 * 当前图片文件夹
	 */
	File currentDir;
	/**
	 * 图片的数量
	 */
	int photoCount = 0;
	/**
	 * 扫描图片的handler
	 */
	Handler handler = new PrizeHandler(this);
	ProgressDialog loadingDialog;

	/********************
	 * 对外能使用的方法
	 ********************************/

	public static void launchForResult(Activity activity,
			int alreadySelectedSize, int type) {
		Intent intent = new Intent(activity, SelectPicForPrizeActivity.class);
		// maxSelectCount is the number of free slots. Type 11 with 1 already chosen gives a limit
		// of 3 and 2 free. Type 22 with 1 chosen gives a limit of 9 and 8 free.
		maxSelectCount = 3 - alreadySelectedSize;
		maxSelectLimit = 3;
		requestType = type;
		if (type == 22) {
			maxSelectLimit = 9;
			maxSelectCount = 9 - alreadySelectedSize;
		}
		activity.startActivityForResult(intent, type);
	}

	public static void finishWithResult(Activity activity,
			List<String> selectedPaths) {
		Intent intent = new Intent(activity, SelectPicForPrizeActivity.class);
		// Replaces the shared list with the caller's list, and raises the flag so the next counter
		// update shows that list's size.
		SelectPicForPrizeActivity.selectedPaths = selectedPaths;
		resultReturned = true;
		activity.setResult(1, intent);
		activity.finish();
	}

	/**************************
	 * 以上是public方法
	 ***********************************************/

	// 异步加载图片加载完成后的回调
	final void showPhotos() {
		if (currentDir == null) {
			Toast.makeText(getApplicationContext(), "一张图片没扫描到", Toast.LENGTH_SHORT).show();
			return;
		}

		// Entries are listed without a filter and hold names only; the adapter gets the folder
		// path to build full paths.
		imagePaths = Arrays.asList(currentDir.list());
		photoAdapter = new PhotoAdapter(this, currentDir.getAbsolutePath());
		photoAdapter.setData(imagePaths);
		gridView.setAdapter(photoAdapter);
		totalCountText.setText(photoCount + "张");
	}

	private void scanExternalStorage() {
		if (!Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			Toast.makeText(this, "暂无外部存储", Toast.LENGTH_SHORT).show();
			return;
		}
		// 显示进度条
		loadingDialog = ProgressDialog.show(this, null, "正在加载...");
		// The scan runs off the UI thread while the loading dialog stays on screen.
		new Thread(new ScanRunnable(this)).start();

	}

	private void initViews() {
		backgroundMask = findViewById(R.id.bg_black);
		findViewById(R.id.ll_back).setOnClickListener(this);
		findViewById(R.id.rl_btn).setOnClickListener(this);
		findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.tv_title)).setText("图片");
		doneText = ((TextView) findViewById(R.id.textview));
		doneText.setVisibility(View.VISIBLE);
		doneText.setText("完成（0/" + maxSelectCount + ")");
		findViewById(R.id.rl_btn).setVisibility(View.VISIBLE);
		gridView = (GridView) findViewById(R.id.id_gridView);
		chooseDirText = (TextView) findViewById(R.id.id_choose_dir);
		totalCountText = (TextView) findViewById(R.id.id_total_count);
		seeDetailText = (TextView) findViewById(R.id.tv_see_photo_detail);
		bottomLayout = (RelativeLayout) findViewById(R.id.id_bottom_ly);

		chooseDirText.setOnClickListener(this);
		seeDetailText.setOnClickListener(this);
	}

	private void dismissDirPopup() {
		if (dirPopup != null) {
			backgroundMask.setVisibility(View.GONE);
			dirPopup.dismiss();
		}
	}

	public void showDirPopup() {
		// 加载popupWindow
		View contentView = LayoutInflater.from(getApplicationContext())
				.inflate(R.layout.pop_select_photo_list, null);

		dirListView = (ListView) contentView.findViewById(R.id.id_list_dir);
		dirAdapter = new DirAdapter(this, this);
		dirListView.setAdapter(dirAdapter);
		dirAdapter.setData(dirInfos);
		dirAdapter.notifyDataSetChanged();
		// Width -1 fills the parent; the height is 70% of the screen, so 1920 px gives 1344.
		dirPopup = new PopupWindow(contentView, -1, (int) (screenHeight * 0.7));
		dirPopup.setFocusable(false);
		dirPopup.setOutsideTouchable(true);
		dirPopup.setAnimationStyle(R.style.anim_popup_dir);
		dirPopup.showAsDropDown(bottomLayout, 0, 0);
		backgroundMask.setVisibility(View.VISIBLE);
	}

	@Override
	public void onDirectorySelected(PhotoDir selectedDir) {
		// This entry joins several folder paths with '#'. Each folder is listed with
		// AllImagesFilter and each name is prefixed with its folder, so "/a#/b" with x.jpg in /a
		// yields "/a/x.jpg". That is why the adapter gets an empty base path.
		if (selectedDir.getName().contains("/所有图片")) {
			String ss[] = selectedDir.getPaths().split("#");
			List<String> list = new ArrayList<String>();
			List<String> listTemp = new ArrayList<String>();
			imagePaths = new ArrayList<String>();
			for (int i = 0; i < ss.length; i++) {
				currentDir = new File(ss[i]);
				List<String> ii = Arrays.asList(currentDir
						.list(new AllImagesFilter(this)));
				// The temp list is reused for each folder, so it is cleared before its names are
				// added.
				listTemp.clear();
				for (int j = 0; j < ii.size(); j++) {
					listTemp.add(ss[i] + "/" + ii.get(j));
				}
				imagePaths.addAll(listTemp);
			}
			photoAdapter = new PhotoAdapter(this, "");
		} else {
			currentDir = new File(selectedDir.getPaths());
			imagePaths = Arrays.asList(currentDir.list(new ImageFilter(this)));
			photoAdapter = new PhotoAdapter(this, currentDir.getAbsolutePath());
		}
		photoAdapter.setData(imagePaths);
		gridView.setAdapter(photoAdapter);
		totalCountText.setText(selectedDir.getCount() + "张");
		// Drops the first character of the folder name before showing it.
		chooseDirText.setText(selectedDir.getName().substring(1) + " ");
		if (dirPopup.isShowing()) {
			backgroundMask.setVisibility(View.GONE);
			dirPopup.dismiss();
		}
	}

	/**
	 * 更新完成按钮的显示状态
	 * 
	 * @param increase
	 *            true 表示点击了图片的一次选择，显示的已选数量加一; false 时显示的已选数量减一
	 * @return 已达到可选数量上限时返回false
	 */
	public boolean updateDoneText(boolean increase) {
		boolean ret = true;
		if (resultReturned) {
			resultReturned = false;
			doneText.setText("完成(" + selectedPaths.size() + "/" + maxSelectCount
					+ ")");
		} else if (increase) {
			// Same as size < maxSelectCount. With 3 free slots and 2 chosen, it shows 3/3 and
			// returns true; with 3 chosen, the text stays and it returns false.
			if (selectedPaths.size() + 1 < maxSelectCount + 1) {
				doneText.setText("完成(" + (selectedPaths.size() + 1) + "/"
						+ maxSelectCount + ")");
			} else {
				ret = false;
			}
		} else {
			// On a decrease the shown count never goes below 0.
			if (selectedPaths.size() == 0) {
				doneText.setText("完成(" + 0 + "/" + maxSelectCount + ")");
			} else {
				doneText.setText("完成(" + (selectedPaths.size() - 1) + "/"
						+ maxSelectCount + ")");
			}
		}
		return ret;
	}

	@Override
	public void onBackPressed() {
		// Clears the shared static list so the next launch starts with nothing chosen.
		selectedPaths.clear();
		super.onBackPressed();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ll_back:
			if (dirPopup != null && dirPopup.isShowing()) {
				backgroundMask.setVisibility(View.GONE);
				dirPopup.dismiss();
			} else
				onBackPressed();
			break;
		case R.id.rl_btn:
			if (requestType == 11) {
				// The static list is passed on as an ArrayList, then cleared.
				WriteLaughActivity.returnPhotos(this,
						(ArrayList<String>) selectedPaths);
				selectedPaths.clear();
			} else if (requestType == 22) {
				// Type 22 returns the picks under the "resutPath" extra with RESULT_OK.
				List<String> tempPaths = selectedPaths;
				ArrayList<String> tempPhotoList = (ArrayList<String>) tempPaths;
				Intent intent = new Intent();
				intent.putStringArrayListExtra("resutPath", tempPhotoList);
				setResult(Activity.RESULT_OK, intent);
				finish();
				selectedPaths.clear();
			}
			break;
		case R.id.id_choose_dir:
			if (dirPopup != null && dirPopup.isShowing()) {
				dismissDirPopup();
			} else {
				showDirPopup();
			}
			break;
		case R.id.tv_see_photo_detail:
			dismissDirPopup();
			// 选择大图预览
			if (selectedPaths.size() == 0) {
				ToastUtils.showToast(this, "请选择图片");
			} else {
				// Passes the shared list and both limits so the preview screen can change the
				// selection.
				SeeHadSelectPicActivity.launch(selectedPaths, this, null, -1,
						maxSelectLimit, maxSelectCount);
			}
			break;
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_photo_main_layout);

		DisplayMetrics outMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics); // 从这里获得的尺寸就是当前手机屏幕的尺寸
		screenHeight = outMetrics.heightPixels;

		initViews();
		scanExternalStorage();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (photoAdapter != null) {
			// On return, for example from the preview, this updates the counter and redraws the
			// grid so the checked marks match selectedPaths. When resultReturned is set, the real
			// size is shown.
			updateDoneText(false);
			photoAdapter.notifyDataSetChanged();
		}
	}
}
