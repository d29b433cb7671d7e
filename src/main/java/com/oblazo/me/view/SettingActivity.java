/*
 * Settings screen that sends each row's click to this activity's onClick, which opens other
 * screens according to login state, starts a cache-clearing thread, or builds a logout
 * confirmation dialog. On creation it walks ApiConstants.STORAGE_DIR recursively and shows the
 * formatted total in the clear-cache row. The clear-cache click makes the progress bar and status
 * text visible and hands this activity to a ClearCacheThread, while a ClearCacheHandler built with
 * this activity is held in the handler field. Analytics events are reported through MobclickAgent
 * for the account, password and prohibit rows.
 */
package com.oblazo.me.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.account.view.LoginedUsersActivity;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.me.controller.MeActionIds;
import com.oblazo.me.prohibit.view.ProhibitActivity;
import com.umeng.analytics.MobclickAgent;
import com.braravik.utils.FileSizeUtils;

import java.io.File;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout accountLayout;//帐号管理
	private LinearLayout noticeLayout;//通知提醒
	
	ProgressBar clearCacheProgress;
	private LinearLayout secretLayout;//帐号隐私
	private LinearLayout modifyPwdLayout;//修改密码
	private LinearLayout prohibitLayout;//帐号禁忌
	TextView clearCacheResult;
	private LinearLayout clearCacheLayout;
	private LinearLayout exitLoginLayout;
	Dialog logoutDialog;

	Handler handler = new ClearCacheHandler(this);
	

	// 递归统计文件或目录的总大小
	private long getDirSize(File dir) {

		// A file counts its own length, while a directory recurses into each entry and adds the
		// results; a folder holding files of 100 and 250 bytes plus an empty subfolder gives 350.
		long size = 0;
		if (dir.isFile()) {
			size = dir.length();
		} else {

			// listFiles returns null when the path is not a listable directory, including when it
			// does not exist, so such a path adds 0 instead of throwing.
			File[] subFiles = dir.listFiles();

			if (subFiles != null) {
				for (File file : subFiles) {
					size += getDirSize(file);
				}
			}
		}
		return size;
	}

	/**
	 * Static launcher that uses the calling activity as the Context for the intent.
	 */
	public static void start(Activity from) {

		from.startActivity(new Intent(from, SettingActivity.class));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.ll_account:
			// Logged-in users go to the logged-in users list and others to login; in both cases
			// ACCOUNT_ENTER is reported and this screen finishes, so back does not return to it.
			if (AccountManager.getInstance().isLogin()) {
				MobclickAgent.onEvent(this, MeActionIds.ACCOUNT_LOGGED_IN);
				LoginedUsersActivity.start(this);
				
			} else {
				LoginActivity.start(this, true);
			}
			
			MobclickAgent.onEvent(this, MeActionIds.ACCOUNT_ENTER);
			this.finish();
			break;
		// This row only reports an analytics event and opens no screen.
		case R.id.ll_modifypwd:
			 MobclickAgent.onEvent(this,
			 MeActionIds.MODIFY_PWD);
			break;
		case R.id.ll_notice:
			NoticeSetActivity.start(this);
			break;

		case R.id.ll_secret:
			SecretSettingActivity.start(this);
			break;
		case R.id.ll_prohibit:

			// The prohibit screen also needs a login, but unlike the account row this activity is
			// not finished afterwards.
			if (AccountManager.getInstance().isLogin()) {
				ProhibitActivity.start(this);
			} else {
				LoginActivity.start(this, true);
			}
			MobclickAgent.onEvent(this, MeActionIds.PROHIBIT);
			break;
		case R.id.ll_clearcache:

			// Both views are made visible before the thread starts, so the row shows its status
			// text at once.
			clearCacheProgress.setVisibility(View.VISIBLE);
			clearCacheResult.setVisibility(View.VISIBLE);

			clearCacheResult.setText("正在清除");
			new ClearCacheThread(this).start();

			break;
		case R.id.ll_exitlogin:

			// The created dialog is kept in logoutDialog, and the listener is given this activity.
			logoutDialog = DialogFactory
					.createCheckDialog(
							this,
							 R.layout.dialog_content_check_button,
							new ExitLoginListener(this));

			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_activity_new);

		findViewById(R.id.ll_back).setOnClickListener(this);

		TextView tvTitle = (TextView) findViewById(R.id.tv_title);
		tvTitle.setText(R.string.setting);

		accountLayout = (LinearLayout) findViewById(R.id.ll_account);
		// 帐号管理layout
		accountLayout.setOnClickListener(this);

		modifyPwdLayout = (LinearLayout) findViewById(R.id.ll_modifypwd);
		// 修改密码
		modifyPwdLayout.setOnClickListener(this);
		// Login type 3 hides the password arrow icon, and any other value, -1 included, shows it;
		// the password row itself is set to GONE in both branches.
		int loginType = AccountManager.getInstance().getLoginType();
		if (-1 != loginType && 3 == loginType) {
			findViewById(R.id.iv_modifypwd).setVisibility(View.GONE);
			modifyPwdLayout.setVisibility(View.GONE);
		} else {
			findViewById(R.id.iv_modifypwd).setVisibility(View.VISIBLE);
			modifyPwdLayout.setVisibility(View.GONE);
		}

		noticeLayout = (LinearLayout) findViewById(R.id.ll_notice);
		// 通知提醒
		noticeLayout.setOnClickListener(this);

		secretLayout = (LinearLayout) findViewById(R.id.ll_secret);
		// 帐号隐私
		secretLayout.setOnClickListener(this);

		prohibitLayout = (LinearLayout) findViewById(R.id.ll_prohibit);
		// 帐号禁忌
		prohibitLayout.setOnClickListener(this);

		clearCacheLayout = (LinearLayout) findViewById(R.id.ll_clearcache);
		// 清除缓存
		clearCacheLayout.setOnClickListener(this);

		exitLoginLayout = (LinearLayout) findViewById(R.id.ll_exitlogin);
		// 退出登录
		exitLoginLayout.setOnClickListener(this);

		clearCacheResult = (TextView) findViewById(R.id.clearCache_result);
		clearCacheProgress = (ProgressBar) findViewById(R.id.clearCache_progress);

		// The directory is walked on the calling thread inside onCreate, before the size text is
		// set; a missing directory shows the formatted size of 0.
		long size = getDirSize(new File(ApiConstants.STORAGE_DIR));

		clearCacheResult.setText(FileSizeUtils.formatFileSize(size));
		
	}
	

	@Override
	protected void onResume() {
		super.onResume();
	}

}
