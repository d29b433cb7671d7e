package com.oblazo.finder.view;

import com.oblazo.kernel.event.EventBus;

/**
 * A card stack came to another card (its position). For "go for a walk": near the end of the
 * readers loaded, the next page is asked for ("get_gowalk_list", false); other screens override it.
 */
public class CardChangeListener {

	private final FindGoWalkActivity_b activity;

	protected CardChangeListener() {
		this.activity = null;
	}

	public CardChangeListener(FindGoWalkActivity_b activity) {
		this.activity = activity;
	}

	public void onCardChanged(int index) {
		if (activity != null && index >= activity.adapter.getCount() - 2) {
			EventBus.getInstance().post("get_gowalk_list", false);
		}
	}
}
