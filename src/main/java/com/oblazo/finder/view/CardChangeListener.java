package com.oblazo.finder.view;

import com.oblazo.kernel.event.EventBus;

/**
 * The "go for a walk" card stack came to another reader: near the end of the readers loaded, the
 * next page is asked for ("get_gowalk_list", false).
 */
public class CardChangeListener {

	private final FindGoWalkActivity_b activity;

	public CardChangeListener(FindGoWalkActivity_b activity) {
		this.activity = activity;
	}

	public void onCardChanged(int index) {
		if (index >= activity.adapter.getCount() - 2) {
			EventBus.getInstance().post("get_gowalk_list", false);
		}
	}
}
