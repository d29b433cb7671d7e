/*
 * Hosts the borrowing H5 page in a custom web view inside a pull-to-refresh layout, and fetches
 * book categories and pinned-book groups in the background. initView configures the web view
 * before loading the page, then fires both fetch actions; a pull-down clears a stored flag, clears
 * the web cache and reloads, then fetches again. Results come back as EventBus events and are
 * stored in static lists, so they outlive this instance and can be read elsewhere, such as by the
 * category screen opened from onClick. Actions are registered by string key in initAction and
 * removed by the same keys in removeAction, so every doAction call must use those exact strings.
 */
package com.oblazo.model.main.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.h5.action.BookDetailAcountAction;
import com.oblazo.model.library.action.BookSortAction;
import com.oblazo.model.library.action.BookTopAction;
import com.oblazo.model.library.entity.BookSortBean;
import com.oblazo.model.library.entity.BookTopSortBean;
import com.oblazo.model.library.event.GetBookSortEvent;
import com.oblazo.model.library.event.GetBookTopEvent;
import com.oblazo.model.library.view.BookTypeAct;
import com.oblazo.model.main.action.CountBorrowClickAction;
import com.oblazo.model.my.event.MyMsgEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.WebViewSetingUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.widget.webview.BorrowWebView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.fr_borrow)
public class MainBorrowFrg extends BaseFragment {
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.swipe_container)
    private SwipeRefreshLayout swipeLayout;
    @ViewInject(R.id.webview)
    private BorrowWebView webView;
    @ViewInject(R.id.webprogressBar)
    private ProgressBar webprogressBar;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    String sort = "0";
    /**
     * Stays null until the first GetBookSortEvent with state 1 arrives; onClick passes it on
     * unchanged, so the category screen can receive null if the fetch has not finished.
     */
    public static List<BookSortBean> bookSortBeanList;//书籍分类
    public static List<BookTopSortBean> bookTopSortBeanList;//置顶书籍分组

    @Override
    protected void initView() {
        registerEventBusView();
        ResourcesUtils.changeFonts(ll);
        StatusBarUtils.setStatusView(getActivity(), statusBar);
        swipeLayout.setNestedScrollingEnabled(false);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //当刷新的时候将其恢复默认
                ConfigApp.editor.putBoolean(MainAct.BORROW_PUSH, false);
                // commit writes the preference synchronously, so the flag is stored before the
                // reload below starts.
                ConfigApp.editor.commit();
                mEventBus.post(new MyMsgEvent(3, "MSG_GENTERAL"));
                webView.clearCache(true);
                webView.reload();
                // The spinner is stopped at once rather than when the reload or the fetches
                // finish.
                swipeLayout.setRefreshing(false);
                doAction("get_bookSort");
                doAction("get_bookSort_Top");
            }
        });
        //为SwipeRefreshLayout设置颜色set
        swipeLayout.setColorSchemeResources(R.color.black, R.color.black, R.color.black, R.color.black);
        webView.setSwipeRefreshLayout(swipeLayout);
        WebViewSetingUtils.mainBorrowSetting(getActivity(), webView, webprogressBar);
        // Settings are applied first so they already hold for this first load.
        webView.loadUrl(getUrl());
        doAction("get_bookSort");
        doAction("get_bookSort_Top");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("借阅");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("借阅");
    }

    private String getUrl() {
        return RequestUrl.WEB_ROOT + "h5/borrow/borrow.html";
    }

    @Override
    protected void initAction() {
        addAction("get_bookSort", new BookSortAction(getActivity(), mEventBus));
        addAction("get_bookSort_Top", new BookTopAction(getActivity(), mEventBus));
        addAction("count_borrow_click", new CountBorrowClickAction(getActivity(), mEventBus));
        addAction("COUNT_BOOK_CLICK",new BookDetailAcountAction(getActivity()));
    }

    @Override
    protected void removeAction() {
        removeAction("get_bookSort");
        removeAction("get_bookSort_Top");
        removeAction("count_borrow_click");
        removeAction("COUNT_BOOK_CLICK");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.borrow_type:
                // The cast requires the hosting activity to be a BaseActivity.
                BookTypeAct.actionView((BaseActivity) getActivity(), bookSortBeanList);
                break;
        }
    }

    //登录页
    public static int checkLoginPage(String url) {
        if (url.indexOf("ttp://borrowchannel/") > 0) {
            return 1;
        }
        return 0;
    }

    /**
     * POSTING runs this handler on whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getBookSortEventBus(GetBookSortEvent getBookSortEvent) {
        switch (getBookSortEvent.state) {
            // Only state 1 replaces the list; any other state leaves the previous value in place.
            case 1:
                bookSortBeanList = getBookSortEvent.bookSortBeanList;
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getBookTopEventBus(GetBookTopEvent getBookTopEvent) {
        switch (getBookTopEvent.state) {
            // Same rule as the category handler: only state 1 overwrites, others keep the old
            // groups.
            case 1:
                bookTopSortBeanList = getBookTopEvent.bookSortBeanList;
                break;
        }
    }
}
