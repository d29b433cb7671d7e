package com.oblazo.account.view;

import com.braravik.utils.UiUtils;
import com.oblazo.account.model.entity.PlatformInfo;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Asks the login platforms and whether the user's account is bound to each ("platform_list"), then
 * shows them; a failed request shows the empty list with a toast.
 */
public class PlatformLoadTask implements UiUtils.Task, UiUtils.TaskListener {

	private final BindAccountListActivity activity;

	public PlatformLoadTask(BindAccountListActivity activity) {
		this.activity = activity;
	}

	@Override
	public Object run() throws Exception {
		String data = Http.postWithAccount(ApiConstants.BASE_URL + "v1/platform_list");
		if (data == null || data.length() == 0) {
			return new ArrayList<PlatformInfo>();
		}
		return new Gson().fromJson(data, new TypeToken<ArrayList<PlatformInfo>>() {
		}.getType());
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onTaskFinished(Object result, Exception error) {
		if (error != null) {
			UiUtils.showToast(activity, error.getMessage() == null ? "加载失败" : error.getMessage());
			activity.platformList = new ArrayList<PlatformInfo>();
		} else {
			activity.platformList = (ArrayList<PlatformInfo>) result;
		}
		activity.refreshList();
	}
}
