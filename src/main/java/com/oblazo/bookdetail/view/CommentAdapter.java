/*
 * Fills the shared two-line rows from discussion comments and adds a long-press handler to each
 * row returned.
 */
package com.oblazo.bookdetail.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.finder.model.entity.PeopleDoingComment;
import com.oblazo.kernel.event.EventBus;

/** A book's discussions: who and what; a long press likes one ("add_good_bookdetail"). */
public class CommentAdapter extends TwoLineAdapter<PeopleDoingComment> {

	public CommentAdapter(Activity activity) {
		super(activity);
	}

	@Override
	protected CharSequence title(PeopleDoingComment item) {
		return item.getNickname();
	}

	@Override
	protected CharSequence subtitle(PeopleDoingComment item) {
		// Falls back to getDyreContent only when the main content is null; an empty main content
		// is still shown as is.
		return item.getContent() != null ? item.getContent() : item.getDyreContent();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		final PeopleDoingComment comment = getItem(position);
		// The listener is set again on every call because rows are recycled, so it must capture
		// this position's comment and not a row's earlier one. Returning true consumes the press.
		row.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				EventBus.getInstance().post("add_good_bookdetail", comment.getDynamicreId());
				return true;
			}
		});
		return row;
	}
}
