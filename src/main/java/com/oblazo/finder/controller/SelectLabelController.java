/*
 * Each run builds a new Page2 for the read-team label URL, requests one page of up to 50 labels,
 * and on success rebuilds the candidate flow from them. A label is skipped when its name is null
 * or empty, already in selectedLabels, or already a tag in the flow. Each remaining candidate gets
 * a CandidateLabelClickListener. Errors are ignored and leave the current candidates as they were.
 */
package com.oblazo.finder.controller;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.common.network.Page2;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.finder.view.CandidateLabelClickListener;
import com.oblazo.finder.view.ReadTeamLabelActivity;
import com.oblazo.kernel.action.BackgroundTask;

import java.util.List;

/**
 * Loads the read-team labels on offer ("get_select_label") into the candidates of the label
 * screen; labels already chosen are left out.
 */
public class SelectLabelController extends BackgroundTask {

	private final ReadTeamLabelActivity activity;
	private final FlowLayout myLabelsFlow;
	private final FlowLayout selectLabelsFlow;
	private final List<String> selectedLabels;
	private final List<String> originalLabels;

	public SelectLabelController(ReadTeamLabelActivity activity, FlowLayout myLabelsFlow,
			FlowLayout selectLabelsFlow, List<String> selectedLabels, List<String> originalLabels) {
		this.activity = activity;
		this.myLabelsFlow = myLabelsFlow;
		this.selectLabelsFlow = selectLabelsFlow;
		this.selectedLabels = selectedLabels;
		this.originalLabels = originalLabels;
	}

	@Override
	protected void run(Object... params) {
		Page2<BookReadDocLabel> page = new Page2<BookReadDocLabel>(activity, ApiConstants.READ_TEAM_LABEL_URL,
				BookReadDocLabel.class) {
			@Override
			public void onRequestError(String message) {
			}

			@Override
			public void onRequestOk(List<BookReadDocLabel> list) {
				// Cleared before the loop, so the tag check only sees labels added from this
				// response.
				selectLabelsFlow.removeAllViews();
				for (BookReadDocLabel label : list) {
					String name = label.getLibName();
					// The view's tag holds the name so findViewWithTag can find repeats. For
					// example, a response of A, B, A yields two candidates.
					if (name == null || name.length() == 0 || selectedLabels.contains(name)
							|| selectLabelsFlow.findViewWithTag(name) != null) {
						continue;
					}
					View item = LayoutInflater.from(activity).inflate(R.layout.setting_label_item, null);
					item.setTag(name);
					((TextView) item.findViewById(R.id.tv_name)).setText(name);
					item.findViewById(R.id.rl_label).setOnClickListener(
							new CandidateLabelClickListener(activity, name));
					selectLabelsFlow.addView(item);
				}
			}
		};
		// Set before init so the first request already carries the size of 50.
		page.setPageSize(50);
		page.init();
	}
}
