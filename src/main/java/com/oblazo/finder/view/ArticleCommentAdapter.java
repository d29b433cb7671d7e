/*
 * Supplies the two text lines of each comment row to TwoLineAdapter, which builds the row, and
 * makes a tap on a row set the reply target to that comment's writer.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.finder.model.entity.ArticleComment;

/** An article's comments: who wrote and what (replies name whom they answer); a tap answers the writer. */
public class ArticleCommentAdapter extends TwoLineAdapter<ArticleComment> {

	private final ReplyTargetListener listener;

	public ArticleCommentAdapter(Activity activity, ReplyTargetListener listener) {
		super(activity);
		this.listener = listener;
	}

	@Override
	protected CharSequence title(ArticleComment item) {
		// A reply carries the answered person's nickname; a null or empty one means a plain
		// comment, which shows only the writer.
		if (item.getRnickname() != null && item.getRnickname().length() > 0) {
			return item.getNickname() + " 回复 " + item.getRnickname();
		}
		return item.getNickname();
	}

	@Override
	protected CharSequence subtitle(ArticleComment item) {
		return item.getDyreContent();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		final ArticleComment comment = getItem(position);
		// Rows are reused, so the listener is set on every call to point at the comment now shown.
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.setReplyTarget(comment.getAccountId(), comment.getNickname());
			}
		});
		return row;
	}
}
