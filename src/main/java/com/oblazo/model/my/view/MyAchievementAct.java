/*
 * Shows the signed-in user's achievements in a three-column grid with pull-to-refresh. initView
 * sets up the views, grid and adapter, then requests the data through the action registered under
 * "my_achievement_data". That action posts a MyAchievementDataEvent, and the first
 * ArchivesEventBus handler turns its state code into list, empty-state, footer or toast updates. A
 * MyAchievementDetailEvent opens one of two detail dialogs, chosen by whether the achievement has
 * been earned. The event fields, action keys and footer views come from BaseActivity.
 */
package com.oblazo.model.my.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.MyAchievementDataAction;
import com.oblazo.model.my.action.MyAchievementDetailAction;
import com.oblazo.model.my.adapter.MyAchievementAdapter;
import com.oblazo.model.my.entity.AchieveBean;
import com.oblazo.model.my.event.MyAchievementDataEvent;
import com.oblazo.model.my.event.MyAchievementDetailEvent;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.dialog.AchievementDetailGotDialog;
import com.oblazo.widget.dialog.AchievementDetailNoGetDialog;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 勋章
 */
@ContentView(R.layout.view_refresh_more)
public class MyAchievementAct extends BaseActivity {
    @ViewInject(R.id.statusBar)
    protected TextView statusBar;//状态栏
    @ViewInject(R.id.returnIvRl)
    protected RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    protected TextView titleTV;
    @ViewInject(R.id.achievement)
    protected ImageView achievement;
    @ViewInject(R.id.recycle)
    protected RecyclerView recyclerView;
    @ViewInject(R.id.refreshLayout)
    protected NestedRefreshLayout refreshLayout;//刷新
    @ViewInject(R.id.stateLL)
    protected LinearLayout stateLL;//加载状态
    @ViewInject(R.id.stateTv)
    protected TextView stateTv;
    @ViewInject(R.id.stateBtn)
    protected TextView stateBtn;
    @ViewInject(R.id.layout)
    protected LinearLayout layout;
    @ViewInject(R.id.ll)
    protected LinearLayout ll;
    /**
     * Built only when still null in initView, so an existing adapter and its data are kept; the
     * span lookup reads its data, so it must be set before the grid lays out items.
     */
    private MyAchievementAdapter mAdapter;


    /**
     * Opens this screen only for a logged-in account; otherwise it shows a toast and opens
     * LoginAct. The context is cast to BaseActivity, so callers must pass one or the cast throws.
     */
    public static void actionView(Context context) {
        if (Account.Instance(context).isLogin()) {
            Intent intent = new Intent(context, MyAchievementAct.class);
            context.startActivity(intent);
        } else {
            ToastUtil.showToast((BaseActivity) context, context, "请先登录");
            LoginAct.actionView(context);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start here and page end in onPause are paired under the same page name, so each
        // visible stretch of the screen is tracked once.
        MobclickAgent.onPageStart("勋章");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("勋章");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initView() {
        titleTV.setText("勋章");
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        achievement.setVisibility(View.VISIBLE);
        achievement.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        registerEventBusView(this);
        // Three spans per row; the lookup below decides whether an item takes one span or the
        // whole row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

        // 没有数量的条目占满整行
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions at or past the data count belong to the footer. For example, with 6
                // beans, position 6 is the footer and spans the full row.
                if (position >= mAdapter.getDataCount()) {
                    return 3;
                } else {
                    AchieveBean bean = mAdapter.getData(position);
                    // A bean with a null isnum takes the whole row, and any other bean takes one
                    // column. For example, beans [null, 2, 5, 1, 3] lay out as a full-width row,
                    // then a row of three, then one item alone.
                    if (bean.getIsnum() == null) {
                        return 3;
                    } else {
                        return 1;
                    }

                }

            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);

        //刷新
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
              // Once refreshNum reaches ConfigApp.REFRESH_MAX the pull is ignored, but
              // refreshFinish is still called so the spinner does not stay up.
              if(refreshNum>=ConfigApp.REFRESH_MAX){
                    refreshLayout.refreshFinish();
                    return;
                }
                refreshNum++;
                doAction("my_achievement_data");
            }
        });

        if (mAdapter == null) {
            mAdapter = new MyAchievementAdapter(R.layout.it_achievement, this);
            mAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterpostion) {
                }
            });
            // The loading footer is shown until a data event swaps in another footer or hides the
            // list.
            mAdapter.setFootView(footLoadingView);
        }
        recyclerView.setAdapter(mAdapter);
        // 初始数据
        doAction("my_achievement_data");
    }

    @Override
    protected void initAction() {
        // The keys must match the strings passed to doAction; each action gets mEventBus and
        // replies through events to the subscribers below.
        addAction("my_achievement_data", new MyAchievementDataAction(this, mEventBus));
        addAction("my_achievement_detail", new MyAchievementDetailAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        // Unregisters the same two keys added in initAction.
        removeAction("my_achievement_data");
        removeAction("my_achievement_detail");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.achievement:
                MyAchievementAboutAct.actionView(MyAchievementAct.this);
                break;
            // The retry button on the state panel repeats the initial request.
            case R.id.stateBtn:
                doAction("my_achievement_data");
                break;
        }

    }


    /**
     * POSTING delivers on the poster's thread and the handler touches views directly, so these
     * events must be posted on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ArchivesEventBus(MyAchievementDataEvent event) {
        // Ends the pull-to-refresh animation for every state, including codes not handled below.
        refreshLayout.refreshFinish();
        switch (event.state) {
            case 0:
                // State 0 only scrolls back to the top and leaves the data as it is.
                recyclerView.scrollToPosition(0);
                break;
            case 1://got数据
                // State 1 replaces the whole list; this screen has no append path. An empty result
                // hides the list and shows the state panel instead.
                mAdapter.refreshDatas(event.beanList);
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
                // With items already shown, a failure only swaps the footer and the list stays;
                // with no items, the message replaces the list and the button offers a retry.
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
                // State 5 only swaps in the no-data footer, without changing the list.
                mAdapter.updateFootView(footNodataView);
                break;
            case 6:
                // State 6 takes the same steps as state 2.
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
        }

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ArchivesEventBus(MyAchievementDetailEvent event) {
        switch (event.state) {
            case 1:
                // hadGot picks the dialog, and the event's bean is handed to it.
                if (event.hadGot) {
                    AchievementDetailGotDialog.actionView(getSupportFragmentManager(), event.bean);
                } else {
                    AchievementDetailNoGetDialog.actionView(getSupportFragmentManager(), event.bean);
                }
                break;
            case 6:
            case 2:
                // States 2 and 6 only show the event's message.
                ToastUtil.showToast(this, this, event.msg);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes each result to the UMeng share SDK before the base class handles it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
