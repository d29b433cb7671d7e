package com.oblazo.main.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The content of the main screen's ask-once dialogs: the question, "do not ask again", yes and no. */
final class PromptDialogContent {

	private PromptDialogContent() {
	}

	/** Fills the dialog's root with the question; the answers go to the listener (yes, remember). */
	static void bind(View view, String question, final Answer answer) {
		if (!(view instanceof ViewGroup)) {
			return;
		}
		Context context = view.getContext();
		ViewGroup root = (ViewGroup) view;
		root.removeAllViews();
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView text = new TextView(context);
		text.setText(question);
		layout.addView(text);
		final CheckBox remember = new CheckBox(context);
		remember.setText("不再提醒");
		layout.addView(remember);
		Button yes = new Button(context);
		yes.setText("确定");
		yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				answer.answered(true, remember.isChecked());
			}
		});
		layout.addView(yes);
		Button no = new Button(context);
		no.setText("取消");
		no.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				answer.answered(false, remember.isChecked());
			}
		});
		layout.addView(no);
		root.addView(layout);
	}

	interface Answer {
		void answered(boolean yes, boolean remember);
	}
}
