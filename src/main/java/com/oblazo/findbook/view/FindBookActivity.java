/*
 * Shows the list of find-book requests in a pull-to-refresh list and lets the user offer a book
 * for one of them. onCreate builds the views and hands a BookListLoader, holding the list, the
 * adapter and every progress view, to the EventBus under "getBookListInfo". It then posts Boolean
 * true under the same key to ask for data, and the retry button and onResume post that request
 * again. openHaveBook starts IHaveBookActivity for a result, and a successful result opens a
 * dialog built from the returned book extras. The static needRefresh flag is cleared by
 * FindBookDetailActivity and read by onResume.
 */
package com.oblazo.findbook.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.AnalyticsPages;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.findbook.presenter.BookListLoader;
import com.oblazo.findbook.presenter.BookSelectCallback;
import com.oblazo.findbook.presenter.ReplyCommentLoader;
import com.oblazo.findbook.model.entity.BooksInfo;
import com.oblazo.finder.view.ClickIds;
import com.oblazo.kernel.event.EventBus;
import com.umeng.analytics.MobclickAgent;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class FindBookActivity extends BaseActivity implements View.OnClickListener, BookSelectCallback, HaveBookCallback {
    /**
     * 发书消息
     */
    public static boolean sendSucceeded = false;
    
    /**
     * Request code used both when launching IHaveBookActivity and when matching the result in
     * onActivityResult, so the two checks must keep the same value.
     */
    private static int haveBookRequestCode = 6 ;
    /**
     * 是否从详情界面返回
     */
    public static boolean needRefresh = false;
    
    PullToRefreshListView listView = null;
    
    /**
     * 找书列表适配器
     */
    private FindBookListAdapter listAdapter = null;
    
    /**
     * Inflated without a parent in initViews and set as the list's empty view, so its loading,
     * no-result and no-network layouts show while the adapter has no rows.
     */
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
     * 无网提示
     */
    private LinearLayout noNetLayout;
    
    /**
     * 对话框
     */
    Dialog dialog;
    
    /**
     * 输入框
     */
    EditText inputField;
    
    /**
     * 当前选择的Book
     */
    BooksInfo selectedBook;
    
    /**
     * 当前选中的位置
     */
    int selectedPosition;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FindBookActivity.class));
    }
    

    private void initViews() {
        TextView textView = (TextView) findViewById(R.id.textview);
        findViewById(R.id.ll_back).setOnClickListener(this);
        TextView title = (TextView) findViewById(R.id.tv_title);
        title.setText(R.string.find_books);
        textView.setVisibility(View.VISIBLE);
        textView.setText(R.string.find_book_me);
        // Clears the header button's background so only its text, in a fixed color, is drawn.
        textView.setBackgroundDrawable(null);
        textView.setTextColor(Color.parseColor("#de2625"));
        ((RelativeLayout) findViewById(R.id.rl_btn)).setVisibility(View.VISIBLE);
        ((RelativeLayout) findViewById(R.id.rl_btn)).setOnClickListener(this);
        listView = (PullToRefreshListView) findViewById(R.id.lv_findbook_list);
        
        //初始化进度条布局
        progressView = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);
        tipText = (TextView) progressView.findViewById(R.id.tv_tip);
        noResultBar = (ProgressBar) progressView.findViewById(R.id.pb_noresult);
        retryButton = (Button) progressView.findViewById(R.id.btn_retry);
        retryButton.setOnClickListener(this);
        loadingLayout = (LinearLayout) progressView.findViewById(R.id.ll_loading);
        noResultLayout = (LinearLayout) progressView.findViewById(R.id.ll_noresult);
        noNetLayout = (LinearLayout) progressView.findViewById(R.id.ll_no_net);
        // The loading state shows first; the no-result and no-network layouts are handed to
        // BookListLoader in onCreate together with it.
        loadingLayout.setVisibility(View.VISIBLE);
        
        //初始化列表adapter
        listAdapter = new FindBookListAdapter(this, this);
        // The adapter goes on the wrapped ListView returned by getRefreshableView, not on the
        // pull-to-refresh wrapper itself.
        listView.getRefreshableView().setAdapter(listAdapter);
        listView.setEmptyView(progressView);
    }

    /**
     * Called with an adapter row position after a send succeeds; a toast is shown, then the
     * adapter marks that row.
     */
    @Override
    public void onSendSuccess(int position) {
        ToastUtils.show(this, "发送成功！");
        listAdapter.markSendSuccess(position);
    }
    
    @Override
    public void openHaveBook(String bookName, BooksInfo book, int position) {
        // The chosen row is kept on the activity before leaving the screen, because
        // onActivityResult receives only the picked library book, not this row.
        selectedBook = book;
        selectedPosition = position;
        // Strips the 《 and 》 title marks so the search keyword is the bare title, e.g. 《Dune》
        // becomes Dune.
        String keyword = bookName.replace("《", "").replace("》", "");
        IHaveBookActivity.launchForResult(this, haveBookRequestCode, keyword);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // Only a successful return from the have-book request opens the dialog; a cancelled picker
        // or another request code is ignored. Missing extras fall back to -1 for the book id and 0
        // for the size, and missing string extras come back null.
        if (requestCode == haveBookRequestCode && resultCode == RESULT_OK) {
            int bookId = data.getIntExtra("libbookId", -1);
            String bookName = data.getStringExtra("yyName");
            String coverPath = data.getStringExtra("coverPath");
            int fileSize = data.getIntExtra("fileSize", 0);
            String fileFormat = data.getStringExtra("fileFormat");
            // The dialog reference stays in a field; the listener gets the returned book's name,
            // id, cover path, size and format.
            dialog = DialogFactory.create(this, R.layout.dialog_findbook, 
                    new BookDialogListener(this, bookName, bookId, coverPath, fileSize, fileFormat));
        }
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ll_back:
            onBackPressed();
            break;
        case R.id.rl_btn:
            // The click is logged before the login check, so it also counts when the user is sent
            // to log in.
            MobclickAgent.onEvent(this, ClickIds.FIND_BOOK_MINE);
            if (!AccountManager.getInstance().isLogin()) {
                // Users who are not logged in go to LoginActivity instead of their own request
                // list.
                LoginActivity.start(this, true);
            } else {
                MineFindBookActivity.start(this, "");
            }
            
            break;
        case R.id.btn_retry:
            // Retry reuses the same key and Boolean flag that onCreate posts for the first load.
            EventBus.getInstance().post("getBookListInfo", Boolean.valueOf(true));
            break;
        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_book_list_activity);
        
        // initViews must run first: the listeners and the loader below take the list, adapter and
        // progress views it creates.
        initViews();
        
        //添加刷新/加载更多监听
        listView.setOnRefreshListener(new PullDownRefreshListener(this));
        listView.setOnLastItemVisibleListener(new PullUpLoadListener(this));
        
        //请求加载列表数据
        EventBus.getInstance().post("getBookListInfo", 
                new BookListLoader(this, listView, listAdapter, progressView, tipText, 
                        retryButton, noResultBar, loadingLayout, noResultLayout, noNetLayout));
        // Posted after the BookListLoader under the same key: the loader carrying the views goes
        // out first, then the true flag that asks for the list.
        EventBus.getInstance().post("getBookListInfo", Boolean.valueOf(true));
        
        //请求评论列表
        EventBus.getInstance().post("replay_comment_list", new ReplyCommentLoader(this, this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    

    @Override
    protected void onResume() {
        // Page tracking starts before super.onResume, and onPause ends it after super.onPause, so
        // each start has a matching end.
        MobclickAgent.onPageStart(AnalyticsPages.FIND_BOOK);
        MobclickAgent.onResume(this);
        //需要时重新加载列表
        if (needRefresh) {
            EventBus.getInstance().post("getBookListInfo", Boolean.valueOf(true));
        }
        
        //更新列表
        listAdapter.notifyDataSetChanged();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(AnalyticsPages.FIND_BOOK);
        MobclickAgent.onPause(this);
    }
}
