/*
 * Opens the friend screen for the requester of the detail on show, passing the request's account
 * id as "hisId".
 */
package com.oblazo.findbook.view;

import android.content.Intent;
import android.view.View;

import com.oblazo.tafriend.view.TaFriendsNewActivity;

/** A tap on the requester's nickname opens the requester's home page. */
public class NickNameClickListener implements View.OnClickListener {

	private final FindBookDetailActivity activity;

	public NickNameClickListener(FindBookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Until the lookup has stored a request there is no account to open, so the tap does
		// nothing.
		if (FindBookDetailActivity.selectedBook == null) {
			return;
		}
		Intent intent = new Intent(activity, TaFriendsNewActivity.class);
		intent.putExtra("hisId", FindBookDetailActivity.selectedBook.getAccountId());
		activity.startActivity(intent);
	}
}
