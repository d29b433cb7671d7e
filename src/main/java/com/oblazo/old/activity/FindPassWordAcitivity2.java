/*
 * Runs the second step of password recovery. It reads the phone, old password value and account id
 * that FindPassWordAcitivity1 put in the intent, lets the user type a new password with a
 * visibility toggle, and sends its MD5 hash with the old value to SUBMIT_NEW_PASSWORD. On success
 * myHandler calls Login with the phone and the same hash. The login result is saved through
 * Account. Then the screen either opens phone binding, or closes the login and recovery screens
 * and posts MyInfoNumEvent.
 */
package com.oblazo.old.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.main.event.MyInfoNumEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.model.my.view.PhoneBindingActivity;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.LoginBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.appUtils.ActivityUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;
import com.braravik.md5.Md5;

import java.util.HashMap;
import java.util.Map;

@ContentView(R.layout.activity_findpassword_2)
public class FindPassWordAcitivity2 extends BaseActivity implements
		View.OnClickListener {
	@ViewInject(R.id.title)
	private TextView tv_title;

	@ViewInject(R.id.returnIv)
	private ImageView returnIv;

	@ViewInject(R.id.tabline)
	private TextView tabline;

	@ViewInject(R.id.tabrl)
	private RelativeLayout tabrl;

	@ViewInject(R.id.statusBar)
	private TextView statusBar;

	@ViewInject(R.id.ll)
	private LinearLayout ll;

	@ViewInject(R.id.et_codes)
	private EditText mETPassword;

	@ViewInject(R.id.iv_passwordpic)
	ImageView iv_passwordpic;

	/**
	 * Filled from intent extras in initView; a missing extra stays null and is sent as null in the
	 * submit parameters.
	 */
	String passwordOldStr;
	String phoneStr;
	String accountId;

	/**
	 * Kept as a field because myHandler hashes it again for the login after the submit succeeds.
	 */
	String passwordStr;
	private Animation shake;

	Intent mIntent;
	/**
	 * true means the password is currently hidden; the eye icon flips it.
	 */
	Boolean inputType = true;

	@Override
	protected void initView() {
		mIntent = getIntent();
		tv_title.setText("找回密码");
		returnIv.setVisibility(View.VISIBLE);
		returnIv.setOnClickListener(this);

		tabline.setVisibility(View.GONE);
		StatusBarUtils.setStatusView(this, statusBar);
		ResourcesUtils.changeFonts(ll, this);

		// 隐藏自带的actionBar
		getSupportActionBar().hide();

		iv_passwordpic.setOnClickListener(this);

		findViewById(R.id.bt_submit_pass).setOnClickListener(this);
		shake = AnimationUtils.loadAnimation(this, R.anim.shake);

		// The keys must match the extras set by FindPassWordAcitivity1.
		phoneStr = mIntent.getStringExtra("phone");
		passwordOldStr = mIntent.getStringExtra("Password");
		accountId = mIntent.getStringExtra("AccountId");
	}

	@Override
	protected void initAction() {

	}

	@Override
	protected void removeAction() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_passwordpic:// 点击眼睛
			// Hidden state switches to visible text with the open-eye icon; otherwise it switches
			// back to masked input.
			if (inputType.equals(true)) {// 明文

				inputType = false;
				iv_passwordpic
						.setImageResource(R.mipmap.password_eye_open);
				mETPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			} else {// 密文
				inputType = true;
				iv_passwordpic
						.setImageResource(R.mipmap.password_eye_close);
				mETPassword.setInputType(InputType.TYPE_CLASS_TEXT
						| InputType.TYPE_TEXT_VARIATION_PASSWORD);
			}
			// Changing the input type moves the cursor, so it is put back at the end of the text.
			mETPassword.setSelection(mETPassword.length());
			break;
		case R.id.bt_submit_pass:// 确定提交密码跳转到登录
			passwordStr = mETPassword.getText().toString().trim();
			if (TextUtils.isEmpty(passwordStr)) {
				mETPassword.startAnimation(shake);
				mETPassword.requestFocus();
				return;
			}
			// Three rules must all hold: 6 to 16 characters from ASCII letters and digits only, at
			// least one letter, and at least one digit. "abc123" passes; "abcdef" fails the digit
			// rule, and "abc_123" fails the first rule.
			if (passwordStr.matches("[a-zA-Z0-9]{6,16}")
					&& passwordStr.matches(".*[a-zA-Z].*")
					&& passwordStr.matches(".*[0-9].*")) {
			} else {
				Toast.makeText(this, "密码必须是6-16位数字与字母组合",
						Toast.LENGTH_SHORT).show();
				mETPassword.startAnimation(shake);
				mETPassword.requestFocus();
				return;
			}
			// password-旧密码；newpassword-新密码；newpasswordagain-确认密码，传入新密码即可
			HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(
					FindPassWordAcitivity2.this, BaseBean.class);
			httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
				@Override
				public void onDataChanged(BaseBean data, int id) {
					myHandler.sendEmptyMessage(1);
				}

				@Override
				public void onErrorHappened(String errorMessage, int id) {
					GBToast.showShort(FindPassWordAcitivity2.this, errorMessage);
				}
			});
			Map<String, String> params = new HashMap<String, String>();
			// Only the MD5 of the new password is sent, in both new-password fields; the old
			// password value is forwarded as it was received.
			params.put("newpassword", Md5.toMd5(passwordStr));
			params.put("password", passwordOldStr);
			params.put("accountId", accountId);
			params.put("newpasswordagain", Md5.toMd5(passwordStr) + "");
			params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
			httpRequest
					.post(true, AppConfig.SUBMIT_NEW_PASSWORD,
							params);
			break;
		case R.id.returnIv:
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * Message 1 comes from the submit success callback and logs in with the MD5 of passwordStr,
	 * the same hash that was just submitted; message 0 needs a non-null obj.
	 */
	Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				ToastUtil.showToast(FindPassWordAcitivity2.this,
						FindPassWordAcitivity2.this, msg.obj.toString());
				break;
			case 1:
				Login(phoneStr, Md5.toMd5(passwordStr));
				break;
			default:
				break;
			}
		}
	};

	/**
	 * 登录
	 */
	public void Login(String strusername, String strpassword) {
		// Posts the username and password hash together with device details from AppConfig; the
		// third constructor argument is the text shown while the request runs.
		HttpRequest<LoginBean> httpRequest = new HttpRequest<LoginBean>(
				FindPassWordAcitivity2.this, LoginBean.class, "正在登录...");
		httpRequest.setUiDataListener(new UIDataListener<LoginBean>() {
			@Override
			public void onDataChanged(LoginBean data, int id) {
				if (data != null && data.getData() != null) {
					UserBean userBean = data.getData();
					userBean.setVisible(1);
					long nowTime = System.currentTimeMillis();
					// Stored in whole seconds, so 12345678 ms becomes 12345.
					userBean.setLastLoginTime((int) (nowTime / 1000));
					Account.Instance(FindPassWordAcitivity2.this).saveLoginUser(
							userBean);
					// An account that is not bound and has no phone goes to phone binding, and
					// this screen stays open. Otherwise the login and first recovery screens are
					// closed, this one finishes, and event code 3 is posted.
					if (!userBean.isBinding()
							&& (userBean.getPhone() == null || userBean
									.getPhone().equals(""))) {
						PhoneBindingActivity
								.actionView(FindPassWordAcitivity2.this);
					} else {
						ActivityUtils.finishActivity(LoginAct.class);
						ActivityUtils
								.finishActivity(FindPassWordAcitivity1.class);
						FindPassWordAcitivity2.this.finish();
						mEventBus.post(new MyInfoNumEvent(
								3, "",null));
					}
				}
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				// A login failure only shows the error, because the submit request already
				// succeeded before Login was called.
				ToastUtil.showToast(FindPassWordAcitivity2.this,
						FindPassWordAcitivity2.this, errorMessage);
			}
		});
		Map<String, String> param = new HashMap<String, String>();
		param.put("username", strusername + "");
		param.put("password", strpassword + "");
		param.put("optSystem", AppConfig.PHONE_SYSTEM + "");
		param.put("screen", AppConfig.PHONE_RESOLUTION + "");
		param.put("terminalType", AppConfig.TERMINAL_TYPE + "");
		param.put("terminalSn", AppConfig.PHONE_SN + "");
		param.put("terminalFactory", AppConfig.PHONE_BRAND + "");
		param.put("terminalModel", AppConfig.PHONE_MODEL + "");
		param.put("versionNumber", AppConfig.getVersionCode());
		httpRequest.post(true, AppConfig.ACCOUNT_LOGIN,
				param);
	}
}
