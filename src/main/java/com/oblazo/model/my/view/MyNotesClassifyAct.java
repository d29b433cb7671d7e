/*
 * Shows the signed-in user's notes grouped into one row per book, and opens that book's note list
 * when a row is tapped. actionView is the entry point and opens the screen only after a login
 * check. initView wires the views, the adapter and the pull-to-refresh and load-more listeners,
 * then sends the first "my_notes" request through the action registered in initAction. Replies
 * come back as MyNotesEvent to MyNotesEventBus. That handler stops both loading indicators, then
 * updates the rows, the list footer and the empty or error panel according to event.state.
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
import android.widget.RelativeLayout;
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
import com.oblazo.model.my.event.MyNotesEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的笔记---分类
 */
@ContentView(R.layout.ac_mynotes)
public class MyNotesClassifyAct extends BaseActivity {
    @ViewInject(R.id.title)
    protected TextView tv_title;//标题
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;

    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.layout)
    private LinearLayout layout;

    public MyNotesAdapter adapter;

    public static final String PAR_KEY = "com.oblazo.activity.MyNotesActivity.Parcelable";//数据传递的key
    public static final int MY_NOTES_ID = 101;

    public static void actionView(Activity mContext) {
        // When the user is not logged in, no screen is opened; a prompt is shown and the user is
        // sent to LoginAct instead.
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, MyNotesClassifyAct.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start here and page end in onPause must stay paired under the same page name so the
        // analytics page timing is counted.
        MobclickAgent.onPageStart("我的笔记");
        MobclickAgent.onResume(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的笔记");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initView() {
        tv_title.setText(getString(R.string.note));
        StatusBarUtils.setStatusView(this, statusBar);//状态栏颜色
        this.parent = getLayoutInflater().inflate(R.layout.ac_mynotes, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        stateBtn.setOnClickListener(this);

        // Registered before the first request below is sent, so the reply event already has a
        // subscriber when it is posted.
        registerEventBusView(this);//注册EventBus
        ResourcesUtils.changeFonts(ll, this);
        // The adapter is built only while still null, so a second pass through initView reuses the
        // same adapter and its rows.
        if (adapter == null) {
            adapter = new MyNotesAdapter(this, R.layout.it_notes);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int pos) {
                    // The row's bean carries the book id that MyNotesListAct uses to request that
                    // book's notes.
                    MyNotesListAct.actionView(MyNotesClassifyAct.this, adapter.getData(pos));
                }
            });
        }
        recyclerView.addOnScrollListener(srcollListener);//加上才可以启动滑动监听
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));//listview样式

        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is capped: once refreshNum reaches ConfigApp.REFRESH_MAX, the
                // spinner is stopped and a toast shown without sending a request; counting from
                // zero with a cap of 3, pulls one to three go through and the fourth is refused.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();//上拉更多finish
                    ToastUtil.showToast(MyNotesClassifyAct.this, MyNotesClassifyAct.this, getString(R.string.refresh_max));
                    return;
                }
                refreshNum++;
                // Every fresh load here passes true (first load, pull, retry button) and only
                // loadMore passes false; the reply handler likewise replaces rows when
                // event.isFirst is set and appends them otherwise.
                doAction("my_notes", true);
            }
        });
        recyclerView.setAdapter(adapter);
        doAction("my_notes", true);
    }

    /**
     * 滚动监听listener
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {//上拉加载更多的监听
            // Identity check against the no-data footer: once the last page has been reached,
            // scrolling to the bottom sends no further request.
            if (adapter.getFootView() == footNodataView)
                return;
            adapter.setFootView(footLoadingView);
            doAction("my_notes", false);
        }

        @Override
        public void refresh() {//下拉刷新

        }
    };

    @Override
    protected void initAction() {
        // These keys must match the strings passed to doAction and removeAction.
        addAction("my_notes", new GetMyNotesAction(this, mEventBus));
        addAction("del_my_notes", new DelNotesAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("my_notes");
        removeAction("del_my_notes");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.stateBtn://刷新
                // The retry button on the empty or error panel reloads with true, so the reply
                // replaces the rows rather than appending.
                doAction("my_notes", true);
                break;
            case R.id.returnIvRl:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * EventBus接收我的笔记列表
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyNotesEventBus(MyNotesEvent event) {
        // With ThreadMode.POSTING this runs on the thread that posted the event, so the view calls
        // below rely on it being posted from the main thread; every state first ends the pull
        // spinner and the load-more state.
        refreshLayout.refreshFinish();
        srcollListener.finished();//上拉更多finish
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                if (event.isFirst) {
                    adapter.refreshDatas(event.myNotesBeanList);
                    // A short first page means there is nothing more to load: if the page size
                    // were 10 and 7 rows arrived, the footer becomes the no-data view and loadMore
                    // stops; 10 rows keep the loading footer.
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                } else {
                    adapter.appendDatas(event.myNotesBeanList);
                }

                // Checked after either the refresh or the append, so the list and the empty panel
                // are swapped by the final row count; with zero rows the panel shows the
                // no-cloud-files text.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            // States 2 and 6 are handled alike. With rows already shown, only the footer switches
            // to the no-network view, so loaded data stays visible. With no rows, the panel shows
            // the message and the button becomes the retry that onClick handles.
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
            case 4:
                ToastUtil.showToast(this, this, event.msg);
                break;
            case 5:
                adapter.updateFootView(footNodataView);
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
            case 7:
                // Removes only the first row whose SLIBBOOK_ID equals the event bean's and then
                // stops; with no match the list is left unchanged.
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
            default:
                break;

        }
    }


}
