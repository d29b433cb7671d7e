package com.oblazo.finder.view;

import android.content.Context;
import android.widget.TextView;

import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.common.network.Page2;
import com.braravik.utils.ToastUtils;

import java.util.List;

/**
 * The pages of read team labels for the read team search's label cloud: each page's labels become
 * the cloud's keywords (tagged with their name); an error is shown as a toast.
 */
public class ReadTeamLabelPage extends Page2<BookReadDocLabel> {

	private final ReadTeamSearchActivity activity;

	public ReadTeamLabelPage(ReadTeamSearchActivity activity, Context context, String url,
			Class<BookReadDocLabel> tClass) {
		super(context, url, tClass);
		this.activity = activity;
	}

	@Override
	public void onRequestError(String message) {
		if (message != null && !activity.isFinishing()) {
			ToastUtils.show(activity, message);
		}
	}

	@Override
	public void onRequestOk(List<BookReadDocLabel> list) {
		for (BookReadDocLabel label : list) {
			String name = label.getLibName();
			if (name == null || name.length() == 0 || activity.labelFlow.findViewWithTag(name) != null) {
				continue;
			}
			TextView keyword = new TextView(activity);
			keyword.setText(name);
			keyword.setTag(name);
			activity.labelFlow.addView(keyword);
		}
	}
}
