package com.oblazo.finder.view;

import android.widget.PopupWindow;

import com.oblazo.R;

/** A closed tab menu leaves both tab arrows as they rest. */
public class MenuPopupDismissListener implements PopupWindow.OnDismissListener {

	private final ReadTeamBigDetailActivity activity;

	public MenuPopupDismissListener(ReadTeamBigDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDismiss() {
		activity.menuArrow1.setBackgroundResource(R.drawable.menu_default);
		activity.menuArrow2.setBackgroundResource(R.drawable.menu_default);
	}
}
