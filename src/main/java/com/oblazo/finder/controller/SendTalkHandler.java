/*
 * Runs the publisher's tweet posting as a background task; run does not read its params, so every
 * call posts whatever the publisher currently holds.
 */
package com.oblazo.finder.controller;

import com.oblazo.finder.view.TweetPublisher;
import com.oblazo.kernel.action.BackgroundTask;

/** Sends the talk of the publishing screen ("send_talk"). */
public class SendTalkHandler extends BackgroundTask {

	private final TweetPublisher publisher;

	public SendTalkHandler(TweetPublisher publisher) {
		this.publisher = publisher;
	}

	@Override
	protected void run(Object... params) {
		publisher.postTweet();
	}
}
