package com.oblazo.account.callback;

import android.app.Activity;
import android.widget.EditText;

/**
 * Asks the server to text a verification code to the phone number now bound to the account (the
 * first step of changing it); the screen tells the answer.
 */
public class OldPhoneCodeCallback extends GetCodeCallback {

	public OldPhoneCodeCallback(Activity activity, EditText phoneEdit, MessageCallback messages) {
		super(activity, phoneEdit, messages, 1);
	}
}
