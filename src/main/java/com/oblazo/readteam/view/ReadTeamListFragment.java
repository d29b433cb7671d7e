/*
 * newInstance stores the mine flag in the arguments, and onCreateView reads it back to pick the
 * endpoint and whether login is required. The list and its adapter are built in code. A Page2
 * loader fetches the teams and hands them to the adapter, and a failed request leaves the list as
 * it was.
 */
package com.oblazo.readteam.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.Page2;
import com.oblazo.finder.model.entity.ReadTeam;
import com.oblazo.finder.view.ReadTeamAdapter;
import com.oblazo.finder.view.ReadTeamBigDetailActivity;

import java.util.List;

/**
 * A tab of the read team screen: all read teams ("readteam_list"), or the user's own
 * ("my_readteam", with the account; nothing is asked without login). A tap opens the team's page.
 */
public class ReadTeamListFragment extends Fragment {

	private ReadTeamAdapter adapter;

	public static ReadTeamListFragment newInstance(boolean mine) {
		ReadTeamListFragment fragment = new ReadTeamListFragment();
		Bundle args = new Bundle();
		args.putBoolean("mine", mine);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Missing arguments count as the tab of all teams, not the user's own.
		final boolean mine = getArguments() != null && getArguments().getBoolean("mine");
		ListView list = new ListView(getActivity());
		// Starts with no data; rows appear only when the loader returns.
		adapter = new ReadTeamAdapter(getActivity(), null);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Object item = parent.getItemAtPosition(position);
				// Only ReadTeam rows open a page; any other item at that position is ignored.
				if (item instanceof ReadTeam) {
					ReadTeamBigDetailActivity.start(getActivity(), (ReadTeam) item);
				}
			}
		});
		// On the user's own tab without login no loader is made, so the list stays empty.
		if (!mine || AccountManager.getInstance().isLogin()) {
			Page2<ReadTeam> page = new Page2<ReadTeam>(getActivity(),
					ApiConstants.BASE_URL + (mine ? "v1/my_readteam" : "v1/readteam_list"), ReadTeam.class) {
				// Errors are dropped without a message, and the list keeps what it had.
				@Override
				public void onRequestError(String message) {
				}

				@Override
				public void onRequestOk(List<ReadTeam> teams) {
					adapter.setData(teams, true);
				}
			};
			// Asks for up to 100 teams per page.
			page.setPageSize(100);
			page.init(mine);
		}
		return list;
	}
}
