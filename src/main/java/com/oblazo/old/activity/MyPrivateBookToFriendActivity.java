/*
 * Shows the signed-in account's cloud books in a three-column grid, lets the user mark books, and
 * gives the marked books to friends chosen on another screen. Intent extras read in
 * initAllMembersView decide which server request inintData sends. Each successful response fills
 * or extends privatebooklist, and onLoadMoreRequested asks for the next page only while the last
 * page was full. Item clicks and the select-all toggle flip each book's isDelete flag and keep
 * deletenum in step with it, which sets the give button's style. Pressing give collects the marked
 * libbook ids into strlibbookid0 and opens ShareGoodFriendActivity for a result; onActivityResult
 * then passes the chosen friends and those ids to CloudBookManager, whose outcome arrives on
 * mhandler.
 */
package com.oblazo.old.activity;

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
import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.model.my.action.Account;
import com.oblazo.adapter.PrivateBookToFriendRecyclerviewAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.CloundBookBean;
import com.oblazo.old.bean.PrivateBookBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.fragment.share.ShareGoodFriendActivity;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.pop.BookChiosePopwindow;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements RequestLoadMoreListener so the adapter can ask for further pages, and OnClickListener
 * so the bound header and button clicks all arrive in onClick.
 */
public class MyPrivateBookToFriendActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {

