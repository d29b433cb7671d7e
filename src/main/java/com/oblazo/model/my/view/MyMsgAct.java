/*
 * Shows the messages of the listed busiTypes for the logged-in account. Loading goes through the
 * "get_msg" action, and results come back as MyMsgEvent on the event bus to MyMsgEventBus, which
 * fills the adapter and switches between the list and the empty or error panel. A pull-to-refresh
 * or the retry button asks for the list again, and scrolling to the end asks for the next page.
 * The clear button deletes the account's rows of those types from the local table. MSG_TYPES is
 * shared by the delete and by finish(), so both touch exactly the same set of types.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.GetMyMsgAction;
import com.oblazo.model.my.adapter.MyMsgAdapter;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.model.my.event.MyMsgEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.pop.SurePop;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's messages (all kinds but borrow applications, follows, reminders and subscriptions,
 * which have their own screens), newest first, from the local message table; clearing deletes
 * them, leaving marks them read.
 */
@ContentView(R.layout.view_refresh_more)
public class MyMsgAct extends BaseActivity {

	@ViewInject(R.id.title)
	private TextView tv_title;
	@ViewInject(R.id.tabline)
	private TextView tabline;
	@ViewInject(R.id.statusBar)
	private TextView statusBar;
	@ViewInject(R.id.del)
	private ImageView del;

	@ViewInject(R.id.returnIvRl)
	private RelativeLayout returnIvRl;

	@ViewInject(R.id.layout)
	private LinearLayout layout;

	@ViewInject(R.id.refreshLayout)
	private NestedRefreshLayout refreshLayout;

	@ViewInject(R.id.recycle)
	private RecyclerView recyclerView;

	@ViewInject(R.id.stateLL)
	private LinearLayout stateLL;
	@ViewInject(R.id.stateIv)
	private ImageView stateIV;
	@ViewInject(R.id.stateTv)
	private TextView stateTv;
	@ViewInject(R.id.stateBtn)
	private TextView stateBtn;

	@ViewInject(R.id.ll)
	private LinearLayout ll;

	MyMsgAdapter adapter;

	/** The busiTypes of the messages this list shows (as GetMyMsgAction reads them). */
	private static final int[] MSG_TYPES = new int[]{0, 3, 4, 5, 16, 17, 18, 19, 20, 21, 22, 26, 27, 29, 30, 31, 32, 666, 999, 40, 41, 43, 433, 44, 45, 46};

