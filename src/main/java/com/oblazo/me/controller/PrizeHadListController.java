/*
 * Fetches the prize winners without the account, parses them with Gson into PrizeLaughEntity items
 * and hands them to a PrizeListener.
 */
package com.oblazo.me.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.oblazo.me.model.entity.PrizeLaughEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Loads the idea prize winners ("get_prize_had_list") for the scrolling name list. */
public class PrizeHadListController extends BackgroundTask {

	private final Activity activity;
	private final PrizeListener listener;

	public PrizeHadListController(Activity activity, PrizeListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	protected void run(Object... params) {
		Http.aSyncGet(activity, null, ApiConstants.BASE_URL + "v1/prize_had_list", null, null,
				new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						// A null answer ends here, and the listener is not told.
						if (data == null) {
							return;
						}
						// The anonymous TypeToken subclass keeps the generic
						// List<PrizeLaughEntity> type, which Gson needs to build each element.
						List<PrizeLaughEntity> list = new Gson().fromJson(data, new TypeToken<List<PrizeLaughEntity>>() {
						}.getType());
						listener.onPrizeListLoaded(list);
					}

					@Override
					public void onError(String message) {
					}
				});
	}
}
