/*
 * Builds the label step in code: a heading and a flow layout for the user's labels, then a heading
 * and a flow layout for the candidates. Four event handlers are registered on the shared event
 * bus, each built with the activity and both layouts. Only after all four are registered are the
 * two load events posted.
 */
package com.oblazo.account.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.common.weight.FlowLayout;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.me.controller.AddLabelCallback;
import com.oblazo.me.controller.MyLabelCallback;
import com.oblazo.me.controller.SelectLabelCallback;
import com.oblazo.me.controller.SetLabelCallback;

/**
 * The interest labels to choose after a registration: the user's labels over the candidates, as on
 * the label settings screen (a tap moves a label from one to the other).
 */
public class TagFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView mine = new TextView(getActivity());
		mine.setText("我的标签");
		layout.addView(mine);
		FlowLayout myLabels = new FlowLayout(getActivity());
		layout.addView(myLabels);
		TextView candidates = new TextView(getActivity());
		candidates.setText("备选标签");
		layout.addView(candidates);
		FlowLayout selectLabels = new FlowLayout(getActivity());
		layout.addView(selectLabels);
		// Every handler receives both flow layouts, not only the one its event name suggests.
		EventBus.getInstance().register("get_my_label", new MyLabelCallback(getActivity(), myLabels, selectLabels));
		EventBus.getInstance().register("get_select_label",
				new SelectLabelCallback(getActivity(), myLabels, selectLabels));
		EventBus.getInstance().register("add_label", new AddLabelCallback(getActivity(), myLabels, selectLabels));
		EventBus.getInstance().register("set_label", new SetLabelCallback(getActivity(), myLabels, selectLabels));
		// The two loads are requested only after their handlers are registered, so the order of
		// these lines matters.
		EventBus.getInstance().post("get_my_label");
		EventBus.getInstance().post("get_select_label");
		return layout;
	}
}
