/*
 * Shows the notes filed in one archive bag as a list, with a header for the bag's name and note
 * count, and lets each row be deleted, moved or shared. The bag arrives as JSON in the launching
 * Intent and is parsed into bean in initView, which every later click and event handler reads and
 * changes. Loads are requested with doAction("get_archives_file_list", bean), and their results
 * come back as MyArchivesFileListEvent. That handler sorts the list newest first, fills the
 * adapter and calls setLayoutStatus to choose between the list and the empty panel.
 * MyArchivesDetailSyncEvent results from delete, move and rename adjust the count and reload, or
 * close the screen.
 */
package com.oblazo.model.archives.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.archives.action.SyncArchivesFileAction;
import com.oblazo.model.archives.action.SyncArchivesFileListAction;
import com.oblazo.model.archives.adapter.MyArchivesFileListAdapter;
import com.oblazo.model.archives.bean.MyArchivesDetailBean;
import com.oblazo.model.archives.bean.MyArchivesFileBean;
import com.oblazo.model.archives.event.MyArchivesDetailSyncEvent;
import com.oblazo.model.archives.event.MyArchivesFileListEvent;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.note.view.ShareNoteImgAct;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.dialog.LocationShareWithBookDialog;
import com.oblazo.widget.dialog.ShareWithSquareDialog;
import com.oblazo.widget.dialog.SureDialog;
import com.oblazo.widget.pop.CreateArchivesFilePop;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * xUtils sets this layout as the content view, and each ViewInject field below is bound to the
 * view with that id in it.
 */
@ContentView(R.layout.view_refresh_more)
public class MyArchivesFileListAct extends BaseActivity {


    @ViewInject(R.id.title)
    protected TextView titleTV;

    @ViewInject(R.id.recycle)
    protected RecyclerView recyclerView;

    @ViewInject(R.id.refreshLayout)
    protected NestedRefreshLayout refreshLayout;///下拉刷新
    /**
     * Its refresh and loadMore hooks are empty; finished() is called on it after every list result
     * and when the refresh cap is reached.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {

        }

        @Override
        public void loadMore() {

        }
    };
    /**
     * Created once in initView; the header viewTop and the inherited footNodataView are attached
     * to it there.
     */
    protected MyArchivesFileListAdapter mAdapter;
    @ViewInject(R.id.statusBar)
    protected TextView statusBar;

    @ViewInject(R.id.layout)
    protected LinearLayout layout;
    @ViewInject(R.id.ll)
    protected LinearLayout ll;

    @ViewInject(R.id.returnIvRl)
    protected RelativeLayout returnIvRl;//返回
    //筛选刷新
    @ViewInject(R.id.stateLL)
    protected LinearLayout stateLL;
    @ViewInject(R.id.stateTv)
    protected TextView stateTv;
    @ViewInject(R.id.stateBtn)
    protected TextView stateBtn;

    @ViewInject(R.id.rl)
    protected RelativeLayout rl;

    /**
     * Header row inflated on its own rather than found in the activity layout; fileName and
     * fileNum live inside it, so they are only valid after initView.
     */
    View viewTop;
    TextView fileName, fileNum;
    /**
     * The bag being shown. Renames, the deletion events and setLayoutStatus all write to its
     * docNum or name.
     */
    protected MyArchivesFileBean bean;


