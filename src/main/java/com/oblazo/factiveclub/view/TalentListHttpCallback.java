/*
 * Turns the server's JSON kind list into SortList objects with Gson and replaces the activity's
 * sortList with them. It then hands that list to the kind adapter, which marks and loads the first
 * kind.
 */
package com.oblazo.factiveclub.view;

import com.oblazo.factiveclub.model.entity.SortList;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The kinds of collection the server offers: the screen keeps them and shows the first kind's talents. */
public class TalentListHttpCallback implements NetRequest.NetRequestListener {

	private final CollectionTalentActivity activity;

	public TalentListHttpCallback(CollectionTalentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		List<SortList> kinds = data == null ? null
				: new Gson().<List<SortList>>fromJson(data, new TypeToken<List<SortList>>() {
				}.getType());
		// Clearing first keeps kinds from an earlier answer from staying. A null body leaves the
		// list empty, so the adapter shows and loads nothing.
		activity.sortList.clear();
		if (kinds != null) {
			activity.sortList.addAll(kinds);
		}
		activity.kindAdapter.setKinds(activity.sortList);
	}

	@Override
	public void onError(String message) {
		ToastUtils.show(activity, message);
	}
}
