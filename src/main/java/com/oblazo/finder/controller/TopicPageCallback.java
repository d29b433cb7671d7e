package com.oblazo.finder.controller;

import java.util.List;

/** Told the share texts of a topic page: its title and its text (an empty list: none to share). */
public interface TopicPageCallback {

	void onTopicBeanLoaded(List<String> list);
}
