package com.oblazo.me.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.kernel.action.BackgroundTask;

/**
 * Loads the candidate interest labels ("get_select_label"); tapping one posts "add_label" with its
 * name, which takes it into "my labels".
 */
public class SelectLabelCallback extends BackgroundTask {

	private final Activity activity;
	private final FlowLayout myLabelLayout;
	private final FlowLayout selectLabelLayout;

	public SelectLabelCallback(Activity activity, FlowLayout myLabelLayout, FlowLayout selectLabelLayout) {
		this.activity = activity;
		this.myLabelLayout = myLabelLayout;
		this.selectLabelLayout = selectLabelLayout;
	}

	@Override
	protected void run(Object... params) {
		MyLabelCallback.loadLabels(activity, ApiConstants.BASE_URL + "v1/get_select_label", selectLabelLayout,
				"add_label");
	}
}
