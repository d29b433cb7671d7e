package com.oblazo.finder.view;

import android.view.View;

import com.oblazo.R;
import com.oblazo.finder.model.entity.ReadTeamMenu;

import java.util.List;

/** Tab 2 of a read team page, with sub-entries: opens their menu over it, or closes an open one. */
public class Menu2PopupListener implements View.OnClickListener {

	private final ReadTeamBigDetailActivity activity;
	private final List<ReadTeamMenu> menus;

	public Menu2PopupListener(ReadTeamBigDetailActivity activity, List<ReadTeamMenu> menus) {
		this.activity = activity;
		this.menus = menus;
	}

	@Override
	public void onClick(View v) {
		if (activity.dismissMenu()) {
			return;
		}
		activity.menuArrow2.setBackgroundResource(R.drawable.menu_default);
		activity.showMenu(activity.menuLayout2, menus);
	}
}
