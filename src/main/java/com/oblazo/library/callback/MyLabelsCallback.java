package com.oblazo.library.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.common.network.Page2;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.library.view.LabelRemoveListener;
import com.oblazo.library.view.NoteEditActivity;
import com.oblazo.kernel.action.BackgroundTask;

import java.util.List;

/**
 * Loads the user's note labels ("get_note_my_label", posted with the note's id; the list of
 * NOTE_LABEL_LIST) into the "my labels" row, leaving out those the note already has. A tap on one
 * gives it to the note.
 */
public class MyLabelsCallback extends BackgroundTask {

	private final NoteEditActivity activity;
	private final FlowLayout myLabelLayout;

	public MyLabelsCallback(NoteEditActivity activity, FlowLayout myLabelLayout) {
		this.activity = activity;
		this.myLabelLayout = myLabelLayout;
	}

	@Override
	protected void run(Object... params) {
		Page2<BookReadDocLabel> page = new Page2<BookReadDocLabel>(activity, ApiConstants.NOTE_LABEL_LIST,
				BookReadDocLabel.class) {
			@Override
			public void onRequestError(String message) {
			}

			@Override
			public void onRequestOk(List<BookReadDocLabel> labels) {
				show(labels);
			}
		};
		page.setPageSize(100);
		page.init(true);
	}

	/** Whether the note's own row (fl_addlabel) shows a label of this name. */
	private boolean chosen(String name) {
		View row = activity.findViewById(R.id.fl_addlabel);
		if (!(row instanceof ViewGroup) || name == null) {
			return false;
		}
		ViewGroup labels = (ViewGroup) row;
		for (int i = 0; i < labels.getChildCount(); i++) {
			Object tag = labels.getChildAt(i).getTag();
			if (tag instanceof BookReadDocLabel && name.equals(((BookReadDocLabel) tag).getLibName())) {
				return true;
			}
		}
		return false;
	}

	void show(List<BookReadDocLabel> labels) {
		myLabelLayout.removeAllViews();
		for (BookReadDocLabel label : labels) {
			if (chosen(label.getLibName())) {
				continue;
			}
			View view = LayoutInflater.from(activity).inflate(R.layout.setting_label_item, null);
			view.setTag(label);
			((TextView) view.findViewById(R.id.tv_name)).setText(label.getLibName());
			view.findViewById(R.id.rl_label).setOnClickListener(new LabelRemoveListener(activity, label));
			myLabelLayout.addView(view);
		}
	}
}
