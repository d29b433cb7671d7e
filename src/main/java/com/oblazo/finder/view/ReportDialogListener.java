/*
 * Builds the report dialog's content in code. Report stores the chosen kind on
 * RecommendDetailActivity, closes the dialog, then sends the report.
 */
package com.oblazo.finder.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * The report dialog of a recommendation: the kind of report (1 to 3) and report/cancel; report sends
 * it with the chosen kind.
 */
public class ReportDialogListener implements com.oblazo.common.DialogFactory.DialogListener {

	private static final String[] KINDS = { "垃圾广告", "色情低俗", "其他" };

	private final RecommendDetailActivity activity;

	public ReportDialogListener(RecommendDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void bindEventView(View view) {
		// A view that is not a ViewGroup gets no content. A ViewGroup loses its old children
		// first, so binding twice does not stack two forms.
		if (!(view instanceof ViewGroup)) {
			return;
		}
		ViewGroup root = (ViewGroup) view;
		root.removeAllViews();
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		final RadioGroup kinds = new RadioGroup(activity);
		for (int i = 0; i < KINDS.length; i++) {
			RadioButton kind = new RadioButton(activity);
			// Each id is the kind number, so the checked id is the kind itself; the third button
			// gets id 3.
			kind.setId(i + 1);
			kind.setText(KINDS[i]);
			kinds.addView(kind);
		}
		// Checking kind 1 at the start keeps the checked id between 1 and 3, never -1 for no
		// choice.
		kinds.check(1);
		layout.addView(kinds);
		Button report = new Button(activity);
		report.setText("举报");
		report.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.reportType = kinds.getCheckedRadioButtonId();
				// The dialog closes before the report is sent, and dismiss() skips it when the
				// activity holds no dialog.
				dismiss();
				activity.reportRecommend();
			}
		});
		layout.addView(report);
		Button cancel = new Button(activity);
		cancel.setText("取消");
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		layout.addView(cancel);
		root.addView(layout);
	}

	private void dismiss() {
		if (activity.reportDialog != null) {
			activity.reportDialog.dismiss();
		}
	}
}
