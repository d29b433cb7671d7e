package com.oblazo.me.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.kernel.action.BackgroundTask;

/**
 * Gives up one of the user's labels ("set_label", with the label's name); once the server took it,
 * its item moves back to the candidates.
 */
public class SetLabelCallback extends BackgroundTask {

	private final Activity activity;
	private final FlowLayout myLabelLayout;
	private final FlowLayout selectLabelLayout;

	public SetLabelCallback(Activity activity, FlowLayout myLabelLayout, FlowLayout selectLabelLayout) {
		this.activity = activity;
		this.myLabelLayout = myLabelLayout;
		this.selectLabelLayout = selectLabelLayout;
	}

	@Override
	protected void run(Object... params) {
		MyLabelCallback.saveLabel(activity, ApiConstants.BASE_URL + "v1/set_label", (String) params[0],
				myLabelLayout, selectLabelLayout, "add_label");
	}
}
