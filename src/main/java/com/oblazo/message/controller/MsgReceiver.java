/*
 * Turns push-notification broadcasts into stored messages, system notifications and screen
 * callbacks, and is reached through a single shared instance. onReceive parses the JSON payload
 * into a Msg and routes it by business type. Login-error and about-me messages go only to their
 * callbacks, comments raise a comment notification, and every other type goes through
 * handleMessage. handleMessage decides from per-account preferences and the foreground activity
 * whether to notify, saves the message through DBMsg, and then either feeds an open chat session
 * or signals the private or system callback. Screens register callbacks through the setters and
 * drop them all at once with clearCallbacks.
 */
package com.oblazo.message.controller;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import com.oblazo.account.model.AccountManager;
import com.oblazo.androidpn.client.NotificationHelper;
import com.oblazo.common.ActivityStack;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.DBMsg;
import com.oblazo.message.model.entity.Msg;
import com.oblazo.message.view.MsgSessionActivity;
import com.oblazo.message.view.SystemMessageDetailActivity;
import com.common.async.callback.ResultCallback;
import com.google.gson.Gson;

/**
 * 描述: 消息接收器
 */
public class MsgReceiver extends BroadcastReceiver {
	/**
	 * Static, so it is shared by every receiver object; it is created only in onReceive, so
	 * showNotification and notifyComment rely on onReceive having run at least once in the
	 * process.
	 */
	private static NotificationHelper notificationHelper;
	ResultCallback<Integer> aboutMeCallback;
	ResultCallback<Boolean> loginErrorCallback;
	ResultCallback<Boolean> systemMsgCallback;
	ResultCallback<Boolean> privateMsgCallback;
	final String tag = "MsgReceiver";
	/**
	 * Created on the first showNotification call and reused after that.
	 */
	private SoundPool soundPool;
	private static MsgReceiver instance;
	
	/**
	 * The constructor stores itself in instance, which is how getInstance obtains the object it
	 * returns.
	 */
	private MsgReceiver() {
		instance = this;
	}
	
	/**
	 * The first call constructs the receiver, and later calls return that same object.
	 */
	public static MsgReceiver getInstance() {
		if (instance == null)
			new MsgReceiver();
		return instance;
	}
	
	/**
	 * Notifies whenever no activity is in the foreground. A private message is suppressed only
	 * while a MsgSessionActivity for the same chat group is showing; with group "g1" open, a "g1"
	 * message is silent and a "g2" message notifies. A system message is suppressed only while
	 * SystemMessageDetailActivity is showing.
	 */
	private void showNotification(Context context, Msg msg) {
		if (soundPool == null) {
			soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 10);
		}
		soundPool.play(1, 1.0f, 1.0f, 10, -1, 1.0f);
	 
