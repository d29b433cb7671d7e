/*
 * Posts this device's identity fields to the install endpoint each time the task runs. Success is
 * ignored and failures are only logged; the post is asynchronous, so run returns before it
 * finishes.
 */
package com.oblazo.main.listener;

import android.app.Activity;
import android.os.Build;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.oblazo.kernel.log.Logger;

/** Tells the server of a first start on this device ("install_sendmessage"): its id, model and maker. */
public class InstallMessageListener extends BackgroundTask {

	private final Activity activity;

	public InstallMessageListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		// The five keys and five values are matched by position. osVersion is read from
		// Build.VERSION.RELEASE at call time, and the other four values come from static
		// ApiConstants fields.
		Http.aSyncPost(activity, null, ApiConstants.BASE_URL + "v1/install",
				new String[] { "terminalSn", "terminalModel", "terminalFactory", "osVersion", "terminalType" },
				new Object[] { ApiConstants.terminalSn, ApiConstants.terminalModel, ApiConstants.terminalFactory,
						Build.VERSION.RELEASE, ApiConstants.terminalType },
				new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
					}

					@Override
					public void onError(String message) {
						// A failed post is only logged under "INSTALL"; it is not retried.
						Logger.error("INSTALL", message);
					}
				});
	}
}
