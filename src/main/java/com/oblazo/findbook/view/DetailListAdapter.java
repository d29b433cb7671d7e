/*
 * Backs the comment list of a find-book request. PageListTask hands pages in through setData,
 * which either replaces the list or appends to it, and getView binds each comment to a stock
 * two-line row. The first line shows the writer, followed by " @name" when the comment answers
 * someone. The second shows the words, with smiley codes turned into image spans. Tapping a row
 * passes that comment's account id and nickname to the ReplyTargetCallback so the screen can set
 * up an answer.
 */
package com.oblazo.findbook.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.oblazo.common.network.PageListTask;
import com.oblazo.findbook.model.entity.CommentInfo;
import com.oblazo.utils.SmileyParser;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments on a find-book request, one row a comment (who wrote it, to whom, and the words with
 * their faces); a tap answers the comment's writer.
 */
public class DetailListAdapter extends BaseAdapter implements PageListTask.Rows<CommentInfo> {

	private final Activity activity;
	private final ReplyTargetCallback callback;
	private final List<CommentInfo> comments = new ArrayList<CommentInfo>();

	public DetailListAdapter(Activity activity, ReplyTargetCallback callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public void setData(List<CommentInfo> list, boolean first) {
		// first starts over from page one; otherwise the page is appended. A null page still
		// refreshes the views but adds nothing.
		if (first) {
			comments.clear();
		}
		if (list != null) {
			comments.addAll(list);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return comments.size();
	}

	@Override
	public CommentInfo getItem(int position) {
		return comments.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they change when the list is replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows are reused as they are, but every text and the click listener are set
		// again below, so no stale comment stays in a reused row.
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		final CommentInfo comment = comments.get(position);
		String who = comment.getNickname() == null ? "" : comment.getNickname();
		// A null or empty renickname means a plain comment: "Ann" alone. With "Bo" the line reads
		// "Ann @Bo".
		if (comment.getRenickname() != null && comment.getRenickname().length() > 0) {
			who = who + " @" + comment.getRenickname();
		}
		((TextView) convertView.findViewById(android.R.id.text1)).setText(who);
		String words = comment.getReplyContent() == null ? "" : comment.getReplyContent();
		((TextView) convertView.findViewById(android.R.id.text2))
				.setText(SmileyParser.getInstance().addSmileySpans(words));
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The comment is captured at bind time, so a recycled row answers the comment it
				// currently shows.
				callback.onReplyTargetSelected(comment.getAccountId(), comment.getNickname());
			}
		});
		return convertView;
	}
}
