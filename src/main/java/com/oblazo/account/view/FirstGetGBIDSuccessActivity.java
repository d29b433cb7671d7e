/*
 * Shows the code fetched after a first registration and lets the user continue, switch to login,
 * or open the phone or email registration tabs. onCreate lays out the views through initViews,
 * builds the two-fragment pager, then registers a GbCodeCallback on the "braravik_id_code" event
 * and dispatches that event at once, so the fetch starts as soon as the screen appears. The
 * callback is given this activity and the loading, tip, retry, no-result and no-network views.
 * showGbCode and showRegistTitle implement RegistCallback, which is how a holder of this activity
 * reports the outcome. The continue button stays unclickable until showGbCode receives a non-empty
 * code, and the retry button re-dispatches the same event.
 */
package com.oblazo.account.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.controller.GbCodeCallback;
import com.oblazo.account.controller.RegistCallback;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseFragmentActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.log.Logger;
import com.oblazo.main.view.MainActivity;
import com.braravik.utils.FileSizeUtils;

import java.util.ArrayList;
import java.util.List;

public class FirstGetGBIDSuccessActivity extends BaseFragmentActivity implements View.OnClickListener, RegistCallback {
	
	private LinearLayout backLayout;
	private TextView gbCodeText;
	private TextView mailRegistText;
	private TextView phoneRegistText;
	private View mailRegistView;
	private View phoneRegistView;
	private Button goOnButton;
	private ViewPager viewPager;
	private RelativeLayout noGbCodeLayout;
	private View loadingView;
	private TextView tipText;
	private Button retryButton;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private ProgressBar progressBar;
	private LinearLayout noNetLayout;
	
	/**
	 * Tab labels and underline views in pager order: index 0 is phone and index 1 is email,
	 * matching the fragments list and the setCurrentItem calls in onClick.
	 */
	TextView[] tabTexts;
	View[] tabViews;
	private RegistPagerAdapter pagerAdapter;
	private List<Fragment> fragments;
	
	int currentTab = 0;
	int lastTab = 0;
	
	public static void start(Activity act) {
		Intent intent = new Intent(act, FirstGetGBIDSuccessActivity.class);
		act.startActivity(intent);
	}
	
	@Override
	public void showRegistTitle() {
		backLayout.setClickable(true);
		noGbCodeLayout.setVisibility(View.VISIBLE);
		TextView title = (TextView) findViewById(R.id.tv_title);
		title.setText("注册");
	}

	@Override
	public void showGbCode(String code) {
		// Only a non-null, non-empty code is shown and unlocks the continue button; back is made
		// clickable either way.
		if (null != code && !"".equals(code)) {
			gbCodeText.setText(code);
			goOnButton.setClickable(true);
		}
		backLayout.setClickable(true);
	}

	/**
	 * Must run after setContentView, because every lookup reads the inflated layout. It also fills
	 * the fragments list that onCreate hands to the adapter, so it must run before the adapter is
	 * built.
	 */
	public void initViews() {
		loadingView = findViewById(R.id.loading);
		tipText = (TextView) findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) findViewById(R.id.pb_noresult);
		retryButton = (Button) findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) findViewById(R.id.ll_loading);
		noResultLayout = (LinearLayout) findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) findViewById(R.id.ll_no_net);
		// The screen opens in its loading state; the GbCodeCallback receives these same views and
		// can replace that state.
		loadingView.setVisibility(View.VISIBLE);
		loadingLayout.setVisibility(View.VISIBLE);
		
		backLayout = (LinearLayout) findViewById(R.id.ll_back);
		backLayout.setOnClickListener(this);
		gbCodeText = (TextView) findViewById(R.id.tv_gb_code);
		goOnButton = (Button) findViewById(R.id.btn_goon_use);
		goOnButton.setOnClickListener(this);
		// Continue stays disabled until showGbCode receives a usable code.
		goOnButton.setClickable(false);
		
		findViewById(R.id.tv_old_use_login).setOnClickListener(this);

		noGbCodeLayout = (RelativeLayout) findViewById(R.id.rl_no_gbcode);
		// The no-code layout stays hidden until showRegistTitle reveals it.
		noGbCodeLayout.setVisibility(View.GONE);
		TextView title = (TextView) findViewById(R.id.tv_title);
		title.setText("完成注册");
		
		viewPager = (ViewPager) findViewById(R.id.vp_readsquare);
		mailRegistText = (TextView) findViewById(R.id.tv_mail_regist);
		phoneRegistText = (TextView) findViewById(R.id.tv_phone_regist);
		mailRegistView = findViewById(R.id.view_mail_regist);
		phoneRegistView = findViewById(R.id.view_phone_regist);
		tabTexts = new TextView[] { phoneRegistText, mailRegistText };
		tabViews = new View[] { phoneRegistView, mailRegistView };
		
		findViewById(R.id.rl_mail_regist).setOnClickListener(this);
		findViewById(R.id.rl_phone_regist).setOnClickListener(this);
		
		viewPager.setOnPageChangeListener(new PagerChangeListener(this));

		fragments = new ArrayList<Fragment>();
		EmailRegistFragment emailFrag = new EmailRegistFragment();
		PhoneRegistFragment phoneFrag = new PhoneRegistFragment();
		// Both fragments share this one Bundle, with libNum set to "-1".
		Bundle bundle = new Bundle();
		bundle.putString("libNum", "-1");
		emailFrag.setArguments(bundle);
		phoneFrag.setArguments(bundle);
		// Add order fixes page order: phone is page 0 and email is page 1.
		fragments.add(phoneFrag);
		fragments.add(emailFrag);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.rl_phone_regist:
			viewPager.setCurrentItem(0);
			break;
		case R.id.rl_mail_regist:
			viewPager.setCurrentItem(1);
			break;
		case R.id.btn_goon_use:
			// The default "" means the key was never written. In that case the flag is stored with
			// a synchronous commit before navigating, so later taps take the other branch.
			// Example: first pass reads "" and stores "first", then opens
			// RegistSuccessWithWordActivity with 1; a later pass reads "first" and opens
			// MainActivity.
			String isFirst = ApiConstants.preferences.getString("isFirstGetCode", "");
			if (FileSizeUtils.isEmpty(isFirst)) {
				ApiConstants.preferencesEditor.putString("isFirstGetCode", "first").commit();
				RegistSuccessWithWordActivity.start(this, 1);
			} else {
				MainActivity.start(this);
			}
			finish();
			break;
		case R.id.tv_old_use_login:
			Logger.log("after", "老用户登陆");
			LoginActivity.start(this, true);
			finish();
			break;
		case R.id.ll_back:
			MainActivity.start(this);
			finish();
			break;
		case R.id.btn_retry:
			// Retry re-dispatches the event the callback is registered for and shows progress
			// feedback immediately.
			EventBus.getInstance().dispatch("braravik_id_code");
			progressBar.setVisibility(View.VISIBLE);
			retryButton.setText("正在加载...");
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_regist_getgbcood_success);
		initViews();
		
		// fragments was filled by initViews just above.
		pagerAdapter = new RegistPagerAdapter(getSupportFragmentManager(), fragments);
		viewPager.setAdapter(pagerAdapter);
		// Registration comes before the dispatch so that the first dispatch reaches this callback.
		EventBus.getInstance().register("braravik_id_code", new GbCodeCallback(this, this, tipText, retryButton, loadingView, loadingLayout, noResultLayout, progressBar, noNetLayout));
		EventBus.getInstance().dispatch("braravik_id_code");
	}

}
