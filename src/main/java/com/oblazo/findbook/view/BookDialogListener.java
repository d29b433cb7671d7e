/*
 * Builds the content of the dialog that sends a book from the user's library in answer to the
 * find-book request held in the activity's selectedBook. A name label, an input field and
 * OK/Cancel buttons are created in code and replace whatever the dialog view held. OK closes the
 * dialog and posts "replay_comment_list" on the event bus with the encoded words, the request and
 * this book's id, in the order ReplyCommentLoader.run reads them. The input field is stored on the
 * activity, so the activity and this listener share it.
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
 * The dialog sending a book of the user's library to a find-book request: the book's name shows,
 * the words typed go with it ("replay_comment_list"); cancel sends nothing.
 */
public class BookDialogListener implements DialogFactory.DialogListener {

	private final FindBookActivity activity;
	private final String bookName;
	private final int bookId;

	public BookDialogListener(FindBookActivity activity, String bookName, int bookId, String coverPath, int fileSize,
			String fileFormat) {
		this.activity = activity;
		this.bookName = bookName;
		this.bookId = bookId;
	}

	/**
	 * Closes the activity's dialog if one is showing; both buttons call it first, so the dialog
	 * goes away whatever happens next.
	 */
	final void dismiss() {
		if (activity.dialog != null) {
			activity.dialog.dismiss();
		}
	}

	@Override
	public void bindEventView(View view) {
		// A view that cannot hold children is left as it is, and no controls are added.
		if (!(view instanceof ViewGroup)) {
			return;
		}
		ViewGroup root = (ViewGroup) view;
		// Clearing first keeps a view that is bound again from stacking a second set of controls.
		root.removeAllViews();
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		root.addView(layout);
		TextView name = new TextView(activity);
		name.setText(bookName);
		layout.addView(name);
		// The field is kept on the activity, so the OK handler reads whichever field the activity
		// holds at click time.
		activity.inputField = new EditText(activity);
		layout.addView(activity.inputField);
		Button ok = new Button(activity);
		ok.setText(android.R.string.ok);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				// With no selected request nothing is sent, though the dialog has already closed.
				// The arguments are the words, the request id, a null count view, reply-to id 0,
				// the current reply count, an empty name, mode 0 (comment), the request, this
				// library book's id, and the row position used to mark the row as answered.
				if (activity.selectedBook != null) {
					EventBus.getInstance().post("replay_comment_list",
							Http.encode(activity.inputField.getText().toString().trim()),
							activity.selectedBook.getLookbkId(), null, 0, activity.selectedBook.getReplyNum(), "", 0,
							activity.selectedBook, bookId, activity.selectedPosition);
				}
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
