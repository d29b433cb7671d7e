package com.oblazo.finder.view;

import android.view.View;

/** The face button shows the face grid, or the keyboard again (on a comment or a topic screen). */
public class FaceToggleListener implements View.OnClickListener {

	private final Runnable toggle;

	public FaceToggleListener(final ArticleCommentActivity activity) {
		this.toggle = new Runnable() {
			@Override
			public void run() {
				activity.toggleFaces();
			}
		};
	}

	public FaceToggleListener(final TopicMsgActivity activity) {
		this.toggle = new Runnable() {
			@Override
			public void run() {
				activity.toggleFaces();
			}
		};
	}

	@Override
	public void onClick(View v) {
		toggle.run();
	}
}
