/*
 * Shows the signed-in account's achievements as two three-column grids, obtained and not obtained,
 * placed in the header and footer of an outer grid whose own list is never filled here. initView
 * builds the header and footer, which create the inner RecyclerViews, then attaches adapters and
 * calls getListData. getListData posts one request, splits the returned items by isnum into two
 * shared lists, refreshes both adapters and sends a handler message that rewrites the count
 * labels. Tapping an inner item posts a details request for that achievement and shows the result
 * in a dialog; the top buttons close the screen or open the about screen.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.old.AchievementDetails.AchievementDetailsShow;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.Achieve;
import com.oblazo.bean.AchieveBean;
import com.oblazo.old.bean.AchieveDetails;
import com.oblazo.old.bean.AchieveDetailsBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 阅历成就
 *
 */
public class AchievementActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener {
    /**
     * Gives the layout resource that the screen's content view uses.
     */
    @Override
    public int provideContentViewId() {
        return R.layout.activity_achievement;
    }
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // savedInstanceState is ignored, so a recreated activity builds its views again and
        // refetches the whole list.
        initView();

    }
    /**
     * Built lazily on the first showProgress call and reused after that, so later calls only show
     * it again.
     */
    private ACProgressFlower progressDialog;

    public void showProgress() {
        if(progressDialog == null) {
            progressDialog = new ACProgressFlower.Builder(this)
                    .direction(100)
                    .themeColor(Color.WHITE)
                    .text("正在加载...")
                    .fadeColor(Color.DKGRAY)
                    .build();
        }

        // Any exception from show() is swallowed, so a failure only means no spinner appears.
        try {
            progressDialog.show();
        } catch (Exception e) {

        }
    }

    public void stopProgress() {
        // Dismisses only a dialog that exists and is showing; a stop before any show does nothing.
        if(progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    /**
     * The first adapter carries only the header and footer; the other two render the obtained and
     * not-obtained items inside them.
     */
    private MyAdapter ObtainAndNoObtainMyAdapter;
    private MyAdapter ObtainMyAdapter;
    private MyAdapter NoObtainMyAdapter;

    /**
     * rv_Obtain and rv_NoObtain are not in the activity layout; getHeaderView and getFooterView
     * assign them from the inflated views.
     */
    private RecyclerView rv_ObtainAndNoObtain;
    private RecyclerView rv_Obtain;
    private RecyclerView rv_NoObtain;

    /**
     * Count labels, assigned by getHeaderView and getFooterView and written by the handler's what
     * 1 case.
     */
    private TextView tv_Obtain;
    private TextView tv_NoObtain;


    /**
     * Backing lists for ObtainMyAdapter and NoObtainMyAdapter; getListData appends to them and
     * onItemClick indexes them by click position, so their order must match what the grids show.
     */
    List<Achieve> ObtainarrayList = new ArrayList<>();
    List<Achieve> NoObtainarrayList = new ArrayList<>();

    /**
     * Starts true and becomes false after the first list response or error; it is the first
     * argument of the post in getListData.
     */
    private Boolean isInto = true;

    public void initView() {
        TextView tv_top = (TextView) findViewById(R.id.tv_top);
        tv_top.setText("我的阅历成就");

        //返回键(左）
        Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        //右边(功能）
        Button btn_top_right = (Button) findViewById(R.id.btn_top_right);
        btn_top_right.setOnClickListener(this);
        btn_top_right.setVisibility(View.VISIBLE);
        btn_top_right.setBackgroundResource(R.mipmap.about_achievement);

        // The outer grid uses three columns, the same as both inner grids.
        GridLayoutManager manager2 = new GridLayoutManager(this, 3);
        manager2.setOrientation(OrientationHelper.VERTICAL); // 设置为垂直布局，这也是默认的
        manager2.setSmoothScrollbarEnabled(true);
        rv_ObtainAndNoObtain = (RecyclerView) findViewById(R.id.rv_ObtainAndNoObtain);
        rv_ObtainAndNoObtain.setLayoutManager(manager2);

        //设置适配器
        List<Achieve> arrayList = new ArrayList<>();
        // arrayList is a local list that nothing here adds to, so the outer grid shows only its
        // header and footer.
        ObtainAndNoObtainMyAdapter = new MyAdapter(R.layout.item_achievement, arrayList);
        rv_ObtainAndNoObtain.setAdapter(ObtainAndNoObtainMyAdapter);

        // Must come before the setAdapter calls below, because adding the header and footer is
        // what assigns rv_Obtain and rv_NoObtain; reversing the order would call setAdapter on
        // null.
        ObtainAndNoObtainMyAdapter.addHeaderView(getHeaderView());
        ObtainAndNoObtainMyAdapter.addFooterView(getFooterView());

        ObtainMyAdapter = new MyAdapter(R.layout.item_achievement, ObtainarrayList);
        rv_Obtain.setAdapter(ObtainMyAdapter);
        // The activity handles clicks from both inner grids and tells them apart in onItemClick by
        // the parent view's id.
        ObtainMyAdapter.setOnRecyclerViewItemClickListener(this);

        NoObtainMyAdapter = new MyAdapter(R.layout.item_achievement, NoObtainarrayList);
        rv_NoObtain.setAdapter(NoObtainMyAdapter);
        NoObtainMyAdapter.setOnRecyclerViewItemClickListener(this);

        // Fetching runs last, so the notifyDataSetChanged calls in the response reach adapters
        // that are already attached.
        getListData();
    }

    /**
     * Set by onItemClick to true for a tap in the obtained grid and false for one in the other
     * grid.
     */
    Boolean isObtain = true;

    /**
     * 获取Header
     *
     * @return 已获得成就的头部视图
     */
    public View getHeaderView() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // 设置为垂直布局，这也是默认的
        manager.setOrientation(OrientationHelper.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);

        // Inflated with no parent, because the adapter places the view itself as a header.
        View mHeader = getLayoutInflater().inflate(R.layout.achievement_obtain, null);

        // These assignments are side effects that initView and the handler depend on.
        tv_Obtain = ButterKnife.findById(mHeader, R.id.tv_Obtain);

        rv_Obtain = ButterKnife.findById(mHeader, R.id.rv_Obtain);

        rv_Obtain.setLayoutManager(manager);//一行放三个

        return mHeader;
    }

    /**
     * 获取Footer
     *
     * @return 未获得成就的底部视图
     */
    public View getFooterView() {
        GridLayoutManager manager1 = new GridLayoutManager(this, 3);
        // 设置为垂直布局，这也是默认的
        manager1.setOrientation(OrientationHelper.VERTICAL);
        manager1.setSmoothScrollbarEnabled(true);

        // Inflated with no parent, like the header, and added by the adapter as the footer.
        View mFooter = getLayoutInflater().inflate(R.layout.achievement_noobtain, null);
        // 获得item控件，设置属性...
        tv_NoObtain = ButterKnife.findById(mFooter, R.id.tv_NoObtain);

        rv_NoObtain = ButterKnife.findById(mFooter, R.id.rv_NoObtain);

        rv_NoObtain.setLayoutManager(manager1);

        return mFooter;
    }


    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * handleMessage runs on that thread. Case 0 toasts msg.obj; case 1 rewrites both count labels
     * from the current list sizes.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(AchievementActivity.this, msg.obj.toString());
                    break;
                case 1:
                    // With 4 obtained and 26 not obtained items the labels read "已获得的成就(4)" and
                    // "未获得的成就(26)".
                    tv_Obtain.setText("已获得的成就(" + ObtainarrayList.size() + ")");
                    tv_NoObtain.setText("未获得的成就(" + NoObtainarrayList.size() + ")");
                    break;
            }
        }
    };

    /**
     * 获取成就列表数据
     */
    private void getListData() {
        // Runs only when the local account table has at least one row; with none, no request is
        // made and both grids and counts stay empty.
        List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            HttpRequest<AchieveBean> httpRequest = new HttpRequest<>(this, AchieveBean.class);
            httpRequest.setUiDataListener(new UIDataListener<AchieveBean>() {
                @Override
                public void onDataChanged(AchieveBean data, int id) {
                    // A null response, null data or null list adds nothing and leaves the counts
                    // unchanged, but isInto is still cleared below.
                    if (data != null && data.getData() != null) {
                        if (data.getData().getList() != null) {
                            for (int i = 0; i < data.getData().getList().size(); i++) {
                                // An item counts as obtained when isnum is above zero; zero or a
                                // negative value puts it in the not-obtained list. Example: isnum
                                // values 2, 0, 1 give two obtained items and one not obtained.
                                if (data.getData().getList().get(i).isnum > 0) {
                                    ObtainarrayList.add(data.getData().getList().get(i));
                                } else {
                                    NoObtainarrayList.add(data.getData().getList().get(i));
                                }
                            }
                            ObtainMyAdapter.notifyDataSetChanged();
                            NoObtainMyAdapter.notifyDataSetChanged();
                            // The count labels are updated through myHandler with what 1 rather
                            // than set here directly.
                            Message message = new Message();
                            message.what = 1;
                            myHandler.sendMessage(message);

                        }
                    }
                    // Cleared on success as well as on error, so only the first post receives
                    // true.
                    if (isInto.equals(true)) {
                        isInto = false;
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    if (isInto.equals(true)) {
                        isInto = false;
                    }
                    GBToast.showShort(getApplicationContext(), errorMessage);
                }
            });
            // AccountId falls back to an empty string when the preference is missing.
            SharedPreferences appSharedPrefs = getSharedPreferences("ShareData", MODE_PRIVATE);
            String AccountId = appSharedPrefs.getString("AccountId", "");
            Map<String, String> param = new HashMap<>();
            param.put("accountId", "" + AccountId);
            // Email and password come from the first stored account; concatenating with "" turns a
            // null value into the text "null".
            param.put("email", "" + listaccount.get(0).getEmail());
            param.put("password", "" + listaccount.get(0).getPassword());
            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            // isInto is true only for the first post on this activity instance.
            httpRequest.post(isInto, AppConfig.MYACHIEVESACTION, param);
        }
    }

    @Override
    public void onItemClick(View mview, int i) {
        // Same account check as getListData; with no stored account a tap does nothing.
        List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            // The item view's parent RecyclerView shows which grid was tapped, and the flag is
            // final so the callback can pass it to the dialog.
            final boolean obtained = ((RecyclerView) mview.getParent()).getId() == R.id.rv_Obtain;
            HttpRequest<AchieveDetailsBean> httpRequest = new HttpRequest<>(this, AchieveDetailsBean.class);
            httpRequest.setUiDataListener(new UIDataListener<AchieveDetailsBean>() {
                @Override
                public void onDataChanged(AchieveDetailsBean data, int id) {
                    if (data != null && data.getData() != null) {
                        AchieveDetails mItemData_AchieveInfo = data.getData();
                        // The dialog receives the detail data and whether the tapped item came
                        // from the obtained grid.
                        AchievementDetailsShow.AchievementDetailsDialog(AchievementActivity.this, mItemData_AchieveInfo, obtained).show();

                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    GBToast.showShort(getApplicationContext(), errorMessage);
                }
            });
            SharedPreferences appSharedPrefs = getSharedPreferences("ShareData", MODE_PRIVATE);
            String AccountId = appSharedPrefs.getString("AccountId", "");
            Map<String, String> param = new HashMap<>();
            // i is the position within the tapped grid, so it indexes the matching list. Example:
            // the third cell of the obtained grid sends ObtainarrayList.get(2).archieveId. A
            // parent with neither id sends no archieveId.
            if (((RecyclerView) mview.getParent()).getId() == R.id.rv_Obtain) {
                param.put("archieveId", "" + ObtainarrayList.get(i).archieveId);
                isObtain = true;
            } else if (((RecyclerView) mview.getParent()).getId() == R.id.rv_NoObtain) {
                param.put("archieveId", "" + NoObtainarrayList.get(i).archieveId);
                isObtain = false;
            }
            param.put("accountId", "" + AccountId);
            param.put("email", "" + listaccount.get(0).getEmail());
            param.put("password", "" + listaccount.get(0).getPassword());
            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            // Unlike getListData, this post always passes false as its first argument.
            httpRequest.post(false, AppConfig.MyAchieveDetails, param);
        }
    }

    /**
     * Binds one Achieve to item_achievement: name text, a dimming overlay, an edge image chosen by
     * startLeve and a middle image chosen by archieveType.
     */
    public class MyAdapter extends BaseQuickAdapter<Achieve> {
        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Achieve item) {
            helper.setText(R.id.tv_achievement, item.archieveName);
            // isnum above zero hides the overlay and uses the achievement_true images; any other
            // value shows it and uses the achievement_false images, the same split getListData
            // uses.
            if (item.isnum > 0) {//已获得
                helper.setVisible(R.id.rl_mongolia_layer, false);
                // startLeve is compared as a string: null or "0" gives edge_0, "1" to "5" give the
                // matching image, and any other value sets no image, so a reused item view keeps
                // the edge image it last showed.
                if (item.startLeve == null || "0".equals(item.startLeve)) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_true_edge_0);
                } else if ("1".equals(item.startLeve)) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_true_edge_1);
                } else if ("2".equals(item.startLeve)) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_true_edge_2);
                } else if ("3".equals(item.startLeve)) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_true_edge_3);
                } else if ("4".equals(item.startLeve)) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_true_edge_4);
                } else if ("5".equals(item.startLeve)) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_true_edge_5);
                }
                // archieveType 1 to 30 picks the middle image with the same number, for example 7
                // gives achievement_true_middle_7; any other value sets no middle image.
                switch (item.archieveType) {
                    case 1:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_1);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_2);
                        break;
                    case 3:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_3);
                        break;
                    case 4:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_4);
                        break;
                    case 5:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_5);
                        break;
                    case 6:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_6);
                        break;
                    case 7:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_7);
                        break;
                    case 8:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_8);
                        break;
                    case 9:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_9);
                        break;
                    case 10:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_10);
                        break;
                    case 11:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_11);
                        break;
                    case 12:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_12);
                        break;
                    case 13:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_13);
                        break;
                    case 14:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_14);
                        break;
                    case 15:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_15);
                        break;
                    case 16:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_16);
                        break;
                    case 17:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_17);
                        break;
                    case 18:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_18);
                        break;
                    case 19:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_19);
                        break;
                    case 20:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_20);
                        break;
                    case 21:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_21);
                        break;
                    case 22:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_22);
                        break;
                    case 23:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_23);
                        break;
                    case 24:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_24);
                        break;
                    case 25:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_25);
                        break;
                    case 26:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_26);
                        break;
                    case 27:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_27);
                        break;
                    case 28:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_28);
                        break;
                    case 29:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_29);
                        break;
                    case 30:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_true_middle_30);
                        break;
                }
            } else {//未获得
                // The overlay is shown for items that are not obtained.
                helper.setVisible(R.id.rl_mongolia_layer, true);
                // Same startLeve mapping as the obtained branch, using the achievement_false edge
                // images.
                if (item.startLeve == null || "0".equals(item.startLeve)) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_false_edge_0);
                } else if ("1".equals(item.startLeve)) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_false_edge_1);
                } else if ("2".equals(item.startLeve)) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_false_edge_2);
                } else if ("3".equals(item.startLeve)) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_false_edge_3);
                } else if ("4".equals(item.startLeve)) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_false_edge_4);
                } else if ("5".equals(item.startLeve)) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_false_edge_5);
                }
                // Same archieveType mapping as the obtained branch, using the achievement_false
                // middle images; values outside 1 to 30 set nothing.
                switch (item.archieveType) {
                    case 1:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_1);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_2);
                        break;
                    case 3:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_3);
                        break;
                    case 4:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_4);
                        break;
                    case 5:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_5);
                        break;
                    case 6:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_6);
                        break;
                    case 7:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_7);
                        break;
                    case 8:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_8);
                        break;
                    case 9:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_9);
                        break;
                    case 10:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_10);
                        break;
                    case 11:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_11);
                        break;
                    case 12:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_12);
                        break;
                    case 13:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_13);
                        break;
                    case 14:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_14);
                        break;
                    case 15:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_15);
                        break;
                    case 16:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_16);
                        break;
                    case 17:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_17);
                        break;
                    case 18:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_18);
                        break;
                    case 19:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_19);
                        break;
                    case 20:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_20);
                        break;
                    case 21:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_21);
                        break;
                    case 22:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_22);
                        break;
                    case 23:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_23);
                        break;
                    case 24:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_24);
                        break;
                    case 25:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_25);
                        break;
                    case 26:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_26);
                        break;
                    case 27:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_27);
                        break;
                    case 28:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_28);
                        break;
                    case 29:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_29);
                        break;
                    case 30:
                        helper.setImageResource(R.id.iv_middle, R.mipmap.achievement_false_middle_30);
                        break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two top buttons register this listener; the left one closes the screen and the
        // right one opens AboutAchievementActivity.
        switch (v.getId()) {
            //后退键
            case R.id.btn_top_left:
                finish();
                break;
            //关于
            case R.id.btn_top_right:
                Intent intent = new Intent(AchievementActivity.this, AboutAchievementActivity.class);
                startActivity(intent);
                break;
        }
    }
}
