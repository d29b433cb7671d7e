/*
 * Shows the followers of the signed-in account in a paged RecyclerView, where the user can follow
 * one back or, after confirming in a dialog, unfollow. initView reads the account id from shared
 * preferences and the stored account from DBAccount, wires the load-more, pull-to-refresh and item
 * listeners, then requests page 1 through getListData. A response replaces the list when nowPage
 * is 1 and appends to it otherwise, and onLoadMoreRequested compares mCurrentCounter with
 * TOTAL_COUNTER to decide whether to fetch the next page or end loading. isInto marks the first
 * request, and isswipeRefresh tells the callbacks to stop the refresh spinner. Follow changes made
 * here or reported back by HisDynamicsActivity only change attStatus on the loaded item and redraw
 * it; the list is not reloaded.
 */
package com.oblazo.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.AttentionFans;
import com.oblazo.old.bean.AttentionFansBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.old.widget.GetErrorView;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FansActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnRecyclerViewItemChildClickListener,BaseQuickAdapter.OnRecyclerViewItemClickListener {



    private RecyclerView listviewleft;
    /**
     * Number of items the adapter holds after the last response that carried a list;
     * onLoadMoreRequested compares it with TOTAL_COUNTER.
     */
    private int mCurrentCounter = 0;
    /**
     * Page index sent as "nowPage", starting at 1. Refresh and the retry listener reset it to 1,
     * and only onLoadMoreRequested increments it.
     */
    private int nowPage;
    private int onePageCount;
    /**
     * Total count reported by the server. It starts at 1 so that, with mCurrentCounter at 0, a
     * load-more before any response still asks for a page.
     */
    private int TOTAL_COUNTER = 1;
    private MyAdapter mMyAdapter;
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    /**
     * Set only by pull-to-refresh, so that whichever callback answers that request hides the
     * spinner and clears the flag.
     */
    private boolean isswipeRefresh = false;
    /**
     * True until the first response or error arrives. Only that first request may install the
     * empty view, and only it fails without a toast.
     */
    private Boolean isInto = true;
    String AccountId;
    List<Account> listaccount;

    /**
     * Sent as "versionNumber"; stays -1 if the package lookup in initView throws.
     */
    private int verCode=-1;


    @Override
    public int provideContentViewId() {
        return R.layout.activity_fans;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void onBackPressed() {
        // The back key and the top-left button both return result code 10002 with an empty intent,
        // so the caller sees one code for either way out.
        setResult(10002, new Intent());
        super.onBackPressed();
    }

    /**
     * 初始化View相关
     */
    public void initView() {
        SharedPreferences shareData = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
        // Account id as stored under "AccountId" in the "ShareData" preferences; it is sent
        // unchanged with every request.
        AccountId = shareData.getString("AccountId", "");
        // Requests are made only while this list is non-empty, and its first entry supplies the
        // email and password.
        listaccount = DBAccount.Instance().getAccountListById();


        try {
            // Any exception from the lookup is swallowed, which leaves verCode at -1.
            verCode = AppContext.Instance().getPackageManager().getPackageInfo("com.oblazo", 0).versionCode;
        }catch(Exception e){}


        TextView tv_top = (TextView) findViewById(R.id.tv_top);
        tv_top.setText("粉丝");
        Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);

        nowPage = 1;
        onePageCount = 10;

        listviewleft = (RecyclerView) findViewById(R.id.rv_fans);
        listviewleft.setLayoutManager(new LinearLayoutManager(this));

        mMyAdapter = new MyAdapter(R.layout.attention_item, null);
        // Enables load-more with the same page size of 10 that each request asks for.
        mMyAdapter.openLoadMore(onePageCount, true);
        mMyAdapter.setOnLoadMoreListener(this);
        listviewleft.setAdapter(mMyAdapter);
        mMyAdapter.setOnRecyclerViewItemChildClickListener(this);
        mMyAdapter.setOnRecyclerViewItemClickListener(this);
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the response replace the adapter data instead of
                // appending to it.
                nowPage = 1;
                isswipeRefresh = true;
                getListData();
            }
        });
        // First load, made while isInto is still true.
        getListData();
    }

    /**
     * Builds and posts the fan list request for the current nowPage. It does nothing when no
     * stored account exists, so no request is sent and no empty view is shown.
     */
    private void getListData() {
        if (listaccount.size() > 0) {

            // The click listener passed here restarts from page 1. Any retry triggered through it
            // therefore replaces the list.
            HttpRequest<AttentionFansBean> httpRequest = new HttpRequest<>(this, AttentionFansBean.class, mMyAdapter, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    nowPage = 1;
                    getListData();
                }
            });
            httpRequest.setUiDataListener(new UIDataListener<AttentionFansBean>() {
                @Override
                public void onDataChanged(AttentionFansBean data, int id) {

                    if (data != null) {
                        if (null != data.getData()) {
                            // A totalCount that is not numeric makes Integer.parseInt throw inside
                            // this callback.
                            if (null != data.getData().getTotalCount()) {
                                TOTAL_COUNTER = Integer.parseInt(data.getData().getTotalCount());
                            }

                            if (null != data.getData().getList()) {
                                // Example with totalCount "23": page 1 sets 10 items, pages 2 and
                                // 3 append 10 and then 3, and mCurrentCounter goes 10, 20, 23.
                                if (nowPage == 1) {
                                    mMyAdapter.setNewData(data.getData().getList());
                                } else {
                                    mMyAdapter.notifyDataChangedAfterLoadMore(data.getData().getList(), true);
                                }
                                mCurrentCounter = mMyAdapter.getData().size();
                            } else {
                                // A missing list, data or response shows the empty view only on
                                // the first request. On later pages the loaded items stay as they
                                // are.
                                if (isInto.equals(true)) {
                                    setEmptyView(1);
                                }
                            }
                        } else {
                            if (isInto.equals(true)) {
                                setEmptyView(1);
                            }
                        }
                    } else {
                        if (isInto.equals(true)) {
                            setEmptyView(1);
                        }
                    }
                    // Cleared after the first response whatever it contained, so later failures no
                    // longer touch the empty view.
                    if (isInto.equals(true)) {
                        isInto = false;
                    }
                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {

                    // The first failure is silent here. Every later failure shows the server
                    // message as a toast.
                    if (isInto.equals(true)) {
                        isInto = false;
                    } else {
                        GBToast.showShort(getApplicationContext(), errorMessage);
                    }
                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }
            });
            // The request carries the stored credentials, terminal type, paging values and app
            // version, plus the fixed "status" and "type" values used for this list.
            Map<String, String> param = new HashMap<String, String>();
            param.put("status", "2");
            param.put("accountId", "" + AccountId);
            param.put("email", "" + listaccount.get(0).getEmail());

            param.put("password", "" + (listaccount.get(0).getPassword()));
            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);

            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            param.put("versionNumber", ""+verCode);
            param.put("type", "1");

            // Only the first request is posted with true; later ones are posted with false.
            httpRequest.post(isInto, AppConfig.GET_OCC_OR_FAN, param);
        }

    }

    @Override
    public void onLoadMoreRequested() {

        // The check runs in a Runnable posted to the RecyclerView, so it happens on a later pass
        // of the UI thread rather than inside the adapter's own callback.
        listviewleft.post(new Runnable() {
            @Override
            public void run() {
                // With 23 in total and 23 loaded, loading ends; with 20 loaded, page 3 is
                // requested.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mMyAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    nowPage++;
                    getListData();
                }
            }
        });

    }

    @Override
    public void onItemClick(View view, int position) {

        // Position indexes the adapter data directly. friendAccountid must parse as an int, or
        // Integer.parseInt throws.
        AttentionFans readteam = mMyAdapter.getData().get(position);
        Intent intent = new Intent(this, HisDynamicsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("AccountId", Integer.parseInt(readteam.friendAccountid));
        bundle.putString("Nickname", ""+readteam.nickname);
        bundle.putBoolean("isHaveAttentionSign",true);
        intent.putExtras(bundle);
        // The follow status the opened screen reports back is applied in onActivityResult, which
        // matches on the result code 10002 and not on 1002.
        startActivityForResult(intent, 1002);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        // The item is captured as final so the network callbacks below can change its attStatus
        // after the request returns.
        final AttentionFans readteam = (AttentionFans) baseQuickAdapter.getItem(position);
        switch (view.getId()) {
            // This view is shown for attStatus null or "3". It sends "3" to follow, and on success
            // sets "1" so that convert shows rl_AttentionEach instead.
            case R.id.rl_Attention:
                if(listaccount.size()>0) {
                    HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
                    httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                        @Override
                        public void onDataChanged(BaseBean data, int id) {
                            // Any onDataChanged counts as success; the returned bean is not
                            // inspected.
                            readteam.attStatus="1";
                            baseQuickAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onErrorHappened(String errorMessage, int id) {
                            GBToast.showShort(getApplicationContext(), errorMessage);
                        }
                    });
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("accountId", "" + AccountId);
                    param.put("email", "" + listaccount.get(0).getEmail());
                    param.put("password", "" + (listaccount.get(0).getPassword()));
                    param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                    param.put("friendAccountid", "" + readteam.friendAccountid);
                    param.put("status", "3"); //1取消关注  异或   3添加关注
                    param.put("versionNumber", ""+verCode);
                    httpRequest.post(false, AppConfig.BOOKFRIEND_ATTENTION, param);
                }
                break;
            // This view is shown for attStatus "1". After confirmation it sends "1" to unfollow,
            // and on success sets "3" so the row shows rl_Attention again.
            case R.id.rl_AttentionEach:
                final Dialog dialog = showDialog();
                dialog.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        if (listaccount.size() > 0) {
                            HttpRequest<BaseBean> httpRequest = new HttpRequest<>(FansActivity.this, BaseBean.class);
                            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                                @Override
                                public void onDataChanged(BaseBean data, int id) {
                                    readteam.attStatus="3";
                                    baseQuickAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onErrorHappened(String errorMessage, int id) {
                                    GBToast.showShort(getApplicationContext(), errorMessage);
                                }
                            });
                            Map<String, String> param = new HashMap<String, String>();
                            param.put("accountId", "" + AccountId);
                            param.put("email", "" + listaccount.get(0).getEmail());
                            param.put("password", "" + (listaccount.get(0).getPassword()));
                            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                            param.put("friendAccountid", "" + readteam.friendAccountid);
                            param.put("status", "1"); //1取消关注  异或   3添加关注
                            param.put("versionNumber", ""+verCode);
                            httpRequest.post(false, AppConfig.BOOKFRIEND_ATTENTION, param);
                        }
                    }
                });
                dialog.show();
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                setResult(10002, new Intent());
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 10002:
                String accountId = data.getStringExtra("AccountId");
                Boolean Attentioned = data.getBooleanExtra("Attentioned",false);
                //更新关注列表的修改数据
                for(int i=0;i<mMyAdapter.getData().size();i++){
                    if(mMyAdapter.getData().get(i).friendAccountid.equals(accountId)){
                        // Not followed turns "1" into "3"; followed turns null or "3" into "1". An
                        // item with "2" is left unchanged either way.
                        if(Attentioned.equals(false)){  //取关
                            if("1".equals(mMyAdapter.getData().get(i).attStatus))
                                mMyAdapter.getData().get(i).attStatus="3";
                        }else{
                            if(mMyAdapter.getData().get(i).attStatus==null  || "3".equals(mMyAdapter.getData().get(i).attStatus))
                                mMyAdapter.getData().get(i).attStatus="1";
                        }

                        mMyAdapter.notifyDataSetChanged();
                        break;
                    }
                }

                break;
        }
    }

    /**
     * Builds the untitled, centered unfollow confirmation dialog from yes_or_no. The caller
     * attaches the ll_cancle and ll_ok listeners and shows it.
     */
    private Dialog showDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.yes_or_no);
        ((TextView) dialog.findViewById(R.id.tv_PromptContent)).setText("是否取消关注?");
        ((TextView) dialog.findViewById(R.id.tv_cancle)).setText("取消");
        ((TextView) dialog.findViewById(R.id.tv_ok)).setText("确定");
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        return dialog;
    }



    /**
     * Binds each AttentionFans to an attention_item row and shows at most one of the three follow
     * views, chosen by attStatus.
     */
    public class MyAdapter extends BaseQuickAdapter<AttentionFans>{

        public MyAdapter(int layoutResId, List data) {
            super(layoutResId,data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AttentionFans item) {
            // Rows are recycled, so all three views are hidden first. Otherwise a row could keep a
            // view from its previous item. An attStatus outside null, "1", "2" and "3" shows none.
            helper.getView(R.id.rl_Attention).setVisibility(View.GONE);
            helper.getView(R.id.rl_Attentioned).setVisibility(View.GONE);
            helper.getView(R.id.rl_AttentionEach).setVisibility(View.GONE);

            if("2".equals(item.attStatus)){
                helper.getView(R.id.rl_Attentioned).setVisibility(View.VISIBLE);
            }else if(item.attStatus==null || "3".equals(item.attStatus)){
                helper.getView(R.id.rl_Attention).setVisibility(View.VISIBLE);
            }else if("1".equals(item.attStatus)){
                helper.getView(R.id.rl_AttentionEach).setVisibility(View.VISIBLE);
            }

            helper.setText(R.id.tv_Title,item.nickname);
            try{  //解码签名
                // A null signature is replaced with "" on the item itself, so decode always gets a
                // string.
                if(item.signature==null){
                    item.signature="";
                }
                // URLDecoder turns "+" into a space and %XX escapes into UTF-8 characters. A
                // malformed escape throws, and the catch then shows the raw signature.
                String Nickname=  URLDecoder.decode(item.signature, "UTF-8");
                helper.setText(R.id.tv_Details, Nickname);
            }catch (Exception e){
                helper.setText(R.id.tv_Details, item.signature);
            }

            // Taps on the three follow views are routed to the adapter's child click listener,
            // that is onItemChildClick. rl_Attentioned has no case there, so tapping it does
            // nothing.
            helper.setOnClickListener(R.id.rl_Attention, new OnItemChildClickListener())
                    .setOnClickListener(R.id.rl_Attentioned, new OnItemChildClickListener())
                    .setOnClickListener(R.id.rl_AttentionEach, new OnItemChildClickListener());

            Xutils3Img.getCropImg((ImageView)helper.getView(R.id.iv_theadportrait),item.photo,3);
        }
    }


    /**
     * Acts only on page 1. Types 0 and 2 add a retry on R.id.fail that calls getListData with the
     * current nowPage, but this class passes only type 1.
     */
    private void setEmptyView(int type) {
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(this, type);
            mMyAdapter.setEmptyView(view);
            mMyAdapter.notifyDataSetChanged();

            if (type == 0 || type == 2) {
                TextView textView = (TextView) view.findViewById(R.id.fail);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //重新加载数据
                        getListData();
                    }
                });
            }
        }
    }



    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message with what 0 is shown as a toast of msg.obj; other codes are ignored.
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(FansActivity.this, msg.obj.toString());
                    break;
            }
        }
    };
}
