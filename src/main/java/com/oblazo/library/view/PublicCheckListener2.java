package com.oblazo.library.view;

import android.widget.CompoundButton;

import com.oblazo.R;

/** Flipping the document's "public" box flips it between public and private, as its lock does. */
public class PublicCheckListener2 implements CompoundButton.OnCheckedChangeListener {

	private final DocActivity activity;

	public PublicCheckListener2(DocActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.onClick(activity.findViewById(R.id.rl_pub_pri));
	}
}
