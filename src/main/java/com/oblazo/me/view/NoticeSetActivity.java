/*
 * Notification settings screen. The secret-message and system-message switches are stored as ints
 * in ApiConstants.preferences, under keys prefixed with the user id. The sound and vibration
 * switches are stored as booleans in the "client_preferences" file. The friend-request choices
 * (three rows plus uploadApplySwitch) go through EventBus instead: UserSettingLoadController is
 * registered on "get_user_setting" and requested once, and UserSettingSaveController on
 * "set_user_setting" receives each change. onResume copies the stored values back into the
 * switches.
 */
package com.oblazo.me.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.me.controller.MeActionIds;
import com.oblazo.me.controller.UserSettingLoadController;
import com.oblazo.me.controller.UserSettingSaveController;
import com.e.a.b_2;
import com.kyleduo.switchbutton.SwitchButton;

public class NoticeSetActivity extends BaseActivity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {

	/**
	 * 秘密通知
	 */
	private SwitchButton secretMsgSwitch;
	/**
	 * 系统通知
	 */
	private SwitchButton sysMsgSwitch;

	/**
	 * 提示音
	 */
	private SwitchButton soundSwitch;
	/**
	 * 振动
	 */
	private SwitchButton vibrateSwitch;

	/**
	 * 所有好友
	 */
	private ImageView allIcon;
	/**
	 * 书友
	 */
	private ImageView bookFriendIcon;
	/**
	 * 不允许
	 */
	private ImageView allNotIcon;


	/**
	 * 允许别人申请成为好友
	 */
	private SwitchButton uploadApplySwitch;

