/*
 * Lists one user's feed posts, chosen by the mAccountId argument, in a paged vertical RecyclerView
 * with pull refresh and scroll-to-load. Requests go through doAction with a first-page flag and
 * the account id. DynamicForUserEvent results replace or append items, pick the footer and switch
 * the message panel, and may pass a count string on to UserHomeEvent. The footer doubles as paging
 * state: once it is footNodataView, srcollListener asks for nothing more. Delete events drop the
 * matching post and post MyInfoNumEvent.
 */
package com.oblazo.model.library.view;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import org.xutils.view.annotation.ContentView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.library.event.DelDynamicEvent;
import com.oblazo.model.library.event.DynamicForUserEvent;
import com.oblazo.model.library.event.UserHomeEvent;
import com.oblazo.model.main.event.MyInfoNumEvent;
import com.oblazo.model.my.adapter.MyDynamicAdapter;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户的动态
 */
@ContentView(R.layout.view_refresh_more_notab_userhome)
public class UserDynamicFrg extends BaseFragment {
    /**
     * Built only while null, so loaded posts survive a rebuild of the view.
     */
    MyDynamicAdapter adapter;
    private int mAccountId;

    @Override
    protected void initView() {
        registerEventBusView();
        // Defaults to 0 when the argument is absent. getArguments() must not be null here.
        mAccountId = getArguments().getInt("mAccountId", 0);
        //初始化通用界面及适配器
        getNotTabRefreshMore(getView());
        if (adapter == null) {
            adapter = new MyDynamicAdapter(getActivity(), refreshLayout, R.layout.it_my_dynamic);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // The tapped adapter position goes through getPositon before indexing the
                    // data, and that post opens in AloneDynamicAct.
                    AloneDynamicAct.actionView(getActivity(), adapter.getData(adapter.getPositon(adapterPosition)));
                }
            });
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After ConfigApp.REFRESH_MAX accepted refreshes, a pull only closes the spinner,
                // resets the scroll listener and shows a toast. There is no login check on this
                // path.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("user_dynamic", true, mAccountId);
                }
            }
        });
        // The first page for this account is requested with true, and the footer starts as
        // footLoadingView.
        doAction("user_dynamic", true, mAccountId);
        refreshLayout.setPull(false);
    }

    @Override
    protected void initAction() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts analytics page timing, paired with onPageEnd under the same name in onPause.
        MobclickAgent.onPageStart("用户动态");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("用户动态");
    }

    @Override
    protected void removeAction() {
        // Unsubscribes from mEventBus so the handlers below stop receiving events.
        mEventBus.unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.stateBtn:
                // The retry reloads the first page and does not count toward refreshNum.
                doAction("user_dynamic", true, mAccountId);
                break;
        }
    }

    /**
     * POSTING runs the handler on the posting thread, and every state first closes the spinner and
     * calls finished() on the scroll listener.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void UserDynamicEventBus(DynamicForUserEvent event) {
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1://数据返回成功
                // A non-empty msg on success is forwarded in a UserHomeEvent; TextUtils.isEmpty
                // skips both null and an empty msg.
                if (!TextUtils.isEmpty(event.msg)) {
                    mEventBus.post(new UserHomeEvent(9, event.msg));//更新动态数量
                }
                // isFirst decides between replacing and appending. A first page one item short of
                // ConfigApp.pageSize gets footNodataView, which stops loadMore; a full page keeps
                // footLoadingView. Appended pages leave the footer alone.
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
                // Visibility follows the total count after the merge, so an empty first page shows
                // the message panel.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            // Failure shows no toast here. If posts are shown, only the footer becomes
            // footNoNetView. Otherwise the panel shows a fixed text rather than event.msg.
            case 2://数据返回失败
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText("该用户尚无读书动态");
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 4:
                ToastUtil.showToast(getActivity(), getActivity(), event.msg);
                break;
            case 5:
                // State 5 marks the end of the data, which makes loadMore stop.
                adapter.updateFootView(footNodataView);
                break;
            case 6:
                // State 6 toasts event.msg and then puts event.msg on the panel when the list is
                // empty.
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

    //删除
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void DelDynamicEventBus(DelDynamicEvent event) {
        switch (event.state) {
            case 1:
                // Keeps the last index whose tosayId matches, removes that row, then posts a
                // MyInfoNumEvent for the count.
                int pos = -1;
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i).getTosayId() == event.dynamicBean.getTosayId()) {
                        pos = i;
                    }
                }
                adapter.removeData(pos);
                mEventBus.post(new MyInfoNumEvent(3, "", null));//更新动态数量
                break;
        }
    }

    /**
     * Set at construction, before initView adds it. loadMore stops once the footer is
     * footNodataView. Otherwise it shows the loading footer and asks for a following page with
     * false. Its refresh is empty, because pull refresh goes through refreshLayout's listener.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("user_dynamic", false, mAccountId);
            }
        }

        @Override
        public void refresh() {

        }
    };

}
