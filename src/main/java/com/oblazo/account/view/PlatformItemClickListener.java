/*
 * Reacts to a tap in the bound-accounts list. It reads the row's map through key names held by the
 * activity and stores the platform's id, bound state and display name on the activity. An unbound
 * row starts the platform login screen. A bound row shows a confirm dialog; its positive button
 * runs the unbind request behind a progress indicator and refreshes the bind state when it
 * finishes without error.
 */
package com.oblazo.account.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.braravik.utils.UiUtils;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;

import java.util.Map;

/**
 * A tap on a platform row: an unbound platform opens its login page (request 1, whose success marks
 * it bound); a bound one asks whether to unbind it ("unbind_platform"), then marks it unbound.
 */
public class PlatformItemClickListener implements AdapterView.OnItemClickListener {

	private final BindAccountListActivity activity;

	public PlatformItemClickListener(BindAccountListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		// Rows that are not maps are ignored.
		if (!(item instanceof Map)) {
			return;
		}
		Map<?, ?> row = (Map<?, ?>) item;
		// The id value must be present and numeric: a missing value fails on intValue, and a
		// non-number fails on the cast.
		final int platformId = ((Number) row.get(activity.idKey)).intValue();
		// Only Boolean TRUE counts as bound; a missing or non-Boolean value means unbound.
		boolean bound = Boolean.TRUE.equals(row.get(activity.isBoundKey));
		// The display name comes from a different key for each state, and a missing name becomes
		// an empty string.
		Object name = row.get(bound ? activity.bindNameKey : activity.unBindNameKey);
		// These fields are set before either branch, so both paths leave the same selection on the
		// activity.
		activity.currentId = platformId;
		activity.wasBound = bound;
		activity.currentPlatformName = name == null ? "" : name.toString();
		if (!bound) {
			Intent intent = new Intent(activity, PlatformLoginActivity.class);
			// The id travels as a string extra.
			intent.putExtra("platformId", String.valueOf(platformId));
			intent.putExtra("txtTitle", activity.currentPlatformName);
			activity.startActivityForResult(intent, 1);
			return;
		}
		new AlertDialog.Builder(activity).setMessage(activity.currentPlatformName)
				.setPositiveButton("解除", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						UiUtils.showProgress(activity, "", new UiUtils.Task() {
							@Override
							public Object run() throws Exception {
								// The platform id is the only parameter sent.
								return Http.postWithAccount(ApiConstants.BASE_URL + "v1/unbind_platform",
										new String[] { "platId" }, new Object[] { platformId });
							}
						}, new UiUtils.TaskListener() {
							@Override
							public void onTaskFinished(Object result, Exception error) {
								// A failure shows its message, or an empty toast when it has none,
								// and skips the bind-state update.
								if (error != null) {
									UiUtils.showToast(activity,
											error.getMessage() == null ? "" : error.getMessage());
								} else {
									activity.updateBindState();
								}
							}
						}, false);
					}
				}).setNegativeButton("取消", null).show();
	}
}
