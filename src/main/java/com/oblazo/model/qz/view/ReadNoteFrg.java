/*
 * Lists the notes and underlines for the open book, newest first. initView registers for events
 * and sends a "get_note_book_list" request for the current book's library id. The reply arrives as
 * a MyNoteBookListEvent on the event bus, where it is sorted by modify time and, depending on its
 * state code, loaded into the adapter. setLayoutStatus then swaps between the list and an
 * empty-state panel. Tapping a note parses its underline JSON into a chapter, paragraph and atom
 * anchor, moves the reader there and closes the host activity.
 */
package com.oblazo.model.qz.view;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import org.xutils.view.annotation.ContentView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.note.bean.UnderLineContentGson;
import com.oblazo.model.note.event.MyNoteBookListEvent;
import com.oblazo.model.qz.adapter.ReadNoteAdapter;
import com.oblazo.model.qz.entity.EpubCharAnchorBean;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.syteria.api.QzoneReaderNavigation;
import com.umeng.analytics.MobclickAgent;

import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.view_refresh_more_notab)
public class ReadNoteFrg extends BaseFragment {
    private ReadNoteAdapter adapter;

    @Override
    protected void initView() {
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab, null);
        getNotTabRefreshMore(getView());
        // Registration comes before the first request at the end of initView, so
        // myNoteBookListEventBus can receive the reply.
        registerEventBusView();
        if (adapter == null) {
            adapter = new ReadNoteAdapter(getActivity(), R.layout.it_read_note);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View itemView, int position) {
                    // getPositon maps the clicked position to a data index. The note's underline
                    // content is then parsed from JSON with the shared Gson instance.
                    UnderLineContentGson obj = ConfigApp.gson.fromJson(adapter.getData(adapter.getPositon(position)).getUnderlineContent(), UnderLineContentGson.class);
                    if (obj != null) {
                        EpubCharAnchorBean bean;
                        // The pager position takes priority. The reader begin position is used
                        // only when no pager is present. Each index is boxed to Long for the
                        // anchor.
                        if (obj.getPager() != null) {
                            bean = new EpubCharAnchorBean(Long.valueOf(obj.getPager().getChapterIndex()), Long.valueOf(obj.getPager().getParaIndex())
                                    , Long.valueOf(obj.getPager().getAtomIndex()));
                        } else {
                            bean = new EpubCharAnchorBean(Long.valueOf(obj.getReaderBeginPos().getChapterIndex()), Long.valueOf(obj.getReaderBeginPos().getParaIndex())
                                    , Long.valueOf(obj.getReaderBeginPos().getAtomIndex()));
                        }
                        QzoneReaderNavigation.gotoPageByPoint(getActivity(), bean);
                    }
                    // The activity closes even when parsing yields null and no navigation took
                    // place.
                    getActivity().finish();
                }
            });
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refreshNum counts pull-to-refresh requests and is never reset here. Once it
                // reaches ConfigApp.REFRESH_MAX, a pull only closes the spinner and sends no
                // request.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                } else {
                    refreshNum++;
                    doAction("get_note_book_list",MainAct.getBookBean().getLibbookId());
                }
            }
        });
        doAction("get_note_book_list",MainAct.getBookBean().getLibbookId());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("阅读器-笔记");
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("阅读器-笔记");
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The empty-state button re-sends the same note request.
            case R.id.stateBtn:
                doAction("get_note_book_list",MainAct.getBookBean().getLibbookId());
                break;
        }
    }
    /**
     * POSTING runs this handler on whichever thread posted the event, and the handler updates
     * views directly.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void myNoteBookListEventBus(MyNoteBookListEvent event) {
        // The spinner closes first, whatever state the event carries.
        refreshLayout.refreshFinish();
        if (event.myNoteBeanList != null && event.myNoteBeanList.size() > 0) {
            // The sort is descending by modify time. With times 5 and 9, compare(9, 5) returns -1,
            // so 9 comes first. Comparing with < and > rather than subtracting avoids overflow
            // when two longs are narrowed to an int result.
            Collections.sort(event.myNoteBeanList, new Comparator<MyNoteBean>() {
                @Override
                public int compare(MyNoteBean myNoteBean, MyNoteBean t1) {
                    return myNoteBean.getModifyTime() > t1.getModifyTime() ? -1 : (myNoteBean.getModifyTime() < t1.getModifyTime() ? 1 : 0);
                }
            });
        }
        // States 9 and 10 load data, and states 2 and 6 only refresh the layout. Any other state
        // changes nothing but the spinner.
        switch (event.state) {
            case 9:
                adapter.refreshDatas(event.myNoteBeanList);
                setLayoutStatus();
                break;
            case 10:
                // In state 10 a null list empties the adapter. In state 9 the list is passed on as
                // it is.
                if (event.myNoteBeanList==null){
                    adapter.clear();
                }else {
                    adapter.refreshDatas(event.myNoteBeanList);
                }
                setLayoutStatus();
                break;
            case 2:
            case 6:
                setLayoutStatus();
                break;
        }
    }
    /**
     * With zero items the list is hidden and the empty message and refresh button show. Otherwise
     * the list shows and the panel hides.
     */
    private void setLayoutStatus() {
        if (adapter.getDataCount() == 0) {
            layout.setVisibility(View.GONE);
            stateLL.setVisibility(View.VISIBLE);
            stateTv.setText("暂无笔记，快去读书做笔记吧！");
            stateBtn.setText("刷新笔记");
        }else {
            stateLL.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
        }
    }
}
