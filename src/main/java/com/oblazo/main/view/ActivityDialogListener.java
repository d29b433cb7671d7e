/*
 * Builds the dialog body in code. It parses the message, replaces the root's children with a
 * vertical layout holding the title, the content and the buttons, and makes each button dismiss
 * activity.windowDialog. That field must therefore be the dialog that shows this view.
 */
package com.oblazo.main.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.common.DialogFactory;

import org.json.JSONObject;

/**
 * The window of an activity message (its data: JSON "title", "content", "url", or plain text):
 * "look" opens the activity's page, "close" closes it.
 */
public class ActivityDialogListener implements DialogFactory.DialogListener {

	private final MainActivity activity;
	private final String data;

	public ActivityDialogListener(MainActivity activity, String data) {
		this.activity = activity;
		this.data = data;
	}

	@Override
	public void bindEventView(View view) {
		// A view that is not a ViewGroup cannot hold children, so nothing is drawn into it.
		if (!(view instanceof ViewGroup)) {
			return;
		}
		String title = "";
		String content = data;
		String link = "";
		// The defaults above cover plain text: when parsing fails, title and link stay empty and
		// content is the whole data. For JSON, optString gives "" for a missing key, so a message
		// without "url" gets no look button.
		try {
			JSONObject json = new JSONObject(data);
			title = json.optString("title");
			content = json.optString("content");
			link = json.optString("url");
		} catch (Exception e) {
			// plain text: shown as it is
		}
		// A final copy is needed so the anonymous click listener below can capture the link.
		final String url = link;
		ViewGroup root = (ViewGroup) view;
		// Clearing the root first keeps repeated binds from stacking duplicate layouts.
		root.removeAllViews();
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView titleView = new TextView(activity);
		titleView.setText(title);
		layout.addView(titleView);
		TextView contentView = new TextView(activity);
		contentView.setText(content);
		layout.addView(contentView);
		if (url.length() > 0) {
			Button look = new Button(activity);
			look.setText("去看看");
			look.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The dialog is dismissed before ACTION_VIEW hands the url to whatever app the
					// system resolves for it.
					activity.windowDialog.dismiss();
					activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				}
			});
			layout.addView(look);
		}
		Button close = new Button(activity);
		close.setText("关闭");
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.windowDialog.dismiss();
			}
		});
		layout.addView(close);
		root.addView(layout);
	}
}
