/*
 * Lists borrow results for a search keyword in a pull-to-refresh list. start stores the keyword in
 * the static searchKeyword before launching. initViews registers a BorrowListLoader, which holds
 * the list, the adapter and the progress views, under "get_findbook_borrowlist", and then posts
 * Boolean true with that keyword under the same key. The retry button repeats that same post.
 */
package com.oblazo.findbook.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.findbook.presenter.BorrowListLoader;
import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class FindBookBorrowActivity extends BaseActivity implements View.OnClickListener {
    
    /**
     * 查询关键字
     */
    static String searchKeyword;
    
    PullToRefreshListView listView;
    private BorrowAdapter adapter;
    private View progressView;
    
    /**
     * 提示文本
     */
    private TextView tipText;
    
    
    /**
     * 重试
     */
    private Button retryButton;
    
    
    
    /**
     * 无数据进度条
     */
    private ProgressBar noResultBar;
    
    /**
     * 加载layout
     */
    private LinearLayout loadingLayout;
    
    /**
     * 无数据提示框layout
     */
    private LinearLayout noResultLayout;
    
    /**
     * 无网
     */
    private LinearLayout noNetLayout;
    
    public static void start(Activity activity, String keyword) {
        // Set before startActivity because initViews reads this static field when the activity is
        // created; retry reads it again, so a later start replaces the keyword for both.
        searchKeyword = keyword;
        activity.startActivity(new Intent(activity, FindBookBorrowActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.findbook_borrow_activity);
        initViews();
    }
    
    private void initViews() {
        findViewById(R.id.ll_back).setOnClickListener(this);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("寻书");
        
        listView = (PullToRefreshListView) findViewById(R.id.lv_findbook_borrow);
        adapter = new BorrowAdapter(this);
        listView.getRefreshableView().setAdapter(adapter);
        
        //初始化进度条布局
        progressView = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);
        tipText = (TextView) progressView.findViewById(R.id.tv_tip);
        noResultBar = (ProgressBar) progressView.findViewById(R.id.pb_noresult);
        retryButton = (Button) progressView.findViewById(R.id.btn_retry);
        retryButton.setOnClickListener(this);
        loadingLayout = (LinearLayout) progressView.findViewById(R.id.ll_loading);
        // The loading layout is made visible before any data arrives.
        loadingLayout.setVisibility(View.VISIBLE);
        noResultLayout = (LinearLayout) progressView.findViewById(R.id.ll_noresult);
        noNetLayout = (LinearLayout) progressView.findViewById(R.id.ll_no_net);
        // progressView becomes the empty view, so its loading, no-result and no-network layouts
        // show while the adapter has no rows.
        listView.setEmptyView(progressView);
        
      //添加刷新/加载更多监听
        listView.setOnRefreshListener(new BorrowRefreshListener(this));
        // The refresh and load-more listeners each receive this activity and are attached before
        // the first request is posted.
        listView.setOnLastItemVisibleListener(new BorrowLoadMoreListener(this));
        
        // The loader is registered rather than posted, and the request post that follows it on the
        // same key carries the keyword as an extra argument.
        EventBus.getInstance().register("get_findbook_borrowlist",
                new BorrowListLoader(this, listView, adapter, progressView, tipText, 
                        retryButton, noResultBar, loadingLayout, noResultLayout, noNetLayout));
        EventBus.getInstance().post("get_findbook_borrowlist", Boolean.valueOf(true), searchKeyword);
    }
    

    @Override
    protected void onResume() {
        super.onResume();
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ll_back:
            onBackPressed();
            break;
        case R.id.btn_retry:
            // Retry gives feedback at once by showing the progress bar and relabelling itself as
            // loading, then repeats the initial request with the same keyword.
            noResultBar.setVisibility(View.VISIBLE);
            retryButton.setText("正在加载...");
            EventBus.getInstance().post("get_findbook_borrowlist", Boolean.valueOf(true), searchKeyword);
            
            break;
        default:
            break;
        }
    }
}
