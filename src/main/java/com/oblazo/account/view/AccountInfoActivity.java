/*
 * Shows the signed-in user's profile values from AccountManager and sends each row's click to an
 * editor screen, a dialog or a binding screen. onCreate looks up the views and attaches listeners
 * once. onResume re-reads the profile values each time the screen comes back, so edits made in
 * other screens appear without extra calls. The avatar flow chains activity results: a gallery
 * pick (request 0) or a camera shot (request 1) goes to cropImage, which starts the system crop
 * with request 2. That crop result reaches handleCropResult. The has* flags and the cached mail
 * and phone set in onResume decide, in onClick, whether a row opens a bind screen or a change
 * screen.
 */
package com.oblazo.account.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.img.ImageLoader;
import com.oblazo.utils.PicSelector;
import com.oblazo.kernel.network.Http;
import com.oblazo.me.controller.MeActionIds;
import com.oblazo.me.view.SettingLabelActivity;
import com.braravik.utils.ToastUtils;

import java.io.File;

/**
 * 账号信息管理
 */
public class AccountInfoActivity extends BaseActivity implements View.OnClickListener {
	ImageView avatarView;//用户头像
	TextView nicknameView;//昵称
	TextView sexView;//性别
	TextView signatureView;//个性签名
	Dialog dialog;//对话框
	RadioButton boyRadio;//男性
	RadioButton girlRadio;//女性
	RadioButton secretRadio;//保密
	String editValue;
	/**
	 * Set from the crop result; once it is non-null, onResume no longer reloads the remote avatar
	 * URL into avatarView.
	 */
	Bitmap avatarBitmap;//头像bitmap
	/**
	 * Sex code read from AccountManager: 0 checks the secret radio, 1 the boy radio and 2 the girl
	 * radio in showSexDialog.
	 */
	int sex = 0;

	private RelativeLayout mailLayout;
	private RelativeLayout phoneLayout,passwordLayout;
	private TextView mailView,phoneView,passwordView,gbNumView;

	private String mailAddress,phoneNumber;
	/**
	 * These flags are only ever set to true, in onResume; onClick reads them to choose between the
	 * bind screen and the change screen.
	 */
	private boolean hasMail = false,hasPhone = false,hasPassword = false;
	
	Handler handler = new AccountInfoHandler(this);
	
	/**
	 * 启动activity
	 * @param act
	 */
	public static void start(Activity act) {
		Intent intent = new Intent(act, AccountInfoActivity.class);
		act.startActivity(intent);
	}

	/**
	 * 系统crop页面完成
	 */
	private void handleCropResult(Intent data) {
		Bundle extras = data.getExtras();
		if (extras != null) {

			// The crop intent was sent with return-data true, so the bitmap (320x320 as requested)
			// comes back inside the result intent under the "data" extra, not as a file.
			avatarBitmap = (Bitmap) extras.getParcelable("data");
			BitmapDrawable drawable = new BitmapDrawable(avatarBitmap);
			// The drawable goes to CropResultCallback, which runs under ToastUtils.showProgress
			// with no failure callback passed.
			ToastUtils.showProgress(AccountInfoActivity.this, "正在设置头像",
					new CropResultCallback(this, drawable), null,false);

		}
	}

