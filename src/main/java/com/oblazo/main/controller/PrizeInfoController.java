/*
 * Fetches the signed-in user's prize records from the server and hands them to the listener as a
 * list of PrizeLaughEntity. The GET runs asynchronously, so run returns before the answer arrives.
 * Errors are ignored.
 */
package com.oblazo.main.controller;

import android.app.Activity;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.oblazo.me.model.entity.PrizeLaughEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Asks whether the user won a prize for an idea ("get_prize_info_action"); signed-in users only. */
public class PrizeInfoController extends BackgroundTask {

	private final Activity activity;
	private final PrizeInfoListener listener;

	public PrizeInfoController(Activity activity, PrizeInfoListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	protected void run(Object... params) {
		// When signed out, the task returns at once, so no request is made and the listener is
		// never called.
		if (!AccountManager.getInstance().isLoggedIn()) {
			return;
		}
		// The key and value arrays are paired by index, so the only query parameter is accountId,
		// taken from the current account.
		Http.aSyncGet(activity, null, ApiConstants.BASE_URL + "v1/prize_info", new String[] { "accountId" },
				new Object[] { AccountManager.getInstance().getAccountId() }, new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						// With a null body the listener is not told at all.
						if (data == null) {
							return;
						}
						// The anonymous TypeToken subclass keeps the generic type
						// List<PrizeLaughEntity>, so Gson builds entity objects rather than maps.
						List<PrizeLaughEntity> list = new Gson().fromJson(data, new TypeToken<List<PrizeLaughEntity>>() {
						}.getType());
						listener.onPrizeInfoLoaded(list);
					}

					// Failures are dropped silently, and the listener is not called.
					@Override
					public void onError(String message) {
					}
				});
	}
}
