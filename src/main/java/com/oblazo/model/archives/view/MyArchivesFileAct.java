/*
 * Shows the signed-in user's archive folders as a letter-indexed list, in one of two modes:
 * browsing (type 0), or filing a selected reader passage into chosen folders (type 1). The static
 * launchers set the mode, and in archive mode the passage's two anchors and its text, in static
 * fields before starting the activity. initView reads those fields to set up the title, the bottom
 * bar and the adapter. Data is requested through string-keyed doAction calls, and results come
 * back as EventBus events. The handlers refresh the adapter, switch between the list, loading and
 * empty states, show toasts or close the screen. In browse mode, a delayed sync check may report
 * pending archive changes, which are pushed at once or after confirmation depending on a stored
 * setting and the network type.
 */
package com.oblazo.model.archives.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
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
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.archives.action.SyncArchivesFileAction;
import com.oblazo.model.archives.action.SyncArchivesFileListAction;
import com.oblazo.model.archives.adapter.MyArchivesFilesLetterAdapter;
import com.oblazo.model.archives.bean.MyArchivesFileBean;
import com.oblazo.model.archives.event.MyArchivesDetailSyncEvent;
import com.oblazo.model.archives.event.MyArchivesFileEvent;
import com.oblazo.model.archives.event.MyArchivesFileSyncEvent;
import com.oblazo.model.main.action.GetSyncDataAction;
import com.oblazo.model.main.event.SyncEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.model.note.bean.ReaderPos;
import com.oblazo.model.note.bean.UnderLineContentGson;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.dialog.LoadingDialog;
import com.oblazo.widget.letterKey.SideBar;
import com.oblazo.widget.pop.CreateArchivesFilePop;
import com.oblazo.widget.pop.SyncPop;
import com.syteria.reader.domain.document.PointAnchor;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_my_archivesfile)
public class MyArchivesFileAct extends BaseActivity {
    /**
     * Static so the launchers can set it before the activity exists. initView, onClick and the
     * search button read it, so the most recent actionView call decides the mode of the next
     * screen created.
     */
    private static int                     type = 0;//0 单击档案界面  1 长按弹出 一些可以操作的东西

    //初始化view
    @ViewInject(R.id.statusBar)
    private TextView                       statusBar;
    /**
     * The list bound to adapter; the side bar and the floating letter both follow its position.
     */
    @ViewInject(R.id.country_lvcountry)
    private ListView                       sortListView;
    /**
     * Touching a letter here scrolls the list to that letter's first row (see the listener in
     * initView).
     */
    @ViewInject(R.id.sidrbar)
    private SideBar                        sideBar;
    /**
     * Shows the sort letter of the first visible row; hidden whenever the adapter is empty.
     */
    @ViewInject(R.id.floatingLetterTV)
    private TextView                       floatingLetterTV;
    /**
     * Empty or network-error panel that setLayoutStatus shows in place of the list after a load
     * returns no rows.
     */
    @ViewInject(R.id.stateLL)
    private LinearLayout                   stateLL;
    @ViewInject(R.id.stateIv)
    private ImageView                      stateIV;
    @ViewInject(R.id.stateTv)
    private TextView                       stateTv;
    /**
     * Its click reloads the archive list.
     */
    @ViewInject(R.id.stateBtn)
    private TextView                       stateBtn;
    @ViewInject(R.id.archivesSearch)
    private ImageView                      archivesSearch;
    @ViewInject(R.id.archivesAdd)
    private ImageView                      archivesAdd;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout                 returnIvRl;
    @ViewInject(R.id.title)
    protected TextView                     tv_title;
    @ViewInject(R.id.archivesTopLayout)
    private LinearLayout                   archivesTopLayout;//返回和搜索
    /**
     * Lives in bottomLayout, so it is only visible in archive mode; its listener is detached while
     * an archive request is pending.
     */
    @ViewInject(R.id.sureTv)
    private TextView                       sureTv;
    @ViewInject(R.id.bottomLayout)
    private RelativeLayout                 bottomLayout;

