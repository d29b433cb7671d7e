package com.oblazo.finder.view;

import android.content.Context;

/** The rows of the read team search: the read teams found, as the read team list shows them. */
public class ReadTeamSearchAdapter extends ReadTeamAdapter {

	public ReadTeamSearchAdapter(Context context, String label) {
		super(context, label);
	}
}
