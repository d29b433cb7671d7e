package com.oblazo.finder.view;

import android.view.View;

import com.oblazo.finder.model.entity.ReadTeamMenu;

/** Entry 2 of a read team tab's menu: the menu closes and the entry's page opens. */
public class PopupMenu2ClickListener implements View.OnClickListener {

	private final ReadTeamBigDetailActivity activity;
	private final ReadTeamMenu menu;

	public PopupMenu2ClickListener(ReadTeamBigDetailActivity activity, ReadTeamMenu menu) {
		this.activity = activity;
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		activity.dismissMenu();
		MenuLink.open(activity, menu);
	}
}
