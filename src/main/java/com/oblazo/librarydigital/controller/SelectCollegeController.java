package com.oblazo.librarydigital.controller;

import android.app.Activity;
import android.widget.ImageView;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.oblazo.librarydigital.model.College;
import com.oblazo.librarydigital.view.CollegeListAdapter;
import com.braravik.utils.ToastUtils;

/**
 * Adds a college to the user's digital library or takes it out ("select_college", with the row's
 * icon, the college and 1 to add, 0 to take out). Once the server took it the row's icon shows the
 * new state; a college added closes the list with its result, so the library shows it.
 */
public class SelectCollegeController extends BackgroundTask {

	private final Activity activity;
	private final CollegeListCallback callback;

	public SelectCollegeController(Activity activity, CollegeListCallback callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	protected void run(Object... params) {
		final ImageView addView = (ImageView) params[0];
		final College college = (College) params[1];
		final int flag = (Integer) params[2];
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/select_college",
					new String[] { "platId", "flag" }, new Object[] { college.getPlatId(), flag },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							college.setIsEixst(flag);
							if (addView != null) {
								addView.setImageResource(CollegeListAdapter.optIcon(college));
							}
							if (flag == 1) {
								callback.finishWithResult();
							}
						}

						@Override
						public void onError(String message) {
							ToastUtils.show(activity, message);
						}
					});
		} catch (NotLoggedInException e) {
			ToastUtils.show(activity, "请先登录");
		}
	}
}
