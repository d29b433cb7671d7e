/*
 * Shows the signed-in user's archive bags, filtered by a name keyword typed into the search box.
 * In two other modes, the user instead picks bags to file a selected excerpt into, or picks one
 * bag to move an archive into. One of the actionView overloads stores the mode and its payload in
 * static fields before the activity starts, and initView reads them to show or hide the bottom
 * confirm bar and to build the adapter. Every edit of the search box runs goSearch, a local
 * database query whose result replaces the adapter's data, while event-bus handlers reload the
 * full list after sync operations. The confirm button turns the current selection into either a
 * sync action or direct database updates.
 */
package com.oblazo.model.archives.view;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.archives.action.SyncArchivesFileAction;
import com.oblazo.model.archives.action.SyncArchivesFileListAction;
import com.oblazo.model.archives.adapter.MyArchivesFilesAdapter;
import com.oblazo.model.archives.bean.MyArchivesDetailBean;
import com.oblazo.model.archives.bean.MyArchivesFileBean;
import com.oblazo.model.archives.event.MyArchivesDetailSyncEvent;
import com.oblazo.model.archives.event.MyArchivesFileEvent;
import com.oblazo.model.archives.event.MyArchivesFileSyncEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.model.note.bean.ReaderPos;
import com.oblazo.model.note.bean.UnderLineContentGson;
import com.oblazo.model.note.view.SearchNoteAct;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.ActivityUtils;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.SearchBookEditText;
import com.oblazo.widget.dialog.SureDialog;
import com.oblazo.widget.pop.CreateArchivesFilePop;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.syteria.reader.domain.document.PointAnchor;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的档案--搜索
 */
@ContentView(R.layout.ac_my_archivesfile_search)
public class MyArchivesFileSearchAct extends BaseActivity {
    @ViewInject(R.id.delSearch)
    private ImageView delSearch;//清除搜索框内容
    @ViewInject(R.id.searchEt)
    private SearchBookEditText searchEt;//搜索框
    @ViewInject(R.id.searchTv)
    private TextView searchTv;//搜索按钮
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;//返回
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;//状态布局
    @ViewInject(R.id.sureTv)
    private TextView sureTv;
    @ViewInject(R.id.layout)
    private LinearLayout layout;
    @ViewInject(R.id.bottomLayout)
    private RelativeLayout bottomLayout;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    /**
     * Shared rename popup, created on the first rename tap and reused after that.
     */
    private CreateArchivesFilePop createArchivesFilePop;

    /**
     * Because it is static, this keeps the value from the most recent actionView call; each
     * overload sets it before startActivity so initView, the adapter, the item click handler and
     * onClick all see that mode.
     */
    private static int type = 0;//0默认 1摘要归档 2挪档
    /**
     * Set only by the excerpt overload and read only in mode 1, where the toString of each anchor
     * is parsed as JSON to get the start and end reader positions.
     */
    private static PointAnchor longPointAnchor, longPointAnchor1;//开始锚点、结束锚点
    /**
     * Becomes the annotation of the excerpt that is filed in mode 1.
     */
    private static String checkStr;//选中文字

    /**
     * Set by the move overload; in mode 2 it is compared against the tapped bag and is then
     * updated in the database or handed to the move sync action.
     */
    private static MyArchivesDetailBean moveArchivesDetailBean;
    /**
     * Created only when still null in initView, so a second initView keeps the same adapter and
     * its item listeners.
     */
    public MyArchivesFilesAdapter adapter;

    /**
     * Default mode: sets type to 0, so the bottom confirm bar is hidden and an item tap opens that
     * bag. When logged out it casts context to BaseActivity for the toast, so callers must pass
     * one, then opens login.
     */
    public static void actionView(Context context) {
        //跳转搜索档案袋
        if (Account.Instance(context).isLogin()) {
            Intent intent = new Intent(context, MyArchivesFileSearchAct.class);
            type = 0;
            context.startActivity(intent);
        } else {
            ToastUtil.showToast((BaseActivity) context, context, "请先登录");
            LoginAct.actionView(context);
        }
    }

