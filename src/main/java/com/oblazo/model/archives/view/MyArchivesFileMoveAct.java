/*
 * Lets a signed-in user pick a destination archive bag for one archive record and moves the record
 * into it. actionView stores the record in a static field, and initView passes it to the
 * letter-sorted adapter, links the side letter bar and floating letter to the list, and requests
 * the bag list. The MyArchivesFileEvent handler fills the adapter with the bags it carries. On
 * confirm, a move into a bag with dbStatus 1 is written straight to the local database; any other
 * bag goes to the list-sync action. Bag creation, refresh and result toasts follow EventBus events
 * this screen subscribes to.
 */
package com.oblazo.model.archives.view;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.archives.action.SyncArchivesFileAction;
import com.oblazo.model.archives.action.SyncArchivesFileListAction;
import com.oblazo.model.archives.adapter.MyArchivesFilesLetterAdapter;
import com.oblazo.model.archives.bean.MyArchivesDetailBean;
import com.oblazo.model.archives.bean.MyArchivesFileBean;
import com.oblazo.model.archives.event.MyArchivesDetailSyncEvent;
import com.oblazo.model.archives.event.MyArchivesFileEvent;
import com.oblazo.model.archives.event.MyArchivesFileSyncEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.dialog.LoadingDialog;
import com.oblazo.widget.letterKey.SideBar;
import com.oblazo.widget.pop.CreateArchivesFilePop;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_my_archivesfile)
public class MyArchivesFileMoveAct extends BaseActivity {

