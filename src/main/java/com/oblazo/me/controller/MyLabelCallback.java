/*
 * Keeps label items in step with the server. run loads "my labels" through loadLabels, which
 * rebuilds a FlowLayout from the answer. saveLabel posts one name and, once the server accepts it,
 * moves the item between layouts. Each item is tagged with its name so moveLabel can find it, and
 * taps go out as EventBus events that carry the name.
 */
package com.oblazo.me.controller;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the user's interest labels ("get_my_label") into "my labels"; tapping one of them posts
 * "set_label" with its name, which gives it up.
 */
public class MyLabelCallback extends BackgroundTask {

	private final Activity activity;
	private final FlowLayout myLabelLayout;
	private final FlowLayout selectLabelLayout;

	public MyLabelCallback(Activity activity, FlowLayout myLabelLayout, FlowLayout selectLabelLayout) {
		this.activity = activity;
		this.myLabelLayout = myLabelLayout;
		this.selectLabelLayout = selectLabelLayout;
	}

	/** A label item tagged with its name; a tap posts the event with the name. */
	static View labelView(Activity activity, final String name, final String event) {
		// Inflating with a null parent means the XML root's layout params are not applied; the
		// FlowLayout's defaults are used when the item is added.
		View item = LayoutInflater.from(activity).inflate(R.layout.setting_label_item, null);
		// The tag is moveLabel's lookup key; with two items of the same name, findViewWithTag
		// finds only the first.
		item.setTag(name);
		((TextView) item.findViewById(R.id.tv_name)).setText(name);
		// The click listener sits on the inner rl_label view, so only taps on that child post the
		// event.
		item.findViewById(R.id.rl_label).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EventBus.getInstance().post(event, name);
			}
		});
		return item;
	}

	/** The label names of an answer: a JSON array of names, or of objects with "labelName". */
	static List<String> labelNames(String data) throws JSONException {
		List<String> names = new ArrayList<String>();
		// A null answer gives an empty list, so loadLabels ends with an empty layout.
		if (data == null) {
			return names;
		}
		JSONArray array = new JSONArray(data);
		for (int i = 0; i < array.length(); i++) {
			Object item = array.get(i);
			// For ["a", {"labelName":"b"}, 3] this yields "a", "b", "3"; an object without
			// "labelName" yields "".
			if (item instanceof org.json.JSONObject) {
				names.add(((org.json.JSONObject) item).optString("labelName"));
			} else {
				names.add(String.valueOf(item));
			}
		}
		return names;
	}

	/** Moves the label's item from one layout to the other, where a tap posts the event. */
	static void moveLabel(Activity activity, String name, FlowLayout from, FlowLayout to, String event) {
		View old = from.findViewWithTag(name);
		// A label missing from the source layout is not an error; it is still added to the target.
		if (old != null) {
			from.removeView(old);
		}
		// This guard keeps a label that is already in the target from being added twice.
		if (to.findViewWithTag(name) == null) {
			to.addView(labelView(activity, name, event));
		}
	}

	static void loadLabels(final Activity activity, String url, final FlowLayout layout, final String event) {
		try {
			// No keys or values of its own are passed; the call's account variant handles the
			// account.
			Http.aSyncGetWithAccount(activity, null, url, null, null, new NetRequest.NetRequestListener() {
				@Override
				public void onSuccess(String data) {
					try {
						// Clearing happens before parsing, but labelNames builds the whole list
						// before the loop. Malformed JSON therefore leaves the layout empty rather
						// than half filled.
						layout.removeAllViews();
						for (String name : labelNames(data)) {
							layout.addView(labelView(activity, name, event));
						}
					} catch (JSONException e) {
						// Parse errors are only printed; no message reaches the user.
						e.printStackTrace();
					}
				}

				@Override
				public void onError(String message) {
				}
			});
		} catch (NotLoggedInException e) {
			// When signed out, only a stack trace is printed and the layout keeps its items.
			e.printStackTrace();
		}
	}

	static void saveLabel(final Activity activity, String url, final String name, final FlowLayout from,
			final FlowLayout to, final String event) {
		try {
			Http.aSyncPostWithAccount(activity, null, url, new String[] { "labelName" }, new Object[] { name },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							// Items move only after the server has accepted the label, so a failed
							// save changes no layout.
							moveLabel(activity, name, from, to, event);
						}

						@Override
						public void onError(String message) {
							// On failure the server's message is toasted and both layouts stay as
							// they were.
							android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show();
						}
					});
		} catch (NotLoggedInException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void run(Object... params) {
		// Items loaded here post "set_label" with their name when tapped.
		loadLabels(activity, ApiConstants.BASE_URL + "v1/get_my_label", myLabelLayout, "set_label");
	}
}
