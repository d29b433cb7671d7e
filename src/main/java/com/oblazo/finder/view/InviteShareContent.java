package com.oblazo.finder.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.share.ShareContent;

/** The invitation to a read team: its name, its attraction text, the app's picture and the team's link. */
public class InviteShareContent implements ShareContent {

	private final InviteFriendsActivity activity;

	public InviteShareContent(InviteFriendsActivity activity) {
		this.activity = activity;
	}

	@Override
	public String getTitle() {
		return "邀请你加入读书会" + activity.partyName;
	}

	@Override
	public String getDescription() {
		return activity.attractionStr;
	}

	@Override
	public Bitmap getThumb() {
		return InviteFriendsActivity.scaleBitmap(
				BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher), 100, 100);
	}

	@Override
	public String getUrl() {
		return ApiConstants.SHARE_URL + "?partyId=" + activity.partyId;
	}
}
