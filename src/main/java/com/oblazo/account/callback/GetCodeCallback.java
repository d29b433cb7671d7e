package com.oblazo.account.callback;

import android.app.Activity;
import android.widget.EditText;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;

/**
 * Asks the server to text a verification code to the phone number typed in the field (for the
 * given use: 1 binding or changing a phone, 2 recovering the password); the screen tells the answer.
 */
public class GetCodeCallback extends BackgroundTask {

	private final Activity activity;
	private final EditText phoneEdit;
	private final MessageCallback messages;
	private final int type;

	public GetCodeCallback(Activity activity, EditText phoneEdit, MessageCallback messages, int type) {
		this.activity = activity;
		this.phoneEdit = phoneEdit;
		this.messages = messages;
		this.type = type;
	}

	@Override
	protected void run(Object... params) {
		Http.aSyncPost(activity, null, ApiConstants.BASE_URL + "v1/get_code", new String[] { "phone", "type" },
				new Object[] { phoneEdit.getText().toString().trim(), type }, new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						messages.showMessage("验证码已发送");
					}

					@Override
					public void onError(String message) {
						messages.showMessage(message);
					}
				});
	}
}
