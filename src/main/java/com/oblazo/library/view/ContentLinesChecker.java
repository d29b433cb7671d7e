package com.oblazo.library.view;

/** Once laid out, a text of more than three lines is folded to three, with the open switch shown. */
public class ContentLinesChecker implements Runnable {

	private final DocNoteDetailActivity activity;

	public ContentLinesChecker(DocNoteDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.contentText.getLineCount() > 3) {
			activity.contentText.setMaxLines(3);
			activity.openLayout.setVisibility(android.view.View.VISIBLE);
		} else {
			activity.openLayout.setVisibility(android.view.View.GONE);
		}
	}
}
