package com.oblazo.receiver;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.exception.HttpException2;
import com.oblazo.kernel.log.Logger;
import com.oblazo.kernel.network.Http;

/**
 * The background login that NetworkChange starts when a network comes up: it sends the signed-in
 * account to the server again (Http.postWithAccount), which renews its session. While it runs,
 * the receiver starts no other.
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
			Http.postWithAccount(ApiConstants.loginUrl);
		} catch (HttpException2 e) {
			Logger.error("Network", "login failed: " + e.getMessage());
		} finally {
			receiver.loginRunning = false;
		}
	}
}
