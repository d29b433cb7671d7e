package com.oblazo.library.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.kernel.event.EventBus;

/**
 * The new-label dialog of the note editor: a name field with add and cancel. Add creates the label
 * ("add_note_label", with its name) and gives it to the note at once.
 */
public class LabelDialogListener implements DialogFactory.DialogListener {

	private final NoteEditActivity activity;

	public LabelDialogListener(NoteEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void bindEventView(View view) {
		if (!(view instanceof ViewGroup)) {
			return;
		}
		ViewGroup root = (ViewGroup) view;
		root.removeAllViews();
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		final EditText name = new EditText(activity);
		name.setHint("标签名称");
		layout.addView(name);
		Button add = new Button(activity);
		add.setText("添加");
		add.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String text = name.getText().toString().trim();
				if (text.length() == 0) {
					return;
				}
				dismiss();
				EventBus.getInstance().post("add_note_label", text);
				addToNote(new BookReadDocLabel(text));
			}
		});
		layout.addView(add);
		Button cancel = new Button(activity);
		cancel.setText("取消");
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		layout.addView(cancel);
		root.addView(layout);
	}

	/** Gives the new label to the note: first in the note's row, where a tap takes it off again. */
	private void addToNote(BookReadDocLabel label) {
		activity.selectedLabels.add(label);
		View row = activity.findViewById(R.id.fl_addlabel);
		if (row instanceof ViewGroup) {
			View item = LayoutInflater.from(activity).inflate(R.layout.setting_label_item, null);
			item.setTag(label);
			((TextView) item.findViewById(R.id.tv_name)).setText(label.getLibName());
			item.findViewById(R.id.rl_label).setOnClickListener(new LabelAddListener(activity, label));
			((ViewGroup) row).addView(item, 0);
		}
	}

	private void dismiss() {
		if (activity.labelDialog != null) {
			activity.labelDialog.dismiss();
		}
	}
}
