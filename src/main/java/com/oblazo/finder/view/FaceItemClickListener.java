package com.oblazo.finder.view;

import android.view.View;
import android.widget.AdapterView;

import com.oblazo.utils.SmileyParser;

/** A face picked in the grid goes into the comment at the cursor (its code, drawn as the face). */
public class FaceItemClickListener implements AdapterView.OnItemClickListener {

	private final ArticleCommentActivity activity;

	public FaceItemClickListener(ArticleCommentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String code = activity.faceAdapter.getItem(position);
		int start = Math.max(activity.messageInput.getSelectionStart(), 0);
		activity.messageInput.getText().insert(start, SmileyParser.getInstance().addSmileySpans(code));
	}
}
