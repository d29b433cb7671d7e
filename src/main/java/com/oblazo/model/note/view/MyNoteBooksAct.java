/*
 * Shows the signed-in user's books that have notes as a letter-indexed list. A side bar jumps to a
 * letter's section, and a floating label follows the sort letter of the first visible row. On
 * setup the screen requests the book list with doAction("get_note_books") and, one second later, a
 * note-data sync. Results arrive as MyNoteBooksEvent states 7 and 8, which refill the adapter;
 * setLayoutStatus then picks the loading, empty, offline or list view. A SyncEvent with state 10
 * reports pending note additions and deletions, and while this screen is in front it syncs at once
 * or asks first, depending on the saved setting and the network type.
 */
package com.oblazo.model.note.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.main.action.GetSyncDataAction;
import com.oblazo.model.main.event.SyncEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.model.note.action.SyncNoteAction;
import com.oblazo.model.note.adapter.MyNoteBooksLetterAdapter;
import com.oblazo.model.note.bean.MyNoteBooksBean;
import com.oblazo.model.note.event.MyNoteBooksEvent;
import com.oblazo.utils.appUtils.ActivityUtils;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.dialog.LoadingDialog;
import com.oblazo.widget.letterKey.SideBar;
import com.oblazo.widget.pop.SyncPop;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的笔记-列出有笔记的书籍
 */
