/*
 * Shows a paged list of new dynamic messages for a logged-in user, with pull-to-refresh and
 * scroll-to-load-more. initView wires the views and adapter, then fires the first request through
 * the action registered under "get_new-dynamic". Results come back as DynamicNewEvent through the
 * event bus and are handled in MyFansEventBus. That handler fills the adapter, swaps the footer,
 * or shows the state panel. The current footer view is shared state: loadMore checks it to stop
 * paging once the no-data footer is set.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.GetNewDynamicAction;
import com.oblazo.model.library.adapter.NewDynamicAdapter;
import com.oblazo.model.library.event.DynamicNewEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.view_refresh_more)
public class NewDynamicAct extends BaseActivity {
	@ViewInject(R.id.statusBar)
	private TextView statusBar;
	@ViewInject(R.id.title)
	private TextView tv_title;
	@ViewInject(R.id.returnIvRl)
	private RelativeLayout returnIvRl;
	@ViewInject(R.id.recycle)
	private RecyclerView recyclerView;
	@ViewInject(R.id.refreshLayout)
	private NestedRefreshLayout refreshLayout;
	
	@ViewInject(R.id.layout)
	private LinearLayout layout;
	
	@ViewInject(R.id.stateLL)
	private LinearLayout stateLL;// 无网络布局
	@ViewInject(R.id.stateIv)
	private ImageView stateIV;
	@ViewInject(R.id.stateTv)
	private TextView stateTv;
	@ViewInject(R.id.stateBtn)
	private TextView stateBtn;
	@ViewInject(R.id.ll)
	private LinearLayout ll;
	NewDynamicAdapter adapter;
	

	/**
	 * Only a logged-in account opens this screen; otherwise a toast appears and the login screen
	 * opens instead.
	 */
	public static void actionView(Activity mContext) {
		if (Account.Instance(mContext).isLogin()) {
			Intent intent = new Intent(mContext, NewDynamicAct.class);
			mContext.startActivity(intent);
		} else {
			ToastUtil.showToast(mContext, mContext, "请先登录");
			LoginAct.actionView(mContext);
		}
	}

	@Override
	protected void initView() {
		StatusBarUtils.setStatusView(this, statusBar);
		tv_title.setText(getString(R.string.msg));
		// parent is a separate, unattached inflation of the same layout, used only as the
		// adapter's constructor argument.
		parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
		returnIvRl.setVisibility(View.VISIBLE);
		returnIvRl.setOnClickListener(this);
		stateBtn.setOnClickListener(this);
		registerEventBusView(this);
		ResourcesUtils.changeFonts(ll, this);
		// The adapter is built once, starting with the loading footer.
		if(adapter == null){
			adapter = new NewDynamicAdapter(this, parent, R.layout.it_new_dynamic);
			adapter.setFootView(footLoadingView);
		}
		recyclerView.addOnScrollListener(srcollListener);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// refreshNum counts pulls against ConfigApp.REFRESH_MAX; if the cap were 3, the
				// fourth pull would only stop the spinner and show a toast, with no request.
				if (refreshNum < ConfigApp.REFRESH_MAX) {
					refreshNum++;
					doAction("get_new-dynamic", true);
				} else {
					refreshLayout.refreshFinish();
					srcollListener.finished();
					ToastUtil.showToast(NewDynamicAct.this, NewDynamicAct.this,
							getString(R.string.refresh_max));
				}
			}
		});
		recyclerView.setAdapter(adapter);
		// The first load starts only after the adapter is attached, so the result always has an
		// adapter to fill.
		doAction("get_new-dynamic", true);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("读书广场-新消息"); 
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("读书广场-新消息");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void initAction() {
		// The key must match every doAction and removeAction call in this class.
		addAction("get_new-dynamic", new GetNewDynamicAction(this, mEventBus));
	}

	@Override
	protected void removeAction() {
		removeAction("get_new-dynamic");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The retry button on the state panel reissues the same request as a pull refresh.
		case R.id.stateBtn:
			doAction("get_new-dynamic", true);
			break;
		case R.id.returnIvRl:
			finish();
			break;
		}
	}

	public RecycleScrollListener srcollListener = new RecycleScrollListener() {

		@Override
		public void refresh() {

		}

		@Override
		public void loadMore() {
			// footNodataView marks the end of the list; while it is set, scrolling to the bottom
			// sends no request. Only a full first page resets it.
			if (adapter.getFootView() != footNodataView) {
				adapter.setFootView(footLoadingView);
				doAction("get_new-dynamic", false);
			}
		}

	};

	@Subscribe(threadMode = ThreadMode.POSTING)
	public void MyFansEventBus(DynamicNewEvent event) {
		// Every event, whatever its state, ends the refresh spinner and the scroll listener's
		// loading state.
		refreshLayout.refreshFinish();
		srcollListener.finished();
		switch (event.state) {
		case 0:
			recyclerView.scrollToPosition(0);
			break;
		case 1:
				 // A first page replaces the data. Fewer than ConfigApp.pageSize items means no
				 // more pages: with a page size of 10, 7 items set the no-data footer.
				 if (event.isFirst) {
					adapter.refreshDatas(event.FansBeanList);
					if (adapter.getDataCount() < ConfigApp.pageSize) {
						adapter.updateFootView(footNodataView);
					} else {
						adapter.updateFootView(footLoadingView);
					}
				} else {
					// Appended pages leave the footer unchanged; state 5 marks their end.
					adapter.appendDatas(event.FansBeanList);
				}
				// An empty list hides the list layout and shows the state panel with a fixed
				// message.
				if(adapter.getDataCount() > 0){
					stateLL.setVisibility(View.GONE);
					layout.setVisibility(View.VISIBLE);
				}else{
					stateLL.setVisibility(View.VISIBLE);
					layout.setVisibility(View.GONE);
					stateTv.setText("尚无云端文件，请至书城查阅");
				}
			break;
			// State 4 only shows its message.
			case 4:
				ToastUtil.showToast(this, this, event.msg);
				break;
		case 2:
			ToastUtil.showToast(this, this, event.msg);
			// With items already shown, the list stays and the footer switches to no-network. With
			// none, the state panel shows the message and a refresh button.
			if(adapter.getDatas().size() > 0){
				adapter.updateFootView(footNoNetView);
			}else{
				stateTv.setText(event.msg);
				stateLL.setVisibility(View.VISIBLE);
				stateBtn.setText("点击刷新");
				layout.setVisibility(View.GONE);
			}
			break;
		case 6:
			ToastUtil.showToast(this, this, event.msg);
			if(adapter.getDatas().size() > 0){
				adapter.updateFootView(footNoNetView);
			}else{
				stateTv.setText(event.msg);
				stateLL.setVisibility(View.VISIBLE);
				stateBtn.setText("点击刷新");
				layout.setVisibility(View.GONE);
			}
			break;
		case 5:
			// State 5 only marks the end of paging via the no-data footer.
			adapter.updateFootView(footNodataView);
			break;
		}
	}
}
