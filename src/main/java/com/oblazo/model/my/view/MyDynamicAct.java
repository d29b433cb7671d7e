/*
 * Shows the signed-in user's own dynamic posts in a pull-to-refresh list with paging, and keeps
 * the list in step with deletions. Requests go out by key through doAction to the
 * GetMyDynamicAction and DelDynamicAction registered in initAction. Their outcomes come back as
 * EventBus events, handled by mydynamicEventBus and DelDynamicEventBus. Those handlers fill or
 * append the adapter, choose the foot view, and swap between the list and the empty or error
 * panel. The adapter's foot view is the shared state that gates paging: once it is the no-data
 * view, reaching the end of the list asks for nothing more.
 */
package com.oblazo.model.my.view;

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
import com.oblazo.model.library.action.DelDynamicAction;
import com.oblazo.model.library.event.DelDynamicEvent;
import com.oblazo.model.library.view.AloneDynamicAct;
import com.oblazo.model.main.event.MyInfoNumEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.GetMyDynamicAction;
import com.oblazo.model.my.adapter.MyDynamicAdapter;
import com.oblazo.model.my.event.MyDynamicEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.view_refresh_more)
public class MyDynamicAct extends BaseActivity {
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;

    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;

    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.layout)
    private LinearLayout layout;
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;


    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    @ViewInject(R.id.rl)
    private RelativeLayout rl;

    /**
     * Created once in initView and then reused; its current foot view doubles as the paging state
     * that srcollListener reads.
     */
    MyDynamicAdapter adapter;

    //增加分页加载
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            // Paging stops for good once the foot is the no-data view. Otherwise the loading foot
            // is shown and the next page is requested with false, the only call in this class that
            // passes false.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("my_dynamic",false);//添加分页加载
            }
        }

        // Pull refresh is handled by the listener set on refreshLayout in initView, so this hook
        // stays empty.
        @Override
        public void refresh() {
        }
    };

    /**
     * Opens this screen only for a logged-in account; otherwise it shows a prompt and opens
     * LoginAct instead.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, MyDynamicAct.class);
            mContext.startActivity(intent);
        }else {
            ToastUtil.showToast(mContext,mContext,"请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText(getString(R.string.state));
        parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        // Registers this activity on the event bus so the two @Subscribe handlers below receive
        // action results.
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll,this);
        // The null check keeps the existing adapter and its loaded items if initView runs again on
        // the same instance.
        if (adapter == null) {
            adapter = new MyDynamicAdapter(this, refreshLayout, R.layout.it_my_dynamic);

            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // Opens the single-post screen for the tapped item, looked up by its adapter
                    // position.
                    AloneDynamicAct.actionView(MyDynamicAct.this,adapter.getData(adapterPosition));
                }
            });

        }
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull refreshes are capped. refreshNum grows only here, so once it reaches
                // ConfigApp.REFRESH_MAX a pull just stops the spinner and shows a toast. onResume
                // and the state button still reload, because they bypass this counter.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(MyDynamicAct.this, MyDynamicAct.this, getString(R.string.refresh_max));
                } else {
                    refreshNum += 1;
                    doAction("my_dynamic",true);
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for the first page again each time the screen comes to the front, not only on first
        // start.
        doAction("my_dynamic",true);
        // Page timing pairs with onPageEnd in onPause under the same page name, so the two strings
        // must stay identical.
        MobclickAgent.onPageStart("我的动态");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的动态");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initAction() {
        // These keys must match the strings passed to doAction and removeAction in this class.
        addAction("my_dynamic", new GetMyDynamicAction(this, mEventBus));
        addAction("del_dynamic", new DelDynamicAction(this, mEventBus));

    }

    @Override
    protected void removeAction() {
        removeAction("my_dynamic");
        removeAction("del_dynamic");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stateBtn:
                // The state button is shown on the empty or error panel. Tapping it requests the
                // first page again without counting toward the pull-refresh cap.
                doAction("my_dynamic",true);
                break;
            case R.id.returnIvRl:
                finish();
                break;
        }
    }

    /**
     * POSTING runs this handler on the thread that posted the event, so these view changes rely on
     * the event being posted from the main thread. The spinner and the paging listener are
     * released first for every state, so a failed or unhandled result still ends the loading.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void mydynamicEventBus(MyDynamicEvent event) {

        refreshLayout.refreshFinish();
        srcollListener.finished();

        // Each state number selects one reaction; any state not listed leaves the views as they
        // are.
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                // A first-page result replaces the list and decides paging. With pageSize 10, for
                // example, 7 items give a count below 10, so the no-data foot is set and loadMore
                // stops; 10 items keep the loading foot. An appended page leaves the foot
                // unchanged.
                if (event.isFirst) {
                    adapter.refreshDatas(event.dynamicBeanList);
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                } else {
                    adapter.appendDatas(event.dynamicBeanList);
                }
                // The count is checked after the update, so an empty first page shows the state
                // panel instead of the list.
                if(adapter.getDataCount()>0){
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                }else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            // If items are already shown, only the foot switches to the no-network view. If there
            // are none, the message fills the state panel and its button is relabelled for the
            // retry handled in onClick.
            case 2:
                ToastUtil.showToast(this, this, event.msg);
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 4:
                ToastUtil.showToast(this, this, event.msg);
                break;
            case 5:
                adapter.updateFootView(footNodataView);
                break;
            // Handled exactly like state 2.
            case 6:
                ToastUtil.showToast(this, this, event.msg);
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void DelDynamicEventBus(DelDynamicEvent event) {
        // Only state 1 changes anything; other states are ignored.
        switch (event.state) {
            case 1:
                // The scan has no break, so position ends at the last index whose tosay id
                // matches. For ids 5, 8, 5 and a deleted id of 5, position is 2 and only that row
                // is removed.
                int position = -1;
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if(adapter.getData(i).getTosayId() == event.dynamicBean.getTosayId()){
                        position = i;
                    }
                }
                if (position != -1) {
                    adapter.removeData(position);
                }
                // Posted whether or not a matching row was found, so MyInfoNumEvent listeners hear
                // of every state-1 delete.
                mEventBus.post(new MyInfoNumEvent(3,"",null));
                break;
        }
    }

}
