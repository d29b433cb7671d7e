/*
 * Fills the dialog's view with a link field plus OK and Cancel buttons, all wired to the talk
 * screen's fields. The field starts with the screen's current url; OK copies a non-empty, trimmed
 * entry into the url, the link text and the link row.
 */
package com.oblazo.finder.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.oblazo.common.DialogFactory;

/**
 * The talk's link dialog: the link typed becomes the talk's link (shown under the text); cancel
 * keeps the one there was.
 */
public class LinkDialogHandler implements DialogFactory.DialogListener {

	private final FindSendJustSayActivity activity;

	public LinkDialogHandler(FindSendJustSayActivity activity) {
		this.activity = activity;
	}

	final void dismiss() {
		if (activity.findBookDialog != null) {
			activity.findBookDialog.dismiss();
		}
	}

	@Override
	public void bindEventView(View view) {
		// Only a ViewGroup can hold the built form; any other view leaves the dialog as it was
		// given.
		if (!(view instanceof ViewGroup)) {
			return;
		}
		ViewGroup root = (ViewGroup) view;
		// Old children are removed first, so binding a second time does not stack two forms.
		root.removeAllViews();
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		root.addView(layout);
		activity.etLink = new EditText(activity);
		activity.etLink.setSingleLine(true);
		activity.etLink.setText(activity.url);
		layout.addView(activity.etLink);
		Button ok = new Button(activity);
		ok.setText(android.R.string.ok);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The entry is trimmed, so "  abc  " becomes "abc" and an entry of only spaces
				// counts as empty, which keeps the old url; the dialog closes in both cases.
				String link = activity.etLink.getText().toString().trim();
				if (link.length() > 0) {
					activity.url = link;
					activity.linkText.setText(link);
					activity.linkLayout.setVisibility(View.VISIBLE);
				}
				dismiss();
			}
		});
		layout.addView(ok);
		Button cancel = new Button(activity);
		cancel.setText(android.R.string.cancel);
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		layout.addView(cancel);
	}
}
