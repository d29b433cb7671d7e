/*
 * Reads the friend-request settings from the server with the user's account and puts them on
 * screen: the switch's checked state, and the range icon through showRange, which
 * UserSettingSaveController also calls after a save. The switch and the three range rows are
 * enabled only once a reply has parsed.
 */
package com.oblazo.me.controller;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.kyleduo.switchbutton.SwitchButton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the user's friend-request settings ("get_user_setting"): whether others may apply, and
 * from whom (1 all, 2 book friends, 3 nobody); shows them and enables the rows.
 */
public class UserSettingLoadController extends BackgroundTask {

	private final Activity activity;
	private final SwitchButton applySwitch;
	private final ImageView allIcon;
	private final ImageView bookFriendIcon;
	private final ImageView allNotIcon;
	private final View[] rows;

	public UserSettingLoadController(Activity activity, SwitchButton applySwitch, ImageView allIcon,
			ImageView bookFriendIcon, ImageView allNotIcon, View allView, View bookFriendView, View allNotView) {
		this.activity = activity;
		this.applySwitch = applySwitch;
		this.allIcon = allIcon;
		this.bookFriendIcon = bookFriendIcon;
		this.allNotIcon = allNotIcon;
		// The three rows are held together so that run can enable them as a group once the
		// settings arrive.
		this.rows = new View[] { allView, bookFriendView, allNotView };
	}

	/** Shows the chosen range (1 all, 2 book friends, 3 nobody) by its icon. */
	static void showRange(int range, ImageView allIcon, ImageView bookFriendIcon, ImageView allNotIcon) {
		// Exactly one icon shows for 1, 2 or 3; any other range leaves all three INVISIBLE, which
		// still keeps their space.
		allIcon.setVisibility(range == 1 ? View.VISIBLE : View.INVISIBLE);
		bookFriendIcon.setVisibility(range == 2 ? View.VISIBLE : View.INVISIBLE);
		allNotIcon.setVisibility(range == 3 ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	protected void run(Object... params) {
		try {
			Http.aSyncGetWithAccount(activity, null, ApiConstants.BASE_URL + "v1/get_user_setting", null, null,
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							// A finishing activity or null data skips every view change.
							if (activity.isFinishing() || data == null) {
								return;
							}
							try {
								JSONObject setting = new JSONObject(data);
								// Missing fields default to 1: an allowApply of 1 checks the
								// switch and an applyRange of 1 shows the all icon. Example:
								// {"allowApply":0} unchecks the switch and still shows the all
								// icon.
								applySwitch.setChecked(setting.optInt("allowApply", 1) == 1);
								showRange(setting.optInt("applyRange", 1), allIcon, bookFriendIcon, allNotIcon);
								applySwitch.setEnabled(true);
								for (View row : rows) {
									row.setEnabled(true);
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onError(String message) {
						}
					});
		} catch (NotLoggedInException e) {
			// When no user is logged in, the stack trace is logged and no message shows, just as a
			// network error is silent.
			e.printStackTrace();
		}
	}
}
