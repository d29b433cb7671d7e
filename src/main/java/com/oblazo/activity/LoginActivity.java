/*
 * Login screen with two paths. Account login sends an MD5 of the password and a URL-encoded
 * username to AppConfig.ACCOUNT_LOGIN. Each of the three provider buttons calls thirdLogin, which
 * posts to AppConfig.THIRD_LOGIN. Both responses store the returned Account in DBAccount and write
 * AccountId into the "ShareData" preferences. They then either open PhoneBindingActivity with the
 * account as JSON when no phone is bound, or broadcast ACCOUNT_CHANGE and finish. On entry,
 * initAllMembersView blanks the stored AccountId and prefills the username from the saved
 * AccountNumber.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.GbUserAccount;
import com.oblazo.old.bean.LoginBean;
import com.oblazo.bean.ThirdLoginBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.thirdlogin.QQ.QQLoginUtil;
import com.oblazo.thirdlogin.Sina.SinaLoginUtil;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.wxapi.WXEntryActivity;
import com.braravik.md5.Md5;
import com.google.gson.Gson;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.prinelix.wormhole.android.sdk.rpc.AccountServiceTasks;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
	@BindView(R.id.et_login_username)
	AutoCompleteTextView etUsername;
	@BindView(R.id.et_login_password)
	EditText etPassword;
	@BindView(R.id.iv_passwordpic)
	ImageView iv_passwordpic;
	@BindView(R.id.bt_regist)
	Button bt_regist;
	/**
	 * Tracks whether the password field is masked: true means hidden. The iv_passwordpic branch of
	 * onClick flips it together with the eye icon and the input type.
	 */
	Boolean inputType = true;
	@BindView(R.id.returnIv)
	ImageView returnIv;
	private String username;
	private String password;
	/**
	 * Set in initAllMembersView and read by thirdLogin's callback to finish the screen. onDestroy
	 * clears it only while it still points at this activity, so an older screen being destroyed
	 * does not wipe a newer one.
	 */
	public static LoginActivity instance = null;
	private ACProgressFlower progressDialog;
	private String mnickname;
	private String mgender;
	/**
	 * Starts the screen with no extras, so the "from" check in initAllMembersView does not fire.
	 */
	public static void actionView(Activity mAcitivity) {
		Intent mIt = new Intent(mAcitivity, LoginActivity.class);
		mAcitivity.startActivity(mIt);
	}

	@Override
	public int provideContentViewId() {
		return R.layout.activity_login;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (instance == this) {
			instance = null;
		}
	}

	/**
	 * Builds a title-less, centred dialog from activity_logout_show. Tapping logout_ll only
	 * dismisses it, and the caller is responsible for showing it.
	 */
	private Dialog showDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.activity_logout_show);
		dialog.findViewById(R.id.logout_ll).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						dialog.dismiss();
					}
				});
		Window dialogWindow = dialog.getWindow();
		dialogWindow.setGravity(Gravity.CENTER);
		return dialog;
	}

	/**
	 * An intent extra "from" equal to "MyPushNotificationService" makes this clear AppConfig's
	 * shared preferences, run a LogoutTask and show the dialog before the normal setup.
	 */
	protected void initAllMembersView(Bundle savedInstanceState) {
		if("MyPushNotificationService".equals(getIntent().getStringExtra("from"))){
			//清理本地数据
			AppConfig.setSharedPreferences(null);
			new AccountServiceTasks(LoginActivity.this).new LogoutTask().execute();
			showDialog().show();
		}

		// AccountId is blanked on every entry and stays empty until a login callback writes it
		// again. AccountNumber is kept for the prefill below.
		SharedPreferences sharedPreferences = getSharedPreferences("ShareData",
				Context.MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putString("AccountId", "");
		editor.commit();
		AppConfig.cleanUserData();

		instance = this;
		String AccountNumber = sharedPreferences.getString("AccountNumber", "");
		if (!TextUtils.isEmpty(AccountNumber)) {
			try {
				AccountNumber = URLDecoder.decode(AccountNumber, "UTF-8");
				etUsername.setText(AccountNumber);
			} catch (Exception e) {
			}
			etUsername.setSelection(etUsername.getText().length());
		}
		// Every button on the screen routes into the onClick switch below.
		returnIv.setOnClickListener(this);
		iv_passwordpic.setOnClickListener(this);
		findViewById(R.id.bt_login).setOnClickListener(this);
		findViewById(R.id.tv_forget_pwd).setOnClickListener(this);
		findViewById(R.id.rl_login_sina).setOnClickListener(this);
		findViewById(R.id.rl_login_qq).setOnClickListener(this);
		findViewById(R.id.rl_login_weixin).setOnClickListener(this);
		bt_regist.setOnClickListener(this);
		CheckPermission();

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.bt_login: {
				// Both fields must be non-empty after trimming, and the trimmed values are what
				// Login receives.
				if (!TextUtils.isEmpty(etUsername.getText().toString().trim())
						&& !TextUtils.isEmpty(etPassword.getText().toString().trim())) {
					Login(etUsername.getText().toString().trim(), etPassword
							.getText().toString().trim());

				} else {
					Toast.makeText(this, "账号或密码不能为空", Toast.LENGTH_SHORT).show();

				}
				break;
			}
			case R.id.iv_passwordpic:

				// inputType is a boxed Boolean, so it is compared with equals. The
				// visible-password and password variations swap whether the characters are shown.
				if (inputType.equals(true)) {
					inputType = false;
					iv_passwordpic.setImageResource(R.mipmap.password_eye_open);
					etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				} else {
					inputType = true;
					iv_passwordpic.setImageResource(R.mipmap.password_eye_close);
					etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				}
				// Puts the caret back at the end of the text after the input type change.
				etPassword.setSelection(etPassword.length());
				break;

			case R.id.returnIv:
				finish();

				break;
			case R.id.tv_forget_pwd:
				//忘记密码
				Intent intent = new Intent(this,FindPassWordAcitivity1.class);
				startActivity(intent);
				break;
			case R.id.bt_regist:
				//注册的按钮
				Intent intent1 = new Intent(this,RegistActivity.class);
				startActivity(intent1);
				break;
			// Success hands the provider's openid, nickname, photo and gender to thirdLogin as
			// type 2. Cancel does nothing, and an error message is toasted. An exception while
			// starting the login is only printed.
			case R.id.rl_login_weixin://微信登录
				Log.i("after","点击登录");
				try {
					WXEntryActivity.login(LoginActivity.this, new WXEntryActivity.WeChatLoginListener() {
						@Override
						public void loginSuccess(String openid, String nickname, String photo, String gender) {
							//微信登录 成功的回调
							thirdLogin(2,openid,nickname,photo,gender);
						}

						@Override
						public void loginCancel() {

						}

						@Override
						public void loginError(String message) {
							Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			// Same flow with type 1. Unlike the branch above, cancel shows a toast here.
			case R.id.rl_login_qq://QQ登录
				try {
					QQLoginUtil qqLoginUtil=new QQLoginUtil(LoginActivity.this);
					qqLoginUtil.login(new QQLoginUtil.QQLoginListener() {
						@Override
						public void loginSuccess(String openid, String nickname, String photo, String gender) {
							//登录 成功的回调
							thirdLogin(1,openid,nickname,photo,gender);

						}

						@Override
						public void loginError(String message) {
							Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
						}

						@Override
						public void loginCancel() {
							Toast.makeText(LoginActivity.this, "用户已取消", Toast.LENGTH_SHORT).show();

						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
               break;
			// Type 3. This branch has no try block, so an exception while starting propagates out
			// of onClick.
			case R.id.rl_login_sina://新浪登录
				SinaLoginUtil sinaLoginUtil = new SinaLoginUtil(LoginActivity.this);
				sinaLoginUtil.login(new SinaLoginUtil.SinaLoginListener() {
					@Override
					public void loginSuccess(String openid, String nickname, String photo, String gender) {
						//登录成功的回调
						thirdLogin(3,openid,nickname,photo,gender);
					}


					@Override
					public void loginError(String message) {
						Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
					}

					@Override
					public void loginCancel() {
						Toast.makeText(LoginActivity.this, "用户已取消", Toast.LENGTH_SHORT).show();
					}
				});
				break;

			}



	}

	/**
	 * Sent as versionNumber. It holds -1 until a login reads the installed versionCode, and
	 * Login's callbacks reset it to -1 after each response. If the package lookup throws, the
	 * previous value is sent.
	 */
	private int verCode = -1;

	/**
	 * Builds one ACProgressFlower on first use and reuses it afterwards. Any exception from show
	 * is ignored.
	 */
	public void showProgress() {
		if (progressDialog == null) {
			progressDialog = new ACProgressFlower.Builder(this).direction(100)
					.themeColor(Color.WHITE).text("正在登录...")
					.fadeColor(Color.DKGRAY).build();
		}
		try {
			progressDialog.show();
		} catch (Exception e) {

		}
	}

	/**
	 * Dismisses only when the dialog was built and is currently showing, so it can be called at
	 * any time.
	 */
	public void stopProgress() {
		if (progressDialog != null) {
			if (progressDialog.isShowing()) {
				try {
					progressDialog.dismiss();

				} catch (Exception e) {

				}
			}
		}
	}

	/**
	 * 手机号或邮箱密码登录
	 * @param strusername
	 * @param strpassword
	 */
	public void Login(String strusername,String strpassword) {
		// username first holds the raw text. The password is hashed from the trimmed plain text
		// before it is sent.
		username=strusername;
		password=Md5.toMd5(strpassword);
		Log.i("info", "-------nickname:"+username);
		try {
			verCode = AppContext.Instance().getPackageManager()
					.getPackageInfo("com.oblazo", 0).versionCode;
			username = URLEncoder.encode(username, "UTF-8");
		} catch (Exception e) {

		}
		HttpRequest<LoginBean> httpRequest = new HttpRequest<>(this,
				LoginBean.class,"正在登录...");
		httpRequest.setUiDataListener(new UIDataListener<LoginBean>() {

			@Override
			public void onDataChanged(LoginBean data, int id) {
				// A null response, or one without data, does nothing except reset verCode.
				if (data != null) {
					if (data.getData() != null) {
						// The login style comes from the text still in the field rather than the
						// encoded username: 1 when StringUtils.isPhone accepts it, otherwise 3.
						if(StringUtils.isPhone(etUsername.getText().toString().trim())){
							AppConfig.setLoginStyle(1);
						}else{
							AppConfig.setLoginStyle(3);
						}
						Account user = data.getData();
						Log.i("Account", "login ok user: " + user);
						user.setVisible(1);
						// If a local row already has this account id, its local id is copied onto
						// user so insertOrReplace overwrites that row instead of adding a
						// duplicate. Otherwise a new row is inserted.
						List<Account> listaccount = DBAccount.Instance()
								.getAccountListById("" + user.getAccountId());
						if (listaccount.size() > 0) {
							user.setId(listaccount.get(0).getId());
							DBAccount.Instance().insertOrReplace(user);
						} else {
							DBAccount.Instance().inser(user);
						}
						// Stores the login time in whole seconds, for example 1,500,000,000,123 ms
						// becomes 1,500,000,000. The account is then written again with that time.
						long nowTime = System.currentTimeMillis();
						user.setLastLoginTime((int) (nowTime / 1000));
						DBAccount.Instance().insertOrReplace(user);

						// 保存本地数据
						SharedPreferences sharedPreferences = getSharedPreferences(
								"ShareData", Context.MODE_PRIVATE);
						// AccountNumber holds the URL-encoded username, which initAllMembersView
						// decodes on the next visit.
						Editor editor = sharedPreferences.edit();
						editor.putString("AccountId", "" + user.getAccountId());
						editor.putString("AccountNumber", "" + username);
						editor.commit();
						// An account that is neither bound nor carries a phone goes to
						// PhoneBindingActivity with its JSON, and this screen stays open. Any
						// other account broadcasts ACCOUNT_CHANGE with status true and closes the
						// screen.
						if (!user.isBinding()
								&& (user.getPhone() == null || user.getPhone()
										.equals(""))) {
							// 到第二步手机绑定页面
							Gson gson = new Gson();
							String gsonaccount = gson.toJson(user);
							Intent intent = new Intent(LoginActivity.this,
									PhoneBindingActivity.class);
							intent.putExtra("Account", gsonaccount);
							startActivity(intent);
						} else {
							// 回到主页面
							Intent intentt = new Intent("ACCOUNT_CHANGE");
							intentt.putExtra("status",true);
							sendBroadcast(intentt);
							finish();
						}
					}
				}
				verCode = -1;
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				verCode = -1;
				ToastUtil.showToast(LoginActivity.this, errorMessage);
			}
		});
		Map<String, String> param = new HashMap<String, String>();
		param.put("username", "" + username);
		param.put("password", "" + password);
		param.put("optSystem", "" + AppConfig.PHONE_SYSTEM);
		param.put("screen", "" + AppConfig.PHONE_RESOLUTION);
		param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
		param.put("terminalSn", "" + AppConfig.PHONE_SN);
		param.put("terminalFactory", "" + AppConfig.PHONE_BRAND);
		param.put("terminalModel", "" + AppConfig.PHONE_MODEL);
		param.put("versionNumber", "" + verCode);
		httpRequest.post(true, AppConfig.ACCOUNT_LOGIN, param);
	}

	/**
	 * 第三方登录
	 *
	 * @param thirdType  1QQ  2微信  3新浪微博
	 * @param nickname   昵称
	 * @param photo      头像地址
	 * @param gender     性别
	 * @param thirdIden
	 *            第三方标识号
	 */

	public void thirdLogin(int thirdType, final String thirdIden, String nickname, String photo, String gender) {
		try {
			mnickname = URLEncoder.encode(nickname, "UTF-8");
			mgender = URLEncoder.encode(gender, "UTF-8");
			verCode = AppContext.Instance().getPackageManager()
					.getPackageInfo("com.oblazo", 0).versionCode;
		} catch (Exception e) {

		}
		HttpRequest<ThirdLoginBean> httpRequest = new HttpRequest<>(this,
				ThirdLoginBean.class,"正在登录...");
		httpRequest.setUiDataListener(new UIDataListener<ThirdLoginBean>() {

			@Override
			public void onDataChanged(ThirdLoginBean data, int id) {
				if (data != null) {
					if (data.getData() != null) {
						// Nothing happens unless the response carries a GbUserAccount. Every
						// third-party login sets login style 2.
						if(data.getData().getGbUserAccount() != null){
							AppConfig.setLoginStyle(2);
							Account user = data.getData().getGbUserAccount();
							long nowTime = System.currentTimeMillis();
							user.setLastLoginTime((int) (nowTime / 1000));
							List<Account> listaccount = DBAccount.Instance()
									.getAccountListById("" + user.getAccountId());
							if (listaccount.size() > 0) {
								user.setId(listaccount.get(0).getId());
								DBAccount.Instance().insertOrReplace(user);
							} else {
								DBAccount.Instance().inser(user);
							}

							// 保存本地数据
							SharedPreferences sharedPreferences = getSharedPreferences(
									"ShareData", Context.MODE_PRIVATE);
							Editor editor = sharedPreferences.edit();
							editor.putString("AccountId", "" + user.getAccountId());
							editor.commit();
							// The "third" preferences keep a single string: the last third-party
							// identifier that was sent to phone binding.
							SharedPreferences third = getSharedPreferences("third", Context.MODE_PRIVATE);

							third.getString("third","");

							// For an account without a bound phone, the binding prompt appears
							// only when thirdIden differs from the stored identifier. For example,
							// with "abc" stored, logging in again as "abc" goes straight to
							// MainActivity, while "xyz" is prompted and replaces the stored value.
							if (!user.isBinding()
									&& (user.getPhone() == null || user.getPhone()
									.equals(""))) {
								//未绑定手机
								if (third.getString("third","").equals(""+thirdIden)){
									// instance may be this same activity, so both finish calls can
									// target one screen.
									if (instance != null) {
										instance.finish();
									}
									Intent intent = new Intent(LoginActivity.this,
											MainActivity.class);
									startActivity(intent);
									finish();
								}else{
									//第一次绑定第三方
									SharedPreferences.Editor editorthird = third.edit();
									editorthird.putString("third",thirdIden);
									editorthird.commit();
									Gson gson = new Gson();
									String gsonaccount = gson.toJson(user);
									Intent intent = new Intent(LoginActivity.this,
											PhoneBindingActivity.class);
									intent.putExtra("Account", gsonaccount);
									intent.putExtra("ThirdLogin","true");
									startActivity(intent);
								}
							} else {
								//已绑定手机 回到主页面
								Intent intentt = new Intent("ACCOUNT_CHANGE");
								intentt.putExtra("status",true);
								sendBroadcast(intentt);
								finish();
							}
						}
					}
				}
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				GBToast.showShort(LoginActivity.this.getApplicationContext(),
						errorMessage);
			}
		});
		// The device fields match those sent by Login, so the server receives the same terminal
		// details for both paths.
		Map<String, String> params = new HashMap<String, String>();
		params.put("thirdType", "" + thirdType);
		params.put("thirdIden", "" + thirdIden);
		params.put("nickname", "" + mnickname);
		params.put("photo", "" + photo);
		params.put("gender", "" + mgender);
		params.put("optSystem", "" + AppConfig.PHONE_SYSTEM);
		params.put("screen", "" + AppConfig.PHONE_RESOLUTION);
		params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
		params.put("terminalSn", "" + AppConfig.PHONE_SN);
		params.put("terminalFactory", "" + AppConfig.PHONE_BRAND);
		params.put("terminalModel", "" + AppConfig.PHONE_MODEL);
		params.put("versionNumber", "" + verCode);
		httpRequest.post(true, AppConfig.THIRD_LOGIN, params);

	}
}
