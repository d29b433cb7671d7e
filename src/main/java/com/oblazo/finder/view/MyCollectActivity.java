/*
 * Shows the user's saved items in a pull-to-refresh list. Loading, empty and no-network states
 * appear in a shared empty view. Loading and cancelling are done by controllers registered on the
 * event bus under "get_my_collect" and "cancel_my_collect". Those controllers receive the list,
 * adapter and state views and update them themselves. Registration happens in onCreate and
 * unregistration in onDestroy, so the events are handled only while this screen exists.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.finder.controller.CancelCollectController;
import com.oblazo.finder.controller.MyCollectController;
import com.oblazo.kernel.event.EventBus;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 我的收藏
 */
public class MyCollectActivity extends BaseActivity implements View.OnClickListener {
    // 收藏列表
    PullToRefreshListView listView;
    private MyCollectAdapter adapter;
    // 刷新提示布局
    private View loadingView;
    private TextView tipText;
    private Button retryButton;
    private ProgressBar progressBar;
    private LinearLayout loadingLayout;
    private LinearLayout noResultLayout;
    private LinearLayout noNetLayout;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyCollectActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 重试
            case R.id.btn_retry:
                // Retry checks the network first. Offline, it only shows a toast; otherwise it
                // shows progress and asks the controller to load again.
                if (!NetworkUtils.isNetworkAvailable(this))
                    ToastUtils.show(this, "无网络连接，请检查网络");
                else {
                    progressBar.setVisibility(View.VISIBLE);
                    retryButton.setText("正在加载...");
                    EventBus.getInstance().post("get_my_collect", true);
                }

                break;
            case R.id.ll_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history_layout);
        findViewById(R.id.ll_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText("我的收藏");
        listView = (PullToRefreshListView) this.findViewById(R.id.lv_recommend);
        // 初始化刷新View
        loadingView = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);
        tipText = (TextView) loadingView.findViewById(R.id.tv_tip);
        progressBar = (ProgressBar) loadingView.findViewById(R.id.pb_noresult);
        retryButton = (Button) loadingView.findViewById(R.id.btn_retry);
        retryButton.setOnClickListener(this);
        loadingLayout = (LinearLayout) loadingView.findViewById(R.id.ll_loading);
        noResultLayout = (LinearLayout) loadingView.findViewById(R.id.ll_noresult);
        noNetLayout = (LinearLayout) loadingView.findViewById(R.id.ll_no_net);
        loadingLayout.setVisibility(View.VISIBLE);
        listView.setEmptyView(loadingView);
        // 收藏列表
        adapter = new MyCollectAdapter(this);
        listView.getRefreshableView().setAdapter(adapter);
        listView.setOnRefreshListener(new CollectRefreshListener(this));
        listView.setOnItemClickListener(new CollectItemClickListener(this));

        // The load controller is handed every state view so it can switch between them after a
        // request.
        EventBus.getInstance().register("get_my_collect",
                new MyCollectController(this, listView, adapter, loadingView, tipText, retryButton, progressBar, loadingLayout, noResultLayout,
                        noNetLayout));
        EventBus.getInstance().register("cancel_my_collect", new CancelCollectController(this, adapter));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes both handlers so the events no longer reach this destroyed screen's views.
        EventBus.getInstance().unregister("get_my_collect");
        EventBus.getInstance().unregister("cancel_my_collect");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after onCreate, so the list is
        // refreshed after returning from another screen.
        EventBus.getInstance().post("get_my_collect", true);
    }
}
