package com.oblazo.me.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.kernel.action.BackgroundTask;

/**
 * Takes a candidate label into the user's labels ("add_label", with the label's name); once the
 * server took it, its item moves from the candidates to "my labels".
 */
public class AddLabelCallback extends BackgroundTask {

	private final Activity activity;
	private final FlowLayout myLabelLayout;
	private final FlowLayout selectLabelLayout;

	public AddLabelCallback(Activity activity, FlowLayout myLabelLayout, FlowLayout selectLabelLayout) {
		this.activity = activity;
		this.myLabelLayout = myLabelLayout;
		this.selectLabelLayout = selectLabelLayout;
	}

	@Override
	protected void run(Object... params) {
		MyLabelCallback.saveLabel(activity, ApiConstants.BASE_URL + "v1/add_label", (String) params[0],
				selectLabelLayout, myLabelLayout, "set_label");
	}
}
