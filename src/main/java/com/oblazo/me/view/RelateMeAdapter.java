package com.oblazo.me.view;

import android.app.Activity;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.finder.model.entity.RelateMe;

/** What others did with my content: who, and what they wrote. */
public class RelateMeAdapter extends TwoLineAdapter<RelateMe> {

	public RelateMeAdapter(Activity activity) {
		super(activity);
	}

	@Override
	protected CharSequence title(RelateMe item) {
		return item.getMessName();
	}

	@Override
	protected CharSequence subtitle(RelateMe item) {
		return item.getContent();
	}
}
