/*
 * Shows a list of laugh entries in one of three modes held in the static mode: the user's own
 * advice (1), prize winners (2), or a single entry (3). Mode 3 shows a plain ListView in place of
 * the pull-to-refresh list. start() stores mode, flag and extra, and onCreate reads them to set
 * the title, register a PrizeMineOrOtherController and run the load, passing extra only in mode 3.
 * onPrizeMineLoaded shows a share area in mode 3 for the viewer's own audited entry. A click on
 * that area posts through submitShare, and share() opens the dialog.
 */
package com.oblazo.me.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.share.ShareDialog;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.oblazo.main.view.MainActivity;
import com.oblazo.me.controller.DeleteLaughController;
import com.oblazo.me.controller.PrizeMineListener;
import com.oblazo.me.controller.PrizeMineOrOtherController;
import com.oblazo.me.model.entity.PrizeLaughEntity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrizeListMineorOtherActivity extends BaseActivity implements View.OnClickListener, PrizeMineListener{

	/* UI */
	private PullToRefreshListView listView;
	private PrizeLaughAdapter adapter;

	private View loadingView;
	private TextView tipText;
	private Button retryButton;
	private ProgressBar progressBar;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;

	/* data */
	public static int mode;// 1、3: 我的建议；2: 已获奖名单；3 时只显示单条数据
	/**
	 * Static like mode, so it keeps its value until the next start() call.
	 */
	private static int flag;// 4: 返回时打开 MainActivity
	/**
	 * Passed with the load event only in mode 3, both in onCreate and on retry.
	 */
	private static int extra;
	private RelativeLayout shareLayout;
	private ListView dataList;
	PrizeLaughEntity prize;
	String draft = "";

	/**
	 * The Intent carries no extras. The statics set after startActivity are in place when onCreate
	 * reads them because the new activity is created after this call returns. For example,
	 * start(a, 4, 7) gives mode 3, flag 4 and extra 7.
	 */
	public static void start(Activity from, int mode,int extra) {
		from.startActivity(new Intent(from, PrizeListMineorOtherActivity.class));
		if(mode == 4){
			PrizeListMineorOtherActivity.mode = 3;
			PrizeListMineorOtherActivity.flag = 4;
		}else{
			PrizeListMineorOtherActivity.mode = mode;
			PrizeListMineorOtherActivity.flag = 0;
		}
		PrizeListMineorOtherActivity.extra = extra;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses the same layout as PrizeLaughListActivity, which is why both the list and
		// lv_one_data are found here.
		setContentView(R.layout.prize_laugh_list);
		loadingView = findViewById(R.id.loading);

		tipText = (TextView) findViewById(R.id.tv_tip);
		progressBar = (ProgressBar) findViewById(R.id.pb_noresult);

		retryButton = (Button) findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout)findViewById(R.id.ll_loading);
		loadingLayout.setVisibility(View.VISIBLE);
		noResultLayout = (LinearLayout)findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) findViewById(R.id.ll_no_net);

		shareLayout = (RelativeLayout) findViewById(R.id.rl_share_content);
		shareLayout.setOnClickListener(this);
		
		listView = (PullToRefreshListView) findViewById(R.id.lv_prize);
		dataList = (ListView) findViewById(R.id.lv_one_data);
		if (mode == 1||mode == 3) {
			TextView titleText = (TextView) findViewById(R.id.tv_title);
			titleText.setText(R.string.my_advice_title);
		} else if (mode == 2) {
			TextView titleText = (TextView) findViewById(R.id.tv_title);
			titleText.setText(R.string.had_getprize_title);
		}
		findViewById(R.id.ll_back).setOnClickListener(this);
		
		// No header layout is passed. In mode 3 this one adapter is also set on dataList, so both
		// lists show the same rows.
		adapter = new PrizeLaughAdapter(this, null);
		listView.setAdapter(adapter);
		if(mode == 3){
			
			dataList.setAdapter(adapter);
		}

		// Registered under its own event name so it does not share the "del_laugh_action" handler
		// of PrizeLaughListActivity.
		EventBus.getInstance().register("del_laugh_action_in_mine", new DeleteLaughController(this));
		EventBus.getInstance().register(
				"get_prize_mine_or_other",
				new PrizeMineOrOtherController(this, listView, adapter,
						loadingView, tipText, retryButton, progressBar,
						loadingLayout, noResultLayout, noNetLayout, mode,this));
		if(mode == 3){
			dataList.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
			EventBus.getInstance().execute("get_prize_mine_or_other", true,extra);
			// Pulling is disabled on the hidden list so it cannot start a refresh in single-entry
			// mode.
			listView.setMode(PullToRefreshBase.Mode.DISABLED);
		}else{
			EventBus.getInstance().execute("get_prize_mine_or_other", true);
		}
	
		  // These listeners are set in every mode, even when listView is hidden.
		  listView.setOnRefreshListener(new PrizeMineRefreshListener(this));
		      listView.setOnItemClickListener(new PrizeMineItemClickListener(this));
	}
    @Override
    public void onBackPressed() {
    	// With flag 4, back starts MainActivity and skips super.onBackPressed(), so this activity
    	// is not finished here.
    	if(flag == 4 )
    	{
    		MainActivity.start(PrizeListMineorOtherActivity.this);
    	}else {
			super.onBackPressed();
		}
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.btn_retry:
			// The retry sends the same request as onCreate, carrying extra only in mode 3.
			if(mode == 3){
				EventBus.getInstance().execute("get_prize_mine_or_other",true,extra);
			}else{
				EventBus.getInstance().execute("get_prize_mine_or_other",true);
			}
			break;
		case R.id.rl_share_content:
			submitShare();
			break;
		default:
			break;
		}
	}
	// 单条模式下，自己的已审核建议可以分享
	@Override
	public void onPrizeMineLoaded(List<PrizeLaughEntity> rewardList) {
		// Other modes never show the share area.
		if(mode != 3){
			return;
		}
		if(rewardList == null || rewardList.size() == 0){
			return;
		}
		prize = rewardList.get(0);
		// Sharing is offered only when the entry's account matches the logged-in account and its
		// audit status is 1; otherwise the area keeps its layout visibility.
		if(prize.getAccountId() == AccountManager.getInstance().getAccountId()){
			if(prize.getAuditStatus() == 1){
				shareLayout.setVisibility(View.VISIBLE);
			}
		}
	}

	
		/**
		 * Posts the share record for the stored entry with type 11 and the entry's advice id;
		 * PrizeMineShareCallback receives the activity for the reply.
		 */
		private void submitShare() {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("accountId", AccountManager.getInstance().getAccountId());
			params.put("email", AccountManager.getInstance().getEmail());
			params.put("password", AccountManager.getInstance().getPassword());
			params.put("nickname", AccountManager.getInstance().getNickname());
			params.put("terminalType", ApiConstants.TERMINAL_TYPE);
			params.put("type", 11);
			params.put("content", prize.getAdviceContent()+"");
			params.put("busId", prize.getAdviceId());
			Http.aSyncPost(PrizeListMineorOtherActivity.this, null,
					ApiConstants.SHARE_URL, params,
					new PrizeMineShareCallback(this));
		}
		
		// 打开分享对话框
		final void share() {
			ShareDialog sdialog=new ShareDialog(this,2);
			sdialog.show(new PrizeMineShareListener(this));
		}
}
