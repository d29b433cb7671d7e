/*
 * Shows the signed-in user's notes in a pull-to-refresh list, used as the first page of the note
 * search screen. initView wires the adapter, footer, scroll listener and refresh handler, then
 * sends the first-page "my_notes2" request; pull-to-refresh and the retry button repeat that
 * first-page request, and reaching the list end asks for the next page.
 */
package com.oblazo.model.my.view;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import org.xutils.view.annotation.ContentView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.my.adapter.MyNotesAdapter2;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

@ContentView(R.layout.view_refresh_more_notab)
public class MyNoteClassifyFrg extends BaseFragment {
    MyNotesAdapter2 adapter;
    @Override
    protected void initView() {
        registerEventBusView();
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab, null);
        getNotTabRefreshMore(getView());
        // The adapter is built only once, so a rebuilt view keeps the rows already loaded; it
        // starts with the loading footer because the first request is sent at the end of initView.
        if(adapter==null){
            adapter = new MyNotesAdapter2(getActivity(),false, R.layout.it_notes2);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition){}
            });
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is capped: once refreshNum reaches ConfigApp.REFRESH_MAX, the
                // spinner and the load-more state are closed and a toast replaces the request, so
                // with a cap of 3 the fourth pull sends nothing.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("my_notes2",true);
                }
            }
        });
        doAction("my_notes2",true);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的笔记-搜索笔记");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的笔记-搜索笔记");
    }

    @Override
    protected void initAction() {
    }

    /**
     * Pairs with the registerEventBusView call at the start of initView.
     */
    @Override
    protected void removeAction() {
       mEventBus.unregister(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.stateBtn:
                doAction("my_notes2",true);
                break;
        }
    }
    public RecycleScrollListener srcollListener=new RecycleScrollListener() {
        @Override
        public void refresh() {
        }
        @Override
        public void loadMore() {
            // The no-data footer marks that the last page has arrived, so nothing is requested;
            // otherwise the loading footer goes up first and the next page is asked for with
            // false.
            if(adapter.getFootView()!=footNodataView){
                adapter.setFootView(footLoadingView);
                doAction("my_notes2", false);
            }
        }
    };
}
