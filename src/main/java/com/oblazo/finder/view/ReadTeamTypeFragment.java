package com.oblazo.finder.view;

import android.support.v4.app.Fragment;

/**
 * A step of the read-team creation wizard (choosing the team's type), which CreateReadTeamActivity shows again when
 * the user goes back to it. No file gives the step's views, so it shows none.
 */
public class ReadTeamTypeFragment extends Fragment {
}
