/*
 * Shows the current user's page as a single-row RecyclerView inside a pull-to-refresh layout, and
 * keeps the counts on that row (attNum, attbyNum, sayNum) up to date. initView builds the adapter
 * and routes twelve view ids in the row to onClick, which opens the matching screen. initAction
 * registers the "myinfo_num" action and fires it when a user is logged in, and pull-to-refresh
 * fires the same action. Its result arrives as a MyInfoNumEvent, whose handler copies the counts
 * into the shared Account user and redraws row 0. A MyMsgEvent only redraws that row.
 */
package com.oblazo.model.main.view;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.archives.view.MyArchivesFileAct;
import com.oblazo.model.main.event.MyInfoNumEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.GetMyInfoNumAction;
import com.oblazo.model.my.adapter.MyFrgAdapter;
import com.oblazo.model.my.event.MyMsgEvent;
import com.oblazo.model.my.view.FeedBackAct;
import com.oblazo.model.my.view.MyAchievementAct;
import com.oblazo.model.my.view.MyDynamicAct;
import com.oblazo.model.my.view.MyFansAct;
import com.oblazo.model.my.view.MyFollowAct;
import com.oblazo.model.my.view.MyInfoAct;
import com.oblazo.model.my.view.MyMsgAct;
import com.oblazo.model.my.view.MyPurchaseAct;
import com.oblazo.model.my.view.MyReadHistoryAct;
import com.oblazo.model.my.view.SettingAct;
import com.oblazo.model.note.view.MyNoteBooksAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.view_refresh_more)
public class MainMyFrg extends BaseFragment {

    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.tabline)
    private TextView tabline;
    @ViewInject(R.id.ll)
    private LinearLayout viewGroupLayout;

    /**
     * Kept across initView calls, so the sub-view listeners are registered only once;
     * MyMsgEventBus checks it for null before use.
     */
    MyFrgAdapter adapter;


    /***********************方法**************************/

    @Override
    protected void initView() {
        tabline.setVisibility(View.VISIBLE);
        tv_title.setText(getString(R.string.menu_me));
        // Fills the base-class parent field with a fresh inflation of the same layout named in
        // @ContentView.
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        getNotTabRefreshMore(getView());
        registerEventBusView();
        StatusBarUtils.setStatusView(getActivity(), statusBar);

        ResourcesUtils.changeFonts(viewGroupLayout, getActivity());

        // Only the first initView creates and wires the adapter; a later call reuses it and only
        // re-attaches it to the list.
        if (adapter == null) {
            adapter = new MyFrgAdapter(getActivity(), R.layout.fr_my);
            // Each id here sends its clicks to this fragment's onClick, so a new clickable id
            // needs both a line here and a case there.
            adapter.addSubViewListener(R.id.ll_info, this);
            adapter.addSubViewListener(R.id.ll_dynamic, this);
            adapter.addSubViewListener(R.id.ll_follow, this);
            adapter.addSubViewListener(R.id.ll_fans, this);
            adapter.addSubViewListener(R.id.rl_shopping, this);
            adapter.addSubViewListener(R.id.rl_message, this);
            adapter.addSubViewListener(R.id.rl_note, this);
            adapter.addSubViewListener(R.id.rl_archives, this);
            adapter.addSubViewListener(R.id.rl_achievement, this);
            adapter.addSubViewListener(R.id.rl_read_history, this);
            adapter.addSubViewListener(R.id.rl_complaints, this);
            adapter.addSubViewListener(R.id.rl_setting, this);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh requests the counts without the login check that initAction makes; the
        // event handler calls refreshFinish to stop the spinner.
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                doAction("myinfo_num");
            }
        });
        // The empty string is the list's only data item, so the row it produces sits at position
        // 0, which the event handlers redraw.
        adapter.appendData("");
    }

    @Override
    protected void initAction() {
        // The key must match the one passed to doAction in this method, in onRefresh and in the
        // state-3 branch of the event handler.
        addAction("myinfo_num", new GetMyInfoNumAction(getActivity(), mEventBus));
        // No request is made when there is no stored user or the stored account id is 0 or less.
        if (Account.Instance(getActivity()).isLogin()) {
            doAction("myinfo_num");
        }
    }


    @Override
    public void onClick(View v) {
        // Ids with no case fall through and do nothing.
        switch (v.getId()) {
            case R.id.rl_message:
                MyMsgAct.actionView(getActivity());
                break;
            case R.id.ll_dynamic:
                MyDynamicAct.actionView(getActivity());
                break;
            case R.id.rl_achievement:
                MyAchievementAct.actionView(getActivity());
                break;
            case R.id.ll_info:
                MyInfoAct.actionView(getActivity());
                break;
            case R.id.ll_follow:
                MyFollowAct.actionView(getActivity());
                break;
            case R.id.ll_fans:
                MyFansAct.actionView(getActivity());
                break;
            case R.id.rl_shopping:
                MyPurchaseAct.actionView(getActivity());
                break;
            case R.id.rl_note:
                MyNoteBooksAct.actionView(getActivity());
                break;
            case R.id.rl_archives:
                MyArchivesFileAct.actionView(getContext());
                break;
            case R.id.rl_read_history:
                MyReadHistoryAct.actionView(getActivity());
                break;
            case R.id.rl_complaints:
                FeedBackAct.actionView(getActivity());
                break;
            case R.id.rl_setting:
                SettingAct.actionView(getActivity());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart and onPageEnd get the same page name so the analytics library can pair them.
        MobclickAgent.onPageStart("我的");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的");
    }

    @Override
    protected void removeAction() {
        removeAction("upimg");
    }
    /********************************************/

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void myInfoNumEventBus(MyInfoNumEvent event) {
        // Runs on whichever thread posted the event, and stops the spinner for every state,
        // including state 3, which starts another request at once.
        refreshLayout.refreshFinish();
        switch (event.state) {
            case 1:
                // When logged out, getmUserBean returns a new placeholder on each call, so these
                // three writes are not kept and row 0 redraws unchanged.
                Account.Instance(getActivity()).getmUserBean().setAttNum(event.myGetNumInfo.getAttNum());

                Account.Instance(getActivity()).getmUserBean().setAttbyNum(event.myGetNumInfo.getAttbyNum());

                Account.Instance(getActivity()).getmUserBean().setSayNum(event.myGetNumInfo.getSayNum());
                adapter.notifyItemChanged(0);
                break;
            case 2:
                // State 2 shows the event's message as a toast and still redraws the row.
                ToastUtil.showToast(getActivity(), getActivity(), event.msg);
                adapter.notifyItemChanged(0);
                break;
            case 3:
                // State 3 issues the same request again.
                doAction("myinfo_num");
                adapter.notifyItemChanged(0);
                break;
        }
    }

    /**
     * Runs on the main thread and only redraws row 0; it does not fetch new counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MyMsgEventBus(MyMsgEvent event) {
        if(adapter != null){
            adapter.notifyItemChanged(0);
        }

    }
}
