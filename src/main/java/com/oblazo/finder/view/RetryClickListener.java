package com.oblazo.finder.view;

import android.view.View;

/** Retry on the topic page loads it again. */
public class RetryClickListener implements View.OnClickListener {

	private final TopicPageActivity activity;

	public RetryClickListener(TopicPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.loadPage();
	}
}
