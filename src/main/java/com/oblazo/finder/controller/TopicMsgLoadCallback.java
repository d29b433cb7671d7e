/*
 * Pages through the messages of the topic whose id TopicMsgActivity.topicId holds. Instead of a
 * list adapter, PageListTask fills a private Messages collector, which keeps every page so far and
 * hands the whole list to the activity after each page.
 */
package com.oblazo.finder.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.finder.model.entity.TopicMsgInfo;
import com.oblazo.finder.view.TopicMsgActivity;
import com.oblazo.finder.view.TopicMsgAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the messages of the open topic ("msg_topic", with true for the first page, false for the
 * next) and hands the screen all messages loaded so far.
 */
public class TopicMsgLoadCallback extends PageListTask<TopicMsgInfo> {

	public TopicMsgLoadCallback(Activity activity, TopicMsgAdapter adapter, PullToRefreshListView listView, View loadingView,
			TextView tipText, Button retryButton, ProgressBar progressBar, LinearLayout loadingLayout,
			LinearLayout noResultLayout, LinearLayout noNetLayout) {
		// The activity must implement TopicMsgCallback, or the cast throws ClassCastException
		// while the loader is being built.
		super(activity, ApiConstants.BASE_URL + "v1/msg_topic", TopicMsgInfo.class, listView,
				new Messages((TopicMsgCallback) activity), tipText, retryButton, progressBar, loadingLayout,
				noResultLayout, noNetLayout);
	}

	@Override
	protected String[] keys(Object... params) {
		return new String[] { "tobjId" };
	}

	@Override
	protected Object[] values(Object... params) {
		return new Object[] { TopicMsgActivity.topicId };
	}

	/** Keeps the pages loaded and hands them over together. */
	private static final class Messages implements PageListTask.Rows<TopicMsgInfo> {
		/**
		 * The screen that receives the full list after each page.
		 */
		private final TopicMsgCallback callback;
		private final List<TopicMsgInfo> messages = new ArrayList<TopicMsgInfo>();

		Messages(TopicMsgCallback callback) {
			this.callback = callback;
		}

		@Override
		public void setData(List<TopicMsgInfo> list, boolean first) {
			// A first page starts over, so a refresh drops earlier pages; a later page appends,
			// for example 20 and then 20 more gives 40.
			if (first) {
				messages.clear();
			}
			messages.addAll(list);
			// A new copy is handed over each time, so the screen may keep or change it without
			// touching the collected list.
			callback.onMessagesLoaded(new ArrayList<TopicMsgInfo>(messages));
		}
	}
}
