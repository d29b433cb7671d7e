package com.oblazo.factiveclub.view;

import android.app.Activity;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.factiveclub.model.entity.CollectBookTalentInfo;
import com.oblazo.factiveclub.model.entity.SortList;

import java.util.ArrayList;
import java.util.List;

/** The talents: the reader, and the number and kinds of the books they make public. */
public class TalentListAdapter extends TwoLineAdapter<CollectBookTalentInfo> {

	public TalentListAdapter(Activity activity) {
		super(activity);
	}

	/** Empties the list (another kind is being loaded). */
	public void reset() {
		setData(new ArrayList<CollectBookTalentInfo>(), true);
	}

	public void addData(List<CollectBookTalentInfo> list, boolean first) {
		setData(list, first);
	}

	@Override
	protected CharSequence title(CollectBookTalentInfo item) {
		return item.getNickname();
	}

	@Override
	protected CharSequence subtitle(CollectBookTalentInfo item) {
		StringBuilder line = new StringBuilder(String.valueOf(item.getLibbookPubnum()));
		for (SortList sort : item.getSortList()) {
			line.append(" · ").append(sort.getSortName());
		}
		return line;
	}
}
