/*
 * Adapts note labels to the shared label picker, naming each by its library name and sending the
 * chosen names to the label selection screen. One constructor is for a book's note. The other
 * takes the labels a note already has, and their names are preselected once the unfiltered list
 * arrives.
 */
package com.oblazo.library.view;

import android.app.Activity;

import com.oblazo.common.db.entity.BookReadNoteLabel;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.weight.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/** The note labels to pick from (for a book's note, or for labels a note has already). */
public class NoteLabelAdapter extends LabelPickAdapter<BookReadNoteLabel> {

	private final LibBook libBook;
	/**
	 * Names of the labels passed in. It stays empty for the book constructor, so nothing is
	 * preselected then.
	 */
	private final List<String> presetNames = new ArrayList<String>();

	public NoteLabelAdapter(Activity activity, FlowLayout labelLayout, LibBook libBook) {
		super(activity);
		this.libBook = libBook;
	}

	public NoteLabelAdapter(Activity activity, FlowLayout labelLayout, List<BookReadNoteLabel> preset) {
		super(activity);
		this.libBook = null;
		if (preset != null) {
			for (BookReadNoteLabel label : preset) {
				presetNames.add(label.getLibName());
			}
		}
	}

	@Override
	public void setLabels(List<BookReadNoteLabel> labels, boolean filtered) {
		super.setLabels(labels, filtered);
		// Preset names are applied only when the full list is set, never to a filtered one.
		if (!filtered && !presetNames.isEmpty()) {
			preselect(presetNames);
		}
	}

	@Override
	protected String name(BookReadNoteLabel label) {
		return label.getLibName();
	}

	/**
	 * The host activity is cast to NoteLableSelectActivity, so this adapter only works on that
	 * screen.
	 */
	@Override
	protected void showSelected(List<String> names) {
		((NoteLableSelectActivity) activity).showLabelNames(names);
	}
}
