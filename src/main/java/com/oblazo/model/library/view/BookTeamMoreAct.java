/*
 * Shows a searchable, paged list of book-team entries to a logged-in user and opens
 * BookTeamHomeAct for a tapped entry. initView wires up the list, pull-to-refresh,
 * scroll-to-load-more and the search box. Each of these requests data through doAction under the
 * "bookTeam_more" key and passes the current search text; initAction registers the
 * BookTeamMoreListAction for that key. Results arrive on the event bus as BookTeamMoreEvent, and
 * the handler replaces or appends adapter data, picks the footer view and switches between the
 * list layout and the state panel. removeAction unregisters both the action and the bus
 * subscriber.
 */
package com.oblazo.model.library.view;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.BookTeamMoreListAction;
import com.oblazo.model.library.adapter.BookTeamListAdapter;
import com.oblazo.model.library.event.BookTeamMoreEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_book_team_more)
public class BookTeamMoreAct extends BaseActivity {
    @ViewInject(value = R.id.delSearch)
    private ImageView delSearch;
    @ViewInject(value = R.id.layout)
    private LinearLayout layout;
    @ViewInject(value = R.id.title)
    private TextView tv_title;
    @ViewInject(value = R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(value = R.id.statusBar)
    private TextView statusBar;
    @ViewInject(value = R.id.ll)
    private LinearLayout ll;
    @ViewInject(value = R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(value = R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;

    @ViewInject(value = R.id.searchEt)
    private EditText searchEt;
    @ViewInject(value = R.id.stateBtn)
    private TextView stateBtn;
    @ViewInject(value = R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(value = R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(value = R.id.stateTv)
    private TextView stateTv;
    @ViewInject(value = R.id.searchll)
    private LinearLayout searchLl;

    /**
     * Created once in initView and shared by the click listener, the scroll listener and the event
     * handler; the footer view it holds decides whether load-more may fire.
     */
    BookTeamListAdapter adapter;

    /**
     * Entry point: the screen opens only for a logged-in account; otherwise a login prompt toast
     * is shown and the login screen is started instead.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, BookTeamMoreAct.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        tv_title.setText("书友会");
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.ac_book_team_more, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        delSearch.setVisibility(View.GONE);
        delSearch.setOnClickListener(this);
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll, this);
        stateBtn.setOnClickListener(this);
        // The null check keeps an existing adapter, and the data it has loaded, if initView runs
        // again; only the list binding below is redone.
        if (adapter == null) {
            adapter = new BookTeamListAdapter(this, refreshLayout, R.layout.it_book_team);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // The holder's adapter position is passed through getPositon before getData,
                    // so the entry is read by the index that getPositon returns rather than the
                    // raw position.
                    BookTeamHomeAct.actionView(BookTeamMoreAct.this, adapter.getData(adapter.getPositon(adapterPosition)));
                }
            });
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {//下拉刷新
                // Pull-to-refresh is capped: once refreshNum reaches ConfigApp.REFRESH_MAX, the
                // spinner and the load-more lock are released and a toast is shown instead of
                // sending a request.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(BookTeamMoreAct.this, BookTeamMoreAct.this, getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("bookTeam_more", true, "1", searchEt.getText().toString());
                }
            }
        });
        // Initial first-page request, made after the adapter and listeners exist so the resulting
        // event has a list to fill.
        doAction("bookTeam_more", true, "1", searchEt.getText().toString());
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Fires for the keyboard's send or search action, or for a hardware Enter key.
                // event is null for plain IME actions, hence the null check. Returning true marks
                // the key as handled; false leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (TextUtils.isEmpty(v.getText().toString())) {
                        delSearch.setVisibility(View.GONE);
                    } else {
                        delSearch.setVisibility(View.VISIBLE);
                    }
                    doAction("bookTeam_more", true, "1", searchEt.getText().toString());
                    flag = true;
                }
                return flag;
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
                // Keeps the clear button visible only while there is text, then queries again with
                // the new text on every edit; clearing through delSearch also lands here and
                // reloads the unfiltered first page.
                if (TextUtils.isEmpty(editable.toString())) {
                    delSearch.setVisibility(View.GONE);
                } else {
                    delSearch.setVisibility(View.VISIBLE);
                }
                doAction("bookTeam_more", true, "1", searchEt.getText().toString());
            }
        });


    }

    @Override
    protected void initAction() {
        // Registers the handler under the "bookTeam_more" key that every doAction call in this
        // screen uses.
        addAction("bookTeam_more", new BookTeamMoreListAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        // Mirrors initAction and registerEventBusView, so no further events reach this screen's
        // views after teardown.
        removeAction("bookTeam_more");
        unregisterEventBusView(this);
    }

    /**
     * refresh() is empty because refreshLayout's own listener handles pull-to-refresh; only
     * loadMore does any work.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {

        }

        @Override
        public void loadMore() {//加载更多中
            // A no-data footer means the list has reached its end, so further scrolling sends
            // nothing. Otherwise the loading footer is shown and a request with false (not a first
            // page) is made.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("bookTeam_more", false, "1", searchEt.getText().toString());
            }

        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stateBtn:
                doAction("bookTeam_more", true, "1", searchEt.getText().toString());
                break;
            case R.id.delSearch:
                // Clearing the text triggers afterTextChanged, which hides this button and reloads
                // the list.
                searchEt.setText("");
                break;
            case R.id.returnIv:
                finish();
                break;
        }
    }

    /**
     * POSTING runs the handler on the thread that posts the event; because it changes views,
     * events must be posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamMoreEventBus(BookTeamMoreEvent event) {
        // Every state first stops the refresh spinner and releases the scroll listener, so neither
        // stays stuck whatever the outcome.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0://请求之前
                recyclerView.scrollToPosition(0);
                break;
            // Success with a page of data: a first page replaces the list and a later page is
            // appended. A first page shorter than ConfigApp.pageSize means there are no more
            // pages, so the no-data footer stops loadMore; a full first page restores the loading
            // footer.
            case 1:
                if (event.isFirst) {
                    adapter.refreshDatas(event.bookTeamBeanList);
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }

                } else {
                    adapter.appendDatas(event.bookTeamBeanList);
                }
                // If zero items remain after the update, the list is hidden and the empty-state
                // panel with its message is shown instead.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            case 2://请求失败
                // If items are already shown, a failure only swaps the footer to the no-network
                // view and keeps the list. If there are none, the state panel offers a button
                // whose onClick sends the first-page request again.
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText("没有数据");
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }


                break;
            case 3://重试
                // Retry sends the first-page request again with the current search text.
                doAction("bookTeam_more", true, "1", searchEt.getText().toString());
                break;
            case 5://没有更多了
                adapter.updateFootView(footNodataView);

                break;
            case 6://网络错误
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(getString(R.string.network_error));
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;

        }
    }
}
