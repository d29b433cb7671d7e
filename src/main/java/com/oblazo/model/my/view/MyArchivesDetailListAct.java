/*
 * Lists the documents of one archive, chosen by the libId extra, with pull-to-refresh and scroll
 * paging. actionView packs a title, libId and the caller's archive list into the Intent, and
 * initView unpacks them, builds the adapter once and requests the first page under
 * "my_archives_detail_list" with mLibId. Load results arrive as MyArcDetailEvent and
 * item-operation results as MyArcDetailOperationEvent. After a row is removed, this screen posts
 * MyArchivesEvent(20), which makes the archive list screen reload its first page.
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
import com.oblazo.model.my.action.MyArchivesDetailDataAction;
import com.oblazo.model.my.action.MyArchivesDetailDelAction;
import com.oblazo.model.my.action.MyArchivesDetailMoveAction;
import com.oblazo.model.my.adapter.MyArchivesDetailAdapter;
import com.oblazo.model.my.entity.MyArchivesBean;
import com.oblazo.model.my.event.MyArcDetailEvent;
import com.oblazo.model.my.event.MyArcDetailOperationEvent;
import com.oblazo.model.my.event.MyArchivesEvent;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.view_refresh_more)
public class MyArchivesDetailListAct extends BaseActivity {
    @ViewInject(R.id.statusBar)
    protected TextView statusBar;
    @ViewInject(R.id.recycle)
    protected RecyclerView recyclerView;
    @ViewInject(R.id.refreshLayout)
    protected NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.returnIvRl)
    protected RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    protected TextView titleTV;
    @ViewInject(R.id.stateTv)
    protected TextView stateTv;
    @ViewInject(R.id.stateBtn)
    protected TextView stateBtn;
    @ViewInject(R.id.stateLL)
    protected LinearLayout stateLL;
    @ViewInject(R.id.layout)
    protected LinearLayout layout;
    @ViewInject(R.id.ll)
    protected LinearLayout ll;


    private MyArchivesDetailAdapter mAdapter;
    /**
     * mLibId is the archive id from the Intent, defaulting to 0 when the extra is absent. It is
     * sent with every first-page request and handed to the adapter.
     */
    private int mLibId;
    /**
     * This holds the archive list passed by the caller and read back from the Intent in initView.
     */
    public List<MyArchivesBean> list;




    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart("我的档案详情列表");
        MobclickAgent.onResume(this);

    }
    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("我的档案详情列表");
        MobclickAgent.onPause(this);
    }

    /**
     * The list is cast to Serializable to fit into the Intent, so its runtime class must be
     * serializable or the cast throws.
     */
    public static void actionView(Context context, String title, int libId, List<MyArchivesBean> arcList){
        Intent intent = new Intent(context,MyArchivesDetailListAct.class);
        intent.putExtra("title",title);
        intent.putExtra("libId",libId);
        intent.putExtra("list", (Serializable) arcList);
        context.startActivity(intent);
    }

    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {

                // The no-data footer marks the last page, and while it is set, reaching the end
                // sends nothing.
                if (mAdapter.getFootView() != footNodataView) {
                    mAdapter.setFootView(footLoadingView);
                    doAction("my_archives_detail_list", false);
                }

        }


        @Override
        public void refresh() {
        }
    };

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        // This is an unchecked cast of the serialized extra, and it gives null if the caller
        // passed no list.
        list = (List<MyArchivesBean>) getIntent().getSerializableExtra("list");
        mLibId = getIntent().getIntExtra("libId",0);
        titleTV.setText(title);
        StatusBarUtils.setStatusView(this,statusBar);
        parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        registerEventBusView(this);
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The same cap as the list screen applies here: after ConfigApp.REFRESH_MAX pulls,
                // a pull only stops the spinner.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                } else {
                    refreshNum++;
                    doAction("my_archives_detail_list", true,mLibId);
                }
            }
        });

        if (mAdapter == null) {
            // The adapter is given the archive id and the fragment manager in addition to the row
            // layout.
            mAdapter = new MyArchivesDetailAdapter(R.layout.it_my_arc_detail, this,mLibId,getSupportFragmentManager());
            mAdapter.setFootView(footLoadingView);
        }

        recyclerView.setAdapter(mAdapter);
        doAction("my_archives_detail_list", true,mLibId);
    }

    @Override
    protected void initAction() {
        addAction("my_archives_detail_list", new MyArchivesDetailDataAction(this, mEventBus));
        addAction("my_archives_detail_del", new MyArchivesDetailDelAction(this, mEventBus));
        addAction("my_archives_detail_move", new MyArchivesDetailMoveAction(this, mEventBus));

    }

    @Override
    protected void removeAction() {
        removeAction("my_archives_detail_list");
        removeAction("my_archives_detail_del");
        removeAction("my_archives_detail_move");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                    finish();
                break;
            case R.id.stateBtn:
                doAction("my_archives_detail_list", true, mLibId);
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ArchivesEventBus(MyArcDetailEvent event) {
        // Every state first stops the spinner and resets the paging listener.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                if (event.isFirst) {
                    mAdapter.refreshDatas(event.beanList);
                } else {
                    mAdapter.appendDatas(event.beanList);
                }
                // A total below ConfigApp.pageSize means the server has no further page. For
                // example, if pageSize were 20 and 7 rows arrived, the footer becomes the no-data
                // view at once and loadMore stays idle. The count is the running total after an
                // append, not the size of this reply.
                if (mAdapter.getDataCount() > 0 &&mAdapter.getDataCount() < ConfigApp.pageSize) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                    mAdapter.updateFootView(footNodataView);
                }else if (mAdapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无数据");
                }
                break;
            // This is handled like state 6 but without a toast.
            case 2:

                if (mAdapter.getDatas().size() >0) {
                    mAdapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 4:
                ToastUtil.showToast(this,this,event.msg);
                break;
            case 5:
                mAdapter.updateFootView(footNodataView);

                break;
            // If rows are shown, only the footer changes. Otherwise the full-screen panel shows
            // the message and its retry button.
            case 6:
                ToastUtil.showToast(this,this,event.msg);

                if (mAdapter.getDatas().size() > 0) {
                    mAdapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ArchivesOperEventBus(MyArcDetailOperationEvent event){
        switch (event.state){

            // Both states remove the row at event.position and then tell the archive list screen,
            // through the shared bus, to reload.
            case 20:
            case 22:
                mAdapter.removeData(event.position);
                mAdapter.notifyItemChanged(event.position);
                mAdapter.notifyDataSetChanged();
                mEventBus.post(new MyArchivesEvent(20));
                break;
            // Both states only show the server's message as a toast.
            case 21:
            case 23:
                ToastUtil.showToast(this,this,event.msg);
                break;
        }
    }

}
