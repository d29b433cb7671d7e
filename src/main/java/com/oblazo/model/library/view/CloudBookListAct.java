/*
 * Lets the user pick books from a searchable, paged three-column grid. The selection is handed
 * back as CloudAllListEvent state 16 on the event bus, and then the screen closes. Every load goes
 * through the "cloud_all_list" action with a first-page flag and the current search text. Its
 * results return as CloudAllListEvent to CloudAllListEventBus, which replaces or appends adapter
 * data and switches the footer or the empty-state panel. The onlySelectOne extra limits the result
 * to exactly one book.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.CloudAllListAction;
import com.oblazo.model.library.adapter.CloudListAdapter;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.event.CloudAllListEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 云个人库添加图书列表
 */
@ContentView(R.layout.ac_cloud_list)
public class CloudBookListAct extends BaseActivity {
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    /**
     * Created once in initView. Each item's isLibraryCheck flag holds the user's selection until
     * "完成" is tapped.
     */
    CloudListAdapter cloudListAdapter;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.searchEt)
    private EditText searchEt;
    @ViewInject(R.id.delSearch)
    private ImageView delSearch;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.layout)
    private LinearLayout layout;
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.searchll)
    private LinearLayout searchLl;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;
    //是否只能选择一本图书 true只能选择一本图书    false可以选择多本图书
    private boolean onlySelectOne = false;

    /**
     * onlySelectOne travels as an intent extra, and initView reads it back. Users who are not
     * logged in get a toast and the login screen instead.
     */
    public static void actionView(Activity mContext, boolean onlySelectOne) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, CloudBookListAct.class);
            intent.putExtra("onlySelectOne", onlySelectOne);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {

        // If the extra is absent, the default is false, so multiple books may be selected.
        onlySelectOne = this.getIntent().getBooleanExtra("onlySelectOne", false);
        //标题
        tv_title.setText("添加图书");

        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.ac_cloud_list, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);

        delSearch.setVisibility(View.GONE);
        delSearch.setOnClickListener(this);

        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(this);
        rightBtn.setText("完成");

        stateBtn.setOnClickListener(this);

        registerEventBusView(this);//打开eventbus
        ResourcesUtils.changeFonts(ll, this);

        if (cloudListAdapter == null) {
            cloudListAdapter = new CloudListAdapter(CloudBookListAct.this, R.layout.it_cloud_list);

            // The footer starts as the loading view because the first-page request below is sent
            // right away.
            cloudListAdapter.setFootView(footLoadingView);
            cloudListAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {

                    // A tap flips the checked state of the tapped book. The adapter position is
                    // mapped through getPositon both for the data lookup and for the change
                    // notification.
                    cloudListAdapter.getData(cloudListAdapter.getPositon(adapterPosition)).setLibraryCheck(!cloudListAdapter.getData(cloudListAdapter.getPositon(adapterPosition)).isLibraryCheck());
                    cloudListAdapter.notifyItemChanged(cloudListAdapter.getPositon(adapterPosition));

                }
            });
        }
        recyclerView.setAdapter(cloudListAdapter);

        // Three spans with orientation 1, which is StaggeredGridLayoutManager.VERTICAL.
        final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, 1);
        recyclerView.setLayoutManager(manager);
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A zero change duration makes toggling a check redraw the cell at once, without the
        // default crossfade.
        recyclerView.getItemAnimator().setChangeDuration(0);
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is capped by the inherited refreshNum counter. Once it reaches
                // ConfigApp.REFRESH_MAX, a pull only stops the spinner and the scroll listener and
                // shows a toast, with no request.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(CloudBookListAct.this, CloudBookListAct.this, getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    // true asks for a fresh first page whose results replace the data, while
                    // loadMore passes false for the next page. The search text is always the
                    // current query.
                    doAction("cloud_all_list", true, searchEt.getText().toString());
                }
            }
        });
        doAction("cloud_all_list", true, searchEt.getText().toString());

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Reacts to the send or search IME action, or to a hardware Enter. The event may
                // be null for IME actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (TextUtils.isEmpty(v.getText().toString())) {
                        delSearch.setVisibility(View.GONE);

                    } else {
                        delSearch.setVisibility(View.VISIBLE);

                    }

                    doAction("cloud_all_list", true, searchEt.getText().toString());

                    handled = true;
                }
                return handled;
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    delSearch.setVisibility(View.GONE);
                } else {
                    delSearch.setVisibility(View.VISIBLE);
                }
                doAction("cloud_all_list", true, searchEt.getText().toString());
            }
        });
    }

    //友盟数据统计页面添加标示
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("添加图书");
        MobclickAgent.onResume(this);
    }

    //友盟数据统计页面添加标示
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("添加图书");
        MobclickAgent.onPause(this);
    }


    @Override
    protected void initAction() {
        addAction("cloud_all_list", new CloudAllListAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("cloud_all_list");
        unregisterEventBusView(this);//关闭eventbus
    }

    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            // Once the footer is the no-data view, meaning the last page was reached, further
            // scrolling sends no request.
            if (cloudListAdapter.getFootView() != footNodataView) {
                cloudListAdapter.setFootView(footLoadingView);
                doAction("cloud_all_list", false, searchEt.getText().toString());
            }
        }

        @Override
        public void refresh() {
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stateBtn:
                //刷新
                doAction("cloud_all_list", true, searchEt.getText().toString());
                break;
            case R.id.delSearch:
                //清空搜索
                searchEt.setText("");
                doAction("cloud_all_list", true, "");
                break;
            case R.id.returnIvRl:
                //返回
                finish();
                break;
            case R.id.rightBtn:
                //完成
                //看看哪些是check的
                List<BookBean> selectBookList = new ArrayList<>();
                // Only checked books whose libbookId is not -1 are collected; entries with -1 are
                // never returned.
                for (int i = 0; i < cloudListAdapter.getDataCount(); i++) {
                    if (cloudListAdapter.getData(i) != null) {
                        if (cloudListAdapter.getData(i).isLibraryCheck() && cloudListAdapter.getData(i).getLibbookId() != -1) {
                            selectBookList.add(cloudListAdapter.getData(i));
                        }
                    }
                }
                // With nothing selected, the button shakes and a toast appears while the screen
                // stays open. With onlySelectOne, more than one book gets the same treatment. For
                // example, three checked books are rejected and one is accepted. Otherwise the
                // list is posted as state 16 and the screen finishes.
                if (selectBookList.size() > 0) {
                    //只能选择一本的时候
                    if (onlySelectOne) {
                        if (selectBookList.size() > 1) {
                            AnimUtils.startNullStartAnim(rightBtn);
                            ToastUtil.showToast(CloudBookListAct.this, CloudBookListAct.this, "只能选择一本书添加哦");
                        } else {
                            mEventBus.post(new CloudAllListEvent(16, selectBookList));
                            finish();
                        }
                    } else {
                        mEventBus.post(new CloudAllListEvent(16, selectBookList));
                        finish();
                    }

                } else {
                    AnimUtils.startNullStartAnim(rightBtn);
                    ToastUtil.showToast(CloudBookListAct.this, CloudBookListAct.this, "至少选择一本书");
                }
                break;
        }

    }


    /**
     * Every event first stops the refresh spinner and the scroll listener's loading state,
     * whatever its state. The state 16 result this screen posts also arrives here, matches no case
     * and only touches those two.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void CloudAllListEventBus(CloudAllListEvent event) {
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;

            case 1:
                // A first page replaces all data, and the footer is chosen by comparing the count
                // with ConfigApp.pageSize. For example, if pageSize were 20, 12 books give the
                // no-data footer and stop loadMore, while 20 books keep the loading footer.
                if (event.isFirst) {
                    //替换全部数据
                    cloudListAdapter.refreshDatas(event.bookBeanList);
                    if (cloudListAdapter.getDataCount() < ConfigApp.pageSize) {
                        cloudListAdapter.updateFootView(footNodataView);
                    } else {
                        cloudListAdapter.updateFootView(footLoadingView);
                    }

                } else {
                    //添加在后面
                    cloudListAdapter.appendDatas(event.bookBeanList);

                }
                // If the list is still empty after replacing or appending, the grid gives way to
                // the "尚无数据" state panel.
                if (cloudListAdapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无数据");
                }
                break;
            case 2:
                // If rows are already shown, a failure only changes the footer to the no-network
                // view. Otherwise the full-screen message appears, and its stateBtn reloads the
                // first page through onClick.
                if (cloudListAdapter.getDatas().size() > 0) {
                    cloudListAdapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }

                break;

            case 3:
                //搜索图书
                doAction("cloud_all_list", true, searchEt.getText().toString());
                break;


            case 5:
                //无更多数据了
                cloudListAdapter.updateFootView(footNodataView);
                break;

            case 6:
                //给出那个错误页面
                if (cloudListAdapter.getDatas().size() > 0) {
                    cloudListAdapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
        }

    }


}
