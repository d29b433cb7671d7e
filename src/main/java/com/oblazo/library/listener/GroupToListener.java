package com.oblazo.library.listener;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.oblazo.library.model.LibraryModel;
import com.oblazo.library.view.BackCallback;

import java.util.List;

/**
 * Puts the chosen books into a group ("group_to", with the group's sortId and the books' libbook
 * ids): once the server took it, the folders load again, the screen is told and what opened the
 * chooser may show its books again; a refusal is told with the server's text.
 */
public class GroupToListener extends BackgroundTask {

	private final Activity activity;
	private final BackCallback backCallback;

	public GroupToListener(Activity activity, BackCallback backCallback) {
		this.activity = activity;
		this.backCallback = backCallback;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void run(Object... params) {
		final int sortId = (Integer) params[0];
		List<Integer> bookIds = params.length > 1 ? (List<Integer>) params[1] : null;
		StringBuilder ids = new StringBuilder();
		if (bookIds != null) {
			for (Integer id : bookIds) {
				if (ids.length() > 0) {
					ids.append(',');
				}
				ids.append(id);
			}
		}
		final BookRemoveCallback callback = activity instanceof BookRemoveCallback ? (BookRemoveCallback) activity : null;
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/group_to",
					new String[] { "sortId", "libbookIds" }, new Object[] { sortId, ids.toString() },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							LibraryModel.init();
							if (backCallback != null) {
								backCallback.onBack();
							}
							if (callback != null) {
								callback.onGroupAdded(sortId);
							}
						}

						@Override
						public void onError(String message) {
							if (callback != null) {
								callback.onGroupAddFailed(0, message);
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
