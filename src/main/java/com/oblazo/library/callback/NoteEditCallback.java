/*
 * Reads the post's parts by position: params[0] is the note id, 1 the title, 2 the content, 3 the
 * open flag and 4 a list of labels. The title and content go through Http.encode and the labels
 * are sent as their names joined with commas, all posted to edit_note with the account. On success
 * a saved toast shows and the screen finishes; on failure the message shows and the screen stays.
 */
package com.oblazo.library.callback;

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
 * Saves an edited note ("note_edit", with its id, title, text, 1 public or 0 private, and the
 * labels); once the server took it, the edit screen closes.
 */
public class NoteEditCallback extends BackgroundTask {

	private final Activity activity;

	public NoteEditCallback(Activity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void run(Object... params) {
		StringBuilder names = new StringBuilder();
		List<BookReadDocLabel> labels = (List<BookReadDocLabel>) params[4];
		if (labels != null) {
			for (BookReadDocLabel label : labels) {
				if (names.length() > 0) {
					names.append(',');
				}
				names.append(label.getLibName());
			}
		}
		try {
			// The id and the open flag are sent as given, so their string forms are what reach the
			// server.
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/edit_note",
					new String[] { "notesId", "title", "content", "noteOpen", "labels" },
					new Object[] { params[0], Http.encode((String) params[1]), Http.encode((String) params[2]),
							params[3], names.toString() },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							ToastUtils.show(activity, "保存成功");
							// The screen closes only after the server accepted the save; on error
							// the edits stay on screen.
							activity.finish();
						}

						@Override
						public void onError(String message) {
							ToastUtils.show(activity, message);
						}
					});
		} catch (NotLoggedInException e) {
			// No request is sent in this case, so nothing is saved.
			ToastUtils.show(activity, "请先登录");
		}
	}
}
