/*
 * Runs the prize-laugh screen: a pull-to-refresh list with an inflated header, panels for loading,
 * no result and no network, and a share banner. onCreate finds the views, builds the adapter and
 * adds the header. It then registers four EventBus controllers and only afterwards fires the list,
 * winner-list and prize-info events, so each event already has a handler. onPrizeInfoLoaded may
 * reveal the share banner, and onPrizeListLoaded stores the winners and starts a background
 * thread. The static source and laughDraft fields carry values from start() into this instance and
 * on to WriteLaughActivity.
 */
package com.oblazo.me.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.img.RoundImageView;
import com.oblazo.common.share.ShareDialog;
import com.oblazo.common.weight.UpMarqueeRelativeLayout;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.oblazo.main.controller.PrizeInfoController;
import com.oblazo.main.controller.PrizeInfoListener;
import com.oblazo.main.view.MainActivity;
import com.oblazo.me.controller.DeleteLaughController;
import com.oblazo.me.controller.PrizeListener;
import com.oblazo.me.model.entity.PrizeLaughEntity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrizeLaughListActivity extends BaseActivity implements View.OnClickListener, PrizeInfoListener, PrizeListener{

	/* UI */
	private PullToRefreshListView listView;
	/**
	 * One adapter instance is given to both the list and the list controller in registerActions,
	 * so the controller fills the same rows the list shows.
	 */
	private PrizeLaughAdapter adapter;
	/**
	 * Header inflated from prize_laugh_top_view; initView reads the marquee and user views from
	 * it, and topLaughLayout is looked up in it afterwards.
	 */
	private View topView;

	private RelativeLayout topLaughLayout;
	private View loadingView;
	private TextView tipText;
	private Button retryButton;
	private ProgressBar noResultProgress;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;
	private RelativeLayout topLaughInnerLayout;
	/**
	 * Has no access modifier, so other classes in this package can reach it, as they can
	 * prizeList, nicknameText and the other unmodified fields.
	 */
	UpMarqueeRelativeLayout nameListLayout;
	private View prizeNameListLayout;
	TextView nicknameText;
	TextView moneyCountText;
	RoundImageView userPhotoView;

	private RelativeLayout sharePrizeLayout;
	private TextView topContentText;
	private Button sharePrizeButton;
	private ImageView closeImage;

	/* data */
	private static int source;// 1: 返回时打开 MainActivity
	/**
	 * Both start overloads and both writer-opening clicks reset it to "", so a draft is passed to
	 * WriteLaughActivity at most once.
	 */
	public static String laughDraft = "";// 传给 WriteLaughActivity 的 "mylaugh" 内容
	/**
	 * Set in onPrizeListLoaded before the thread is started, so the runnable can read it.
	 */
	List<PrizeLaughEntity> prizeList;
	private Thread listThread;
	/**
	 * First entry of the prize-info result; submitShare reads its advice content and id, so
	 * sharing depends on onPrizeInfoLoaded having stored it.
	 */
	PrizeLaughEntity prize;
	String laughText = "";

	/**
	 * Resets source to 0, so back from this screen does not open MainActivity.
	 */
	public static void start(Activity from) {
		source = 0;
		from.startActivity(new Intent(from, PrizeLaughListActivity.class));
		PrizeLaughListActivity.laughDraft = "";
	}

	public static void start(Activity from, int source) {
		PrizeLaughListActivity.source = source;
		from.startActivity(new Intent(from, PrizeLaughListActivity.class));
		PrizeLaughListActivity.laughDraft = "";
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prize_laugh_list);
		
		loadingView = findViewById(R.id.loading);

		tipText = (TextView) findViewById(R.id.tv_tip);
		noResultProgress = (ProgressBar) findViewById(R.id.pb_noresult);

		retryButton = (Button) findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout)findViewById(R.id.ll_loading);
		loadingLayout.setVisibility(View.VISIBLE);
		noResultLayout = (LinearLayout)findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) findViewById(R.id.ll_no_net);

		topLaughInnerLayout = (RelativeLayout) findViewById(R.id.rl_top_laughinner);
		topLaughInnerLayout.setOnClickListener(this);
		
		// Inflated with no parent, so it can be handed to addHeaderView below.
		topView = LayoutInflater.from(this).inflate(R.layout.prize_laugh_top_view, null);
		// Must run before the header lookups that follow, and before the adapter and controllers
		// are built from those views.
		initView(topView);
		topLaughLayout = (RelativeLayout) topView.findViewById(R.id.rl_top_laugh);
		topLaughLayout.setOnClickListener(this);
		
		listView = (PullToRefreshListView) findViewById(R.id.lv_prize);
		TextView titleText = (TextView) findViewById(R.id.tv_title);
		titleText.setText(R.string.prize_laugh_title);
		findViewById(R.id.ll_back).setOnClickListener(this);
		
		// The adapter is given the header's write-laugh layout.
		adapter = new PrizeLaughAdapter(this, topLaughLayout);
		// The header is added before setAdapter because older Android versions reject headers
		// added after an adapter is set.
		listView.getRefreshableView().addHeaderView(topView);
		listView.setAdapter(adapter);

		// Registration comes before the execute and trigger calls below; otherwise those events
		// would have no handler to run.
		registerActions();

		EventBus.getInstance().execute("get_prize_laugh_list", true);
		
		EventBus.getInstance().execute("get_prize_had_list", true);
		
		EventBus.getInstance().trigger("get_prize_info_action");
		
      // The refresh and item-click helpers each receive the activity, so they can reach its
      // package-visible fields.
      listView.setOnRefreshListener(new PrizeLaughRefreshListener(this));
      listView.setOnItemClickListener(new PrizeLaughItemClickListener(this));
	}

