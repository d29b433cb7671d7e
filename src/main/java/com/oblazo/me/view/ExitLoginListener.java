/*
 * Fills the sign-out dialog's view with two stacked buttons built in code. Confirm dismisses the
 * activity's logoutDialog, deletes the signed-in account's stored row, releases the
 * AccountManager, opens the sign-in screen and finishes the settings activity. Cancel only
 * dismisses the dialog.
 */
package com.oblazo.me.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.db.DBAccount;

/**
 * Asks whether to sign out: confirm takes the account off this device (nobody is signed in) and
 * opens the sign-in screen; cancel closes the dialog.
 */
public class ExitLoginListener implements DialogFactory.DialogListener {

	private final SettingActivity activity;

	public ExitLoginListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void bindEventView(View view) {
		// Only a ViewGroup can hold the buttons, so any other view is left as it is.
		if (!(view instanceof ViewGroup)) {
			return;
		}
		ViewGroup root = (ViewGroup) view;
		// Whatever the dialog's layout held is removed first, so binding again does not stack a
		// second pair of buttons.
		root.removeAllViews();
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		Button confirm = new Button(activity);
		confirm.setText("退出");
		confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.logoutDialog.dismiss();
				// The id is read before release is called, so the row to delete is known first.
				int accountId = AccountManager.getInstance().getAccountId();
				// An id of 0 is taken as no stored account, and the database delete is skipped.
				if (accountId != 0) {
					DBAccount.Instance().delUserByUserId(accountId);
				}
				AccountManager.getInstance().release();
				LoginActivity.start(activity, true);
				activity.finish();
			}
		});
		layout.addView(confirm);
		Button cancel = new Button(activity);
		cancel.setText("取消");
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.logoutDialog.dismiss();
			}
		});
		layout.addView(cancel);
		root.addView(layout);
	}
}
