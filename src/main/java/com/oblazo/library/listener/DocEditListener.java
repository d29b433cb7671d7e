/*
 * Posts a document's id, visibility and label names for the signed-in account, with labelNames
 * turning the label objects into the single string field the request carries. Success shows a
 * confirmation toast and closes the calling activity, so the activity passed in should be the edit
 * screen.
 */
package com.oblazo.library.listener;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

import java.util.List;

/**
 * Saves a document's visibility and labels ("doc_edit", with its id, 1 public or 0 private, and
 * the labels); once the server took it, the edit screen closes.
 */
public class DocEditListener extends BackgroundTask {

	private final Activity activity;

	public DocEditListener(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Joins label names with commas and no spaces, so labels named "a" and "b" give "a,b". A null
	 * or empty list gives an empty string.
	 */
	static String labelNames(List<BookReadDocLabel> labels) {
		StringBuilder names = new StringBuilder();
		if (labels != null) {
			for (BookReadDocLabel label : labels) {
				if (names.length() > 0) {
					names.append(',');
				}
				names.append(label.getLibName());
			}
		}
		return names.toString();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void run(Object... params) {
		try {
			// params must be, in order, the document id, the 0/1 visibility flag and a List of
			// BookReadDocLabel.
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/edit_doc",
					new String[] { "docId", "docOpen", "labels" },
					new Object[] { params[0], params[1], labelNames((List<BookReadDocLabel>) params[2]) },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							ToastUtils.show(activity, "保存成功");
							activity.finish();
						}

						@Override
						public void onError(String message) {
							ToastUtils.show(activity, message);
						}
					});
		} catch (NotLoggedInException e) {
			ToastUtils.show(activity, "请先登录");
		}
	}
}
