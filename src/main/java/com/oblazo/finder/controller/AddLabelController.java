package com.oblazo.finder.controller;

import com.oblazo.common.weight.FlowLayout;
import com.oblazo.finder.view.ReadTeamLabelActivity;
import com.oblazo.kernel.action.BackgroundTask;
import com.braravik.utils.ToastUtils;

import java.util.List;

/**
 * Adds a label typed on the label screen ("add_label", with the name) to the chosen ones; a label
 * that is chosen already, or stands among the candidates, is not added twice (a candidate moves up).
 */
public class AddLabelController extends BackgroundTask {

	private final ReadTeamLabelActivity activity;
	private final FlowLayout myLabelsFlow;
	private final FlowLayout selectLabelsFlow;
	private final List<String> selectedLabels;
	private final List<String> originalLabels;

	public AddLabelController(ReadTeamLabelActivity activity, FlowLayout myLabelsFlow,
			FlowLayout selectLabelsFlow, List<String> selectedLabels, List<String> originalLabels) {
		this.activity = activity;
		this.myLabelsFlow = myLabelsFlow;
		this.selectLabelsFlow = selectLabelsFlow;
		this.selectedLabels = selectedLabels;
		this.originalLabels = originalLabels;
	}

	@Override
	protected void run(Object... params) {
		String label = (String) params[0];
		if (selectedLabels.contains(label)) {
			ToastUtils.show(activity, "标签已存在");
			return;
		}
		if (selectLabelsFlow.findViewWithTag(label) != null) {
			activity.moveLabel(1, label);
			return;
		}
		selectedLabels.add(label);
		activity.refreshLabelViews();
	}
}
