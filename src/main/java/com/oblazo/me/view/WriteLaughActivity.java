/*
 * Compose screen for a prize complaint post made of text plus photos that a PhotoGridAdapter shows
 * in a grid. Text can arrive prefilled through the "mylaugh" extra, and leaving through
 * onBackPressed stores the current text in PrizeLaughListActivity.laughDraft. Photos reach the
 * adapter through onActivityResult under request codes 0, 1 and 11, each adding an id-keyed map
 * and a path. Submitting checks the network, then the text rules in submit, then passes one File
 * per adapter path with form key "files" to a progress toast with success and failure callbacks.
 * Public static counters and flags are kept across instances.
 */
package com.oblazo.me.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.utils.PicSelector;
import com.oblazo.tafriend.view.MyGridView;
import com.braravik.utils.FileUtils;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WriteLaughActivity extends BaseActivity implements View.OnClickListener,PhotoListener {
	
	private View rootView;
	/**
	 * Public and static; onResume only resets it from 1 to 0.
	 */
	public static int resultState = 0;

	/**
	 * Set true in onCreate and false in onDestroy.
	 */
	public static boolean visible = false;

	private ImageView selectPhotoButton;

	private MyGridView photoGrid;

	PhotoGridAdapter adapter;

	private ArrayList<Integer> imageIds = new ArrayList<Integer>();

	private ArrayList<String> photoPaths = new ArrayList<String>();

	/**
	 * Ids for images from request code 1 start at -1 and count down, so they stay negative and
	 * distinct from one another.
	 */
	private int tempId = -1;

	String content;

	private ArrayList<String> pendingPaths = new ArrayList<String>();

	/**
	 * Static counter raised by each photo-button click, by onPhotoAdded and by each image added
	 * from result codes 0 and 11; code 1 also names its files by it.
	 */
	public static int photoCount = 0;

	private int photoSource = 0;

	Dialog photoDialog;

	private String laughText = "";
	
	public static int laughCount = 0;

	private boolean ready = false;

	String pendingText;

	private EditText contentEdit;

	/**
	 * Finishes the given activity with result code 11 and the paths under "resutPath", which is
	 * the case 11 branch of onActivityResult reads.
	 */
	public static void returnPhotos(Activity from , ArrayList<String> resultPath)
	{
		
		Intent intent=new Intent(from, WriteLaughActivity.class);
		intent.putStringArrayListExtra("resutPath", resultPath);
		from.setResult(11, intent);
		
		from.finish();
		
	}
	
	
	private void showPhotoDialog() {
		photoDialog = DialogFactory.createCheckDialog(this,
				R.layout.account_manager_photo_new, new PhotoDialogListener(
						this));
	}

	public void submit() {

		
		// Keys repeat "files" once per file, so paths [a.jpg, b.jpg] give keys [files, files] and
		// files [a.jpg, b.jpg].
		List<String> paths = adapter.getPaths();

		int length = paths.size();
		String[] formKeys = new String[length];
		File[] files = new File[length];

		if (length > 0) {

			for (int i = 0; i < length; i++) {

				String path = paths.get(i);
				files[i] = new File(path);
				formKeys[i] = "files";
			}
		}
		// content is read from the edit box in onClick just before submit is called; empty text
		// with no photos gets its own message.
		if (content.equals("") && length == 0) {
			ToastUtils.show(this, "请填写吐槽内容...");
			return;
		}
		// Length is checked even when photos are attached: 14 characters fails, 15 and 300 pass,
		// 301 fails.
		if (content.length() < 15 || content.length() > 300) {

			ToastUtils.show(this, "吐槽内容字数要在15-300之间");
			return;

		} else {
			ToastUtils.showProgress(this, "正在提交", new SubmitSuccessCallback(
					this, formKeys, files), new SubmitFailureCallback(this),
					false);

		}

	}

	@Override
	public void onPhotoAdded(int id) {

		photoCount++;
		showPhotoDialog();
	}
	
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Any non-cancelled result hides the select button and then refreshes and shows the grid,
		// even when the request code matches no case.
		if (resultCode != Activity.RESULT_CANCELED) {

			selectPhotoButton.setVisibility(View.GONE);
			switch (requestCode) {
			case 0:
				if (null != data) {
					selectPhotoButton.setVisibility(View.GONE);
					photoPaths = data.getStringArrayListExtra("resutPath");
					// Paths and ids are paired by index, so the "imageId" list must be at least as
					// long as the path list, and each id becomes the string key of its map.
					imageIds = data.getIntegerArrayListExtra("imageId");
					for (int i = 0; i < photoPaths.size(); i++) {
						Map<String, String> temp = new HashMap<String, String>();
						String path = photoPaths.get(i);
						int id = imageIds.get(i);
						temp.put("" + id, path);
						adapter.addImage(id, temp);
						adapter.addPath(path);
						photoCount++;
					}
				}
				break;
			case 1:
				// The image at STORAGE_DIR/<photoCount>.jpg is resolved to a path and copied to
				// STORAGE_DIR + "pic/" + the same number; with photoCount 2 it reads 2.jpg and
				// writes pic/2.jpg.
				String path = PicSelector.getPath(
						this,
						Uri.fromFile(new File(ApiConstants.STORAGE_DIR,
								photoCount + ".jpg")));
				File file = new File(
						ApiConstants.STORAGE_DIR + "pic/" + photoCount + ".jpg");
				Log.i("after", "num    +" + photoCount + "图片存放地址"
						+ file.getAbsolutePath());
				if (null != file) {
					selectPhotoButton.setVisibility(View.GONE);
				}
				boolean copyResult = FileUtils.copyFile(path, file);
				// Only a successful copy adds the image, under the current tempId, and then moves
				// tempId down so the next copy gets a new key.
				if (copyResult) {
					laughCount++;
					Map<String, String> temp = new HashMap<String, String>();
					temp.put("" + tempId, file.getPath());
					adapter.addImage(tempId, temp);
					adapter.addPath(file.getPath());
					tempId--;
				}
				break;
			case 11:
				if (null != data) {
					selectPhotoButton.setVisibility(View.GONE);
					photoPaths = data.getStringArrayListExtra("resutPath");
					// Every returned path is given id 1, so all maps added in this branch share
					// the key "1".
					imageIds.clear();

					for (int i = 0; i < photoPaths.size(); i++) {
						imageIds.add(1);
					}
					for (int i = 0; i < photoPaths.size(); i++) {
						Map<String, String> temp = new HashMap<String, String>();
						String path2 = photoPaths.get(i);
						int id = imageIds.get(i);
						temp.put("" + id, path2);
						adapter.addImage(id, temp);
						adapter.addPath(path2);
						photoCount++;
					}
				}
				break;
			default:
				break;
			}

			adapter.notifyDataSetChanged();
			photoGrid.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onBackPressed() {
		// The current text is kept as a draft in a static field before the screen closes.
		PrizeLaughListActivity.laughDraft = contentEdit.getText().toString();
		super.onBackPressed();
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			// The header back button resets laughCount, while the system back key goes straight to
			// onBackPressed and leaves it unchanged.
			laughCount = 0;
			onBackPressed();
			break;
		// 提交
		case R.id.rl_btn:
			content = contentEdit.getText().toString();
			// With no network neither submit nor its text checks run; only a toast is shown.
			boolean netState = NetworkUtils.isNetworkAvailable(this);
			if (netState) {
				submit();
			} else {
				ToastUtils.show(this, "网络无连接");
			}
			break;
		case R.id.ll_select_photo:
			// photoSource is reset to 0, and photoCount rises every time the dialog is opened.
			photoSource = 0;
			photoCount++;
			showPhotoDialog();
			
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prize_laugh_wirite_layout);
		Intent it=getIntent();
       if(it!=null){
    	   laughText = it.getStringExtra("mylaugh");
       }
		visible = true;
		
		// laughCount is static, so each new screen starts it again from 0.
		laughCount=0;

		rootView = findViewById(R.id.justsay_rootview);

		findViewById(R.id.ll_back).setOnClickListener(this);

		TextView tvTitle = (TextView) findViewById(R.id.tv_title);
		tvTitle.setText("有奖吐槽");
		
		
		TextView btn=(TextView) findViewById(R.id.textview);
		btn.setText("提交");
		btn.setVisibility(View.VISIBLE);

		RelativeLayout sayRl = (RelativeLayout) findViewById(R.id.rl_btn);
		sayRl.setVisibility(View.VISIBLE);
		sayRl.setOnClickListener(this);
		contentEdit = (EditText) findViewById(R.id.et_content);
		contentEdit.setText(""+laughText);

		photoGrid = (MyGridView) findViewById(R.id.gv_justsay);

		selectPhotoButton = (ImageView) findViewById(R.id.ll_select_photo);
		selectPhotoButton.setOnClickListener(this);

		adapter = new PhotoGridAdapter(this, this);
		photoGrid.setAdapter(adapter);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		visible = false;

	}

	@Override
	protected void onResume() {

		super.onResume();

		// A resultState of 1 is cleared back to 0, and the grid is refreshed on every resume.
		if (resultState == 1) {
			resultState = 0;
		}
		adapter.notifyDataSetChanged();

	}

}
