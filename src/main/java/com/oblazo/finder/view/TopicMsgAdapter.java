package com.oblazo.finder.view;

import android.app.Activity;
import android.widget.EditText;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.finder.model.entity.TopicMsgInfo;

import java.util.List;

/** The messages of a topic: who, and what they wrote (with the book or note it names). */
public class TopicMsgAdapter extends TwoLineAdapter<TopicMsgInfo> {

	/** Whether a message of the topic changed since the topic screen opened. */
	public static boolean talkChanged;

	public TopicMsgAdapter(Activity activity, EditText messageInput) {
		super(activity);
	}

	/** Shows these messages in place of the ones shown. */
	public void setData(List<TopicMsgInfo> messages) {
		setData(messages, true);
	}

	@Override
	protected CharSequence title(TopicMsgInfo item) {
		return item.getNickname();
	}

	@Override
	protected CharSequence subtitle(TopicMsgInfo item) {
		String named = item.getNotesTitle() != null && item.getNotesTitle().length() > 0 ? item.getNotesTitle()
				: item.getBookName();
		return named != null && named.length() > 0 ? item.getTobjContent() + " · " + named : item.getTobjContent();
	}
}
