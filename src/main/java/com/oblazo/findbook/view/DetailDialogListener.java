/*
 * Fills the detail screen's dialog that sends a library book to the request on show. A name label,
 * an input box local to this dialog and OK/Cancel buttons are built in code. OK closes the dialog,
 * reads the current comment count from the screen's count view and posts "replay_comment_list"
 * with that view, so ReplyCommentLoader can raise the shown count by one on success. The request
 * comes from FindBookDetailActivity's static selectedBook and bookId.
 */
package com.oblazo.findbook.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.common.DialogFactory;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;

/**
 * The detail screen's dialog sending a book of the user's library to the request: the book's name
 * shows, the words typed go with it as a comment ("replay_comment_list"); cancel sends nothing.
 */
public class DetailDialogListener implements DialogFactory.DialogListener {

	private final FindBookDetailActivity activity;
	private final String bookName;
	private final int libbookId;

	public DetailDialogListener(FindBookDetailActivity activity, String bookName, int libbookId, String coverPath,
			int fileSize, String fileFormat) {
		this.activity = activity;
		this.bookName = bookName;
		this.libbookId = libbookId;
	}

	final void dismiss() {
		if (activity.dialog != null) {
			activity.dialog.dismiss();
		}
	}

	@Override
	public void bindEventView(View view) {
		if (!(view instanceof ViewGroup)) {
			return;
		}
		ViewGroup root = (ViewGroup) view;
		// Emptying the root first lets the dialog be bound again without duplicating its controls.
		root.removeAllViews();
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		root.addView(layout);
		TextView name = new TextView(activity);
		name.setText(bookName);
		layout.addView(name);
		// The field stays local and final so the click handler below can read it.
		final EditText words = new EditText(activity);
		layout.addView(words);
		Button ok = new Button(activity);
		ok.setText(android.R.string.ok);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				if (FindBookDetailActivity.selectedBook == null) {
					return;
				}
				// The count view must hold a plain integer, or Integer.valueOf throws after the
				// dialog has closed. A shown "3" is sent as 3, and the loader then shows 4.
				int count = Integer.valueOf(activity.commentCountView.getText().toString());
				// Position -1 tells the loader there is no list row to mark. Reply-to id 0 and
				// mode 0 send a plain comment.
				EventBus.getInstance().post("replay_comment_list", Http.encode(words.getText().toString().trim()),
						FindBookDetailActivity.bookId, activity.commentCountView, 0, count, "", 0,
						FindBookDetailActivity.selectedBook, libbookId, -1);
			}
		});
		layout.addView(ok);
		Button cancel = new Button(activity);
		cancel.setText(android.R.string.cancel);
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		layout.addView(cancel);
	}
}
