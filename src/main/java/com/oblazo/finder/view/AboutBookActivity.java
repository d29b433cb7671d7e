/*
 * Shows a pull-to-refresh grid of related books. Its loading, no-result, no-network and retry
 * states all live in one inflated progress layout, which serves as the grid's empty view. onCreate
 * builds these views and hands the adapter, grid and every state view to a ReadTeamBookController
 * registered on the EventBus under "get_readteam_book". It then posts that key to start the first
 * load; the retry button posts it again, and onDestroy removes the registration.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.finder.controller.ReadTeamBookController;
import com.oblazo.kernel.event.EventBus;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

public class AboutBookActivity extends BaseActivity implements OnClickListener {

    PullToRefreshGridView pullRefreshGrid;
    private GridView bookGrid;
    private RelatedBookAdapter adapter;
    private TextView titleView;
    
    private View loadingView;
    private TextView tipView;
    private Button retryButton;
    private ProgressBar progressBar;
    private LinearLayout loadingLayout;
    private LinearLayout noResultLayout;
    private LinearLayout noNetLayout;
    
    /**
     * No extras are passed; everything the screen shows comes from the event-driven load started
     * in onCreate.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context,AboutBookActivity.class);
        context.startActivity(intent);
    }
    
    @Override
    public void onClick(View v) {
       switch (v.getId()) {
        case R.id.ll_back:
            this.onBackPressed();
            break;
        
        case R.id.btn_retry:
            // The network check runs before any UI change, so with no connection only a toast
            // appears and the retry view stays as it was.
            if(!NetworkUtils.isNetworkAvailable(this)) {
                ToastUtils.show(this, "无网络连接，请检查网络");
            } else {
                // The spinner and loading text are shown before the key is reposted, giving
                // feedback while the reload is requested.
                progressBar.setVisibility(View.VISIBLE);
                retryButton.setText("正在加载...");
                EventBus.getInstance().post("get_readteam_book", true);
            }
            break;
        default:
            break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_book_layout);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText("相关图书");
        pullRefreshGrid = (PullToRefreshGridView) findViewById(R.id.gv_book_list);
        LayoutInflater inflater = LayoutInflater.from(this);
        loadingView = inflater.inflate(R.layout.progress_layout, null);
        tipView = (TextView) loadingView.findViewById(R.id.tv_tip);
        progressBar = (ProgressBar) loadingView.findViewById(R.id.pb_noresult);
        retryButton = (Button) loadingView.findViewById(R.id.btn_retry);
        retryButton.setOnClickListener(this);
        loadingLayout = (LinearLayout) loadingView.findViewById(R.id.ll_loading);
        noResultLayout = (LinearLayout) loadingView.findViewById(R.id.ll_noresult);
        noNetLayout = (LinearLayout) loadingView.findViewById(R.id.ll_no_net);
        // Only the loading section is made visible up front, so the empty view reads as loading
        // while the adapter has no items.
        loadingLayout.setVisibility(View.VISIBLE);
        pullRefreshGrid.setEmptyView(loadingView);
        bookGrid = pullRefreshGrid.getRefreshableView();
        adapter = new RelatedBookAdapter(this);
        bookGrid.setAdapter(adapter);
        // A cache color hint of 0 is fully transparent.
        bookGrid.setCacheColorHint(0);
        pullRefreshGrid.setOnRefreshListener(new AboutBookRefreshListener(this));
        pullRefreshGrid.setOnItemClickListener(new AboutBookItemClickListener(this));
        
        findViewById(R.id.ll_back).setOnClickListener(this);
        // Registration comes before the post on the next line, so the controller is already under
        // the key when the first load is requested.
        EventBus.getInstance().register("get_readteam_book",new ReadTeamBookController(this,adapter,pullRefreshGrid,loadingView, tipView, retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout));
        EventBus.getInstance().post("get_readteam_book",true);
    }
    
    @Override
    protected void onDestroy() {
        // Removes the key registered in onCreate, dropping the controller that holds this
        // activity's views.
        EventBus.getInstance().unregister("get_readteam_book");
        super.onDestroy();
    }
}