	/**
	 * 系统进行crop
	 * @param uri
	 */
	private void cropImage(Uri uri) {
		if (uri != null) {
			// Turns the Uri into a filesystem path because the crop intent below is built from a
			// File Uri.
			String str = PicSelector.getPath(AccountInfoActivity.this, uri);
			// 启动裁剪程序
			Intent intent = new Intent("com.android.camera.action.CROP");
			intent.setDataAndType(Uri.fromFile(new File(str)), "image/jpeg");
			intent.putExtra("crop", "true");
			// aspectX aspectY 是宽高的比例
			intent.putExtra("aspectX", 1);
			intent.putExtra("aspectY", 1);
			// outputX outputY 是裁剪图片宽高
			intent.putExtra("outputX", 320);
			intent.putExtra("outputY", 320);
			intent.putExtra("return-data", true);
			// Request code 2 routes the result back to the crop case of onActivityResult.
			startActivityForResult(intent, 2);
		}
	}
	/**
	 * 显示性别对话框
	 */
	private void showSexDialog() {
		View view2 = LayoutInflater.from(this).inflate(
				R.layout.account_info_sex, null);
		boyRadio = (RadioButton) view2.findViewById(R.id.cb_boy);
		girlRadio = (RadioButton) view2.findViewById(R.id.cb_gril);
		secretRadio = (RadioButton) view2.findViewById(R.id.cb_secret);
		//设置监听事件
		boyRadio.setOnClickListener(new BoyClickListener(this));
		girlRadio.setOnClickListener(new GirlClickListener(this));
		secretRadio.setOnClickListener(new SecretClickListener(this));
		// The stored value is read each time the dialog opens so the checked radio matches the
		// saved sex; a value other than 0, 1 or 2 leaves all three radios unchecked.
		sex = AccountManager.getInstance().getSex();
		if (sex == 0) {
			secretRadio.setChecked(true);
		} else if (sex == 1) {
			boyRadio.setChecked(true);
		} else if (sex == 2) {
			girlRadio.setChecked(true);
		}
		dialog = ToastUtils.createDialog(this, "性别",
				view2);
		dialog.show();
	}
	/**
	 * 显示头像对话框
	 */
	private void showPhotoDialog() {
		// PhotoDialogListener receives this activity; the dialog is stored in the same field the
		// sex dialog uses.
		dialog = DialogFactory.createDialog(this, R.layout.account_manager_photo_new, new PhotoDialogListener(this));
	}
	/**
	 * 更新个人信息接口
	 */
	protected void updateInfo() {
		ToastUtils.showProgress(this, "正在更新...",new UpdateSuccessCallback(this),new UpdateFailureCallback(this),false);
	}
	/**
	 * 处理系统任务结果调用
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results are ignored for every request code, but super is still called
		// afterwards.
		if (resultCode != Activity.RESULT_CANCELED) {
			switch (requestCode) {
			case 0: // 读取图库
				Uri uri = data.getData();
				cropImage(uri);
				break;
			case 1: // 拍照
				// The camera case does not read the returned intent; it crops the file faceimg.jpg
				// in ApiConstants.IMAGE_DIR, so the capture has to be written there.
				cropImage(Uri
						.fromFile(new File(ApiConstants.IMAGE_DIR, "faceimg.jpg")));
				break;
			case 2:// 截剪
				// The crop result is only handled when an intent came back, since the bitmap
				// travels inside it.
				if (data != null) {
					handleCropResult(data);
				}
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);

	}
	/**
	 * 进行事件点击
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_photo:
			MobclickAgent.onEvent(this,MeActionIds.EVENT_PHOTO);
			showPhotoDialog();//设置头像
			break;
		case R.id.rl_nickname://设置昵称
			AccountInfoSetActivity.start(this,
					AccountInfoSetActivity.MODE_NICKNAME);
			break;
		case R.id.rl_sexy://设置性别
			MobclickAgent.onEvent(this,MeActionIds.EVENT_SEX);
			showSexDialog();
			break;
		case R.id.rl_mail://设置邮箱
			// With no mail bound, BandServiceActivity opens with type 2 (mail); otherwise
			// ChangeMailActivity gets the address cached in onResume.
			if(!hasMail){
				BandServiceActivity.start2(AccountInfoActivity.this, 2);
			}else{
				ChangeMailActivity.launch(this, mailAddress);
			}
			break;
		case R.id.rl_phone://设置手机
			// Type 1 opens the phone binding form; a bound number goes to ChangePhoneActivity
			// instead.
			if(!hasPhone){
				//绑定手机
				BandServiceActivity.start2(AccountInfoActivity.this, 1);
			}else{
				ChangePhoneActivity.launch(this, phoneNumber);
			}
			break;
		case R.id.rl_password://密码设置
			// Type 3 opens the password form, since BandServiceActivity treats any type other than
			// 1 and 2 as password.
			if(!hasPassword){
				BandServiceActivity.start2(AccountInfoActivity.this, 3);
			}else{
				ChangePassWordActivity.launch(this);
			}
			break;
		case R.id.rl_signature://设置个性签名
			MobclickAgent.onEvent(this,MeActionIds.EVENT_SIGNATURE);
			AccountInfoSetActivity.start(this,
					AccountInfoSetActivity.MODE_SIGNATURE);
			break;
		case R.id.tv_label:
			SettingLabelActivity.start(this);
			break;
		case R.id.ll_back:
			finish();
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_info);
		// 所有监听事件，根据点击事件的不同进行处理
		findViewById(R.id.rl_photo).setOnClickListener(this);
		findViewById(R.id.rl_nickname).setOnClickListener(this);
		findViewById(R.id.rl_sexy).setOnClickListener(this);
		findViewById(R.id.rl_signature).setOnClickListener(this);
		findViewById(R.id.tv_label).setOnClickListener(this);
		findViewById(R.id.ll_back).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_title)).setText(R.string.my_info);
		// 获取各个信息的view
		avatarView = (ImageView) findViewById(R.id.iv_photo);
		nicknameView = (TextView) findViewById(R.id.tv_nickname);
		sexView = (TextView) findViewById(R.id.tv_sexy);
		signatureView = (TextView) findViewById(R.id.tv_signature);

		mailLayout = (RelativeLayout) findViewById(R.id.rl_mail);
		phoneLayout = (RelativeLayout) findViewById(R.id.rl_phone);
		passwordLayout = (RelativeLayout) findViewById(R.id.rl_password);
		mailLayout.setOnClickListener(this);
		phoneLayout.setOnClickListener(this);
		passwordLayout.setOnClickListener(this);
		
		mailView = (TextView) findViewById(R.id.tv_mail);
		phoneView = (TextView) findViewById(R.id.tv_phone);
		passwordView = (TextView) findViewById(R.id.tv_password);
		
		findViewById(R.id.ll_back).setOnClickListener(this);
		
		gbNumView = (TextView) findViewById(R.id.tv_gb_num);
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (avatarBitmap == null) {
			ImageLoader.getInstance().displayImage(AccountManager.getInstance().getAvatarUrl(),
					avatarView);
		}
		nicknameView.setText(AccountManager.getInstance().getNickname());
		sexView.setText(AccountManager.getInstance().getSexText());
		String signature = AccountManager
				.getInstance().getSignature();
		// An empty signature shows a prompt text; a stored one goes through Http.decode before
		// display, the same decoding AccountInfoSetActivity applies when editing it.
		if ("".equals(signature)) {
			signatureView.setText("介绍一下自己");
		} else {
			signatureView.setText(Http.decode(signature));
		}
		// A nonzero flag means a password exists, so the hint view is hidden; with zero the hint
		// stays visible in red.
		if(AccountManager.getInstance().getPasswordFlag()!=0){
			passwordView.setVisibility(View.GONE);
			hasPassword = true;
		}else{
			passwordView.setVisibility(View.VISIBLE);
            passwordView.setTextColor(getResources().getColor(R.color.icon_red));
		}
		// The mail flag works the same way: nonzero shows the address in gray and caches it for
		// ChangeMailActivity, and zero turns the hint red.
		if(AccountManager.getInstance().getMailFlag()!=0){
			hasMail = true;
			mailView.setTextColor(getResources().getColor(R.color.menu_text_gray));
			mailView.setText(""+AccountManager.getInstance().getEmail());
			mailAddress = ""+AccountManager.getInstance().getEmail();
		}else{
			mailView.setTextColor(getResources().getColor(R.color.icon_red));
		}
		String phoneNum = AccountManager.getInstance().getPhone();
		// Phone status is judged by the string itself rather than a flag: null or empty counts as
		// unbound.
		if(phoneNum!=null&&!"".equals(phoneNum)){
			phoneView.setTextColor(getResources().getColor(R.color.menu_text_gray));
			hasPhone = true;
			phoneView.setText(phoneNum);
			phoneNumber = ""+phoneNum;
		}else{
			phoneView.setTextColor(getResources().getColor(R.color.icon_red));
		}
		// A zero number leaves the view with whatever text the layout already holds.
		if(AccountManager.getInstance().getGbNumber()!=0){
			gbNumView.setText(""+AccountManager.getInstance().getGbNumber());
		}

	}

	
}
