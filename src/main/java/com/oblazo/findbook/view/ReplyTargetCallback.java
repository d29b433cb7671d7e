package com.oblazo.findbook.view;

/** A screen told which reader's comment the user answers (the reader's account id and name). */
public interface ReplyTargetCallback {
	void onReplyTargetSelected(int id, String name);
}
