package com.oblazo.finder.view;

/** Told whom the next comment answers (their account id and nickname). */
public interface ReplyTargetListener {
	void setReplyTarget(int accountId, String nickname);
}
