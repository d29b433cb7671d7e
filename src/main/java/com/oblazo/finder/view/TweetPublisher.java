package com.oblazo.finder.view;

/** A screen that sends the talk it holds (its text and link). */
public interface TweetPublisher {
	void postTweet();
}
