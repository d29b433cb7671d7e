package com.oblazo.message.view;

import android.view.View;
import android.widget.AdapterView;

import com.oblazo.utils.SmileyParser;

/** A face picked in the grid goes into the message at the cursor (its code, drawn as the face). */
public class FaceItemClickListener implements AdapterView.OnItemClickListener {

	private final MsgSessionActivity activity;

	public FaceItemClickListener(MsgSessionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String code = activity.faceAdapter.getItem(position);
		int start = Math.max(activity.editText.getSelectionStart(), 0);
		activity.editText.getText().insert(start, SmileyParser.getInstance().addSmileySpans(code));
	}
}
