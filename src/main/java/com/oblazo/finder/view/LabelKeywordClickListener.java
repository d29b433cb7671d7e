package com.oblazo.finder.view;

import android.view.View;
import android.widget.TextView;

/**
 * A label of the read team search's cloud was tapped: the search turns to labels (mode 3) and the
 * label becomes the search word, which searches for it.
 */
public class LabelKeywordClickListener implements View.OnClickListener {

	private final ReadTeamSearchActivity activity;

	public LabelKeywordClickListener(ReadTeamSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!(v instanceof TextView)) {
			return;
		}
		activity.searchMode = 3;
		activity.searchWord.setText(((TextView) v).getText());
	}
}
