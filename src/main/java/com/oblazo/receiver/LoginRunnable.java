package com.oblazo.receiver;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.log.Logger;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The background login that NetworkChange starts when a network comes up: it sends the signed-in
 * account (the fields the V1 network layer sends with every account request) to the server again,
 * which renews its session. While it runs, the receiver starts no other.
 */
public class LoginRunnable implements Runnable {

	private final NetworkChange receiver;

	public LoginRunnable(NetworkChange receiver) {
		this.receiver = receiver;
	}

	@Override
	public void run() {
		receiver.loginRunning = true;
		try {
			AccountManager account = AccountManager.getInstance();
			FormBody body = new FormBody.Builder()
					.add("accountId", String.valueOf(account.getAccountId()))
					.add("email", String.valueOf(account.getEmail()))
					.add("password", String.valueOf(account.getPassword()))
					.add("terminalType", String.valueOf(ApiConstants.terminalType))
					.build();
			Request request = new Request.Builder().url(ApiConstants.loginUrl).post(body).build();
			Response response = new OkHttpClient().newCall(request).execute();
			response.close();
		} catch (Exception e) {
			Logger.error("Network", "login failed: " + e.getMessage());
		} finally {
			receiver.loginRunning = false;
		}
	}
}
