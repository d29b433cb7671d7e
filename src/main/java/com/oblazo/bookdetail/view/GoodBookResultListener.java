/*
 * Shows a toast only when the result is Boolean true; false and null pass silently.
 */
package com.oblazo.bookdetail.view;

import com.braravik.utils.ToastUtils;
import com.common.async.callback.ResultCallback;

/** A liked discussion is told. */
public class GoodBookResultListener implements ResultCallback<Boolean> {

	private final BookDetailActivity activity;

	public GoodBookResultListener(BookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Boolean liked) {
		// Boolean.TRUE.equals avoids unboxing a null result.
		if (Boolean.TRUE.equals(liked)) {
			ToastUtils.show(activity, "点赞成功");
		}
	}
}
