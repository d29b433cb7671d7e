/*
 * Shows the logged-in user's notes list with pull-to-refresh and load-more paging, plus a
 * full-screen state panel for empty or failed loads. initAction registers the actions that
 * initView and the listeners later start through doAction; "my_notes" is called with true for a
 * fresh first page and with false for the next page. Results come back as MyNotesEvent objects on
 * the event bus, and MyNotesEventBus switches on their state code to fill the adapter, swap the
 * footer view or show the state panel. The footer also serves as paging state: once it is the
 * no-data footer, load-more stops requesting pages.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.DelNotesAction;
import com.oblazo.model.my.action.GetMyFilesAction;
import com.oblazo.model.my.adapter.MyFilesAdapter;
import com.oblazo.model.my.entity.MyNotesBean;
import com.oblazo.model.my.event.MyNotesEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的——》档案
 */

@ContentView(R.layout.ac_myfiles)
public class MyFilesAct extends BaseActivity {

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;

    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;

    /**
     * 全部view
     */
    @ViewInject(R.id.layout)
    private LinearLayout layout;

    /**
     * 全局加载
     */
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    /**
     * 全局加载图片
     */
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    /**
     * 全局加载文数
     */
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    /**
     * 全局刷新按钮
     */
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;


    @ViewInject(R.id.statusBar)
    private TextView statusBar;


    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;


    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;


    MyFilesAdapter adapter;


    /**
     * Static entry point: opens this screen only when Account reports a login; otherwise it shows
     * a toast and opens the login screen instead.
     */
    public static void actionView(Activity mContext){

        if (Account.Instance(mContext).isLogin()) {

            Intent intent = new Intent(mContext, MyFilesAct.class);

            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }

    }



    @Override
    protected void initView() {
        tv_title.setText("档案");
        StatusBarUtils.setStatusView(this,statusBar);
        // A separate inflated copy of the layout is kept as parent and passed to the adapter; the
        // visible content comes from the ContentView annotation.
        this.parent= getLayoutInflater().inflate(R.layout.ac_myfiles, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        rightBtn.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("创建");
        // Registered here, before the first request is made at the end of this method.
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll,this);
        // The adapter is built only once, so a repeated initView call keeps the rows already
        // loaded.
        if(adapter==null){
            adapter=new MyFilesAdapter(this,parent, R.layout.it_my_files);
            // Starts with the loading footer; the event handler later swaps it for the no-data or
            // no-network footer.
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {

                }
            });

        }

        recyclerView.addOnScrollListener(srcollListener);
        //给RecyclerView设置动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //给RecyclerView设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refreshNum counts pulls; at ConfigApp.REFRESH_MAX the pull ends without a
                // request and both indicators are reset. For example, with a limit of 3 and a
                // count starting at 0, pulls one to three each request page one, and the fourth
                // only shows the refresh_max toast.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(MyFilesAct.this, MyFilesAct.this, getString(R.string.refresh_max));

                    return;
                }
                refreshNum++;
                doAction("my_notes",true);

            }
        });

        recyclerView.setAdapter(adapter);//设置适配器
        // First-page load when the screen opens.
        doAction("my_notes",true);

    }

    @Override
    protected void initAction() {

        // Both actions are given mEventBus, the bus this activity registers on.
        addAction("my_notes", new GetMyFilesAction(this, mEventBus));
        addAction("del_my_files", new DelNotesAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("my_notes");
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIv:
                finish();
                break;
            case R.id.stateBtn:
                // The state panel's button retries from the first page.
                doAction("my_notes",true);
                break;
        }
    }

    public RecycleScrollListener srcollListener=new RecycleScrollListener() {
        @Override
        public void loadMore() {
            // The no-data footer marks the end of the list, so reaching the bottom then does
            // nothing; otherwise the loading footer is shown and the next page is requested.
            if(adapter.getFootView()!=footNodataView) {//数据尚未全部加载
                adapter.setFootView(footLoadingView);
                doAction("my_notes", false);
            }
        }

        @Override
        public void refresh() {

        }
    };


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyNotesEventBus(final MyNotesEvent event){
        // Each event, whatever its state, first ends the pull and load-more indicators so a later
        // pull or scroll can start them again.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                // A first page replaces all rows, and if it holds fewer than ConfigApp.pageSize
                // rows there is no next page, so the no-data footer is set at once; with a page
                // size of 10, a first page of 4 rows stops load-more. Later pages are appended.
                if (event.isFirst){
                    adapter.refreshDatas(event.myNotesBeanList);
                    if (adapter.getDataCount()<ConfigApp.pageSize)
                        adapter.updateFootView(footNodataView);
                }else{
                    adapter.appendDatas(event.myNotesBeanList);
                }
                // Visibility follows the total row count after the update, so an empty first page
                // shows the panel with the empty-list message.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                }else{
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            case 2:
                ToastUtil.showToast(this, this,event.msg);
                // With rows already shown, the failure only changes the footer; with none, the
                // state panel with a refresh button replaces the list.
                if(adapter.getDatas().size()>0){
                    adapter.updateFootView(footNoNetView);
                }else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 4:
                ToastUtil.showToast(this, this,event.msg);
                break;
            case 5:
                // State 5 means no further pages, which also stops load-more through the footer
                // check in srcollListener.
                adapter.updateFootView(footNodataView);
                break;
            case 6:
                ToastUtil.showToast(this, this,event.msg);
                if(adapter.getDatas().size()>0){
                    adapter.updateFootView(footNoNetView);
                }else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn .setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 7:
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    // Removes only the first row whose SLIBBOOK_ID matches the event's bean, then
                    // stops searching.
                    if(adapter.getDatas().get(i).getSLIBBOOK_ID()==event.myNotesBean.getSLIBBOOK_ID()){
                        adapter.removeData(i);
                        break;
                    }
                }
                break;
            case 8:
                ToastUtil.showToast(this, this,event.msg);
                break;

        }

    }
}
