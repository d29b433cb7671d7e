package com.oblazo.finder.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.braravik.utils.ToastUtils;

/** The invitations went out ("INVITE_SUCCESS"): told, and the invite screen closes. */
public class InviteSuccessReceiver extends BroadcastReceiver {

	private final InviteVipActivity activity;

	public InviteSuccessReceiver(InviteVipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		ToastUtils.show(activity, "邀请已发送");
		activity.finish();
	}
}
