/*
 * Shows the paged history list of one reading team, whose id and name arrive as Intent extras from
 * actionView. Every load calls doAction with the key get_readTeam_detail_home_list, a flag that is
 * true for the first page and false for the next, and the party id. Results come back as
 * ReadTeamHomeListEvent, whose state the Subscribe method switches on. The adapter's footer view
 * holds the paging state: any footer but the no-data one lets loadMore ask for another page.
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
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.ReadTeamHomeListAction;
import com.oblazo.model.library.adapter.ReadTeamHomeListAdapter;
import com.oblazo.model.library.event.ReadTeamHomeListEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.view_refresh_more)
public class ReadTeamHomeListAct extends BaseActivity {
    @ViewInject(R.id.readTeamHome)
    private ImageView readTeamHome;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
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

    ReadTeamHomeListAdapter adapter;
    String partyId;
    String partyName;
    /**
     * refresh stays empty because pull-to-refresh goes through refreshLayout's listener. loadMore
     * asks for the next page unless the no-data footer is set, and swaps in the loading footer
     * first.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {
        }

        @Override
        public void loadMore() {
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("get_readTeam_detail_home_list",false,partyId);
            }
        }
    };

    /**
     * initView reads both extras back under these same keys.
     */
    public static void actionView(Activity mContext, String partyId, String partyName) {
        Intent intent = new Intent(mContext, ReadTeamHomeListAct.class);
        intent.putExtra("partyId", partyId);
        intent.putExtra("partyName", partyName);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        partyId=getIntent().getStringExtra("partyId");
        partyName = getIntent().getStringExtra("partyName");
        tv_title.setText(partyName);
        StatusBarUtils.setStatusView(this, statusBar);
        // Inflates a detached copy of the layout, which is handed to the adapter's constructor.
        parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        readTeamHome.setVisibility(View.VISIBLE);
        readTeamHome.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll,this);
        // Built once per instance, starting with the loading footer so that reaching the end of
        // the list can trigger loadMore.
        if (adapter == null) {
            adapter = new ReadTeamHomeListAdapter(this, parent, R.layout.it_readteam_home_list);
            adapter.setFootView(footLoadingView);
        }
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull adds one to refreshNum. If it starts at 0 and ConfigApp.REFRESH_MAX is
                // 3, the fourth pull sees 3 and only stops the spinner and shows a toast. This
                // class only ever increases the counter.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(ReadTeamHomeListAct.this, ReadTeamHomeListAct.this, getString(R.string.refresh_max));
                    return;
                }
                refreshNum += 1;
                doAction("get_readTeam_detail_home_list",true,partyId);
            }
        });
        recyclerView.setAdapter(adapter);
        // Loads the first page when the screen opens.
        doAction("get_readTeam_detail_home_list",true,partyId);
    }

    @Override
    protected void initAction() {
        addAction("get_readTeam_detail_home_list", new ReadTeamHomeListAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("get_readTeam_detail_home_list");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIv:
                finish();
                break;
            // The team-home icon closes this list the same way the back arrow does.
            case R.id.readTeamHome:
                finish();
                break;
            case R.id.stateBtn:
                // The retry button on the empty or error panel reloads from the first page.
                doAction("get_readTeam_detail_home_list",true,partyId);
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ReadTeamHomeListEventBus(ReadTeamHomeListEvent event) {
        // Stops both the pull spinner and the scroll listener's loading state for every outcome,
        // before the switch runs.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                // A first page replaces all rows. Fewer rows than ConfigApp.pageSize, for example
                // 7 when it is 10, means there is no further page, so the no-data footer stops
                // loadMore. Later pages are appended and leave the footer as it is.
                if (event.isFirst) {
                    adapter.refreshDatas(event.readTeamHomeListBeanList);
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                } else {
                    adapter.appendDatas(event.readTeamHomeListBeanList);
                }
                // With no rows the list is hidden and the empty panel is shown in its place.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            // If rows are already shown, only the footer changes to the no-network view. Otherwise
            // the error text fills the panel and its button becomes a retry.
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
                // Setting the no-data footer makes loadMore skip any further requests.
                adapter.updateFootView(footNodataView);
                break;
            // Handled the same way as state 2.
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
}
