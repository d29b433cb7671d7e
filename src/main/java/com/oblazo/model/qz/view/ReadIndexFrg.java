/*
 * Table-of-contents fragment inside the reader. It fills a single-column list with the reader's
 * TOC entries and scrolls to the entry QzoneReaderNavigation marks as current. A tap jumps the
 * reader to that entry and finishes the host activity. The adapter is created once and reused if
 * initView runs again, while the entries are fetched again and the list rebound each time.
 */
package com.oblazo.model.qz.view;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import org.xutils.view.annotation.ContentView;

import com.oblazo.R;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.qz.adapter.ReadIndexAdapter;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.syteria.api.QzoneReaderNavigation;
import com.syteria.reader.domain.document.ContentEntry;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读器中的目录
 */
@ContentView(R.layout.view_refresh_more_notab)
public class ReadIndexFrg extends BaseFragment {

    private ReadIndexAdapter adapter;

    @Override
    protected void initView() {
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab, null);
        getNotTabRefreshMore(getView());
        if (adapter == null) {
            adapter = new ReadIndexAdapter(getActivity(), R.layout.it_readindex);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // The tapped row's ContentEntry is handed to the reader's navigation before
                    // the host activity finishes.
                    QzoneReaderNavigation.gotoPageByTocItemData(getActivity(), adapter.getData(adapterPosition));
                    //直接关闭
                    getActivity().finish();
                }
            });
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A staggered grid with one vertical span behaves as a plain vertical list.
        StaggeredGridLayoutManager manager =
                new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        //获取目录并定位到当前章节
        List<ContentEntry> contentEntryList = QzoneReaderNavigation.getTocContentTable(getActivity());
        // The entries must be loaded before scrolling so the highlight index refers to a bound
        // row.
        adapter.refreshDatas(contentEntryList);
        // The cast requires getTocContentTable to return an ArrayList, because
        // getHighlightEntryIndex takes one; any other List type would throw ClassCastException
        // here.
        recyclerView.scrollToPosition(QzoneReaderNavigation.getHighlightEntryIndex(getActivity(), (ArrayList<ContentEntry>) contentEntryList));

    }

    @Override
    protected void initAction() {

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("阅读器-目录");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("阅读器-目录");
    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View view) {

    }
}
