/*
 * Lists a book team's members page by page from the server and lets an admin select members and
 * remove them. initView parses the beans from the intent extras, wires the adapter,
 * pull-to-refresh and the scroll listener, then requests the first page through the
 * "bookTeam_home_member_list" action. Results arrive as BookTeamHomeMemberListEvent, which
 * replaces or appends adapter data and manages the footer and the empty-state panel. The adapter's
 * check flag is the selection mode: rightBtn toggles it and the item click listener reads it. A
 * successful deletion reloads the list from the first page, and FollowEvent updates the follow
 * state of matching rows.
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
import com.oblazo.model.library.action.BookTeamDelMembersAction;
import com.oblazo.model.library.action.BookTeamHomeMemberListAction;
import com.oblazo.model.library.adapter.BookTeamMemberListAdapter;
import com.oblazo.model.library.entity.BookTeamBean;
import com.oblazo.model.library.entity.BookTeamHomeBean;
import com.oblazo.model.library.entity.BookTeamHomeMemberBean;
import com.oblazo.model.library.event.BookTeamDelMembersEvent;
import com.oblazo.model.library.event.BookTeamHomeMemberListEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.ResuneMyFollowAction;
import com.oblazo.model.my.event.FollowEvent;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_bookteam_booklist)//内容
public class BookTeamHomeMemberListAct extends BaseActivity {

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;


    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.layout)
    private LinearLayout layout;

    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;

    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;
    @ViewInject(R.id.publishBtn)
    private TextView publishBtn;
    BookTeamMemberListAdapter adapter;

    private BookTeamHomeBean bookTeamHomeBean;
    private BookTeamBean bookTeamBean;


    /**
     * 成员列表项目
     */
    public static void actionView(Activity mContext, BookTeamBean bookTeamBean,BookTeamHomeBean bookTeamHomeBean) {
        // Only a logged-in user reaches this screen; otherwise a toast is shown and the login
        // screen opens.
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, BookTeamHomeMemberListAct.class);
            intent.putExtra("bookTeamHomeBean", ConfigApp.gson.toJson(bookTeamHomeBean));
            intent.putExtra("bookTeamBean", ConfigApp.gson.toJson(bookTeamBean));
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        // The beans are parsed back from the JSON extras written by actionView, so both extras
        // must be present.
        bookTeamHomeBean = ConfigApp.gson.fromJson(getIntent().getStringExtra("bookTeamHomeBean"), BookTeamHomeBean.class);
        bookTeamBean=ConfigApp.gson.fromJson(getIntent().getStringExtra("bookTeamBean"), BookTeamBean.class);
        tv_title.setText("会员");
        rightBtn.setText("移除");
        rightBtn.setOnClickListener(this);
        publishBtn.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        // The admin flag is taken from bookTeamBean and null-checked before unboxing. Only the
        // value 1 shows the remove button.
        if(bookTeamBean.getIsAdmin()!=null&&bookTeamBean.getIsAdmin()==1)
        {
            rightBtn.setVisibility(View.VISIBLE);
        }
        else
        {
            rightBtn.setVisibility(View.GONE);
        }

        StatusBarUtils.setStatusView(this, statusBar); //透明修整
        // The inherited parent view is inflated from view_refresh_more and handed to the adapter
        // constructor below.
        parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll, this);
        if (adapter == null) {
            adapter = new BookTeamMemberListAdapter(this, parent, R.layout.it_follow);
            // The adapter starts with the loading footer. loadMore later reads the footer to
            // decide whether more pages exist.
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // In select mode a tap flips the member's check flag and redraws only that
                    // row. Otherwise it opens the member's home page with their nickname and
                    // accountId.
                    if(adapter.isCheck()){
                        adapter.getData(adapter.getPositon(adapterPosition)).setCheck(!adapter.getData(adapter.getPositon(adapterPosition)).isCheck());
                        adapter.notifyItemChanged(adapter.getPositon(adapterPosition));
                    }else{
                        UserHomeAct.actionView(BookTeamHomeMemberListAct.this,adapter.getData(adapter.getPositon(adapterPosition)).getNickname(),adapter.getData(adapter.getPositon(adapterPosition)).getAccountId());
                    }
                }
            });
        }
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Pull-to-refresh is capped by refreshNum against ConfigApp.REFRESH_MAX. Once the
                // cap is reached, the pull only stops the spinner, finishes the scroll listener
                // and shows a toast. Before that, each pull increments the counter and reloads the
                // first page.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(BookTeamHomeMemberListAct.this, BookTeamHomeMemberListAct.this, getString(R.string.refresh_max));
                } else {
                    refreshNum += 1;
                    doAction("bookTeam_home_member_list", true,bookTeamBean.getPartyId(),bookTeamBean.getIsAdmin());
                }

            }
        });
        recyclerView.setAdapter(adapter);

        // The true argument marks a first-page load, which the event handler answers by replacing
        // the data rather than appending.
        doAction("bookTeam_home_member_list", true,bookTeamBean.getPartyId(),bookTeamBean.getIsAdmin());

    }

    @Override
    protected void initAction() {
        // These three keys must match the ones removed in removeAction and passed to doAction.
        addAction("bookTeam_home_member_list", new BookTeamHomeMemberListAction(this, mEventBus));
        addAction("bookTeam_del_member", new BookTeamDelMembersAction(this, mEventBus));
        addAction("resume_myfollow", new ResuneMyFollowAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("bookTeam_home_member_list");
        removeAction("bookTeam_del_member");
        removeAction("resume_myfollow");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.publishBtn:
                List<BookTeamHomeMemberBean> bookTeamHomeMemberBeanList=new ArrayList<BookTeamHomeMemberBean>();
                // The loop collects every member whose check flag is set; for example, three
                // checked members out of ten produce a list of three.
                for(int i=0;i<adapter.getDataCount();i++)
                {
                    if(adapter.getData(i).isCheck())
                    {
                        bookTeamHomeMemberBeanList.add(adapter.getData(i));
                    }
                }
                // An empty selection never reaches the delete action; the user gets a toast and
                // the publish button plays an animation instead.
                if(bookTeamHomeMemberBeanList.size()>0)
                {
                    doAction("bookTeam_del_member", bookTeamBean.getPartyId(), bookTeamHomeMemberBeanList);
                }
                else
                {
                    ToastUtil.showToast(this,this,"请选择要移除的会员");
                    AnimUtils.startNullStartAnim(publishBtn);
                }

                break;
            // The retry button in the empty or error panel reloads the first page.
            case R.id.stateBtn:
                doAction("bookTeam_home_member_list", true,bookTeamBean.getPartyId(),bookTeamBean.getIsAdmin());
                break;
            case R.id.returnIv:
                finish();
                break;
            case R.id.rightBtn:
                // The label is converted with toString before comparing, because getText returns a
                // CharSequence. "移除" means the screen is not yet in select mode.
                if (rightBtn.getText().toString().equals("移除")) {
                    adapter.setCheck(true);
                    rightBtn.setText("取消");
                    publishBtn.setVisibility(View.VISIBLE);
                } else {
                    adapter.setCheck(false);
                    rightBtn.setText("移除");
                    publishBtn.setVisibility(View.GONE);
                }

                break;

        }

    }

    // 滑动接口
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore(){
            // A no-data footer means the last page was reached, so loading stops there. Otherwise
            // the loading footer is shown and the next page is requested, with false meaning
            // append.
            if(adapter.getFootView()==footNodataView){
                return;
            }
            adapter.setFootView(footLoadingView);
            doAction("bookTeam_home_member_list", false,bookTeamBean.getPartyId(),bookTeamBean.getIsAdmin());
        }
        @Override
        public void refresh(){

        }
    };

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void followEventBus(FollowEvent event) {
        // States 8 and 10 only show the event message. States 7 and 9 set isAttention to 0 or 1 on
        // matching rows, then dispatch "myinfo_num".
        switch (event.state) {
            case 8:
                ToastUtil.showToast(this, this, event.msg);
                break;
            case 7:
                // A row matches when the int value of its accountId equals event.friendId. Each
                // match is updated and redrawn on its own.
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i).getAccountId().intValue() == event.friendId) {
                        adapter.getData(i).setIsAttention(0);
                        adapter.notifyItemChanged(i);
                    }
                }
                doAction("myinfo_num");
                break;
            case 10:
                ToastUtil.showToast(this, this, event.msg);
                break;
            case 9:
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i).getAccountId().intValue() == event.friendId) {
                        adapter.getData(i).setIsAttention(1);
                        adapter.notifyItemChanged(i);
                    }
                }
                doAction("myinfo_num");
                break;

        }

    }
    /**************EventBus****************/
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamHomeMemberListEventBus(BookTeamHomeMemberListEvent event) {
        // Every result stops the refresh spinner and finishes the scroll listener before its state
        // is handled, so no load leaves the list stuck in a loading state.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                // State 0 only scrolls the list back to the top.
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                // A first page replaces the data. If it holds fewer than ConfigApp.pageSize
                // members, the no-data footer is set so loadMore stops. For example, with a
                // pageSize of 20 and 12 members returned, no further page is requested.
                if (event.isFirst) {
                    adapter.refreshDatas(event.FansBeanList);
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    }
                } else {
                    adapter.appendDatas(event.FansBeanList);
                }
                // The list is shown when it has data; when it is empty, the empty-state panel with
                // its message is shown instead.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);

                    stateTv.setText("尚无云端文件，请至书城查阅");

                }
                break;
            case 4:
                ToastUtil.showToast(this, this, event.msg);
                break;
            case 5:
                // State 5 marks the end of paging, so the no-data footer blocks further loadMore
                // calls.
                adapter.updateFootView(footNodataView);
                break;
            case 2:
                // With data already shown, the no-network footer keeps the existing rows. With no
                // data, the error text and a retry button take the list's place.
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
            case 6:
                // State 6 is handled the same way as state 2: a toast, then either the no-network
                // footer or the error panel with retry.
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


    /**************EventBus****************/
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamDelMembersEventEventBus(BookTeamDelMembersEvent event) {
        // State 1 reloads the member list from the first page, so the server's current membership
        // replaces the shown rows.
        switch (event.state) {
            case 1:
                doAction("bookTeam_home_member_list", true,bookTeamBean.getPartyId(),bookTeamBean.getIsAdmin());
                break;

        }

    }
}
