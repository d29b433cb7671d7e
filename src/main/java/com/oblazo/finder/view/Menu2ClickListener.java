package com.oblazo.finder.view;

import android.view.View;

import com.oblazo.finder.model.entity.ReadTeamMenu;

/** Tab 2 of a read team page, when it has no sub-entries: its page opens. */
public class Menu2ClickListener implements View.OnClickListener {

	private final ReadTeamBigDetailActivity activity;
	private final ReadTeamMenu menu;

	public Menu2ClickListener(ReadTeamBigDetailActivity activity, ReadTeamMenu menu) {
		this.activity = activity;
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		activity.dismissMenu();
		MenuLink.open(activity, menu);
	}
}
