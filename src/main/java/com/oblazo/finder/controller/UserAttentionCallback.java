/*
 * Sends a follow or unfollow for one account under the signed-in user, choosing add_attention or
 * cancel_attention by the flag. On success it finds the screen's user list adapter and marks that
 * account's new state; on failure it shows the server's message.
 */
package com.oblazo.finder.controller;

import android.widget.ListAdapter;

import com.oblazo.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.oblazo.common.ApiConstants;
import com.oblazo.finder.view.ReadTeamUserActivity;
import com.oblazo.finder.view.UserListAdapter;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

import android.widget.HeaderViewListAdapter;

/**
 * Follows an active reader or stops following ("get_read_team_user_attention", with the reader's
 * account id and true to follow); once the server took it, the row shows the new state.
 */
public class UserAttentionCallback extends BackgroundTask {

	private final ReadTeamUserActivity activity;

	public UserAttentionCallback(ReadTeamUserActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		// params must be an Integer account id followed by a Boolean flag; a null or another type
		// throws when cast or unboxed.
		final int accountId = (Integer) params[0];
		final boolean follow = (Boolean) params[1];
		try {
			Http.aSyncPostWithAccount(activity, null,
					ApiConstants.BASE_URL + (follow ? "v1/add_attention" : "v1/cancel_attention"),
					new String[] { "friendAccountid" }, new Object[] { accountId }, new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							// The answer arrives later, and a task cancelled in the meantime
							// leaves the list as it is.
							if (isCancelled()) {
								return;
							}
							ListAdapter adapter = ((PullToRefreshListView) activity.findViewById(R.id.lv_userlist))
									.getRefreshableView().getAdapter();
							// A list with header or footer views wraps its adapter in
							// HeaderViewListAdapter, so it is unwrapped before the type check; any
							// other adapter type is left untouched.
							if (adapter instanceof HeaderViewListAdapter) {
								adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
							}
							if (adapter instanceof UserListAdapter) {
								((UserListAdapter) adapter).setAttention(accountId, follow);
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