    /**
     * Built in initView with the current type; onClick scans it for selected rows and the scroll
     * and side-bar listeners read its sort letters.
     */
    public MyArchivesFilesLetterAdapter    adapter;
    /**
     * Created on first need and reused for later sync prompts.
     */
    private SyncPop                        syncPop;

    /**
     * Begin and end anchors of the passage to archive, set only by the four-argument actionView.
     * Their toString text is read as JSON for chapter_index, atom_index and para_index.
     */
    private static PointAnchor             longPointAnchor, longPointAnchor1;
    /**
     * Passage text that becomes the annotation of the archived entry.
     */
    private static String                  checkStr;
    /**
     * Created on the first add click and reused; its listener is replaced on each open.
     */
    private CreateArchivesFilePop          createArchivesFilePop;

    /**
     * Browse launcher: when logged in, sets type to 0 before starting the activity. When logged
     * out, it toasts and opens login instead. The toast call casts mContext to BaseActivity, so
     * callers must pass such an activity.
     */
    public static void actionView(Context mContext) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, MyArchivesFileAct.class);
            type = 0;
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast((BaseActivity) mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    /**
     * Archive launcher: stores the anchors and text in the static fields, then starts the
     * activity. When logged out, it opens login without a toast and leaves the stored values
     * unchanged.
     */
    public static void actionView(Context mContext, PointAnchor mlongPointAnchor, PointAnchor mlongPointAnchor1,
            String mcheckStr) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, MyArchivesFileAct.class);
            type = 1;
            longPointAnchor = mlongPointAnchor;
            longPointAnchor1 = mlongPointAnchor1;
            checkStr = mcheckStr;
            mContext.startActivity(intent);
        } else {
            LoginAct.actionView(mContext);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name is the analytics key; onPause must end the same name for the duration to
        // pair up.
        MobclickAgent.onPageStart("我的档案"); // 手动统计页面
        MobclickAgent.onResume(this); // 统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的档案"); // 手动统计页面
        MobclickAgent.onPause(this); // 统计时长
    }

    @Override
    protected void initView() {
        // Any type other than 0 or 1 leaves the layout's default title and bottom-bar visibility.
        switch (type) {
            case 0:
                bottomLayout.setVisibility(View.GONE);
                tv_title.setText("档案");
                break;
            case 1:
                bottomLayout.setVisibility(View.VISIBLE);
                tv_title.setText("归档");
                break;
        }
        sureTv.setOnClickListener(this);
        archivesTopLayout.setVisibility(View.VISIBLE);
        archivesSearch.setOnClickListener(this);
        archivesAdd.setOnClickListener(this);
        StatusBarUtils.setStatusView(this, statusBar);
        // A separate, detached copy of the layout is kept in parent. It is passed to the adapter
        // and serves as the anchor view for the showAtLocation calls below.
        parent = getLayoutInflater().inflate(R.layout.ac_my_archivesfile, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        stateBtn.setOnClickListener(this);

        // Registering before the doAction calls below lets this activity receive the events those
        // requests post.
        registerEventBusView(this);

        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String str) {
                // -1 means no row sorts under that letter, for example touching "B" with no B
                // folders. In that case the list and the floating letter stay unchanged.
                int position = adapter.getPositionForSection(str.charAt(0));
                if (position != -1) {
                    sortListView.setSelection(position);
                    floatingLetterTV.setText(str);
                }
            }
        });

        // The adapter receives the mode, so rows can behave differently when browsing and when
        // archiving.
        adapter = new MyArchivesFilesLetterAdapter(this, parent, type);
        sortListView.setAdapter(adapter);
        sortListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                try {
                    // Keeps the floating letter and the side bar's highlight on the sort letter of
                    // the first visible row.
                    floatingLetterTV.setText(((MyArchivesFileBean) adapter.getItem(firstVisibleItem)).getSortLetters());
                    sideBar.setselectStr(((MyArchivesFileBean) adapter.getItem(firstVisibleItem)).getSortLetters());
                } catch (Exception e) {
                    // 列表为空或位置越界时忽略
                }
            }
        });
        // Initial load; its rows arrive as a MyArchivesFileEvent with state 7 or 8, together with
        // the isFirst flag.
        doAction("get_archives_file");
        if (type == 0) {

            // Browse mode only: the sync check runs 1000 ms after setup, and its result is handled
            // in SyncEventBus under state 12.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    doAction("sync_data", GetSyncDataAction.SyncDataType.ARCHIVES_DATA);
                }
            }, 1000);

        }
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View view) {
        List<MyArchivesFileBean> myArchivesFileBeanList;
        switch (view.getId()) {
            case R.id.stateBtn://重新加载数据
                doAction("get_archives_file");
                break;
            case R.id.sureTv://保存
                // The listener is removed to block a second submit while the archive request is
                // running. It is restored when nothing was selected or when the archive fails.
                sureTv.setOnClickListener(null);
                switch (type) {
                    case 0:
                        break;
                    case 1:
                        // Collects every row the user ticked by scanning all adapter items, not
                        // only the visible ones.
                        myArchivesFileBeanList = new ArrayList<>();
                        for (int i = 0; i < adapter.getCount(); i++) {
                            MyArchivesFileBean myArchivesFileBean = (MyArchivesFileBean) adapter.getItem(i);
                            if (myArchivesFileBean.isSelect()) {
                                myArchivesFileBeanList.add(myArchivesFileBean);
                            }
                        }
                        if (myArchivesFileBeanList.size() > 0) {
                            // The archive entry carries an empty book content and the passage text
                            // as its annotation.
                            UnderLineContentGson underLineContentGson = new UnderLineContentGson();
                            underLineContentGson.setBookContent("");
                            underLineContentGson.setAnnotation(checkStr);
                            // The begin position comes from longPointAnchor and the end position
                            // from longPointAnchor1, each built from three values read out of the
                            // anchor's JSON text.
                            String chapter_index = JsonUtil.getJsonValueByKey(longPointAnchor.toString(), "chapter_index");
                            String atom_index = JsonUtil.getJsonValueByKey(longPointAnchor.toString(), "atom_index");
                            String para_index = JsonUtil.getJsonValueByKey(longPointAnchor.toString(), "para_index");
                            ReaderPos readerPos = new ReaderPos(chapter_index, atom_index, para_index);
                            underLineContentGson.setReaderBeginPos(readerPos);

                            chapter_index = JsonUtil.getJsonValueByKey(longPointAnchor1.toString(), "chapter_index");
                            atom_index = JsonUtil.getJsonValueByKey(longPointAnchor1.toString(), "atom_index");
                            para_index = JsonUtil.getJsonValueByKey(longPointAnchor1.toString(), "para_index");
                            ReaderPos readerPos1 = new ReaderPos(chapter_index, atom_index, para_index);
                            underLineContentGson.setReaderEndPos(readerPos1);
                            // The outcome arrives as MyArchivesDetailSyncEvent: state 11 closes
                            // the screen and state 12 re-enables sureTv.
                            doAction("sync_archives_file_list", SyncArchivesFileListAction.Sync_ArchivesList_Type.ADD_ONE_ARCHIVES, myArchivesFileBeanList, underLineContentGson);

                        } else {
                            ToastUtil.show(this, "请至少选择一个档案袋归档");
                            AnimUtils.startNullStartAnim(sureTv);
                            // 未选择时允许重新点击
                            sureTv.setOnClickListener(this);
                        }
                        break;
                }
                break;
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.archivesSearch:
                if (type == 0) {
                    MyArchivesFileSearchAct.actionView(this);
                } else if (type == 1) {
                    // Forwards the passage, so a folder found through search can receive the
                    // archive too.
                    MyArchivesFileSearchAct.actionView(this, longPointAnchor, longPointAnchor1, checkStr);
                }
                break;
            case R.id.archivesAdd:
                if (createArchivesFilePop == null) {
                    createArchivesFilePop = new CreateArchivesFilePop(this);
                }
                createArchivesFilePop.setViewText("创建新的档案袋", "档案名称", "创建");
                // A new listener is installed on every open, so only the latest one handles
                // OnSure.
                createArchivesFilePop.setImpOnListener(new CreateArchivesFilePop.ImpOnListener() {
                    @Override
                    public void OnSure(String str, int Id) {
                        // The name is checked in order. Empty is rejected, then more than 10 chars
                        // (an 11-char name fails), then a name this account already has in the
                        // local database. Only a name that passes all three dismisses the popup
                        // and sends a create request.
                        if (TextUtils.isEmpty(str)) {
                            ToastUtil.show(MyArchivesFileAct.this, "档案名称不能为空");
                        } else if (str.length() > 10) {
                            ToastUtil.show(MyArchivesFileAct.this, "档案袋名称不能超过10个字");
                        } else {
                            try {
                                MyArchivesFileBean myArchivesFileBean = Xutils3Db.getDbManager().selector(MyArchivesFileBean.class).where("accountId", "=", Account.Instance(MyArchivesFileAct.this).getmUserBean().getAccountId()).and("libName", "=", str).findFirst();
                                if (myArchivesFileBean != null) {
                                    ToastUtil.show(MyArchivesFileAct.this, "档案名已存在");
                                } else {
                                    createArchivesFilePop.dismiss();
                                    doAction("sync_archives_file", SyncArchivesFileAction.Sync_Archives_Type.ADD_ONE_FILE, str);
                                }
                            } catch (DbException e) {
                                // A database failure is only logged; the popup stays open and
                                // nothing is created.
                                e.printStackTrace();
                            }
                        }
                    }

                });
                createArchivesFilePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                break;
        }
    }

    /**
     * 设置界面的状态
     *
     * @param isFirst true 第一次进入
     */
    private void setLayoutStatus(boolean isFirst) {
        // With no rows, a first load keeps the list shown under a loading dialog. A later empty
        // load hides the list and shows the empty panel, whose image and text depend on
        // connectivity. With rows, the dialog and panel are hidden.
        if (adapter.getCount() == 0) {
            floatingLetterTV.setVisibility(View.GONE);
            if (isFirst) {
                stateLL.setVisibility(View.GONE);
                sortListView.setVisibility(View.VISIBLE);
                LoadingDialog.showProgressDialog(this, getString(R.string.loading), true);
            } else {
                LoadingDialog.dismissProgressDialog();
                sortListView.setVisibility(View.GONE);
                stateLL.setVisibility(View.VISIBLE);
                if (NetUtils.isConnected(this)) {
                    stateIV.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.empty_state_empty));
                    stateTv.setText("暂无档案，快去读书做档案吧！");
                    stateBtn.setText("刷新档案");
                } else {
                    stateIV.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.empty_state_network));
                    stateTv.setText("网络异常");
                    stateBtn.setText("刷新档案");
                }
            }
        } else {
            LoadingDialog.dismissProgressDialog();
            stateLL.setVisibility(View.GONE);
            sortListView.setVisibility(View.VISIBLE);
            floatingLetterTV.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyArchivesFileEventBus(final MyArchivesFileEvent event) {
        // States 7 and 8 are handled identically: the adapter's data is replaced, then the layout
        // state is updated using the event's isFirst flag.
        switch (event.state) {
            case 7:
                adapter.updateListView(event.dbDatas);
                setLayoutStatus(event.isFirst);
                break;
            case 8:
                adapter.updateListView(event.dbDatas);
                setLayoutStatus(event.isFirst);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyArchivesFileSyncEventBus(MyArchivesFileSyncEvent event) {
        // States 9, 11 and 13 reload the list from the archive source; 10, 12 and 14 only show a
        // toast.
        switch (event.state) {
            case 9://删除档案袋成功
                doAction("get_archives_file");
                break;
            case 10://删除档案袋失败
                ToastUtil.show(this, "删除档案袋失败");
                break;
            case 11://创建档案袋成功
                ToastUtil.show(this, "创建档案袋成功");
                // Dismissed again here in case the popup is still showing when creation succeeds.
                if (createArchivesFilePop != null) {
                    createArchivesFilePop.dismiss();
                }
                doAction("get_archives_file");
                break;
            case 12://创建档案袋失败
                ToastUtil.show(this, "创建档案袋失败");
                break;
            case 13:
                doAction("get_archives_file");
                break;
            case 14:
                ToastUtil.show(this, "重命名失败");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyArchivesDetailSyncEventBus(MyArchivesDetailSyncEvent event) {
        // These state numbers belong to MyArchivesDetailSyncEvent and are separate from the 11 and
        // 12 handled for MyArchivesFileSyncEvent above.
        switch (event.state) {
            case 11://归档成功
                ToastUtil.show(this, "归档成功");
                // A successful archive closes this screen. A failure restores sureTv's click
                // listener.
                finish();
                break;
            case 12://归档失败
                ToastUtil.show(this, "归档失败");
                sureTv.setOnClickListener(this);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void SyncEventBus(final SyncEvent syncEvent) {
        switch (syncEvent.state) {
            case 12:
                // The four pending lists are summed, with a null list counted as zero. For
                // example, 2 added, 0 resumed, a null delete list and 3 details give 5, so the
                // prompt reads 共有5条档案需要进行同步.
                int total = 0;
                if (syncEvent.addTroubleArchivesFileDatas != null) {
                    total = syncEvent.addTroubleArchivesFileDatas.size();
                }
                if (syncEvent.resumeArchivesFileDatas != null) {
                    total = total + syncEvent.resumeArchivesFileDatas.size();
                }
                if (syncEvent.delArchivesFileDatas != null) {
                    total = total + syncEvent.delArchivesFileDatas.size();
                }
                if (syncEvent.addOrResumeArchivesDetails != null) {
                    total = total + syncEvent.addOrResumeArchivesDetails.size();
                }

                if (total > 0) {
                    if (syncPop == null) {
                        syncPop = new SyncPop(this);
                    }
                    syncPop.getDesTv().setText("共有" + total + "条档案需要进行同步");
                    // The listener captures this event, so confirming syncs the lists from the
                    // latest report.
                    syncPop.setonSureCliclListener(new SyncPop.ISure() {
                        @Override
                        public void OnSure(int Id) {
                            syncData(syncEvent);
                        }
                    });
                    // With syncSetting 0, mobile data asks through the popup and any other
                    // connection state syncs immediately. With any other setting, sync runs only
                    // on Wi-Fi, and the report is otherwise dropped.
                    if (ConfigApp.sharedPreferences.getInt("syncSetting", 0) == 0) {
                        if (NetUtils.isMobileConnected(this)) {
                            syncPop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                        } else {
                            syncData(syncEvent);
                        }
                    } else {
                        if (NetUtils.isWifiConnected(this)) {
                            syncData(syncEvent);
                        }
                    }
                }
                break;
        }
    }


    /**
     * Sends up to three requests, one per non-empty group. Since && binds tighter than ||, resumed
     * and deleted folders share one request that is sent when either list has items, and both
     * lists are passed even if one of them is null.
     */
    private void syncData(SyncEvent syncEvent) {
        if (syncEvent.addTroubleArchivesFileDatas != null && syncEvent.addTroubleArchivesFileDatas.size() > 0) {
            doAction("sync_archives_file_and_list", syncEvent.addTroubleArchivesFileDatas);
        }
        if (syncEvent.resumeArchivesFileDatas != null && syncEvent.resumeArchivesFileDatas.size() > 0 || syncEvent.delArchivesFileDatas != null && syncEvent.delArchivesFileDatas.size() > 0) {
            doAction("sync_archives_file", SyncArchivesFileAction.Sync_Archives_Type.SYNC_MORE_FILE, syncEvent.resumeArchivesFileDatas, syncEvent.delArchivesFileDatas);
        }
        if (syncEvent.addOrResumeArchivesDetails != null && syncEvent.addOrResumeArchivesDetails.size() > 0) {
            doAction("sync_archives_file_list", SyncArchivesFileListAction.Sync_ArchivesList_Type.RESUME_MORE_ARCHIVES_DETAIL, syncEvent.addOrResumeArchivesDetails);
        }
    }
}
