/*
 * Shows the signed-in user's archive list, lets the user create new archives, and applies list and
 * archive-operation results that arrive as events. initView wires the views, builds the adapter
 * once and sends the first "my_archives_list" request. Later requests come from pull-to-refresh,
 * scroll-to-end paging, the retry button and a state-20 MyArchivesEvent. Requests go through
 * string keys registered in initAction, and the three @Subscribe methods turn the posted events
 * into adapter and visibility changes. The right button's own text doubles as the create-mode flag
 * that isShow sets and onClick reads.
 */
package com.oblazo.model.my.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.MyArchivesBuildAction;
import com.oblazo.model.my.action.MyArchivesDataAction;
import com.oblazo.model.my.action.MyArchivesDelAction;
import com.oblazo.model.my.action.MyArchivesRenameAction;
import com.oblazo.model.my.action.UpArchivesAction;
import com.oblazo.model.my.adapter.MyArchivesAdapter2;
import com.oblazo.model.my.entity.MyArchivesBean;
import com.oblazo.model.my.event.AddArchivesEvent;
import com.oblazo.model.my.event.MyArchivesEvent;
import com.oblazo.model.my.event.MyArchivesOperationEvent;
import com.oblazo.utils.HanyuPinyinHelper;
import com.oblazo.utils.appUtils.InputkeyUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.SideLetterBar;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The screen binds its layout and each annotated field below by resource id through the xUtils
 * annotations.
 */
@ContentView(R.layout.ac_my_archives_2)
public class MyArchivesAct2 extends BaseActivity {
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    /**
     * The name-entry row is visible only in create mode, and the back button checks its visibility
     * to decide between leaving create mode and closing the screen.
     */
    @ViewInject(R.id.archives_et_name_ll)
    private View mBuildNameLL;
    @ViewInject(R.id.archives_et_name)
    private EditText mBuildNameET;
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
    @ViewInject(R.id.sideLetterBar)
    protected SideLetterBar sideLetterBar;
    @ViewInject(R.id.layout)
    protected LinearLayout layout;
    /**
     * This label shows the upper-cased first letter of the top visible archive while the list
     * scrolls, and it hides once the list is scrolled back to the top.
     */
    @ViewInject(R.id.floatingLetterTV)
    protected TextView floatingLetterTV;
    /**
     * The confirm button is shown only when the screen was opened with isShowChoose true.
     */
    @ViewInject(R.id.bt_ok)
    protected TextView okBtn;


    /**
     * The adapter is built once in initView, and the null check there keeps it across repeated
     * calls.
     */
    protected MyArchivesAdapter2 mAdapter;
    /**
     * loadMore requests the next page, onScrolled keeps the floating letter in step with the list,
     * and refresh stays empty because pull-to-refresh is handled by refreshLayout's own listener.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {

                // Once the footer is the no-data view, the list has no more pages, so reaching the
                // end sends no further requests. The call passes false, where the first load and
                // refresh pass true.
                if (mAdapter.getFootView() != footNodataView) {
                    mAdapter.setFootView(footLoadingView);
                    doAction("my_archives_list", false);
                }

        }
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            //滑动的时候显示浮动文字
            int i = layoutManager.findFirstVisibleItemPosition();
            // findFirstVisibleItemPosition returns -1 when nothing is visible. Positions at or
            // past getDataCount, such as a footer row, have no bean, so both cases are skipped.
            if (i >= 0 && i < mAdapter.getDataCount()) {
                floatingLetterTV.setText(HanyuPinyinHelper.getFirstLetter(mAdapter.getData(i).getLIB_NAME()).toUpperCase());
            }
            // When a scroll upward reaches the top, the letter is hidden. A downward scroll shows
            // it again only if it is hidden. An upward scroll that has not reached the top leaves
            // it as it is.
            if (dy<0&&!recyclerView.canScrollVertically(-1)){//到达顶部
                floatingLetterTV.setVisibility(View.GONE);
            }else if(dy>0&&floatingLetterTV.getVisibility()==View.GONE){
                floatingLetterTV.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void refresh() {
        }
    };
    /**
     * The layout manager is set in initView, and both the scroll listener and the letter bar read
     * it, so neither may fire before initView runs.
     */
    private LinearLayoutManager layoutManager;

