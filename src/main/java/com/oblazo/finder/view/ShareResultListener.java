package com.oblazo.finder.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.oblazo.R;
import com.oblazo.common.share.ShareDialog;

/** What a recommendation's share sends: its title and text, and the link the server gave. */
public class ShareResultListener implements ShareDialog.ShareListener {

	/** The link of the last share request's answer (null: none given). */
	static String link;

	private final RecommendDetailActivity activity;

	public ShareResultListener(RecommendDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public String getTitle() {
		return RecommendDetailActivity.recommend != null ? RecommendDetailActivity.recommend.getRecoTitle()
				: RecommendDetailActivity.title;
	}

	@Override
	public String getDescription() {
		return RecommendDetailActivity.recommend != null && RecommendDetailActivity.recommend.getRecoContent() != null
				? RecommendDetailActivity.recommend.getRecoContent() : "";
	}

	@Override
	public Bitmap getThumb() {
		return BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
	}

	@Override
	public String getUrl() {
		return link == null ? "" : link;
	}

	@Override
	public void onShareResult(int platform, boolean shared) {
	}
}