    /**
     * Excerpt-filing mode: stores both anchors and the selected text statically before starting.
     * When logged out it opens login directly, without the toast or the cast used by the other
     * overloads.
     */
    public static void actionView(Context mContext, PointAnchor startAnchor, PointAnchor endAnchor, String checkContent) {
        //跳转搜索、选择档案--摘要归档
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, MyArchivesFileSearchAct.class);
            type = 1;
            longPointAnchor = startAnchor;
            longPointAnchor1 = endAnchor;
            checkStr = checkContent;
            mContext.startActivity(intent);
        } else {
            LoginAct.actionView(mContext);
        }
    }

    /**
     * Move mode: stores the archive being moved; the login check and its fallback match the
     * default overload.
     */
    public static void actionView(Context context, MyArchivesDetailBean myArchivesDetailBean) {
        //跳转搜索、选择档案--挪档
        if (Account.Instance(context).isLogin()) {
            Intent intent = new Intent(context, MyArchivesFileSearchAct.class);
            type = 2;
            moveArchivesDetailBean = myArchivesDetailBean;
            context.startActivity(intent);
        } else {
            ToastUtil.showToast((BaseActivity) context, context, "请先登录");
            LoginAct.actionView(context);
        }
    }

    /**
     * Starts the analytics page record that onPause ends under the same page name.
     */
    @Override
    public void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onPageStart("我的档案--搜索");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的档案--搜索");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initView() {
        // Modes 1 and 2 show the bar holding sureTv; any other value leaves the bar as the layout
        // declares it.
        switch (type) {
            case 0:
                bottomLayout.setVisibility(View.GONE);
                break;
            case 1:
                bottomLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                bottomLayout.setVisibility(View.VISIBLE);
                break;
        }
        sureTv.setOnClickListener(this);
        //设置状态栏
        StatusBarUtils.setStatusView(this, statusBar);
        // parent gets a separate, unattached inflation of this screen's layout; its only use here
        // is as the anchor view passed to the rename popup's showAtLocation.
        parent = getLayoutInflater().inflate(R.layout.ac_my_archivesfile_search, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);

        stateBtn.setOnClickListener(this);
        // Registers this activity so the three @Subscribe handlers below receive events; with
        // POSTING they run on the posting thread and touch views, so events must arrive on the
        // main thread.
        registerEventBusView(this);
        searchTv.setOnClickListener(this);
        delSearch.setOnClickListener(this);
        // Starts hidden; both listeners below show it only while the box has text.
        delSearch.setVisibility(View.GONE);
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isHandled = false;
                // Handles the IME send or search action and a hardware Enter key, and returns true
                // so the editor does no further processing; the text watcher already searches on
                // each edit, so this mainly refreshes the delete button and searches once more.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (TextUtils.isEmpty(v.getText().toString())) {
                        //如果搜索内容为空
                        delSearch.setVisibility(View.GONE);
                    } else {
                        //如果搜索内容不为空
                        delSearch.setVisibility(View.VISIBLE);
                    }
                    goSearch(searchEt.getText().toString());
                    isHandled = true;
                }
                return isHandled;
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including the programmatic setText("") from delSearch, so
                // clearing the box reruns goSearch with an empty key that lists all bags.
                if (TextUtils.isEmpty(editable.toString())) {
                    //如果搜索内容为空
                    delSearch.setVisibility(View.GONE);
                    searchTv.setTextColor(ContextCompat.getColor(MyArchivesFileSearchAct.this, R.color.c_999999));
                } else {
                    //如果搜索内容不为空
                    delSearch.setVisibility(View.VISIBLE);
                    searchTv.setTextColor(ContextCompat.getColor(MyArchivesFileSearchAct.this, R.color.c_333333));
                }
                goSearch(searchEt.getText().toString());
            }
        });
        if (adapter == null) {
            // The current mode is passed in so the adapter can render rows for that mode.
            adapter = new MyArchivesFilesAdapter(this, type, R.layout.it_archivesfile);
            adapter.setFootView(footLoadingView);
            //添加点击事件 整个item
            adapter.addSubViewListener(R.id.layout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is the row position the adapter stored on the clicked view.
                    int p = (int) view.getTag();
                    switch (type) {
                        case 0:
                            // Mode 0 opens the tapped bag's archive list and closes the search
                            // screen.
                            MyArchivesFileListAct.actionView(MyArchivesFileSearchAct.this, adapter.getData(p));
                            finish();
                            break;
                        case 1:
                            //最多只能选择五个档案袋归档
                            Integer count = 0;
                            for (int i = 0; i < adapter.getDataCount(); i++) {
                                if (adapter.getData(i).isSelect()) {
                                    count++;
                                }
                            }
                            if (count == 5 && !adapter.getData(adapter.getPositon(p)).isSelect()) {
                                ToastUtil.show(MyArchivesFileSearchAct.this, "最多选择五个档案袋");
                            } else {
                                adapter.getData(adapter.getPositon(p)).setSelect(!adapter.getData(adapter.getPositon(p)).isSelect());
                            }
                            adapter.notifyDataSetChanged();
                            break;
                        case 2:
                            // Refuses a bag whose rDocId equals the moving archive's rdocId, since
                            // the archive is already in it; otherwise the tapped row is toggled
                            // and every other row cleared, so at most one bag stays selected.
                            if (moveArchivesDetailBean.getRdocId().equals(adapter.getData(p).getrDocId())) {
                                //该档案已存在于该档案袋中
                                ToastUtil.show(MyArchivesFileSearchAct.this, "已存在于该档案袋中");
                            } else {
                                //单选：切换当前项，取消其他项
                                for (int i = 0; i < adapter.getDataCount(); i++) {
                                    if (adapter.getPositon(p) == i) {
                                        adapter.getData(i).setSelect(!adapter.getData(i).isSelect());
                                    } else {
                                        adapter.getData(i).setSelect(false);
                                    }
                                }
                            }
                            adapter.notifyDataSetChanged();
                            break;
                    }
                }
            });
            //添加点击事件 重命名
            adapter.addSubViewListener(R.id.renamell, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int p = (int) view.getTag();
                    // Captured as final so the popup callback edits the bag that was tapped.
                    final MyArchivesFileBean myArchivesFileBean = adapter.getData(p);
                    if (createArchivesFilePop == null)
                        createArchivesFilePop = new CreateArchivesFilePop(MyArchivesFileSearchAct.this);
                    createArchivesFilePop.setViewText("修改档案袋名称", myArchivesFileBean.getLibName(), "修改");
                    // The listener is replaced on every tap, so the shared popup always renames
                    // the bag most recently tapped.
                    createArchivesFilePop.setImpOnListener(new CreateArchivesFilePop.ImpOnListener() {
                        @Override
                        public void OnSure(String inputContent, int id) {
                            // An empty name or one longer than 10 characters keeps the popup open
                            // with a toast. A valid name is written into the bean before the sync
                            // action runs, and sync state 13 or 14 below reports the outcome.
                            if (TextUtils.isEmpty(inputContent)) {
                                ToastUtil.show(MyArchivesFileSearchAct.this, "档案名称不能为空");
                            } else if (inputContent.length() > 10) {
                                ToastUtil.show(MyArchivesFileSearchAct.this, "档案袋名称不能超过10个字");
                            } else {
                                createArchivesFilePop.dismiss();
                                myArchivesFileBean.setLibName(inputContent);
                                doAction("sync_archives_file", SyncArchivesFileAction.
                                        Sync_Archives_Type.RESUME_ONE_FILE, myArchivesFileBean);
                            }
                        }
                    });
                    createArchivesFilePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                }
            });
            //添加点击事件 删除
            adapter.addSubViewListener(R.id.delll, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int p = (int) view.getTag();
                    final MyArchivesFileBean fileBean = adapter.getData(p);
                    // Any button whose id is not cancel confirms; the deletion itself goes through
                    // the sync action, and state 10 in the sync handler reports a failure.
                    SureDialog.twoBtnDialog(MyArchivesFileSearchAct.this, view.getContext().getString(R.string.archives_sure_delete), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SureDialog.dismissSureDialog();
                            if (v.getId() != R.id.cancel) {
                                //删除该档案袋
                                doAction("sync_archives_file",
                                        SyncArchivesFileAction.Sync_Archives_Type.DEL_ONE_FILE, fileBean);
                            }
                        }
                    });
                }
            });
        }

        // This listener is also told finished after each pull-to-refresh and list event.
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // refreshNum counts pulls; once it reaches ConfigApp.REFRESH_MAX a pull only stops the
        // spinner and shows a toast. Below the limit it reruns the local search, which completes
        // synchronously, so the spinner is finished straight after.
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(MyArchivesFileSearchAct.this, MyArchivesFileSearchAct.this, MyArchivesFileSearchAct.this.getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    goSearch(searchEt.getText().toString());
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                }
            }
        });
        // The list stays empty until goSearch or a list event fills it.
        recyclerView.setAdapter(adapter);
        //获取档案袋
        doAction("get_archives_file");
    }

    /**
     * Queries rows whose accountId matches the signed-in user, whose libName contains the keyword
     * and whose dbStatus is 0, 1 or 3. For example, the key 读 matches a bag named 读书笔记, and an
     * empty key gives the pattern %% that matches every name. A DbException is only printed,
     * leaving the shown data unchanged.
     */
    private void goSearch(String keyString) {
        try {
            WhereBuilder whereBuilder1 = WhereBuilder.b().or("libName", "like", "%" + keyString + "%");
            List<MyArchivesFileBean> resultDatas = Xutils3Db.getDbManager().selector(MyArchivesFileBean.class).
                    where("accountId", "=", Account.Instance(this).getmUserBean().getAccountId()).
                    and(whereBuilder1).and("dbStatus", "in", new int[]{0, 1, 3}).findAll();
            adapter.refreshDatas(resultDatas);
            // An empty result swaps the list for the state layout with a not-found message; unlike
            // setLayoutStatus, the network state is not checked here.
            if (adapter.getDataCount() == 0) {
                layout.setVisibility(View.GONE);
                stateLL.setVisibility(View.VISIBLE);
                stateTv.setText("找不到相应的档案信息");
                stateBtn.setText("刷新档案");
            } else {
                stateLL.setVisibility(View.GONE);
                layout.setVisibility(View.VISIBLE);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks for every view given this activity as its listener in initView.
        switch (v.getId()) {
            case R.id.stateBtn://刷新档案
                // With an empty box the button reloads all bags through the action; otherwise it
                // reruns the local keyword search.
                if (TextUtils.isEmpty(searchEt.getText().toString())) {
                    //重新获取档案袋
                    doAction("get_archives_file");
                } else {
                    goSearch(searchEt.getText().toString());
                }
                break;
            case R.id.delSearch://删除搜索框内容
                // Setting empty text fires afterTextChanged, which hides this button and reruns
                // the search.
                searchEt.setText("");
                break;
            case R.id.sureTv:
                switch (type) {
                    case 0:
                        break;
                    case 1:
                        //档案归档
                        List<MyArchivesFileBean> myArchivesFileBeanList = new ArrayList<>();
                        for (int i = 0; i < adapter.getDataCount(); i++) {
                            if (adapter.getData(i).isSelect()) {
                                myArchivesFileBeanList.add(adapter.getData(i));
                            }
                        }
                        if (myArchivesFileBeanList.size() > 0) {
                            UnderLineContentGson underLineContentGson = new UnderLineContentGson();
                            underLineContentGson.setBookContent("");
                            underLineContentGson.setAnnotation(checkStr);
                            // Each anchor's toString is read as JSON for chapter_index, atom_index
                            // and para_index, in that order, to build the start position; the end
                            // anchor is read the same way.
                            String chapterIndex = JsonUtil.getJsonValueByKey(longPointAnchor.toString(), "chapter_index");
                            String atomIndex = JsonUtil.getJsonValueByKey(longPointAnchor.toString(), "atom_index");
                            String paraIndex = JsonUtil.getJsonValueByKey(longPointAnchor.toString(), "para_index");
                            ReaderPos startReaderPos = new ReaderPos(chapterIndex, atomIndex, paraIndex);
                            underLineContentGson.setReaderBeginPos(startReaderPos);
                            chapterIndex = JsonUtil.getJsonValueByKey(longPointAnchor1.toString(), "chapter_index");
                            atomIndex = JsonUtil.getJsonValueByKey(longPointAnchor1.toString(), "atom_index");
                            paraIndex = JsonUtil.getJsonValueByKey(longPointAnchor1.toString(), "para_index");
                            ReaderPos endReaderPos = new ReaderPos(chapterIndex, atomIndex, paraIndex);
                            underLineContentGson.setReaderEndPos(endReaderPos);
                            //把摘要添加到选中的档案袋
                            doAction("sync_archives_file_list", SyncArchivesFileListAction.Sync_ArchivesList_Type.ADD_ONE_ARCHIVES,
                                    myArchivesFileBeanList,
                                    underLineContentGson
                            );
                        } else {
                            // With no bag selected, a toast appears and the confirm button runs an
                            // animation instead of filing.
                            ToastUtil.show(this, "请至少选择一个档案袋归档");
                            AnimUtils.startNullStartAnim(sureTv);
                        }
                        break;
                    case 2:
                        //档案挪走
                        MyArchivesFileBean myArchivesFileBeanSelect = null;
                        // Keeps the last selected bag; the click handler leaves at most one
                        // selected in this mode.
                        for (int i = 0; i < adapter.getDataCount(); i++) {
                            if (adapter.getData(i).isSelect()) {
                                myArchivesFileBeanSelect = adapter.getData(i);
                            }
                        }
                        if (myArchivesFileBeanSelect != null) {
                            // When the chosen bag has dbStatus 1 the move is written straight to
                            // the local database; otherwise the sync action performs it. In the
                            // local path, an archive with dbStatus 1 gets the bag's aId as its
                            // rdocId, while any other archive gets the bag's rDocId and dbStatus
                            // 3.
                            if (myArchivesFileBeanSelect.getDbStatus() == 1) {
                                if (moveArchivesDetailBean.getDbStatus() == 1) {
                                    try {
                                        // Only the columns named in each update call are written,
                                        // so other fields of either bean keep their stored values.
                                        moveArchivesDetailBean.setRdocId(myArchivesFileBeanSelect.getaId() + "");
                                        moveArchivesDetailBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
                                        //修改档案所在档案袋
                                        Xutils3Db.getDbManager().update(moveArchivesDetailBean, "modifyTime", "rdocId");
                                        // The target bag's document count goes up by one; for
                                        // example a bag holding 4 archives is saved with 5.
                                        myArchivesFileBeanSelect.setDocNum(myArchivesFileBeanSelect.getDocNum() + 1);
                                        myArchivesFileBeanSelect.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
                                        //更新档案袋内档案数
                                        Xutils3Db.getDbManager().update(myArchivesFileBeanSelect, "modifyTime", "docNum");
                                        //重新获取档案列表
                                        doAction("get_archives_file");
                                        // State 14 goes to other subscribers of detail sync
                                        // events; this activity's own handler reacts only to 11
                                        // and 12.
                                        mEventBus.post(new MyArchivesDetailSyncEvent(14));
                                        //销毁MyArchivesFileMoveAct
                                        ActivityUtils.finishActivity(MyArchivesFileMoveAct.class);
                                        // Closes the move screen and this one once both updates
                                        // and the reload request are done.
                                        finish();
                                    } catch (DbException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    try {
                                        moveArchivesDetailBean.setRdocId(myArchivesFileBeanSelect.getrDocId() + "");
                                        moveArchivesDetailBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
                                        // Written together with the new rdocId and modifyTime in
                                        // one column-limited update.
                                        moveArchivesDetailBean.setDbStatus(3);
                                        //修改档案所在档案袋
                                        Xutils3Db.getDbManager().update(moveArchivesDetailBean, "modifyTime", "rdocId", "dbStatus");
                                        myArchivesFileBeanSelect.setDocNum(myArchivesFileBeanSelect.getDocNum() + 1);
                                        myArchivesFileBeanSelect.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
                                        //更新档案袋内档案数
                                        Xutils3Db.getDbManager().update(myArchivesFileBeanSelect, "modifyTime", "docNum");
                                        //重新获取档案列表
                                        doAction("get_archives_file");
                                        mEventBus.post(new MyArchivesDetailSyncEvent(14));
                                        //销毁MyArchivesFileMoveAct
                                        ActivityUtils.finishActivity(MyArchivesFileMoveAct.class);
                                        finish();
                                    } catch (DbException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                //同步移动操作
                                doAction("sync_archives_file_list",
                                        SyncArchivesFileListAction.Sync_ArchivesList_Type.MOVE_ONE_ARCHIVES_DETAIL, myArchivesFileBeanSelect, moveArchivesDetailBean
                                );
                                // Both screens close right after the sync action is started,
                                // without waiting for its outcome.
                                ActivityUtils.finishActivity(MyArchivesFileMoveAct.class);
                                finish();
                            }
                        } else {
                            ToastUtil.show(this, "请选择一个档案袋移动");
                            AnimUtils.startNullStartAnim(sureTv);
                        }
                        break;
                }
                break;
            case R.id.returnIvRl://返回
                finish();
                break;
            case R.id.search://搜索
                SearchNoteAct.actionView(this);
                break;
            default:
                break;
        }
    }

    /**
     * 根据数据数量设置布局状态
     */
    private void setLayoutStatus() {
        // Called after full-list events; an empty list shows one message when the network is
        // connected and a network-error message otherwise, with the same refresh label on the
        // button in both cases.
        if (adapter.getDataCount() == 0) {
            layout.setVisibility(View.GONE);
            stateLL.setVisibility(View.VISIBLE);
            if (NetUtils.isConnected(this)) {
                stateTv.setText("暂无档案，快去读书做笔记吧！");
                stateBtn.setText("刷新档案");
            } else {
                stateTv.setText("网络异常");
                stateBtn.setText("刷新档案");
            }
        } else {
            stateLL.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
        }
    }


    /****************************** BUS *****************************************************/

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyArchivesFileEventBus(MyArchivesFileEvent event) {
        // Every list event stops the pull spinner and the scroll listener first, even for states
        // that the switch ignores.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        // States 7 and 8 show the delivered list as it is, without reapplying the keyword in the
        // search box, and then update the empty-state layout.
        switch (event.state) {
            case 7:
                //档案袋列表已刷新
                adapter.refreshDatas(event.dbDatas);
                setLayoutStatus();
                break;
            case 8://档案袋列表已新增
                adapter.refreshDatas(event.dbDatas);
                setLayoutStatus();
                break;
        }
    }

    /**
     * States 9, 11 and 13 reload all bags through get_archives_file, and states 10, 12 and 14 show
     * failure toasts; state 11 also closes the popup if one exists.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyArchivesFileSyncEventBus(MyArchivesFileSyncEvent event) {
        switch (event.state) {
            //获取档案袋
            case 9:
                doAction("get_archives_file");
                break;
            case 10:

                ToastUtil.show(this, "删除档案袋失败");
                break;
            case 11://创建成功
                ToastUtil.show(this, "创建档案袋成功");
                if (createArchivesFilePop != null)
                    createArchivesFilePop.dismiss();
                doAction("get_archives_file");
                break;
            case 12:
                ToastUtil.show(this, "创建档案袋失败");
                break;
            case 13://重命名档案袋
                doAction("get_archives_file");
                break;
            case 14://重命名档案袋失败
                ToastUtil.show(this, "重命名失败");
                break;
        }
    }

    /**
     * State 11 shows a toast and closes this screen once filing succeeds; state 12 shows a toast
     * and keeps the selection open so the user can retry.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyArchivesDetailSyncEventBus(MyArchivesDetailSyncEvent event) {
        switch (event.state) {
            case 11://归档成功
                ToastUtil.show(this, "归档成功");
                finish();
                break;
            case 12://归档失败
                ToastUtil.show(this, "归档失败");
                break;
        }
    }

    /**
     * Both callbacks are empty, so scrolling to the end loads nothing more; the listener only
     * receives the finished calls made after refreshes and list events.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {

        }

        @Override
        public void loadMore() {

        }
    };

}
