/*
 * Lists the account's purchased books in a three-column grid, fetched page by page, lets the user
 * tick books and gives the ticked ones to friends picked in ShareGoodFriendActivity.
 * initAllMembersView sets up the title bar and calls getNetData, which builds the adapter over
 * privatebooklist, registers the load-more and click listeners and sends the first request through
 * inintData; later pages come from onLoadMoreRequested. Each book's isDelete flag holds its tick,
 * and deletenum counts the ticks and sets the give button's background. Pressing give stores the
 * joined ids in strlibbookid0 and opens the picker for a result. onActivityResult then hands the
 * book ids and the chosen account ids to CloudBookManager, which reports back through mhandler.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.adapter.PrivateBookToFriendRecyclerviewAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.PrivateBookBean;
import com.oblazo.config.AppConfig;
import com.oblazo.fragment.share.ShareGoodFriendActivity;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购买的图书 -》赠送 -》好友 activity
 */
public class BuyBookToGoodFriend extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.gb_clound_recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.tv_top)
    TextView tv_top;
    //总布局
    @BindView(R.id.gb_cloud_book_all_rel)
    LinearLayout cloudbookView;
    @BindView(R.id.gb_btn_show_give_private_group_del)
    Button mBtnshow_give_private_group_del;
    @BindView(R.id.main_tv_id)
    TextView allChangeTv;
    /**
     * Backing list of loaded books, replaced by the page-one response; each element's isDelete
     * flag (1 ticked, 0 not) holds the give selection.
     */
    private List<PrivateBookBean.DataBean.ListBean> privatebooklist;
    private PrivateBookToFriendRecyclerviewAdapter pbRecyclerviewAdapter;
    /**
     * myprivatebookCount holds the server's total from the page-one response, and load-more
     * compares the adapter's item count against it.
     */
    private int myprivatebookCount, mtotalCount, mdsortListCount, mItemCount;
    private String yYName;
    /**
     * Next page number to request; starts at 1 and advances only when a response has flag 1, so a
     * failed page is requested again on the next load-more.
     */
    private int nowPage;
    private int onePageCount;
    private String yYAuthor;
    private String yYCoverPath;
    private String bsort = null;
    /**
     * Count of ticked books, raised and lowered by item clicks and recounted by select-all; a
     * positive value gives the send button the btn_ok_selector background.
     */
    private int deletenum = 0;
    /**
     * Comma-joined ids captured when give is pressed, kept so the friend-picker result is applied
     * to that same selection.
     */
    private String strlibbookid0;
    /**
     * 99 means the next press of the select-all text ticks everything; 100 means it clears
     * everything.
     */
    private int allchangne = 99;//全选状态码

    @Override
    public int provideContentViewId() {
        return R.layout.gb_give_book_to_friend;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        //设置按钮为赠送
        mBtnshow_give_private_group_del.setText("赠送");
        btn_top_left.setVisibility(View.VISIBLE);
        tv_top.setVisibility(View.VISIBLE);
        allChangeTv.setVisibility(View.VISIBLE);
        allChangeTv.setText("全选");
        tv_top.setText("赠送");
        nowPage = 1;
        //默认一次请求10个item
        onePageCount = 10;

        getNetData();
    }

    /**
     * 获取网络数据
     */
    private void getNetData() {

        // The adapter starts on this empty list so it has data to bind before the first response
        // replaces it.
        privatebooklist = new ArrayList<>();
        //为recyclerview设置一个3列网格布局
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        //设置适配器
        pbRecyclerviewAdapter = new PrivateBookToFriendRecyclerviewAdapter(R.layout.gb_my_private_book_item, privatebooklist, this);
        //设置当启动自动加载更多时默认预加载项数并且同时使能自动加载更多。
        pbRecyclerviewAdapter.openLoadMore(onePageCount, true);
        pbRecyclerviewAdapter.setOnLoadMoreListener(this);
        recyclerview.setAdapter(pbRecyclerviewAdapter);


        inintData();

        //item选中事件
        pbRecyclerviewAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {

            @Override
            public void onItemClick(View view, int i) {

                //当前点击的是第几个item

                int delete = privatebooklist.get(i).getIsDelete();
                if (delete == 0) {
                    privatebooklist.get(i).setIsDelete(1);
                    deletenum++;
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    if (deletenum > 0) {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    } else {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    }
                }

                if (delete == 1) {
                    privatebooklist.get(i).setIsDelete(0);
                    deletenum--;
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    if (deletenum > 0) {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    } else {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    }
                }
            }
        });
        // Clicks on an item's child views do the same toggle as a tap on the item itself, so
        // either target changes the selection.
        pbRecyclerviewAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                int delete = privatebooklist.get(i).getIsDelete();
                if (delete == 0) {
                    deletenum++;
                    privatebooklist.get(i).setIsDelete(1);
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    if (deletenum > 0) {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    } else {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    }
                }

                if (delete == 1) {
                    deletenum--;
                    privatebooklist.get(i).setIsDelete(0);
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    if (deletenum > 0) {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    } else {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    }
                }
            }
        });

    }

    /**
     * 请求数据
     */

    private void inintData() {
        // Requests one page (nowPage, onePageCount) of the account's books with the credentials
        // kept in AppConfig; the other fixed parameters are sent as given.
        HttpRequest<PrivateBookBean> httpRequest = new HttpRequest<>(this, PrivateBookBean.class);

        final Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("versionNumber", AppConfig.getVersionCode());
        params.put("terminalType", "1");
        params.put("nowPage", nowPage + "");
        params.put("onePageCount", onePageCount + "");

        params.put("booktype", "1");
        params.put("methodType", "3");
        httpRequest.get(true, AppConfig.C_GETMYLIBBOOKACTION, params);
        httpRequest.setUiDataListener(new UIDataListener<PrivateBookBean>() {
            @Override
            public void onDataChanged(PrivateBookBean data, int id) {

                // Only flag 1 counts as success; any other value shows the check-network toast and
                // leaves nowPage unchanged.
                if (data.getFlag() == 1) {
                    // Page one replaces the list and records the total, and later pages are
                    // appended through the adapter. With 10 per page, the third response arrives
                    // while nowPage is 3 and leaves it at 4.
                    if (nowPage == 1) {
                        privatebooklist.clear();
                        myprivatebookCount = data.getData().getTotalCount();
                        privatebooklist = data.getData().getList();
                        pbRecyclerviewAdapter.setNewData(privatebooklist);
                        nowPage++;
                    } else {
                        pbRecyclerviewAdapter.notifyDataChangedAfterLoadMore(data.getData().getList(), true);
                        nowPage++;
                        mItemCount = pbRecyclerviewAdapter.getItemCount();
                    }
                } else {
                    ToastUtil.showToast(BuyBookToGoodFriend.this, "请检查网络!!!");
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {

                ToastUtil.showToast(BuyBookToGoodFriend.this, errorMessage);

            }
        });


    }

    /**
     * Handles the clicks Butter Knife wires up; btn_top_right has no case, so its clicks do
     * nothing here.
     */
    @OnClick({R.id.main_tv_id, R.id.btn_top_left, R.id.btn_top_right, R.id.gb_btn_show_give_private_group_del})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.main_tv_id:
                //全选
                deletenum = 0;
                if (allchangne == 99) {
                    allChangeTv.setText("取消");
                    for (int i = 0; i < privatebooklist.size(); i++) {
                        privatebooklist.get(i).setIsDelete(1);
                        if (privatebooklist.get(i).getIsDelete() == 1) {
                            deletenum++;
                        }
                    }
                    mBtnshow_give_private_group_del.setText("赠送");
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    allchangne = 100;//当前是全选状态
                } else {
                    allChangeTv.setText("全选");
                    for (int i = 0; i < privatebooklist.size(); i++) {
                        privatebooklist.get(i).setIsDelete(0);
                    }
                    mBtnshow_give_private_group_del.setText("赠送");
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    allchangne = 99;
                }
                break;
            case R.id.gb_btn_show_give_private_group_del:
                //赠送
                mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                //拼接所有选中书的libbookId

                strlibbookid0 = getStrlibbookid();
                // An empty string means no book is ticked, so the picker is not opened and a toast
                // asks for a selection.
                if (strlibbookid0 != null && !"".equals(strlibbookid0)) {

                    // The friend picker is started with type 2 and request code 1000, and its
                    // result comes back through onActivityResult.
                    Intent i = new Intent(BuyBookToGoodFriend.this, ShareGoodFriendActivity.class);
                    i.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 2);
                    startActivityForResult(i, 1000);
                } else {
                    ToastUtil.showToast(BuyBookToGoodFriend.this, "请选择要赠送的书!");
                }
                break;
        }
    }

    /**
     * 获得所有被选中item的libbookId, 以逗号拼接
     */
    private String getStrlibbookid() {
        // Each ticked id is put in front of the previous result, followed by a comma. Ticking ids
        // 5 then 9 in list order gives "9,5," with a trailing comma, and nothing ticked gives an
        // empty string.
        String strlibbookid = "";
        for (int i = 0; i < privatebooklist.size(); i++) {
            if (privatebooklist.get(i).getIsDelete() == 1) {
                String libbookid = "" + privatebooklist.get(i).getLibbookId();
                strlibbookid = libbookid + "," + strlibbookid;
            }
        }
        return strlibbookid;
    }

    /**
     * Copies the author, cover path and name of a ticked book; with several ticked, the last one
     * in list order wins.
     */
    private void getPathcoverYYnameYYauth() {

        for (int i = 0; i < privatebooklist.size(); i++) {
            if (privatebooklist.get(i).getIsDelete() == 1) {
                yYAuthor = privatebooklist.get(i).getYyAuthor();
                yYCoverPath = privatebooklist.get(i).getYyCoverPath();
                yYName = privatebooklist.get(i).getYyName();
            }
        }
    }

    //上拉加载更多事件
    @Override
    public void onLoadMoreRequested() {

        // Posting runs the check from the RecyclerView's queue rather than inside the adapter's
        // callback. Once the adapter holds at least the total reported on page one, load-more is
        // turned off; otherwise the next page is requested.
        recyclerview.post(new Runnable() {
            @Override
            public void run() {
                if (pbRecyclerviewAdapter.getItemCount() >= myprivatebookCount) {
                    pbRecyclerviewAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    inintData();
                }
            }
        });
    }

    //拿到给好友赠送好友放回的data
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are not checked; any non-null result triggers the give call.
        if (data != null) {
            String accountIds = data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");
            creatShareBookPop(accountIds);
        }
    }

    private void creatShareBookPop(String accountIds) {

        // Drops the trailing comma from the ids, so "9,5," becomes "9,5", and drops the first
        // character of the returned account string; the outcome arrives through mhandler.
        CloudBookManager.Instance().giveBookToFriend(this, strlibbookid0.substring(0, strlibbookid0.length() - 1), accountIds.substring(1, accountIds.length()), mhandler);
    }

    /**
     * Receives the outcome from CloudBookManager: 100 shows a success toast and closes the screen,
     * -100 shows a failure toast, and other codes are ignored.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case 100:
                    GBToast.showShort(BuyBookToGoodFriend.this, "贈送成功.");
                    finish();
                    break;
                case -100:
                    GBToast.showShort(BuyBookToGoodFriend.this, "赠送失败.");
                    break;
            }
        }
    };

}
