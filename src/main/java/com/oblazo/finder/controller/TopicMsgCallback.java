package com.oblazo.finder.controller;

import com.oblazo.finder.model.entity.TopicMsgInfo;

import java.util.List;

/** The topic screen, told the messages loaded so far (TopicMsgLoadCallback). */
public interface TopicMsgCallback {

	void onMessagesLoaded(List<TopicMsgInfo> messages);
}