@ContentView(R.layout.ac_notebooks)
public class MyNoteBooksAct extends BaseActivity {
    /**
     * Starts the list only for a logged-in account. Otherwise it shows a toast and opens the login
     * screen instead, so this activity is never launched without a login.
     */
    public static void actionView(Activity mContext){
        if(Account.Instance(mContext).isLogin()){
            Intent intent=new Intent(mContext,MyNoteBooksAct.class);
            mContext.startActivity(intent);
        }else{
            ToastUtil.showToast(mContext,mContext,"请先登录");
            LoginAct.actionView(mContext);
        }
    }
    /**
     * Uses the same login check as the one-argument version but also writes isPublish into the
     * intent. initView reads it back with a default of false, so launching through the other
     * overload acts as isPublish false.
     */
    public static void actionView(Activity mContext,boolean isPublish){
        if(Account.Instance(mContext).isLogin()){
            Intent intent=new Intent(mContext,MyNoteBooksAct.class);
            intent.putExtra("isPublish",isPublish);
            mContext.startActivity(intent);
        }else{
            ToastUtil.showToast(mContext,mContext,"请先登录");
            LoginAct.actionView(mContext);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The page name passed to onPageStart here must match the one passed to onPageEnd in
        // onPause, or the two calls will not pair up.
        MobclickAgent.onPageStart("我的笔记图书列表");
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的笔记图书列表");
        MobclickAgent.onPause(this);
    }
    /**
     * Set once in initView from the intent extra. It decides whether search is offered and which
     * MyNoteBookListAct overload a row click uses.
     */
    private boolean isPublish = false;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void initView() {
        isPublish = getIntent().getBooleanExtra("isPublish",false);
        if(isPublish){
            // In publish mode the search icon is hidden and gets no click listener, so the
            // R.id.search case in onClick can only fire outside publish mode.
            searchIv.setVisibility(View.GONE);
        }else{
            searchIv.setVisibility(View.VISIBLE);
            searchIv.setOnClickListener(this);
        }

        tv_title.setText(getString(R.string.note));
        StatusBarUtils.setStatusView(this, statusBar);
        // Inflates a separate, unattached copy of the layout into parent, which SyncEventBus later
        // passes as the anchor view to syncPop.showAtLocation.
        parent = getLayoutInflater().inflate(R.layout.ac_notebooks, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        // Registration happens before the get_note_books request below, so the MyNoteBooksEvent
        // results can reach MyNotesEventBus.
        registerEventBusView(this);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // Maps the first character of the touched letter to the adapter's first row in
                // that section. A value of -1 means no book starts with that letter, and the list
                // and the floating label are left unchanged.
                int position = myNoteBooksLetterAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    sortListView.setSelection(position);
                    floatingLetterTV.setText(s);
                }
            }
        });
        // The side bar listener above reads this field only when the bar is touched, so creating
        // the adapter after that listener is set is fine.
        myNoteBooksLetterAdapter = new MyNoteBooksLetterAdapter(this);
        sortListView.setAdapter(myNoteBooksLetterAdapter);
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(isPublish){
                    MyNoteBookListAct.actionView(MyNoteBooksAct.this,(MyNoteBooksBean) myNoteBooksLetterAdapter.getItem(position),true);
                }else{
                    MyNoteBookListAct.actionView(MyNoteBooksAct.this,(MyNoteBooksBean) myNoteBooksLetterAdapter.getItem(position));
                }
            }
        });
        // Keeps the floating label and the side bar highlight in step with the sort letter of the
        // first visible row as the list scrolls.
        sortListView.setOnScrollListener(new AbsListView.OnScrollListener() {


            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Any exception thrown while reading the first visible row is swallowed. The label
                // and the side bar then keep their previous letter, and scrolling continues.
                try {
                    floatingLetterTV.setText(((MyNoteBooksBean) myNoteBooksLetterAdapter.getItem(firstVisibleItem)).getSortLetters());
                    sideBar.setselectStr(((MyNoteBooksBean) myNoteBooksLetterAdapter.getItem(firstVisibleItem)).getSortLetters());
                } catch (Exception e) {
                }
            }
        });
        // Loads the book list first. The one-second delay below makes the note sync start after
        // this request.
        doAction("get_note_books");

        //延时1s之后再同步笔记
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                doAction("sync_data", GetSyncDataAction.SyncDataType.NOTE_DATA);
            }
        }, 1000);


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
            // stateBtn is the refresh button on the empty and offline panel. It re-runs
            // get_note_books, and the resulting event calls setLayoutStatus again.
            case R.id.stateBtn:
                doAction("get_note_books");
                break;

            case R.id.returnIvRl:
                finish();
                break;
            case R.id.search:
                SearchNoteAct.actionView(this);
                break;
            default:
                break;
        }
    }

    @ViewInject(R.id.search)
    private ImageView searchIv;
    @ViewInject(R.id.sidrbar)
    private SideBar sideBar;
    @ViewInject(R.id.country_lvcountry)
    private ListView sortListView;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;
    @ViewInject(R.id.title)
    protected TextView tv_title;
    @ViewInject(R.id.floatingLetterTV)
    private TextView floatingLetterTV;

    /**
     * adapter
     */
    public MyNoteBooksLetterAdapter myNoteBooksLetterAdapter;
    /**
     * 自定义弹框
     */
    private SyncPop syncPop;
    /**
     * datas
     */
    public List<MyNoteBooksBean> datas;

    /**
     * Chooses the visible state from the adapter's row count, so it must run after updateListView.
     * With zero rows and isFirst true, the load is treated as still running: the list is shown,
     * the panel is hidden and a loading dialog appears. With zero rows and isFirst false, the
     * dialog is dismissed and the panel shows either the empty state or the no-network state,
     * depending on NetUtils.isConnected. With at least one row, the dialog is dismissed and the
     * list and floating letter are shown.
     */
    private void setLayoutStatus(boolean isFirst) {
        if (myNoteBooksLetterAdapter.getCount() == 0) {
            if (isFirst) {
                stateLL.setVisibility(ListView.GONE);
                sortListView.setVisibility(ListView.VISIBLE);
                LoadingDialog.showProgressDialog(MyNoteBooksAct.this, getString(R.string.loading), true);
            } else {
                LoadingDialog.dismissProgressDialog();
                sortListView.setVisibility(ListView.GONE);
                stateLL.setVisibility(LinearLayout.VISIBLE);
                if (NetUtils.isConnected(this)) {
                    // 无数据状态
                    stateIV.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.empty_state_empty));
                    stateTv.setText("暂无笔记，快去读书做笔记吧！");
                    stateBtn.setText("刷新笔记");
                    // The floating letter is hidden in both empty states because there is no row
                    // for it to label.
                    floatingLetterTV.setVisibility(View.GONE);
                } else {
                    // 无网络状态
                    stateIV.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.empty_state_network));
                    stateTv.setText("网络异常");
                    stateBtn.setText("刷新笔记");
                    floatingLetterTV.setVisibility(View.GONE);
                }
            }
        } else {
            LoadingDialog.dismissProgressDialog();
            stateLL.setVisibility(LinearLayout.GONE);
            sortListView.setVisibility(ListView.VISIBLE);
            floatingLetterTV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * ==================================================================================
     * ----------------------------------------event------------------------------------
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyNotesEventBus(MyNoteBooksEvent event) {
        // State 7 (the local database load) and state 8 (a full sync) are handled the same way,
        // and all other states are ignored. The event's isFirst flag decides whether an empty
        // result still means loading.
        switch (event.state) {
            case 7:
                //db初始化
                myNoteBooksLetterAdapter.updateListView(event.dbDatas);
                setLayoutStatus(event.isFirst);
                break;
            case 8:
                //全量同步
                myNoteBooksLetterAdapter.updateListView(event.dbDatas);
                setLayoutStatus(event.isFirst);
                break;
            default:
                break;
        }
    }

    /**
     * 同步
     *
     * @param syncEvent
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void SyncEventBus(SyncEvent syncEvent) {
        switch (syncEvent.state) {
            case 10:
                // The sync is handled only while this activity is the current one. Otherwise the
                // event is dropped here, and no popup or sync happens.
                if (ActivityUtils.currentActivity() == this) {
                    //------ 仅仅在笔记activity才需要同步
                    int totalsize = (syncEvent.addNoteDatas == null ? 0 : syncEvent.addNoteDatas.size()) +
                            (syncEvent.delNoteIds == null ? 0 : syncEvent.delNoteIds.size());
                    if (totalsize > 0) {
                        // The popup is created once and then reused. Its confirm listener is
                        // replaced on every event, so confirming always syncs the most recent
                        // event's lists.
                        if (syncPop == null) {
                            syncPop = new SyncPop(this);
                        }
                        syncPop.getDesTv().setText("共有" + totalsize + "条笔记需要进行同步");
                        syncPop.setonSureCliclListener(new SyncPop.ISure() {
                            @Override
                            public void OnSure(int id) {
                                syncData(syncEvent);
                            }
                        });
                        // With syncSetting 0, a mobile connection shows the confirmation popup,
                        // and any other connection syncs at once. With any other setting, the sync
                        // runs only on Wi-Fi; without Wi-Fi nothing happens and no popup appears.
                        if (ConfigApp.sharedPreferences.getInt("syncSetting", 0) == 0) {
                            // 移动网络，系统设置
                            if (NetUtils.isMobileConnected(this)) {
                                syncPop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                            } else {
                                //已经是wifi了或者网络设置里wifi就是可以同步
                                syncData(syncEvent);
                            }
                        } else {
                            //只有wifi才可以同步
                            if (NetUtils.isWifiConnected(this)) {
                                syncData(syncEvent);
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 同步所有数据
     */
    private void syncData(SyncEvent syncEvent) {
        // Hands RESUME_MORE, the list of added notes and the list of deleted ids, either of which
        // may be null, to the application-level sync_note action.
        GBApplication.Instance().doAction("sync_note",
                new Object[]{
                        SyncNoteAction.Sync_Type.RESUME_MORE,
                        syncEvent.addNoteDatas,
                        syncEvent.delNoteIds});
    }
}
