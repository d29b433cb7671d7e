package com.oblazo.library.logic;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;

import java.util.List;

/**
 * Makes the chosen cloud books public or private from a folder's book screen
 * ("set_netbook_pri_pub_inner", with their libbook ids and 1 public, 0 private), at the same
 * endpoint as the library's own (set_netbook_status); the screen is told how many were set, or
 * the server's text.
 */
public class NetbookStatusListener extends BackgroundTask {

	private final Activity activity;
	private final int source;
	private final BookSetPrivacyCallback callback;

	public NetbookStatusListener(Activity activity, int source, BookSetPrivacyCallback callback) {
		this.activity = activity;
		this.source = source;
		this.callback = callback;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void run(Object... params) {
		final List<Integer> bookIds = (List<Integer>) params[0];
		int status = (Integer) params[1];
		StringBuilder ids = new StringBuilder();
		for (Integer id : bookIds) {
			if (ids.length() > 0) {
				ids.append(',');
			}
			ids.append(id);
		}
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/set_netbook_status",
					new String[] { "libbookIds", "status" }, new Object[] { ids.toString(), status },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							callback.refreshAfterCount(bookIds.size(), 0);
						}

						@Override
						public void onError(String message) {
							callback.showNotice(message);
						}
					});
		} catch (NotLoggedInException e) {
			callback.showNotice("请先登录");
		}
	}
}
