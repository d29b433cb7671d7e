/*
 * Replaces the dialog's content with a question and two buttons built in code. The note screen's
 * static noteType chooses both the question text and, on confirm, whether deleteNote or deleteDoc
 * runs.
 */
package com.oblazo.library.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.common.DialogFactory;

/** Asks whether to delete the note (or excerpt) shown: confirm deletes it, cancel closes the dialog. */
public class DeleteDialogCallback implements DialogFactory.DialogListener {

	private final DocNoteDetailActivity activity;

	public DeleteDialogCallback(DocNoteDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void bindEventView(View view) {
		// Only a ViewGroup can have its children swapped; any other view is left unchanged, with
		// no buttons bound.
		if (!(view instanceof ViewGroup)) {
			return;
		}
		ViewGroup root = (ViewGroup) view;
		root.removeAllViews();
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView question = new TextView(activity);
		question.setText(DocNoteDetailActivity.noteType == 1 ? "确定删除这条笔记吗？" : "确定删除这条书摘吗？");
		layout.addView(question);
		Button confirm = new Button(activity);
		confirm.setText("删除");
		confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog closes before the delete starts; deleteDialog must already be set by
				// the time either button is pressed.
				activity.deleteDialog.dismiss();
				if (DocNoteDetailActivity.noteType == 1) {
					activity.deleteNote();
				} else {
					activity.deleteDoc();
				}
			}
		});
		layout.addView(confirm);
		Button cancel = new Button(activity);
		cancel.setText("取消");
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.deleteDialog.dismiss();
			}
		});
		layout.addView(cancel);
		root.addView(layout);
	}
}
