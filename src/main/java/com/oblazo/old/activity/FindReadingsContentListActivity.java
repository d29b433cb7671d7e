/*
 * Shows a server-loaded, paged list of entries for one party, with pull-to-refresh and load-more
 * driven by a BaseQuickAdapter. initView reads partyId and partyName from the intent and builds
 * the list. initAdapter then requests page 1 through getListData. Each response either replaces
 * the adapter's data (after a refresh) or appends to it. It then compares the adapter's item count
 * with the server's total to decide whether to advance nowPage or turn load-more off. Taps on the
 * header button or on a list item open detail screens through the static FindReadingsActivity
 * reference when it is still running, and otherwise through a plain intent. onDestroy clears that
 * reference.
 */
package com.oblazo.old.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.old.adapter.FindReadingsContentListAdapter;
import com.oblazo.old.bean.FindReadingsContentListBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.StringUtils;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ContentView(R.layout.activity_find_readings_content_list)
public class FindReadingsContentListActivity extends BaseActivity implements View.OnClickListener,
        BaseQuickAdapter.OnRecyclerViewItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnRecyclerViewItemChildClickListener {
    private RecyclerView find_readings_content_list;
    private FindReadingsContentListAdapter findreadingscontentlistadapter;
    /**
     * Starts as the adapter's empty backing list; each response then reassigns it to that page's
     * list before it is handed to the adapter.
     */
    List<FindReadingsContentListBean.DataBean.ListBean> arrayList;
    private String partyId;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.find_readings_right)
    private ImageView find_readings_right;
    private String partyName;
    private String accountId;
    private String password;
    private String email;
    /**
     * nowPage is the page the next request will ask for; it advances only after a page loads
     * without reaching the total.
     */
    private int nowPage;
    private int onePageCount;
    private int mCurrentCounter = 0;
    /**
     * Placeholder total used until a first-page response replaces it with the server's totalCount.
     */
    private int TOTAL_COUNTER = 100;

    private PullRefreshLayout swipeRefreshLayout;
    /**
     * Set by pull-to-refresh so the next response replaces the list instead of appending; cleared
     * once applied.
     */
    private boolean isswipeRefresh = false;

    /**
     * Static so the launching FindReadingsActivity can be reused from this screen; it is cleared
     * in onDestroy.
     */
    public static FindReadingsActivity mAcitivity;

    public static void actionView(FindReadingsActivity acitivity, String mPartyId, String partyName) {
        mAcitivity = acitivity;
        Intent intent = new Intent(acitivity, FindReadingsContentListActivity.class);
        intent.putExtra("partyId", mPartyId);
        intent.putExtra("partyName", partyName);
        acitivity.startActivity(intent);
    }

    @Override
    protected void initView() {
        getSupportActionBar().hide();
        //设置状态栏高度
        StatusBarUtils.setStatusView(this, statusBar);
        Intent intent = getIntent();
        // Missing keys fall back to an empty string, which is then sent to the server as the
        // partyId.
        partyId = intent.getExtras().getString("partyId", "");
        partyName = intent.getExtras().getString("partyName", "");

        /**
         * 分页加载的信息 的请求
         */
        //页码
        nowPage = 1;
        //每页请求的数量
        onePageCount = 10;

        find_readings_content_list = (RecyclerView) findViewById(R.id.find_readings_content_list);
        returnIv.setOnClickListener(this);
        returnIv.setVisibility(View.VISIBLE);
        find_readings_right.setOnClickListener(this);
        find_readings_right.setVisibility(View.VISIBLE);
        tv_title.setText(partyName);

        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();
        find_readings_content_list.setLayoutManager(new LinearLayoutManager(this));
        swipeRefreshLayout = (PullRefreshLayout) findViewById(R.id.swipeLayout);
        swipeRefreshLayout.setRefreshStyle(4);

        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from page 1 and marks the response as a replacement rather
                // than an append.
                nowPage = 1;
                isswipeRefresh = true;
                getListData(false);
            }
        });
        initAdapter(true);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    private void initAdapter(boolean isUseDialog) {
        nowPage = 1;
        arrayList = new ArrayList<>();
        findreadingscontentlistadapter = new FindReadingsContentListAdapter(R.layout.find_readings_content_list_items, arrayList);
        // Load-more is switched on with the same page size used in requests, so a full page of 10
        // lets the adapter ask for the next one.
        findreadingscontentlistadapter.openLoadMore(onePageCount, true);
        findreadingscontentlistadapter.setOnLoadMoreListener(this);
        find_readings_content_list.setAdapter(findreadingscontentlistadapter);
        findreadingscontentlistadapter.setOnRecyclerViewItemClickListener(FindReadingsContentListActivity.this);
        findreadingscontentlistadapter.setOnRecyclerViewItemChildClickListener(FindReadingsContentListActivity.this);
        getListData(isUseDialog);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.returnIv:
                finish();
                break;
            case R.id.find_readings_right:
                // When the list screen that launched this one is still alive, the details screen
                // is opened through it; otherwise a plain intent carries only the partyId.
                if (mAcitivity != null && !mAcitivity.isFinishing()) {
                    FindReadingsDetailsActivity.actionView(mAcitivity, partyId);
                } else {
                    intent = new Intent(this, FindReadingsDetailsActivity.class);
                    intent.putExtra("partyId", partyId);
                    startActivity(intent);
                }
                break;
            default:
                break;

        }
    }

    private void getListData(boolean isUseDialog) {
        HttpRequest<FindReadingsContentListBean> httpRequest = new HttpRequest<>(this, FindReadingsContentListBean.class);
        httpRequest.setUiDataListener(new UIDataListener<FindReadingsContentListBean>() {
            @Override
            public void onDataChanged(FindReadingsContentListBean data, int statusCode) {
                if (data.getData() != null) {
                    if (data.getData().getList() != null) {
                        arrayList = data.getData().getList();
                        if (nowPage == 1) {
                            // The total is taken only from page 1, so later pages cannot change
                            // the stop point.
                            TOTAL_COUNTER = data.getData().getTotalCount();
                        }
                        if (isswipeRefresh) {
                            findreadingscontentlistadapter.setNewData(arrayList);
                            isswipeRefresh = false;
                        } else {
                            // Appends the page to the items already shown; the true flag keeps
                            // load-more enabled.
                            findreadingscontentlistadapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        }

                        // Example with totalCount 25 and pages of 10: after page 1 the count is 10
                        // and nowPage becomes 2, after page 2 it is 20 and nowPage becomes 3, and
                        // after page 3 it is 25, so load-more is turned off and nowPage stays 3.
                        mCurrentCounter = findreadingscontentlistadapter.getData().size();
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            findreadingscontentlistadapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;
                        }
                    } else
                        setEmptyView(1);
                } else {
                    setEmptyView(1);
                }
                closeFreshView();
            }

            @Override
            public void onErrorHappened(String errorCode, int statusCode) {
                closeFreshView();
                // A failure after the first page turns load-more off so the adapter stops asking
                // for pages; setEmptyView then does nothing because nowPage is above 1.
                if (nowPage > 1) findreadingscontentlistadapter.notifyDataChangedAfterLoadMore(false);
                setEmptyView(0);

            }
        });
        Map<String, String> param = new HashMap<>();
        // Without a stored accountId no request is sent; the refresh spinner is stopped and the
        // retryable type 0 empty view is shown.
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", accountId + "");
            param.put("password", password);
            param.put("email", email);
            param.put("terminalType", "1");
            param.put("nowPage", nowPage + "");
            param.put("onePageCount", onePageCount + "");
            param.put("partyId", partyId + "");
            param.put("versionNumber", AppConfig.versionNumbe);
            // isUseDialog is passed through so user-triggered loads and swipe refreshes can differ
            // in how progress is shown.
            httpRequest.post(isUseDialog, AppConfig.GETPARTYRECLISTACTION, param);
        } else {
            closeFreshView();
            setEmptyView(0);
        }

    }

    private void setEmptyView(int type) {
        // Empty views replace the list only for the first page, so errors on later pages keep the
        // items already shown.
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(this, type);
            findreadingscontentlistadapter.setEmptyView(view);
            findreadingscontentlistadapter.notifyDataSetChanged();
            // 类型 0 和 2 的错误页可点击重新加载
            if (type == 0 || type == 2) {
                TextView fail = (TextView) view.findViewById(R.id.fail);
                fail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The retry requests the current nowPage again with the dialog flag on.
                        getListData(true);
                    }
                });
            }
        }
    }

    private void closeFreshView() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the static reference keeps this class from holding the list activity after this
        // screen closes.
        mAcitivity = null;
    }

    @Override
    public void onLoadMoreRequested() {
        // Posting to the RecyclerView defers the check until the current layout pass ends; the
        // counter is checked again so no request is sent once the total is reached.
        find_readings_content_list.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    findreadingscontentlistadapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    getListData(true);
                }
            }

        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FindReadingsContentListBean.DataBean.ListBean mListBean;
        mListBean = (FindReadingsContentListBean.DataBean.ListBean) adapter.getItem(position);
    }

    @Override
    public void onItemClick(View view, int position) {
        if (mAcitivity != null && !mAcitivity.isFinishing()) {
            // The list activity opens the article screen from the whole bean; the fallback intent
            // copies the id, title, content and photo of the same item as separate extras.
            FindReadingsArticleDetailsActivity.actionView(mAcitivity, null, (FindReadingsContentListBean.DataBean.ListBean) findreadingscontentlistadapter.getData().get(position));
        } else {
            Intent intent = new Intent(this, FindReadingsArticleDetailsActivity.class);
            intent.putExtra("recId", ((FindReadingsContentListBean.DataBean.ListBean) findreadingscontentlistadapter.getData().get(position)).getRecId());
            intent.putExtra("mTitle", ((FindReadingsContentListBean.DataBean.ListBean) findreadingscontentlistadapter.getData().get(position)).getRecoTitle());
            intent.putExtra("mContent", ((FindReadingsContentListBean.DataBean.ListBean) findreadingscontentlistadapter.getData().get(position)).getRecoContent());
            intent.putExtra("mRecoPhoto", ((FindReadingsContentListBean.DataBean.ListBean) findreadingscontentlistadapter.getData().get(position)).getRecoPhoto());
            startActivity(intent);
        }

    }
}
