/*
 * Adapts day groups of recommendations to two-line rows: the title comes from the group's first
 * entry, and the subtitle joins the group's date with its size.
 */
package com.oblazo.finder.view;

import android.app.Activity;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.finder.model.entity.ReadTeamBigComm;
import com.oblazo.finder.model.entity.ReadTeamComm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A read team admin's recommendations, by day: the day's first title and how many there are. */
public class RecommendAdapter extends TwoLineAdapter<ReadTeamBigComm> {

	final int type;

	public RecommendAdapter(Activity activity, int type) {
		super(activity);
		this.type = type;
	}

	@Override
	protected CharSequence title(ReadTeamBigComm item) {
		// A null or empty group gives an empty title instead of failing on get(0).
		if (item.getList() == null || item.getList().isEmpty()) {
			return "";
		}
		ReadTeamComm first = item.getList().get(0);
		return first.getRecoTitle();
	}

	@Override
	protected CharSequence subtitle(ReadTeamBigComm item) {
		int count = item.getList() == null ? 0 : item.getList().size();
		// createTime is read as epoch milliseconds and printed in the device's time zone. A group
		// of three gives "<day> · 3"; a null list counts as 0.
		return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(item.getCreateTime())) + " · " + count;
	}
}
