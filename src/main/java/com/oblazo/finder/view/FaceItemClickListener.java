/*
 * Puts a picked face into a screen's text box at the cursor. Each constructor takes the face
 * adapter and the input box of one of three screens, so the same click code serves all of them.
 */
package com.oblazo.finder.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.oblazo.message.view.FaceAdapter;

import com.oblazo.utils.SmileyParser;

/** A face picked in the grid goes into the comment or message at the cursor (its code, drawn as the face). */
public class FaceItemClickListener implements AdapterView.OnItemClickListener {

	private final FaceAdapter faceAdapter;
	private final EditText messageInput;

	/**
	 * The screen's fields are read once, here, so faceAdapter and messageInput must already be set
	 * when this listener is built.
	 */
	public FaceItemClickListener(ArticleCommentActivity activity) {
		this.faceAdapter = activity.faceAdapter;
		this.messageInput = activity.messageInput;
	}

	public FaceItemClickListener(TopicMsgActivity activity) {
		this.faceAdapter = activity.faceAdapter;
		this.messageInput = activity.messageInput;
	}

	public FaceItemClickListener(FindSendJustSayActivity activity) {
		this.faceAdapter = activity.mMessageAdapter;
		this.messageInput = activity.etJustSay;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String code = faceAdapter.getItem(position);
		// getSelectionStart gives -1 when the box has no cursor; clamping it to 0 puts the face at
		// the start of the text instead.
		int start = Math.max(messageInput.getSelectionStart(), 0);
		messageInput.getText().insert(start, SmileyParser.getInstance().addSmileySpans(code));
	}
}
