/*
 * Shows the signed-in user's purchase records as a paged RecyclerView with pull-to-refresh and
 * load-more on scroll. Requests go through the "my_purchase" action. A refresh, the first load and
 * the retry button pass true, while a scroll-triggered load passes false. Results come back as
 * MyPurchaseEvent, whose handler either replaces or appends list data. It also switches the
 * adapter footer between loading, no-more-data and no-network views, and swaps between the list
 * and an empty/error panel.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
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
import com.oblazo.model.my.action.GetMyPurchaseAction;
import com.oblazo.model.my.adapter.PurchaseRecordAdapter;
import com.oblazo.model.my.event.MyPurchaseEvent;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   :购买记录
 * </pre>
 */
@SuppressWarnings("all")
@ContentView(R.layout.view_refresh_more)
public class MyPurchaseRecordAct extends BaseActivity {
    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIv;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;
    @ViewInject(R.id.layout)
    private LinearLayout layout;
    /**
     * Created once in initView and shared by the scroll listener and the event handler. It must
     * exist before any scroll or event arrives.
     */
    PurchaseRecordAdapter adapter;

    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, MyPurchaseRecordAct.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("购买记录");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("购买记录");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initView() {
        tv_title.setText(getString(R.string.purchase_record));
        StatusBarUtils.setStatusView(this, statusBar);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        registerEventBusView(this);
        // Starts with the loading footer, so the first page shows progress until the event handler
        // picks the right footer.
        if (adapter == null) {
            adapter = new PurchaseRecordAdapter(this, parent, R.layout.it_purchase_record);
            adapter.setFootView(footLoadingView);
        }
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Pull-to-refresh is capped by the inherited refreshNum counter. Once it reaches
                // ConfigApp.REFRESH_MAX, a pull only stops the spinner and ends the scroll
                // listener's loading state without a request. With a limit of 3, for example, the
                // fourth pull does nothing.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    return;
                }
                refreshNum++;
                doAction("my_purchase", true);
            }
        });
        recyclerView.setAdapter(adapter);

        // Loads the first page as soon as the view is set up. Results arrive through
        // MyPurchaseEventBus.
        doAction("my_purchase", true);
    }

    @Override
    protected void initAction() {
        addAction("my_purchase", new GetMyPurchaseAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("my_purchase");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.stateBtn:
                // The retry button on the empty/error panel makes the same request as the first
                // load.
                doAction("my_purchase", true);
                break;
        }
    }

    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            // The footer doubles as the paging state. Once it is the no-data view, scrolling to
            // the bottom sends no more requests, and the loading footer is set before the request
            // goes out.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("my_purchase", false);
            }
        }

        @Override
        public void refresh() {

        }
    };

    /*查询购买记录列表**/
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyPurchaseEventBus(MyPurchaseEvent event) {
        // Both loading indicators are reset before the state is checked, so every result,
        // including errors, ends the spinner and lets load-more fire again.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;

            case 1:
                // On a first-page result the list is replaced. If it then holds fewer than
                // ConfigApp.pageSize items, there is no next page, so the no-data footer stops
                // further loads. With a page size of 10 and 7 records, for example, the footer
                // becomes no-data. Later pages are only appended, and only state 5 sets their end.
                if (event.isFirst) {
                    adapter.refreshDatas(event.FansBeanList);
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                } else {
                    adapter.appendDatas(event.FansBeanList);
                }
                // The empty panel appears only when the adapter holds no rows at all after this
                // update.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                }
                break;
            case 2:
                ToastUtil.showToast(this, this, event.msg);
                // A failure with rows already shown keeps the list and marks only the footer as
                // no-network. With no rows, the message appears on the full-screen panel whose
                // button retries the first page. States 2 and 6 are handled the same way.
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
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
                // Marks the end of the data, which stops loadMore from sending further requests.
                adapter.updateFootView(footNodataView);
                break;
            case 6:
                ToastUtil.showToast(this, this, event.msg);
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            default:
                break;

        }
    }
}
