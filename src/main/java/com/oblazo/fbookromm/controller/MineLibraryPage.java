package com.oblazo.fbookromm.controller;

import android.content.Context;

import com.oblazo.common.network.Page2;
import com.oblazo.fbookromm.model.entity.MyLibraryInfo;

import java.util.List;

/**
 * The pages of the user's library for the recommendation's book choice; each answer goes to the action
 * (an error as no books).
 */
public class MineLibraryPage extends Page2<MyLibraryInfo> {
	private final MineRecommendSelectPicAction action;

	public MineLibraryPage(MineRecommendSelectPicAction action, Context context, String url,
			Class<MyLibraryInfo> tClass) {
		super(context, url, tClass);
		this.action = action;
	}

	@Override
	public void onRequestError(String message) {
		action.resolveData(null);
	}

	@Override
	public void onRequestOk(List<MyLibraryInfo> list) {
		action.resolveData(list);
	}
}
