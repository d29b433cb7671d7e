/*
 * Hosts the steps of creating a read team in one fragment container, starting with
 * ReadTeamInfoFragment, and holds one CreateReadTeam that the steps share through
 * getCreateReadTeam. Fragments report their position with setStep, and onBackPressed uses that
 * step to choose which fragment to show.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.oblazo.R;
import com.oblazo.common.BaseFragmentActivity;
import com.oblazo.finder.model.entity.CreateReadTeam;
import com.oblazo.finder.model.entity.ReadTeam;

public class CreateReadTeamActivity extends BaseFragmentActivity {
	
	private CreateReadTeam createReadTeam;
	
	/**
	 * Starts at 0, which matches no case, so back does nothing until a fragment calls setStep.
	 */
	private int step;
	
	public static void start(Activity activity) {
		activity.startActivity(new Intent(activity, CreateReadTeamActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_readteam_create);
		
		createReadTeam = new CreateReadTeam();
		
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		ReadTeamInfoFragment fragment = new ReadTeamInfoFragment();
		transaction.add(R.id.fl_create, fragment);
		transaction.commit();
	}
	
	/**
	 * Replaces the fragment without adding to the back stack, so back navigation depends only on
	 * step.
	 */
	private void showFragment(Fragment fragment) {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.fl_create, fragment);
		transaction.commit();
	}
	
	public void setStep(int step) {
		this.step = step;
	}
	
	public CreateReadTeam getCreateReadTeam() {
		return createReadTeam;
	}

	@Override
	public void onBackPressed() {
		switch (step) {
		case 1:
			super.onBackPressed();
			break;
		case 2:
			showFragment(new ReadTeamInfoFragment());
			break;
		case 3:
			showFragment(new ReadTeamInfoFragment());
			break;
		case 4:
			showFragment(new ReadTeamTypeFragment());
			break;
		case 5:
			showFragment(new ReadTeamNameFragment());
			break;
		case 6:
			showFragment(new ReadTeamDoneFragment());
			break;
		// The last step closes this flow and opens the detail screen for a new ReadTeam built from
		// the id, name and title that were collected.
		case 7:
			finish();
			ReadTeam team = new ReadTeam();
			team.setPartyId(createReadTeam.getPartyId());
			team.setPartyName((createReadTeam.getPartyName()));
			team.setPartyTitle(createReadTeam.getPartyTitle());
			ReadTeamBigDetailActivity.start(this, team);
			break;
		}
	}

}
