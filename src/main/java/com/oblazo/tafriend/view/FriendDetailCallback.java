package com.oblazo.tafriend.view;

import com.oblazo.kernel.network.NetRequest;
import com.oblazo.tafriend.model.entity.TaFriend;
import com.google.gson.Gson;

/** The reader's details (the server's answer) go to their home page; an error is kept to be told. */
public class FriendDetailCallback implements NetRequest.NetRequestListener {

	private final TaFriendsNewActivity activity;

	public FriendDetailCallback(TaFriendsNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		activity.errorMessage = "";
		TaFriend friend = null;
		try {
			friend = data == null ? null : new Gson().fromJson(data, TaFriend.class);
		} catch (RuntimeException e) {
			activity.errorMessage = "读者信息有误";
		}
		activity.showFriend(friend);
	}

	@Override
	public void onError(String message) {
		activity.errorMessage = message;
		activity.showFriend(null);
	}
}
