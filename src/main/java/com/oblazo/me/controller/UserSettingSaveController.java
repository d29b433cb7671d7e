/*
 * Sends one friend-request setting with the user's account, and params[0] chooses which. True
 * sends the switch's current state as allowApply; false sends params[1] as applyRange. Only a
 * saved range updates the icons, a switch save changes no view, and errors show as a toast.
 */
package com.oblazo.me.controller;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.Toast;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Saves the friend-request settings ("set_user_setting"): posted with (true, -1) for the apply
 * switch as it stands now, or (false, range) for a chosen range (1 all, 2 book friends, 3 nobody),
 * whose icon is shown once the server took it.
 */
public class UserSettingSaveController extends BackgroundTask {

	private final Activity activity;
	private final SwitchButton applySwitch;
	private final ImageView allIcon;
	private final ImageView bookFriendIcon;
	private final ImageView allNotIcon;

	public UserSettingSaveController(Activity activity, SwitchButton applySwitch, ImageView allIcon,
			ImageView bookFriendIcon, ImageView allNotIcon) {
		this.activity = activity;
		this.applySwitch = applySwitch;
		this.allIcon = allIcon;
		this.bookFriendIcon = bookFriendIcon;
		this.allNotIcon = allNotIcon;
	}

	@Override
	protected void run(Object... params) {
		// Both params are cast and unboxed, so each call must pass a Boolean and then an Integer,
		// even when the range goes unused.
		final boolean isApplySwitch = (Boolean) params[0];
		final int range = (Integer) params[1];
		String[] names;
		Object[] values;
		if (isApplySwitch) {
			names = new String[] { "allowApply" };
			// Example: a checked switch sends allowApply=1 and an unchecked one sends 0.
			values = new Object[] { applySwitch.isChecked() ? 1 : 0 };
		} else {
			names = new String[] { "applyRange" };
			values = new Object[] { range };
		}
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/set_user_setting", names, values,
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							// The icons change only after success, so a failed save keeps the
							// previous range shown.
							if (!isApplySwitch) {
								UserSettingLoadController.showRange(range, allIcon, bookFriendIcon, allNotIcon);
							}
						}

						@Override
						public void onError(String message) {
							Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
						}
					});
		} catch (NotLoggedInException e) {
			// Not being logged in is only logged, with no toast.
			e.printStackTrace();
		}
	}
}
