/*
 * Fills the activity's detail panel from the selected NearBook, reading nearBooks directly, and
 * hides the panel when the selection clears.
 */
package com.oblazo.finder.view;

import android.view.View;
import android.widget.AdapterView;

import com.oblazo.common.img.ImageLoader;
import com.oblazo.finder.model.entity.NearBook;

/** The reader in front of the cover flow: the panel shows the nickname, the book and the photo. */
public class OnPhotoSelectedListener implements AdapterView.OnItemSelectedListener {

	private final FindNearReadingActivity activity;

	public OnPhotoSelectedListener(FindNearReadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// A position outside nearBooks leaves the panel as it was instead of throwing.
		if (position < 0 || position >= activity.nearBooks.size()) {
			return;
		}
		NearBook book = activity.nearBooks.get(position);
		activity.showDataLayout.setVisibility(View.VISIBLE);
		activity.nicknameView.setText(book.getNickname());
		activity.bookNameView.setText(book.getYyName());
		// Only gender 1 marks the view as selected; any other value, 0 included, leaves it
		// unselected.
		activity.genderView.setSelected(book.getGender() == 1);
		ImageLoader.getInstance().displayImage(book.getPhoto(), activity.photoView);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		activity.showDataLayout.setVisibility(View.GONE);
	}
}
