/*
 * Shows the signed-in user's achievements as two three-column grids, obtained above and not yet
 * obtained below. The two grids are the header and footer of an outer grid that has no items of
 * its own. initView builds the three grids and then calls getListData, which posts the account
 * fields to the achievements endpoint. getListData splits the returned items into ObtainarrayList
 * and NoObtainarrayList by isnum, refreshes both adapters and messages myHandler to write the two
 * counts. Tapping a tile posts its archieveId to the details endpoint and opens
 * AchievementDetailsShow's dialog with the result, while MyAdapter picks each tile's frame, icon
 * and overlay from the item's star level, type and isnum.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.AchievementDetails.AchievementDetailsShow;
import com.oblazo.old.bean.Achieve;
import com.oblazo.old.bean.AchieveBean;
import com.oblazo.old.bean.AchieveDetails;
import com.oblazo.old.bean.AchieveDetailsBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的阅历成就
 */
@ContentView(R.layout.activity_achievement)
public class AchievementActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener {
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.searchll)
    private LinearLayout searchLl;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.achievement)
    private ImageView achievement;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    //成就列表
    private RecyclerView rv_NoObtain;
    /**
     * This field is not found through the activity's layout. getHeaderView assigns it from the
     * inflated header, so it stays null until initView has added the header; rv_NoObtain above is
     * assigned the same way by getFooterView.
     */
    private RecyclerView rv__Obtain;
    /**
     * The outer grid holds an empty item list and only carries the header and footer, so both
     * inner grids sit in one scrolling page.
     */
    private RecyclerView rv_ObtainAndNoObtain;
    /**
     * These count labels live inside the header and footer and are written by myHandler once the
     * list has arrived.
     */
    private TextView tv_Obtain, tv_NoObtain;

    //适配器
    private MyAdapter ObtainMyAdapter, NoObtainMyAdapter, ObtainAndNoObtainMyAdapter;

    //用来存放已获得的成就数据
    List<Achieve> ObtainarrayList = new ArrayList<>();
    //用来存放未获得的成就数据
    List<Achieve> NoObtainarrayList = new ArrayList<>();

    /**
     * This is built lazily on the first showProgress call and reused afterwards; it is null until
     * then.
     */
    private ACProgressFlower progressDialog;


    //是否首次加载
    private Boolean isInto = true;
    //点击成就选中的是否是获得成就
    Boolean isObtain = true;

    /**
     * Creates the spinner only once and then shows it. Any exception thrown by show() is
     * swallowed, so the dialog simply stays hidden instead of crashing the screen.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ACProgressFlower.Builder(this)
                    .direction(100)
                    .themeColor(Color.WHITE)
                    .text("正在加载...")
                    .fadeColor(Color.DKGRAY).build();
        }
        try {
            progressDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses only a dialog that exists and is showing, so a call before showProgress or a
     * second call in a row does nothing. Errors from dismiss are ignored.
     */
    public void stopProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 成就界面跳转方法，未登录时跳转登录界面
     *
     * @param mContext
     */
    public static void actionView(Activity mContext) {
        // Checks the login state before starting this screen. A signed-out user gets a toast and
        // is sent to LoginAct instead, so this activity is opened with an account whose fields
        // getListData and onItemClick can read.
        boolean isLogin = Account.Instance(mContext).isLogin();
        if (isLogin) {
            Intent intent = new Intent(mContext, AchievementActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }

    }


    /**
     * 初始化布局
     */
    @Override
    protected void initView() {
        // The layout supplies its own title row, so the support action bar is hidden. The back
        // (returnIv) and help (achievement) icons are made visible and routed to onClick.
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("我的阅历成就");

        returnIv.setOnClickListener(this);
        returnIv.setVisibility(View.VISIBLE);
        achievement.setOnClickListener(this);
        achievement.setVisibility(View.VISIBLE);
        //设置网格布局管理器为三列
        GridLayoutManager manager2 = new GridLayoutManager(this, 3);
        // Each grid gets its own GridLayoutManager, because a RecyclerView layout manager can be
        // attached to only one RecyclerView at a time.
        manager2.setOrientation(GridLayoutManager.VERTICAL);
        manager2.setSmoothScrollbarEnabled(true);
        rv_ObtainAndNoObtain = (RecyclerView) findViewById(R.id.rv_ObtainAndNoObtain);
        rv_ObtainAndNoObtain.setLayoutManager(manager2);
        // This list stays empty, so the outer grid draws only its header and footer.
        List<Achieve> arrayList = new ArrayList<>();
        ObtainAndNoObtainMyAdapter = new MyAdapter(R.layout.item_achievement, arrayList);
        rv_ObtainAndNoObtain.setAdapter(ObtainAndNoObtainMyAdapter);
        // Order matters here. getHeaderView and getFooterView are what assign rv__Obtain and
        // rv_NoObtain, so these two calls must come before the setAdapter calls below, or those
        // fields are still null.
        ObtainAndNoObtainMyAdapter.addHeaderView(getHeaderView());
        ObtainAndNoObtainMyAdapter.addFooterView(getFooterView());


        //设置适配器
        ObtainMyAdapter = new MyAdapter(R.layout.item_achievement, ObtainarrayList);
        // The inner adapters are built on the ObtainarrayList and NoObtainarrayList fields, which
        // getListData later appends to before calling notifyDataSetChanged on these adapters. Both
        // adapters send clicks to onItemClick.
        rv__Obtain.setAdapter(ObtainMyAdapter);
        ObtainMyAdapter.setOnRecyclerViewItemClickListener(this);


        //设置适配器
        NoObtainMyAdapter = new MyAdapter(R.layout.item_achievement, NoObtainarrayList);
        rv_NoObtain.setAdapter(NoObtainMyAdapter);
        NoObtainMyAdapter.setOnRecyclerViewItemClickListener(this);

        //获取后台服务器的数据
        getListData();

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    //头部获取方法
    public View getHeaderView() {
        //设置网格布局管理器为三列
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // Inflated with no parent and handed to addHeaderView by initView. Each call makes a new
        // header and overwrites tv_Obtain and rv__Obtain, and initView calls it once.
        manager.setOrientation(GridLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);

        View mHeader = getLayoutInflater().inflate(R.layout.achievement_obtain, null);
        tv_Obtain = (TextView) mHeader.findViewById(R.id.tv_Obtain);
        rv__Obtain = (RecyclerView) mHeader.findViewById(R.id.rv_Obtain);
        rv__Obtain.setLayoutManager(manager);
        return mHeader;
    }

    //尾部获取方法
    public View getFooterView() {

        //设置网格布局管理器为三列
        GridLayoutManager manager1 = new GridLayoutManager(this, 3);
        // This mirrors getHeaderView for the not-obtained grid and overwrites tv_NoObtain and
        // rv_NoObtain on each call.
        manager1.setOrientation(GridLayoutManager.VERTICAL);
        manager1.setSmoothScrollbarEnabled(true);

        View mFooter = getLayoutInflater().inflate(R.layout.achievement_noobtain, null);
        tv_NoObtain = (TextView) mFooter.findViewById(R.id.tv_NoObtain);
        rv_NoObtain = (RecyclerView) mFooter.findViewById(R.id.rv_NoObtain);
        rv_NoObtain.setLayoutManager(manager1);
        return mFooter;
    }

    //获取数据
    private void getListData() {
        // Does nothing when signed out, so the lists stay empty and the count labels keep their
        // layout text.
        boolean isLogin = Account.Instance(this).isLogin();
        if (isLogin) {
            // The response is parsed into AchieveBean. The callbacks below do the list split and
            // clear the first-load flag.
            HttpRequest<AchieveBean> httpRequest = new HttpRequest<AchieveBean>(this, AchieveBean.class);
            httpRequest.setUiDataListener(new UIDataListener<AchieveBean>() {
                @Override
                public void onDataChanged(AchieveBean data, int id) {
                    //判断数据是否为空
                    if (data != null && data.getData() != null && data.getData().getList() != null) {

                        // Items with isnum above zero count as obtained, and zero or negative
                        // values go to the other list. For isnum values 2, 0 and 1, the obtained
                        // list gets the first and third items and the other list gets the second.
                        // Items are appended without clearing, so the lists grow if this callback
                        // runs again. If data, its inner data or its list is null, this block is
                        // skipped and the counts are never written.
                        for (int i = 0; i < data.getData().getList().size(); i++) {
                            if (data.getData().getList().get(i).isnum > 0) {
                                ObtainarrayList.add(data.getData().getList().get(i));
                            } else {
                                NoObtainarrayList.add(data.getData().getList().get(i));
                            }
                        }
                        // Both adapters are notified because the loop may have added to either
                        // list.
                        ObtainMyAdapter.notifyDataSetChanged();
                        NoObtainMyAdapter.notifyDataSetChanged();
                        // The counts are written through myHandler with what = 1 rather than
                        // directly; see its case 1.
                        Message message = new Message();
                        message.what =1;
                        myHandler.sendMessage(message);
                    }
                    // isInto is true only until the first response or error has arrived. It is a
                    // Boolean object, hence equals(true), and it is the first argument of the list
                    // post call below.
                    if (isInto.equals(true)) {
                        isInto = false;
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    // The flag is cleared on failure as well, so a later post would not pass true
                    // again.
                    if (isInto.equals(true)) {
                        isInto = false;
                    }
                    ToastUtil.showToast(AchievementActivity.this, AchievementActivity.this, errorMessage);
                }
            });
            // Each value is concatenated onto an empty string, so a null field from the user bean
            // is sent as the text "null" rather than left out.
            Map<String, String> param = new HashMap<>();

            param.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            param.put("email", "" + Account.Instance(this).getmUserBean().getEmail());
            param.put("password", "" + Account.Instance(this).getmUserBean().getPassword());
            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            // Sends the account fields to AppConfig.MYACHIEVESACTION, passing isInto, which is
            // true on this first call.
            httpRequest.post(isInto, AppConfig.MYACHIEVESACTION, param);
        }

    }



    /**
     * 成就点击事件
     *
     * @param mview 成就item
     * @param i     item的编号
     */


    @Override
    public void onItemClick(View mview, final int i) {
        // A tap while signed out does nothing.
        boolean isLogin = Account.Instance(this).isLogin();
        if (isLogin) {
            // The parent RecyclerView of the tapped tile tells which grid was tapped. The result
            // is kept in a final local so the callback below can pass it to the details dialog.
            final boolean obtained = ((RecyclerView) mview.getParent()).getId() == R.id.rv_Obtain;
            // On success the details are shown in AchievementDetailsShow's dialog. An error string
            // is shown as a short GBToast instead, and a null body shows nothing.
            HttpRequest<AchieveDetailsBean> httpRequest = new HttpRequest<AchieveDetailsBean>(this, AchieveDetailsBean.class);
            httpRequest.setUiDataListener(new UIDataListener<AchieveDetailsBean>() {
                @Override
                public void onDataChanged(AchieveDetailsBean data, int id) {
                    //判断数据是否为空
                    if (data != null && data.getData() != null) {
                        //创建详情Bean
                        AchieveDetails mItemData_AchieveInfo = data.getData();
                        //创建并弹出成就详情Dialog
                        AchievementDetailsShow.AchievementDetailsDialog(AchievementActivity.this, mItemData_AchieveInfo, obtained).show();
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    GBToast.showShort(AchievementActivity.this, errorMessage);
                }
            });
            Map<String, String> param = new HashMap<>();
            //根据点击的recyclerView选中的是否是获得的成就
            if (((RecyclerView) mview.getParent()).getId() == R.id.rv_Obtain) {
                // i indexes the list behind the tapped grid directly, since the inner adapters
                // have no header of their own. For example, the third tile in the obtained grid
                // has i = 2 and sends ObtainarrayList.get(2).archieveId.
                param.put("archieveId", "" + ObtainarrayList.get(i).archieveId);
                isObtain = true;
            } else if (((RecyclerView) mview.getParent()).getId() == R.id.rv_NoObtain) {
                // If the parent id matches neither grid, archieveId is left out of the request.
                param.put("archieveId", "" + NoObtainarrayList.get(i).archieveId);
                isObtain = false;
            }

            // These are the same account fields as in getListData, with the same conversion of
            // null to "null".
            param.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            param.put("email", "" + Account.Instance(this).getmUserBean().getEmail());
            param.put("password", "" + Account.Instance(this).getmUserBean().getPassword());
            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            // This call passes false as the first argument, unlike the first list load, which
            // passes isInto.
            httpRequest.post(false, AppConfig.MyAchieveDetails, param);
        }

    }


    @Override
    public void onClick(View v) {
        // Only the back and help icons register this listener; any other id falls through with no
        // effect.
        switch (v.getId()) {
            case R.id.returnIv:
                finish();
                break;

            case R.id.achievement:
                //说明
                Intent intent = new Intent(this, AboutAchievementActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * One adapter class serves all three grids. It renders a single achievement tile from an
     * Achieve item and adds no state of its own.
     */
    public class MyAdapter extends BaseQuickAdapter<Achieve> {
        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Achieve item) {
            // Every tile gets its name, and the rest depends on whether isnum is above zero.
            helper.setText(R.id.tv_achievement, item.archieveName);
            // Obtained tiles hide the rl_mongolia_layer overlay and use the true_ images. The else
            // branch shows the overlay and uses the false_ images with the same level and type
            // rules.
            if (item.isnum > 0) {
                helper.setVisible(R.id.rl_mongolia_layer, false);//进行控制有或无
                //根据星级来设置边框样式
                if (item.startLeve == null || "0".equals(item.startLeve)) {
                    // startLeve is a string. null or "0" gives frame 0, and "1" to "5" give the
                    // matching frame; for example, "3" uses achievement_true_edge_3. Any other
                    // value sets no frame, leaving whatever image the recycled view already held.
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
                //根据成就类型来显示相应的中间图标
                switch (item.archieveType) {
                    // archieveType 1 to 30 selects the icon with that number; for example, type 7
                    // shows achievement_true_middle_7. Other values set nothing, so the view keeps
                    // its previous icon.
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
            } else {
                // For a tile that is not obtained, the overlay is shown over it.
                helper.setVisible(R.id.rl_mongolia_layer, true);//进行控制有或无
                //根据星级来设置边框样式
                if (item.startLeve == null || "0".equals(item.startLeve)) {
                    // Uses the same star-level mapping as the obtained branch, with the false_
                    // frames.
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
                //根据成就类型来显示相应的中间图标
                switch (item.archieveType) {
                    // Uses the same type-to-icon mapping as above with the false_ icons. Types
                    // outside 1 to 30 again leave the icon untouched.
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









    /**
     * Created with the default constructor while the activity object is built, so it handles
     * messages on that thread's looper, which is the main thread for an Activity. That is where
     * the count labels can safely be written.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message codes other than 0 and 1 are ignored.
            switch (msg.what) {

                // Case 0 shows msg.obj as a toast. obj must be non-null, since toString() is
                // called on it.
                case 0:
                    ToastUtil.showToast(AchievementActivity.this,
                            AchievementActivity.this, msg.obj.toString());
                    break;
                // Case 1 runs after getListData's split. With 4 obtained and 6 not yet obtained,
                // the labels read 已获得的成就(4) and 未获得的成就(6).
                case 1:
                    tv_Obtain.setText("已获得的成就(" + ObtainarrayList.size() + ")");
                    tv_NoObtain.setText("未获得的成就(" + NoObtainarrayList.size() + ")");
                    break;


            }
        }
    };




}
