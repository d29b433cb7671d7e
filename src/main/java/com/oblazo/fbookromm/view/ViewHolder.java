package com.oblazo.fbookromm.view;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one book of the recommendation's book grid: cover, name and the check mark.
 */
public class ViewHolder {
	final MineLibraryCursorAdapter adapter;
	ImageView cover;
	TextView name;
	ImageView checked;

	public ViewHolder(MineLibraryCursorAdapter adapter) {
		this.adapter = adapter;
	}
}
