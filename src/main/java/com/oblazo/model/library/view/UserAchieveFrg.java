/*
 * Loads one user's achievements, chosen by the mAccountId fragment argument, into a three-column
 * staggered grid and reacts to GetUserArchieveListEvent results. There is no paging or scroll
 * listener. The first load, pull refresh and the retry button all call doAction with the account
 * id, and each success replaces the whole list. The result handler runs on the main thread and
 * switches between the grid and a message panel by item count.
 */
package com.oblazo.model.library.view;

import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import org.xutils.view.annotation.ContentView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.library.adapter.UserArchieveAdapter;
import com.oblazo.model.library.event.GetUserArchieveListEvent;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 勋章
 */
@ContentView(R.layout.view_refresh_more_notab_userhome)
public class UserAchieveFrg extends BaseFragment {
    private UserArchieveAdapter adapter;
    /**
     * Read from the arguments in initView and defaults to 0 when the key is absent. getArguments()
     * must not be null there.
     */
    private int mAccountId;

    @Override
    protected void initView() {
        registerEventBusView();
        mAccountId = getArguments().getInt("mAccountId", 0);
        //加载添加主界面
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab_userhome, null);
        //初始化通用界面及适配器
        getNotTabRefreshMore(getView());
        // Created only while null, so achievements already loaded are kept when the view is
        // rebuilt.
        if (adapter == null) {
            adapter = new UserArchieveAdapter(getActivity(), R.layout.it_achievement);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                // Item taps are accepted but do nothing.
                @Override
                public void OnItemClick(View v, int adapterPosition) {

                }
            });
        }
        recyclerView.setAdapter(adapter);
        // Three columns with vertical scrolling; item heights may differ per column.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same cap as elsewhere: after ConfigApp.REFRESH_MAX accepted refreshes, a pull
                // only closes the spinner and shows a toast.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("user_achieve", mAccountId);
                }
            }
        });
        doAction("user_achieve", mAccountId);
        refreshLayout.setPull(false);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {
        mEventBus.unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.stateBtn:
                // The retry reloads the list without touching refreshNum.
                doAction("user_achieve", mAccountId);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts analytics page timing, paired with onPageEnd under the same name in onPause.
        MobclickAgent.onPageStart("用户勋章");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("用户勋章");
    }

    //获取用户勋章
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void GetUserArchieveListEventBus(GetUserArchieveListEvent event) {
        // MAIN mode delivers this on the UI thread whatever thread posts the event. Priority 100
        // runs it before lower-priority MAIN subscribers of the same event. Every state first
        // closes the spinner.
        refreshLayout.refreshFinish();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                // On success the list is always replaced. If it holds fewer than
                // ConfigApp.pageSize items the footer becomes footNodataView; a full list leaves
                // the footer unchanged.
                adapter.refreshDatas(event.userAchieveBeanList);
                if (adapter.getDataCount() < ConfigApp.pageSize) {
                    adapter.updateFootView(footNodataView);
                }
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("该用户尚无获得勋章信息");
                }
                break;
            // With items shown, only the footer changes to footNoNetView. With none, the panel
            // shows event.msg and a retry button.
            case 2:
                ToastUtil.showToast(getActivity(), getActivity(), event.msg);
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            // State 4 shows a fixed toast and ignores event.msg.
            case 4:
                ToastUtil.showToast(getActivity(), getActivity(), "加载中");
                break;
            case 5:
                adapter.updateFootView(footNodataView);
                break;
            // State 6 repeats the state 2 handling.
            case 6:
                ToastUtil.showToast(getActivity(), getActivity(), event.msg);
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
