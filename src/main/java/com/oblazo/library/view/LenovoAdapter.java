/*
 * Shows suggested words as two-line rows with an empty second line and adds a click to each row as
 * the base adapter builds it. The click puts the word in the field with the cursor after its last
 * character.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.oblazo.common.network.TwoLineAdapter;

/** Words suggested for the text typed; a tap takes the word into the search field. */
public class LenovoAdapter extends TwoLineAdapter<String> {

	private final EditText input;

	public LenovoAdapter(Activity activity, EditText input) {
		super(activity);
		this.input = input;
	}

	@Override
	protected CharSequence title(String item) {
		return item;
	}

	@Override
	protected CharSequence subtitle(String item) {
		return "";
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		final String word = getItem(position);
		// The listener is set again on every bind, because a recycled row still holds the listener
		// for its former word.
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				input.setText(word);
				input.setSelection(word.length());
			}
		});
		return row;
	}
}
