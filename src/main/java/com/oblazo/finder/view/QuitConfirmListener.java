package com.oblazo.finder.view;

import android.view.View;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * "Confirm" of the quit dialog: leaves the read team; once the server took it, the button offers to
 * join again and the member count goes down by one.
 */
public class QuitConfirmListener implements View.OnClickListener {

	private final ReadTeamDetailActivity activity;
	private final TextView memberNumView;

	public QuitConfirmListener(ReadTeamDetailActivity activity, TextView memberNumView) {
		this.activity = activity;
		this.memberNumView = memberNumView;
	}

	@Override
	public void onClick(View v) {
		activity.confirmDialog.dismiss();
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/quit_readteam",
					new String[] { "partyId" }, new Object[] { ReadTeamDetailActivity.partyId },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							activity.applyButton.setText("加入读书会");
							try {
								int num = Integer.parseInt(memberNumView.getText().toString().trim());
								memberNumView.setText(String.valueOf(Math.max(0, num - 1)));
							} catch (NumberFormatException e) {
								// the count shows no plain number; left as it is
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