    /**
     * 传递所需参数
     */
    public static void actionView(Context context, MyArchivesFileBean bean) {
        // The bag travels as a JSON string under the key "bean", which initView reads back, so the
        // two keys must match.
        Intent intent = new Intent(context, MyArchivesFileListAct.class);
        intent.putExtra("bean", ConfigApp.gson.toJson(bean));
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start and end use the same page name so the analytics session for this screen pairs up
        // in onPause.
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
        layout.setBackgroundResource(R.color.app_bg);
        recyclerView.setBackgroundResource(R.color.app_bg);
        rl.setBackgroundResource(R.color.app_bg);
        // Every later use of bean depends on this parse of the Intent extra written by actionView.
        bean = ConfigApp.gson.fromJson(getIntent().getStringExtra("bean"), MyArchivesFileBean.class);
        titleTV.setText("档案详情");
        StatusBarUtils.setStatusView(this, statusBar);
        // This separately inflated copy of the layout is the anchor view that the rename popup is
        // shown against in onClick.
        parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        // Registration comes before the first load request at the end of this method, so the
        // Subscribe handlers are in place when its result is posted.
        registerEventBusView(this);  //注册eventbus
        viewTop = getLayoutInflater().inflate(R.layout.ac_archivesfilelist_top, null);
        fileName = (TextView) viewTop.findViewById(R.id.fileName);
        fileNum = (TextView) viewTop.findViewById(R.id.fileNum);
        fileName.setText(bean.getLibName());
        fileName.setOnClickListener(this);
        fileNum.setText("书摘:" + bean.getDocNum() + "条");
        stateBtn.setOnClickListener(this);
        // The guard keeps the row listeners, header and footer from being added a second time if
        // initView runs again with the adapter already built.
        if (mAdapter == null) {
            mAdapter = new MyArchivesFileListAdapter(this, R.layout.it_myarchivesfile_list);
            //删除笔记
            mAdapter.addSubViewListener(R.id.delTv, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clicked view's tag is cast to int and used as the index passed to
                    // mAdapter.getData, here and in the move and share listeners.
                    final int tag = (int) v.getTag();
                    SureDialog.twoBtnDialog(MyArchivesFileListAct.this, "是否确认删除", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.sure:
                                    // 删除笔记
                                    doAction("sync_archives_file_list", SyncArchivesFileListAction.Sync_ArchivesList_Type.DEL_ONE_ARCHIVES_DETAIL, mAdapter.getData(tag));

                                    break;
                                default:
                                    break;
                            }
                            // Runs for every button in the dialog, so cancelling also closes it.
                            SureDialog.dismissSureDialog();
                        }
                    });
                }
            });
            //移动档案
            mAdapter.addSubViewListener(R.id.movell, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    MyArchivesFileMoveAct.actionView(MyArchivesFileListAct.this, mAdapter.getData(tag));
                }
            });
            mAdapter.addSubViewListener(R.id.sharell, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    final MyArchivesDetailBean myArchivesDetailBean = mAdapter.getData(tag);

                    try {
                        // bookContent may hold JSON for an OldArchivesFile; if parsing throws, the
                        // field is set to null and the share branches fall back to the raw
                        // bookContent. The field is shared and overwritten on every share tap, and
                        // the dialog listener reads it when a target is picked.
                        oldArchivesFile = ConfigApp.gson.fromJson(myArchivesDetailBean.getBookContent(), MyArchivesFileListAdapter.OldArchivesFile.class);
                    } catch (Exception e) {
                        oldArchivesFile = null;

                    }
                    //分享到
                    ShareWithSquareDialog.actionView(MyArchivesFileListAct.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final BookBean bookBean = new BookBean(myArchivesDetailBean.getSlibbookId());
                            bookBean.setYyName(myArchivesDetailBean.getBookName());
                            bookBean.setYyAuthor("藏书馆"); //作者
                            switch (v.getId()) {
                                case R.id.share_sina: // 新浪
                                    // Each target uses the same rule: share mAnnoContent when the
                                    // parse worked and it is non-empty, otherwise bookContent as
                                    // stored. For example, plain text that is not JSON fails to
                                    // parse and is shared as is, while JSON with an empty
                                    // mAnnoContent is shared as the JSON string itself.
                                    if (oldArchivesFile != null && !TextUtils.isEmpty(oldArchivesFile.getmAnnoContent())) {
                                        ShareNoteImgAct.actionView(MyArchivesFileListAct.this, "", myArchivesDetailBean.getCoverPath(), myArchivesDetailBean.getBookName(), "", oldArchivesFile.getmAnnoContent(), SHARE_MEDIA.SINA);
                                    } else {
                                        ShareNoteImgAct.actionView(MyArchivesFileListAct.this, "", myArchivesDetailBean.getCoverPath(), myArchivesDetailBean.getBookName(), "", myArchivesDetailBean.getBookContent(), SHARE_MEDIA.SINA);
                                    }
                                    break;
                                case R.id.share_qq: //  QQ
                                    if (oldArchivesFile != null && !TextUtils.isEmpty(oldArchivesFile.getmAnnoContent())) {
                                        ShareNoteImgAct.actionView(MyArchivesFileListAct.this, "", myArchivesDetailBean.getCoverPath(), myArchivesDetailBean.getBookName(), "", oldArchivesFile.getmAnnoContent(), SHARE_MEDIA.QQ);
                                    } else {
                                        ShareNoteImgAct.actionView(MyArchivesFileListAct.this, "", myArchivesDetailBean.getCoverPath(), myArchivesDetailBean.getBookName(), "", myArchivesDetailBean.getBookContent(), SHARE_MEDIA.QQ);
                                    }
                                    break;
                                case R.id.share_wx:  // 微信
                                    if (oldArchivesFile != null && !TextUtils.isEmpty(oldArchivesFile.getmAnnoContent())) {
                                        ShareNoteImgAct.actionView(MyArchivesFileListAct.this, "", myArchivesDetailBean.getCoverPath(), myArchivesDetailBean.getBookName(), "", oldArchivesFile.getmAnnoContent(), SHARE_MEDIA.WEIXIN);
                                    } else {
                                        ShareNoteImgAct.actionView(MyArchivesFileListAct.this, "", myArchivesDetailBean.getCoverPath(), myArchivesDetailBean.getBookName(), "", myArchivesDetailBean.getBookContent(), SHARE_MEDIA.WEIXIN);
                                    }
                                    break;
                                case R.id.share_wxf: // 朋友圈
                                    if (oldArchivesFile != null && !TextUtils.isEmpty(oldArchivesFile.getmAnnoContent())) {
                                        ShareNoteImgAct.actionView(MyArchivesFileListAct.this, "", myArchivesDetailBean.getCoverPath(), myArchivesDetailBean.getBookName(), "", oldArchivesFile.getmAnnoContent(), SHARE_MEDIA.WEIXIN_CIRCLE);
                                    } else {
                                        ShareNoteImgAct.actionView(MyArchivesFileListAct.this, "", myArchivesDetailBean.getCoverPath(), myArchivesDetailBean.getBookName(), "", myArchivesDetailBean.getBookContent(), SHARE_MEDIA.WEIXIN_CIRCLE);
                                    }
                                    break;
                                // Both square ids open the same dialog; the book id is turned into
                                // a string by concatenating it with an empty string.
                                case R.id.share_square: //书耽广场
                                case R.id.share_square_iv:
                                    if (oldArchivesFile != null && !TextUtils.isEmpty(oldArchivesFile.getmAnnoContent())) {
                                        LocationShareWithBookDialog.actionViewShareToSquare(
                                                getFragmentManager(),
                                                myArchivesDetailBean.getBookName(),
                                                "",
                                                myArchivesDetailBean.getCoverPath(),
                                                "" + myArchivesDetailBean.getSlibbookId(),
                                                oldArchivesFile.getmAnnoContent());

                                    } else {
                                        LocationShareWithBookDialog.actionViewShareToSquare(
                                                getFragmentManager(),
                                                myArchivesDetailBean.getBookName(),
                                                "",
                                                myArchivesDetailBean.getCoverPath(),
                                                "" + myArchivesDetailBean.getSlibbookId(),
                                                myArchivesDetailBean.getBookContent());

                                    }
                                    break;
                            }
                        }
                    });
                }
            });
            // Header and footer are set inside the creation guard, so they are attached only once.
            mAdapter.setHeadView(viewTop);
            mAdapter.setFootView(footNodataView);
        }
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
//        下拉刷新控件
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refreshNum is only incremented in this class; once it reaches
                // ConfigApp.REFRESH_MAX, a pull just stops the spinner and the scroll listener
                // without reloading.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {//最大刷新次数
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    return;
                }
                refreshNum++;
                doAction("get_archives_file_list", bean);
            }
        });

