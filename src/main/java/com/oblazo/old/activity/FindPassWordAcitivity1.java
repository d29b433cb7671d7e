/*
 * Runs the first step of password recovery: the user enters a phone number or email, requests a
 * verification code, then submits the code, and on success the screen opens FindPassWordAcitivity2
 * with the account's password value, phone and account id. Code requests go either to the
 * FORGET_PWD endpoint (email) or to GetCheckCodeNewAction (11-digit phone). Both paths start a
 * 60-second countdown on a background thread that posts a message per tick to handler, which
 * updates the button on the UI thread. The thread decrements the shared counter showTime, and
 * handler resets it to 60 at zero. onDestroy interrupts the thread and drops pending messages.
 */
package com.oblazo.old.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.FindPassWordBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.regist.GetCheckCodeNewAction;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码得手机验证界面
 */
@ContentView(R.layout.activity_findpassword_1)
public class FindPassWordAcitivity1 extends BaseActivity implements
		View.OnClickListener, GetCheckCodeNewAction.SendCodeListener {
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

	@ViewInject(R.id.et_phone)
	private EditText mETPhone;
	@ViewInject(R.id.btn_getcode)
	private TextView btnGetPhoneId;

	@ViewInject(R.id.et_codes)
	private EditText etCode;

	@ViewInject(R.id.bt_login)
	private Button phoneOK;

	/**
	 * Loaded in initView and played on whichever field failed validation.
	 */
	private Animation shake;

	/**
	 * Seconds left on the countdown, shared by the countdown thread and handler; handler puts it
	 * back to 60 when it reaches zero, so the next request starts a full minute.
	 */
	private int showTime = 60;
	private Thread countThread;
	/**
	 * Each pass sleeps one second, decrements showTime and pings handler; starting from 60 this
	 * sends 60 messages, the last when showTime is 0. An interrupt, as sent by onDestroy, ends the
	 * loop through the return.
	 */
	private Runnable run = new Runnable() {
		@Override
		public void run() {
			int left = showTime;
			while (left > 0) {
				// 阻塞时长
				try {
					Thread.sleep(1000);
					left = --showTime;
					handler.sendEmptyMessage(0);
				} catch (InterruptedException e) {
					e.printStackTrace();
					return;
				}
			}
		}
	};

	@Override
	protected void initView() {
		tv_title.setText("找回密码");
		returnIv.setVisibility(View.VISIBLE);
		returnIv.setOnClickListener(this);

		tabline.setVisibility(View.GONE);
		StatusBarUtils.setStatusView(this, statusBar);
		ResourcesUtils.changeFonts(ll, this);

		// 隐藏自带的actionBar
		getSupportActionBar().hide();
		// 获取手机验证码
		btnGetPhoneId.setOnClickListener(this);
		// 校验验证码并跳转到相应的界面
		phoneOK.setOnClickListener(this);

		shake = AnimationUtils.loadAnimation(this, R.anim.shake);
	}

	@Override
	protected void initAction() {

	}

	@Override
	protected void removeAction() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {// 获取验证码
		case R.id.btn_getcode:
			String phoneNum = mETPhone.getText().toString().trim();
			// Empty input only shakes the field, with no toast.
			if ("".equals(phoneNum)) {
				mETPhone.startAnimation(shake);
				mETPhone.requestFocus();
				return;
			}
			// Email input: nothing happens if a user is already logged in; otherwise the code is
			// requested from FORGET_PWD. The countdown is not started here but by myHandler
			// message 1 once the request succeeds.
			if (phoneNum.matches(AppConfig.REGEX_EMAIL)) {
				if (Account.Instance(this).isLogin()) {
					return;
				} else {
					HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(
							FindPassWordAcitivity1.this, BaseBean.class);
					httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
						@Override
						public void onDataChanged(BaseBean data, int id) {
							ToastUtil
									.showToast(FindPassWordAcitivity1.this,
											FindPassWordAcitivity1.this,
											"验证码已发送");
							myHandler.sendEmptyMessage(1);
						}

						@Override
						public void onErrorHappened(String errorMessage, int id) {
							GBToast.showShort(FindPassWordAcitivity1.this,
									errorMessage);
						}
					});
					Map<String, String> params = new HashMap<String, String>();
					params.put("email", phoneNum + "");
					params.put("versionNumber", AppConfig.getVersionCode());
					httpRequest
							.post(true, AppConfig.FORGET_PWD,
									params);
					// 倒计时在请求成功后由myHandler启动
					return;
				}
			} else {
				// Only exactly 11 digits count as a phone number; "1380013800" (10 digits) or a
				// number with a dash falls to the error toast. Type 2 is the same type sent later
				// with the code check, and the result comes back through sendCodeOk or
				// sendCodeFail.
				boolean result = phoneNum.matches("[0-9]+");
				if (phoneNum.length() == 11 && result) {
					GetCheckCodeNewAction.GetCheckCode(this, phoneNum, this, 2);
				} else {
					mETPhone.startAnimation(shake);
					mETPhone.requestFocus();
					ToastUtil.showToast(this, this, "请输入正确的手机号或邮箱账号!");
					return;
				}
			}

			Log.i("after", "获取验证码");
			// Making the button unclickable keeps a second countdown thread from starting; handler
			// makes it clickable again at zero.
			btnGetPhoneId.setClickable(false);
			countThread = new Thread(run);
			countThread.start();
			break;
		case R.id.bt_login:// 验证手机验证码成功跳转
			String phoneNum1 = mETPhone.getText().toString().trim();
			if ("".equals(phoneNum1)) {
				mETPhone.startAnimation(shake);
				mETPhone.requestFocus();
				return;
			}
			// Submitting a code only works for phone numbers; email input stops here with a toast.
			if (phoneNum1.matches(AppConfig.REGEX_EMAIL)) {
				ToastUtil.showToast(this, this, "暂时无法通过邮箱找回密码");
				return;
			} else {
				boolean result = phoneNum1.matches("[0-9]+");
				if (phoneNum1.length() == 11 && result) {
				} else {
					mETPhone.startAnimation(shake);
					mETPhone.requestFocus();
					ToastUtil.showToast(this, this, "请输入正确的手机号或邮箱账号!");
					return;
				}
			}
			final String strIdCode = etCode.getText().toString().trim();
			if ("".equals(strIdCode)) {
				etCode.startAnimation(shake);
				etCode.requestFocus();
				return;
			}
			// Only length 6 and the absence of spaces are checked, so letters pass as well as
			// digits.
			if (strIdCode.length() == 6 && !strIdCode.contains(" "))
				;
			else {
				etCode.startAnimation(shake);
				etCode.requestFocus();
				ToastUtil.showToast(this, this, "请输入正确的手机验证码");
				return;
			}

			// 校验验证码后跳转到找回密码页面
			HttpRequest<FindPassWordBean> httpRequest = new HttpRequest<FindPassWordBean>(
					FindPassWordAcitivity1.this, FindPassWordBean.class);
			httpRequest.setUiDataListener(new UIDataListener<FindPassWordBean>() {
				@Override
				public void onDataChanged(FindPassWordBean data, int id) {
					// Navigation happens only when the response carries an account; a response
					// without one leaves the screen as is, with no message.
					if (data != null && data.getData() != null
							&& data.getData().getGbUserAccount() != null) {
						UserBean user = data.getData().getGbUserAccount();
						Intent intent = new Intent(FindPassWordAcitivity1.this,
								FindPassWordAcitivity2.class);
						// The password value from the response is passed on and sent back by
						// FindPassWordAcitivity2 as the old password.
						intent.putExtra("Password", user.getPassword() + "");
						intent.putExtra("phone", phoneNum1 + "");
						intent.putExtra("AccountId", user.getAccountId() + "");
						startActivity(intent);
					}
				}

				@Override
				public void onErrorHappened(String errorMessage, int id) {
					GBToast.showShort(FindPassWordAcitivity1.this, errorMessage);
				}
			});
			Map<String, String> param = new HashMap<String, String>();
			param.put("terminalType", AppConfig.TERMINAL_TYPE + "");
			param.put("type", "2");
			param.put("phone", phoneNum1);
			param.put("checkCode", strIdCode);
			httpRequest
					.post(true, AppConfig.CHECK_OLD_PHONE_CODE,
							param);

			break;
		case R.id.returnIv:
			finish();
			break;
		default:
			break;
		}
	}

	// 提示消息及启动验证码倒计时
	Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				ToastUtil.showToast(FindPassWordAcitivity1.this,
						FindPassWordAcitivity1.this, msg.obj.toString());
				break;
			case 1:
				Log.i("after", "获取验证码");
				btnGetPhoneId.setClickable(false);
				countThread = new Thread(run);
				countThread.start();
				break;
			default:
				break;
			}
		}
	};

	/**
	 * 倒计时步骤2
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			if (showTime == 0) {
				btnGetPhoneId.setClickable(true);
				btnGetPhoneId.setText("获取验证码");
				showTime = 60;
			} else {
				btnGetPhoneId.setText(showTime + "  秒");
			}
		}
	};

	@Override
	public void sendCodeOk(String CorrectMessage) {
		ToastUtil.showToast(this, this, "" + CorrectMessage);
	}

	@Override
	public void sendCodeFail(String errorMessage) {
		ToastUtil.showToast(this, this, "" + errorMessage);
	}

	@Override
	protected void onDestroy() {
		// Interrupting wakes the sleeping thread so it returns, and clearing both handlers keeps
		// queued ticks from touching views after the screen is gone.
		if (countThread != null) {
			countThread.interrupt();
		}
		myHandler.removeCallbacksAndMessages(null);
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

}
