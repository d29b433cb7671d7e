package com.oblazo.finder.view;

import android.support.v4.app.Fragment;

/**
 * The first step of the read-team creation wizard: while it shows, the wizard is at step 1, where
 * going back leaves CreateReadTeamActivity. No file gives the step's views, so it shows none.
 */
public class ReadTeamInfoFragment extends Fragment {

	@Override
	public void onResume() {
		super.onResume();
		if (getActivity() instanceof CreateReadTeamActivity) {
			((CreateReadTeamActivity) getActivity()).setStep(1);
		}
	}
}
