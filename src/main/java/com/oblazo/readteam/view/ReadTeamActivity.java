/*
 * Shows two pages in a ViewPager, the read-team list and the user's own read teams, with two text
 * tabs above them. Clicking a tab swaps the two tabs' text and background color pairs and moves
 * the pager; the second tab needs a logged-in account and otherwise opens LoginActivity. Page
 * swipes are handled by a ReadTeamPageChangeListener that is given this activity. Page 0 is
 * highlighted at start.
 */
package com.oblazo.readteam.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.BaseFragmentActivity;

public class ReadTeamActivity extends BaseFragmentActivity implements View.OnClickListener {

	private ImageView backButton;
	private ViewPager viewPager;
	private ReadTeamPagerAdapter pagerAdapter;
	private TextView readTeamTab;
	private TextView myReadTeamTab;
	TextView[] tabs;
	
	public static void start(Activity activity) {
		Intent intent = new Intent(activity, ReadTeamActivity.class);
		activity.startActivity(intent);
	}
	
	/**
	 * Sets up the pager and tab listeners and applies the page-0 colors, matching showReadTeamTab
	 * except for moving the pager.
	 */
	private void initViews() {
		backButton = (ImageView) findViewById(R.id.iv_back);
		backButton.setOnClickListener(this);
		viewPager = (ViewPager) findViewById(R.id.vp_main);
		pagerAdapter = new ReadTeamPagerAdapter(getSupportFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new ReadTeamPageChangeListener(this));
		readTeamTab = (TextView) findViewById(R.id.tv_readteam);
		readTeamTab.setOnClickListener(this);
		myReadTeamTab = (TextView) findViewById(R.id.tv_my_readteam);
		myReadTeamTab.setOnClickListener(this);
		tabs = new TextView[]{readTeamTab, myReadTeamTab};
		readTeamTab.setBackgroundColor(Color.parseColor("#f9eaea"));
		readTeamTab.setTextColor(Color.parseColor("#353e55"));
		myReadTeamTab.setTextColor(Color.parseColor("#f9eaea"));
		myReadTeamTab.setBackgroundColor(Color.parseColor("#343e55"));
	}
	
	/**
	 * Highlights the first tab by giving it the light background and dark text, gives the second
	 * tab the reverse colors, and selects page 0.
	 */
	public void showReadTeamTab() {
		readTeamTab.setBackgroundColor(Color.parseColor("#f9eaea"));
		readTeamTab.setTextColor(Color.parseColor("#353e55"));
		myReadTeamTab.setTextColor(Color.parseColor("#f9eaea"));
		myReadTeamTab.setBackgroundColor(Color.parseColor("#343e55"));
		viewPager.setCurrentItem(0);
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.iv_back: {
			onBackPressed();
			break;
		}
		case R.id.tv_readteam:{
			showReadTeamTab();
			break;
		}
		case R.id.tv_my_readteam:{
			// A logged-out user is sent to LoginActivity; the break keeps both tab colors and the
			// current page unchanged.
			if (!AccountManager.getInstance().isLogin()) {
				LoginActivity.start(this, true);
				break;
			}
			// The same color pairs as showReadTeamTab, applied in reverse, before selecting page
			// 1.
			myReadTeamTab.setBackgroundColor(Color.parseColor("#f9eaea"));
			myReadTeamTab.setTextColor(Color.parseColor("#353e55"));
			readTeamTab.setTextColor(Color.parseColor("#f9eaea"));
			readTeamTab.setBackgroundColor(Color.parseColor("#343e55"));
			viewPager.setCurrentItem(1);
			break;
		}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.read_team_layout);
		initViews();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

}
