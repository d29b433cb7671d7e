/*
 * Lists the user's archives with paging and pull-to-refresh, and lets the user create, rename and
 * delete them. When opened with isShowChoose true it also lets the user pick one archive and send
 * checkStr and docRange to it, then closes. Five actions are registered under string keys in
 * initAction. Each replies through MyArchivesEvent, MyArchivesOperationEvent or AddArchivesEvent,
 * and the handlers change the adapter and the visible panels in place. The text of rightBtn acts
 * as the mode flag between showing the name field and confirming a new archive.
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
import com.oblazo.model.my.adapter.MyArchivesAdapter;
import com.oblazo.model.my.entity.MyArchivesBean;
import com.oblazo.model.my.event.AddArchivesEvent;
import com.oblazo.model.my.event.MyArchivesEvent;
import com.oblazo.model.my.event.MyArchivesOperationEvent;
import com.oblazo.utils.appUtils.InputkeyUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的档案
 */
@ContentView(R.layout.ac_my_archives)
public class MyArchivesAct extends BaseActivity {
    @ViewInject(R.id.statusBar)
    protected TextView statusBar;//状态栏
    @ViewInject(R.id.returnIvRl)
    protected RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    protected TextView titleTV;
    /**
     * Its label is read back in onClick to decide whether a tap opens the name field or submits
     * the name, so isShow must be the only place that changes it.
     */
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.bt_ok)
    protected TextView okBtn;

    @ViewInject(R.id.archives_et_name)
    private EditText mBuildNameET;
    @ViewInject(R.id.archives_et_name_ll)
    private View mBuildNameLL;
    @ViewInject(R.id.recycle)
    protected RecyclerView recyclerView;
    @ViewInject(R.id.refreshLayout)
    protected NestedRefreshLayout refreshLayout;//刷新
    @ViewInject(R.id.layout)
    protected LinearLayout layout;
    @ViewInject(R.id.stateLL)
    protected LinearLayout stateLL;//加载状态
    @ViewInject(R.id.stateTv)
    protected TextView stateTv;
    @ViewInject(R.id.stateBtn)
    protected TextView stateBtn;
    /**
     * Created once in initView; its selection mode follows isShowChoose.
     */
    protected MyArchivesAdapter mAdapter;

    /**
     * Plain entry: selection is off and no checkStr or docRange is put in the intent, so those
     * extras read back as null.
     */
    public static void actionView(Context context) {
        if (Account.Instance(context).isLogin()) {
            Intent intent = new Intent(context, MyArchivesAct.class);
            intent.putExtra("isShowChoose", false);
            context.startActivity(intent);
        } else {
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
     * Selection entry: checkStr and docRange are stored in the intent and read again only when the
     * OK button is pressed.
     */
    public static void actionView(Context context, boolean isShowChoose, String checkStr, String docRange) {
        if (Account.Instance(context).isLogin()) {
            Intent intent = new Intent(context, MyArchivesAct.class);
            intent.putExtra("isShowChoose", isShowChoose);
            intent.putExtra("checkStr", checkStr);
            intent.putExtra("docRange", docRange);
            context.startActivity(intent);
        } else {
            ToastUtil.showToast((BaseActivity) context, context, "请先登录");
            LoginAct.actionView(context);
        }
    }

    /**
     * Opens or closes the name row and sets the matching rightBtn label, so the label and the
     * row's visibility stay in step.
     */
    private void isShow(boolean isView) {
        if (isView) {
            mBuildNameLL.setVisibility(View.VISIBLE);
            rightBtn.setText("确定");
            mBuildNameET.requestFocus();
            // The field is cleared on each opening, so a name typed earlier and then dismissed is
            // not reused.
            mBuildNameET.setText("");
            InputkeyUtils.ShowKeyboard(mBuildNameET);
        } else {
            mBuildNameLL.setVisibility(View.GONE);
            rightBtn.setText("创建");
            InputkeyUtils.HideKeyboard(mBuildNameET);
        }
    }


    @Override
    protected void initView() {
        // Defaults to false when the extra is absent, which hides the OK button and turns
        // selection off in the adapter.
        boolean isShowChoose = getIntent().getBooleanExtra("isShowChoose", false);
        titleTV.setText("档案");
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);


        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("创建");
        rightBtn.setOnClickListener(this);

        okBtn.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        registerEventBusView(this);
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());//动画
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 刷新
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
              // After REFRESH_MAX pulls, the refresh and the scroll listener are both ended
              // without a request.
              if(refreshNum>=ConfigApp.REFRESH_MAX){
                    refreshLayout.refreshFinish();
                  srcollListener.finished();
                    return;
                }
                refreshNum++;
                // true marks a request for the first page; the reply replaces the list instead of
                // appending to it.
                doAction("my_archives_list", true);
            }
        });

        if (isShowChoose) {
            okBtn.setVisibility(View.VISIBLE);
        } else {
            okBtn.setVisibility(View.GONE);
        }
        if (mAdapter == null) {
            mAdapter = new MyArchivesAdapter(R.layout.it_my_archives, this, isShowChoose);
            mAdapter.setFootView(footLoadingView);
            mAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int position) {
                    MyArchivesBean data = mAdapter.getData(position);
                    // Opens the archive's detail list with its name and id, and passes the
                    // adapter's whole current list as well.
                    MyArchivesDetailListAct.actionView(MyArchivesAct.this, data.getLIB_NAME(), data.getLIB_ID(), mAdapter.getDatas());
                }
            });
        }
        recyclerView.setAdapter(mAdapter);
        // 初始数据
        doAction("my_archives_list", true);
    }


    @Override
    protected void initAction() {
        // Each key must match the strings passed to doAction in this class.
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
                // While the name row is open, back only closes it; a second press leaves the
                // screen.
                if (mBuildNameLL.getVisibility() == View.VISIBLE) {
                    isShow(false);
                    return;
                }
                InputkeyUtils.HideKeyboard(mBuildNameET);
                finish();
                break;
            case R.id.rightBtn:
                if ("确定".equals(rightBtn.getText().toString())) {
                    // The name is trimmed before checking: "  notes  " becomes "notes". An empty
                    // result is rejected, and so is one longer than 10 characters, such as an
                    // 11-character name.
                    String name = mBuildNameET.getText().toString().trim();
                    if (!"".equals(name)) {
                        if (name.length() > 10) {
                            ToastUtil.showToast(this, this, "档案名最多10个字!");
                            return;
                        }
                        doAction("my_archives_build", name);
                    } else {
                        ToastUtil.showToast(this, this, "档案名不能为空!");
                        return;
                    }
                } else if ("创建".equals(rightBtn.getText().toString())) {
                    isShow(true);
                }
                break;
            case R.id.bt_ok:
                // getSelec returns -1 until an item is chosen, and otherwise the index of the
                // chosen archive in the adapter.
                if (mAdapter.getSelec() == -1) {
                    ToastUtil.show(this, "请先选择档案~");
                } else {
                    // Read from the launching intent of the four-argument actionView; the OK
                    // button is visible only in that mode.
                    String docRange = getIntent().getStringExtra("docRange");
                    String checkStr = getIntent().getStringExtra("checkStr");
                    int archiveId = mAdapter.getData(mAdapter.getSelec()).getLIB_ID();
                    doAction("my_archives_add", docRange, checkStr, archiveId);
                }
                break;
            case R.id.stateBtn:
                doAction("my_archives_list", true);
                break;
        }
    }

    //      显示层
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        // Pages are requested only while the footer is not the no-data footer, so scrolling to the
        // end stops sending requests once the last page is reported.
        @Override
        public void loadMore() {
            //如果adapter不能刷新 表明已经是没有更多数据了
            if (mAdapter.getFootView() != footNodataView) {
                mAdapter.setFootView(footLoadingView);
                doAction("my_archives_list", false);
            }
        }

        @Override
        public void refresh() {
        }
    };

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ArchivesEventBus(MyArchivesEvent event) {
        // Both the pull refresh and the scroll listener's load are ended on every list event,
        // whatever its state.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1://get数据
                // isFirst picks replacing the list (first page or refresh) or appending the next
                // page.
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
            case 2:
                ToastUtil.showToast(this, this, event.msg);
                // A failure with items on screen only swaps in the no-network footer; with nothing
                // shown, the state panel takes over with a retry button.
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

            // State 20 reloads from the first page.
            case 20:
                doAction("my_archives_list", true);
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ArchivesOperEventBus(MyArchivesOperationEvent event) {
        switch (event.state) {
            case 20:
                // Rename: event.object must be a String holding the new name, and event.position
                // is the row index; only that row is redrawn.
                mAdapter.getData(event.position).setLIB_NAME((String) event.object);
                mAdapter.notifyItemChanged(event.position);
                break;
            case 21:
            case 25:
            case 23:
                ToastUtil.showToast(this, this, event.msg);
                break;
            case 22:
                // After a delete leaves no rows, the empty-state panel replaces the list.
                mAdapter.removeData(event.position);
                mAdapter.notifyDataSetChanged();
                if (mAdapter.getDatas().size() == 0) {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无数据");
                }
                break;
            case 24:
                MyArchivesBean bean = new MyArchivesBean();
                bean.setDocNum(0);
                // For a new archive, event.position carries the new LIB_ID, not a row index, and
                // event.object carries its name; the archive is inserted at the top with a
                // document count of 0.
                bean.setLIB_ID(event.position);
                bean.setLIB_NAME((String) event.object);
                mAdapter.getDatas().add(0, bean);
                mAdapter.notifyItemInserted(0);
                // notifyDataSetChanged after notifyItemInserted redraws every row as well,
                // including the row that was inserted.
                mAdapter.notifyDataSetChanged();

                // The list is shown again in case the state panel was up because the list was
                // empty.
                stateLL.setVisibility(View.GONE);
                layout.setVisibility(View.VISIBLE);

                // Closes the name row and resets the button label once the archive exists.
                isShow(false);
                break;
        }
    }

    /**
     * 添加档案到文件
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void AddArchivesEventBus(AddArchivesEvent event) {
        // Shows the reply message and closes the screen whatever the result, so the user goes back
        // to the caller.
        ToastUtil.show(this, event.msg);
        finish();
    }


}
