package com.oblazo.account.callback;

/** A screen that can be handed the verification code that arrived for it. */
public interface CodeStateListener {
	void onCodeReceived(String code);
}
