/*
 * Shows a searchable, paged list of users to add as friends and keeps each row's follow status
 * current. Loads run through the "add_friends" action with a first-page flag and the search text.
 * They are started by the initial setup, every text change, the keyboard search key,
 * pull-to-refresh, the retry button and scrolling to the end. Results return as AddFriendsEvent in
 * MyFollowEventBus, which fills the adapter, picks the footer and swaps between the list and a
 * state panel. FollowEvent results patch matching rows in place and post refresh events to other
 * listeners.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.view.UserHomeAct;
import com.oblazo.model.main.event.MyInfoNumEvent;
import com.oblazo.model.my.action.GetAddFriendsAction;
import com.oblazo.model.my.action.ResuneMyFollowAction;
import com.oblazo.model.my.adapter.AddFriendsAdapter;
import com.oblazo.model.my.event.AddFriendsEvent;
import com.oblazo.model.my.event.FollowEvent;
import com.oblazo.model.my.event.MyFollowEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.SearchBookEditText;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加好友
 */
@ContentView(R.layout.ac_follow)
public class AddFriendAct extends BaseActivity {

    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.delSearch)
    private ImageView delSearch;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    // title
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    @ViewInject(R.id.searchll)
    private LinearLayout searchLl;
    @ViewInject(R.id.searchEt)
    private SearchBookEditText searchEt;
    @ViewInject(R.id.layout)
    private LinearLayout layout;
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;

    /**
     * Built once in initView; the null check keeps an existing adapter and its rows if initView
     * runs again.
     */
    AddFriendsAdapter adapter;
    /**
     * Limits the empty-keyword fallback in MyFollowEventBus to one attempt per failure; any
     * successful result clears it.
     */
    private boolean emptyKeywordRetried;
    public static void actionView(Activity mContext) {
        Intent intent = new Intent(mContext, AddFriendAct.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        tv_title.setText(getString(R.string.add_friend));
        StatusBarUtils.setStatusView(this, statusBar);
        // A separate inflated copy of the layout, handed to the adapter constructor below; it is
        // not the view shown on screen.
        parent = getLayoutInflater().inflate(R.layout.ac_follow, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        delSearch.setVisibility(View.GONE);
        delSearch.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll, this);
        if (adapter == null) {
            adapter = new AddFriendsAdapter(this, parent, R.layout.it_add_friends);
            // Starts with the loading footer; MyFollowEventBus later swaps in the no-data or
            // no-network footer, and loadMore reads it to decide whether to page.
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int pos) {
                    // 跳转
                    UserHomeAct.actionView(AddFriendAct.this, adapter.getData(pos).getNickname(), adapter.getData(pos).getFriendAccountid());
                }
            });
        }
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh counts reloads in refreshNum; once it reaches
                // ConfigApp.REFRESH_MAX the spinner and pager are released and a toast replaces
                // the request, otherwise the count goes up and the first page reloads.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(AddFriendAct.this, AddFriendAct.this, getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("add_friends", true, searchEt.getText().toString());
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // First load, requested as a first page with whatever the search box holds at setup,
        // normally empty.
        doAction("add_friends", true, searchEt.getText().toString());
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Accepts the send and search IME actions or a hardware Enter key; keyEvent is
                // null for plain IME actions, so it is checked before its key code is read.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (TextUtils.isEmpty(textView.getText().toString())) {
                        delSearch.setVisibility(View.GONE);
                    } else {
                        delSearch.setVisibility(View.VISIBLE);
                    }
                    doAction("add_friends", true, searchEt.getText().toString());
                    return true;
                }
                return false;
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so each keystroke and each programmatic setText, such as
                // from the clear button or the back key, reloads the first page with the new text.
                if (TextUtils.isEmpty(editable.toString())) {
                    delSearch.setVisibility(View.GONE);
                } else {
                    delSearch.setVisibility(View.VISIBLE);
                }
                doAction("add_friends", true, searchEt.getText().toString());
            }
        });
        searchEt.setBackListener(new SearchBookEditText.BackListener() {
            @Override
            public void back(TextView tv) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name matches the onPageEnd call in onPause, so the analytics tool can pair the
        // start and end to measure duration.
        MobclickAgent.onPageStart("添加好友");
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("添加好友");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initAction() {
        // Binds the friend loader and the follow action to the string keys passed to doAction,
        // each built with this screen's event bus.
        addAction("add_friends", new GetAddFriendsAction(this, mEventBus));
        addAction("resume_myfollow", new ResuneMyFollowAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("add_friends");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.delSearch:
                // Clearing the text fires afterTextChanged, which hides this button and reloads
                // the unfiltered first page.
                searchEt.setText("");
                break;
            case R.id.stateBtn:
                // Retry from the state panel reloads the first page with the current text.
                doAction("add_friends", true, searchEt.getText().toString());
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // A back press with text in the box only clears it, which reloads the unfiltered list
            // through the text watcher, and the press is consumed; with an empty box the default
            // back handling runs.
            if (!TextUtils.isEmpty(searchEt.getText().toString())) {
                searchEt.setText("");
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.POSTING)
    public void followEventBus(FollowEvent event) {
        // State 7 sets matching rows to attention status 3 and state 9 sets them to status 2, each
        // redrawing the row and requesting "myinfo_num"; state 10 only shows the message. Every
        // row whose friend account id equals event.friendId is updated, not just the first.
        switch (event.state) {
            case 7:
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i).getFriendAccountid() == event.friendId) {
                        adapter.getData(i).setAttStatus(3);
                        adapter.notifyItemChanged(i);
                    }
                }
                doAction("myinfo_num");
                break;
            case 9:
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i).getFriendAccountid() == event.friendId) {
                        adapter.getData(i).setAttStatus(2);
                        adapter.notifyItemChanged(i);
                    }
                }
                doAction("myinfo_num");
                break;
            case 10:
                ToastUtil.showToast(this, this, event.msg);
                break;
        }
        // These two posts follow the switch for every state, including 10 and any unlisted state,
        // and each carries state 3.
        mEventBus.post(new MyFollowEvent(3, null, ""));
        mEventBus.post(new MyInfoNumEvent(3, "", null));
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.POSTING)
    public void MyFollowEventBus(AddFriendsEvent event) {
        // Every result stops the refresh spinner and releases the pager before its state is read,
        // so a failed load does not leave either one running.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                emptyKeywordRetried = false;
                // A first page replaces the rows; fewer rows than ConfigApp.pageSize means there
                // is no further page, so the no-data footer ends paging. If pageSize were 10, 7
                // rows would give the no-data footer and 10 would keep the loading footer.
                if (event.isFirst) {
                    adapter.refreshDatas(event.friendsBeanList);
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                } else {
                    // Later pages are appended without changing the footer; state 5 marks the end.
                    adapter.appendDatas(event.friendsBeanList);
                }
                // With no rows at all, the state panel replaces the list and shows a fixed
                // message.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            case 2:
                // A failure with rows already shown only swaps in the no-network footer; with
                // none, the state panel shows the message and a retry label.
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                // Example: keyword "abc" fails with no rows, so the flag is set and an
                // empty-keyword first page is requested while the box still reads "abc"; if that
                // also fails, the flag is already true, the else branch clears it and no third
                // request is made.
                if (!emptyKeywordRetried && !TextUtils.isEmpty(searchEt.getText().toString()) && adapter.getDatas().size() == 0) {
                    // 关键字无结果时，以空关键字重新加载
                    emptyKeywordRetried = true;
                    doAction("add_friends", true, "");
                } else {
                    emptyKeywordRetried = false;
                }
                break;
            case 4:
                ToastUtil.showToast(this, this, event.msg);
                break;
            case 5:
                // The no-data footer marks the end of the list and makes loadMore stop requesting
                // pages.
                adapter.updateFootView(footNodataView);
                break;
            case 6:
                // Handled like state 2, but without the empty-keyword fallback.
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 分页
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {

        }

        @Override
        public void loadMore() {
            // Pages only while the footer is not the no-data footer; the loading footer is shown
            // first, and false requests a later page rather than a first one.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("add_friends", false, searchEt.getText().toString());
            }
        }
    };
}
