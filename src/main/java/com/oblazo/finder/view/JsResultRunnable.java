package com.oblazo.finder.view;

import android.view.View;

import com.oblazo.R;
import com.oblazo.kernel.network.Http;

/**
 * A page link of the topic page's script (gotoPage), on the main thread: the page at the address
 * opens in place under its title, for the topic of the id given; pages of type 1 and 2 have no share
 * button.
 */
public class JsResultRunnable implements Runnable {

	private final TopicPageActivity activity;
	private final String url;
	private final int pageType;
	private final int busId;
	private final String title;

	public JsResultRunnable(TopicPageActivity activity, String url, int pageType, int busId, String title) {
		this.activity = activity;
		this.url = url;
		this.pageType = pageType;
		this.busId = busId;
		this.title = title;
	}

	@Override
	public void run() {
		if (activity.webView == null) {
			return;
		}
		if (title != null) {
			activity.titleView.setText(Http.decode(title));
		}
		if (pageType == 1 || pageType == 2) {
			activity.findViewById(R.id.rl_btn).setVisibility(View.GONE);
		}
		TopicPageActivity.busId = busId;
		TopicPageActivity.lastUrl = url;
		activity.webView.loadUrl(url);
	}
}
