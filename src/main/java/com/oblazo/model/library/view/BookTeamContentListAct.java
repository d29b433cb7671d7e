/*
 * Shows the content items of one team (party) as a paged list with pull-to-refresh, falling back
 * to a state panel when there is nothing to show. actionView lets only logged-in users in and
 * passes the team as JSON. initView parses that JSON, wires the views and fires the first
 * "bookTeam_content_list" request. The action registered under that key in initAction answers with
 * BookTeamContetnListEvent, whose handler replaces or appends adapter data and moves the footer
 * and the list/state-panel visibility. BookTeamHomeEvent lets other screens close this one or
 * change its title.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.constant.BookTeamResumeEnum;
import com.oblazo.model.library.action.BookTeamContentListAction;
import com.oblazo.model.library.adapter.BookTeamContentListAdapter;
import com.oblazo.model.library.entity.BookTeamBean;
import com.oblazo.model.library.entity.BookTeamContentListBean;
import com.oblazo.model.library.event.BookTeamContetnListEvent;
import com.oblazo.model.library.event.BookTeamHomeEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_book_team_list)
public class BookTeamContentListAct extends BaseActivity {

    @ViewInject(R.id.layout)
    private LinearLayout layout;

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;

    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;

    @ViewInject(R.id.title)
    private TextView tv_title;//TITLE

    @ViewInject(R.id.tabline)
    private TextView tabline;

    @ViewInject(R.id.readTeamHome)
    private ImageView bookTeamDetail;

    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;

    @ViewInject(R.id.stateTv)
    private TextView stateTv;

    @ViewInject(R.id.stateIv)
    private ImageView stateIV;

    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;

    @ViewInject(R.id.publishBtn)
    private TextView publishBtn;

    private BookTeamContentListAdapter bookTeamContentListAdapter;

    private BookTeamBean bookTeamBean;

    /**
     * Users who are not logged in get a toast and the login screen instead. The bean travels as a
     * JSON string under "bookTeamBean"; initView reads that same key with the same ConfigApp.gson,
     * so the two must change together.
     */
    public static void actionView(Activity mContext, BookTeamBean mBookTeamBean) {
        if (Account.Instance(mContext).isLogin() == true) {
            Intent intent = new Intent(mContext, BookTeamContentListAct.class);
            intent.putExtra("bookTeamBean", ConfigApp.gson.toJson(mBookTeamBean));
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext,mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        // Precondition: the activity is started through actionView. Without the extra,
        // bookTeamBean would be null and the getPartyName call below would throw.
        bookTeamBean = ConfigApp.gson.fromJson(getIntent().getStringExtra("bookTeamBean"), BookTeamBean.class);
        tv_title.setText(bookTeamBean.getPartyName());
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        publishBtn.setOnClickListener(this);
        bookTeamDetail.setVisibility(View.VISIBLE);
        bookTeamDetail.setOnClickListener(this);


        // Registered ahead of the doAction call at the end of initView, so this screen is
        // subscribed when results of that first request are posted.
        registerEventBusView(this);
        // The adapter starts with the loading footer. Which footer is showing later acts as the
        // paging flag that loadMore reads.
        if (bookTeamContentListAdapter == null) {
            bookTeamContentListAdapter = new BookTeamContentListAdapter(this, R.layout.it_book_team_content_list);
            bookTeamContentListAdapter.setFootView(footLoadingView);
            bookTeamContentListAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    BookTeamContentDetailAct.actionView(BookTeamContentListAct.this, bookTeamContentListAdapter.getData(adapterPosition));
                }
            });
        }
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh is capped by the inherited refreshNum counter. Each pull increments it
        // until it reaches ConfigApp.REFRESH_MAX; after that a pull only stops the spinner and the
        // scroll listener without any request. For example, with a maximum of 3, the fourth pull
        // sends nothing.
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(refreshNum>= ConfigApp.REFRESH_MAX){
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                }else{
                    refreshNum++;
                    doAction("bookTeam_content_list", true, bookTeamBean.getPartyId());
                }
            }
        });
        recyclerView.setAdapter(bookTeamContentListAdapter);
        // The boolean is true here, in onRefresh, for stateBtn and for event state 3, and false
        // only in loadMore. This matches the handler's isFirst split between replacing and
        // appending the list.
        doAction("bookTeam_content_list", true, bookTeamBean.getPartyId());
    }

    /**
     * The key must match every doAction call in this class; removeAction drops the same key.
     */
    @Override
    protected void initAction() {
        addAction("bookTeam_content_list", new BookTeamContentListAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("bookTeam_content_list");
    }

    /**
     * Routes clicks by view id. stateBtn is the retry button on the state panel and reloads page
     * one.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.publishBtn:
                BookTeamPublishAct.actionView(this,bookTeamBean);
                break;

            case R.id.stateBtn:
                doAction("bookTeam_content_list", true, bookTeamBean.getPartyId());
                break;

            case R.id.returnIv:
                finish();
                break;

            case R.id.readTeamHome:
                BookTeamHomeAct.actionView(BookTeamContentListAct.this,this.bookTeamBean);
                break;
        }
    }

    /**
     * loadMore asks for the next page unless the footer is already footNodataView. The handler
     * sets that footer when a first page comes back shorter than ConfigApp.pageSize, so a short
     * first page stops further paging. refresh is left empty because pulls go through
     * refreshLayout.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            if (bookTeamContentListAdapter.getFootView() != footNodataView) {
                bookTeamContentListAdapter.setFootView(footLoadingView);
                doAction("bookTeam_content_list", false,bookTeamBean.getPartyId());
            }
        }

        @Override
        public void refresh() {

        }
    };

    /**
     * Delivered on the posting thread. Every event first ends the spinner and the scroll
     * listener's loading state, so a later load can start whatever the outcome.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamContetnListEventBus(BookTeamContetnListEvent event) {
        refreshLayout.refreshFinish();
        srcollListener.finished();
        // State 1 carries a page of items. States 2, 5 and 6 end the same way: if items are
        // already listed, only the footer becomes footNoNetView; otherwise the list is hidden and
        // the panel shows event.msg with a retry button. State 3 reloads page one, and state 0
        // scrolls to the top.
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;

            case 1:
                if (event.isFirst) {
                    bookTeamContentListAdapter.refreshDatas(event.bookTeamContentListBeen);
                    // The footer is picked only on a first page. For example, with pageSize 10,
                    // seven items show the no-data footer and block loadMore, while ten keep the
                    // loading footer.
                    if (bookTeamContentListAdapter.getDataCount()< ConfigApp.pageSize) {
                        bookTeamContentListAdapter.updateFootView(footNodataView);
                    } else {
                        bookTeamContentListAdapter.updateFootView(footLoadingView);
                    }
                } else {
                    bookTeamContentListAdapter.appendDatas(event.bookTeamContentListBeen);
                }
                // Checked after both replace and append, so an empty first page swaps the list for
                // the state panel and its message.
                if (bookTeamContentListAdapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;

            case 2:
                if (bookTeamContentListAdapter.getDatas().size() > 0) {
                    bookTeamContentListAdapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;

            case 5:
                bookTeamContentListAdapter.updateFootView(footNodataView);
                if (bookTeamContentListAdapter.getDatas().size() > 0) {
                    bookTeamContentListAdapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;

            case 6:
                if (bookTeamContentListAdapter.getDatas().size() > 0) {
                    bookTeamContentListAdapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;

            case 3:
                doAction("bookTeam_content_list", true, bookTeamBean.getPartyId());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamHomeEventEventBus(BookTeamHomeEvent event) {
        // States 8 and 9 close the screen; other states are ignored.
        switch (event.state) {
            case 8:
            case 9:
                finish();
                break;

            // intValue() unboxes the party id, so == compares numbers rather than object
            // references.
            case 10:
                // only a renamed party changes the title
                if (event.bookTeamResumeEnum == BookTeamResumeEnum.NAME
                        && bookTeamBean.getPartyId().intValue() == event.partId) {
                    tv_title.setText(event.msg);
                }
                break;
        }
    }

}
