/*
 * The dynamics tab of the reading square: a paged RecyclerView list with pull-to-refresh and
 * scroll-triggered load-more. Loading is requested through the "square_dynamic" action, with true
 * on the refresh paths and false on load-more. Results come back as DynamicAllEvent, which
 * replaces or appends list data, picks the footer and switches between the list and a full-screen
 * state view. Other subscribers rebind a liked item, reload after an edit or remove a deleted item
 * by matching tosayId.
 */
package com.oblazo.model.library.view;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import org.xutils.view.annotation.ContentView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.library.adapter.SquareDynamicAdapter;
import com.oblazo.model.library.event.DelDynamicEvent;
import com.oblazo.model.library.event.DynamicAllEvent;
import com.oblazo.model.library.event.DynamicEditEvent;
import com.oblazo.model.library.event.DynamicPointGoodEvent;
import com.oblazo.model.main.event.MyInfoNumEvent;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 读书广场->读书动态Frg
 */
@ContentView(R.layout.view_refresh_more_notab)
public class SquareDynamicFrg extends BaseFragment {

    /**
     * Kept in a field and created only when null, so when the view is rebuilt the same adapter and
     * data are reattached.
     */
    SquareDynamicAdapter adapter;

    @Override
    protected void initView() {
        registerEventBusView();
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab,null);
        getNotTabRefreshMore(getView());
        //recycle
        if (adapter ==null){
            adapter = new SquareDynamicAdapter(getActivity(),refreshLayout,R.layout.it_square_dynamic);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // Passes the adapter position through getPositon before looking up the data
                    // item to open.
                    AloneDynamicAct.actionView(getActivity(),adapter.getData(adapter.getPositon(adapterPosition)));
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
                // Pulls are counted in refreshNum. Once it reaches ConfigApp.REFRESH_MAX, the pull
                // ends at once with a toast and nothing is requested.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                } else {
                    refreshNum = refreshNum + 1;
                    //加载动态
                    doAction("square_dynamic",true);
                    //广场新消息
                    doAction("num_dynamic");
                }
            }
        });
        //加载动态
        doAction("square_dynamic",true);
    }

    /**加载更多**/
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {

        }

        @Override
        public void loadMore() {
            // The no-data footer marks the end of the list, so no further pages are requested
            // while it is shown.
            if (adapter.getFootView()!=footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("square_dynamic",false);
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("读书广场-读书动态");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("读书广场-读书动态");
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {
        // Unregistering here stops the subscribers below from receiving events after the
        // fragment's actions are removed.
        mEventBus.unregister(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.stateBtn:
                // The state button shown by error states triggers a fresh first-page load.
                doAction("square_dynamic",true);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void SquareDynamicEventBus(DynamicAllEvent event){
        // Every result first ends the refresh spinner and the scroll listener's loading state,
        // whatever the event state.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state){
            case 0://定位0
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                if (event.isFirst){
                    adapter.refreshDatas(event.dynamicBeanList);
                    // A first page shorter than pageSize means there is nothing more to load. If
                    // pageSize were 10, a first page of 7 items would get the no-data footer and
                    // loadMore would stop.
                    if (adapter.getDataCount()< ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                }else {
                    // Appended pages leave the footer unchanged; state 5 is what later switches it
                    // to no-data.
                    adapter.appendDatas(event.dynamicBeanList);
                }
                if (adapter.getDataCount()>0){
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                }else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;

            case 2:
                ToastUtil.showToast(getActivity(),getActivity(),event.msg);
                // A failure with items already listed only changes the footer to no-net; with an
                // empty list, the full-screen state view shows the message and a retry button.
                if (adapter.getDatas().size()>0){
                    adapter.updateFootView(footNoNetView);
                }else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 3:
                doAction("square_dynamic",true);
                break;
            case 4:
                ToastUtil.showToast(getActivity(),getActivity(),event.msg);
                break;
            case 5:
                adapter.updateFootView(footNodataView);
                break;
            case 6:
                ToastUtil.showToast(getActivity(),getActivity(),event.msg);
                if (adapter.getDatas().size()>0){
                    adapter.updateFootView(footNoNetView);
                }else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void pointGoodEventBus(DynamicPointGoodEvent event){
        switch (event.state){
            case 1:
                int position  = -1;
                // Searches linearly by tosayId; if several items match, the last one wins, and if
                // none match, position stays -1.
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i).getTosayId()== event.dynamicBean.getTosayId()){
                        position = i;
                    }
                }
                // Passes the updated bean as a payload so the adapter can rebind only that item.
                adapter.notifyItemChanged(position,event.dynamicBean);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void EditDynamicEventBus(DynamicEditEvent event){
        switch (event.state){
            case 1:
                doAction("square_dynamic",true);
                break;
        }
    }

    /**删除动态事件*/
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void DelDynamicEventBus(DelDynamicEvent event){
        switch (event.state){
            case 1:
                int position  = -1;
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i).getTosayId()== event.dynamicBean.getTosayId()){
                        position = i;
                    }
                }
                // Removes the item found by tosayId, then posts MyInfoNumEvent with state 3 so
                // other subscribers can react to the deletion.
                adapter.removeData(position);
                mEventBus.post(new MyInfoNumEvent(3,"",null));
                break;
        }
    }

}
