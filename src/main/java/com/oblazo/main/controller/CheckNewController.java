package com.oblazo.main.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

import org.json.JSONObject;

/**
 * Asks whether a newer version is out ("check_new"): the server answers the latest version code,
 * its notes and its download link; a newer one is offered for download. Asked by the user (not on
 * start), an up-to-date app is told so.
 */
public class CheckNewController extends BackgroundTask {

	protected final Activity activity;
	protected final boolean askedByUser;

	public CheckNewController(Activity activity, boolean askedByUser) {
		this.activity = activity;
		this.askedByUser = askedByUser;
	}

	private int versionCode() {
		try {
			return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			return 0;
		}
	}

	/** Told what the check found: whether a newer version is out (and its link); shows the offer by default. */
	protected void onChecked(boolean newer, final String url, String notes) {
		if (newer) {
			new AlertDialog.Builder(activity).setTitle("发现新版本").setMessage(notes)
					.setPositiveButton("下载", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
						}
					}).setNegativeButton("以后再说", null).show();
		} else if (askedByUser) {
			ToastUtils.show(activity, "已是最新版本");
		}
	}

	@Override
	protected void run(Object... params) {
		Http.aSyncGet(activity, null, ApiConstants.BASE_URL + "v1/check_new", new String[] { "versionCode" },
				new Object[] { versionCode() }, new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						try {
							JSONObject answer = new JSONObject(data);
							String url = answer.optString("url");
							onChecked(answer.optInt("versionCode") > versionCode() && url.length() > 0, url,
									answer.optString("notes"));
						} catch (Exception e) {
							if (askedByUser) {
								ToastUtils.show(activity, "检查更新失败");
							} else {
								onChecked(false, "", "");
							}
						}
					}

					@Override
					public void onError(String message) {
						if (askedByUser) {
							ToastUtils.show(activity, message);
						}
					}
				});
	}
}
