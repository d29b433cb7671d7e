package com.oblazo.finder.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.fbookromm.model.entity.MyLibraryInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The cells of the book picker: the book's name (marked when picked) over its author. A tap picks a
 * book or puts it back; picks are kept across searches and pages.
 */
public class SelectBookAdapter extends TwoLineAdapter<MyLibraryInfo> {

	private final Button confirmButton;
	private final Map<Integer, MyLibraryInfo> selected = new LinkedHashMap<Integer, MyLibraryInfo>();

	public SelectBookAdapter(Activity activity, Button confirmButton) {
		super(activity);
		this.confirmButton = confirmButton;
	}

	/** The picked books, in the order they were picked. */
	public List<MyLibraryInfo> getSelectedBooks() {
		return new ArrayList<MyLibraryInfo>(selected.values());
	}

	@Override
	public void setData(List<MyLibraryInfo> list, boolean first) {
		for (MyLibraryInfo info : list) {
			info.setChecked(selected.containsKey(info.getLibbookId()));
		}
		super.setData(list, first);
	}

	@Override
	protected CharSequence title(MyLibraryInfo info) {
		return (info.isChecked() ? "✓ " : "") + info.getYyName();
	}

	@Override
	protected CharSequence subtitle(MyLibraryInfo info) {
		return info.getYyAuthor() == null ? "" : info.getYyAuthor();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View cell = super.getView(position, convertView, parent);
		final MyLibraryInfo info = getItem(position);
		cell.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				info.setChecked(!info.isChecked());
				if (info.isChecked()) {
					selected.put(info.getLibbookId(), info);
					showButton();
				} else {
					selected.remove(info.getLibbookId());
				}
				notifyDataSetChanged();
			}
		});
		return cell;
	}

	/** The first pick plays the confirm button's entry animation (the button itself stays as the screen set it). */
	private void showButton() {
		if (confirmButton == null || selected.size() != 1 || confirmButton.getAnimation() == null) {
			return;
		}
		confirmButton.getAnimation().reset();
		confirmButton.startAnimation(confirmButton.getAnimation());
	}
}
