/*
 * Builds its view in code, with no layout resource: a vertical LinearLayout holding two padded
 * text rows. Each row starts AccountInfoSetActivity with its own mode constant.
 */
package com.oblazo.account.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The profile to complete after a registration: the nickname and the signature, each opening its
 * edit screen.
 */
public class ComplateDataFragment extends Fragment {

	/**
	 * The mode is final so the click listener can capture it and hand it to
	 * AccountInfoSetActivity.start.
	 */
	private TextView row(final int mode, String label) {
		TextView row = new TextView(getActivity());
		row.setText(label);
		// These are pixel values, not dp, so the spacing varies with screen density.
		row.setPadding(24, 24, 24, 24);
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AccountInfoSetActivity.start(getActivity(), mode);
			}
		});
		return row;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(row(AccountInfoSetActivity.MODE_NICKNAME, "昵称"));
		layout.addView(row(AccountInfoSetActivity.MODE_SIGNATURE, "签名"));
		return layout;
	}
}
