package com.oblazo.account.controller;

import com.oblazo.account.model.entity.User;

/** Told how a sign-in ended: the signed-in user, or the reason it failed. */
public interface LoginStateCallback {
	void onLoginSuccess(User user);

	void onLoginFailure(String message);
}
