package com.oblazo.finder.view;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

/**
 * Half a second after the book list screen opened in search mode (its search kind), the keyboard
 * comes up for the search words.
 */
public class DelayedOpenTask extends TimerTask {

	private final BookListTypeRecommendActivity activity;

	public DelayedOpenTask(BookListTypeRecommendActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (BookListTypeRecommendActivity.listType != 1) {
			return;
		}
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (activity.isFinishing()) {
					return;
				}
				InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
				if (manager != null) {
					manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
				}
			}
		});
	}
}
