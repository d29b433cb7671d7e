/*
 * Builds the first header page in code from the TaFriend and hosting activity passed in: a
 * centre-cropped background with the nickname and signature over it. The background loads only
 * when appPic is non-empty, by appending it as the id query to the image base URL. Only when the
 * friend's account id matches the signed-in account does a tap on the background call
 * activity.openChangeBg.
 */
package com.oblazo.tafriend.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.img.ImageLoader;
import com.oblazo.tafriend.model.entity.TaFriend;

/**
 * The first page of a reader's home header: their background picture with nickname and signature;
 * on one's own page a tap on the background changes it.
 */
public class FriendProfileFragment extends Fragment {

	private final TaFriend friend;
	private final TaFriendsNewActivity activity;
	ImageView bgView;

	public FriendProfileFragment() {
		this(null, null);
	}

	public FriendProfileFragment(TaFriend friend, TaFriendsNewActivity activity) {
		this.friend = friend;
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The empty constructor leaves both friend and activity null, so this returns a bare frame
		// before activity is ever used.
		if (friend == null) {
			return new FrameLayout(getActivity());
		}
		FrameLayout root = new FrameLayout(activity);
		bgView = new ImageView(activity);
		bgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		root.addView(bgView);
		if (friend.getAppPic() != null && friend.getAppPic().length() > 0) {
			ImageLoader.getInstance().displayImage(ApiConstants.imageBaseUrl + "?id=" + friend.getAppPic(), bgView);
		}
		LinearLayout texts = new LinearLayout(activity);
		texts.setOrientation(LinearLayout.VERTICAL);
		TextView nickname = new TextView(activity);
		nickname.setText(friend.getNickname());
		texts.addView(nickname);
		TextView signature = new TextView(activity);
		signature.setText(friend.getSignature());
		texts.addView(signature);
		root.addView(texts);
		// Other readers' pages get no tap listener, so their background cannot be changed from
		// here.
		if (friend.getAccountId() == AccountManager.getInstance().getAccountId()) {
			bgView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.openChangeBg();
				}
			});
		}
		return root;
	}
}
