/*
 * Shows the user's cloud library as a three-column grid loaded ten books per page, lets the user
 * tick books, then picks friends in ShareGoodFriendActivity and sends the ticked books through
 * CloudBookManager. The single list openbooklist backs the adapter, and its isDelete flag doubles
 * as the tick mark (1 ticked, 0 not), counted in deletenum. Control runs initAllMembersView, then
 * getNetData, then inint for page 1, and onLoadMoreRequested calls inint again for each later
 * page. A tap on the give button captures the ticked ids in strlibbookid0 and opens the friend
 * picker. onActivityResult then passes those ids and the chosen accounts to creatShareBookPop,
 * whose outcome arrives in mhandler.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.old.adapter.GridRecyclerviewToFriendAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.CloundBookBean;
import com.oblazo.config.AppConfig;
import com.oblazo.fragment.share.ShareGoodFriendActivity;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GiveBookToFriendActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.tv_top)
    TextView tv_top;

    @BindView(R.id.gb_clound_recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.main_tv_id)
    TextView allChangeTv;
    @BindView(R.id.gb_cloud_book_all_rel)
    LinearLayout cloudbookView;
    @BindView(R.id.gb_btn_show_give_private_group_del)
    Button mBtnshow_give_private_group_del;

    /**
     * The first mHeadCount entries are folder and repeat rows built from page 1; book rows follow,
     * appended page by page.
     */
    private ArrayList<CloundBookBean.DataBean.OpenBookBean.ListBean> openbooklist;
    /**
     * Sent as the bsort parameter only when non-null.
     */
    private String bsort = null;
    private GridRecyclerviewToFriendAdapter gridRecyclerviewAdapter;
    /**
     * Number of ticked items; while it is above zero the give button uses the ok background.
     */
    private int deletenum = 0;
    private int onePageCount;
    /**
     * Next page to request, starting at 1 and incremented after each successful response; the
     * value 1 makes the response rebuild the header rows.
     */
    private int nowPage;
    /**
     * mtotalCount and mdsortListCount come from page 1, mItemCount from the adapter after later
     * pages; onLoadMoreRequested compares them to stop paging.
     */
    private int mtotalCount;
    private int mdsortListCount;
    private int mItemCount;
    private int mHeadCount;
    /**
     * 99 means the select-all label is showing and 100 means the cancel label is showing; each tap
     * on the label flips between them.
     */
    private int allchangne = 99;
    /**
     * Ticked ids captured when the give button is tapped, still needed after the friend picker
     * returns.
     */
    private String strlibbookid0;
    private String yYName;
    private String yYCoverPath;
    private String yYAuthor;


    @Override
    public int provideContentViewId() {
        return R.layout.gb_give_book_to_friend;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mBtnshow_give_private_group_del.setText("赠送");
        btn_top_left.setVisibility(View.VISIBLE);
        tv_top.setVisibility(View.VISIBLE);
        allChangeTv.setVisibility(View.VISIBLE);
        allChangeTv.setText("全选");
        tv_top.setText("赠送");

        // Page state must be set before getNetData, because inint reads it to build the request.
        nowPage = 1;
        onePageCount = 10;
        getNetData();
    }

    private void getNetData() {
        // The adapter receives this same list instance, so flag changes on openbooklist show up
        // after notifyDataSetChanged.
        openbooklist = new ArrayList<>();
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        gridRecyclerviewAdapter = new GridRecyclerviewToFriendAdapter(R.layout.gb_cloud_book_item, openbooklist, this);
        // Page size 10 for load-more, matching onePageCount.
        gridRecyclerviewAdapter.openLoadMore(onePageCount, true);//加载提示语
        gridRecyclerviewAdapter.setOnLoadMoreListener(this);//加载更多事件
        recyclerview.setAdapter(gridRecyclerviewAdapter);

        // The request starts only after the adapter is attached, because its callback writes into
        // the adapter.
        inint();

        gridRecyclerviewAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // `delete` is read once before both ifs, so a tap that sets 0 to 1 does not also
                // match the second branch; each tap toggles exactly once.
                int delete = openbooklist.get(i).getIsDelete();
                if (delete == 0) {
                    openbooklist.get(i).setIsDelete(1);
                    deletenum++;
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    if (deletenum > 0) {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    } else {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    }
                }
                if (delete == 1) {
                    openbooklist.get(i).setIsDelete(0);
                    deletenum--;
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    if (deletenum > 0) {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    } else {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    }
                }

            }
        });
        // A tap on an item's child view toggles the same flag and count as a tap on the cell.
        gridRecyclerviewAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                int delete = openbooklist.get(i).getIsDelete();
                if (delete == 0) {
                    deletenum++;
                    openbooklist.get(i).setIsDelete(1);
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    if (deletenum > 0) {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    } else {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    }
                }
                if (delete == 1) {
                    deletenum--;
                    openbooklist.get(i).setIsDelete(0);
                    gridRecyclerviewAdapter.notifyDataSetChanged();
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
     * Posts a request for page nowPage with the account credentials from AppConfig, type 3 and
     * terminal type 1; the listener handles both the first page and the appended pages.
     */
    private void inint() {// 初始化网络

        HttpRequest<CloundBookBean> http = new HttpRequest<>(this, CloundBookBean.class);
        Map<String, String> params = new HashMap<>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("versionNumber", AppConfig.getVersionCode());
        params.put("terminalType", "1");
        params.put("nowPage", nowPage + "");
        params.put("onePageCount", onePageCount + "");
        params.put("type", "3");
        if (bsort != null) {
            params.put("bsort", bsort);
        }
        http.post(true, AppConfig.CGETMYLIBBOOKACTION, params);
        http.setUiDataListener(new UIDataListener<CloundBookBean>() {

            @Override
            public void onDataChanged(CloundBookBean data, int i) {
                // Flag 1 marks success; any other flag shows a toast asking the user to check the
                // network.
                if (data.getFlag() == 1) {
                    // Page 1 turns each dsortList entry into a ListBean with Dsort_ fields and
                    // each repeatList entry into one with Repeat_ fields, then appends the books.
                    // For example, 2 folders and 1 repeat give mHeadCount 3, so the books start at
                    // index 3.
                    if (nowPage == 1) {
                        openbooklist.clear();
                        mtotalCount = data.getData().getOpenBook().getTotalCount();
                        mdsortListCount = data.getData().getDsortList().size();
                        for (int j = 0; j < data.getData().getDsortList().size(); j++) {

                            CloundBookBean.DataBean.OpenBookBean.ListBean listbean1 = new CloundBookBean.DataBean.OpenBookBean.ListBean();
                            listbean1.setDsort_bookNum(data.getData().getDsortList().get(j).getBookNum());
                            listbean1.setDsort_coverPath(data.getData().getDsortList().get(j).getCoverPath());
                            listbean1.setDsort_folderName(data.getData().getDsortList().get(j).getFolderName());
                            listbean1.setDsort_sortId(data.getData().getDsortList().get(j).getSortId());
                            openbooklist.add(listbean1);
                        }

                        for (int j = 0; j < data.getData().getRepeatList().size(); j++) {
                            CloundBookBean.DataBean.OpenBookBean.ListBean listbean2 = new CloundBookBean.DataBean.OpenBookBean.ListBean();
                            listbean2.setRepeat_account_id(data.getData().getRepeatList().get(j).getAccount_id());
                            listbean2.setRepeat_book_no(data.getData().getRepeatList().get(j).getBook_no());
                            listbean2.setRepeat_yy_name(data.getData().getRepeatList().get(j).getYy_name());
                            listbean2.setRepeat_num(data.getData().getRepeatList().get(j).getNum());
                            listbean2.setRepeat_num(data.getData().getRepeatList().get(j).getNum());
                            listbean2.setRepeat_yy_cover_path(data.getData().getRepeatList().get(j).getYy_cover_path());
                            openbooklist.add(listbean2);
                        }

                        mHeadCount = openbooklist.size();
                        openbooklist.addAll(data.getData().getOpenBook().getList());
                        gridRecyclerviewAdapter.setNewData(openbooklist);
                        gridRecyclerviewAdapter.notifyDataSetChanged();
                        nowPage++;
                    } else {
                        // Later pages are appended to the adapter's data, and true keeps load-more
                        // enabled.
                        gridRecyclerviewAdapter.notifyDataChangedAfterLoadMore(data.getData().getOpenBook().getList(), true);
                        nowPage++;
                        // Adapter count after appending, which onLoadMoreRequested uses as its
                        // stop check.
                        mItemCount = gridRecyclerviewAdapter.getItemCount();
                        gridRecyclerviewAdapter.notifyDataSetChanged();
                    }

                } else {
                    Toast.makeText(GiveBookToFriendActivity.this, "请检查网络!!!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorHappened(String s, int i) {
                // The message from HttpRequest is shown as it is.
                Toast.makeText(GiveBookToFriendActivity.this, s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    @OnClick({R.id.btn_top_left, R.id.main_tv_id, R.id.btn_top_right, R.id.gb_btn_show_give_private_group_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.main_tv_id:
                // Select-all recounts from zero and ticks only from mHeadCount onward, so header
                // rows stay unticked. For example, 3 headers and 10 books give deletenum 10.
                // Cancel clears every item, starting from index 0.
                deletenum = 0;
                if (allchangne == 99) {
                    allChangeTv.setText("取消");
                    for (int i = mHeadCount; i < openbooklist.size(); i++) {
                        openbooklist.get(i).setIsDelete(1);
                        if (openbooklist.get(i).getIsDelete() == 1)
                            deletenum++;
                    }
                    mBtnshow_give_private_group_del.setText("赠送");
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    allchangne = 100;
                } else {
                    allChangeTv.setText("全选");
                    for (int i = 0; i < openbooklist.size(); i++) {
                        openbooklist.get(i).setIsDelete(0);
                    }
                    mBtnshow_give_private_group_del.setText("赠送");
                    gridRecyclerviewAdapter.notifyDataSetChanged();

                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    allchangne = 99;
                }

                break;
            case R.id.gb_btn_show_give_private_group_del:
                mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                strlibbookid0 = getStrlibbookid();

                // An empty string means nothing is ticked.
                if (strlibbookid0 != null && !"".equals(strlibbookid0)) {

                    Intent i = new Intent(this, ShareGoodFriendActivity.class);
                    // The picker is opened with type 2 and request code 1000, and its result comes
                    // back in onActivityResult.
                    i.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 2);
                    startActivityForResult(i, 1000);
                } else {
                    Toast.makeText(this, "请选择要赠送的书!", Toast.LENGTH_SHORT).show();
                }

                break;


            default:
                break;
        }
    }


    /**
     * Prepends each ticked libbookId followed by a comma, so the order is reversed and the string
     * ends with a comma. For example, ticked ids 5 then 8 give "8,5,". It returns "" when nothing
     * is ticked.
     */
    private String getStrlibbookid() {
        String strlibbookid = "";
        for (int i = 0; i < openbooklist.size(); i++) {
            if (openbooklist.get(i).getIsDelete() == 1) {//1，勾选 0，没勾选
                String libbookid = "" + openbooklist.get(i).getLibbookId();
                strlibbookid=libbookid+","+strlibbookid;

            }
        }
        return strlibbookid;
    }

    /**
     * Each ticked item overwrites the three fields, so they end up holding the values of the last
     * ticked item in list order.
     */
    private void getPathcoverYYnameYYauth() {
        for (int i = 0; i < openbooklist.size(); i++) {

            if (openbooklist.get(i).getIsDelete() == 1) {
                yYAuthor = openbooklist.get(i).getYyAuthor();
                yYCoverPath = openbooklist.get(i).getYyCoverPath();
                yYName = openbooklist.get(i).getYyName();
            }
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // The check runs in a post to the view rather than inside the adapter callback. Paging
        // stops once mItemCount reaches mtotalCount + mdsortListCount + 1; for example, 25 books
        // and 2 folders stop at 28.
        recyclerview.post(new Runnable() {
            @Override
            public void run() {
                if (mItemCount >= mtotalCount + mdsortListCount + 1) {
                    // Passing false ends load-more, so no further requests are made.
                    gridRecyclerviewAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    inint();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only non-null data is checked here; requestCode and resultCode are not.
        if (data != null) {

            String accountIds = data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");
            creatShareBookPop(accountIds);
        }
    }

    private void creatShareBookPop(String accountIds) {
        // Drops the trailing comma from the ids ("8,5," becomes "8,5") and the first character of
        // accountIds; mhandler receives the result.
        CloudBookManager.Instance().giveBookToFriend(this, strlibbookid0.substring( 0, strlibbookid0.length()- 1), accountIds.substring(1), mhandler);
    }

    /**
     * Message 100 shows a success toast and closes the screen; -100 shows a failure toast and the
     * screen stays open.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    GBToast.showShort(GiveBookToFriendActivity.this, "贈送成功.");
                    finish();
                    break;
                case -100:
                    GBToast.showShort(GiveBookToFriendActivity.this, "赠送失败.");
                    break;
                default:
                    break;
            }
        }


    };
}
