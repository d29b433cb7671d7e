/*
 * Searches the user's friends and lets them pick several to invite, give to or share with,
 * depending on an InviteFriendEnum. The enum sets the title and the right-button label, and the
 * title also names the analytics page. Every query goes through the "add_friends" action with a
 * first-page flag and the current search text. MyFollowEventBus handles the AddFriendsEvent reply:
 * it replaces or appends rows and sets the footer that decides whether loadMore may fetch more.
 * Tapping a row toggles its check. The right button posts the checked friends as an
 * InviteBookChoiceEvent and closes the screen.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.constant.InviteFriendEnum;
import com.oblazo.model.my.action.GetAddFriendsAction;
import com.oblazo.model.my.adapter.InviteFriendsAdapter;
import com.oblazo.model.my.entity.FriendsBean;
import com.oblazo.model.my.event.AddFriendsEvent;
import com.oblazo.model.my.event.InviteBookChoiceEvent;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.ActivityUtils;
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

@ContentView(R.layout.ac_follow)
public class InviteFriendSearchAct extends BaseActivity {
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.delSearch)
    private ImageView delSearch;
    @ViewInject(R.id.searchEt)
    private EditText searchEt;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.layout)
    private LinearLayout layout;
    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.searchll)
    private LinearLayout searchLl;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;

    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;  //下拉刷新

    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;

    //适配器
    InviteFriendsAdapter adapter;


    /**
     * Static, so it is shared by every instance and survives this screen. It is set through
     * actionView and restored from the intent in initView, since a switch on a null enum throws
     * NullPointerException.
     */
    private static InviteFriendEnum inviteFriendEnum;

    /**
     * Stores the enum both in the static field and as the "inviteFriendEnum" extra, so initView
     * can take it from either.
     */
    public static void actionView(Activity mContext, InviteFriendEnum tagEnum) {
        inviteFriendEnum = tagEnum;
        Intent intent = new Intent(mContext, InviteFriendSearchAct.class);
        intent.putExtra("inviteFriendEnum", tagEnum);
        mContext.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name is the title set in initView plus a fixed suffix, so onPause builds the
        // same name to end the page it started here.
        MobclickAgent.onPageStart(tv_title.getText().toString() + "搜索");
        MobclickAgent.onResume(this);// 统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(tv_title.getText().toString() + "搜索");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initView() {
        InviteFriendEnum extraEnum = (InviteFriendEnum) getIntent().getSerializableExtra("inviteFriendEnum");
        if (extraEnum != null) {
            inviteFriendEnum = extraEnum;
        }
        // BOOKTEAM and READ share one title and label, so they are tracked under the same page
        // name. An enum value without a case keeps whatever text the layout defines.
        switch (inviteFriendEnum) {
            case BOOKTEAM:
                tv_title.setText("邀请好友");
                rightBtn.setText("邀请");
                break;
            case ClOUND_GIVE:
                tv_title.setText("赠送好友");
                rightBtn.setText("赠送");
                break;
            case SHARE_FRIEND:
                tv_title.setText("分享好友");
                rightBtn.setText("分享");
                break;
            case READ:
                tv_title.setText("邀请好友");
                rightBtn.setText("邀请");
                break;
            default:
                break;
        }

        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.ac_follow, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        delSearch.setVisibility(View.GONE);
        delSearch.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll, this);


        // adapter is null on the first initView, so the adapter and its row-tap listener are built
        // once per instance.
        if (adapter == null) {
            adapter = new InviteFriendsAdapter(this, parent, R.layout.it_invite_friends);
            adapter.setFootView(footLoadingView);

            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // Toggles the check on the row at getPositon(adapterPosition) and redraws only
                    // that row. It then counts the checked rows again, setting c_999999 on the
                    // right button when none are checked and c_333333 otherwise.
                    adapter.getData(adapter.getPositon(adapterPosition)).setCheck(!adapter.getData(adapter.getPositon(adapterPosition)).isCheck());
                    adapter.notifyItemChanged(adapter.getPositon(adapterPosition));

                    //选择了数据改变显示
                    if (getSelectList().size() == 0) {
                        rightBtn.setTextColor(ContextCompat.getColor(InviteFriendSearchAct.this, R.color.c_999999));
                    } else {
                        rightBtn.setTextColor(ContextCompat.getColor(InviteFriendSearchAct.this, R.color.c_333333));
                    }
                }
            });
        }


        // srcollListener is set by a field initializer, so it already exists when initView runs;
        // its loadMore drives paging.
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        /**
         *  设置下拉刷新监听，当下拉时刷新布局进行调用
         */
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After REFRESH_MAX counted refreshes, a pull only stops the spinner and the
                // scroll listener and shows a toast, with no request. Each allowed refresh reloads
                // the first page for the current text.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(InviteFriendSearchAct.this, InviteFriendSearchAct.this, getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("add_friends", true, searchEt.getText().toString());
                }
            }
        });

        recyclerView.setAdapter(adapter);

        /**
         * 一开始调用这里，然后刷新调用onRefresh()方法
         */
        doAction("add_friends", true, searchEt.getText().toString());

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search, send or an Enter key event reloads the first page and returns true to
                // consume it; anything else returns false so the field handles the key itself.
                // afterTextChanged already requests on every edit, so this sends the same query
                // again.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    if (TextUtils.isEmpty(v.getText().toString())) {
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

                // Every edit shows or hides the clear icon and reloads the first page for the new
                // text.
                if (TextUtils.isEmpty(editable.toString())) {
                    delSearch.setVisibility(View.GONE);
                } else {
                    delSearch.setVisibility(View.VISIBLE);
                }


                doAction("add_friends", true, searchEt.getText().toString());
            }
        });


    }


    @Override
    protected void initAction() {
        addAction("add_friends", new GetAddFriendsAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("add_friends");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.delSearch:
                // Clearing the text fires afterTextChanged, which hides this icon and reloads with
                // an empty query.
                searchEt.setText("");
                break;
            case R.id.stateBtn:
                doAction("add_friends", true, searchEt.getText().toString());
                break;
            case R.id.rightBtn:
                //未选择好友时提示，不提交
                if (getSelectList().size() == 0) {
                    if (inviteFriendEnum == InviteFriendEnum.BOOKTEAM) {
                        ToastUtil.showToast(this, this, "请先选择要邀请的好友");
                    } else if (inviteFriendEnum == InviteFriendEnum.ClOUND_GIVE) {
                        ToastUtil.showToast(this, this, "请先选择要赠送的好友");
                    }
                    AnimUtils.startNullStartAnim(rightBtn);
                } else {
                    // Asks ActivityUtils to finish InviteFriendsAct, then posts state 1 with the
                    // enum and a fresh list of the checked friends before closing.
                    ActivityUtils.finishActivity(InviteFriendsAct.class);
                    mEventBus.post(new InviteBookChoiceEvent(1, "", inviteFriendEnum, getSelectList()));
                    finish();
                }
                break;
        }
    }


    /**
     * 得到选择的列表数据
     */
    private List<FriendsBean> getSelectList() {
        // Scans every row in adapter order and returns a new list of the checked ones; an empty
        // result means nothing is checked, which both onClick and the row listener test.
        List<FriendsBean> friendsBeanList = new ArrayList<>();
        for (int i = 0; i < adapter.getDatas().size(); i++) {
            if (adapter.getDatas().get(i).isCheck()) {
                friendsBeanList.add(adapter.getDatas().get(i));
            }
        }

        return friendsBeanList;
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyFollowEventBus(AddFriendsEvent event) {
        // Runs before the branch, so a reply in any state stops the refresh spinner and the scroll
        // listener.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {

            case 0:        //数据不改变
                recyclerView.scrollToPosition(0);  //滚到到顶部
                break;
            case 1:        //成功数据更新
                // isFirst separates a first-page reload, which replaces all rows, from a loadMore
                // page, which is appended.
                if (event.isFirst) {
                    adapter.refreshDatas(event.friendsBeanList);
                    // A first page shorter than pageSize sets the no-data footer, and that footer
                    // stops loadMore from requesting more. A full first page restores the loading
                    // footer.
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                } else {
                    adapter.appendDatas(event.friendsBeanList);
                }

                //数据数量多于0显示列表
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {//无数据显示暂无内容
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            case 4:        //code非0 的错误：弹出toast即可
                ToastUtil.showToast(this, this, event.msg);
                break;
            // States 2 and 6 take the same path. If rows are already shown, only the footer
            // switches to the no-network view and the list stays. With no rows, the full panel
            // appears and stateBtn becomes a retry that reloads the first page.
            case 2:        //failue网络错误：显示用户友好界面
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
            case 5:
                // Once this footer is set, loadMore stops requesting.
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
        }
    }


    /**
     * 滑动检测
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            // The footer is compared by reference, so no request is made while it is
            // footNodataView. Otherwise the loading footer is shown and the next page is requested
            // with isFirst false and the current search text.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("add_friends", false, searchEt.getText().toString());
            }
        }

        @Override
        public void refresh() {


        }
    };
}
