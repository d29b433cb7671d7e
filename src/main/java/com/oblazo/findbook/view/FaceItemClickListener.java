package com.oblazo.findbook.view;

import android.view.View;
import android.widget.AdapterView;

import com.oblazo.utils.SmileyParser;

/** A face picked in the grid goes into the comment at the cursor (its code, drawn as the face). */
public class FaceItemClickListener implements AdapterView.OnItemClickListener {

	private final FindBookDetailActivity activity;

	public FaceItemClickListener(FindBookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String code = activity.faceAdapter.getItem(position);
		int start = Math.max(activity.inputField.getSelectionStart(), 0);
		activity.inputField.getText().insert(start, SmileyParser.getInstance().addSmileySpans(code));
	}
}
