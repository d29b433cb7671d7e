package com.oblazo.finder.view;

import com.oblazo.finder.model.entity.ReadTeamMenu;
import com.oblazo.kernel.network.NetRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The read team's menus (the answer of its recommendation request) go to the page's two tabs. */
public class RecommendRequestCallback implements NetRequest.NetRequestListener {

	private final ReadTeamBigDetailActivity activity;

	public RecommendRequestCallback(ReadTeamBigDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		if (data == null) {
			return;
		}
		List<ReadTeamMenu> menus = new Gson().fromJson(data, new TypeToken<List<ReadTeamMenu>>() {
		}.getType());
		if (menus != null) {
			activity.bindMenus(menus);
		}
	}

	@Override
	public void onError(String message) {
	}
}
