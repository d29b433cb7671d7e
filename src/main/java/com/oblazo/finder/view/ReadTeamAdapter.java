package com.oblazo.finder.view;

import android.content.Context;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.finder.model.entity.ReadTeam;

/**
 * The rows of a read team list: the team's name over its title (or, for the full list without a
 * label, its label and member count).
 */
public class ReadTeamAdapter extends TwoLineAdapter<ReadTeam> {

	private final String label;

	public ReadTeamAdapter(Context context, String label) {
		super(context);
		this.label = label;
	}

	@Override
	protected CharSequence title(ReadTeam team) {
		return team.getPartyName();
	}

	@Override
	protected CharSequence subtitle(ReadTeam team) {
		if (label == null && team.getPartyLabel() != null) {
			return team.getPartyLabel() + "  " + team.getCount() + "人";
		}
		return team.getPartyTitle() == null ? "" : team.getPartyTitle();
	}
}
