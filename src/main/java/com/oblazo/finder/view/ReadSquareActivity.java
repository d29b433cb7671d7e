/*
 * Hosts a two-page pager of read-square fragments under two tab buttons. Tapping a tab switches
 * the page and repaints both buttons, so the selected one has the highlight background and white
 * text. The publish button opens FindSendJustSayActivity for result with request code 1, and that
 * result is passed on to the first page. The second tab requires a logged-in account. initViews
 * also registers two EventBus controllers for this activity.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.adapter.ReadSquareAdapter;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.BaseFragmentActivity;
import com.oblazo.finder.controller.DeleteTalkController;
import com.oblazo.finder.controller.PeopleDoingGoneController;
import com.oblazo.kernel.event.EventBus;
import com.umeng.analytics.MobclickAgent;

public class ReadSquareActivity extends BaseFragmentActivity implements
		View.OnClickListener {
	/**
	 * The tab buttons. The selected one carries readsquare_topselect_bg with white text, and the
	 * other carries readsquare_top_bg with black text.
	 */
	Button dynamicButton, attentionButton;
	private ViewPager viewPager;
	private ReadSquareAdapter pagerAdapter;
	private RelativeLayout relatemeLayout;
	private TextView relatemeNumText;

	public static void start(Activity context) {
		Intent i = new Intent(context, ReadSquareActivity.class);
		context.startActivity(i);
	}

	private void initViews() {
		findViewById(R.id.ll_back).setOnClickListener(this);

		TextView titleText = (TextView) findViewById(R.id.tv_title);
		titleText.setText("读书广场");

		RelativeLayout bgLayout = (RelativeLayout) findViewById(R.id.rl_btn);
		bgLayout.setVisibility(View.VISIBLE);
		bgLayout.setOnClickListener(this);

		TextView textView = (TextView) findViewById(R.id.textview);
		textView.setVisibility(View.VISIBLE);
		textView.setText("发布");

		dynamicButton = (Button) findViewById(R.id.tv_dynamic);
		// Page 0 is shown first, so the first tab starts highlighted.
		dynamicButton.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.readsquare_topselect_bg));
		dynamicButton.setTextColor(Color.WHITE);
		dynamicButton.setOnClickListener(this);

		attentionButton = (Button) findViewById(R.id.tv_attention);
		attentionButton.setOnClickListener(this);

		relatemeLayout = (RelativeLayout) findViewById(R.id.rl_relateme_num);
		relatemeNumText = (TextView) findViewById(R.id.tv_relateme_num);

		viewPager = (ViewPager) findViewById(R.id.vp_readsquare);
		pagerAdapter = new ReadSquareAdapter(getSupportFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		// Keeps up to two pages on each side of the current one built, so both pages stay alive
		// while switching between them.
		viewPager.setOffscreenPageLimit(2);
		// Swipes go to a ReadSquarePageListener holding this activity, separately from the tab
		// taps handled in onClick.
		viewPager.setOnPageChangeListener(new ReadSquarePageListener(this));

		EventBus.getInstance().register("peopledoing_gone",
				new PeopleDoingGoneController(this));
		EventBus.getInstance().register("delete_my_talk",
				new DeleteTalkController(this, false));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// forward the publish result to the first page
		if (requestCode == 1) {
			pagerAdapter.getItem(0).onActivityResult(requestCode, resultCode,
					data);
		}
		// super runs for every request code, including 1 after the forward.
		super.onActivityResult(requestCode, resultCode, data);

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.rl_btn:
			// Records an analytics event before opening the publish screen; request code 1 is the
			// one onActivityResult matches.
			MobclickAgent.onEvent(this, ClickIds.READSQUARE_PUBLISH);
			Intent i = new Intent(this, FindSendJustSayActivity.class);
			startActivityForResult(i, 1);
			break;
		case R.id.tv_dynamic:
			viewPager.setCurrentItem(0, true);
			dynamicButton.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.readsquare_topselect_bg));
			dynamicButton.setTextColor(Color.WHITE);
			attentionButton.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.readsquare_top_bg));
			attentionButton.setTextColor(Color.BLACK);
			break;
		case R.id.tv_attention:
			// Without a login, the login screen opens and the page and button colours stay as they
			// are.
			if (!AccountManager.getInstance().isLoggedIn()) {
				startActivity(new Intent(this, LoginActivity.class));
				return;
			}
			viewPager.setCurrentItem(1, true);
			dynamicButton.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.readsquare_top_bg));
			dynamicButton.setTextColor(Color.BLACK);
			attentionButton.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.readsquare_topselect_bg));
			attentionButton.setTextColor(Color.WHITE);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_readsquare_activity);
		initViews();
	}

}
