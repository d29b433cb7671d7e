/*
 * Fetches search suggestions for a typed keyword from the server and shows them through the given
 * adapter. The suggestion layout is shown only when at least one suggestion comes back, and is
 * hidden on an empty or failed reply.
 */
package com.oblazo.library.controller;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.oblazo.library.view.LenovoAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Suggests book names for the text typed ("search_keyword_lenovo", with the text). */
public class LenovoListener extends BackgroundTask {

	private final Activity activity;
	private final LinearLayout layout;
	private final LenovoAdapter adapter;

	public LenovoListener(Activity activity, LinearLayout layout, LenovoAdapter adapter) {
		this.activity = activity;
		this.layout = layout;
		this.adapter = adapter;
	}

	@Override
	protected void run(Object... params) {
		// params[0] is sent as the keyword query value, and the reply is handled asynchronously by
		// the listener below.
		Http.aSyncGet(activity, null, ApiConstants.BASE_URL + "v1/search_lenovo", new String[] { "keyword" },
				new Object[] { params[0] }, new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						// A null body and an empty JSON array both take the hidden branch, so the
						// layout never stays open over an empty list.
						List<String> words = data == null ? null
								: new Gson().<List<String>>fromJson(data, new TypeToken<List<String>>() {
								}.getType());
						if (words == null || words.isEmpty()) {
							layout.setVisibility(View.GONE);
							return;
						}
						adapter.setData(words, true);
						layout.setVisibility(View.VISIBLE);
					}

					@Override
					public void onError(String message) {
						layout.setVisibility(View.GONE);
					}
				});
	}
}