//        刷新页面
        doAction("get_archives_file_list", bean);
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
            case R.id.fileName:
                // The popup is created on the first tap and reused, but its text and listener are
                // set again on every tap so they reflect the current bean name.
                if (createArchivesFilePop == null) {
                    createArchivesFilePop = new CreateArchivesFilePop(MyArchivesFileListAct.this);
                }
                createArchivesFilePop.setViewText("修改档案袋名称", bean.getLibName(), "修改");
                // 修改档案袋名称监听
                createArchivesFilePop.setImpOnListener(new CreateArchivesFilePop.ImpOnListener() {

                    @Override
                    public void OnSure(String inputStr, int id) {
                        if (TextUtils.isEmpty(inputStr)) {//如果输入为空
                            ToastUtil.show(MyArchivesFileListAct.this, "档案名称不能为空");
                        } else if (inputStr.length() > 10) {// 如果输入内容大于10个字符则不能修改；
                            ToastUtil.show(MyArchivesFileListAct.this, "档案袋名称不能超过10个字");
                        } else {
                            // The popup closes and bean and the header text change before the
                            // rename request is sent; the request goes through the application
                            // object rather than this activity's doAction.
                            createArchivesFilePop.dismiss();
                            bean.setLibName(inputStr);
                            fileName.setText(inputStr);
                            // 修改档案袋
                            GBApplication.Instance().doAction("sync_archives_file", new Object[]{SyncArchivesFileAction.Sync_Archives_Type.RESUME_ONE_FILE, bean});

                        }

                    }

                });
                createArchivesFilePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                break;
            case R.id.stateBtn:
                // Retry button on the empty panel; it repeats the same load as the first request.
                doAction("get_archives_file_list", bean);
                break;
            case R.id.returnIvRl:
                finish();
                break;
            default:

                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyArchivesDetailSyncEventBus(MyArchivesDetailSyncEvent event) {

        // The numeric states are compared directly; any state not listed here is ignored.
        switch (event.state) {
            case 9: //删除一条笔记
                // The count can drop below zero, which the header shows as 0. From docNum 0, for
                // example, it becomes -1 and displays 0 until the reload's setLayoutStatus
                // replaces it with the adapter's count.
                bean.setDocNum(bean.getDocNum() - 1);
                if (bean.getDocNum() >= 0) {
                    fileNum.setText("书摘：" + bean.getDocNum() + "条");
                } else {
                    fileNum.setText("书摘：" + 0 + "条");
                }
                //刷新成档案袋详情
                doAction("get_archives_file_list", bean);
                break;

            // Case 11 is commented as a bag deletion; this screen closes instead of reloading.
            case 11://删除一个档案袋
                finish();
                break;
            case 12:
                ToastUtil.show(this, "归档失败");
                break;
            // States 14 and 15 share the handling of case 9: decrement the count, clamp the
            // display at 0, then reload.
            case 14:
            case 15:
                bean.setDocNum(bean.getDocNum() - 1);
                if (bean.getDocNum() >= 0) {
                    fileNum.setText("书摘：" + bean.getDocNum() + "条");
                } else {
                    fileNum.setText("书摘：" + 0 + "条");
                }
                //刷新成档案袋详情
                doAction("get_archives_file_list", bean);
                break;
            case 16:
                ToastUtil.show(this, "档案移动失败");
                break;
        }

    }

    MyArchivesFileListAdapter.OldArchivesFile oldArchivesFile;
    private CreateArchivesFilePop createArchivesFilePop;


    /**
     * 后台获取到档案袋内的档案列表
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyArchivesFileListEventBus(MyArchivesFileListEvent event) {
        // Spinner and scroll listener are finished for every state, including ones the switch
        // below ignores.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        if (event.myArchivesDetailBeanList != null) {
            // Sorts by createTime, newest first, using explicit comparisons instead of
            // subtraction; times 100, 300 and 200 become 300, 200, 100. Collections.sort is
            // stable, so equal times keep their incoming order.
            Collections.sort(event.myArchivesDetailBeanList, new Comparator<MyArchivesDetailBean>() {
                @Override
                public int compare(MyArchivesDetailBean myArchivesDetailBean, MyArchivesDetailBean t1) {
                    return myArchivesDetailBean.getCreateTime() > t1.getCreateTime() ? -1 : (myArchivesDetailBean.getCreateTime() < t1.getCreateTime() ? 1 : 0);
                }
            });
        }
        // Case 9 replaces the rows and case 10 clears the adapter when the list is null; cases 2
        // and 6 only update the layout from the rows already held.
        switch (event.state) {
            case 9:
                mAdapter.refreshDatas(event.myArchivesDetailBeanList);

                setLayoutStatus();
                break;
            case 2:
            case 6:
                setLayoutStatus();
                break;
            case 10:
                if (event.myArchivesDetailBeanList == null) {
                    mAdapter.clear();
                } else {
                    mAdapter.refreshDatas(event.myArchivesDetailBeanList);
                }
                setLayoutStatus();
                break;
        }

    }

    /**
     * 判断 个数控制显示
     */
    private void setLayoutStatus() {
        // The adapter's row count is the source of truth. docNum is overwritten with it in both
        // branches, which undoes any clamped or negative value left by the sync event handler.
        if (mAdapter.getDataCount() == 0) {
            // With no rows, the list container is hidden and the state panel with its refresh
            // button is shown instead.
            layout.setVisibility(View.GONE);
            stateLL.setVisibility(View.VISIBLE);
            stateTv.setText("暂无档案，快去读书做归档吧！");
            stateBtn.setText("刷新档案");
            bean.setDocNum(mAdapter.getDataCount());
            fileNum.setText("书摘:0条");
        } else {
            bean.setDocNum(mAdapter.getDataCount());
            fileNum.setText("书摘:" + bean.getDocNum() + "条");
            // With rows, the state panel is hidden and the list container is shown again,
            // reversing the empty branch.
            stateLL.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
        }
    }


}
