/*
 * Gives document labels their names for the shared pick adapter and sends the picked names to the
 * label-select screen. One constructor keeps the book. The other remembers the names of the labels
 * a document already has, and every full (not searched) load marks those labels as picked.
 */
package com.oblazo.library.view;

import android.app.Activity;

import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.weight.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/** The document labels to pick from (for a book's document, or for labels a document has already). */
public class LabelListAdapter extends LabelPickAdapter<BookReadDocLabel> {

	private final LibBook libBook;
	private final List<String> presetNames = new ArrayList<String>();

	public LabelListAdapter(Activity activity, FlowLayout selectedLayout, LibBook libBook) {
		super(activity);
		this.libBook = libBook;
	}

	public LabelListAdapter(Activity activity, FlowLayout selectedLayout, List<BookReadDocLabel> preset) {
		super(activity);
		this.libBook = null;
		if (preset != null) {
			for (BookReadDocLabel label : preset) {
				presetNames.add(label.getLibName());
			}
		}
	}

	@Override
	public void setLabels(List<BookReadDocLabel> labels, boolean filtered) {
		super.setLabels(labels, filtered);
		// Search results skip this step. A full load marks the preset names every time, even a
		// label the user has let go since.
		if (!filtered && !presetNames.isEmpty()) {
			preselect(presetNames);
		}
	}

	@Override
	protected String name(BookReadDocLabel label) {
		return label.getLibName();
	}

	/**
	 * The activity must be a DocLableSelectActivity, or the cast fails.
	 */
	@Override
	protected void showSelected(List<String> names) {
		((DocLableSelectActivity) activity).showSelectedLabels(names);
	}
}
