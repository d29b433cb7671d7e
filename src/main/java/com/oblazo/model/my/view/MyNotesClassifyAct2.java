/*
 * Lists the signed-in user's notes with a letter index beside the list and a floating label
 * showing the initial of the first visible book. initView wires the list, the letter index and the
 * refresh handler, then requests the first page through the "my_notes2" action. Results come back
 * as MyNotesEvent posts, and MyNotesEventBus turns them into list, footer and empty-state changes.
 * The floating label ties scrolling to the index: scrolling and index taps both set its text, and
 * its text watcher highlights the matching letter.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.DelNotesAction;
import com.oblazo.model.my.adapter.LetterAdapter;
import com.oblazo.model.my.adapter.MyNotesAdapter2;
import com.oblazo.model.my.entity.LetterBean;
import com.oblazo.model.my.entity.MyNotesBean;
import com.oblazo.model.my.event.MyNotesEvent;
import com.oblazo.utils.HanyuPinyinHelper;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_mynotes_2)
public class MyNotesClassifyAct2 extends BaseActivity {

    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;

    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;

    @ViewInject(R.id.floatingLetterTV)
    private TextView floatingLetterTV;

    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;

    @ViewInject(R.id.stateIv)
    private ImageView stateIV;

    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;

    @ViewInject(R.id.stateTv)
    private TextView stateTv;

    @ViewInject(R.id.title)
    protected TextView tv_title;

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    @ViewInject(R.id.layout)
    private LinearLayout layout;

    @ViewInject(R.id.search)
    private ImageView searchIv;

    @ViewInject(R.id.squareGridView)
    private ListView letterSquareGridView;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;


    private LetterAdapter letterAdapter;

    /**
     * Guest users get a toast and the login screen instead of this activity.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, MyNotesClassifyAct2.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的笔记");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的笔记");//统计页面
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initView() {
        tv_title.setText(getString(R.string.note));
        searchIv.setVisibility(View.VISIBLE);
        searchIv.setOnClickListener(this);
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.ac_mynotes_2, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        // Registered before the first request in initView, so its result event has a subscriber.
        registerEventBusView(this);
        letterAdapter = new LetterAdapter(this);
        letterSquareGridView.setAdapter(letterAdapter);
        letterSquareGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Finds the first note whose book name has a matching initial, ignoring case. With
                // rows "apple", "book", "bean" and letter B, the scan stops at index 1. If the
                // letter item is null or nothing matches, the index stays -1 and a toast is shown
                // instead of scrolling.
                int selsectPosition = -1;
                LetterBean letterBean = null;
                if (letterAdapter.getItem(position) != null) {
                    letterBean = letterAdapter.getItem(position);
                    for (int i = 0; i < adapter.getDataCount(); i++) {
                        if (letterBean.getLetterName().equalsIgnoreCase(HanyuPinyinHelper.getFirstLetter(adapter.getData(i).getBOOK_NAME()))) {
                            selsectPosition = i;
                            break;
                        }
                    }
                }
                if (selsectPosition == -1) {
                    ToastUtil.show(MyNotesClassifyAct2.this, "无此字母图书分类");
                } else {
                    recyclerView.scrollToPosition(selsectPosition);

                    // Setting this text also fires the text watcher below, which highlights the
                    // tapped letter in the index.
                    floatingLetterTV.setText(HanyuPinyinHelper.getFirstLetter(letterBean.getLetterName()).toUpperCase());
                }
            }
        });
        // Made only once so existing rows survive a second initView; the loading footer shows
        // while the first request runs.
        if (adapter == null) {
            adapter = new MyNotesAdapter2(this, true, R.layout.it_notes2);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {}
            });
        }

        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same refresh cap as the note fragment: at ConfigApp.REFRESH_MAX pulls the
                // spinner is closed and a toast is shown instead of a new request.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(MyNotesClassifyAct2.this, MyNotesClassifyAct2.this, getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("my_notes2", true);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        doAction("my_notes2", true);

        floatingLetterTV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change of the floating label, whether it comes from scrolling or from an
                // index tap, moves the highlight in the letter index.
                letterAdapter.setSelect(s.toString());

            }
        });
    }

    @Override
    protected void initAction() {
        // The "del_my_notes" action is added here and removed under the same key in removeAction.
        addAction("del_my_notes", new DelNotesAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("del_my_notes");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stateBtn:
                doAction("my_notes2", true);
                break;
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.search:
                SearchNoteAct.actionView(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    public MyNotesAdapter2 adapter;

    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {

        }

        @Override
        public void loadMore() {
            // No next-page request once the no-data footer shows that the last page has arrived.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("my_notes2", false);
            }
        }

        @Override
        public void onScrolled(android.support.v7.widget.RecyclerView recyclerView, int dx, int dy) {

            super.onScrolled(recyclerView, dx, dy);
            // The label follows the first visible row. Exceptions from the lookup are swallowed,
            // for example when findFirstVisibleItemPosition returns -1 on an empty list, so the
            // label keeps its last text.
            int firstItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            try {
                floatingLetterTV.setText(HanyuPinyinHelper.getFirstLetter(adapter.getData(firstItemPosition).getBOOK_NAME()).toUpperCase());
                // Hidden when an upward scroll reaches the top of the list, shown again on the
                // first downward scroll.
                if (dy < 0 && (!recyclerView.canScrollVertically(-1))) {
                    floatingLetterTV.setVisibility(View.GONE);
                } else if (dy > 0 && floatingLetterTV.getVisibility() == View.GONE) {
                    floatingLetterTV.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * POSTING runs this on the posting thread, and it changes views, so events must be posted on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyNotesEventBus(MyNotesEvent event) {
        // Every event, error or success, ends the refresh spinner and the load-more state before
        // the state switch.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0://删除笔记
                recyclerView.scrollToPosition(0);
                break;
            case 2://重新加载
                adapter.refreshDatas(event.myNotesBeanList);
                break;
            case 1://请求笔记
                if (event.isFirst) {
                    adapter.refreshDatas(event.myNotesBeanList);
                    // A short first page means there are no more pages: with a page size of 10, 7
                    // rows get the no-data footer, which stops loadMore, while 10 rows keep the
                    // loading footer.
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                } else {
                    adapter.appendDatas(event.myNotesBeanList);
                }
                // The empty-state panel replaces the list whenever the adapter holds no rows after
                // this event.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                }
                //没数据
                else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            case 4:
                ToastUtil.showToast(this, this, event.msg);
                break;
            case 5://没有更多
                adapter.updateFootView(footNodataView);
                break;
            case 6://网络错误
                ToastUtil.showToast(this, this, event.msg);
                // With rows already shown, the error goes into the footer only; with an empty
                // list, a full-screen state with a retry button appears, and tapping it resends
                // the first-page request from onClick.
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
                // Removes only the first row whose SLIBBOOK_ID matches the event's note.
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
