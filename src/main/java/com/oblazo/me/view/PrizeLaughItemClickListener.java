/*
 * A tapped row whose item is a PrizeLaughEntity opens PrizeListMineorOtherActivity with 3 and that
 * idea's advice id. Items of any other class, or null, are ignored.
 */
package com.oblazo.me.view;

import android.view.View;
import android.widget.AdapterView;

import com.oblazo.me.model.entity.PrizeLaughEntity;

/** A tap on an idea opens it alone. */
public class PrizeLaughItemClickListener implements AdapterView.OnItemClickListener {

	private final PrizeLaughListActivity activity;

	public PrizeLaughItemClickListener(PrizeLaughListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		if (item instanceof PrizeLaughEntity) {
			PrizeListMineorOtherActivity.start(activity, 3, ((PrizeLaughEntity) item).getAdviceId());
		}
	}
}
