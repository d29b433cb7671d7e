package com.oblazo.finder.view;

import android.view.View;

/** A candidate label on the label screen: a tap moves it to the chosen ones. */
public class CandidateLabelClickListener implements View.OnClickListener {

	private final ReadTeamLabelActivity activity;
	private final String labelName;

	public CandidateLabelClickListener(ReadTeamLabelActivity activity, String labelName) {
		this.activity = activity;
		this.labelName = labelName;
	}

	@Override
	public void onClick(View v) {
		activity.moveLabel(1, labelName);
	}
}
