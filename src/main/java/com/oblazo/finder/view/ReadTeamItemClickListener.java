/*
 * Opens the detail page of the tapped read team row, starting it from the activity given at
 * construction.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.oblazo.finder.model.entity.ReadTeam;

/** A tap on a read team opens its page. */
public class ReadTeamItemClickListener implements AdapterView.OnItemClickListener {

	private final Activity activity;

	public ReadTeamItemClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The item comes from the adapter through the list. Any row whose item is not a ReadTeam,
		// null included, is ignored.
		Object item = parent.getItemAtPosition(position);
		if (item instanceof ReadTeam) {
			ReadTeamBigDetailActivity.start(activity, (ReadTeam) item);
		}
	}
}
