package com.oblazo.finder.view;

import android.view.View;

/** A candidate label that was chosen on the label screen: a tap moves it back to the candidates. */
public class RestoredLabelClickListener implements View.OnClickListener {

	private final ReadTeamLabelActivity activity;
	private final String labelName;

	public RestoredLabelClickListener(ReadTeamLabelActivity activity, String labelName) {
		this.activity = activity;
		this.labelName = labelName;
	}

	@Override
	public void onClick(View v) {
		activity.moveLabel(0, labelName);
	}
}
