/*
 * Shows the logged-in user's followed accounts in a paged list with pull-to-refresh that the
 * search box can filter. Loads go through the named actions registered in initAction. doAction
 * runs them with a first-page flag and the current search text. Results come back on the event bus
 * as MyFollowEvent, whose state decides how the adapter, the footer and the empty-state panel
 * change. FollowEvent in state 7 drops the row with a matching friend id, and the scroll listener
 * asks for more pages until the footer shows the no-data view. The adapter, the footer views and
 * refreshNum are the state these paths share.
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
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.GetMyFollowAction;
import com.oblazo.model.my.action.ResuneMyFollowAction;
import com.oblazo.model.my.adapter.MyFollowAdapter;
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

@ContentView(R.layout.ac_follow)
public class MyFollowAct extends BaseActivity {

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.add)
    private ImageView addPeople;
    @ViewInject(R.id.searchEt)
    private SearchBookEditText searchEt;
    @ViewInject(R.id.searchll)
    private LinearLayout searchLl;
    @ViewInject(R.id.delSearch)
    private ImageView delSearch;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;
    @ViewInject(R.id.layout)
    private LinearLayout layout;

    MyFollowAdapter adapter;

    /**
     * The screen opens only for a logged-in account. Otherwise a toast asks the user to log in
     * first and the login screen opens instead, so the list is never loaded without an account.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, MyFollowAct.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("关注");
        addPeople.setVisibility(View.VISIBLE);
        addPeople.setOnClickListener(this);
        // parent is a separate inflation of the same layout, not the content view on screen, and
        // it is handed to the adapter.
        parent = getLayoutInflater().inflate(R.layout.ac_follow, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        delSearch.setVisibility(View.GONE);
        delSearch.setOnClickListener(this);
        stateBtn.setOnClickListener(this);

        // Registers for bus events before the first load below is started, so the handlers can
        // receive its results.
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll, this);
        // The adapter is built only once and starts with the loading footer. Tapping a row opens
        // that user's home page with the row's nickname and friend account id.
        if (adapter == null) {
            adapter = new MyFollowAdapter(this, parent, R.layout.it_follow);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    UserHomeAct.actionView(MyFollowAct.this, adapter.getData(adapterPosition).getNickname(),
                            adapter.getData(adapterPosition).getFriendAccountid());
                }
            });
        }
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is capped. Once refreshNum reaches ConfigApp.REFRESH_MAX, the
                // spinner and the scroll listener are stopped and a toast is shown without any
                // request. Below the cap, the count goes up by one and page one is reloaded with
                // the current search text. For example, with a cap of 3 the fourth pull only shows
                // the toast.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(MyFollowAct.this, MyFollowAct.this, getString(R.string.refresh_max));
                }else {
                    refreshNum++;
                    doAction("my_follow", true, searchEt.getText().toString());
                }

            }
        });
        recyclerView.setAdapter(adapter);
        // The first load asks for page one (true) with whatever text is in the search box.
        doAction("my_follow", true, searchEt.getText().toString());
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Send, Search and the Enter key all count as submitting. The clear button is
                // shown only when the box has text, then page one is reloaded with that text and
                // true consumes the action. Any other action returns false, so the default
                // handling runs.
                if ((actionId == EditorInfo.IME_ACTION_SEND) ||
                        (actionId == EditorInfo.IME_ACTION_SEARCH) ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (TextUtils.isEmpty(v.getText().toString())) {
                        delSearch.setVisibility(View.GONE);
                    } else {
                        delSearch.setVisibility(View.VISIBLE);
                    }
                    doAction("my_follow", true, searchEt.getText().toString());
                    return true;
                }
                return false;
            }
        });

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit also reloads page one with the new text. So clearing the box by any
                // route, the clear button or the back key, brings back the unfiltered list.
                if (TextUtils.isEmpty(editable.toString())) {
                    delSearch.setVisibility(View.GONE);
                } else {
                    delSearch.setVisibility(View.VISIBLE);
                }
                doAction("my_follow", true, searchEt.getText().toString());
            }
        });

        searchEt.setBackListener(new SearchBookEditText.BackListener() {
            @Override
            public void back(TextView textView) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first clears a non-empty search instead of leaving. setText("") fires
        // afterTextChanged, which reloads the unfiltered list. With an empty box, the normal back
        // handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (!TextUtils.isEmpty(searchEt.getText().toString()))) {
            searchEt.setText("");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The keys must match the ones used with addAction, or the actions are not removed.
     */
    @Override
    protected void removeAction() {
        removeAction("my_follow");
        removeAction("resume_myfollow");

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The resume action is dropped here and added again in onResume under the same key as in
        // initAction, so it is only registered while the screen is in the foreground.
        removeAction("resume_myfollow");
        MobclickAgent.onPageEnd("我的关注");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        addAction("resume_myfollow", new ResuneMyFollowAction(this, mEventBus));
        MobclickAgent.onPageStart("我的关注");
        MobclickAgent.onResume(this);

    }

    @Override
    protected void initAction() {
        addAction("my_follow", new GetMyFollowAction(this, mEventBus));
        addAction("resume_myfollow", new ResuneMyFollowAction(this, mEventBus));

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stateBtn:
                //刷新按钮
                doAction("my_follow", true, "");
                break;
            case R.id.delSearch:
                // Clearing the text fires afterTextChanged, which hides this button and reloads
                // the list.
                String hind = "";
                searchEt.setText(hind);
                break;
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.add:
                AddFriendAct.actionView(this);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void followEventBus(FollowEvent event) {
        // In state 7 the loop finds the row whose friend account id equals event.friendId; if
        // several match, the last one wins. It removes that row if one was found, then posts
        // MyInfoNumEvent(3, ...) whether or not a row was removed. State 8 only shows event.msg.
        switch (event.state) {
            case 7:

                int i = -1;
                int position = -1;
                for (i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i).getFriendAccountid() == event.friendId) {
                        position = i;
                    }
                }
                if (position != -1) {
                    adapter.removeData(position);
                }
                mEventBus.post(new MyInfoNumEvent(3, "", null));

                break;

            case 8:
                ToastUtil.showToast(this, this, event.msg);
                break;
        }

    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyFollowEventBus(MyFollowEvent event) {
        // Every result, whatever its state, first stops the refresh spinner and resets the scroll
        // listener so that another load can start.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 1:
                // A first page replaces the list, and its size picks the footer. Fewer rows than
                // ConfigApp.pageSize means nothing more to load: 7 rows with a page size of 10
                // shows the no-data footer, which also stops loadMore. Later pages are appended
                // and keep the current footer.
                if (event.isFirst) {
                    adapter.refreshDatas(event.followBeanList);
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                } else {
                    adapter.appendDatas(event.followBeanList);
                }
                // Only one of the empty-state panel and the list is shown. Any rows hide the
                // panel; no rows show it with a message that nobody is followed yet.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("您尚未关注任何好友");
                }
                break;

            case 4:
                ToastUtil.showToast(this, this, event.msg);
                break;

            case 0:
                recyclerView.scrollToPosition(0);
                break;

            // States 2 and 6 are handled the same way. If rows are already shown, only the footer
            // switches to the no-network view and the list stays. With no rows, the state panel
            // shows event.msg and a tap-to-refresh button.
            case 2:
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;

            case 6:
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 5:
                adapter.updateFootView(footNodataView);
                break;


            case 3:
                // State 3 reloads page one with an empty filter.
                doAction("my_follow", true, "");
                break;

        }

    }
    /**
     * Shared with the refresh listener and the result handler, which call finished() to reset it
     * after each load.
     */
    public RecycleScrollListener srcollListener =new RecycleScrollListener() {

        @Override
        public void refresh() {
        }

        @Override
        public void loadMore() {
            // Next pages load only while the footer is not the no-data view. The loading footer is
            // shown, and doAction gets false so the result is appended rather than replacing the
            // list, using the current search text.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("my_follow", false, searchEt.getText().toString());
            }
        }
    };

}