    /**
     * This entry opens the screen in browse mode only. When the user is logged out, it shows a
     * toast and opens the login screen, and that branch casts context to BaseActivity, so callers
     * must pass one.
     */
    public static void actionView(Context context){
        if (Account.Instance(context).isLogin()){
            Intent intent = new Intent(context,MyArchivesAct2.class);
            intent.putExtra("isShowChoose",false);
            context.startActivity(intent);
        }else {
            ToastUtil.showToast((BaseActivity) context, context, "请先登录");
            LoginAct.actionView(context);
        }
    }



    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart("我的档案");
        MobclickAgent.onResume(this);

    }
    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("我的档案");
        MobclickAgent.onPause(this);
    }

    /**
     * This entry is the same as the one above, but it also passes the choose-mode flag and two
     * string extras to the new screen.
     */
    public static void actionView(Context context, boolean isShowChoose, String checkStr, String docRange){
        if (Account.Instance(context).isLogin()){
            Intent intent = new Intent(context,MyArchivesAct2.class);
            intent.putExtra("isShowChoose",isShowChoose);
            intent.putExtra("checkStr",checkStr);
            intent.putExtra("docRange",docRange);
            context.startActivity(intent);
        }else {
            ToastUtil.showToast((BaseActivity) context, context, "请先登录");
            LoginAct.actionView(context);
        }
    }

    /**
     * The button labels set here are the exact strings onClick compares against, so both places
     * must change together. Entering create mode clears the field, focuses it and opens the
     * keyboard.
     */
    private void isShow(boolean isView){
        if (isView){
            mBuildNameLL.setVisibility(View.VISIBLE);
            rightBtn.setText("确定");
            mBuildNameET.requestFocus();
            mBuildNameET.setText("");
            InputkeyUtils.ShowKeyboard(mBuildNameET);
        }else {
            mBuildNameLL.setVisibility(View.GONE);
            rightBtn.setText("创建");
            InputkeyUtils.HideKeyboard(mBuildNameET);
        }
    }


    @Override
    protected void initView() {
        boolean isShowChoose = getIntent().getBooleanExtra("isShowChoose",false);
        titleTV.setText("档案");
        StatusBarUtils.setStatusView(this,statusBar);
        parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("创建");
        rightBtn.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        okBtn.setOnClickListener(this);
        // Subscribing happens before the first doAction at the end of initView, so replies from
        // that first request can reach the handlers below.
        registerEventBusView(this);
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull raises refreshNum, and this file never lowers it. Once it reaches
                // ConfigApp.REFRESH_MAX, a pull only stops the spinner and the paging listener,
                // and sends no request.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                } else {
                    refreshNum++;
                    doAction("my_archives_list", true);
                }
            }
        });
        if (isShowChoose){
            okBtn.setVisibility(View.VISIBLE);
        }else {
            okBtn.setVisibility(View.GONE);
        }
        if (mAdapter == null) {
            mAdapter = new MyArchivesAdapter2(R.layout.it_my_archives,this,isShowChoose);
            mAdapter.setFootView(footLoadingView);
            mAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    MyArchivesBean data = mAdapter.getData(adapterPosition);

                    // The detail screen receives the adapter's whole current list along with the
                    // tapped archive's name and id.
                    MyArchivesDetailListAct.actionView(MyArchivesAct2.this,data.getLIB_NAME(),data.getLIB_ID(),mAdapter.getDatas());
                }
            });

        }
        recyclerView.setAdapter(mAdapter);
        // This loads the first page, so state-1 replies with isFirst replace the adapter's rows.
        doAction("my_archives_list", true);

        sideLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {

                // The letter is turned into a list index by the bar itself, and the scroll puts
                // that row flush with the top.
                int index = sideLetterBar.getIndex(letter);
                layoutManager.scrollToPositionWithOffset(index,0);
                layoutManager.setStackFromEnd(true);


            }
        });
    }

    @Override
    protected void initAction() {
        // These keys must match the doAction calls and the removeAction list below. Each action
        // posts its results on mEventBus.
        addAction("my_archives_list", new MyArchivesDataAction(this, mEventBus));
        addAction("my_archives_build", new MyArchivesBuildAction(this, mEventBus));
        addAction("my_archives_del", new MyArchivesDelAction(this, mEventBus));
        addAction("my_archives_rename", new MyArchivesRenameAction(this, mEventBus));
        addAction("my_archives_add", new UpArchivesAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("my_archives_list");
        removeAction("my_archives_build");
        removeAction("my_archives_del");
        removeAction("my_archives_rename");
        removeAction("my_archives_add");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                // While the name row is open, back only leaves create mode. Otherwise it hides the
                // keyboard and closes the screen.
                if (mBuildNameLL.getVisibility() == View.VISIBLE){
                    isShow(false);
                }else {
                    InputkeyUtils.HideKeyboard(mBuildNameET);
                    finish();
                }
                break;
            case R.id.rightBtn:
                // The label tells the two modes apart. "确定" submits the typed name, and "创建" opens
                // the name row.
                if ("确定".equals(rightBtn.getText().toString())){

                    // The name is trimmed before it is checked. For example, "  abc " becomes
                    // "abc", which has length 3 and is sent. An 11-character name is refused with
                    // the 10-character toast, and an all-space name fails the empty check.
                    String name = mBuildNameET.getText().toString().trim();
                    if (!"".equals(name)){
                        if (name.length() > 10){
                            ToastUtil.showToast(this,this,"档案名最多10个字!");
                        }else {
                            doAction("my_archives_build",name);
                        }
                    }else {
                        ToastUtil.showToast(this,this,"档案名不能为空!");
                    }

                }else if("创建".equals(rightBtn.getText().toString())){
                    isShow(true);
                }
                break;
            // The retry button on the empty or error panel reloads the first page.
            case R.id.stateBtn:
                doAction("my_archives_list", true);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ArchivesEventBus(MyArchivesEvent event) {
        // Every state first stops the pull spinner and resets the paging listener, so a new
        // loadMore can fire afterwards.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                // isFirst replaces the rows and any other reply appends them. The empty-state
                // panel is then shown or hidden from the total row count.
                if (event.isFirst) {
                    mAdapter.refreshDatas(event.beanList);
                } else {
                    mAdapter.appendDatas(event.beanList);
                }
                if (mAdapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无数据");
                }
                break;
            // If rows are already shown, only the footer changes to the no-network view. With no
            // rows, the full-screen panel shows the message and a retry label.
            case 2:
                ToastUtil.showToast(this,this,event.msg);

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
                // After this footer is set, loadMore stops sending requests.
                mAdapter.updateFootView(footNodataView);

                break;
            // This handles the same way as state 2.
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
            case 20:
                // The detail screen posts state 20 after removing a document, which makes this
                // list reload from the first page.
                doAction("my_archives_list", true);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ArchivesOperEventBus(MyArchivesOperationEvent event){
        // In states 20 and 22, event.position is a row index. In state 24 it is used as the new
        // archive's LIB_ID, and event.object carries the archive name.
        switch (event.state){

            case 20:
                // The rename is applied to the row in place without reloading the list.
                mAdapter.getData(event.position).setLIB_NAME((String) event.object);
                mAdapter.notifyItemChanged(event.position);
                break;
            case 21:
            case 23:
            case 25:
                ToastUtil.showToast(this,this,event.msg);

                break;
            case 22:
                mAdapter.removeData(event.position);
                mAdapter.notifyDataSetChanged();
                // When the last archive is deleted, the list is swapped for the "尚无数据" panel.
                if (mAdapter.getDatas().size() == 0){
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无数据");
                }
                break;
            case 24:
                // The newly built archive is added at the top with zero documents. The empty panel
                // is hidden in case this is the first archive, and create mode is closed.
                MyArchivesBean bean = new MyArchivesBean();
                bean.setDocNum(0);
                bean.setLIB_ID(event.position);
                bean.setLIB_NAME((String) event.object);
                // The row is inserted straight into the adapter's backing list, so the notify
                // calls that follow are what refresh the view.
                mAdapter.getDatas().add(0,bean);
                mAdapter.notifyItemInserted(0);
                mAdapter.notifyDataSetChanged();
                stateLL.setVisibility(View.GONE);
                layout.setVisibility(View.VISIBLE);
                isShow(false);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void AddArchivesEventBus(AddArchivesEvent event){

        // Any AddArchivesEvent shows its message and closes this screen.
        ToastUtil.show(this,event.msg);
        finish();
    }




}
