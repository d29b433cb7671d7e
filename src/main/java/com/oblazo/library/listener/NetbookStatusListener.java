package com.oblazo.library.listener;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;

import java.util.List;

/**
 * Makes the chosen cloud books public or private ("set_netbook_status", with their libbook ids and 1
 * public, 0 private). Once the server took it, a folder's book screen (source 2) loads its books
 * again; a refusal goes to the screen's callback with the server's text.
 */
public class NetbookStatusListener extends BackgroundTask {

	private final Activity activity;
	private final int source;
	private final BookRemoveCallback callback;

	public NetbookStatusListener(Activity activity, int source, BookRemoveCallback callback) {
		this.activity = activity;
		this.source = source;
		this.callback = callback;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void run(Object... params) {
		List<Integer> bookIds = (List<Integer>) params[0];
		final int status = (Integer) params[1];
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
							if (source == 2) {
								EventBus.getInstance().post("get_book_by_no", Boolean.TRUE);
							}
						}

						@Override
						public void onError(String message) {
							if (callback != null) {
								callback.onGroupAddFailed(status, message);
							}
						}
					});
		} catch (NotLoggedInException e) {
			if (callback != null) {
				callback.onGroupAddFailed(-10, "请先登录");
			}
		}
	}
}
