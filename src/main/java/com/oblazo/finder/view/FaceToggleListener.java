package com.oblazo.finder.view;

import android.view.View;

/** The face button shows the face grid, or the keyboard again. */
public class FaceToggleListener implements View.OnClickListener {

	private final ArticleCommentActivity activity;

	public FaceToggleListener(ArticleCommentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.toggleFaces();
	}
}
