package com.oblazo.me.recommend.view;

import android.content.Context;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.me.recommend.model.MeRecommendInfo;

/** The rows of the user's reviews: the book's name over what was written of it. */
public class RecommendAdapter extends TwoLineAdapter<MeRecommendInfo> {

	public RecommendAdapter(Context context) {
		super(context);
	}

	@Override
	protected CharSequence title(MeRecommendInfo info) {
		return info.getBookName();
	}

	@Override
	protected CharSequence subtitle(MeRecommendInfo info) {
		return info.getContent() == null ? "" : info.getContent();
	}
}
