/*
 * Shows the logged-in user's cloud notes in a paged RecyclerView with pull-to-refresh. Requests
 * run as named actions registered in initAction and started with doAction, where true asks for the
 * first page and false asks for the next one. Results come back as MyNotesEvent on the event bus,
 * and MyNotesEventBus switches on event.state to fill the adapter, swap the footer view, or show
 * the empty or error panel. The footer doubles as the paging flag: once the no-data footer is set,
 * scrolling stops requesting pages.
 */
package com.oblazo.model.my.view;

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
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.DelNotesAction;
import com.oblazo.model.my.action.GetMyNotesAction;
import com.oblazo.model.my.adapter.MyNotesAdapter;
import com.oblazo.model.my.entity.MyNotesBean;
import com.oblazo.model.my.event.MyNotesEvent;
import com.oblazo.old.bean.MyNotes;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:我的云端笔记
 */
@ContentView(R.layout.ac_mynotes)
public class MyNotesAct extends BaseActivity {

    /**
     * Extra key under which a returning screen puts the edited note, read in onActivityResult.
     */
    public static final String PAR_KEY = "com.oblazo.activity.MyNotesActivity.Parcelable";
    /**
     * Compared against the result code, not the request code, in onActivityResult.
     */
    public static final int MY_NOTES_ID = 101;

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.layout)
    private LinearLayout layout;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    /**
     * Created once in initView and shared by the scroll listener, the result handler and the event
     * handler.
     */
    MyNotesAdapter adapter;

    /**
     * refresh() is empty because pull-to-refresh goes through refreshLayout's own listener.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {

        }

        @Override
        public void loadMore() {
            // The no-data footer marks the last page, so nothing is requested once it is shown.
            // Otherwise the loading footer is shown and the next page is requested for appending.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("my_notes", false);
            }
        }
    };

    /**
     * Opens the screen only when the user is logged in; otherwise it shows a toast and opens the
     * login screen. The toast call casts the caller to BaseActivity, so any other Activity type
     * throws ClassCastException.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, MyNotesAct.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast((BaseActivity) mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        getSupportActionBar().hide();
        tv_title.setText(getString(R.string.note));
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.ac_mynotes, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        // Registration comes before the first request at the end of initView, so the first result
        // can reach MyNotesEventBus.
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll, this);

        // The null check keeps an existing adapter and its rows if initView runs again.
        if (adapter == null) {
            adapter = new MyNotesAdapter(this, R.layout.it_notes);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, final int adapterPosition) {

                }
            });
        }
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(MyNotesAct.this));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refreshNum counts pulls. Once it reaches REFRESH_MAX, a pull only stops the
                // spinner and shows a toast without sending a request.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(MyNotesAct.this, MyNotesAct.this, getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("my_notes", true);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Loads the first page as soon as the views are set up.
        doAction("my_notes", true);
    }

    @Override
    protected void initAction() {
        // These keys must match the names passed to doAction.
        addAction("my_notes", new GetMyNotesAction(this, mEventBus));
        addAction("del_my_notes", new DelNotesAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("my_notes");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stateBtn:
                // The retry button on the state panel reloads from the first page.
                doAction("my_notes", true);
                break;
            case R.id.returnIv:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The data intent must be non-null when the result is MY_NOTES_ID, because it is read
        // without a check. A matching book gets its new note count, or its row is removed when the
        // count has dropped to zero or below.
        switch (resultCode) {
            case MY_NOTES_ID:
                MyNotes.DataBean.ListBean mListBean = (MyNotes.DataBean.ListBean) data.getParcelableExtra(PAR_KEY);
                if (mListBean != null) {
                    for (int i = 0; i < adapter.getDataCount(); i++) {
                        if (mListBean.getSLIBBOOK_ID() == adapter.getData(i).getSLIBBOOK_ID()) {
                            if (mListBean.getNoteNum() > 0) {
                                adapter.getData(i).setNoteNum(mListBean.getNoteNum());
                                adapter.notifyItemChanged(i);
                            } else {
                                adapter.removeData(i);
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * POSTING runs on the thread that posted the event, and this handler changes views, so events
     * must be posted on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyNotesEventBus(MyNotesEvent event) {
        // Every state first stops the pull spinner and the listener's loading state, so no event
        // leaves either one running.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 1:
                // A first page replaces all rows. With a page size of 10, a first page of 7 rows
                // sets the no-data footer, while 10 rows keeps the loading footer so scrolling
                // asks for more.
                if (event.isFirst) {
                    adapter.refreshDatas(event.myNotesBeanList);
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                } else {
                    // Later pages are appended and the footer is left as it is; the end of data on
                    // a later page arrives as state 5.
                    adapter.appendDatas(event.myNotesBeanList);
                }
                // With no rows, the list is hidden and the state panel shows a hint to go to the
                // book store.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;

            // State 5 marks that no more pages exist, which stops loadMore.
            case 5:
                adapter.updateFootView(footNodataView);
                break;
            // States 2 and 6 are handled the same way. If rows are already shown, they stay and
            // the no-network footer appears; with no rows, the message fills the state panel with
            // a retry button.
            case 2:
                ToastUtil.showToast(this, this, event.msg);
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            // State 0 only scrolls the list back to the top.
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 6:
                ToastUtil.showToast(this, this, event.msg);
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            // States 4 and 8 only show the message.
            case 4:
                ToastUtil.showToast(this, this, event.msg);
                break;
            // State 7 removes the first row whose book ID matches the event's note, then stops
            // searching.
            case 7:
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getDatas().get(i).getSLIBBOOK_ID() == event.myNotesBean.getSLIBBOOK_ID()) {
                        adapter.removeData(i);
                        break;
                    }
                }
                break;

            case 8:
                ToastUtil.showToast(this, this, event.msg);
                break;
        }
    }

}
