/*
 * Lets the user move labels between a selected flow and a candidate flow, then hands the selected
 * list back to the caller. When the screen is created, the static sourceLabels is copied into
 * selectedLabels (one empty entry dropped) and into originalLabels. Both lists are passed by
 * reference to the two controllers registered on the event bus, so the controllers and moveLabel
 * edit the same lists.
 */
package com.oblazo.finder.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.finder.controller.AddLabelController;
import com.oblazo.finder.controller.SelectLabelController;
import com.oblazo.kernel.event.EventBus;
import com.braravik.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class ReadTeamLabelActivity extends BaseActivity implements
		android.view.View.OnClickListener {

	private FlowLayout myLabelsFlow;// 已选的标签
	private FlowLayout selectLabelsFlow;// 可选的标签
	private ArrayList<String> originalLabels = new ArrayList<String>();// 原有的标签，用来判断是否里面有重复的标签
	// 输入的标签
	private String pendingLabel = "";
	// 选择的标签
	private static List<String> sourceLabels = new ArrayList<String>();
	private ArrayList<String> selectedLabels = new ArrayList<String>();
	Dialog dialog;

	private boolean changed = false;

	/**
	 * Linear scan with equals over originalLabels rather than selectedLabels, so a label that was
	 * moved out of the selected flow still counts as present.
	 */
	final boolean containsLabel(String label) {
		int size = originalLabels.size();
		boolean has = false;
		for (int i = 0; i < size; i++) {
			if (originalLabels.get(i).equals(label)) {
				has = true;
				break;
			}
		}
		return has;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.readteam_label);
		selectedLabels.addAll(sourceLabels);
		// remove(Object) drops only the first empty string, while originalLabels below still
		// receives every entry, empty ones included.
		if (selectedLabels.contains("")) {
			selectedLabels.remove("");
		}
		originalLabels.addAll(sourceLabels);

		myLabelsFlow = (FlowLayout) this.findViewById(R.id.fl_mylabel);
		selectLabelsFlow = (FlowLayout) this.findViewById(R.id.fl_selectlabel);

		((TextView) findViewById(R.id.tv_title)).setText(R.string.choose_label);
		TextView confirmButton = (TextView) findViewById(R.id.textview);
		confirmButton.setVisibility(View.VISIBLE);
		confirmButton.setText("确定");
		confirmButton.setBackgroundDrawable(null);
		findViewById(R.id.rl_btn).setOnClickListener(this);
		findViewById(R.id.ll_back).setOnClickListener(this);

		refreshLabelViews();
		// Both controllers get the same flows and lists as this activity, so they are registered
		// only after those lists are filled; the select event is started at once, while add_label
		// is only registered.
		EventBus.getInstance().register("get_select_label",
				new SelectLabelController(
				this, myLabelsFlow, selectLabelsFlow, selectedLabels,
				originalLabels));
		EventBus.getInstance().start("get_select_label");
		EventBus.getInstance().register("add_label",
				new AddLabelController(
				this, myLabelsFlow, selectLabelsFlow, selectedLabels,
				originalLabels));
	}

	@SuppressLint("NewApi")
	public void refreshLabelViews() {
		// Rebuilds the selected flow from selectedLabels; each item goes in at index 0, so [a, b]
		// shows as b, a, and the add item is appended last so it stays at the end.
		myLabelsFlow.removeAllViews();
		if (selectedLabels != null && selectedLabels.size() > 0) {
			for (String tagName : selectedLabels) {

				final View item = LayoutInflater.from(this).inflate(
						R.layout.setting_label_item, null);
				// The label text is the tag that moveLabel uses to find this view with
				// findViewWithTag.
				item.setTag(tagName);
				TextView tv_name = (TextView) item
						.findViewById(R.id.tv_name);
				tv_name.setText(tagName);
				item.findViewById(R.id.rl_label).setOnClickListener(
						new MyLabelClickListener(this,
								tagName));
				myLabelsFlow.addView(item, 0);
			}
		}

		final View item1 = LayoutInflater.from(this).inflate(
				R.layout.setting_label_add_item, null);
		item1.findViewById(R.id.rl_label).setOnClickListener(
				new AddLabelClickListener(this));
		myLabelsFlow.addView(item1);
	}

	/**
	 * preLevel 0 moves a label from the selected flow to the candidate flow and removes it from
	 * selectedLabels; any other value moves it back and appends it. The click listener is swapped
	 * to match the new flow, and if no view carries the tag nothing changes.
	 */
	public void moveLabel(int preLevel, String labelName) {
		if (preLevel == 0) {
			// 如果原来是0则表明从上面的标签移动到下面的标签之后
			View sourceView = myLabelsFlow.findViewWithTag(labelName);
			if (sourceView != null) {
				myLabelsFlow.removeView(sourceView);
				selectedLabels.remove(labelName);
				sourceView.findViewById(R.id.rl_label).setOnClickListener(
						new CandidateLabelClickListener(this,
								labelName));
				selectLabelsFlow.addView(sourceView, 0);
			}
		} else {
			View sourceView = selectLabelsFlow.findViewWithTag(labelName);
			if (sourceView != null) {
				selectLabelsFlow.removeView(sourceView);
				selectedLabels.add(labelName);
				sourceView.findViewById(R.id.rl_label).setOnClickListener(
						new RestoredLabelClickListener(this,
								labelName));
				myLabelsFlow.addView(sourceView, 0);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.rl_btn: {
			// An empty selection is refused with a toast; otherwise the list goes back under the
			// extra key label in the launching intent, with RESULT_OK.
			if (selectedLabels.size() == 0) {
				ToastUtils.show(this, "请选择标签！");
			} else {
				Intent intent = getIntent();
				intent.putStringArrayListExtra("label", selectedLabels);
				setResult(RESULT_OK, intent);
				finish();
			}
			break;
		}
		}
	}

}
