/*
 * Builds a plain list for one invite tab, loads the user's friend list for this tab's type, and
 * shows it through an InviteFriendAdapter. FansFragment hands that adapter out through the adapter
 * field.
 */
package com.oblazo.finder.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.Page2;
import com.oblazo.tafriend.model.entity.TaFriend;

import java.util.List;

/** A tab of the invite screen: the user's book friends (1), fans (2) or followed readers (3), to select. */
public class InviteListFragment extends Fragment {

	private final int type;
	InviteFriendAdapter adapter;

	public InviteListFragment(int type) {
		this.type = type;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView list = new ListView(getActivity());
		// Share mode is on only when the host is an InviteVipActivity whose getShareMode returns
		// true.
		adapter = new InviteFriendAdapter(getActivity(),
				getActivity() instanceof InviteVipActivity && ((InviteVipActivity) getActivity()).getShareMode());
		list.setAdapter(adapter);
		Page2<TaFriend> page = new Page2<TaFriend>(getActivity(), ApiConstants.BASE_URL + "v1/his_friend_list",
				TaFriend.class) {
			@Override
			public void onRequestError(String message) {
			}

			@Override
			public void onRequestOk(List<TaFriend> friends) {
				adapter.setData(friends, true);
			}
		};
		// A page size of 1000 lets one request return up to 1000 friends, and each answer replaces
		// the rows because setData is given true.
		page.setPageSize(1000);
		page.init(true, new String[] { "userId", "type" },
				new Object[] { AccountManager.getInstance().getAccountId(), type });
		return list;
	}
}
