/*
 * Lists the reader's bookmarks in a single-column list. Tapping one jumps the reader to that
 * bookmark's start anchor and closes the host activity. initView builds the adapter once, sets up
 * the list and refresh listener, then loads the bookmarks straight from QzoneReaderNavigation.
 * Analytics page tracking starts in onResume and ends in onPause.
 */
package com.oblazo.model.qz.view;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import org.xutils.view.annotation.ContentView;

import com.oblazo.R;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.qz.adapter.ReadMarkAdapter;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.syteria.api.QzoneReaderNavigation;
import com.syteria.common.sdk.QzBookMark;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

@ContentView(R.layout.view_refresh_more_notab)
public class ReadMarkFrg extends BaseFragment {
    private ReadMarkAdapter adapter;

    @Override
    protected void initView() {
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab, null);
        getNotTabRefreshMore(getView());
        // The adapter and its click listener are built only once, so a later call to initView
        // reuses them.
        if (adapter == null) {
            adapter = new ReadMarkAdapter(getActivity(), R.layout.it_readmark);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View itemView, int position) {
                    // The raw list position indexes the data directly, with no getPositon mapping
                    // as in the notes list.
                    QzoneReaderNavigation.gotoPageByPoint(getActivity(), adapter.getData(position).getmStartAnchor());
                    getActivity().finish();
                }
            });
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A staggered grid with one span lays items out as a plain vertical list.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Pull-to-refresh does not reload bookmarks. It only redraws the current data and closes
        // the spinner at once.
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                adapter.notifyDataSetChanged();
                refreshLayout.refreshFinish();
            }
        });
        // Bookmarks are read only here. Ones added later show only after initView runs again.
        List<QzBookMark> qzBookMarkList = QzoneReaderNavigation.getBookMarks(getActivity());
        adapter.refreshDatas(qzBookMarkList);

    }

    @Override
    protected void initAction() {

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("阅读器-书签");
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("阅读器-书签");
    }

    @Override
    protected void removeAction() {

    }


    @Override
    public void onClick(View view) {

    }

}