		Activity currentActiity = ActivityStack.getInstance().getForegroundActivity(context);
		if (currentActiity == null) { // 如果在后台，要显示通知
			notificationHelper.showMsgNotification(msg.getChartGroup(), msg.getBusiType(), msg.getMessAccount(), 
					msg.getMessName(), msg.getMessPhoto(), msg.getContent());
		} else {
			if (!"000000".equals(msg.getChartGroup())) { // 私信
				if (currentActiity instanceof MsgSessionActivity) {
					MsgSessionActivity sessionActiity = (MsgSessionActivity)currentActiity;
					if (!sessionActiity.chatGroup.equals(msg.getChartGroup())) {
						notificationHelper.showMsgNotification(msg.getChartGroup(), msg.getBusiType(), msg.getMessAccount(), 
								msg.getMessName(), msg.getMessPhoto(), msg.getContent());
					}
				} else {
					notificationHelper.showMsgNotification(msg.getChartGroup(), msg.getBusiType(), msg.getMessAccount(), 
							msg.getMessName(), msg.getMessPhoto(), msg.getContent());
				}
			} else {
				if (!(currentActiity instanceof SystemMessageDetailActivity)) {
					notificationHelper.showMsgNotification(msg.getChartGroup(), msg.getBusiType(), msg.getMessAccount(), 
							msg.getMessName(), msg.getMessPhoto(), msg.getContent());
				}
			}
		}
	}
	
	/**
	 * Each preference key is the current account id followed by "secret_msg" or "sys_msg", so
	 * account 42 reads "42secret_msg". A missing key defaults to 1 and notifies. System messages
	 * of TYPE_ACTIVE never notify, but they are still saved below.
	 */
	public void handleMessage(Context context, Msg msg) {
		if (!"000000".equals(msg.getChartGroup())) { // 私信
			if (ApiConstants.preferences.getInt(AccountManager.getInstance().getAccountId() + "secret_msg", 1) == 1)
				showNotification(context, msg);
		} else {
			if (msg.getBusiType() != Msg.TYPE_ACTIVE) {
				if (ApiConstants.preferences.getInt(AccountManager.getInstance().getAccountId() + "sys_msg", 1) == 1)
					showNotification(context, msg);
			}
		}
		// The session found here controls both the read flag set next and whether the message goes
		// to the session or to a callback at the end.
		MsgSessionController session = MsgSessionController.getActiveSession(msg.getMessAccount(), msg.getAccount());
		msg.setIsRead(session == null ? 1 : 0);
		msg.setIsDo(0);
		// Stamps the message with the logged-in account so the saved row belongs to that account.
		msg.setAccountId(AccountManager.getInstance().getAccountId());
		
		// The save runs inside the log call, so deleting this log line would also stop messages
		// from being stored.
		Log.e("", "save msg" + (DBMsg.Instance().saveMsg(msg)) + " session is " + session);
		// 回调
		if (session == null) {
			if (!"000000".equals(msg.getChartGroup())) { // 私信
				if (privateMsgCallback != null) {
					privateMsgCallback.onResult(true);
				}
			} else {
				if (systemMsgCallback != null) {
					systemMsgCallback.onResult(true);
				}
			}
		} else {
			session.receiveMsg(msg);
		}
	}
	
	public void setAboutMeCallback(ResultCallback<Integer> aboutMeCallback) {
		this.aboutMeCallback = aboutMeCallback;
	}
	
	/**
	 * Clears all four callbacks together, so later broadcasts only store and notify and reach no
	 * screen.
	 */
	public void clearCallbacks() {
		aboutMeCallback = null;
		loginErrorCallback = null;
		systemMsgCallback = null;
		privateMsgCallback = null;
	}

	/**
	 * The context argument is not used; the notification is built from the record id, the sender
	 * name and the content.
	 */
	public void notifyComment(Context context, Msg msg) {
		notificationHelper.showCommentNotification(msg.getRecId(), msg.getMessName(), msg.getContent());
	}
	
	public void setLoginErrorCallback(ResultCallback<Boolean> loginErrorCallback) {
		this.loginErrorCallback = loginErrorCallback;
	}

	public void setSystemMsgCallback(ResultCallback<Boolean> systemMsgCallback) {
		this.systemMsgCallback = systemMsgCallback;
	}

	public void setPrivateMsgCallback(ResultCallback<Boolean> privateMsgCallback) {
		this.privateMsgCallback = privateMsgCallback;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Built once with the context of the first broadcast received, then kept for all later
		// ones.
		if (notificationHelper == null)
			notificationHelper = new NotificationHelper(context);
		Log.d(tag, "NotificationReceiver.onReceive()..." + context);
		String action = intent.getAction();
		Log.d(tag, "action=" + action);
		// Only three actions are handled; any other action is logged and ignored.
		if ("org.androidpn.client.SHOW_NOTIFICATION_PANEL".equals(action)) {
			String notificationId = intent
					.getStringExtra("NOTIFICATION_ID");
			String notificationApiKey = intent
					.getStringExtra("NOTIFICATION_API_KEY");
			String notificationTitle = intent
					.getStringExtra("NOTIFICATION_TITLE");
			String notificationMessage = intent
					.getStringExtra("NOTIFICATION_MESSAGE");
			String notificationUri = intent
					.getStringExtra("NOTIFICATION_URI");
			Log.e(tag, "notificationId=" + notificationId);
			Log.e(tag, "notificationApiKey=" + notificationApiKey);
			Log.e(tag, "notificationTitle=" + notificationTitle);
			Log.e(tag, "notificationMessage=" + notificationMessage);
			Log.e(tag, "notificationUri=" + notificationUri);

			try {
				// A null or malformed payload either fails in Gson or yields null, and the
				// resulting exception is caught below, so that broadcast is dropped.
				Msg serverMsg = new Gson().fromJson(notificationMessage, Msg.class);
				// Messages in chat group "000000" get sender account 0, so every one of them
				// shares that sender value in the session lookup and in storage.
				if ("000000".equals(serverMsg.getChartGroup())) {
					serverMsg.setMessAccount(0);
				}
				// These three types return early, so they are never saved and never pass through
				// handleMessage.
				if (serverMsg.getBusiType() == Msg.TYPE_LOGINERROR) {
					if (loginErrorCallback != null) {
						loginErrorCallback.onResult(true);
					}
					return;
				} else if (serverMsg.getBusiType() == Msg.TYPE_ABOUTME) {
					if (aboutMeCallback != null)
						aboutMeCallback.onResult(serverMsg.getNum());
					return;
				} else if (serverMsg.getBusiType() == Msg.TYPE_COMMENT) {
					notifyComment(context, serverMsg);
					return;
				}
				handleMessage(context, serverMsg);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		else if ("org.androidpn.client.NOTIFICATION_CLEARED"
				.equals(action)) {
			// The cancel value is passed to the helper as a string, exactly as it arrived in the
			// intent.
			String notificationCancel = intent
					.getStringExtra("NOTIFICATION_CANCEL");
			Log.e(tag, "notificationCancel=" + notificationCancel);
			try {
				notificationHelper.cancelNotification(notificationCancel);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		else if ("org.androidpn.client.NOTIFICATION_CLEAREALL".equals(action)) {
			try {
				notificationHelper.cancelAllNotifications();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
