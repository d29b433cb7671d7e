/*
 * Shows the signed-in user's cloud books in a three-column grid and lets the user pick some and
 * give them to friends. Books are fetched ten per page through HttpRequest, and the query is
 * chosen from the "book_no", "sortId" and "bookType" intent extras. Selection is stored on each
 * book's isDelete flag (1 selected, 0 not), while deletenum counts the selected books and sets the
 * give button's background. Pressing give joins the selected library ids into strlibbookid0 and
 * opens ShareGoodFriendActivity for a result. The friend account ids that come back are passed
 * with those ids to CloudBookManager.giveBookToFriend, and mhandler then reports success or
 * failure.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.adapter.PrivateBookToFriendRecyclerviewAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.CloundBookBean;
import com.oblazo.old.bean.PrivateBookBean;
import com.oblazo.config.AppConfig;
import com.oblazo.fragment.share.ShareGoodFriendActivity;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.network.HttpRequest;
import com.oblazo.pop.BookChiosePopwindow;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:  我的私有书架 ，赠送给好友
 */
public class MyPrivateBookToFriendActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.gb_clound_private_bookRecycler)
    RecyclerView recyclerview;
    private PrivateBookToFriendRecyclerviewAdapter pbRecyclerviewAdapter;
    /**
     * nowPage is the 1-based page that the next request asks for, and it goes up by one after each
     * successful response; onePageCount is the page size, set to 10 and used both by the adapter's
     * load-more and by the request.
     */
    private int nowPage, onePageCount;
    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    /**
     * Books currently in the grid; after the first page arrives this field is replaced by the
     * response list, which is also handed to the adapter with setNewData.
     */
    private List<PrivateBookBean.DataBean.ListBean> privatebooklist;
    /**
     * Set from the size of the most recently loaded page. Load-more stops once this is below
     * onePageCount.
     */
    private int myprivatebookCount;
    /**
     * Category filter from the intent, where null, "" or "0" means no category.
     */
    private String sortId = null;
    private BookChiosePopwindow bookChiosePopwindow = null;
    /**
     * Filled from the application's stored list only when a non-empty sortId is given.
     */
    private List<CloundBookBean.DataBean.DsortListBean> dsortbooklist = null;
    @BindView(R.id.tv_top)
    TextView tv_top;
    private String bookType;
    @BindView(R.id.gb_fload_book_all_rel)
    LinearLayout bookView;

    @BindView(R.id.gb_ll_show_give_private_group_del)
    LinearLayout mllshow_give_private_group_del;
    @BindView(R.id.gb_btn_show_give_private_group_del)
    Button mBtnshow_give_private_group_del;
    @BindView(R.id.gb_ll_remove_fload_form_to_group)
    LinearLayout mll_remove_fload_form_group;

    @BindView(R.id.main_tv_id)
    TextView allChangeTv;
    /**
     * Author, cover path and name of a selected book, filled by getPathcoverYYnameYYauth; when
     * several books are selected, the last one in list order wins.
     */
    private String yYAuthor = null;
    private String yYCoverPath = null;
    private String yYName = null;
    /**
     * Number of selected books; the give button uses the ok background while this is above zero.
     */
    private int deletenum = 0;
    /**
     * Comma-joined library ids of the selected books, with a trailing comma; it is kept from the
     * give click until onActivityResult uses it.
     */
    private String strlibbookid0;
    private EditText editText;
    /**
     * Select-all toggle state: at 99 the next tap selects every book, and at 100 the next tap
     * clears them all.
     */
    private int allchangne = 99;

    /**
     * When present, the list request goes to the repeat-book endpoint and the category filters are
     * ignored.
     */
    private String bookNo = null;
    @Override
    public int provideContentViewId() {
        return R.layout.gb_my_private_book;
    }

    /**
     * Sets up the header and the give bar, then reads the intent; the paging values must be set
     * before inintView, because inintView hands onePageCount to the adapter and sends the first
     * request.
     */
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        btn_top_left.setVisibility(View.VISIBLE);
        mllshow_give_private_group_del.setVisibility(View.VISIBLE);
        mBtnshow_give_private_group_del.setText("赠送");
        tv_top.setVisibility(View.VISIBLE);
        allChangeTv.setVisibility(View.VISIBLE);
        allChangeTv.setText("全选");
        tv_top.setText("云端");
        nowPage = 1;
        onePageCount = 10;
        Intent intent = getIntent();
        sortId = intent.getStringExtra("sortId");
        bookType = intent.getStringExtra("bookType");
        bookNo = intent.getStringExtra("book_no");
        // Reads the stored category list only when a category was passed in.
        if (!"".equals(sortId) && sortId != null) {
            AppContext dateApp = (AppContext) getApplication();
            dsortbooklist = dateApp.getMyDsortList();
        }
        inintView();
    }

    private void inintView() {
        privatebooklist = new ArrayList<>();
        // Three books per row.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        pbRecyclerviewAdapter = new PrivateBookToFriendRecyclerviewAdapter(R.layout.gb_my_private_book_item, privatebooklist, this);
        // Turns on the adapter's load-more with the same page size the request uses; the adapter
        // then calls onLoadMoreRequested on this activity.
        pbRecyclerviewAdapter.openLoadMore(onePageCount, true);
        pbRecyclerviewAdapter.setOnLoadMoreListener(this);
        recyclerview.setAdapter(pbRecyclerviewAdapter);
        inintData();
        ////点击事件
        /*
         *  设置选择 未选择
		 */
        pbRecyclerviewAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {

            // Toggles the tapped book. For example, with deletenum 0, tapping an unselected book
            // sets isDelete to 1 and deletenum to 1, and the button gets the ok background;
            // tapping it again returns both to 0 and restores the other background.
            @Override
            public void onItemClick(View view, int i) {
                int delete = privatebooklist.get(i).getIsDelete();
                if (delete == 0) {
                    privatebooklist.get(i).setIsDelete(1);
                    privatebooklist.get(i).setIsDelete(1);
                    deletenum++;
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    if (deletenum > 0) {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    } else {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    }
                }
                // The local value delete was read before the first branch ran, so a book selected
                // just above does not fall through and get cleared here.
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

        // A tap on a child view inside an item toggles the selection in the same way as a tap on
        // the whole item.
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

    }

    /**
     * Builds the request from the stored account credentials and the current page, picks the
     * endpoint and filters, and registers the listener that fills or extends the grid.
     */
    private void inintData() {
        final HttpRequest<PrivateBookBean> http = new HttpRequest<PrivateBookBean>(this, PrivateBookBean.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("versionNumber", AppConfig.getVersionCode());
        params.put("terminalType", "1");
        params.put("nowPage", "" + nowPage);
        params.put("onePageCount", "" + onePageCount);
        // A book number takes precedence and sends the request to the repeat-book endpoint.
        if(!TextUtils.isEmpty(bookNo)){
            params.put("bookNo", bookNo);
            http.post(true, AppConfig.CGETREPEATBOOKLISTBYBOOKNO, params);
        }else {
            // No category: with no bookType the request uses status 2 and methodType 3, otherwise
            // only booktype is sent.
            if ("".equals(sortId) || sortId == null || "0".equals(sortId) || "0" == sortId) {
                if ("".equals(bookType) || bookType == null) {
                    params.put("status", "2");
                    params.put("methodType", "3");
                } else {
                    params.put("booktype", bookType);
                }
            } else {
                // With a category, bookType "9" sends type 9; any other value sends type 10 with
                // methodType 3. In both cases the category goes in bsort.
                if ("9".equals(bookType) || "9" == bookType) {
                    params.put("type", "9");
                } else {
                    params.put("type", "10");
                    params.put("methodType", "3");
                }
                params.put("bsort", sortId);
            }
            http.post(true, AppConfig.C_GETMYLIBBOOKACTION, params);
        }
        http.setUiDataListener(new UIDataListener<PrivateBookBean>() {
            @Override
            public void onDataChanged(PrivateBookBean data, int id) {
                // A flag of 1 means the server succeeded. Page 1 replaces the grid and later pages
                // are appended, and myprivatebookCount records the size of the page just returned:
                // for example, 10 books lets load-more ask for the next page, while 4 ends it.
                if (data.getFlag() == 1) {
                    if (nowPage == 1) {
                        privatebooklist.clear();
                        myprivatebookCount = data.getData().getList().size();
                        privatebooklist = data.getData().getList();
                        pbRecyclerviewAdapter.setNewData(privatebooklist);
                        nowPage++;
                    } else {
                        myprivatebookCount = data.getData().getList().size();
                        pbRecyclerviewAdapter.notifyDataChangedAfterLoadMore(data.getData().getList(), true);
                        nowPage++;
                        mItemCount = pbRecyclerviewAdapter.getItemCount();
                    }
                } else {
                    // Any other flag shows a toast asking the user to check the network ("请检查网络").
                    Toast.makeText(MyPrivateBookToFriendActivity.this, "请检查网络!!!", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                Toast.makeText(MyPrivateBookToFriendActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Receives clicks from the ButterKnife-bound views; the top-right button and the remove button
     * have no case here, so their clicks do nothing.
     */
    @Override
    @OnClick({R.id.main_tv_id, R.id.btn_top_left, R.id.btn_top_right, R.id.gb_btn_show_give_private_group_del, R.id.gb_remove_fload_form_to_group_btn})
    public void onClick(View view) {
        /*Button点击事件*/
        switch (view.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.main_tv_id:
                // Select-all marks every loaded book and recounts, so deletenum ends up equal to
                // the list size: with 7 books it becomes 7.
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
                    allchangne = 100;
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
            // Give: records one selected book's details and the joined ids. If anything is
            // selected, it opens the friend picker with type 2 and request code 1000; otherwise a
            // toast asks the user to choose a book.
            case R.id.gb_btn_show_give_private_group_del:
                getPathcoverYYnameYYauth();
                strlibbookid0 = getStrlibbookid();
                if (strlibbookid0 != null && !"".equals(strlibbookid0)) {
                    Intent i = new Intent(this, ShareGoodFriendActivity.class);
                    i.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 2);
                    startActivityForResult(i, 1000);
                } else {
                    Toast.makeText(MyPrivateBookToFriendActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Scans the whole list, so the fields keep the values of the last selected book.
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

    /**
     * Prepends each selected id followed by a comma, so the order is reversed and a comma trails:
     * selecting ids 5 then 8 gives "8,5,". It returns "" when nothing is selected.
     */
    private String getStrlibbookid() {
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
     * Posts the check to the RecyclerView so it runs later on the UI thread, not inside the
     * adapter's own callback.
     */
    @Override
    public void onLoadMoreRequested() {
        recyclerview.post(new Runnable() {
            @Override
            public void run() {
                // Once the last loaded page is shorter than a full page, load-more is ended;
                // otherwise the next page is fetched.
                if (myprivatebookCount < onePageCount) {
                    pbRecyclerviewAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    inintData();
                }
            }
        });
    }
    /**
     * Adapter item count, recorded after each appended page.
     */
    private int mItemCount;
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Takes the friend account ids returned by the picker and starts the gift. Any exception, such
     * as the one raised when data is null because the picker closed without a result, is caught
     * and nothing happens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            GBLog.e("返回数据   " + data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data"));
            GBLog.e("返回类型 分享还是赠送   " + data.getIntExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 0));
            String accountIds = data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");

            creatShareBookPop(accountIds);
        } catch (Exception e) {

        }
    }

    /**
     * Drops the trailing comma from the id list ("8,5," becomes "8,5") and the first character of
     * accountIds; the outcome arrives on mhandler.
     */
    private void creatShareBookPop(String accountIds) {
        // 赠送好友电子书
        CloudBookManager.Instance().giveBookToFriend(this, strlibbookid0.substring(0, strlibbookid0.length() - 1), accountIds.substring(1), mhandler);
    }

    /**
     * Message 100 shows a success toast and closes the screen, -100 shows a failure toast and
     * stays, and other codes are ignored.
     */
    private Handler mhandler = new Handler() {

        @Override
        public void handleMessage(android.os.Message msg) {

            switch (msg.what) {
                case 100:
                    GBToast.showShort(MyPrivateBookToFriendActivity.this, "赠送成功.");
                    finish();
                break;

                case -100:
                    GBToast.showShort(MyPrivateBookToFriendActivity.this, "赠送失败.");
                break;
            }
        }
    };
}
