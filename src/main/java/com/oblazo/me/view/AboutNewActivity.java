/*
 * About screen: shows the app version, checks for updates and sends each tapped row to its target
 * screen, store page, phone call or analytics event. onCreate wires one click listener for all
 * rows, registers an UpdateController on the EventBus under "check_update" and then posts the
 * version-status and new-badge TextViews to it. A later tap on the update row triggers that key
 * again only while the status text is not the up-to-date message.
 */
package com.oblazo.me.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.account.view.RegistAgreementActivity;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.share.ShareDialog;
import com.oblazo.guide.view.NewGuideActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.main.controller.UpdateController;
import com.oblazo.me.controller.MeActionIds;
import com.oblazo.message.view.MsgSessionActivity;
import com.umeng.analytics.MobclickAgent;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;

public class AboutNewActivity extends BaseActivity implements View.OnClickListener, View.OnLongClickListener{

	private TextView versionStatusText;  //是否最新版本
	private TextView newTipText; // new图标
	private TextView qqText; // qq
	private TextView phoneText; // 电话
	
	public static void start(Activity activity) {
		Intent intent = new Intent(activity, AboutNewActivity.class);
		activity.startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_new);
		
		versionStatusText = (TextView)findViewById(R.id.tv_is_new);
		qqText = (TextView)findViewById(R.id.tv_qq);
		phoneText = (TextView)findViewById(R.id.tv_phone);
		phoneText.setOnClickListener(this);
		newTipText = (TextView)findViewById(R.id.iv_new);
		
		findViewById(R.id.ll_back).setOnClickListener(this); //返回
		((TextView)findViewById(R.id.tv_title)).setText(R.string.abount_new); //标题
		findViewById(R.id.ll_update).setOnClickListener(this); // 检测新版本
		findViewById(R.id.tv_intro).setOnClickListener(this); // 应用简介
		findViewById(R.id.tv_share).setOnClickListener(this); // 分享好友
		findViewById(R.id.tv_comment).setOnClickListener(this); // 评价本软件
		findViewById(R.id.tv_advice).setOnClickListener(this); // 投诉与建议
		findViewById(R.id.tv_user).setOnClickListener(this); // 用户注册协议
		findViewById(R.id.tv_help).setOnClickListener(this); // 帮助
		findViewById(R.id.ll_office).setOnClickListener(this); // 来自官方的消息
		
		((ImageView)findViewById(R.id.click_logo)).setOnClickListener(this);
		((TextView)findViewById(R.id.version_name)).setText(NetworkUtils.getVersionName(this));
		

		// 设置版本检测监听器
		EventBus.getInstance().register("check_update", new UpdateController(this, true));
		
		// Comes after the registration above, so the controller just created is the handler for
		// this key when the two TextViews are posted.
		EventBus.getInstance().post("check_update", versionStatusText, newTipText);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_phone:
			// ACTION_CALL places the call directly rather than opening the dialer, which on
			// Android needs the CALL_PHONE permission.
			Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:010-55501234"));
			startActivity(intent);
			break;

		case R.id.ll_back: // 返回
			onBackPressed();
			break;
			
		case R.id.ll_update: // 检测新版本
			MobclickAgent.onEvent(this, MeActionIds.CHECK_UPDATE);	
			String updateStr = versionStatusText.getText().toString().trim();
			// Compares the trimmed label to the literal 已是最新版本: if the controller set exactly that
			// text, the tap does nothing; any other text, such as a pending-update message,
			// triggers a new check.
			if (!updateStr.equals("已是最新版本")) {
				EventBus.getInstance().trigger("check_update");
			}
			break;
			
		case R.id.tv_intro: // 应用简介
			Intent guideIntent = new Intent(this, NewGuideActivity.class);
			Bundle data = new Bundle();
			data.putBoolean("isMe", true);
			guideIntent.putExtras(data);
			startActivity(guideIntent);
			overridePendingTransition(R.anim.next_open, R.anim.main_close);
			break;
			
		case R.id.tv_share: // 分享好友
			// The dialog is created and given its listener in one expression; no reference to it
			// is kept here.
			new ShareDialog(this,0).setShareListener(new AboutShareListener(this));
			MobclickAgent.onEvent(this, MeActionIds.SHARE);
			break;
			
		case R.id.tv_comment: // 评价本软件
			try {
				Uri uri = Uri.parse("market://details?id=" + getPackageName());
				Intent commentintent = new Intent(Intent.ACTION_VIEW, uri);
				commentintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(commentintent);
			} catch (Exception e) {
				ToastUtils.show(this, "您尚未安装任何应用市场");
			}
			break;
			
		case R.id.tv_advice: // 投诉与建议
			// Only records the analytics event; no screen opens.
			MobclickAgent.onEvent(this, MeActionIds.ADVICE);
			break;
			
		case R.id.tv_help: // 帮助
			// Unlike the agreement row below, passes an extra true flag to the launcher.
			RegistAgreementActivity.launch(this,ApiConstants.HELP_URL, "帮助", true);
			break;
			
		case R.id.tv_user: // 用户注册协议
			RegistAgreementActivity.launch(this,ApiConstants.USER_AGREEMENT_URL, getResources().getString(R.string.user_info));
			break;
			
		case R.id.ll_office: // 来自官方的消息
			if (AccountManager.getInstance().isLoggedIn()) {
				// The session id is "-999" with the user id appended, so user id 42 gives
				// "-99942", and -999 is also passed as the numeric argument; logged-out users go
				// to login instead.
				MsgSessionActivity.start(this, "-999"+AccountManager.getInstance().getUserId(), -999, "小书童", "");
			} else {
				LoginActivity.start(this, true);
			}		
			break;
	
		// Ids with no case here, such as the logo, land in default and do nothing.
		default:
			break;
		}
	}

	@Override
	public boolean onLongClick(View v) {
		String qq = qqText.getText().toString();
		ClipboardManager cmb = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
		// Returning false leaves the long press unconsumed, so it is not treated as handled.
		return false;
	}
}
