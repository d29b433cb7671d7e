/*
 * Supplies the share dialog's content for a prized idea from this activity's prize field, read on
 * each call. The title is fixed, the description is the idea's content, the thumbnail is the
 * launcher icon and the link is the share address.
 */
package com.oblazo.me.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.share.ShareDialog;

/** What sharing the prized idea sends: the idea and its prize. */
public class PrizeMineShareListener implements ShareDialog.ShareListener {

	private final PrizeListMineorOtherActivity activity;

	public PrizeMineShareListener(PrizeListMineorOtherActivity activity) {
		this.activity = activity;
	}

	@Override
	public String getTitle() {
		return "我的idea获奖了";
	}

	@Override
	public String getDescription() {
		return activity.prize == null ? "" : activity.prize.getAdviceContent();
	}

	@Override
	public Bitmap getThumb() {
		return BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
	}

	@Override
	public String getUrl() {
		// With a prize, the link gains an adviceId query: id 7 gives SHARE_URL?adviceId=7. With no
		// prize, the link is the bare address and the description is empty.
		return ApiConstants.SHARE_URL + (activity.prize == null ? "" : "?adviceId=" + activity.prize.getAdviceId());
	}

	@Override
	public void onShareResult(int platform, boolean shared) {
	}
}
