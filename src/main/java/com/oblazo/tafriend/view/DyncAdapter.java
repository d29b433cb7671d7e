package com.oblazo.tafriend.view;

import android.app.Activity;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.finder.model.entity.DynamicData;

/** A reader's dynamics on their home page: what it is about and its text. */
public class DyncAdapter extends TwoLineAdapter<DynamicData> {

	final int type;

	public DyncAdapter(Activity activity, int type) {
		super(activity);
		this.type = type;
	}

	@Override
	protected CharSequence title(DynamicData item) {
		return item.getTitle() != null && item.getTitle().length() > 0 ? item.getTitle() : item.getBookName();
	}

	@Override
	protected CharSequence subtitle(DynamicData item) {
		return item.getContent();
	}
}