    public MyArchivesFilesLetterAdapter adapter;
    private CreateArchivesFilePop createArchivesFilePop;
    /**
     * Static, so it is shared by every instance of this screen and read by initView and the
     * confirm handler; it must be set through actionView before the screen opens.
     */
    private static MyArchivesDetailBean moveArchivesDetailBean;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.sidrbar)
    private SideBar sideBar;
    @ViewInject(R.id.country_lvcountry)
    private ListView sortListView;
    @ViewInject(R.id.floatingLetterTV)
    private TextView floatingLetterTV;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.title)
    protected TextView tv_title;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.sureTv)
    private TextView sureTv;
    @ViewInject(R.id.bottomLayout)
    private RelativeLayout bottomLayout;
    @ViewInject(R.id.archivesTopLayout)
    private LinearLayout archivesTopLayout;
    @ViewInject(R.id.archivesSearch)
    private ImageView archivesSearch;
    @ViewInject(R.id.archivesAdd)
    private ImageView archivesAdd;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    /**
     * 打开移动档案界面，未登录时跳转登录
     *
     * @param context
     */
    public static void actionView(Context context, MyArchivesDetailBean _moveArchivesDetailBean) {
        // The record is handed over through the static field, not the Intent. When not logged in,
        // context is cast to BaseActivity for the toast, so callers must pass a BaseActivity.
        if (Account.Instance(context).isLogin()) {
            Intent intent = new Intent(context, MyArchivesFileMoveAct.class);
            moveArchivesDetailBean = _moveArchivesDetailBean;
            context.startActivity(intent);
        } else {
            ToastUtil.showToast((BaseActivity) context, context, "请先登录");
            LoginAct.actionView(context);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        /**
         *  界面打点SDK
         */
        //友盟统计
        MobclickAgent.onPageStart("我的档案");    //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        /**
         *  界面打点SDK
         */
        MobclickAgent.onPageEnd("我的档案"); //统计页面
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initView() {
        bottomLayout.setVisibility(View.VISIBLE);
        tv_title.setText("移动档案");
        sureTv.setOnClickListener(this);
        archivesTopLayout.setVisibility(View.VISIBLE);
        archivesSearch.setOnClickListener(this);
        archivesAdd.setOnClickListener(this);
        StatusBarUtils.setStatusView(this, statusBar);
        // A separately inflated copy of the layout; it is given to the adapter and used as the
        // anchor view when the create-bag popup is shown.
        parent = getLayoutInflater().inflate(R.layout.ac_my_archivesfile, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        // Registration comes before the first doAction call at the end of this method.
        registerEventBusView(this);
        //设置右侧SideBar触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    sortListView.setSelection(position);
                    floatingLetterTV.setText(s);
                }
            }
        });
        adapter = new MyArchivesFilesLetterAdapter(this, parent, 2, moveArchivesDetailBean);
        sortListView.setAdapter(adapter);
        sortListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Shows the sort letter of the topmost visible bag in both the floating label and
                // the side bar. Any exception while reading the item is swallowed, so both keep
                // their previous letter.
                try {
                    floatingLetterTV.setText(((MyArchivesFileBean) adapter.getItem(firstVisibleItem)).getSortLetters());
                    sideBar.setselectStr(((MyArchivesFileBean) adapter.getItem(firstVisibleItem)).getSortLetters());
                } catch (Exception e) {
                }
            }
        });
        // The bag list arrives later through MyArchivesFileEvent, which fills the adapter and sets
        // the layout state.
        doAction("get_archives_file");
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.stateBtn://刷新档案
                doAction("get_archives_file");
                break;
            case R.id.sureTv://确认归档
                MyArchivesFileBean myArchivesFileBean = null;
                // Scans every row for a selected bag. If several rows were selected, the last one
                // in list order wins.
                for (int i = 0; i < adapter.getCount(); i++) {
                    MyArchivesFileBean item = (MyArchivesFileBean) adapter.getItem(i);
                    if (item.isSelect()) {//是否有相应的档案袋
                        myArchivesFileBean = item;
                    }
                }
                if (myArchivesFileBean != null) {
                    // dbStatus 1 is the bag state the code treats as newly created and never
                    // synced, so the move is finished locally without the sync action.
                    if (myArchivesFileBean.getDbStatus() == 1) {//新建
                        // A record with dbStatus 1 links to the bag's local aId. An already synced
                        // record links to the bag's rDocId instead.
                        if (moveArchivesDetailBean.getDbStatus() == 1) {//移动本地档案到未同步过的档案袋
                            try {
                                moveArchivesDetailBean.setRdocId(myArchivesFileBean.getaId() + "");
                                // The modify time is the current time from TimeUtils.getNowDate
                                // parsed as a long; both the record and the bag get it.
                                moveArchivesDetailBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
                                // Only the named columns are written, so other fields of the
                                // record in the database are left as they were.
                                Xutils3Db.getDbManager().update(moveArchivesDetailBean, "modifyTime", "rdocId");
                                // The bag's document count grows by one; for example, a bag
                                // holding 4 records is saved with docNum 5.
                                myArchivesFileBean.setDocNum(myArchivesFileBean.getDocNum() + 1);
                                myArchivesFileBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
                                Xutils3Db.getDbManager().update(myArchivesFileBean, "modifyTime", "docNum");
                                // The refresh and the state-14 event are sent before finish. This
                                // screen handles no state 14 of MyArchivesDetailSyncEvent, so only
                                // other subscribers react to it.
                                doAction("get_archives_file");
                                mEventBus.post(new MyArchivesDetailSyncEvent(14));
                                finish();
                            } catch (DbException e) {
                                e.printStackTrace();
                            }
                        } else {//移动同步过的档案到未同步过的档案袋
                            try {
                                moveArchivesDetailBean.setRdocId(myArchivesFileBean.getrDocId() + "");
                                moveArchivesDetailBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
                                // The synced record is also marked with dbStatus 3, and that
                                // status is saved with the new link and time.
                                moveArchivesDetailBean.setDbStatus(3);
                                Xutils3Db.getDbManager().update(moveArchivesDetailBean, "modifyTime", "rdocId", "dbStatus");
                                myArchivesFileBean.setDocNum(myArchivesFileBean.getDocNum() + 1);
                                myArchivesFileBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
                                Xutils3Db.getDbManager().update(myArchivesFileBean, "modifyTime", "docNum");
                                doAction("get_archives_file");
                                mEventBus.post(new MyArchivesDetailSyncEvent(14));
                                finish();
                            } catch (DbException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {//同步
                        // For a bag that is not in state 1, the move goes to the list-sync action
                        // with the bag and the record, and the screen closes at once without
                        // waiting for the result.
                        doAction("sync_archives_file_list", SyncArchivesFileListAction.Sync_ArchivesList_Type.MOVE_ONE_ARCHIVES_DETAIL, myArchivesFileBean, moveArchivesDetailBean);
                        finish();
                    }
                } else {
                    // With no bag selected, the user is prompted and the confirm button plays an
                    // animation.
                    ToastUtil.show(this, "请选择一个档案袋归档");
                    AnimUtils.startNullStartAnim(sureTv);
                }
                break;
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.archivesSearch:
                MyArchivesFileSearchAct.actionView(this, moveArchivesDetailBean);
                break;
            case R.id.archivesAdd:
                // The popup is created once and reused; its texts and listener are set again on
                // each open.
                if (createArchivesFilePop == null) {
                    createArchivesFilePop = new CreateArchivesFilePop(this);
                }
                createArchivesFilePop.setViewText("创建新的档案袋", "档案名称", "创建");
                createArchivesFilePop.setImpOnListener(new CreateArchivesFilePop.ImpOnListener() {
                    @Override
                    public void OnSure(String inputStr, int id) {
                        if (TextUtils.isEmpty(inputStr)) {
                            ToastUtil.show(MyArchivesFileMoveAct.this, "档案名称不能为空");
                            return;
                        }
                        // Names of up to 10 characters are accepted; an 11-character name is
                        // rejected, and the popup stays open.
                        if (inputStr.length() > 10) {
                            ToastUtil.show(MyArchivesFileMoveAct.this, "档案袋名称不能超过10个字");
                            return;
                        }
                        try {
                            // Duplicate check against the local database only, scoped to the
                            // current account: the same libName under another account does not
                            // block creation.
                            MyArchivesFileBean myArchivesFileBean = Xutils3Db.getDbManager().selector(MyArchivesFileBean.class).
                                    where("accountId", "=", Account.Instance(MyArchivesFileMoveAct.this).getmUserBean().getAccountId()).and("libName", "=", inputStr).findFirst();
                            if (myArchivesFileBean != null) {
                                ToastUtil.show(MyArchivesFileMoveAct.this, "档案名已存在");
                                return;
                            }
                            // The popup closes before the create request. The create-success event
                            // also dismisses it if it is still showing.
                            createArchivesFilePop.dismiss();
                            doAction("sync_archives_file", SyncArchivesFileAction.Sync_Archives_Type.ADD_ONE_FILE, inputStr);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }

                    }
                });
                createArchivesFilePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                break;
            default:
                break;
        }
    }

    /**
     * 设置相应的布局状态
     *
     * @param isFirst
     */
    private void setLayoutStatus(boolean isFirst) {
        // An empty adapter on the first load means data is still pending, so the list stays
        // visible under a loading dialog. An empty result on a later load shows the empty-state
        // panel instead.
        if (adapter.getCount() == 0) {
            if (isFirst) {
                stateLL.setVisibility(View.GONE);
                sortListView.setVisibility(View.VISIBLE);
                LoadingDialog.showProgressDialog(this, getString(R.string.loading), true);
            } else {
                LoadingDialog.dismissProgressDialog();
                sortListView.setVisibility(View.GONE);
                stateLL.setVisibility(View.VISIBLE);
                // Connectivity is checked when the panel is shown: connected shows the no-archives
                // message, otherwise the network error. Both keep a refresh button and hide the
                // floating letter.
                if (NetUtils.isConnected(this)) {
                    stateIV.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.empty_state_empty));
                    stateTv.setText("暂无档案，快去读书做档案吧！");
                    stateBtn.setText("刷新档案");
                    floatingLetterTV.setVisibility(View.GONE);
                } else {
                    stateIV.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.empty_state_network));
                    stateTv.setText("网络异常");
                    stateBtn.setText("刷新档案");
                    floatingLetterTV.setVisibility(View.GONE);
                }
            }
        } else {
            // Any non-empty result closes the loading dialog and brings back the list and floating
            // letter, whatever isFirst says.
            LoadingDialog.dismissProgressDialog();
            stateLL.setVisibility(View.GONE);
            sortListView.setVisibility(View.VISIBLE);
            floatingLetterTV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * POSTING runs the handler on the poster's thread. Views are changed here directly, so these
     * events must be posted on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyArchivesFileEventBus(MyArchivesFileEvent event) {
        // States 7 and 8 are handled the same way: the adapter takes whatever dbDatas the event
        // carries, and the layout follows isFirst.
        switch (event.state) {
            case 7://刷新成功
                adapter.updateListView(event.dbDatas);
                setLayoutStatus(event.isFirst);
                break;
            case 8://刷新失败
                adapter.updateListView(event.dbDatas);
                setLayoutStatus(event.isFirst);
                break;
        }
    }

    /**
     * Successful changes to bags (states 9, 11 and 13) reload the list. Failures only show a
     * toast.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyArchivesFileSyncEventBus(MyArchivesFileSyncEvent event) {
        switch (event.state) {
            case 9://刷新档案
                doAction("get_archives_file");
                break;
            case 10://删除失败
                ToastUtil.show(this, "删除档案袋失败");
                break;
            case 11://新建档案袋成功
                ToastUtil.show(this, "创建档案袋成功");
                // The popup is dismissed again here in case the create request came from a path
                // that left it open.
                if (createArchivesFilePop != null) {
                    createArchivesFilePop.dismiss();
                }
                doAction("get_archives_file");
                break;
            case 12://新建档案袋失败
                ToastUtil.show(this, "创建档案袋失败");
                break;
            case 13:
                doAction("get_archives_file");
                break;
            case 14://重命名失败
                ToastUtil.show(this, "重命名失败");
                break;
        }
    }

    /**
     * Result of a move handed to the list-sync action: state 11 shows success and closes the
     * screen, and state 12 shows failure.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyArchivesDetailSyncEventBus(MyArchivesDetailSyncEvent event) {
        switch (event.state) {
            case 11:
                ToastUtil.show(this, "归档成功");
                finish();
                break;
            case 12:
                ToastUtil.show(this, "归档失败");
                break;
        }
    }
}
