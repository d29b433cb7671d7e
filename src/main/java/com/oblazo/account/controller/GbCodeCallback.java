/*
 * Sets the reader ID screen to one of three states: offline with retry, showing the code, or
 * turning to registration. The network check comes first, so nothing is sent while offline.
 * Otherwise one GET carries the device's terminal serial number, and the answer goes to the
 * RegistCallback after the loading view is hidden.
 */
package com.oblazo.account.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.NetworkUtils;

/**
 * Asks for this device's reader ID code ("braravik_id_code"): an answered code is shown, no code
 * turns the screen to registering; no network shows the retry state.
 */
public class GbCodeCallback extends BackgroundTask {

	private final Activity activity;
	private final RegistCallback callback;
	private final TextView tipText;
	private final Button retryButton;
	private final View loadingView;
	private final LinearLayout loadingLayout;
	private final LinearLayout noResultLayout;
	private final ProgressBar progressBar;
	private final LinearLayout noNetLayout;

	public GbCodeCallback(Activity activity, RegistCallback callback, TextView tipText, Button retryButton,
			View loadingView, LinearLayout loadingLayout, LinearLayout noResultLayout, ProgressBar progressBar,
			LinearLayout noNetLayout) {
		this.activity = activity;
		this.callback = callback;
		this.tipText = tipText;
		this.retryButton = retryButton;
		this.loadingView = loadingView;
		this.loadingLayout = loadingLayout;
		this.noResultLayout = noResultLayout;
		this.progressBar = progressBar;
		this.noNetLayout = noNetLayout;
	}

	@Override
	protected void run(Object... params) {
		// When offline, the loading layout gives way to the no-result and no-network layouts, the
		// progress bar is hidden, and the retry button is shown with its label set. The
		// loadingView itself is left as it was.
		if (!NetworkUtils.isNetworkAvailable(activity)) {
			loadingLayout.setVisibility(View.GONE);
			noResultLayout.setVisibility(View.VISIBLE);
			noNetLayout.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.GONE);
			retryButton.setVisibility(View.VISIBLE);
			retryButton.setText("刷新");
			tipText.setText(R.string.no_net);
			return;
		}
		Http.aSyncGet(activity, null, ApiConstants.BASE_URL + "v1/braravik_id_code", new String[] { "terminalSn" },
				new Object[] { ApiConstants.terminalSn }, new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						loadingView.setVisibility(View.GONE);
						// A null or empty body is handled like an error: both lead to
						// showRegistTitle, so only a non-empty string reaches showGbCode.
						if (data == null || data.length() == 0) {
							callback.showRegistTitle();
						} else {
							callback.showGbCode(data);
						}
					}

					@Override
					public void onError(String message) {
						loadingView.setVisibility(View.GONE);
						callback.showRegistTitle();
					}
				});
	}
}
