/*
 * Shows the note entries of the one book handed over by actionView as a serialized "bean" extra,
 * and opens an entry's detail screen when it is tapped. Each request goes through the
 * "MY_NOTES_LIST" action with the book's SLIBBOOK_ID. The reply arrives as MyNotesDetailListEvent,
 * which fills or appends rows and toggles the empty or error panel. mPos records the last tapped
 * row, and the edit and delete events later patch the row at that position, so they depend on a
 * tap having happened first.
 */
package com.oblazo.model.my.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.MyNotesDetailListAction;
import com.oblazo.model.my.adapter.MyNotesDetailAdapter;
import com.oblazo.model.my.entity.MyNotesBean;
import com.oblazo.model.my.entity.NoteDetailListBean;
import com.oblazo.model.my.event.MyNotesDetailDelEvent;
import com.oblazo.model.my.event.MyNotesDetailEditEvent;
import com.oblazo.model.my.event.MyNotesDetailListEvent;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的笔记
 */
@ContentView(R.layout.view_refresh_more)
public class MyNotesListAct extends BaseActivity {
    @ViewInject(R.id.title)
    protected TextView titleTV;
    @ViewInject(R.id.ll)
    protected LinearLayout ll;
    @ViewInject(R.id.returnIvRl)
    protected RelativeLayout returnIvRl;
    @ViewInject(R.id.statusBar)
    protected TextView statusBar;
    @ViewInject(R.id.recycle)
    protected RecyclerView recyclerView;
    @ViewInject(R.id.refreshLayout)
    protected NestedRefreshLayout refreshLayout;

    @ViewInject(R.id.stateBtn)
    protected TextView stateBtn;
    @ViewInject(R.id.stateTv)
    protected TextView stateTv;
    @ViewInject(R.id.stateLL)
    protected LinearLayout stateLL;
    @ViewInject(R.id.layout)
    protected LinearLayout layout;

    protected MyNotesDetailAdapter mAdapter;

    protected MyNotesBean bean;// 我的笔记 bean

    /**
     * Index of the row last opened in the detail screen; the edit and delete handlers act on this
     * index, and it stays 0 until a row is tapped.
     */
    private int mPos;

    public static void actionView(Context context, MyNotesBean bean) {
        Intent intent = new Intent(context, MyNotesListAct.class);
        // Read back with getSerializableExtra in initView, so the bean travels as a Serializable
        // extra under the key "bean".
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的笔记列表");
        MobclickAgent.onResume(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的笔记列表");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initView() {
        // Not null-checked: the screen expects to be started through actionView, which always sets
        // "bean".
        bean = (MyNotesBean) getIntent().getSerializableExtra("bean");
        titleTV.setText(bean.getBOOK_NAME() + "");
        StatusBarUtils.setStatusView(this, statusBar);//状态栏颜色
        this.parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        stateBtn.setOnClickListener(this);

        registerEventBusView(this);//注册EventBus
        recyclerView.addOnScrollListener(srcollListener);//加上才可以启动滑动监听
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));//listview样式
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same refresh cap as the per-book screen but with no toast: once refreshNum
                // reaches ConfigApp.REFRESH_MAX, the spinner just stops and no request is sent.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();//上拉更多finish
                    return;
                }
                refreshNum++;
                // Each fresh load sends the book id along with true.
                doAction("MY_NOTES_LIST", true, bean.getSLIBBOOK_ID());
            }
        });
        if (mAdapter == null) {
            mAdapter = new MyNotesDetailAdapter(this, R.layout.it_mynotes_detail_list);
            mAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int pos) {
                    // Saved before opening the detail screen, so a later edit or delete event can
                    // find the row it came from.
                    mPos = pos;
                    MyNotesListDetailAct.actionView(MyNotesListAct.this, mAdapter.getData(pos), bean.getSLIBBOOK_ID(), bean.getSTATUS());
                }
            });
            mAdapter.setFootView(footLoadingView);
        }
        recyclerView.setAdapter(mAdapter);

        doAction("MY_NOTES_LIST", true, bean.getSLIBBOOK_ID());
    }

    /**
     * 滚动监听listener
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {//上拉加载更多的监听
            // Once the no-data footer is showing, scrolling to the end sends no further request.
            if (mAdapter.getFootView() == footNodataView)
                return;
            mAdapter.setFootView(footLoadingView);
            doAction("MY_NOTES_LIST", false);
        }

        @Override
        public void refresh() {//下拉刷新

        }
    };

    @Override
    protected void initAction() {
        addAction("MY_NOTES_LIST", new MyNotesDetailListAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("MY_NOTES_LIST");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.stateBtn:
                // Retry passes the book id, as every fresh load does.
                doAction("MY_NOTES_LIST", true, bean.getSLIBBOOK_ID());
                break;

            default:
                break;
        }
    }


    /**
     * EventBus接收我的笔记详情列表
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ArchivesEventBus(MyNotesDetailListEvent event) {
        // Runs on the posting thread (ThreadMode.POSTING); both loading indicators are stopped
        // before any state is handled.
        refreshLayout.refreshFinish();
        srcollListener.finished();//上拉更多finish
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                // Rows are replaced on a first load and appended otherwise; the footer is left as
                // it is, and only state 5 switches it to the no-data view.
                if (event.isFirst)
                    mAdapter.refreshDatas(event.beanList);
                else
                    mAdapter.appendDatas(event.beanList);

                // With zero rows after the update, the list is hidden and the panel shows the
                // no-data text.
                if (mAdapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无数据");
                }
                break;
            case 2:
                ToastUtil.showToast(this, this, event.msg);
                // With rows already on screen, an error only changes the footer and keeps the
                // loaded entries; with none, the panel shows the message and the button retries
                // through onClick. State 6 below is handled the same way.
                if (mAdapter.getDatas().size() > 0) {
                    mAdapter.updateFootView(footNoNetView);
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
                mAdapter.updateFootView(footNodataView);
                break;
            case 6:
                ToastUtil.showToast(this, this, event.msg);
                if (mAdapter.getDatas().size() > 0) {
                    mAdapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            default:
                break;

        }
    }

    /**
     * 编辑
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void EditEventBus(MyNotesDetailEditEvent event) {
        switch (event.state) {
            case 1:
                // Removing then inserting at mPos swaps in the edited entry at the same position:
                // with mPos 2, the old entry at index 2 is dropped and event.bean becomes index 2,
                // then the whole list is redrawn.
                List<NoteDetailListBean> datas = mAdapter.getDatas();
                datas.remove(mPos);
                datas.add(mPos, event.bean);
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * 删除
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void DelEventBus(MyNotesDetailDelEvent event) {
        switch (event.state) {
            case 1:
                // Deletes the row at mPos, the one last opened, so the deletion event is taken to
                // refer to that row.
                mAdapter.removeData(mPos);
                break;
        }
    }

}