    @BindView(R.id.gb_clound_private_bookRecycler)
    RecyclerView recyclerview;
    private PrivateBookToFriendRecyclerviewAdapter pbRecyclerviewAdapter;
    /**
     * Holds the books the adapter displays and is replaced by the response list on the first page.
     * Both click handlers index it by adapter position, so it must stay the same list the adapter
     * shows.
     */
    private List<PrivateBookBean.DataBean.ListBean> privatebooklist;
    /**
     * The next page to request. It starts at 1 and advances only after a response with flag 1.
     */
    private int nowPage;
    /**
     * The page size sent to the server, also used as the threshold in onLoadMoreRequested for
     * deciding whether another page exists.
     */
    private int onePageCount;
    private int mItemCount;
    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;

    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.main_tv_id)
    TextView allChangeTv;
    @BindView(R.id.gb_fload_book_all_rel)
    LinearLayout bookView;
    private EditText editText;
    @BindView(R.id.gb_ll_show_give_private_group_del)
    LinearLayout mllshow_give_private_group_del;
    @BindView(R.id.gb_btn_show_give_private_group_del)
    Button mBtnshow_give_private_group_del;
    @BindView(R.id.gb_ll_remove_fload_form_to_group)
    LinearLayout mll_remove_fload_form_group;
    /**
     * When this is null, "" or "0", no sort is chosen; any other value is sent as bsort.
     */
    private String sortId = null;//私有书必须携带过去的参数
    private String bookType;
    private String bookNo;
    private BookChiosePopwindow bookChiosePopwindow = null;
    private List<CloundBookBean.DataBean.DsortListBean> dsortbooklist = null;
    //添加书本的封面，做者，书名。
    private String yYAuthor = null;
    private String yYCoverPath = null;
    private String yYName = null;
    /**
     * The number of books whose isDelete is 1. Any positive count gives the give button the ok
     * style.
     */
    private int deletenum = 0;//删除的数量
    /**
     * 99 means the header reads select-all; 100 means every book was marked and the header reads
     * cancel.
     */
    private int allchangne = 99;

    @Override
    public int provideContentViewId() {
        return R.layout.gb_my_private_book;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        btn_top_left.setVisibility(View.VISIBLE);
        mllshow_give_private_group_del.setVisibility(View.VISIBLE);
        mBtnshow_give_private_group_del.setText("赠送");
        tv_top.setVisibility(View.VISIBLE);
        allChangeTv.setVisibility(View.VISIBLE);
        allChangeTv.setText("全选");
        tv_top.setText("云端");

        // Paging restarts at page 1 with 10 books per page before the first request.
        nowPage = 1;
        onePageCount = 10;

        // In inintData a non-empty book_no takes priority over both sortId and bookType.
        Intent intent = getIntent();
        sortId = intent.getStringExtra("sortId");

        bookType = intent.getStringExtra("bookType");

        bookNo = intent.getStringExtra("book_no");

        //初始化界面
        inintView();
    }

    private void inintView() {

        privatebooklist = new ArrayList<>();

        recyclerview.setLayoutManager(new GridLayoutManager(MyPrivateBookToFriendActivity.this, 3));
        // The adapter starts with an empty list; the first successful response swaps in the
        // server's list through setNewData.
        pbRecyclerviewAdapter = new PrivateBookToFriendRecyclerviewAdapter(R.layout.gb_my_private_book_item, privatebooklist, MyPrivateBookToFriendActivity.this);
        // Load-more is enabled with onePageCount as the page size, so scrolling to the end calls
        // onLoadMoreRequested.
        pbRecyclerviewAdapter.openLoadMore(onePageCount, true);
        pbRecyclerviewAdapter.setOnLoadMoreListener(MyPrivateBookToFriendActivity.this);
        recyclerview.setAdapter(pbRecyclerviewAdapter);
        // The first request is sent only after the adapter exists, because the response handler
        // calls setNewData on it.
        inintData();
        pbRecyclerviewAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {

                // Toggles the tapped book: 0 becomes 1 and deletenum rises, 1 becomes 0 and
                // deletenum falls, and any other value is left alone. For example, with two books
                // marked, tapping a third gives 3 and the ok style; tapping it again gives 2.
                int c = privatebooklist.get(i).getIsDelete();

                if (c == 0) {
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

                if (c == 1) {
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

        // Taps on a child view inside a cell get the same toggle as taps on the cell itself.
        pbRecyclerviewAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                int c = privatebooklist.get(i).getIsDelete();

                if (c == 0) {
                    deletenum++;
                    privatebooklist.get(i).setIsDelete(1);

                    pbRecyclerviewAdapter.notifyDataSetChanged();

                    if (deletenum > 0) {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    } else {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    }

                }

                if (c == 1) {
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

    //最近一页私有书的数量
    private int myprivatebookCount;

    private void inintData() {

        // The response is parsed into PrivateBookBean, and the listener attached below handles it.
        final HttpRequest<PrivateBookBean> http = new HttpRequest<>(MyPrivateBookToFriendActivity.this, PrivateBookBean.class);

        Map<String, String> params = new HashMap<>();

        // Every page request carries the account's id, password and email plus the app version and
        // terminal type 1.
        params.put("accountId", Account.Instance(MyPrivateBookToFriendActivity.this).getmUserBean().getAccountId() + "");
        params.put("password", Account.Instance(MyPrivateBookToFriendActivity.this).getmUserBean().getPassword());
        params.put("email", Account.Instance(MyPrivateBookToFriendActivity.this).getmUserBean().getEmail());
        params.put("versionNumber", AppUtils.getVersionCode(MyPrivateBookToFriendActivity.this) + "");
        params.put("terminalType", "1");


        params.put("nowPage", nowPage + "");
        params.put("onePageCount", onePageCount + "");


        // Picks the endpoint and filters. For example, bookNo empty, sortId "0" and bookType null
        // send status 2 and methodType 3 to C_GETMYLIBBOOKACTION; sortId "12" with bookType "9"
        // sends type 9 and bsort 12.
        if (!TextUtils.isEmpty(bookNo)) {
            params.put("bookNo", bookNo);
            http.post(true, RequestUrl.CGETREPEATBOOKLISTBYBOOKNO, params);
        } else {
            if ("".equals(sortId) || sortId == null || "0".equals(sortId) || "0" == sortId) {

                if (!"".equals(bookType) && bookType != null) {
                    params.put("booktype", bookType);
                } else {
                    params.put("status", "2");
                    params.put("methodType", "3");
                }

            } else {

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
                // Only flag 1 counts as success. Any other flag shows the check-network toast and
                // leaves the list and nowPage unchanged.
                if (data.getFlag() == 1) {
                    // On the first page the list is replaced outright. For example, 10 books
                    // returned set myprivatebookCount to 10 and nowPage to 2, so the next
                    // load-more asks for page 2.
                    if (nowPage == 1) {
                        privatebooklist.clear();
                        myprivatebookCount = data.getData().getList().size();
                        privatebooklist = data.getData().getList();
                        pbRecyclerviewAdapter.setNewData(privatebooklist);
                        nowPage++;
                    } else {
                        myprivatebookCount = data.getData().getList().size();
                        // Later pages go to the adapter's load-more call. myprivatebookCount then
                        // records how many arrived so that onLoadMoreRequested can stop once a
                        // page is short.
                        pbRecyclerviewAdapter.notifyDataChangedAfterLoadMore(data.getData().getList(), true);
                        nowPage++;
                        mItemCount = pbRecyclerviewAdapter.getItemCount();
                    }

                } else {
                    Toast.makeText(MyPrivateBookToFriendActivity.this, "请检查网络!!!", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // On a transport error only the message is shown. nowPage is unchanged, so the
                // next load-more asks for the same page again.
                Toast.makeText(MyPrivateBookToFriendActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    @OnClick({R.id.main_tv_id, R.id.gb_remove_fload_form_to_group_btn, R.id.gb_btn_show_give_private_group_del, R.id.btn_top_left, R.id.btn_top_right})
    public void onClick(View view) {

        // btn_top_right and gb_remove_fload_form_to_group_btn are bound here but match no case, so
        // clicks on them do nothing.
        switch (view.getId()) {

            case R.id.btn_top_left:
                finish();
                break;

            case R.id.main_tv_id:

                // The count is rebuilt from zero while marking every book, so with 23 books loaded
                // deletenum ends at 23.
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

            case R.id.gb_btn_show_give_private_group_del:
                // Cover, name and author are captured first, then the id string; an empty id
                // string means no book is marked.
                getPathcoverYYnameYYauth();
                strlibbookid0 = getStrlibbookid();
                if (strlibbookid0 == null || "".equals(strlibbookid0)) {
                    Toast.makeText(MyPrivateBookToFriendActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                } else {
                    Intent i = new Intent(this, ShareGoodFriendActivity.class);
                    // Type 2 and request code 1000 go to the friend picker, and its reply is
                    // handled in onActivityResult.
                    i.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 2);
                    startActivityForResult(i, 1000);
                }

                break;
        }
    }

    /**
     * Each marked book overwrites the three fields, so they end up holding the last marked book in
     * list order. If no book is marked, they keep their previous values.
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
     * The ids captured when give was pressed, read later by creatShareBookPop once the friend
     * picker returns.
     */
    private String strlibbookid0 = null;

    /**
     * Each marked id is put in front of the string built so far, because concat binds before the
     * plus sign. For example, marked ids 5 then 7 give "5," and then "7,5,", always with a
     * trailing comma.
     */
    private String getStrlibbookid() {
        String strlibbookid = "";
        for (int i = 0; i < privatebooklist.size(); i++) {

            if (privatebooklist.get(i).getIsDelete() == 1) {
                strlibbookid = privatebooklist.get(i).getLibbookId() + "" + ",".concat(strlibbookid);
            }
        }

        return strlibbookid;
    }


    @Override
    public void onLoadMoreRequested() {
        recyclerview.post(new Runnable() {
            @Override
            public void run() {
                // The check runs on a Runnable posted to the RecyclerView. For example, if the
                // last page brought 7 books, which is below 10, the adapter is told no more data
                // exists; if it brought 10, page nowPage is requested.
                if (myprivatebookCount < onePageCount) {
                    pbRecyclerviewAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    inintData();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * mhandler is passed to giveBookToFriend. Message 100 shows the success toast and closes the
     * screen, -100 shows the failure toast and keeps the screen open, and any other code is
     * ignored.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Neither requestCode nor resultCode is checked. A null data Intent or a null ids string
        // throws inside this try, and the exception is swallowed, so no give request is sent.
        try {
            GBLog.e("返回数据   " + data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data"));
            GBLog.e("返回类型 分享还是赠送   " + data.getIntExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 0));
            String ids = data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");
            creatShareBookPop(ids);
        } catch (Exception e) {

        }
    }


    private void creatShareBookPop(String ids) {

        // The trailing comma is dropped from the id string ("7,5," becomes "7,5"), and ids loses
        // its first character before both are passed on with mhandler.
        CloudBookManager.Instance().giveBookToFriend(this, strlibbookid0.substring(0, (strlibbookid0.length()) - 1), ids.substring(1), mhandler);

    }
}
