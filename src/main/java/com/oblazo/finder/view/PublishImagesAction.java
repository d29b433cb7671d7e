package com.oblazo.finder.view;

import android.content.DialogInterface;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Confirms publishing a talk: with pictures, the text goes up with them (each under its tag) and
 * the screen closes once the server took it; without, the talk is sent as text ("send_talk").
 */
public class PublishImagesAction implements DialogInterface.OnClickListener {

	private final FindSendJustSayActivity activity;
	private final String[] fileTags;
	private final File[] files;

	public PublishImagesAction(FindSendJustSayActivity activity, String[] fileTags, File[] files) {
		this.activity = activity;
		this.fileTags = fileTags;
		this.files = files;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (files.length == 0) {
			EventBus.getInstance().post("send_talk");
			return;
		}
		final String content = activity.content;
		ToastUtils.showProgress(activity, R.string.publishing, new ToastUtils.ProgressCallback() {
			@Override
			public void doInBackground() throws Exception {
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("content", Http.encode(content));
				params.put("url", "");
				Http.postFileWithAccount(ApiConstants.SEND_TALK_URL, params, fileTags, files);
			}

			@Override
			public void onSuccess() {
				FindSendJustSayActivity.deleteImageNumber = 0;
				activity.finish();
			}
		}, new ToastUtils.FailureCallback() {
			@Override
			public void onFailure(Exception e) {
				if (e.getMessage() != null) {
					ToastUtils.show(activity, e.getMessage());
				}
			}
		});
	}
}