	/**
	 * Opens the screen only for a logged-in account; otherwise it shows a toast asking the user to
	 * log in first and opens the login screen instead.
	 */
	public static void actionView(Activity mContext) {
		if (Account.Instance(mContext).isLogin()) {
			Intent intent = new Intent(mContext, MyMsgAct.class);
			mContext.startActivity(intent);
		} else {
			ToastUtil.showToast(mContext, mContext, "请先登录");
			LoginAct.actionView(mContext);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("消息");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("消息");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void initView() {
		tv_title.setText(getString(R.string.my_msg_title));
		// This is a second inflation of the layout, never attached to the window; it is passed to
		// the adapter as its parent and is used as the anchor for the clear dialog.
		parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);

		returnIvRl.setVisibility(View.VISIBLE);
		returnIvRl.setOnClickListener(this);
		
		del.setVisibility(View.VISIBLE);
		del.setOnClickListener(this);

		tabline.setVisibility(View.VISIBLE);
		StatusBarUtils.setStatusView(this, statusBar);

		stateBtn.setOnClickListener(this);

		registerEventBusView(this);
		ResourcesUtils.changeFonts(ll, this);

		// The adapter is built once, so a repeated initView keeps the rows it already holds and
		// only rewires the views.
		if (adapter == null) {
			adapter = new MyMsgAdapter(this, parent, R.layout.it_msg);
			adapter.setFootView(footLoadingView);
		}
		recyclerView.addOnScrollListener(srcollListener);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// A pull counts toward refreshNum; once it reaches ConfigApp.REFRESH_MAX, further pulls
		// stop the spinner and show a toast instead of loading.
		refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				adapter.updateFootView(footLoadingView);
				if (refreshNum >= ConfigApp.REFRESH_MAX) {
					refreshLayout.refreshFinish();
					srcollListener.finished();
					ToastUtil.showToast(MyMsgAct.this, MyMsgAct.this, getString(R.string.refresh_max));
				} else {
					refreshNum = refreshNum + 1;
					doAction("get_msg", true);
				}
			}
		});

		recyclerView.setAdapter(adapter);
		doAction("get_msg", true);

	}

	@Override
	protected void initAction() {
		// The key here must match the one used by doAction and removeAction; "get_msg" is the only
		// action this screen registers.
		addAction("get_msg", new GetMyMsgAction(this, mEventBus));
	}

	@Override
	protected void removeAction() {
		removeAction("get_msg");
	}

	public RecycleScrollListener srcollListener = new RecycleScrollListener() {
		@Override
		public void loadMore() {
			// When the footer is already the no-data view, the end of the list has been reached,
			// so scrolling to the bottom requests nothing.
			if (adapter.getFootView() != footNodataView) {
				adapter.setFootView(footLoadingView);
				doAction("get_msg", false);
			}
		}

		@Override
		public void refresh() {
			adapter.updateFootView(footLoadingView);
		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.stateBtn:
			doAction("get_msg", true);
			break;
		case R.id.returnIvRl:
			finish();
			break;
		case R.id.del:
			// Nothing is deleted until the user confirms in this dialog, which is centred over
			// parent.
			SurePop surePop = new SurePop(this, false, "", "确定清空消息？", new SurePop.ISure() {
				@Override
				public void OnSure(int id) {
					try {
						WhereBuilder b = WhereBuilder.b();
						// Deletes only this account's rows of the listed types, then reloads the
						// first page. Any exception, including a missing user bean, is printed and
						// the list stays as it was.
						b.and("account", "=", Account.Instance(MyMsgAct.this).getmUserBean().getAccountId());
						b.and("busiType", "in", MSG_TYPES);
						Xutils3Db.getDbManager().delete(MsgDbBean.class, b);
						doAction("get_msg", true);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

			});
			surePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
			break;
		}
	}

	/**
	 * Every event first stops the refresh spinner and the scroll listener's loading state, so a
	 * failed load can be retried by pulling or scrolling again.
	 */
	@Subscribe(threadMode = ThreadMode.POSTING)
	public void MyMsgEventBus(MyMsgEvent event) {
		refreshLayout.refreshFinish();
		srcollListener.finished();
		switch (event.state) {
		case 0:
			recyclerView.scrollToPosition(0);
			break;
		case 1:
			// A first page replaces the current rows; later pages are appended after them.
			if (event.isFirst) {
				adapter.clear();
				adapter.refreshDatas(event.msgList);
				// A first page shorter than ConfigApp.pageSize means there is nothing more to
				// load; for example, with a page size of 20, a page of 12 rows gets the no-data
				// footer, and loadMore then stops asking.
				if (adapter.getDataCount() < ConfigApp.pageSize) {
					adapter.updateFootView(footNodataView);
				} else {
					adapter.setFootView(footLoadingView);
				}
			} else {
				adapter.appendDatas(event.msgList);
			}
			// This check runs after both first and later pages, so an empty first page shows the
			// "no messages yet" panel in place of the list.
			if (adapter.getDataCount() > 0) {
				stateLL.setVisibility(View.GONE);
				layout.setVisibility(View.VISIBLE);
			} else {
				stateLL.setVisibility(View.VISIBLE);
				layout.setVisibility(View.GONE);
				stateTv.setText("尚无消息");
			}
			break;
		case 2:
			// When rows are already shown, a failure only swaps the footer to the no-network view;
			// with no rows, the panel shows the message and a button labelled "tap to refresh",
			// which reloads through onClick.
			if (adapter.getDatas().size() > 0) {
				adapter.updateFootView(footNoNetView);
			} else {
				stateTv.setText(event.msg);
				stateLL.setVisibility(View.VISIBLE);
				stateBtn.setText("点击刷新");
				layout.setVisibility(View.GONE);
			}
			break;
		case 6:
			if (adapter.getDatas().size() > 0) {
				adapter.updateFootView(footNoNetView);
			} else {
				stateTv.setText(event.msg);
				stateLL.setVisibility(View.VISIBLE);
				stateBtn.setText("点击刷新");
				layout.setVisibility(View.GONE);
			}
			break;
		// State 5 means there are no more pages, so only the footer changes.
		case 5:
			adapter.updateFootView(footNodataView);
			break;
		case 4:
			ToastUtil.showToast(this, this, event.msg);
			break;
		}
	}

	/**
	 * Every path through finish() sets isRead to 0 for this account's rows of the listed types. It does so
	 * on a background thread that is not awaited, and it ignores any failure.
	 */
	@Override
	public void finish() {
		// 把此类型的未读消息变为已读
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// The matching rows are read first, and then only the isRead column of each
					// row is written, with one update per row.
					List<MsgDbBean> msgBeanList = Xutils3Db.getDbManager().selector(MsgDbBean.class)
							.where("account", "=", Account.Instance(MyMsgAct.this).getmUserBean().getAccountId())
							.and("busiType", "in", MSG_TYPES).findAll();
					for (int i = 0; i < msgBeanList.size(); i++) {
						msgBeanList.get(i).setIsRead(0);
						Xutils3Db.getDbManager().update(msgBeanList.get(i), "isRead");
					}
				} catch (Exception e) {

				}
			}
		}).start();
		// This runs as soon as the thread starts, without waiting for it; super.finish comes last.
		doAction("myinfo_num");
		super.finish();
	}

}
