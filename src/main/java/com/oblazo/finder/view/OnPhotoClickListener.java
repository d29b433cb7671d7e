/*
 * Reads the tapped item through the AdapterView and starts the friend screen, passing the reader's
 * account id under "hisId".
 */
package com.oblazo.finder.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.oblazo.finder.model.entity.NearBook;
import com.oblazo.tafriend.view.TaFriendsNewActivity;

/** A tap on a reader's photo in the cover flow opens that reader's home page. */
public class OnPhotoClickListener implements AdapterView.OnItemClickListener {

	private final FindNearReadingActivity activity;

	public OnPhotoClickListener(FindNearReadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		// An item that is not a NearBook, null included, leaves the tap with no effect.
		if (item instanceof NearBook) {
			Intent intent = new Intent(activity, TaFriendsNewActivity.class);
			intent.putExtra("hisId", ((NearBook) item).getAccountId());
			activity.startActivity(intent);
		}
	}
}
