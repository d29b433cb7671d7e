/*
 * Sends one profile field, chosen by the activity's static mode, then mirrors the new value into
 * the stored user. The mode and the value are captured at construction, so later edits or mode
 * changes do not alter the request or the saved value.
 */
package com.oblazo.account.view;

import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.ToastUtils;

/**
 * Saves the nickname or the signature typed on the info screen (by its mode); once the server took
 * it, the signed-in user keeps the new value and the screen closes.
 */
public class SaveInfoCallback implements ToastUtils.ProgressCallback {

	private final AccountInfoSetActivity activity;
	private final int mode;
	private final String value;

	public SaveInfoCallback(AccountInfoSetActivity activity) {
		this.activity = activity;
		// mode is a static field, so it is shared across instances of the info screen. Copying it
		// here fixes it for this callback.
		this.mode = AccountInfoSetActivity.mode;
		// Any mode other than signature reads the nickname field.
		this.value = mode == AccountInfoSetActivity.MODE_SIGNATURE
				? activity.signatureEdit.getText().toString().trim()
				: activity.nicknameEdit.getText().toString().trim();
	}

	@Override
	public void doInBackground() throws Exception {
		// A mode matching neither constant posts nothing.
		if (mode == AccountInfoSetActivity.MODE_NICKNAME) {
			Http.postWithAccount(ApiConstants.BASE_URL + "v1/update_nickname", new String[] { "nickname" },
					new Object[] { value });
		} else if (mode == AccountInfoSetActivity.MODE_SIGNATURE) {
			// Only the signature is encoded before sending; the nickname goes as typed.
			Http.postWithAccount(ApiConstants.BASE_URL + "v1/update_signature", new String[] { "signature" },
					new Object[] { Http.encode(value) });
		}
	}

	@Override
	public void onSuccess() {
		User user = AccountManager.getInstance().getUser();
		if (user != null) {
			if (mode == AccountInfoSetActivity.MODE_NICKNAME) {
				user.setNickname(value);
			} else if (mode == AccountInfoSetActivity.MODE_SIGNATURE) {
				// The stored signature is the same encoded form that was sent, not the raw text.
				user.setSignature(Http.encode(value));
			}
			AccountManager.getInstance().saveUser(user);
		}
		activity.finish();
	}
}
