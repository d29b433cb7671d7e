package com.oblazo.message.controller;

import com.oblazo.BYApplication;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.DBMsg;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * A conversation of the message center that the user writes in: sends texts and pictures to the
 * reader (the stored row is marked sent or not sent), and is told of what arrives while it is open.
 */
public class SystemMessageController extends MsgSessionController {

	/** Told whether a message went out. */
	public interface SendCallback {
		void onSent(boolean sent);
	}

	public SystemMessageController(int messAccount, int account) {
		super(messAccount, account);
	}

	public void setRefreshListener(SessionListener listener) {
		setListener(listener);
	}

	private static void done(long rowId, boolean sent, SendCallback callback) {
		DBMsg.Instance().updateSendState(rowId, sent ? 0 : -2);
		callback.onSent(sent);
	}

	/** Sends the text (encoded already) of the stored row. */
	public void sendText(final long rowId, String text, final SendCallback callback) {
		Http.aSyncPost(BYApplication.getInstance(), null, ApiConstants.BASE_URL + "v1/send_message",
				new String[] { "fromAccountId", "toAccountId", "content", "password" },
				new Object[] { account, messAccount, text, com.oblazo.account.model.AccountManager.getInstance().getPassword() },
				new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						done(rowId, true, callback);
					}

					@Override
					public void onError(String message) {
						done(rowId, false, callback);
					}
				});
	}

	/** Sends the picture of the stored row, on a worker thread; the callback runs on the main thread. */
	public void sendImage(final String path, final long rowId, final SendCallback callback) {
		final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				boolean sent;
				try {
					Map<String, Object> params = new HashMap<String, Object>();
					params.put("toAccountId", messAccount);
					Http.postFileWithAccount(ApiConstants.BASE_URL + "v1/send_picture", params,
							new String[] { "file" }, new File[] { new File(path) });
					sent = true;
				} catch (Exception e) {
					sent = false;
				}
				final boolean result = sent;
				main.post(new Runnable() {
					@Override
					public void run() {
						done(rowId, result, callback);
					}
				});
			}
		}).start();
	}
}
