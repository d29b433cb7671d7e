package com.oblazo.finder.view;

import android.app.Activity;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.finder.model.entity.RecommendBookData;

/** The earlier recommendations of a read team's admin: the book and the reason given. */
public class HistoryRecommendAdapter extends TwoLineAdapter<RecommendBookData> {

	final int targetId;

	public HistoryRecommendAdapter(Activity activity, int targetId) {
		super(activity);
		this.targetId = targetId;
	}

	@Override
	protected CharSequence title(RecommendBookData item) {
		return item.getYyName();
	}

	@Override
	protected CharSequence subtitle(RecommendBookData item) {
		return item.getRecoReason();
	}
}
