package com.oblazo.finder.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.oblazo.kernel.event.EventBus;

/** Each change of the nickname typed searches the readers again from the first page. */
public class UserSearchWatcher implements TextWatcher {

	private final ReadTeamUserActivity activity;

	public UserSearchWatcher(ReadTeamUserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		EventBus.getInstance().post("get_readteam_user_list", true, s.toString().trim());
	}
}
