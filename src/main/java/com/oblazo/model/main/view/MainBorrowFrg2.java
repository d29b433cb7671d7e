/*
 * Shows the borrowing web page in a WebView inside a swipe-to-refresh layout and, alongside it,
 * fetches two book category lists through named actions. Results arrive as events and are kept in
 * static lists shared by every instance, and the category button passes one of them to
 * BookTypeAct. A pull clears the borrow push flag, posts a message event, reloads the page and
 * fetches both lists again.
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
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.WebViewSetingUtils;
import com.oblazo.widget.webview.BorrowWebView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.fr_borrow2)
public class MainBorrowFrg2 extends BaseFragment {

    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.swipe_container)
    private SwipeRefreshLayout swipeLayout;
    @ViewInject(R.id.webview)
    private BorrowWebView webView;

    @ViewInject(R.id.webprogressBar)
    private ProgressBar webprogressBar;

    String sort = "0";
    /**
     * Static, so the last received lists outlive this fragment; each stays null until its first
     * state 1 event arrives.
     */
    public static List<BookSortBean> bookSortBeanList;
    public static List<BookTopSortBean> bookTopSortBeanList;

    @Override
    protected void initView() {
        registerEventBusView();
        ResourcesUtils.changeFonts(ll);
        StatusBarUtils.setStatusView(getActivity(), statusBar);
        swipeLayout.setNestedScrollingEnabled(false);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the stored BORROW_PUSH flag; commit writes it synchronously, before the
                // message event is posted.
                ConfigApp.editor.putBoolean(MainAct.BORROW_PUSH,false);
                ConfigApp.editor.commit();

                mEventBus.post(new MyMsgEvent(3,"MSG_GENTERAL"));
                webView.reload();
                // The spinner is stopped right away, not when the page or the lists finish
                // loading.
                swipeLayout.setRefreshing(false);

                doAction("get_bookSort");
                doAction("get_bookSort_Top");
            }
        });

        swipeLayout.setColorSchemeResources(R.color.black, R.color.black, R.color.black,
                R.color.black);
        webView.setSwipeRefreshLayout(swipeLayout);
        WebViewSetingUtils.mainBorrowSetting(getActivity(), webView, webprogressBar);
        webView.loadUrl(getUrl());
        doAction("get_bookSort");
        doAction("get_bookSort_Top");
    }

    private String getUrl() {
        return RequestUrl.WEB_ROOT + "h5/borrow/borrow.html";
    }

    @Override
    protected void initAction() {
        // These names must match the strings passed to doAction and removeAction.
        addAction("get_bookSort", new BookSortAction(getActivity(), mEventBus));
        addAction("get_bookSort_Top", new BookTopAction(getActivity(), mEventBus));

        addAction("count_borrow_click", new CountBorrowClickAction(getActivity(), mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("get_bookSort");
        removeAction("get_bookSort_Top");
        removeAction("count_borrow_click");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.borrow_type:
                // Passes whatever list the last state 1 event stored, which is still null if none
                // has arrived.
                BookTypeAct.actionView((BaseActivity) getActivity(),bookSortBeanList);
                break;
        }
    }

    public static int checkLoginPage(String url) {
        int i = url.indexOf("ttp://borrowchannel/");
        if (i > 0) return 1;
        return 0;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getBookSortEventBus(GetBookSortEvent event) {
        // Only state 1 stores the list; other states keep the previous list.
        switch (event.state) {
            case 1:
                bookSortBeanList=event.bookSortBeanList;
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getBookTopEventBus(GetBookTopEvent event) {
        switch (event.state) {
            case 1:
                // The top-list event also exposes its list as bookSortBeanList.
                bookTopSortBeanList=event.bookSortBeanList;
                break;
        }
    }
}
