/*
 * Binds a phone number or an email address, or sets a password, with the form chosen by the static
 * bindType that start2 stores before launching. onCreate sets the layout, and initViews shows only
 * the section for that type. onCreate then registers a GetCodeCallback on EventBus under
 * "band_phone_get_code". The get-code button later posts that same key, so the registration in
 * onCreate has to come first. Each submit button validates its inputs locally, shaking the
 * offending field and stopping early, and only then hands the request to a callback pair under
 * ToastUtils.showProgress. The code countdown runs on a separate thread through CountdownRunnable
 * and CountdownHandler.
 */
package com.oblazo.account.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.callback.GetCodeCallback;
import com.oblazo.account.callback.MessageCallback;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.event.EventBus;
import com.braravik.md5.Md5;
import com.braravik.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定手机、邮箱或设置密码页面
 * 
 */
public class BandServiceActivity extends BaseActivity implements View.OnClickListener, MessageCallback{
	/**
	 * 绑定帐号类型
	 */
	private static int bindType;
	private Animation shakeAnimation;
	private String savedValue = "";
	String email = "";

	/**
	 * 开始绑定帐号活动，根据传递过来的类型进行帐号绑定
	 * @param context 上下文
	 * @param type 帐号类型
	 */
	public static void start2(Context context, int type) {
		// Static, so the value is read by whichever instance runs initViews next;
		// AccountInfoActivity passes 1 for phone, 2 for mail and 3 for password.
		bindType = type;
		Intent intent = new Intent(context, BandServiceActivity.class);
		context.startActivity(intent);
	}
	
	
	/**
	 * 初始化view
	 */
	public void initViews() {

		shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
	
		titleView = (TextView)findViewById(R.id.tv_title);
		// 手机号码输入框的初始化
		phoneEdit = (EditText) findViewById(R.id.et_phone);
		// 动态码输入框的初始化
		codeEdit = (EditText) findViewById(R.id.et_id_code);
		// 获取验证码的button按钮
		getCodeButton = (Button) findViewById(R.id.btn_getcode);
		// 登录/注册的button按钮
		loginButton = (Button) findViewById(R.id.bt_login);
		// 获取验证码的button单击事件
		getCodeButton.setOnClickListener(this);
		// 添加登录/注册按钮的单击事件的监听
		loginButton.setOnClickListener(this);

		pass1Edit = (EditText) findViewById(R.id.et_pass1);
		pass2Edit = (EditText) findViewById(R.id.et_pass2);
        findViewById(R.id.bt_submit_pass).setOnClickListener(this);
		fixPassLayout = (RelativeLayout) findViewById(R.id.rl_fix_pass);

		emailEdit = (EditText) findViewById(R.id.et_email);
		findViewById(R.id.bt_regist).setOnClickListener(this);
		
		// Any type other than 1 and 2, including 3, shows the password section.
		if(bindType ==1){
			findViewById(R.id.rl_phone_par).setVisibility(View.VISIBLE);
			titleView.setText("绑定手机");
		}else if(bindType == 2){
			findViewById(R.id.rl_mail).setVisibility(View.VISIBLE);
			titleView.setText("绑定邮箱");
		}else{
			findViewById(R.id.rl_password).setVisibility(View.VISIBLE);
			titleView.setText("设置密码");
		}
		findViewById(R.id.ll_back).setOnClickListener(this);
		
	}
	
	@Override
	public void showMessage(String msg) {
		ToastUtils.showToast(this, msg+"");
	}

