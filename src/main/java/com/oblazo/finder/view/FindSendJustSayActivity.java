/*
 * Composes and publishes a short post that carries either attached images or a link. onCreate
 * builds the views, registers a SendTalkHandler under "send_talk" on the event bus and sets up the
 * face grid. For an incoming ACTION_SEND intent it routes text to handleSendText and any other
 * type to handleSendImage. Gallery, camera and shared images are stored in justSayAdapter as an
 * id-to-path map plus a path list, which publish reads when type is 0; when type is 1, postTweet
 * sends the content and url instead. The static tag, imageId and deleteImageNumber fields are
 * shared by every instance.
 */
package com.oblazo.finder.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.utils.PicSelector;
import com.oblazo.common.img.cache.ImageCacheHelper;
import com.oblazo.finder.controller.SendTalkHandler;
import com.oblazo.kernel.network.Http;
import com.oblazo.message.view.FaceAdapter;
import com.logger.core.AppLogger;
import com.umeng.analytics.MobclickAgent;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.exception.HttpException2;
import com.braravik.utils.FileUtils;
import com.braravik.utils.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发布说说：可分享图片或链接，也可接收外部应用分享的文本或图片。
 */
public class FindSendJustSayActivity extends BaseActivity implements
		View.OnClickListener, TweetPublisher {
	TextView publishButton = null, linkText;
	String content = "";
	JustSayImageAdapter justSayAdapter;
	private ArrayList<Integer> justSayIds = new ArrayList<Integer>(); // 保存图片的ID
	private ArrayList<String> mPaths = new ArrayList<String>(); // 保存图片的路径
	/**
	 * Key for images copied into the cache. It starts at -1 and drops by one after each successful
	 * copy, so camera and shared images get keys -1, -2, … that cannot clash with the non-negative
	 * gallery ids.
	 */
	private int tranID = -1;
	private GridView gv_justSay;
	GridView faceGridView;
	private View view;
	ImageView justSayAdd;
	private ImageView addLink;
	/**
	 * True while the face grid replaces the keyboard; tapping the text box clears it.
	 */
	boolean showface = false;
	EditText etJustSay;
	/**
	 * These are static, so they outlive a single screen. imageId names the camera cache file and
	 * grows on each add-photo tap and on each gallery image returned; deleteImageNumber counts
	 * successful copies into the cache and is reset in onCreate and on back.
	 */
	public static int tag = 0, imageId = 0, deleteImageNumber = 0;
	String shareText;
	private InputMethodManager mInputMethodManager;
	FaceAdapter mMessageAdapter;
	private ArrayList<String> listStr = new ArrayList<String>();
	Dialog photoDialog, findBookDialog;
	/**
	 * Post mode read by publish: 0 sends the adapter's images, 1 sends content plus url.
	 */
	private int type = 0;
	String url = "";
	RelativeLayout linkLayout;

	/**
	 * 从输入流读取内容
	 * 
	 * @param inputStream
	 * @return
	 * @throws IOException
	 */
	private String readStream(InputStream inputStream) throws IOException {
		// The bytes are always decoded as UTF-8, whatever charset the source used, and the whole
		// stream is buffered in memory in 1024-byte reads until read returns -1; the caller closes
		// inputStream.
		String charset = "UTF-8";

		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len = 0;
		while ((len = inputStream.read(buffer)) != -1) {
			outStream.write(buffer, 0, len);
		}
		outStream.close();

		return new String(outStream.toByteArray(), charset);
	}

	private void handleSendText(Intent intent) {
		TextView tv = new TextView(this);
		String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
		if (sharedText != null) {
			etJustSay.setText(sharedText);
			if (sharedText.contains("http://")) {
				String url = sharedText.substring(sharedText
						.indexOf("http://"));
				int temp = url.indexOf(" ");
				if (temp != -1 && temp > 0) {
					// 链接截止到第一个空格
					url = url.substring(0, temp);
				}
				String moods = "";
				if (sharedText.startsWith("http://")) {
					int temp2 = sharedText.indexOf(" ");
					if (temp2 != -1 && temp2 > 0) {
						moods = sharedText.substring(temp2);
					}
				} else {
					moods = sharedText.substring(0,
							sharedText.indexOf("http://"));
				}
				// "".endsWith(moods) holds only when moods is empty, which clears the box instead
				// of keeping the raw shared text.
				if ("".endsWith(moods)) {
					etJustSay.setText("");
				} else {
					etJustSay.setText(moods);
				}
				if (url != null && !"".equals(url)) {
					this.url = url;
					type = 1;
				}
				// Shared text goes straight to publish without a tap on the publish button. type
				// is 1 only when a link was found.
				publish();
			} else {
				publish();
			}
		} else {
			// 备选方案
			Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);

			if (uri != null) {
				InputStream inputStream = null;
				try {
					inputStream = getContentResolver()
							.openInputStream(uri);
					etJustSay.setText(readStream(inputStream));
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					if (inputStream != null) {
						try {
							inputStream.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
	}

	private View.OnClickListener faceOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			FindSendJustSayActivity.this.toggleFace();
		}
	};

	/**
	 * Must run after setContentView, because the grid is looked up in the inflated layout.
	 */
	private void initFaceGrid() {
		mMessageAdapter = new FaceAdapter(this);
		faceGridView = (GridView) findViewById(R.id.tweet_detail_foot_faces);
		faceGridView.setAdapter(mMessageAdapter);
		faceGridView.setOnItemClickListener(new FaceItemClickListener(this));
	}

	/**
	 * 加载并显示外部启动传入的图片
	 * 
	 * @param intent
	 */
	private void handleSendImage(Intent intent) {
		// Resolves the shared URI to a file path and copies it to CACHE_DIR/pic/<imageId>.jpg.
		// Only a successful copy is added to the adapter, under the current tranID.
		Bundle extras = intent.getExtras();
		String action = intent.getAction();
		if (Intent.ACTION_SEND.equals(action)
				&& extras.containsKey(Intent.EXTRA_STREAM)) {
			Uri uri = (Uri) extras.getParcelable(Intent.EXTRA_STREAM);
			String imagePath = PicSelector.getPath(this, uri);
			AppLogger.log("--------------path::" + imagePath);
			File copyTo = new File(ApiConstants.CACHE_DIR + "pic/"
					+ imageId + ".jpg");
			boolean resultBoolean = FileUtils.copyFile(imagePath, copyTo);
			if (resultBoolean) {
				deleteImageNumber++;
				HashMap<String, String> stringPathMap = new HashMap<String, String>();
				stringPathMap.put(tranID + "", copyTo.getPath());
				justSayAdapter.addImageMap(tranID, stringPathMap);
				justSayAdapter.addImagePath(copyTo.getPath());
				tranID--;
			}
		}
	}

	private ImageView faceBtnTextView;

	/**
	 * The button's tag holds the state. A null tag means faces are hidden: showKeyboardIcon sets
	 * the tag to 1, and showFaceIcon clears it and hides the grid.
	 */
	final void toggleFace() {
		if (faceBtnTextView.getTag() == null) {
			faceBtnTextView.setImageResource(R.drawable.icon_keyboard);
			// 小图标更换
			mInputMethodManager.hideSoftInputFromWindow(
					etJustSay.getWindowToken(), 0); // 隐藏输入法
			showface = true;
			showKeyboardIcon();
		} else {
			faceBtnTextView.setImageResource(R.drawable.icon_face);
			// 小图标更换
			mInputMethodManager.showSoftInput(etJustSay, 0);// 显示输入法
			showface = false;
			showFaceIcon();
		}

	}

	private void showKeyboardIcon() {
		faceBtnTextView.setImageResource(R.drawable.icon_keyboard);
		faceBtnTextView.setTag(1);
	}

	private void showFaceIcon() {
		faceBtnTextView.setImageResource(R.drawable.icon_face);
		faceBtnTextView.setTag(null);
		faceGridView.setVisibility(View.GONE);
	}

	/**
	 * 初始化View布局，因为发送方式有多种，因此，只有当布局进行了初始化之后在进行相应方式的操作
	 * 
	 * @param savedInstanceState
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_sendtalk_activity);
		// Reset here because the static count would otherwise carry over from an earlier screen.
		deleteImageNumber = 0;
		view = findViewById(R.id.justsay_rootview);
		findViewById(R.id.ll_back).setOnClickListener(this);
		TextView title = (TextView) findViewById(R.id.tv_title);
		title.setText(R.string.just_say);
		publishButton = (TextView) findViewById(R.id.textview);
		publishButton.setText(R.string.publish_talk);
		publishButton.setVisibility(View.VISIBLE);
		publishButton.setBackgroundDrawable(null);
		findViewById(R.id.rl_btn).setVisibility(View.VISIBLE);
		findViewById(R.id.rl_btn).setOnClickListener(this);

		etJustSay = (EditText) findViewById(R.id.et_justsay);
		etJustSay.setOnClickListener(this);
		gv_justSay = (GridView) findViewById(R.id.gv_justsay);
		faceBtnTextView = (ImageView) findViewById(R.id.iv_sendsay_face);
		justSayAdd = (ImageView) findViewById(R.id.iv_add_photo);
		justSayAdd.setOnClickListener(this);
		addLink = (ImageView) findViewById(R.id.iv_add_link);
		addLink.setOnClickListener(this);
		linkLayout = (RelativeLayout) findViewById(R.id.rl_showlink);
		linkText = (TextView) findViewById(R.id.tv_link);
		justSayAdapter = new JustSayImageAdapter(
				this, this);

		gv_justSay.setAdapter(justSayAdapter);
		EventBus.getInstance().register("send_talk",
				new SendTalkHandler(
						this));
		initFaceGrid();

		faceBtnTextView = (ImageView) this.findViewById(R.id.iv_sendsay_face);
		faceBtnTextView.setOnClickListener(faceOnClickListener);
		mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// RootLayoutListener receives every global layout change of the root view.
		view.getViewTreeObserver().addOnGlobalLayoutListener(new RootLayoutListener(this));

		// 获取外部程序传入的数据
		Intent intent = getIntent();
		String action = intent.getAction();
		// This local type shadows the field, so the field stays 0 unless handleSendText finds a
		// link. Any ACTION_SEND type not starting with "text/" goes to handleSendImage.
		String type = intent.getType();
		// 对数据类型进行验证
		if (Intent.ACTION_SEND.equals(action) && type != null) {
			// 文本类型
			if (type.startsWith("text/")) {
				// 处理Send to text
				handleSendText(intent);
			} else if (type.startsWith(""))
				// 传来的文件
				handleSendImage(intent);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 回调回来后再置为0
		if (tag == 1) {
			tag = 0;
		}
		// Refreshes the grid so images added while another screen was on top are shown.
		justSayAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onStart() {
		super.onStart();
		ImageCacheHelper.onStart(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A canceled result is ignored entirely and also leaves the link button enabled.
		if (resultCode != RESULT_CANCELED) {
			String imagePath;
			File copyTo;
			switch (requestCode) {
			// 相册选择回调
			case 0:
				if (data != null) {
					// The gallery returns parallel lists, paths under "resutPath" and ids under
					// "imageId", paired by index. Both fields are replaced, not appended to.
					mPaths = data.getStringArrayListExtra("resutPath");
					justSayIds = data.getIntegerArrayListExtra("imageId");
					for (int i = 0; i < mPaths.size(); i++) {
						HashMap<String, String> stringPathMap = new HashMap<String, String>();
						String pathString = mPaths.get(i);
						int imageId = justSayIds.get(i);
						Log.i("after", " 测试图片id" + imageId);
						stringPathMap.put(imageId + "", pathString);
						justSayAdapter.addImageMap(imageId,
								stringPathMap);
						justSayAdapter.addImagePath(pathString);
						// This is the static counter, not the local imageId read from the list.
						FindSendJustSayActivity.imageId++;
					}
				}
				break;
			case 22:
				if (data != null) {
					mPaths = data.getStringArrayListExtra("resutPath");
					// This result carries paths only, so every id is 1 and each map is keyed "1".
					justSayIds.clear();
					for (int i = 0; i < mPaths.size(); i++) {
						justSayIds.add(1);
					}

					for (int i = 0; i < mPaths.size(); i++) {
						HashMap<String, String> stringPathMap = new HashMap<String, String>();
						String pathString = mPaths.get(i);
						int imageId = justSayIds.get(i);
						stringPathMap.put(imageId + "", pathString);
						justSayAdapter.addImageMap(imageId,
								stringPathMap);
						justSayAdapter.addImagePath(pathString);
						FindSendJustSayActivity.imageId++;
					}
				}
				break;
			// 拍照回调
			case 1:
				// 封装成uri对象
				imagePath = PicSelector.getPath(this,Uri.fromFile(new File(ApiConstants.CACHE_DIR,imageId+".jpg")));
				copyTo = new File(ApiConstants.CACHE_DIR + "pic/"
						+ imageId + ".jpg");
				boolean result = FileUtils.copyFile(imagePath,
						copyTo);
				if (result) {
					deleteImageNumber++;
					HashMap<String, String> stringPathMap = new HashMap<String, String>();
					stringPathMap.put(tranID + "", copyTo.getPath());
					justSayAdapter.addImageMap(tranID, stringPathMap);
					justSayAdapter.addImagePath(copyTo.getPath());
					tranID--;
				}
				break;
			default:
				break;
			}
			// After any non-canceled result the link button is disabled, so a post that has images
			// cannot switch to link mode.
			addLink.setClickable(false);
			addLink.setImageResource(R.drawable.icon_justsay_add_link_unselected);
			justSayAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			deleteImageNumber = 0;
			onBackPressed();
			break;
		case R.id.rl_btn:
			MobclickAgent.onEvent(FindSendJustSayActivity.this,
					ClickIds.PUBLISH_TALK); // 埋点统计
			publish();
			break;
		case R.id.iv_add_photo:
			// imageId is raised before the dialog opens so the next camera capture uses a new file
			// name.
			type = 0;
			imageId++;
			gv_justSay.setVisibility(View.VISIBLE);
			linkLayout.setVisibility(View.GONE);
			justSayAdd.setImageResource(R.drawable.icon_justsay_add_photo);
			addLink.setImageResource(R.drawable.icon_justsay_add_link_unselected);
			justSayAdapter.notifyDataSetChanged();
			showPhotoDialog();
			break;
		case R.id.iv_add_link:
			// Images stay in the adapter, but publish ignores them while type is 1.
			type = 1;
			gv_justSay.setVisibility(View.GONE);
			linkLayout.setVisibility(View.VISIBLE);
			justSayAdd
					.setImageResource(R.drawable.icon_justsay_add_photo_unselected);
			addLink.setImageResource(R.drawable.icon_justsay_add_link);
			showLinkDialog();
			break;
		case R.id.et_justsay:
			if (showface) {
				showface = false;
				faceBtnTextView.setImageResource(R.drawable.icon_face);
			}
			break;
		default:
			break;
		}
	}

	EditText etLink;

	private void showPhotoDialog() {
		linkLayout.setVisibility(View.GONE);
		gv_justSay.setVisibility(View.VISIBLE);
		photoDialog = DialogFactory.create(this,
				R.layout.account_manager_photo_new, new PhotoDialogHandler(this));
	}

	private void showLinkDialog() {
		findBookDialog = DialogFactory.create(this,
				R.layout.dialog_findbook, new LinkDialogHandler(this));
	}

	public void postTweet() {
		try {
			String dialogText = "正在发布，请稍后...";
			ProgressDialog mProgressDialog = ProgressDialog.show(this, null,
					dialogText, true, false);

			String urlString = ApiConstants.SEND_TALK_URL;
			// keys and values are parallel arrays, and both values pass through Http.encode. The
			// Runnable calls onBackPressed to leave the screen.
			String[] keys = new String[] { "content", "url"};
			String[] values = new String[] { Http.encode(content), Http.encode(url)};
			Http.aSyncPostWithAccount(FindSendJustSayActivity.this,
					mProgressDialog, urlString, keys, values,
					new Runnable() {
						@Override
						public void run() {
							onBackPressed();
						}
					});// 发送请求
		} catch (HttpException2 e) {
			// Only an HttpException2 thrown while starting the request reaches here; it is shown
			// as a toast.
			ToastUtils.show(FindSendJustSayActivity.this, e.getMessage());
			e.printStackTrace();
		}
	}

	private void publish() {
		content = etJustSay.getText().toString().trim();

		if (type == 0) {
			List<String> paths = justSayAdapter.getImagePaths();
			int imagelength = paths.size();
			// Parallel arrays handed to PublishImagesAction; every file goes under the same form
			// field, "files".
			final String[] fileTagArray = new String[imagelength];
			File[] fileArray = new File[imagelength];
			if (imagelength > 0) {
				for (int i = 0; i < imagelength; i++) {
					String path = paths.get(i);
					AppLogger.log("上传的图片的图片路径-------------------"+path);
					fileArray[i] = new File(path);
					fileTagArray[i] = "files";
				}
			}
			// Worked cases: empty text with two images is posted as "分享了图片"; empty text with no
			// images shows a toast and stops.
			if (content.equals("") && imagelength > 0) {
				content = "分享了图片";
			} else if (content.equals("") && imagelength == 0) {
				ToastUtils.show(this, "请填写说说内容...");
				return;
			}
			// The upload does not start here; PublishImagesAction receives the arrays and runs
			// from the confirm dialog, and PublishCancelAction handles dismissal.
			ToastUtils.showConfirm(FindSendJustSayActivity.this,
					R.string.publishing,
					new PublishImagesAction(this, fileTagArray, fileArray),
					new PublishCancelAction(this));

		}

		else if (type == 1) {
			if (content.equals("") && !url.equals("")) {
				content = "分享了链接";
			} else if (content.equals("") && !url.equals("http://")) {
				ToastUtils.show(this, "请填写说说内容...");
				return;
			}
			postTweet();
		}
	}
}
