package com.oblazo.finder.view;

import com.app.base.callback.ResultListener;
import com.oblazo.kernel.event.EventBus;

/**
 * A read team changed ("READTEAM_CHANGE"): the read team list loads again from its first page; the
 * read team search runs its current search again when it comes back to the front.
 */
public class ReadTeamChangeListener implements ResultListener<Boolean> {

	private final AllReadTeamActivity listActivity;
	private final ReadTeamSearchActivity searchActivity;

	public ReadTeamChangeListener(AllReadTeamActivity activity) {
		this.listActivity = activity;
		this.searchActivity = null;
	}

	public ReadTeamChangeListener(ReadTeamSearchActivity activity) {
		this.listActivity = null;
		this.searchActivity = activity;
	}

	@Override
	public void onResult(Boolean status) {
		if (listActivity != null) {
			if (!listActivity.isFinishing()) {
				EventBus.getInstance().post("readteam_all_label", true);
			}
		} else if (searchActivity != null) {
			searchActivity.needsRefresh = true;
		}
	}
}
