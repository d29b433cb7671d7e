/*
 * Lists reading parties in a pull-to-refresh list, either untitled with a search entry or under a
 * given title. The title lives in a static field set by start. initViews reads it to choose the
 * header and search controls and passes it to the adapter, and it is sent with the first load.
 * onCreate registers a ReadTeamLabelController under "readteam_all_label" and a receiver for
 * READTEAM_CHANGE. The first onResume posts the load, and onDestroy undoes both registrations.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.view.AccountReceiver;
import com.oblazo.common.BaseActivity;
import com.oblazo.finder.controller.ReadTeamLabelController;
import com.oblazo.kernel.event.EventBus;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class AllReadTeamActivity extends BaseActivity implements OnClickListener{

    /**
     * Static, so every instance shares it and sees the value from the most recent start call; null
     * selects the untitled list with search.
     */
    private static String title;
    PullToRefreshListView readTeamList;
    private ReadTeamAdapter adapter;
    private LinearLayout backLayout;
    private TextView titleView;
    private AccountReceiver accountReceiver;
    private TextView searchView;
    private View loadingView;
    private TextView tipView;
    private Button retryButton;
    private ProgressBar progressBar;
    private LinearLayout loadingLayout;
    private LinearLayout noResultLayout;
    private LinearLayout noNetLayout;
    private RelativeLayout searchLayout;
    /**
     * Gates the load posted in onResume so it happens once per instance; later resumes, such as
     * returning from search, do not reload.
     */
    boolean needLoad = true;
    
    private void initViews() {
        readTeamList = (PullToRefreshListView) findViewById(R.id.label_readteam_list);
        LayoutInflater inflater = LayoutInflater.from(this);
        loadingView = inflater.inflate(R.layout.progress_layout, null);
        tipView = (TextView) loadingView.findViewById(R.id.tv_tip);
        progressBar = (ProgressBar) loadingView.findViewById(R.id.pb_noresult);
        retryButton = (Button) loadingView.findViewById(R.id.btn_retry);
        retryButton.setOnClickListener(this);
        loadingLayout = (LinearLayout) loadingView.findViewById(R.id.ll_loading);
        noResultLayout = (LinearLayout) loadingView.findViewById(R.id.ll_noresult);
        noNetLayout = (LinearLayout) loadingView.findViewById(R.id.ll_no_net);
        loadingLayout.setVisibility(View.VISIBLE);
        readTeamList.setEmptyView(loadingView);
        backLayout = (LinearLayout) findViewById(R.id.ll_back);
        backLayout.setOnClickListener(this);
        titleView = (TextView)findViewById(R.id.tv_title);
        adapter = new ReadTeamAdapter(this,title);
        readTeamList.getRefreshableView().setAdapter(adapter);
        // Only the untitled case looks up and shows the search icon and its clickable container.
        // With a title, those views keep their layout defaults.
        if (title == null) {
            titleView.setText("读书会列表");
            searchView = (TextView) findViewById(R.id.textview);
            searchView.setBackgroundResource(R.drawable.ic_search_red);
            searchView.setVisibility(View.VISIBLE);
            searchLayout = (RelativeLayout) findViewById(R.id.rl_btn);
            searchLayout.setVisibility(View.VISIBLE);
            searchLayout.setOnClickListener(this);
        } else {
            titleView.setText(title);
        }
    }
    
    public static void start(Activity context,String title) {
        // The title travels through the static field rather than the Intent, so it must be
        // assigned before startActivity.
        AllReadTeamActivity.title = title;
        Intent intent = new Intent(context,AllReadTeamActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ll_back:
            this.onBackPressed();
            break;

        case R.id.rl_btn:
            ReadTeamSearchActivity.start(this);
            break;
            
        case R.id.btn_retry:
            // With no connection only a toast is shown; otherwise the spinner and loading text
            // appear before the key is posted again.
            if(!NetworkUtils.isNetworkAvailable(this)) {
                ToastUtils.show(this, "无网络连接，请检查网络");
            } else {
                progressBar.setVisibility(View.VISIBLE);
                retryButton.setText("正在加载...");
                EventBus.getInstance().post("readteam_all_label", true); 
            }
            break;
        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.readteam_all_label);
        // initViews runs first because the controller registered next receives the list, adapter
        // and state views that it creates.
        initViews();
        EventBus.getInstance().register("readteam_all_label", new ReadTeamLabelController(this,readTeamList, adapter, loadingView, tipView, retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout));
        readTeamList.setOnRefreshListener(new ReadTeamRefreshListener(this));
        readTeamList.setOnItemClickListener(new ReadTeamItemClickListener(this)); 
        IntentFilter filter = new IntentFilter();
        filter.addAction("READTEAM_CHANGE");
        accountReceiver = new AccountReceiver();
        registerReceiver(accountReceiver, filter);
        accountReceiver.setReadTeamListener(new ReadTeamChangeListener(this));
    }
    
    @Override
    protected void onDestroy() {
        if (accountReceiver != null) {
            unregisterReceiver(accountReceiver);
        }
        EventBus.getInstance().unregister("readteam_all_label");
        super.onDestroy();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Loading waits for the first onResume and sends the title along with the flag, so the
        // controller receives null for the untitled list.
        if (needLoad) {
            EventBus.getInstance().post("readteam_all_label",true,title); 
            needLoad = false;
        }
    }
}
