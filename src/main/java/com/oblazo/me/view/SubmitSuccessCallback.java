/*
 * Uploads a complaint and then closes its screen. The text is taken from the activity at
 * construction, and doInBackground posts it encoded to write_laugh, with the account, the given
 * form keys and the files. onSuccess sets the static resultState to 1, empties the stored draft,
 * shows a toast and finishes the activity.
 */
package com.oblazo.me.view;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Sends the complaint with its photos; once taken, the draft is dropped and the screen closes. */
public class SubmitSuccessCallback implements ToastUtils.ProgressCallback {

	private final WriteLaughActivity activity;
	private final String[] formKeys;
	private final File[] files;
	private final String content;

	public SubmitSuccessCallback(WriteLaughActivity activity, String[] formKeys, File[] files) {
		this.activity = activity;
		this.formKeys = formKeys;
		this.files = files;
		// The content is read once here, so edits made after construction are not sent.
		this.content = activity.content;
	}

	@Override
	public void doInBackground() throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("content", Http.encode(content));
		Http.postFileWithAccount(ApiConstants.BASE_URL + "v1/write_laugh", params, formKeys, files);
	}

	@Override
	public void onSuccess() {
		WriteLaughActivity.resultState = 1;
		PrizeLaughListActivity.laughDraft = "";
		ToastUtils.show(activity, "提交成功");
		activity.finish();
	}
}
