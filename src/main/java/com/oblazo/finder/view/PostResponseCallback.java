package com.oblazo.finder.view;

import com.oblazo.R;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * The answer to sharing a book list: once the server keeps it, the share dialog opens; a refusal is
 * told with the server's text and the share button may be tapped again.
 */
public class PostResponseCallback implements NetRequest.NetRequestListener {

	private final BookListTypeRecommendActivity activity;

	public PostResponseCallback(BookListTypeRecommendActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		if (!activity.isFinishing()) {
			activity.shareBookList();
		}
	}

	@Override
	public void onError(String message) {
		if (message != null) {
			ToastUtils.show(activity, message);
		}
		activity.findViewById(R.id.rl_btn).setClickable(true);
	}
}
