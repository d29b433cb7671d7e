/*
 * Shows a paged list of books for one series, with a banner image as the list header,
 * pull-to-refresh, and more pages loaded as the list scrolls. Every request goes through the
 * "book_list" action registered in initAction, keyed by the series id read from the launch intent,
 * with a flag for first page or next page. Results come back as BookListEvent on the event bus,
 * and MyBookEventBus fills the adapter, swaps its footer and switches between the list and the
 * state panel. The footer also holds the paging state: while it is the no-data footer, loadMore
 * sends no further requests.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.image.ImageOptions;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.GetBookListAction;
import com.oblazo.model.library.adapter.BookListAdapter;
import com.oblazo.model.library.event.BookListEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.RecycleViewDivider;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.view_refresh_more)
public class BoutiqueBookListAct extends BaseActivity {

    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    @ViewInject(R.id.layout)
    private LinearLayout layout;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    BookListAdapter adapter;
    private String sysSeriesId;

    /**
     * Opens the list only for a logged-in account; otherwise it shows a toast, opens the login
     * screen and does not start this activity. Both extras put here are read back later, in
     * initView and getHeadView.
     */
    public static void actionView(Activity mContext, String sysSeriesId, String imgPath) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, BoutiqueBookListAct.class);
            intent.putExtra("sysSeriesId", sysSeriesId);
            intent.putExtra("topImg", imgPath);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        tv_title.setText("图书列表");
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        registerEventBusView(this);
        // The adapter is built once, with the loading footer as its starting footer.
        if (adapter == null) {
            adapter = new BookListAdapter(this, R.layout.it_book_list);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                // The header occupies adapter position 0, so one is subtracted: tapping the first
                // book, at adapter position 1, opens the book at data index 0.
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // the head view takes position 0
                    BookDetailsAct.actionView(BoutiqueBookListAct.this, adapter.getData(adapterPosition - 1).getLibbookId());
                }
            });
        }
        // The header is attached outside the null check, so each run of initView gives the adapter
        // a new header view.
        adapter.setHeadView(getHeadView());

        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new RecycleViewDivider(BoutiqueBookListAct.this, LinearLayoutManager.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is counted. Once refreshNum reaches ConfigApp.REFRESH_MAX, a
                // pull only stops the spinner and the scroll state and sends no request. Below
                // that limit it reloads the first page.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                } else {
                    refreshNum++;
                    doAction("book_list", true, sysSeriesId);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // The listeners above read sysSeriesId only when they fire, so it only has to be set
        // before the first request on the next line.
        sysSeriesId = getIntent().getStringExtra("sysSeriesId");
        // The true flag asks for the first page, which MyBookEventBus then treats as a full
        // replacement.
        doAction("book_list", true, sysSeriesId);
    }

    private View getHeadView() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_imageview, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageview);
        // The URL comes from the "topImg" extra put by actionView; xUtils loads it into the header
        // with a centre crop.
        String imgUrl = getIntent().getStringExtra("topImg");

        x.image().bind(imageView, imgUrl, new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .build());
        return view;
    }

    @Override
    protected void initAction() {
        // The key "book_list" must match the one used by every doAction call and by removeAction.
        addAction("book_list", new GetBookListAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("book_list");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.stateBtn:
                // The retry button on the state panel reloads from the first page.
                doAction("book_list", true, sysSeriesId);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyBookEventBus(BookListEvent myBookEvent) {
        // Every event ends the refresh spinner and the scroll-loading state before the state is
        // examined, whatever the outcome.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (myBookEvent.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1://数据正常
                if (myBookEvent.isFirst) {
                    adapter.refreshDatas(myBookEvent.bookList);
                    // If the first page holds fewer books than ConfigApp.pageSize, there is
                    // nothing more to fetch, so the no-data footer is set and loadMore stays idle.
                    // For example, with a page size of 10 and 7 books, the no-data footer is set.
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                } else {
                    // A later page is only appended; the footer is left as it is, and state 5 is
                    // what marks the end.
                    adapter.appendDatas(myBookEvent.bookList);
                }
                // An empty result hides the list layout and shows the state panel with its message
                // instead.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            case 2://数据有误
                ToastUtil.showToast(this, this, myBookEvent.msg);
                // When books are already shown, a failure only swaps the footer to the no-network
                // view, so loaded rows stay visible. With no books, the state panel shows the
                // message and a refresh button.
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(myBookEvent.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 3://刷新数据
                // State 3 asks for the first page again.
                doAction("book_list", true, sysSeriesId);
                break;
            case 4:
                ToastUtil.showToast(this, this, myBookEvent.msg);
                break;
            case 5:
                // Setting the no-data footer here is what stops loadMore from requesting further
                // pages.
                adapter.updateFootView(footNodataView);
                break;
            case 6:
                ToastUtil.showToast(this, this, myBookEvent.msg);
                // State 6 is handled the same way as state 2.
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(myBookEvent.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
        }
    }

    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {
        }

        @Override
        public void loadMore() {
            // Requests the next page (false) unless the no-data footer is showing. The loading
            // footer is set before the request so the user sees progress.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("book_list", false, sysSeriesId);
            }
        }
    };

}
