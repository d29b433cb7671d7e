package com.oblazo.finder.view;

import android.view.MotionEvent;
import android.view.View;

/** A touch on the article gives it the focus (for its page's inputs); the page handles the touch. */
public class ArticleDetailTouchListener implements View.OnTouchListener {

	private final FindArticleDetail activity;

	public ArticleDetailTouchListener(FindArticleDetail activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN && !v.hasFocus()) {
			v.requestFocus();
		}
		return false;
	}
}
