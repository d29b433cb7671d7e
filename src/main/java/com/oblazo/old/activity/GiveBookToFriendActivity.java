/*
 * Lists the user's cloud library as a paged three-column grid, lets the user toggle items as
 * selected, and hands the selected library book ids to a friend picker and then to
 * CloudBookManager.giveBookToFriend. initView sets up the header and calls getNetData, which
 * builds the list and adapter, wires the tap toggles and calls inint for page 1. inint posts the
 * request; page 1 rebuilds the list from folder and repeat entries followed by books, and later
 * pages are appended through the adapter's load-more path. The give button must store
 * strlibbookid0 before the picker starts, because onActivityResult later reads it through
 * creatShareBookPop.
 */
package com.oblazo.old.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.adapter.GridRecyclerviewToFriendAdapter;
import com.oblazo.old.bean.CloundBookBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.fragment.share.ShareGoodFriendActivity;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@ContentView(R.layout.gb_give_book_to_friend)
public class GiveBookToFriendActivity extends BaseActivity
        implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    private GridRecyclerviewToFriendAdapter gridRecyclerviewAdapter;

    @ViewInject(R.id.gb_btn_show_give_private_group_del)
    Button mBtnshow_give_private_group_del;

    @ViewInject(R.id.rightBtn)
    TextView allChangeTv;

    @ViewInject(R.id.gb_clound_recyclerview)
    RecyclerView recyclerview;

    @ViewInject(R.id.gb_cloud_book_all_rel)
    LinearLayout cloudbookView;

    /**
     * Backing list shared with the adapter: the first mHeadCount entries are folder and repeat
     * entries, the rest are books; isDelete 1 marks an entry as selected.
     */
    private ArrayList<CloundBookBean.DataBean.OpenBookBean.ListBean> openListBookBeanList;

    /**
     * Sent as the bsort parameter only when non-null; the constructor sets it to null.
     */
    private String bsort;
    private int onePageCount;

    /**
     * Starts at 1 and is incremented after each successful response, so the next inint call asks
     * for the following page.
     */
    private int nowPage;//当前页面
    /**
     * Drives the give button background: above 0 uses the ok selector, otherwise the false
     * selector.
     */
    private int deletenum = 0;//选中书籍的总数量
    private int allchangne = 99;//99 未全选, 100 已全选
    /**
     * Updated only after a load-more page arrives; onLoadMoreRequested compares it against the
     * server totals to decide whether to stop.
     */
    private int mItemCount;//列表数量
    private int mtotalCount;//书籍总数
    private int mdsortListCount;//文件夹数量
    /**
     * Index of the first real book entry; select-all starts here so folder and repeat entries are
     * skipped.
     */
    private int mHeadCount;//文件夹和重复条目数量

    /**
     * Comma-terminated id string captured when the give button is pressed and consumed after the
     * friend picker returns.
     */
    private String strlibbookid0;
    /**
     * Filled by getPathcoverYYnameYYauth from the last selected entry in list order.
     */
    private String yYCoverPath, yYName, yYAuthor;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;//返回

    @ViewInject(R.id.title)
    private TextView tv_title;//title

    public GiveBookToFriendActivity() {

        bsort = null;
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        mBtnshow_give_private_group_del.setText("赠送");
        mBtnshow_give_private_group_del.setOnClickListener(this);
        returnIv.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.VISIBLE);
        allChangeTv.setVisibility(View.VISIBLE);
        allChangeTv.setText("全选");
        allChangeTv.setOnClickListener(this);

        tv_title.setText("赠送");
        // Page number and size are set before getNetData because inint reads both when building
        // the first request.
        nowPage = 1;
        onePageCount = 10;
        getNetData();
    }


    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }
    /**
     * 请求数据
     */
    private void getNetData() {
        // A fresh list is created on each call and handed to a new adapter, so adapter and
        // activity edit the same ArrayList.
        openListBookBeanList = new ArrayList<CloundBookBean.DataBean.OpenBookBean.ListBean>();
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        gridRecyclerviewAdapter = new GridRecyclerviewToFriendAdapter(R.layout.gb_cloud_book_item, openListBookBeanList, this);

        // Enables load-more with the page size, which routes scroll-to-end events to
        // onLoadMoreRequested.
        gridRecyclerviewAdapter.openLoadMore(onePageCount, true);
        gridRecyclerviewAdapter.setOnLoadMoreListener(this);
        recyclerview.setAdapter(gridRecyclerviewAdapter);
        // Requests page 1 only after the adapter is attached, so the response can fill it.
        inint();
        // A tap flips isDelete and adjusts deletenum; with two items selected, tapping one of them
        // leaves deletenum 1 and the ok background, tapping the other gives 0 and the false
        // background.
        gridRecyclerviewAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {

                int delete = openListBookBeanList.get(i).getIsDelete();

                if (delete == 0) {
                    openListBookBeanList.get(i).setIsDelete(1);
                    deletenum++;
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    if (deletenum > 0) {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    } else {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    }
                }
                if (delete == 1) {
                    openListBookBeanList.get(i).setIsDelete(0);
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

        // Taps on child views inside an item use the same toggle as a tap on the whole item.
        gridRecyclerviewAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                int delete = openListBookBeanList.get(i).getIsDelete();


                if (delete == 0) {
                    deletenum++;
                    openListBookBeanList.get(i).setIsDelete(1);
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    if (deletenum > 0) {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    } else {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    }
                }
                if (delete == 1) {
                    deletenum--;
                    openListBookBeanList.get(i).setIsDelete(0);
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
     * 获取数据
     */
    private void inint() {
        HttpRequest<CloundBookBean> mHr = new HttpRequest<CloundBookBean>(GiveBookToFriendActivity.this, CloundBookBean.class);
        Map<String, String> mParam = new HashMap<String, String>();

        // Credentials come from the Account singleton; the empty-string prefix turns the numeric
        // account id into a String.
        mParam.put("accountId", "" + Account.Instance(GiveBookToFriendActivity.this).getmUserBean().getAccountId());
        mParam.put("password", Account.Instance(GiveBookToFriendActivity.this).getmUserBean().getPassword());
        mParam.put("email", Account.Instance(GiveBookToFriendActivity.this).getmUserBean().getEmail());
        mParam.put("versionNumber", AppConfig.getVersionCode());
        mParam.put("terminalType", "1");

        // Paging is sent as strings; with 10 per page, the second request sends nowPage "2" and
        // onePageCount "10".
        mParam.put("nowPage", "" + nowPage);
        mParam.put("onePageCount", "" + onePageCount);
        mParam.put("type", "3");

        if (bsort != null) {


            mParam.put("bsort", bsort);
        }


        mHr.post(true, AppConfig.CGETMYLIBBOOKACTION, mParam);

        mHr.setUiDataListener(new UIDataListener<CloundBookBean>() {
            @Override
            public void onDataChanged(CloundBookBean cloundBookBean, int type) {
                // A flag other than 1 is treated as failure and only shows a network toast; the
                // list and nowPage stay unchanged.
                if (cloundBookBean.getFlag() == 1) {
                    // Page 1 rebuilds the whole list: it clears it, records the totals, adds
                    // folder entries then repeat entries as head items, then appends the books.
                    if (nowPage == 1) {
                        openListBookBeanList.clear();
                        mtotalCount = cloundBookBean.getData().getOpenBook().getTotalCount();
                        mdsortListCount = cloundBookBean.getData().getDsortList().size();


                        // Each folder becomes a ListBean carrying only the dsort fields, so it can
                        // share the grid with books.
                        for (int i = 0; i < cloundBookBean.getData().getDsortList().size(); i++) {
                            CloundBookBean.DataBean.OpenBookBean.ListBean openBookBean = new CloundBookBean.DataBean.OpenBookBean.ListBean();

                            openBookBean.setDsort_bookNum(cloundBookBean.getData().getDsortList().get(i).getBookNum());
                            openBookBean.setDsort_coverPath(cloundBookBean.getData().getDsortList().get(i).getCoverPath());
                            openBookBean.setDsort_folderName(cloundBookBean.getData().getDsortList().get(i).getFolderName());
                            openBookBean.setDsort_sortId(cloundBookBean.getData().getDsortList().get(i).getSortId());

                            openListBookBeanList.add(openBookBean);
                        }

                        // Each repeat entry becomes a ListBean carrying only the repeat fields.
                        for (int i = 0; i < cloundBookBean.getData().getRepeatList().size(); i++) {
                            CloundBookBean.DataBean.OpenBookBean.ListBean openBookBean = new CloundBookBean.DataBean.OpenBookBean.ListBean();

                            openBookBean.setRepeat_account_id(cloundBookBean.getData().getRepeatList().get(i).getAccount_id());
                            openBookBean.setRepeat_book_no(cloundBookBean.getData().getRepeatList().get(i).getBook_no());
                            openBookBean.setRepeat_yy_name(cloundBookBean.getData().getRepeatList().get(i).getYy_name());
                            openBookBean.setRepeat_num(cloundBookBean.getData().getRepeatList().get(i).getNum());
                            openBookBean.setRepeat_num(cloundBookBean.getData().getRepeatList().get(i).getNum());
                            openBookBean.setRepeat_yy_cover_path(cloundBookBean.getData().getRepeatList().get(i).getYy_cover_path());

                            openListBookBeanList.add(openBookBean);
                        }


                        // Recorded before books are added; with 2 folders and 1 repeat entry it is
                        // 3, so select-all starts at index 3.
                        mHeadCount = openListBookBeanList.size();
                        openListBookBeanList.addAll(cloundBookBean.getData().getOpenBook().getList());

                        gridRecyclerviewAdapter.setNewData(openListBookBeanList);

                        gridRecyclerviewAdapter.notifyDataSetChanged();

                        // After page 1 the next load-more asks for page 2.
                        nowPage++;

                    } else {
                        // Later pages are appended through the adapter with load-more kept on, and
                        // the resulting item count is stored for the stop check.
                        gridRecyclerviewAdapter.notifyDataChangedAfterLoadMore(cloundBookBean.getData().getOpenBook().getList(), true);
                        nowPage++;
                        mItemCount = gridRecyclerviewAdapter.getItemCount();
                        gridRecyclerviewAdapter.notifyDataSetChanged();
                    }


                } else {
                    Toast.makeText(GiveBookToFriendActivity.this, "请检查网络!!!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {

                // Transport errors only show the message; nowPage is not advanced.
                Toast.makeText(GiveBookToFriendActivity.this, errorMessage, Toast.LENGTH_SHORT).show();

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.gb_btn_show_give_private_group_del:

                // The button falls back to the false background before the selection is checked.
                mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                // An empty result means nothing is selected, and the picker is not opened.
                strlibbookid0 = getStrlibbookid();
                if (strlibbookid0 != null && !"".equals(strlibbookid0)) {
                    Intent intent = new Intent(GiveBookToFriendActivity.this, ShareGoodFriendActivity.class);
                    // Opens the friend picker with type 2 and request code 1000; the chosen
                    // accounts return in onActivityResult.
                    intent.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 2);
                    startActivityForResult(intent, 1000);
                } else {
                    Toast.makeText(this, "请选择要赠送的书!", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.returnIv:
                finish();

                break;
            case R.id.rightBtn:
                // Select-all recounts from zero instead of adding to the existing count.
                deletenum = 0;

                if (allchangne == 99) {
                    allChangeTv.setText("取消");
                    // Marks every book from mHeadCount onward; with mHeadCount 3 and 13 entries,
                    // 10 books are selected and deletenum ends at 10.
                    for (int i = mHeadCount; i < openListBookBeanList.size(); i++) {
                        openListBookBeanList.get(i).setIsDelete(1);
                        if (openListBookBeanList.get(i).getIsDelete() == 1) {
                            deletenum++;
                        }
                    }

                    mBtnshow_give_private_group_del.setText("赠送");
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    allchangne = 100;
                } else {
                    allChangeTv.setText("全选");
                    // Cancel clears from index 0, so head entries selected by a tap are cleared as
                    // well.
                    for (int i = 0; i < openListBookBeanList.size(); i++) {
                        openListBookBeanList.get(i).setIsDelete(0);
                    }
                    mBtnshow_give_private_group_del.setText("赠送");
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    allchangne = 99;
                }


                break;

        }
    }

    /**
     * Receives the result of giveBookToFriend: what 100 shows a success toast and closes the
     * screen, -100 shows a failure toast, and any other value is ignored.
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

            }
        }
    };

    /**
     * Prepends each selected id followed by a comma; selecting ids 5 then 9 in list order gives
     * "9,5,", whose trailing comma creatShareBookPop strips.
     */
    private String getStrlibbookid() {
        String strlibbookid = "";
        for (int i = 0; i < openListBookBeanList.size(); i++) {

            if (openListBookBeanList.get(i).getIsDelete() == 1) {
                String str = openListBookBeanList.get(i).getLibbookId() + "";
                strlibbookid = (str + "," + strlibbookid);
            }

        }
        return strlibbookid;
    }

    /**
     * Each match overwrites the fields, so they end up holding the last selected entry; with
     * nothing selected they keep their earlier values.
     */
    private void getPathcoverYYnameYYauth() {


        for (int i = 0; i < openListBookBeanList.size(); i++) {

            if (openListBookBeanList.get(i).getIsDelete() == 1) {

                yYAuthor = openListBookBeanList.get(i).getYyAuthor();
                yYCoverPath = openListBookBeanList.get(i).getYyCoverPath();
                yYName = openListBookBeanList.get(i).getYyName();

            }

        }
    }

    @Override
    public void onLoadMoreRequested() {

        // Runs on the UI thread after the current RecyclerView work. Loading stops once mItemCount
        // reaches totalCount plus folder count plus 1; with 25 books and 2 folders that is 28,
        // otherwise the next page is requested.
        recyclerview.post(new Runnable() {
            @Override
            public void run() {


                if (mItemCount >= mtotalCount + mdsortListCount + 1) {
                    gridRecyclerviewAdapter.notifyDataChangedAfterLoadMore(false);
                } else {

                    inint();

                }

            }
        });
    }


    ///赠送数据回传
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent sends nothing; the request code is not checked, so any result with data
        // starts a give.
        if (data != null) {

            String accountIds = data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");
            creatShareBookPop(accountIds);
        }

    }

    private void creatShareBookPop(String accountIds) {
        // Drops the trailing comma from the stored ids ("9,5," becomes "9,5") and the first
        // character of accountIds. This relies on strlibbookid0 being non-empty, which the give
        // button checks before opening the picker.
        CloudBookManager.Instance().giveBookToFriend(GiveBookToFriendActivity.this, strlibbookid0.substring(0, strlibbookid0.length() - 1), accountIds.substring(1), mhandler);
    }

}