	@Override
	public void onClick(View v) {
		String phoneNumberText;
		switch (v.getId()) {

		case R.id.btn_getcode:
			// The text is trimmed first, so the space check below only catches spaces inside the
			// number; it must then be exactly 11 characters.
			phoneNumberText = phoneEdit.getText().toString().trim();
			if ("".equals(phoneNumberText)) {
				// 若手机号为空的情况
				phoneEdit.startAnimation(shakeAnimation);
				phoneEdit.requestFocus();
			} else if (phoneNumberText.length() != 11
					|| phoneNumberText.contains(" ")) {
				// 若手机号不为空但不正确的情况
				phoneEdit.startAnimation(shakeAnimation);
				phoneEdit.requestFocus();
				ToastUtils.showToast(this, R.string.code_regex_phonenum);
			} else {
				
				// The posted key matches the registration in onCreate, which hands it to
				// GetCodeCallback together with the phone field.
				EventBus.getInstance().post("band_phone_get_code");
				Log.i("after", "获取验证码");
				// 获取验证码（按钮不可点击，倒计时）
				getCodeButton.setClickable(false);
				new Thread(countdownTask).start();
			}
			break;
		case R.id.bt_login:
			phoneNumberText = phoneEdit.getText().toString().trim();
			if ("".equals(phoneNumberText)) {
				// 若手机号为空的情况
				phoneEdit.startAnimation(shakeAnimation);
				phoneEdit.requestFocus();
			} else if (phoneNumberText.length() != 11
					|| phoneNumberText.contains(" ")) {
				// 若手机号不为空但不正确的情况
				phoneEdit.startAnimation(shakeAnimation);
				phoneEdit.requestFocus();
				ToastUtils.showToast(this, R.string.code_regex_phonenum);
			} else {
				// 取出验证码的数据
				String idCodeText = codeEdit.getText().toString().trim();

				// A code must be exactly 6 characters with no spaces: "123456" passes, while
				// "12345" shakes the field and shows a toast.
				if ("".equals(idCodeText)) {
					// 若验证码为空
					codeEdit.startAnimation(shakeAnimation);
					codeEdit.requestFocus();
				} else if (idCodeText.length() != 6 || idCodeText.contains(" ")) {
					// 验证码不为空但不正确的情况
					codeEdit.startAnimation(shakeAnimation);
					codeEdit.requestFocus();
					ToastUtils.showToast(this, R.string.code_regex_id_code);
				} else {				
					// Marks a registration in progress and clears the pending code before
					// RegisterSuccessCallback receives the entered code.
					registering = true;
					pendingCode = "";
					ToastUtils.showProgress(this, R.string.registing,
							new RegisterSuccessCallback(this, idCodeText),
							new RegisterFailureCallback(this));
				}
			}
			break;
		case R.id.bt_submit_pass:
			String pass1 = pass1Edit.getText().toString().trim();
			// A password must be 6 to 16 letters or digits with at least one letter and one digit:
			// "abc123" passes, "abcdef" fails for lacking a digit, and "ab12" fails on length.
			if ("".equals(pass1)) {
				// 若密码为空
				pass1Edit.startAnimation(shakeAnimation);
				pass1Edit.requestFocus();
			}else if(!pass1.matches("[a-zA-Z0-9]{6,16}")||!pass1.matches(".*[a-zA-Z].*")||!pass1.matches(".*[0-9].*")){
				ToastUtils.showToast(this, R.string.code_regex_password);
				pass1Edit.startAnimation(shakeAnimation);
				pass1Edit.requestFocus();
			}else{
				String pass2 = pass2Edit.getText().toString().trim();
				if ("".equals(pass2)) {
					// 若密码为空
					pass2Edit.startAnimation(shakeAnimation);
					pass2Edit.requestFocus();
				}else if(!pass2.matches("[a-zA-Z0-9]{6,16}")||!pass2.matches(".*[a-zA-Z].*")||!pass2.matches(".*[0-9].*")){
					ToastUtils.showToast(this, R.string.code_regex_password);
					pass2Edit.startAnimation(shakeAnimation);
					pass2Edit.requestFocus();
				}else {
					// Both entries passed the format check on their own; they must also be equal,
					// or only a toast is shown.
					if (!pass1.equals(pass2)) {
						ToastUtils.showToast(this, R.string.code_regex_repassword);
						pass2Edit.requestFocus();
						return;
					}
					// Cleared before each submit; PassSubmitCallback receives the request map and
					// the confirmed password.
					passSubmitted = false;
					Map<String, Object> map = new HashMap<String, Object>();
					// The new password and its repeat are sent as MD5 hashes, while the current
					// password is sent as AccountManager holds it.
					map.put("newpassword", Md5.toMd5(pass1));
					map.put("password", AccountManager.getInstance().getPassword());
					map.put("accountId", AccountManager.getInstance()
							.getAccountId());
					map.put("newpasswordagain", Md5.toMd5(pass2));
					map.put("terminalType", ApiConstants.TERMINAL_TYPE);
					ToastUtils.showProgress(
							this,
							"正在提交..",
							new PassSubmitCallback(this, map, pass2),new  PassSubmitFailureCallback(this),
							false);
				}
			}
			break;
		case R.id.bt_regist:
			email = emailEdit.getText().toString().trim();
			// String.matches requires the whole trimmed address to fit ApiConstants.EMAIL_REGEX;
			// on failure no request is made.
			if(!email.matches(ApiConstants.EMAIL_REGEX)){
				ToastUtils.showToast(this, "请输入正确的邮箱地址");
				return;
			}
			// The pending code is cleared before BindMailCallback runs.
			pendingCode = "";
			ToastUtils.showProgress(this, "正在绑定...",new  BindMailCallback(this),new  BindMailFailureCallback(this),false);
			break;
		case R.id.ll_back:
			this.finish();
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_info_band_service);
		initViews();
		
		EventBus.getInstance().register("band_phone_get_code",new GetCodeCallback(this, phoneEdit,this,1));
		
	}

	boolean passSubmitted = false;
	boolean countingDown = false;
	String pendingCode = "";
	private boolean registering = false;
	private EditText pass1Edit ;
	private EditText pass2Edit;
	int countdownSeconds = 60;
	/**
	 * Both the runnable and the handler receive this activity; the runnable runs on a new thread
	 * started from the get-code click.
	 */
	private Runnable countdownTask = new CountdownRunnable(this);
	Handler countdownHandler = new CountdownHandler(this);
	private RelativeLayout fixPassLayout;
	private EditText emailEdit;
	
	
	
	EditText phoneEdit;//手机
	private EditText codeEdit;//验证码
	private TextView titleView;
	Button getCodeButton;
	private Button loginButton;
	
	public boolean running = false;
	

	
}
