/*
 * Shows a paged, pull-to-refresh list of feed items in a vertical RecyclerView and keeps it in
 * step with EventBus events. initView attaches the adapter, scroll listener and refresh listener
 * to views inherited from BaseFragment, then asks doAction for the first page. Results arrive in
 * SquareSpecialEventBus, which replaces or appends items and swaps either the footer or the
 * message panel. The footer view doubles as paging state: once it is footNodataView,
 * srcollListener stops asking for more pages. Like, edit and delete events posted elsewhere
 * update, reload or shrink the same list.
 */
package com.oblazo.model.library.view;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import org.xutils.view.annotation.ContentView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.library.adapter.SquareSpecialAdapter;
import com.oblazo.model.library.event.DelDynamicEvent;
import com.oblazo.model.library.event.DynamicEditEvent;
import com.oblazo.model.library.event.DynamicPointGoodEvent;
import com.oblazo.model.library.event.DynamicSpecialEvent;
import com.oblazo.model.main.event.MyInfoNumEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 广场-特别关注
 */
@ContentView(R.layout.view_refresh_more_notab)
public class SquareSpecialFrg extends BaseFragment {
    /**
     * Built only while null in initView, so loaded items and the click listener survive a rebuild
     * of the view.
     */
    SquareSpecialAdapter adapter;

    @Override
    protected void initView() {
        registerEventBusView();
        //加载添加主界面
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab, null);
        //初始化通用界面及适配器
        getNotTabRefreshMore(getView());
        if (adapter == null) {
            adapter = new SquareSpecialAdapter(getActivity(), refreshLayout, R.layout.it_square_dynamic);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // The tapped adapter position is passed through getPositon before indexing the
                    // data, and that item is opened in AloneDynamicAct.
                    AloneDynamicAct.actionView(getActivity(), adapter.getData(adapter.getPositon(adapterPosition)));
                }
            });

        }
        recyclerView.setAdapter(adapter);
        // This is the srcollListener field declared at the bottom; its loadMore asks for the next
        // page.
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refreshNum counts accepted pull refreshes. Once it reaches
                // ConfigApp.REFRESH_MAX, every further pull only closes the spinner, resets the
                // scroll listener and shows a toast, and sends no request.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                } else {
                    // Logged-out users are sent to LoginAct, and refreshNum is not incremented for
                    // them.
                    if (Account.Instance(getActivity()).isLogin()) {
                        refreshNum++;
                        doAction("square_specail", true);
                        // A pull refresh also requests num_dynamic alongside the first-page
                        // reload.
                        doAction("num_dynamic");//红点请网络数据
                    } else {
                        LoginAct.actionView(getActivity());
                    }
                }
            }
        });
        // The initial load passes true for the first page and skips the login check that pull
        // refresh and the retry button make.
        doAction("square_specail", true);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Starts analytics page timing. onPause ends it under the same name, so the two strings
        // must stay identical.
        MobclickAgent.onPageStart("读书广场-特别关注");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("读书广场-特别关注");
    }


    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {
        // Unsubscribes this fragment from mEventBus, so none of its @Subscribe handlers are called
        // after teardown.
        mEventBus.unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // stateBtn sits on the message panel and retries the first page. Unlike pull refresh,
            // it does not count toward refreshNum.
            case R.id.stateBtn:
                if (Account.Instance(getActivity()).isLogin()) {
                    doAction("square_specail", true);
                } else {
                    LoginAct.actionView(getActivity());
                }
                break;
        }
    }


    //获取特别关注状态
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void SquareSpecialEventBus(DynamicSpecialEvent event) {
        // Every event, whatever its state, first closes the pull spinner and calls finished() on
        // the scroll listener.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1://数据返回成功
                // isFirst decides between replacing and appending. On a first page the footer
                // follows the item count: a reply one item short of ConfigApp.pageSize gets
                // footNodataView, which blocks loadMore, while a full page keeps footLoadingView.
                if (event.isFirst) {
                    adapter.refreshDatas(event.dynamicBeanList);
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                } else {
                    // Appended pages leave the footer as it is; a later state 5 event is what
                    // switches it to footNodataView.
                    adapter.appendDatas(event.dynamicBeanList);
                }
                // Visibility is decided on the total item count after the merge, so an empty first
                // page shows the message panel instead of the list.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            // If items are already shown, a failure only swaps the footer to footNoNetView and the
            // list stays. If there are none, the panel shows event.msg and the button becomes a
            // retry.
            case 2://数据返回失败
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
            // State 3 starts a fresh first-page load.
            case 3:
                doAction("square_specail", true);
                break;
            case 4:
                ToastUtil.showToast(getActivity(), getActivity(), event.msg);
                break;
            case 5:
                adapter.updateFootView(footNodataView);
                break;
            // State 6 is handled exactly like state 2.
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

    //点赞
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void pointGoodEventBus(DynamicPointGoodEvent event) {
        switch (event.state) {
            case 1:
                // Scans the whole list and keeps the last index whose tosayId equals the event's,
                // then passes the event bean as the change payload for that row.
                int pos = -1;
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i).getTosayId() == event.dynamicBean.getTosayId()) {
                        pos = i;
                    }
                }
                adapter.notifyItemChanged(pos, event.dynamicBean);
                break;
        }
    }

    //编辑
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void EditDynamicEventBus(DynamicEditEvent event) {
        switch (event.state) {
            case 1:
                doAction("square_specail", true);
                break;
            default:
                break;
        }
    }

    //删除
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void DelDynamicEventBus(DelDynamicEvent event) {
        switch (event.state) {
            case 1:
                // Uses the same last-match scan as the like handler, removes that row, then posts
                // a MyInfoNumEvent for the count.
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
     * A public field set at construction, so it already exists when initView adds it. loadMore
     * stops once the footer is footNodataView. Otherwise it shows the loading footer and asks for
     * a following page with false. Its refresh does nothing, since pull refresh goes through
     * refreshLayout's listener.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("square_specail", false);
            }
        }

        @Override
        public void refresh() {

        }
    };


}
