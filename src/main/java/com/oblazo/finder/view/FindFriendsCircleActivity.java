/*
 * Lists friend-circle posts in a pull-to-refresh list whose loading, empty and no-network states
 * come from one inflated progress view. Fetching goes through the get_friend_circle handler, which
 * receives the list, the adapter and every state view. onCreate registers that handler and posts
 * the first load, while the pull-down and last-item listeners drive refresh and paging. Each
 * resume re-registers the delete, like and hide handlers, sends a separate friend-circle request,
 * and reloads the list if needRefresh was set; onDestroy unregisters all four topics.
 */
package com.oblazo.finder.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.log.AppLogger;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.finder.controller.CommentActionListener;
import com.oblazo.finder.controller.DeleteTalkController;
import com.oblazo.finder.controller.FriendCircleController;
import com.oblazo.finder.controller.GoodBookController;
import com.oblazo.finder.controller.PeopleDoingGoneController;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.oblazo.message.controller.MsgReceiver;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class FindFriendsCircleActivity extends BaseActivity implements View.OnClickListener, CommentActionListener, FriendCircleListener {

    /**
     * Static flag checked in onResume: a value of 1 triggers a full reload and is reset to 0 at
     * once, so each request is handled a single time.
     */
    public static int needRefresh = 0;
    PullToRefreshListView listView;    //刷新ListView
    private FriendCircleAdapter adapter;
    int pageIndex = 0;
    Dialog dialog;
    private LinearLayout loadingLayout;
    private LinearLayout noResultLayout, noNetLayout;
    TextView justSayView = null;
    private View loadingView;
    private ProgressBar progressBar;
    private TextView tipText;
    private Button retryButton;
    String searchKey = "";
    private RelativeLayout relateMeLayout;
    RelativeLayout relateMeNumLayout;
    TextView relateMeNumText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.find_friends_circle_activity);
        relateMeNumLayout = (RelativeLayout) this.findViewById(R.id.rl_relateme_num);
        relateMeLayout = (RelativeLayout) this.findViewById(R.id.rl_relateme);
        relateMeLayout.setOnClickListener(this);
        relateMeNumText = (TextView) this.findViewById(R.id.tv_relateme_num);
        findViewById(R.id.ll_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.friends_circle);
        ((RelativeLayout) findViewById(R.id.rl_btn)).setVisibility(View.VISIBLE);
        justSayView = (TextView) findViewById(R.id.textview);
        justSayView.setBackgroundResource(R.drawable.icon_friendcircle_justsay);
        justSayView.setVisibility(View.VISIBLE);
        this.findViewById(R.id.rl_btn).setOnClickListener(this);

        //无条件显示进度条
        loadingView = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);
        tipText = (TextView) loadingView.findViewById(R.id.tv_tip);
        progressBar = (ProgressBar) loadingView.findViewById(R.id.pb_noresult);
        retryButton = (Button) loadingView.findViewById(R.id.btn_retry);
        retryButton.setOnClickListener(this);
        loadingLayout = (LinearLayout) loadingView.findViewById(R.id.ll_loading);
        noResultLayout = (LinearLayout) loadingView.findViewById(R.id.ll_noresult);
        noNetLayout = (LinearLayout) loadingView.findViewById(R.id.ll_no_net);
        listView = (PullToRefreshListView) this.findViewById(R.id.lv_friendcircle_list);
        loadingLayout.setVisibility(View.VISIBLE);        //初始显示进度条
        listView.setEmptyView(loadingView);

        adapter = new FriendCircleAdapter(this, this, 2);
        listView.setOnRefreshListener(new RefreshListener(this));//下拉刷新监听
        listView.setOnLastItemVisibleListener(new LoadMoreListener(this));//上拉加载更多监听
        // The controller is registered before the first post so that the initial load has a
        // handler.
        EventBus.getInstance().register("get_friend_circle", new FriendCircleController(this, listView, adapter, loadingView, tipText, retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout));
        EventBus.getInstance().post("get_friend_circle", true);
        ((ListView) listView.getRefreshableView()).setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These handlers are registered on each resume and unregistered only in onDestroy.
        EventBus.getInstance().register("delete_my_talk", new DeleteTalkController(this, false));
        EventBus.getInstance().register("peopledoing_add_good", new GoodBookController(this, this));
        EventBus.getInstance().register("peopledoing_gone", new PeopleDoingGoneController(this));
        loadFriendCircle();
        MsgReceiver.getInstance().setAboutMeCallback(new AboutMeCallback(this));
        adapter.notifyDataSetChanged();
        if (needRefresh == 1) {
            needRefresh = 0;
            EventBus.getInstance().post("get_friend_circle", true);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.rl_btn:
                MobclickAgent.onEvent(this, ClickIds.SEND_JUST_SAY);
                startActivity(new Intent(this, FindSendJustSayActivity.class));
                break;
            case R.id.btn_retry:
                // Shows the spinner and a loading label on the retry button, then repeats both the
                // list load and the separate friend-circle request.
                progressBar.setVisibility(View.VISIBLE);
                retryButton.setText("正在加载...");
                EventBus.getInstance().post("get_friend_circle", true);
                loadFriendCircle();
                break;
            default:
                break;
        }
    }

    @Override
    public void onHideRequested(int tag, int talkId) {
        if (!AccountManager.getInstance().isLogined()) {
            startActivity(new Intent(FindFriendsCircleActivity.this, LoginActivity.class));
        } else if (AccountManager.getInstance().getAccountId() == talkId) {
            ToastUtils.showResource(FindFriendsCircleActivity.this, R.string.cannot_hide_yourself);
        } else {
            dialog = DialogFactory.showDialog(FindFriendsCircleActivity.this, R.layout.dialog_ok_cancle, new HideConfirmListener(FindFriendsCircleActivity.this, tag));
        }
    }


    @Override
    public void onPraiseChanged(int tag, int talkId, int storeId) {
        // Forwards to the adapter with storeId in the first argument, whereas onReplyChanged
        // passes the reply count there. The meaning of updateCount's first argument therefore
        // depends on which callback calls it.
        AppLogger.log("点赞回调监听:::" + tag + "-----------" + talkId + "-----------" + storeId);
        adapter.updateCount(storeId, tag, talkId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister("get_friend_circle");
        EventBus.getInstance().unregister("delete_my_talk");
        EventBus.getInstance().unregister("peopledoing_add_good");
        EventBus.getInstance().unregister("peopledoing_gone");
    }

    /**
     * Posts the account credentials and terminal type to the friend-circle endpoint.
     * LoadFriendCircleCallback handles the reply, separately from the event-bus list load.
     */
    private void loadFriendCircle() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("accountId", AccountManager.getInstance().getAccountId());
        params.put("email", AccountManager.getInstance().getEmail());
        params.put("password", AccountManager.getInstance().getPassword());
        params.put("terminalType", ApiConstants.TERMINAL_TYPE);
        Http.aSyncPost(this, null, ApiConstants.FRIEND_CIRCLE_URL, params, new LoadFriendCircleCallback(this));
    }

    @Override
    public void onReplyChanged(int tag, int talkId, int mNum) {
        adapter.updateCount(mNum, tag, talkId);
    }
}
