/*
 * Collects a new account's avatar, nickname and gender, sends them to the server, and then opens
 * interest selection. Tapping the avatar opens a dialog that offers the camera or the gallery.
 * Either result goes through the system crop action, and the cropped bitmap is shown and written
 * to a temp JPEG kept in the file field. The next button calls saveInfo, which branches on that
 * field. With a photo it chains three requests (photo upload, nickname update, gender update),
 * each started from the previous one's success callback. Without a photo it sends nickname and
 * gender in one update. The final success saves the local user, starts InterestChoiceActivity and
 * finishes this screen.
 */
package com.oblazo.old.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.AccountSetBean;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.PicSelector;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.LogUtils;
import com.oblazo.utils.ToastUtil;
import com.braravik.md5.Md5;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class AccountSetActivity extends BaseActivity implements View.OnClickListener {
	@Override
	public int provideContentViewId() {
		return R.layout.acitivity_accountset;
	}

	private ImageView iv_theadportrait;
	private TextView et_nickname;
	private ImageView iv_man;
	private ImageView iv_woman;
	private TextView tv_man;
	private TextView tv_woman;
	/**
	 * True means the man row is selected; saveInfo sends gender 1 for it and 2 for the woman row.
	 */
	private boolean isSelectman = true;
	/**
	 * Main-thread handler that shows msg.obj as a toast for messages whose what is 0 and ignores
	 * every other code.
	 */
	Handler myHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				ToastUtil.showToast(AccountSetActivity.this, AccountSetActivity.this, msg.obj.toString());
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void initAllMembersView(Bundle savedInstanceState) {
		iv_theadportrait = (ImageView) findViewById(R.id.iv_theadportrait);
		iv_theadportrait.setOnClickListener(this);
		et_nickname = (TextView) findViewById(R.id.et_nickname);
		findViewById(R.id.rl_man).setOnClickListener(this);
		findViewById(R.id.rl_woman).setOnClickListener(this);
		iv_man = (ImageView) findViewById(R.id.iv_man);
		iv_woman = (ImageView) findViewById(R.id.iv_woman);
		tv_man = (TextView) findViewById(R.id.tv_man);
		tv_woman = (TextView) findViewById(R.id.tv_woman);
		findViewById(R.id.bt_next).setOnClickListener(this);
		// The dialog is built once here and reused on every avatar tap.
		mIntent = getIntent();
		dialog = getCustomDialog(R.layout.account_manager_photo);
	}

	/**
	 * Request codes that onActivityResult tells apart: 0 for the gallery pick, 1 for the camera
	 * capture, 2 for the crop result.
	 */
	private final int IMAGE_REQUEST_CODE = 0;
	private final int CAMERA_REQUEST_CODE = 1;
	private final int RESULT_REQUEST_CODE = 2;
	private boolean isSetTheadPortrait = false;
	/**
	 * Last cropped bitmap; the upload callback in saveInfo writes it a second time, into the cover
	 * cache.
	 */
	private Bitmap mPhotoBit;
	Dialog dialog;
	/**
	 * Temp JPEG of the cropped avatar, or null when no photo was picked or writing it failed;
	 * saveInfo chooses its branch by whether this is null.
	 */
	private File file;
	private Intent mIntent;

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// For the back key this returns false without calling super.onKeyDown, so the superclass
		// handling of that key is skipped on this screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.rl_photo:
			// The camera writes the full image to CACHE/faceimg.jpg, the same path that
			// onActivityResult later hands to the crop step.
			Intent intentFromCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intentFromCamera.putExtra(MediaStore.EXTRA_OUTPUT,
					Uri.fromFile(new File(AppConfig.CACHE, "faceimg.jpg")));
			startActivityForResult(intentFromCamera, CAMERA_REQUEST_CODE);
			dialog.dismiss();
			break;
		case R.id.rl_localphoto:

			Intent intentFromGallery = new Intent();
			intentFromGallery.setType("image/jpeg"); // 仅选择图片类型
			intentFromGallery.setAction(Intent.ACTION_GET_CONTENT);
			startActivityForResult(intentFromGallery, IMAGE_REQUEST_CODE);
			dialog.dismiss();
			break;
		case R.id.iv_theadportrait:
			dialog.show();
			break;
		case R.id.rl_man:
			// Swaps the icons and the dark and grey text colors so that exactly one gender row
			// looks selected.
			iv_man.setImageResource(R.mipmap.manwithselected);
			iv_woman.setImageResource(R.mipmap.womanwithoutselected);
			tv_man.setTextColor(Color.parseColor("#2c343f"));
			tv_woman.setTextColor(Color.parseColor("#999999"));
			isSelectman = true;
			break;
		case R.id.rl_woman:
			iv_man.setImageResource(R.mipmap.manwithoutselected);
			iv_woman.setImageResource(R.mipmap.womanwithselected);
			tv_man.setTextColor(Color.parseColor("#999999"));
			tv_woman.setTextColor(Color.parseColor("#2c343f"));
			isSelectman = false;
			break;
		case R.id.bt_next:
			saveInfo();
			break;
		}

	}

	private void saveInfo() {
		try {
			// The photo is set to the temp file path, or to an empty string when there is no
			// photo, before any request is sent.
			final UserBean userr = Account.Instance(this).getmUserBean();

			// 设置头像地址
			if (file == null) {
				userr.setPhoto("");
			} else {
				userr.setPhoto(file.getAbsolutePath());
			}
			// Login time is stored as Unix seconds cast to int.
			userr.setLastLoginTime((int) (System.currentTimeMillis() / 1000));
			HttpRequest<AccountSetBean> httpRequest = new HttpRequest<AccountSetBean>(this, AccountSetBean.class);
			httpRequest.setUiDataListener(new UIDataListener<AccountSetBean>() {
				@Override
				public void onDataChanged(AccountSetBean data, int id) {

					try {
						// Nothing happens unless the upload response carries a cover URL;
						// otherwise the chain ends here without a toast or navigation.
						if (null != data && null != data.getData()) {
							if (null != data.getData().getCover()) {
								String cover = data.getData().getCover();
								// Writes the cropped bitmap into the cover directory under the MD5
								// of the cover URL; a write failure is only logged, and the chain
								// continues.
								File coverFile = new File(new File(AppConfig.CLIENT_BOOK_COVERR), Md5.toMd5(cover));
								try {
									AccountSetActivity.this.saveBitmap2(mPhotoBit, coverFile);
								} catch (IOException e) {
									LogUtils.e("" + e.getMessage());
								}
								// Replaces the local temp path with the server's cover URL and
								// marks the user visible (1) before saving it.
								userr.setPhoto(cover);
								userr.setVisible(1);
								userr.setLastLoginTime((int) (System.currentTimeMillis() / 1000));
								Account.Instance(AccountSetActivity.this).saveLoginUser(userr);

								// Second request, the nickname update; its success callback starts
								// the third request, which sends the gender.
								HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(
										AccountSetActivity.this, BaseBean.class);
								httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
									@Override
									public void onDataChanged(BaseBean data, int id) {
										final UserBean user = Account.Instance(AccountSetActivity.this)
												.getmUserBean();
										user.setNickname(et_nickname.getText().toString());
										
										HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(
												AccountSetActivity.this, BaseBean.class);
										httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
											@Override
											public void onDataChanged(BaseBean data, int id) {
												// Last step of the photo chain: record the gender
												// locally, save, open interest selection with
												// accountshowinterest=yes and close this screen.
												UserBean userBean = Account.Instance(AccountSetActivity.this)
														.getmUserBean();
												if (isSelectman) {
													userBean.setGender(1);
												} else {
													userBean.setGender(2);
												}

												long nowTime = System.currentTimeMillis();
												userBean.setLastLoginTime((int) (nowTime / 1000));
												Account.Instance(AccountSetActivity.this).saveLoginUser(userBean);
												Intent intent = new Intent();
												intent.putExtra("accountshowinterest", "yes");
												intent.setClass(AccountSetActivity.this,
														InterestChoiceActivity.class);
												AccountSetActivity.this.startActivity(intent);
												finish();
											}

											@Override
											public void onErrorHappened(String errorMessage, int id) {
												GBToast.showShort(getApplicationContext(), errorMessage);
											}
										});
										Map<String, String> param = new HashMap<String, String>();
										int gender = isSelectman ? 1 : 2;
										param.put("gender", "" + gender);
										param.put("accountId", "" + user.getAccountId());
										param.put("email", "" + user.getEmail());
										param.put("password", "" + user.getPassword());
										param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
										param.put("versionNumber", "" + AppUtils.getVersionCode(AccountSetActivity.this));
										
										httpRequest.post(false, AppConfig.ACCOUNT_UPDATEINFO, param);
									}

									@Override
									public void onErrorHappened(String errorMessage, int id) {
										GBToast.showShort(getApplicationContext(), errorMessage);
									}
								});
								// Parameters for the nickname request; the nickname is URL-encoded
								// as UTF-8 and is sent unencoded if encoding throws.
								Map<String, String> param = new HashMap<String, String>();
								String nickname = et_nickname.getText().toString();
								try {
									nickname = URLEncoder.encode(nickname, "UTF-8");
								} catch (Exception e) {

								}
								param.put("nickname", "" + nickname);
								param.put("accountId", "" + userr.getAccountId());
								param.put("email", "" + userr.getEmail());
								param.put("password", "" + userr.getPassword());
								param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
								param.put("versionNumber", "" + AppUtils.getVersionCode(AccountSetActivity.this));

								httpRequest.post(false, AppConfig.ACCOUNT_UPDATEINFO, param);
							}
						}
					} catch (Exception e) {
						// Any exception while handling the upload response is logged and shown as
						// a toast.
						LogUtils.e("" + e.getMessage());
						GBToast.showShort(getApplicationContext(), "" + e.getMessage());
					}

				}

				@Override
				public void onErrorHappened(String errorMessage, int id) {
					GBToast.showShort(getApplicationContext(), errorMessage);
				}
			});
			// Account credentials for the photo upload; the no-photo branch builds its own map
			// with the same keys plus gender and nickname.
			Map<String, String> param = new HashMap<String, String>();
			param.put("accountId", "" + userr.getAccountId());
			param.put("email", "" + userr.getEmail());
			param.put("password", "" + userr.getPassword());
			param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
			param.put("versionNumber", "" + AppUtils.getVersionCode(this));
			// No photo: a single update request carries both gender and nickname.
			if (file == null) {
				HttpRequest<BaseBean> httpRequest2 = new HttpRequest<BaseBean>(this, BaseBean.class);
				httpRequest2.setUiDataListener(new UIDataListener<BaseBean>() {
					@Override
					public void onDataChanged(BaseBean data, int id) {
						UserBean userBean = Account.Instance(AccountSetActivity.this).getmUserBean();
						userBean.setNickname(et_nickname.getText().toString());
						if (isSelectman) {
							userBean.setGender(1);
						} else {
							userBean.setGender(2);
						}

						long nowTime = System.currentTimeMillis();
						userBean.setLastLoginTime((int) (nowTime / 1000));
						Account.Instance(AccountSetActivity.this).saveLoginUser(userBean);

						Intent intent = new Intent();
						intent.putExtra("accountshowinterest", "yes");
						intent.setClass(AccountSetActivity.this, InterestChoiceActivity.class);
						AccountSetActivity.this.startActivity(intent);
						finish();
					}

					@Override
					public void onErrorHappened(String errorMessage, int id) {
						GBToast.showShort(getApplicationContext(), errorMessage);
					}
				});
				Map<String, String> param2 = new HashMap<String, String>();
				int gender = isSelectman ? 1 : 2;
				param2.put("gender", "" + gender);
				String nickname = et_nickname.getText().toString() + "";
				// 设置默认昵称
				if (TextUtils.isEmpty(nickname)) {
					// The default nickname masks the phone number by taking characters 0-3, then
					// ****, then characters 8-10; for example, 12345678901 gives 1234****901.
					nickname = userr.getPhone().substring(0, 4) + "****" + userr.getPhone().substring(8, 11);
				}
				// Here an encoding exception ends saveInfo through the outer catch, unlike the
				// nickname step of the photo chain.
				nickname = URLEncoder.encode(nickname, "UTF-8");
				param2.put("nickname", "" + nickname);
				param2.put("accountId", "" + userr.getAccountId());
				param2.put("email", "" + userr.getEmail());
				param2.put("password", "" + userr.getPassword());
				param2.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
				param2.put("versionNumber", "" + AppUtils.getVersionCode(this));
				httpRequest2.post(false, AppConfig.ACCOUNT_UPDATEINFO, param2);

			} else {
				// With a photo, the temp file is uploaded as the multipart field imageFile along
				// with the credentials map; the listener above handles the response.
				httpRequest.upLoadFile(false, AppConfig.ACCOUNT_UPDATEPHOTO, file, "imageFile", file.getName(), param);
			}
		} catch (Exception e) {
			// Failures here are only logged, so the user sees no message and stays on this screen.
			LogUtils.e("" + e.getMessage());
		}
	}

	/**
	 * Builds an untitled dialog with a transparent background whose two rows route their clicks to
	 * onClick. Its width is 90% of the display width, so a 1080 px display gives 972 px. Touching
	 * outside the dialog dismisses it.
	 */
	public Dialog getCustomDialog(int layout) {
		View view = getLayoutInflater().inflate(layout, null);
		view.findViewById(R.id.rl_photo).setOnClickListener(this);
		view.findViewById(R.id.rl_localphoto).setOnClickListener(this);
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window window = dialog.getWindow();
		window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		Display dis = getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = (int) (dis.getWidth() * 0.9);
		window.setAttributes(lp);
		window.setContentView(view);
		dialog.setCanceledOnTouchOutside(true);
		return dialog;
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Canceled results are ignored for all three request codes, and super is still called
		// afterwards.
		if (resultCode != RESULT_CANCELED) {
			switch (requestCode) {
			case IMAGE_REQUEST_CODE:
				startPhotoZoom(data.getData()); // 开始对图片进行裁剪处理
				break;
			case CAMERA_REQUEST_CODE:
				// The camera result's intent is not read; the image comes from the file named in
				// EXTRA_OUTPUT.
				startPhotoZoom(Uri.fromFile(new File(AppConfig.CACHE, "faceimg.jpg")));
				break;
			case RESULT_REQUEST_CODE:
				if (data != null) {
					mdata = data;
					setImgeToView(); // 让刚才选择裁剪得到的图片显示在界面上
				}
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	private Intent mdata;

	/**
	 * Turns the URI into a file path through PicSelector, then asks the system crop action for a
	 * square 320x320 crop returned inline in the data extra. A null URI does nothing.
	 */
	private void startPhotoZoom(Uri data) {
		if (data != null) {
			String uri = PicSelector.getPath(this, data);
			Intent intent = new Intent("com.android.camera.action.CROP");
			intent.setDataAndType(Uri.fromFile(new File(uri)), "image/jpeg");
			intent.putExtra("crop", "true");
			intent.putExtra("aspectX", 1);
			intent.putExtra("aspectY", 1);
			intent.putExtra("outputX", 320);
			intent.putExtra("outputY", 320);
			intent.putExtra("return-data", true);
			startActivityForResult(intent, RESULT_REQUEST_CODE);
		}
	}

	private void setImgeToView() {
		try {
			// Reads the crop result from the saved intent: the bitmap is shown, then written as
			// CACHE/<accountId>photo.temp. Any exception is swallowed.
			Bundle bundle = mdata.getExtras();
			if (bundle != null) {
				mPhotoBit = bundle.getParcelable("data");
				Drawable d = new BitmapDrawable(mPhotoBit);
				iv_theadportrait.setImageDrawable(d);
				isSetTheadPortrait = true;
				// The file field is cleared first, so a failed write leaves it null and saveInfo
				// takes the no-photo branch.
				file = null;
				File tempFile = new File(AppConfig.CACHE, Account.Instance(AccountSetActivity.this).getmUserBean().getAccountId()
						+ "photo.temp");
				if (saveBitmap2(mPhotoBit, tempFile)) {
					file = tempFile;
				}
			}
		} catch (Exception e) {

		}
	}

	/**
	 * 保存bitmap到指定目录
	 */
	public boolean saveBitmap2(Bitmap bitmap, Object fileInfo) throws IOException {
		// Accepts a path String or a File; any other type makes getFile return null. A missing
		// file is created before the write is delegated.
		File file = getFile(fileInfo);
		if (file.exists()) {
			return saveBitmapHandler(file, bitmap);
		} else {
			file.createNewFile();
			return saveBitmapHandler(file, bitmap);
		}
	}

	private File getFile(Object fileInfo) {
		if (fileInfo instanceof String) {
			return new File(fileInfo.toString());
		} else if (fileInfo instanceof File) {
			return (File) fileInfo;
		}
		return null;
	}

	/**
	 * 保存Bitmap
	 */
	public boolean saveBitmapHandler(File file, Bitmap bitmap) {
		// Returns true only when compress, flush and close all complete; a null bitmap returns
		// false without opening the file.
		boolean flag = false;
		if (bitmap != null) {
			try {
				FileOutputStream fileOutputStream = new FileOutputStream(file);
				// JPEG at quality 75 out of 100.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fileOutputStream);
				fileOutputStream.flush();
				fileOutputStream.close();
				flag = true;
			} catch (FileNotFoundException e) {
				Log.e("FileUtils", "savebitmap  FileNotFoundException");
				e.printStackTrace();
			} catch (IOException e) {
				Log.e("FileUtils", "savebitmap IOException");
				e.printStackTrace();
			}

		}
		return flag;
	}
}
