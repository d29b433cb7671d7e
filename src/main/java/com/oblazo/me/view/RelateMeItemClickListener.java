/*
 * A tapped RelateMe row opens TaFriendsNewActivity with the entry's getMessAccount value under the
 * "hisId" extra. Items of any other class, or null, do nothing.
 */
package com.oblazo.me.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.oblazo.finder.model.entity.RelateMe;
import com.oblazo.tafriend.view.TaFriendsNewActivity;

/** A tap on an entry opens the home page of the reader who wrote it. */
public class RelateMeItemClickListener implements AdapterView.OnItemClickListener {

	private final RelateMeActivity activity;

	public RelateMeItemClickListener(RelateMeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		if (item instanceof RelateMe) {
			Intent intent = new Intent(activity, TaFriendsNewActivity.class);
			intent.putExtra("hisId", ((RelateMe) item).getMessAccount());
			activity.startActivity(intent);
		}
	}
}
