/*
 * Keeps the info screen's signature counter in step with its field, showing 30 minus the current
 * length after every edit.
 */
package com.oblazo.account.view;

import android.text.Editable;
import android.text.TextWatcher;

/** Counts down the characters left of the signature's 30 as it is typed. */
public class SignatureWatcher implements TextWatcher {

	private final AccountInfoSetActivity activity;

	public SignatureWatcher(AccountInfoSetActivity activity) {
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
		// For example, 25 characters typed shows 5. Nothing here limits the text, so past 30 the
		// count turns negative.
		activity.signatureCountView.setText(String.valueOf(30 - s.length()));
	}
}
