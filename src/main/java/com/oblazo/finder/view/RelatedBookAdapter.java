package com.oblazo.finder.view;

import android.app.Activity;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.finder.model.entity.ReadTeamBook;

/** The books a read team reads: the title, and who brought it. */
public class RelatedBookAdapter extends TwoLineAdapter<ReadTeamBook> {

	public RelatedBookAdapter(Activity activity) {
		super(activity);
	}

	@Override
	protected CharSequence title(ReadTeamBook item) {
		return item.getBookName();
	}

	@Override
	protected CharSequence subtitle(ReadTeamBook item) {
		return item.getNickname();
	}
}