	/**
	 * Listeners are attached here, before onResume sets the switch states, so restoring a state in
	 * onResume may run onCheckedChanged.
	 */
	private void initViews() {
		findViewById(R.id.ll_back).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_title)).setText("通知和提醒");
		secretMsgSwitch = (SwitchButton) findViewById(R.id.cb_secret_msg);
		secretMsgSwitch.setOnCheckedChangeListener(this);

		sysMsgSwitch = (SwitchButton) findViewById(R.id.cb_sys_msg);
		sysMsgSwitch.setOnCheckedChangeListener(this);
		
		soundSwitch = (SwitchButton) findViewById(R.id.cb_notice_voice);
		soundSwitch.setOnCheckedChangeListener(this);

		vibrateSwitch = (SwitchButton) findViewById(R.id.cb_notice_shake);
		vibrateSwitch.setOnCheckedChangeListener(this);

		allIcon = (ImageView) findViewById(R.id.iv_all);
		bookFriendIcon = (ImageView) findViewById(R.id.iv_bookfriend);
		allNotIcon = (ImageView) findViewById(R.id.iv_all_not);

		View allView = findViewById(R.id.ll_all);
		View bookFriendView = findViewById(R.id.ll_bookfriend);
		View allNotView = findViewById(R.id.ll_all_not);
		

		allView.setOnClickListener(this);
		bookFriendView.setOnClickListener(this);
		allNotView.setOnClickListener(this);

		// The three choice rows and the apply switch start disabled. Of the shown code, only
		// UserSettingLoadController is handed these views afterwards.
		allView.setEnabled(false);
		bookFriendView.setEnabled(false);
		allNotView.setEnabled(false);
		
		uploadApplySwitch = (SwitchButton) findViewById(R.id.cb_upload_apply);
		uploadApplySwitch.setOnCheckedChangeListener(this);
		uploadApplySwitch.setEnabled(false);

		// 获取用户设置
		EventBus.getInstance().register(
				"get_user_setting",
				new UserSettingLoadController(NoticeSetActivity.this, uploadApplySwitch,
						allIcon, bookFriendIcon, allNotIcon, allView, bookFriendView,allNotView));
		EventBus.getInstance().request("get_user_setting");
		EventBus.getInstance().register(
				"set_user_setting",
				new UserSettingSaveController(NoticeSetActivity.this, uploadApplySwitch,
						allIcon, bookFriendIcon, allNotIcon));
	}

	public static void start(Activity aty) {
		aty.startActivity(new Intent(aty, NoticeSetActivity.class));
	}

	/**
	 * Each case reads the switch's own isChecked(), which equals isChecked here. For user id 42
	 * the key is "42secret_msg", storing 1 for on and 2 for off; commit() writes synchronously.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		switch (buttonView.getId()) {
		case R.id.cb_secret_msg:
			b_2.a(this, MeActionIds.EVENT_SECRET_MSG);
			if (secretMsgSwitch.isChecked()) {
				//secret标记为true
				ApiConstants.preferencesEditor.putInt(String.valueOf(AccountManager.getInstance().getUserId())+"secret_msg", 1).commit();
			} else {
				//secret标记为false
				ApiConstants.preferencesEditor.putInt(String.valueOf(AccountManager.getInstance().getUserId())+"secret_msg", 2).commit();
			}
			break;
		case R.id.cb_sys_msg:
			b_2.a(this, MeActionIds.EVENT_SYS_MSG);
			if (sysMsgSwitch.isChecked()) {
				//sys标记为true
				ApiConstants.preferencesEditor.putInt(String.valueOf(AccountManager.getInstance().getUserId())+"sys_msg", 1).commit();
			} else {
				//sys标记为false
				ApiConstants.preferencesEditor.putInt(String.valueOf(AccountManager.getInstance().getUserId())+"sys_msg", 2).commit();
			}
			break;
		// Sound and vibration go into the "client_preferences" file without a user-id prefix, so
		// every account on the device shares them.
		case R.id.cb_notice_voice:
			if (soundSwitch.isChecked()) {
				getSharedPreferences("client_preferences", MODE_PRIVATE)
						.edit().putBoolean("SETTINGS_SOUND_ENABLED", true)
						.commit();
			} else {
				getSharedPreferences("client_preferences", MODE_PRIVATE)
						.edit().putBoolean("SETTINGS_SOUND_ENABLED", false)
						.commit();
			}
			break;
		case R.id.cb_notice_shake:
			if (vibrateSwitch.isChecked()) {
				getSharedPreferences("client_preferences", MODE_PRIVATE)
						.edit().putBoolean("SETTINGS_VIBRATE_ENABLED", true)
						.commit();
			} else {
				getSharedPreferences("client_preferences", MODE_PRIVATE)
						.edit().putBoolean("SETTINGS_VIBRATE_ENABLED", false)
						.commit();
			}
			break;
		case R.id.cb_upload_apply:
			// The switch posts true with -1, while the rows in onClick post false with choice 1, 2
			// or 3; the save controller reads these arguments.
			EventBus.getInstance().post("set_user_setting", true, -1);
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;
		// Choice numbers sent to the save controller: book friends is 2, all friends is 1, and
		// nobody is 3.
		case R.id.ll_bookfriend://我的书友
			b_2.a(this, MeActionIds.EVENT_BOOK_FRIEND);
			EventBus.getInstance().post("set_user_setting", false, 2);
			break;
		case R.id.ll_all://所有好友
			b_2.a(this, MeActionIds.EVENT_ALL);
			EventBus.getInstance().post("set_user_setting", false, 1);
			break;
		case R.id.ll_all_not://不允许
			b_2.a(this, MeActionIds.EVENT_ALL_NOT);
			EventBus.getInstance().post("set_user_setting", false, 3);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.noticeset_activity);
		initViews();
	}

	/**
	 * A missing key reads as 1, which turns the switch on; a stored value other than 1 or 2 leaves
	 * the switch as it is. Sound and vibration also default to on.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		//初始化secret标记
		int secretValue = ApiConstants.preferences.getInt(String.valueOf(AccountManager.getInstance().getUserId())+"secret_msg", 1);
		if(secretValue==1){
			secretMsgSwitch.setChecked(true);
		}else if(secretValue==2){
			secretMsgSwitch.setChecked(false);
		}
		//初始化sys标记
		int sysValue = ApiConstants.preferences.getInt(String.valueOf(AccountManager.getInstance().getUserId())+"sys_msg", 1);
		if(sysValue==1){
			sysMsgSwitch.setChecked(true);
		}else if(sysValue==2){
			sysMsgSwitch.setChecked(false);
		}
		//声音提醒
		boolean sound_enable = getSharedPreferences("client_preferences",
				MODE_PRIVATE).getBoolean("SETTINGS_SOUND_ENABLED", true);
		if (sound_enable == true) {
			soundSwitch.setChecked(true);
		}else {
			soundSwitch.setChecked(false);
		}
		boolean vibrate_enable = getSharedPreferences("client_preferences",
				MODE_PRIVATE).getBoolean("SETTINGS_VIBRATE_ENABLED", true);
		if (vibrate_enable == true) {
			vibrateSwitch.setChecked(true);
		}else {
			vibrateSwitch.setChecked(false);
		}
	}
	
}
