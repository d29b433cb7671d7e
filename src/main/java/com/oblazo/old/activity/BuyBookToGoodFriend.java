/*
 * Lets the user pick books from their own library, shown as a paged three-column grid, and give
 * them to a friend. Each item's isDelete flag marks selection (1 = selected). deletenum counts the
 * selected items, and that count decides the send button's background. The send button joins the
 * selected libbookIds and opens ShareGoodFriendActivity for a result. The returned account ids go
 * to CloudBookManager.giveBookToFriend, which reports back through mhandler: 100 means success and
 * closes the screen, -100 shows a failure toast.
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

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.adapter.PrivateBookToFriendRecyclerviewAdapter;
import com.oblazo.old.bean.PrivateBookBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.fragment.share.ShareGoodFriendActivity;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 赠送书
 */
@ContentView(R.layout.gb_give_book_to_friend)
public class BuyBookToGoodFriend extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.gb_cloud_book_all_rel)
    LinearLayout cloudbookView;
    @ViewInject(R.id.gb_clound_recyclerview)
    RecyclerView recyclerview;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.gb_btn_show_give_private_group_del)
    Button mBtnshow_give_private_group_del;
    @ViewInject(R.id.borrow_type)
    private ImageView ivStyle;

    /**
     * Data behind the grid; on the first page it is replaced by the list from the response.
     */
    private List<PrivateBookBean.DataBean.ListBean> privatebooklist;
    private PrivateBookToFriendRecyclerviewAdapter pbRecyclerviewAdapter;

    /**
     * Next page to request; it starts at 1 and only a response with flag 1 advances it.
     */
    private int nowPage;
    private int onePageCount;
    /**
     * Total reported with the first page; onLoadMoreRequested stops paging once the adapter holds
     * this many items.
     */
    private int myprivatebookCount;
    private int mItemCount;
    private int mdsortListCount;
    private int mtotalCount;
    private String strlibbookid0;
    private String yYName;
    private String yYAuthor;
    private String yYCoverPath;
    private String bsort = null;


    /**
     * Number of items whose isDelete is 1; the item toggles and the select-all button keep it in
     * step.
     */
    private int deletenum = 0;
    /**
     * Toggle state for the right button: 99 means the next tap selects everything, and 100 means
     * it clears everything.
     */
    private int allchangne = 99;

    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        parent = this.getLayoutInflater().inflate(R.layout.gb_give_book_to_friend, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);

        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("赠送");
        mBtnshow_give_private_group_del.setText("赠送");
        mBtnshow_give_private_group_del.setOnClickListener(this);

        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("全选");

        rightBtn.setOnClickListener(this);

        nowPage = 1;  //请求网络的 页码
        onePageCount = 10;  /**每页加载条数 */

        getNetData();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }


    private void getNetData() {
        privatebooklist = new ArrayList<PrivateBookBean.DataBean.ListBean>();
        // Paging starts at the adapter: openLoadMore with the page size makes it call
        // onLoadMoreRequested when the grid reaches its end.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        pbRecyclerviewAdapter = new PrivateBookToFriendRecyclerviewAdapter(R.layout.gb_my_private_book_item, privatebooklist, this);
        pbRecyclerviewAdapter.openLoadMore(onePageCount, true);
        pbRecyclerviewAdapter.setOnLoadMoreListener(this);
        recyclerview.setAdapter(pbRecyclerviewAdapter);

        inintData();
        pbRecyclerviewAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // delete is read before the flag is flipped, so only one of the two branches below
                // runs per tap. Tapping a selected item clears it and lowers the count; tapping an
                // unselected item does the reverse.
                int delete = privatebooklist.get(i).getIsDelete();
                if (delete == 0) {
                    privatebooklist.get(i).setIsDelete(1);
                    deletenum = deletenum + 1;
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    if (deletenum > 0) {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    } else {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    }
                }
                if (delete == 1) {
                    privatebooklist.get(i).setIsDelete(0);
                    deletenum = deletenum - 1;
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    if (deletenum > 0) {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    } else {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    }
                }
            }
        });
        pbRecyclerviewAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The child-view click applies the same selection toggle as a tap on the whole
                // item.
                int delete = privatebooklist.get(i).getIsDelete();
                if (delete == 0) {
                    deletenum = deletenum + 1;
                    privatebooklist.get(i).setIsDelete(1);
                    pbRecyclerviewAdapter.notifyDataSetChanged();

                    if (deletenum > 0) {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    } else {
                        mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    }
                }
                if (delete == 1) {
                    deletenum = deletenum - 1;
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


    private void inintData() {
        HttpRequest<PrivateBookBean> http = new HttpRequest<>(this, PrivateBookBean.class);
        Map<String, String> params = new HashMap<>();

        // Credentials come from the signed-in user's account. nowPage and onePageCount pick the
        // slice of the library, for example page 2 with 10 per page.
        params.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());//用户账号
        params.put("password", Account.Instance(this).getmUserBean().getPassword());
        params.put("email", Account.Instance(this).getmUserBean().getEmail());

        params.put("versionNumber", ConfigApp.version);// 版本号
        params.put("terminalType", "1");
        params.put("nowPage", nowPage + "");//当前页，首页为1
        params.put("onePageCount", onePageCount + "");//每页显示数量
        params.put("booktype", "1");
        params.put("methodType", "3");

        http.get(true, AppConfig.C_GETMYLIBBOOKACTION, params);
        http.setUiDataListener(new UIDataListener<PrivateBookBean>() {
            @Override
            public void onDataChanged(PrivateBookBean data, int flag) {

                if (data.getFlag() == 1) {
                    // The first page resets the list and records the total; later pages are
                    // appended through the adapter's load-more call.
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
                    // A response whose flag is not 1 only shows a toast and leaves nowPage
                    // unchanged.
                    ToastUtil.showToast(BuyBookToGoodFriend.this, BuyBookToGoodFriend.this, "请检查网络!!!");
                }
            }

            @Override
            public void onErrorHappened(String errorCode, int flag) {
                ToastUtil.showToast(BuyBookToGoodFriend.this, BuyBookToGoodFriend.this, errorCode);
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gb_btn_show_give_private_group_del:
                // The background is reset on every tap, even when a valid selection goes on to
                // open the friend picker.
                mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                strlibbookid0 = getStrlibbookid();
                // Ids are built from the current selection; an empty string means nothing is
                // selected, and a toast asks the user to choose a book.
                if (strlibbookid0 != null && !"".equals(strlibbookid0)) {
                    Intent i = new Intent(this, ShareGoodFriendActivity.class);
                    // Type 2 and request code 1000 go to the friend picker; onActivityResult does
                    // not check the request code.
                    i.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type",2);
                    startActivityForResult(i,1000);
                } else {
                    ToastUtil.showToast(BuyBookToGoodFriend.this, BuyBookToGoodFriend.this, "请选择要赠送的书!");
                }
                break;
            case R.id.returnIv:
                finish();
                break;

            case R.id.rightBtn:
                // The count is rebuilt from scratch. Selecting all sets every flag, so deletenum
                // ends equal to the list size; clearing leaves it at 0.
                deletenum = 0;

                if (allchangne == 99) {
                    rightBtn.setText("取消");

                    for (int i = 0; i < privatebooklist.size(); i++) {
                        privatebooklist.get(i).setIsDelete(1);
                        if (privatebooklist.get(i).getIsDelete() == 1) {
                            deletenum = deletenum + 1;
                        }
                    }
                    mBtnshow_give_private_group_del.setText("赠送");

                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    allchangne = 100;
                } else {
                    rightBtn.setText("全选");

                    for (int i = 0; i < privatebooklist.size(); i++) {
                        privatebooklist.get(i).setIsDelete(0);
                    }
                    mBtnshow_give_private_group_del.setText("赠送");
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    allchangne = 99;
                }
                break;
            default:
                break;

        }
    }


    /**
     * Each selected id is put in front of the string built so far, so ids come out in reverse list
     * order with a trailing comma. Selected ids 11, 12 and 13 give "13,12,11,".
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
     * When more than one item is selected, the fields end up holding the values of the last
     * selected item in list order.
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

    @Override
    public void onLoadMoreRequested() {
        // Posting to the RecyclerView runs the check on a later main-thread message rather than
        // inside the adapter's callback. With a total of 25 and 10 per page, pages keep loading
        // while the adapter reports fewer than 25 items; after that the load-more state is closed.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result that carries an intent leads to a gift; coming back without data does
        // nothing.
        if(data!=null){
            String accountIds=data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");
            creatShareBookPop(accountIds);
        }
    }

    private void creatShareBookPop(String accountIds) {
        // strlibbookid0 loses its trailing comma, so "13,12,11," becomes "13,12,11"; the returned
        // account id string loses its first character.
        CloudBookManager.Instance().giveBookToFriend(this, strlibbookid0.substring(0,strlibbookid0.length()-1), accountIds.substring(1), mhandler);
    }

    /**
     * Receives the outcome of giveBookToFriend; any other message code is ignored.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100://赠送成功
                    GBToast.showShort(BuyBookToGoodFriend.this, "贈送成功.");
                    finish();
                    break;
                case -100://赠送失败
                    GBToast.showShort(BuyBookToGoodFriend.this, "赠送失败.");
                    break;
                default:
                    break;
            }

        }
    };

}
