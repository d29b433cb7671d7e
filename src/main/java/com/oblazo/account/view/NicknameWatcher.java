/*
 * Keeps the info screen's nickname counter in step with its field: after every edit the counter
 * shows 10 minus the field's current length.
 */
package com.oblazo.account.view;

import android.text.Editable;
import android.text.TextWatcher;

/** Counts down the characters left of the nickname's 10 as it is typed. */
public class NicknameWatcher implements TextWatcher {

	private final AccountInfoSetActivity activity;

	public NicknameWatcher(AccountInfoSetActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// For example, 3 characters typed shows 7. Nothing here limits the text, so 12 characters
		// would show -2.
		activity.nicknameCountView.setText(String.valueOf(10 - s.length()));
	}
}