@Override
public void onBackPressed() {
	// For source 1 the main screen is started and this activity still finishes through
	// super.onBackPressed().
	if (source == 1) {
		MainActivity.start(PrizeLaughListActivity.this);
	}
	super.onBackPressed();
}

	/**
	 * Combines two lookups: the share banner and title-bar button come from the activity layout,
	 * and the marquee and user fields come from the header v.
	 */
	public void initView(View v) {
		
		sharePrizeLayout = (RelativeLayout) findViewById(R.id.rl_share_prize);
		topContentText = (TextView) findViewById(R.id.tv_top_con);
		sharePrizeButton = (Button) findViewById(R.id.btn_share_peize);
		closeImage = (ImageView) findViewById(R.id.iv_prize_close);
		
		sharePrizeButton.setOnClickListener(this);
		closeImage.setOnClickListener(this);
		View imageView = findViewById(R.id.textview);
		imageView.setVisibility(View.VISIBLE);	
		// The title-bar button rl_btn is hidden until this method shows it and routes its clicks
		// to onClick.
		View imagelayout = findViewById(R.id.rl_btn);
		imagelayout.setVisibility(View.VISIBLE);
		imagelayout.setOnClickListener(this);
		imageView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.prize_mine_laugh));
		
	   
		nameListLayout = (UpMarqueeRelativeLayout) v.findViewById(R.id.rl_name_list_center);
		prizeNameListLayout = v.findViewById(R.id.rl_prize_name_list);
		prizeNameListLayout.setOnClickListener(this);
		nicknameText = (TextView)v.findViewById(R.id.tv_nickname);
		moneyCountText = (TextView)v.findViewById(R.id.tv_money_count);
		userPhotoView = (RoundImageView) v.findViewById(R.id.iv_user_photo);
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.rl_btn:
			// A logged-in user is sent to the list in mode 1 with extra 0; anyone else is sent to
			// login.
			if (AccountManager.getInstance().isLoggedIn()) {
				PrizeListMineorOtherActivity.start(PrizeLaughListActivity.this, 1, 0);
			} else {
				LoginActivity.start(PrizeLaughListActivity.this, true);
			}
			break;
		case R.id.btn_share_peize:
			submitShare();
			break;
		case R.id.iv_prize_close:
			sharePrizeLayout.setVisibility(View.GONE);
			break;
		case R.id.btn_retry:
			EventBus.getInstance().execute("get_prize_laugh_list", true);
			break;
		// The header row and the inner layout both open the writer with the same draft and clear
		// it.
		case R.id.rl_top_laughinner:
			intent = new Intent(PrizeLaughListActivity.this,
					WriteLaughActivity.class);
			intent.putExtra("mylaugh", PrizeLaughListActivity.laughDraft);
			PrizeLaughListActivity.laughDraft = "";
			startActivity(intent);

			break;
		case R.id.rl_prize_name_list:
			// Mode 2 opens the list of prize winners.
			PrizeListMineorOtherActivity.start(PrizeLaughListActivity.this, 2, 0);	
			break;
		case R.id.rl_top_laugh:
			intent = new Intent(PrizeLaughListActivity.this,
					WriteLaughActivity.class);
			intent.putExtra("mylaugh", PrizeLaughListActivity.laughDraft);
			PrizeLaughListActivity.laughDraft = "";
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	/**
	 * One runnable is created with the activity and reused by every thread onPrizeListLoaded
	 * starts.
	 */
	private Runnable listRunnable = new PrizeNameRunnable(this);
	/**
	 * onDestroy clears this reference.
	 */
	Handler handler = new PrizeNameHandler(this);

	/**
	 * Must run after listView and adapter are set, because the list controller is built with them;
	 * a null there would reach the controller.
	 */
	public void registerActions() {
		// This event name differs from the "del_laugh_action_in_mine" used by
		// PrizeListMineorOtherActivity, so each screen gets its own delete handler.
		EventBus.getInstance().register("del_laugh_action", new DeleteLaughController(this));
		EventBus.getInstance().register(
				"get_prize_laugh_list",
				new com.oblazo.me.controller.PrizeLaughListController(this, listView, adapter,
						loadingView, tipText, retryButton, noResultProgress,
						loadingLayout, noResultLayout, topLaughInnerLayout,
						noNetLayout));
		EventBus.getInstance().register("get_prize_had_list",
				new com.oblazo.me.controller.PrizeHadListController(this,this));
		EventBus.getInstance().register("get_prize_info_action",
				new PrizeInfoController(this,this));
	}
	
	// 自己获奖且奖励未发放时，显示分享提示
	@Override
	public void onPrizeInfoLoaded(List<PrizeLaughEntity> rewordList) {
		// A null or empty result returns early and leaves the banner hidden.
		if (rewordList == null || rewordList.size() == 0) {
			return;
		}
		prize = rewordList.get(0);
			// Only the first entry is checked: isSend 0 shows the banner, and 1 leaves it as it
			// was.
			if(prize.getIsSend() != 1)
			{
			// The prize number is placed inside the banner message.
			String number = prize.getNumber();
			topContentText.setText("\u60a8\u7684idea\u7f8e\u82e5\u5929\u4ed9\uff0c\u5e94\u88ab\u4f17\u76ee\u5171\u7779\u3002\u503c\u83b7\u6b8a\u8363" + number + "\u5143\uff0c\u8bf7\u541b\u7b11\u7eb3\uff01");
			sharePrizeLayout.setVisibility(View.VISIBLE);
			}
	}
	// 获奖名单，启动线程滚动显示
	@Override
	public void onPrizeListLoaded(List<PrizeLaughEntity> rewardList) {
		if (rewardList == null || rewardList.size() == 0) {
			return;
		}
		prizeList = rewardList;
		// Each non-empty result starts a new thread on the same runnable and replaces listThread.
		listThread = new Thread(listRunnable);
		listThread.start();
		topView.findViewById(R.id.rl_name_list_center).setVisibility(View.VISIBLE);
	}

		/**
		 * Posts the share record for the stored prize asynchronously with type 11;
		 * PrizeLaughShareCallback receives the activity and handles the reply.
		 */
		private void submitShare() {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("accountId", AccountManager.getInstance().getAccountId());
			params.put("email", AccountManager.getInstance().getEmail());
			params.put("password", AccountManager.getInstance().getPassword());
			params.put("nickname", AccountManager.getInstance().getNickname());
			params.put("terminalType", ApiConstants.TERMINAL_TYPE);
			params.put("type", 11);
			// Appending "" makes the value a String, so a null content is sent as the text "null".
			params.put("content", prize.getAdviceContent()+"");
			params.put("busId", prize.getAdviceId());
			Http.aSyncPost(PrizeLaughListActivity.this, null,
					ApiConstants.SHARE_URL, params,
					new PrizeLaughShareCallback(this));
		}
		
		// 打开分享对话框并隐藏分享提示
		final void share() {
			ShareDialog sdialog=new ShareDialog(this,2);
			sdialog.show(new PrizeLaughShareListener(this));
			// The banner is hidden once the dialog is shown, so each prize offers sharing only
			// once per screen.
			sharePrizeLayout.setVisibility(View.GONE);
		}

@Override
protected void onDestroy() {
	super.onDestroy();
	// Runs after super.onDestroy().
	handler = null;
}
}
