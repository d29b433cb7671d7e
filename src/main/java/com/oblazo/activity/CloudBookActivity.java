/*
 * Shows the signed-in account's cloud library as a three-column grid and lets the user act on
 * books in it. getNetData fetches pages from the server; on page one it puts synthetic entries
 * first (one for private books, one per group folder, one per repeat group) and then the open
 * books, while later pages are appended by the load-more callback. A long press asks
 * CloudBookManager for the allowed operations, and mhandler turns that reply into a choice popup
 * whose buttons set myflag to a mode from 1 to 6. The grid, the bottom action button and the
 * isShowDelBtn value kept through SPUtils share the selection state. Every server reply comes back
 * as a numbered Message on mhandler, which resets myflag first and then updates the list, shares,
 * or reloads.
 */
package com.oblazo.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.adapter.CreatGroupPopAdapter;
import com.oblazo.adapter.GridRecyclerviewAdapter;
import com.oblazo.adapter.ListRecyclerviewAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.BorTraBuyGivBean;
import com.oblazo.old.bean.CloundBookBean;
import com.oblazo.old.bean.CloundBookStatuesBean;
import com.oblazo.old.bean.ShareBookBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.fragment.share.ShareGoodFriendActivity;
import com.oblazo.greendao.Book;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.network.HttpRequest;
import com.oblazo.pop.BookChiosePopwindow;
import com.oblazo.pop.ShowSharePopwindow;
import com.oblazo.presenter.action.BookNetClickAction;
import com.oblazo.share.QQ.QQShareCloundUtil;
import com.oblazo.old.share.sina.SinaShareCloundUtil;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.listener.NoDoubleClickListener;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click listener for the ButterKnife-bound header and bottom buttons, and as the
 * grid adapter's load-more listener.
 */
public class CloudBookActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    private CloundBookBean cloundBookBean = null;
    /**
     * Number of grid entries currently marked with isDelete 1; it drives the count shown on the
     * bottom action button and is reset to 0 whenever selection mode ends.
     */
    private int deletenum = 0;
    @BindView(R.id.gb_clound_recyclerview)
    RecyclerView recyclerview;
    /**
     * Page number sent with the next list request; it starts at 1 and each successful response in
     * getNetData moves it up by one.
     */
    private int nowPage;
    /**
     * onePageCount is the page size sent to the server and given to the adapter's load-more setup;
     * mItemCount records the adapter size after each appended page and is only logged.
     */
    private int onePageCount, mItemCount;
    /**
     * Rows of the borrow or category list that reply 5 shows in place of the grid.
     */
    public List<BorTraBuyGivBean.DataBean.ListBean> borTraBuyList;
    public ListRecyclerviewAdapter listRecyclerviewAdapter;
    private GridRecyclerviewAdapter gridRecyclerviewAdapter;
    /**
     * Receives every asynchronous result from CloudBookManager on the main thread; msg.what picks
     * the action, and the numbers passed to the manager calls in this class line up with these
     * cases.
     */
    private Handler mhandler = new Handler() {
        public void handleMessage(Message msg) {
            // Any reply ends the current mode, so a fresh long press or popup choice is needed to
            // pick another one.
            myflag = 0;
            switch (msg.what) {
                // Status reply for a long press: the six integer flags decide which options
                // BookChiosePopwindow offers.
                case 1:
                    CloundBookStatuesBean cloudBookStatuesBean = (CloundBookStatuesBean) msg
                            .obj;
                    int del = cloudBookStatuesBean.getData().getDel();
                    int give = cloudBookStatuesBean.getData().getGive();
                    int group = cloudBookStatuesBean.getData().getGroup();
                    int open = cloudBookStatuesBean.getData().getOpen();
                    int privat = cloudBookStatuesBean.getData().getPrivat();
                    int share = cloudBookStatuesBean.getData().getShare();
                    createPop(del, give, group, open, privat, share);
                    break;
                case 2:
                    GBToast.showShort(CloudBookActivity.this, "删除成功!");
                    // Walks backwards so remove(i) does not shift the entries still to be visited;
                    // each selected book is also deleted from the local DBLibBook table by its
                    // libbookId.
                    for (int i = openbooklist.size() - 1; i >= 0; i--) {
                        if (openbooklist.get(i).getIsDelete() == 1) {
                            int libbookId = openbooklist.get(i).getLibbookId();
                            DBLibBook.Instance().deletebookBylibbookid(libbookId);
                            openbooklist.remove(i);
                        }
                    }
                    // Leaves selection mode: hides the bottom bar, clears the mode value, resets
                    // the select-all label and restores the top-right button.
                    mllshow_give_private_group_del.setVisibility(View.GONE);
                    SPUtils.remove(CloudBookActivity.this, "isShowDelBtn");
                    allChangeTv.setVisibility(View.GONE);
                    allChangeTv.setText("全选");
                    btn_top_right.setVisibility(View.VISIBLE);
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    deletenum = 0;
                    myflag = 0;
                    break;
                // Generic success for grouping, making books private or creating a group. It
                // closes all popups, leaves selection mode and reloads from page 1, which rebuilds
                // openbooklist from scratch.
                case 3:
                    GBToast.showShort(CloudBookActivity.this, "成功!");
                    disPop();
                    nowPage = 1;
                    mllshow_give_private_group_del.setVisibility(View.GONE);
                    SPUtils.remove(CloudBookActivity.this, "isShowDelBtn");
                    allChangeTv.setVisibility(View.GONE);
                    allChangeTv.setText("全选");
                    btn_top_right.setVisibility(View.VISIBLE);
                    deletenum = 0;
                    getNetData();
                    break;
                // Carries a sortId in obj and the comma-joined book ids in the data bundle, and
                // passes both on to divideIntoGroups with this same handler.
                case 4:
                    String sortId = (String) msg.obj;
                    String bookstrlibbookid = msg.getData().getString(
                            "bookstrlibbookid");
                    CloudBookManager.Instance().divideIntoGroups(
                            CloudBookActivity.this, bookstrlibbookid, sortId,
                            mhandler);
                    break;
                case 5:
                    BorTraBuyGivBean borTraBuyGivBean = (BorTraBuyGivBean) msg.obj;
                    borTraBuyList = borTraBuyGivBean.getData().getList();

                    // Replaces the grid with a vertical list and a new adapter; going back to the
                    // grid needs the cover option in initPopupWindow, which calls initAdapter
                    // again.
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(CloudBookActivity.this);
                    recyclerview.setLayoutManager(layoutManager);
                    listRecyclerviewAdapter = new ListRecyclerviewAdapter(R.layout.gb_bor_tra_buy_giv_item, borTraBuyList, CloudBookActivity.this);
                    recyclerview.setAdapter(listRecyclerviewAdapter);
                    break;
                // QQ share request reply (sent with code 6 from the share popup); the bean is
                // handed straight to the QQ share helper.
                case 6:
                    ShareBookBean shareBookBean = (ShareBookBean) msg.obj;
                    new QQShareCloundUtil(CloudBookActivity.this, shareBookBean, null).ShareToQQ();
                    break;
                case 7:
                    // Keeps the share bean in a field because cases 8 and 10 need it after the
                    // cover bitmap arrives in a later message.
                    shareBookBean7 = (ShareBookBean) msg.obj;
                    int arg1 = msg.arg1;
                    String path = shareBookBean7.getData().getCoverPath();
                    // arg1 of -1 marks the Weibo path and asks for the cover bitmap with reply
                    // code 10; other values (0 or 1 from the WeChat buttons) ask for reply code 8
                    // and carry arg1 through.
                    if (arg1 == -1) {
                        CloudBookManager.Instance().getBookCoverBitmap(CloudBookActivity.this, path, arg1, 10, mhandler);
                    } else {

                        CloudBookManager.Instance().getBookCoverBitmap(CloudBookActivity.this, path, arg1, 8, mhandler);
                    }
                    break;
                // Cover bitmap for WeChat: arg1 is forwarded to WXEntryActivity together with the
                // bitmap and the share bean stored by case 7, then popups and selection mode are
                // closed.
                case 8:
                    Bitmap bitmap = (Bitmap) msg.obj;
                    int arg = msg.arg1;
                    WXEntryActivity.wechatShareLick(arg, CloudBookActivity.this, bitmap, shareBookBean7);
                    disPop();
                    disSteup();
                    break;
                // In-app share success (code 9 from creatShareBookPopView): clears the remembered
                // title, author and cover so the next share collects them again, and leaves
                // selection mode.
                case 9:
                    deletenum = 0;
                    disPop();
                    disSteup();
                    yYAuthor = null;
                    yYCoverPath = null;
                    yYName = null;

                    mllshow_give_private_group_del.setVisibility(View.GONE);
                    SPUtils.remove(CloudBookActivity.this, "isShowDelBtn");
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    GBToast.showShort(CloudBookActivity.this, "分享成功!!!");

                    break;
                // Cover bitmap for Weibo; the share and the cleanup run only when isWeiBoInstalled
                // is true, otherwise the message is dropped with popups left open.
                case 10:
                    if (isWeiBoInstalled()) {
                        Bitmap bitmap1 = (Bitmap) msg.obj;
                        SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(CloudBookActivity.this);
                        sinaShareUtil.shareLinks(shareBookBean7, bitmap1);
                        disPop();
                        disSteup();
                    }
                    break;
                // Friend share success (code 11 from the friend-share popup).
                case 11:
                    disPop();
                    disSteup();
                    GBToast.showShort(CloudBookActivity.this, "分享成功!");
                    break;
            }
        }
    };
    private Handler mHandler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };
    private PopupWindow optionMenu;
    private View menuView;
    /**
     * Select-all toggle state for main_tv_id: 99 means the next tap selects all, 100 means the
     * next tap clears.
     */
    private int allchangne = 99;
    private PopupWindow creatGroupPop = null;
    private List<CloundBookBean.DataBean.PrivateBookListBean> privateList;
    /**
     * Group folders from the last page-one response; the group-picker popups list them, and a
     * tapped row's sortId becomes the target group.
     */
    private List<CloundBookBean.DataBean.DsortListBean> myDsortList = null;
    /**
     * Server total of open books; onLoadMoreRequested adds it to the synthetic entry counts to
     * know when every page is loaded.
     */
    private int mtotalCount;
    /**
     * mdsortListCount and repeatListCount count the folder and repeat entries at the head of
     * openbooklist; select-all skips that many leading entries, plus one for the private entry.
     */
    private int mdsortListCount;
    private int repeatListCount;
    private ShowSharePopwindow showSharePopwindow;
    private PopupWindow creatSharePop;
    private String yYAuthor = null;
    private String yYCoverPath = null;
    private String yYName = null;
    private BookChiosePopwindow bookChiosePopwindow;
    /**
     * Current mode: 0 is normal browsing, 1 delete, 2 give, 3 group, 4 open, 5 private, 6 share.
     * Modes 1 to 6 make grid taps toggle selection instead of opening books.
     */
    private int myflag;
    private ShareBookBean shareBookBean7;
    /**
     * Backing list of the grid adapter. Each entry's isDelete holds the selection state: 0 not
     * selected, 1 selected, and 2 is checked as the marker of folder-like entries.
     */
    public List<CloundBookBean.DataBean.OpenBookBean.ListBean> openbooklist;
    /**
     * Handles the targets of the share popup opened in mode 6; every branch but gb_ll_dy first
     * needs a non-empty selection from getStrlibbookid.
     */
    private View.OnClickListener myShareonClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.gb_ll_qq:
                    String strlibbookid = getStrlibbookid();
                    // getStrlibbookid returns "" when nothing is selected, so this check comes
                    // before the substring that strips the trailing comma, which would fail on an
                    // empty string.
                    if (strlibbookid == null || "".equals(strlibbookid)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        disPop();
                        // Reply code 6 routes the result to the QQ case of mhandler; the other
                        // literal arguments are passed through unchanged.
                        CloudBookManager.Instance()
                                .shareBoooktoPlace(
                                        CloudBookActivity.this,
                                        strlibbookid.substring(0,
                                                strlibbookid.length() - 1), "2", "", "12",
                                        "1", 6, 0, mhandler);
                    }
                    break;
                case R.id.gb_ll_sina:

                    String strlibbookid1 = getStrlibbookid();
                    if (strlibbookid1 == null || "".equals(strlibbookid1)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        disPop();
                        // Reply code 7 with arg1 -1 sends the result through case 7 to the Weibo
                        // branch (case 10).
                        CloudBookManager.Instance().shareBoooktoPlace(
                                CloudBookActivity.this,
                                strlibbookid1.substring(0,
                                        strlibbookid1.length() - 1), "2", "", "12",
                                "1", 7, -1, mhandler);
                    }
                    break;
                case R.id.gb_ll_wx:
                    String strlibbookid2 = getStrlibbookid();
                    if (strlibbookid2 == null || "".equals(strlibbookid2)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        disPop();
                        // Same request as the Weibo one but with arg1 0, so case 7 fetches the
                        // cover and case 8 forwards 0 to the WeChat share.
                        CloudBookManager.Instance().shareBoooktoPlace(
                                CloudBookActivity.this,
                                strlibbookid2.substring(0,
                                        strlibbookid2.length() - 1), "2", "", "12",
                                "1", 7, 0, mhandler);
                    }

                    break;
                case R.id.gb_ll_wxf:
                    String strlibbookid3 = getStrlibbookid();
                    if (strlibbookid3 == null || "".equals(strlibbookid3)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        disPop();
                        // arg1 1 is the only difference from the branch above; case 8 passes it to
                        // WXEntryActivity as it stands.
                        CloudBookManager.Instance().shareBoooktoPlace(
                                CloudBookActivity.this,
                                strlibbookid3.substring(0,
                                        strlibbookid3.length() - 1), "2", "", "12",
                                "1", 7, 1, mhandler);
                    }
                    break;
                // In-app share: closes the share popup and opens the message popup, which reads
                // the selection itself when its button is pressed.
                case R.id.gb_ll_dy:
                    disPop();
                    creatShareBookPop();

                    break;
                case R.id.gb_ll_bookf:

                    // Captures the selected book's author, name and cover before leaving, so the
                    // friend-share popup built in onActivityResult can show them.
                    getPathcoverYYnameYYauth();
                    String strlibbookidBookf = getStrlibbookid();
                    if (strlibbookidBookf == null || "".equals(strlibbookidBookf)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        disPop();
                        Intent intent = new Intent(CloudBookActivity.this, ShareGoodFriendActivity.class);
                        intent.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 1);
                        // Request code 1000; onActivityResult acts on result code 1000 from
                        // ShareGoodFriendActivity and opens the friend-share popup with the
                        // returned account ids.
                        startActivityForResult(intent, 1000);
                    }
                    break;
                default:
                    break;
            }
        }
    };
    private ShowSharePopwindow showSharePopwindow2;
    private EditText et;
    /**
     * NoDoubleClickListener ignores fast repeat taps, so the clipboard write and toast happen once
     * per tap.
     */
    private View.OnClickListener myShareonClickListener2 = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.gb_ll_dy:
                    // The copied address carries the current account id as a query value.
                    String url = "http://m.qa.bookcloud.example/putoutside/index.html?accountId=" + AppConfig.getaccountId();
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(url);
                    ToastUtil.showToast(CloudBookActivity.this, "复制链接地址成功：" + url);
                    break;
            }
        }
    };
    private LinearLayout linearLayout;
    private EditText editText;
    private PopupWindow creatNewGroupPop;
    /**
     * Label prefix used by select-all for the action button; set when mode 1, 3 or 5 is entered.
     */
    private String stringStr;

    @Override
    public int provideContentViewId() {
        return R.layout.gb_activity_cloud_book;
    }

    @BindView(R.id.gb_cloud_book_all_rel)
    LinearLayout cloudbookView;
    @BindView(R.id.gb_search_ll)
    LinearLayout searchLL;
    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.main_tv_id)
    TextView allChangeTv;
    @BindView(R.id.gb_btn_show_give_private_group_del)
    Button mBtnshow_give_private_group_del;

    @BindView(R.id.gb_ll_show_give_private_group_del)
    LinearLayout mllshow_give_private_group_del;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        btn_top_left.setVisibility(View.VISIBLE);
        tv_top.setVisibility(View.VISIBLE);
        tv_top.setText("云端");
        btn_top_right.setVisibility(View.VISIBLE);
        btn_top_right
                .setBackgroundResource(R.mipmap.gb_top_choice_style);
        allChangeTv.setText("全选");
        // Resets paging to the first page of ten before the adapter is built, then loads page one.
        nowPage = 1;
        onePageCount = 10;
        initAdapter();
        nowPage = 1;
        onePageCount = 10;
        mItemCount = 0;
        getNetData();

    }


    /**
     * Builds a fresh empty openbooklist and grid adapter and attaches them; any call replaces the
     * previous list, so callers must reload with nowPage 1 afterwards.
     */
    private void initAdapter() {
        openbooklist = new ArrayList<>();
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        gridRecyclerviewAdapter = new GridRecyclerviewAdapter(R.layout.gb_cloud_book_item, openbooklist, CloudBookActivity.this);
        // Turns on the adapter's load-more with onePageCount as its page size; this activity is
        // the listener that decides whether another page exists.
        gridRecyclerviewAdapter.openLoadMore(onePageCount, true);
        gridRecyclerviewAdapter.setOnLoadMoreListener(this);
        recyclerview.setAdapter(gridRecyclerviewAdapter);
        // Long press on a child view: only non-folder entries, and only when not already in
        // selection mode (no isShowDelBtn value), ask the server for statuses. The reply arrives
        // as message 1 and opens the option popup.
        gridRecyclerviewAdapter.setOnRecyclerViewItemChildLongClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (openbooklist.get(i).getIsDelete() != 2) {
                    String isShowDelBtn = (String) SPUtils.get(CloudBookActivity.this, "isShowDelBtn", "");
                    if (isShowDelBtn == null || "".equals(isShowDelBtn)) {
                        CloudBookManager.Instance().CloudBookStatues(CloudBookActivity.this, nowPage, onePageCount, AppConfig.Contant_one + "", AppConfig.Contant_null + "", mhandler);
                    }
                }
                // Returns false, so the press is not reported as consumed.
                return false;
            }
        });

        // Same rule as the child long press above, for a long press on the whole item.
        gridRecyclerviewAdapter.setOnRecyclerViewItemLongClickListener(new BaseQuickAdapter.OnRecyclerViewItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View view, int i) {
                if (openbooklist.get(i).getIsDelete() != 2) {
                    String isShowDelBtn = (String) SPUtils.get(CloudBookActivity.this, "isShowDelBtn", "");
                    if (isShowDelBtn == null || "".equals(isShowDelBtn)) {
                        CloudBookManager.Instance().CloudBookStatues(CloudBookActivity.this, nowPage, onePageCount, AppConfig.Contant_one + "", AppConfig.Contant_null + "", mhandler);
                    }
                }
                return false;
            }
        });

        // Tap on a grid item: in modes 1 to 6 it toggles selection; in mode 0 it opens a
        // folder-like entry or a downloaded book.
        gridRecyclerviewAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                if (myflag == 1 || myflag == 2 || myflag == 3 || myflag == 4 || myflag == 5 || myflag == 6) {
                    // The old state is read once, so the delete == 1 test below still sees the
                    // value from before the first branch ran, and one tap never toggles twice.
                    int delete = openbooklist.get(i).getIsDelete();
                    if (delete == 0) {
                        openbooklist.get(i).setIsDelete(1);
                        deletenum++;
                        if (myflag == 1) {
                            mBtnshow_give_private_group_del.setText("刪除"
                                    + "(" + deletenum + ")"
                                    + "本");
                        }
                        if (myflag == 3) {
                            mBtnshow_give_private_group_del.setText("分组"
                                    + "(" + deletenum + ")"
                                    + "本");
                        }
                        if (myflag == 5) {
                            mBtnshow_give_private_group_del.setText("私藏"
                                    + "(" + deletenum + ")"
                                    + "本");
                        }
                        // Share mode allows one book: selecting index i clears every other entry
                        // and fixes the count at 1. For example, tapping entry 4 while entry 2 was
                        // selected leaves only 4 marked.
                        if (myflag == 6) {
                            for (int j = 0; j < openbooklist.size(); j++) {
                                if (i == j) {
                                    openbooklist.get(j).setIsDelete(1);
                                } else {
                                    openbooklist.get(j).setIsDelete(0);
                                }
                            }
                            deletenum = 1;
                            mBtnshow_give_private_group_del.setText("分享" + "(" + 1 + ")" + "本");
                        }
                        gridRecyclerviewAdapter.notifyDataSetChanged();
                        // The button's look follows the count: the btn_flase_selector background
                        // at zero and btn_ok_selector otherwise. Modes 2 and 4 change no label.
                        if (deletenum == 0) {
                            mBtnshow_give_private_group_del
                                    .setBackgroundResource(R.drawable.btn_flase_selector);
                        } else {
                            mBtnshow_give_private_group_del
                                    .setBackgroundResource(R.drawable.btn_ok_selector);
                        }
                    }
                    // Deselection lowers the count; in share mode the count drops to 0 and the
                    // label loses its number.
                    if (delete == 1) {
                        openbooklist.get(i).setIsDelete(0);
                        deletenum--;
                        if (myflag == 1) {
                            mBtnshow_give_private_group_del.setText("刪除"
                                    + "(" + deletenum + ")"
                                    + "本");
                        }
                        if (myflag == 3) {
                            mBtnshow_give_private_group_del.setText("分组"
                                    + "(" + deletenum + ")"
                                    + "本");
                        }
                        if (myflag == 5) {
                            mBtnshow_give_private_group_del.setText("私藏"
                                    + "(" + deletenum + ")"
                                    + "本");
                        }
                        if (myflag == 6) {
                            openbooklist.get(i).setIsDelete(0);
                            deletenum = 0;
                            mBtnshow_give_private_group_del.setText("分享");
                        }
                        gridRecyclerviewAdapter.notifyDataSetChanged();
                        if (deletenum == 0) {
                            mBtnshow_give_private_group_del
                                    .setBackgroundResource(R.drawable.btn_flase_selector);
                        } else {
                            mBtnshow_give_private_group_del
                                    .setBackgroundResource(R.drawable.btn_ok_selector);
                        }
                    }
                } else {
                    // Mode 0 only; entries with isDelete 2 pick their screen by kind, in order:
                    // private list, then a positive folder sortId, then a positive repeat count.
                    if (myflag == 0) {
                        if (openbooklist.get(i).getIsDelete() == 2) {
                            if (openbooklist.get(i).getPrivateBookListBean() != null) {
                                Intent intent = new Intent(CloudBookActivity.this,
                                        MyPrivateBookActivity.class);
                                intent.putExtra("titleName", "私藏");
                                startActivity(intent);
                            } else if (openbooklist.get(i).getDsort_sortId() > 0) {
                                Intent intent = new Intent(CloudBookActivity.this,
                                        MyPrivateBookActivity.class);
                                intent.putExtra("sortId", "" + openbooklist.get(i).getDsort_sortId());
                                intent.putExtra("titleName", openbooklist.get(i).getDsort_folderName());
                                startActivity(intent);
                            } else if (openbooklist.get(i).getRepeat_num() > 0) {
                                Intent intent = new Intent(CloudBookActivity.this,
                                        MyPrivateBookActivity.class);
                                intent.putExtra("bookNo", "" + openbooklist.get(i).getRepeat_book_no());
                                intent.putExtra("titleName", openbooklist.get(i).getRepeat_yy_name());
                                startActivity(intent);
                            }
                        } else {
                            // A plain book opens only if DBLibBook reports it downloaded
                            // (isDownLoacdBook returns 1); other taps do nothing here.
                            int libbookid = openbooklist.get(i).getLibbookId();
                            int isDownLoacdBook = DBLibBook.Instance().isDownLoacdBook(libbookid);
                            if (isDownLoacdBook == 1) {
                                Book b = DBLibBook.Instance().findBookByLibBookId(libbookid);
                                BookNetClickAction.openBook(CloudBookActivity.this, b);
                            }
                        }
                    }
                }
            }
        });
        // Tap on a child view inside an item: the same selection toggling as the item tap, with no
        // mode 0 branch, so child taps never open a book.
        gridRecyclerviewAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (myflag == 1 || myflag == 2 || myflag == 3 || myflag == 4 || myflag == 5 || myflag == 6) {
                    int delete = openbooklist.get(i).getIsDelete();
                    if (delete == 0) {//没有被选中；
                        openbooklist.get(i).setIsDelete(1);
                        deletenum++;
                        if (myflag == 1) {
                            mBtnshow_give_private_group_del.setText("刪除"
                                    + "(" + deletenum + ")"
                                    + "本");
                        }
                        if (myflag == 3) {
                            mBtnshow_give_private_group_del.setText("分组"
                                    + "(" + deletenum + ")"
                                    + "本");
                        }
                        if (myflag == 5) {
                            mBtnshow_give_private_group_del.setText("私藏"
                                    + "(" + deletenum + ")"
                                    + "本");
                        }
                        if (myflag == 6) {
                            for (int j = 0; j < openbooklist.size(); j++) {
                                if (i == j) {
                                    openbooklist.get(j).setIsDelete(1);
                                } else {
                                    openbooklist.get(j).setIsDelete(0);
                                }
                            }
                            deletenum = 1;
                            mBtnshow_give_private_group_del.setText("分享" + "(" + 1 + ")" + "本");
                        }
                        gridRecyclerviewAdapter.notifyDataSetChanged();
                        if (deletenum == 0) {
                            mBtnshow_give_private_group_del
                                    .setBackgroundResource(R.drawable.btn_flase_selector);
                        } else {
                            mBtnshow_give_private_group_del
                                    .setBackgroundResource(R.drawable.btn_ok_selector);
                        }
                    }
                    if (delete == 1) {//切换到没有选中状态
                        openbooklist.get(i).setIsDelete(0);
                        deletenum--;
                        if (myflag == 1) {
                            mBtnshow_give_private_group_del.setText("刪除"
                                    + "(" + deletenum + ")"
                                    + "本");
                        }
                        if (myflag == 3) {
                            mBtnshow_give_private_group_del.setText("分组"
                                    + "(" + deletenum + ")"
                                    + "本");
                        }
                        if (myflag == 5) {
                            mBtnshow_give_private_group_del.setText("私藏"
                                    + "(" + deletenum + ")"
                                    + "本");
                        }
                        if (myflag == 6) {
                            openbooklist.get(i).setIsDelete(0);
                            deletenum = 0;
                            mBtnshow_give_private_group_del.setText("分享");
                        }
                        gridRecyclerviewAdapter.notifyDataSetChanged();
                        if (deletenum == 0) {
                            mBtnshow_give_private_group_del
                                    .setBackgroundResource(R.drawable.btn_flase_selector);
                        } else {
                            mBtnshow_give_private_group_del
                                    .setBackgroundResource(R.drawable.btn_ok_selector);
                        }
                    }
                }
            }
        });
    }

    /**
     * call request NetData
     */
    private void getNetData() {
        // Requests page nowPage of the cloud library with the account credentials; the response
        // either rebuilds the list (page 1) or appends (later pages).
        HttpRequest<CloundBookBean> http = new HttpRequest<CloundBookBean>(
                this, CloundBookBean.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("versionNumber", AppConfig.getVersionCode());
        params.put("terminalType", "1");
        params.put("nowPage", nowPage + "");
        params.put("onePageCount", onePageCount + "");
        http.setUiDataListener(new UIDataListener<CloundBookBean>() {
            @Override
            public void onDataChanged(CloundBookBean data, int id) {
                // A flag other than 1 is shown as a network toast and leaves the list and nowPage
                // as they were.
                if (data.getFlag() == 1) {
                    // Page one clears the list and records the private list, the total, the
                    // folders and the repeat groups that later paging and select-all depend on.
                    if (nowPage == 1) {
                        openbooklist.clear();
                        privateList = data.getData().getPrivateBookList();
                        mtotalCount = data.getData().getOpenBook().getTotalCount();
                        myDsortList = data.getData().getDsortList();
                        // Shares the folder list through AppContext as well as keeping it locally
                        // for the group-picker popups.
                        AppContext.Instance().setMyDsortList(myDsortList);
                        mdsortListCount = data.getData().getDsortList().size();
                        repeatListCount = data.getData().getRepeatList().size();
                        CloundBookBean.DataBean.OpenBookBean.ListBean listbean = new CloundBookBean.DataBean.OpenBookBean.ListBean();
                        // A single entry represents the whole private list, and only when that
                        // list is non-empty; it carries the list so a tap can open the private
                        // screen.
                        if (data.getData().getPrivateBookList().size() != 0) {
                            listbean.setPrivateBookListBean(data.getData()
                                    .getPrivateBookList());
                            openbooklist.add(listbean);
                        }

                        // One synthetic entry per group folder, holding its count, cover, name and
                        // sortId; a positive sortId is what the tap handler checks.
                        for (int i = 0; i < data.getData().getDsortList()
                                .size(); i++) {
                            CloundBookBean.DataBean.OpenBookBean.ListBean dsortListBean = new CloundBookBean.DataBean.OpenBookBean.ListBean();
                            dsortListBean.setDsort_bookNum(data.getData()
                                    .getDsortList().get(i).getBookNum());
                            dsortListBean.setDsort_coverPath(data.getData()
                                    .getDsortList().get(i).getCoverPath());
                            dsortListBean.setDsort_folderName(data.getData()
                                    .getDsortList().get(i).getFolderName());
                            dsortListBean.setDsort_sortId(data.getData()
                                    .getDsortList().get(i).getSortId());
                            openbooklist.add(dsortListBean);
                        }
                        // One synthetic entry per repeat group; its book number and name go to
                        // MyPrivateBookActivity when tapped.
                        for (int i = 0; i < data.getData().getRepeatList()
                                .size(); i++) {
                            CloundBookBean.DataBean.OpenBookBean.ListBean repeatListBean = new CloundBookBean.DataBean.OpenBookBean.ListBean();
                            repeatListBean.setRepeat_account_id(data.getData()
                                    .getRepeatList().get(i).getAccount_id());
                            repeatListBean.setRepeat_book_no(data.getData()
                                    .getRepeatList().get(i).getBook_no());
                            repeatListBean.setRepeat_yy_name(data.getData()
                                    .getRepeatList().get(i).getYy_name());
                            repeatListBean.setRepeat_num(data.getData()
                                    .getRepeatList().get(i).getNum());
                            repeatListBean.setRepeat_num(data.getData()
                                    .getRepeatList().get(i).getNum());
                            repeatListBean.setRepeat_yy_cover_path(data
                                    .getData().getRepeatList().get(i)
                                    .getYy_cover_path());
                            openbooklist.add(repeatListBean);
                        }
                        // Open books follow the synthetic entries, so with 1 private entry, 2
                        // folders and 1 repeat group the first book sits at index 4.
                        openbooklist.addAll(data.getData().getOpenBook()
                                .getList());

                        // Hands the rebuilt list to the adapter and moves paging on to page 2.
                        gridRecyclerviewAdapter.setNewData(openbooklist);
                        nowPage++;
                    } else {
                        // Later pages only append open books; the true argument tells the adapter
                        // more may follow, and onLoadMoreRequested decides when it ends.
                        gridRecyclerviewAdapter
                                .notifyDataChangedAfterLoadMore(data.getData()
                                        .getOpenBook().getList(), true);
                        nowPage++;
                        mItemCount = gridRecyclerviewAdapter.getItemCount();
                    }
                } else {
                    Toast.makeText(CloudBookActivity.this, "请检查网络!!!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                Toast.makeText(CloudBookActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The first argument is true only for page one, so the initial request and the paged ones
        // are posted differently.
        http.post(nowPage == 1, AppConfig.CGETMYLIBBOOKACTION, params);
    }

    @OnClick({R.id.btn_top_left, R.id.btn_top_right,
            R.id.gb_search_ll, R.id.main_tv_id,
            R.id.gb_btn_show_give_private_group_del})
    @Override
    public void onClick(View view) {
        // Dispatches the header buttons, the search bar, the select-all label and the bottom
        // action button.
        switch (view.getId()) {
            case R.id.btn_top_left:
                myflag = 0;
                String isShowDelBtn = (String) SPUtils.get(CloudBookActivity.this, "isShowDelBtn", "");
                deletenum = 0;
                allChangeTv.setVisibility(View.GONE);
                allChangeTv.setText("全选");
                btn_top_right.setVisibility(View.VISIBLE);
                // Back in the header first leaves selection mode, clearing every entry's mark; the
                // activity closes only when no mode was active.
                if ("yes" == isShowDelBtn || "yes".equals(isShowDelBtn)) {
                    SPUtils.remove(CloudBookActivity.this, "isShowDelBtn");
                    mllshow_give_private_group_del.setVisibility(View.GONE);
                    for (int i = 0; i < openbooklist.size(); i++) {
                        openbooklist.get(i).setIsDelete(0);
                    }
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                } else {
                    finish();
                }

                break;
            case R.id.btn_top_right:
                // Opens the top-right menu for switching views and sharing.
                initPopupWindow();

                break;
            case R.id.main_tv_id:
                deletenum = 0;
                // Select-all marks every entry from the end down to the first real book and counts
                // them; a second tap unmarks the same range.
                if (allchangne == 99) {
                    allChangeTv.setText("取消");
                    // The lower bound skips the synthetic head: folders plus repeat groups plus 1
                    // when the private list is non-empty. With 2, 1 and a private list, indexes 0
                    // to 3 are left alone.
                    for (int i = openbooklist.size() - 1; i >= mdsortListCount + repeatListCount + (privateList != null && !privateList.isEmpty() ? 1 : 0); i--) {
                        openbooklist.get(i).setIsDelete(1);
                        if (openbooklist.get(i).getIsDelete() == 1) {
                            deletenum++;
                        }
                    }
                    // The label uses stringStr, the prefix of the mode that enabled select-all,
                    // with the new count.
                    mBtnshow_give_private_group_del
                            .setText(stringStr + "(" + deletenum + ")"
                                    + "本");
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    mBtnshow_give_private_group_del
                            .setBackgroundResource(R.drawable.btn_ok_selector);
                    allchangne = 100;
                } else {
                    allChangeTv.setText("全选");
                    for (int i = openbooklist.size() - 1; i >= mdsortListCount + repeatListCount + (privateList != null && !privateList.isEmpty() ? 1 : 0); i--) {
                        openbooklist.get(i).setIsDelete(0);
                    }
                    mBtnshow_give_private_group_del.setText(stringStr + "(0)" + "本");
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    mBtnshow_give_private_group_del
                            .setBackgroundResource(R.drawable.btn_flase_selector);
                    allchangne = 99;
                }
                break;
            case R.id.gb_search_ll:

                SearchBookActivity.actionView(this, "", 1);

                break;
            case R.id.gb_btn_show_give_private_group_del:

                // The bottom button acts by mode; each active branch first rejects an empty
                // selection.
                if (myflag == 1) {
                    String strlibbookid = getStrlibbookid();
                    if (strlibbookid == null || "".equals(strlibbookid)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要删除的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Deletion sends the joined ids without the trailing comma; success comes
                        // back as message 2, which also removes the books locally.
                        CloudBookManager.Instance().deleteCloudBook(CloudBookActivity.this,
                                strlibbookid.substring(0, strlibbookid.length() - 1), mhandler);
                    }
                }
                if (myflag == 2) {//给书
                }
                if (myflag == 3) {//分组
                    String strlibbookid = getStrlibbookid();
                    if (strlibbookid == null || "".equals(strlibbookid)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要分组的书!", Toast.LENGTH_SHORT).show();

                    } else {
                        // Grouping needs a target folder, so a picker popup opens instead of a
                        // direct request.
                        showGropPopwindow();

                    }
                }
                if (myflag == 4) {
                }
                if (myflag == 5) {
                    String strlibbookid = getStrlibbookid();
                    if (strlibbookid == null || "".equals(strlibbookid)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要私藏的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends the selected ids with status "0"; success arrives as message 3,
                        // which reloads the list.
                        CloudBookManager.Instance()
                                .setLibBookStatusPrivateorOpen(
                                        CloudBookActivity.this, strlibbookid.substring(0, strlibbookid.length() - 1),
                                        "0", mhandler);
                    }
                }
                if (myflag == 6) {
                    String strlibbookid = getStrlibbookid();
                    if (strlibbookid == null || "".equals(strlibbookid)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {

                        // With one book selected, shows the share targets handled by
                        // myShareonClickListener.
                        showSharePopwindow();

                    }
                }
                break;

        }
    }

    /**
     * Share popup for mode 6, built with myShareonClickListener and the value 6, centred over the
     * page.
     */
    private void showSharePopwindow() {
        showSharePopwindow = new ShowSharePopwindow(this, myShareonClickListener, 6);
        showSharePopwindow.showAtLocation(cloudbookView, Gravity.CENTER, 0, 0);
    }

    /**
     * Selected libbook ids joined as "id,id," with a trailing comma.
     */
    private String getStrlibbookid() {
        // Each selected id is put in front of the string built so far, so the order is reversed:
        // ids 5 then 9 give "9,5,". Callers strip the last comma with substring(0, length - 1).
        String strlibbookid = "";
        for (int i = 0; i < openbooklist.size(); i++) {
            if (openbooklist.get(i).getIsDelete() == 1) {
                String libbookid = openbooklist.get(i).getLibbookId() + "";
                strlibbookid = libbookid + "," + strlibbookid;
            }

        }
        return strlibbookid;
    }

    /**
     * Copies author, cover and name from the selected entry; with several selected the last one in
     * list order wins, while share mode keeps only one selected.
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

    /**
     * Full-screen, focusable popup listing the existing groups; choosing one or creating a new one
     * sends the current selection.
     */
    private void showGropPopwindow() {
        View view = LayoutInflater.from(this).inflate(
                R.layout.gb_creat_group_or_new_group, null);
        creatGroupPop = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        creatGroupPopInintView(view);
        ColorDrawable dw = new ColorDrawable(0x0B454443);
        creatGroupPop.setBackgroundDrawable(dw);
        creatGroupPop.setFocusable(true);
        creatGroupPop.setOutsideTouchable(true);
        creatGroupPop.showAtLocation(cloudbookView, Gravity.CENTER, 0, 0);
    }

    private void creatGroupPopInintView(View view) {
        ListView list = (ListView) view.findViewById(R.id.gb_wenjianjia_listview);
        CreatGroupPopAdapter creatGroupPopAdapter = new CreatGroupPopAdapter(
                CloudBookActivity.this, myDsortList);
        list.setAdapter(creatGroupPopAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Holds the sortId of the row last tapped, so the confirm button's listener sends the
            // group that was chosen.
            public int sort;

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position,
                                    long id) {
                sort = myDsortList.get(position).getSortId();
                final Dialog builder = DialogHelp.getConfirmDialog(
                        CloudBookActivity.this,
                        "是否分组到" + myDsortList.get(position).getFolderName() + "?",
                        "确认",
                        "取消"
                );
                builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        builder.cancel();
                    }
                });
                builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the dialog, then re-reads the selection and groups it into the
                        // chosen folder; success comes back as message 3.
                        builder.cancel();
                        String strlibbookid = getStrlibbookid();
                        CloudBookManager.Instance().divideIntoGroups(
                                CloudBookActivity.this, strlibbookid.substring(0,
                                        strlibbookid.length() - 1), "" + sort,
                                mhandler);
                    }
                });
                builder.show();

            }
        });

        Button sunmitBtn = (Button) view
                .findViewById(R.id.gb_creat_new_group_sunmit);
        sunmitBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Second popup for a new group, shown from the bottom over the first; it repeats
                // the folder list and adds a name field.
                View viewCreat = LayoutInflater.from(CloudBookActivity.this)
                        .inflate(R.layout.gb_creat_group, null);
                creatNewGroupPop = new PopupWindow(viewCreat, WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
                ColorDrawable dw = new ColorDrawable(0x0B454443);
                creatNewGroupPop.setBackgroundDrawable(dw);
                creatNewGroupPop.setFocusable(true);
                creatNewGroupPop.setOutsideTouchable(true);
                creatNewGroupPop.showAtLocation(cloudbookView, Gravity.BOTTOM, 0,
                        0);

                ListView ls = (ListView) viewCreat
                        .findViewById(R.id.gb_wenjianjia_listview);
                CreatGroupPopAdapter creatGroupPopAdapter = new CreatGroupPopAdapter(
                        CloudBookActivity.this, myDsortList);
                ls.setAdapter(creatGroupPopAdapter);
                ls.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public int sort;

                    @Override
                    public void onItemClick(AdapterView<?> parent, View itemView,
                                            int position, long id) {
                        sort = myDsortList.get(position).getSortId();
                        final Dialog builder = DialogHelp.getConfirmDialog(
                                CloudBookActivity.this,
                                "是否分组到" + myDsortList.get(position).getFolderName() + "?",
                                "确认",
                                "取消"
                        );
                        builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                builder.cancel();
                            }
                        });
                        builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                builder.cancel();
                                String strlibbookid = getStrlibbookid();
                                CloudBookManager.Instance().divideIntoGroups(
                                        CloudBookActivity.this, strlibbookid.substring(0,
                                                strlibbookid.length() - 1), "" + sort,
                                        mhandler);
                            }
                        });
                        builder.show();

                    }
                });

                TextView dissTv = (TextView) viewCreat
                        .findViewById(R.id.gb_creat_new_group_diss);
                TextView commitTv = (TextView) viewCreat
                        .findViewById(R.id.gb_creat_new_group);
                dissTv.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Cancel closes both popups, the new-group one and the picker under it.
                        creatNewGroupPop.dismiss();
                        creatGroupPop.dismiss();

                    }
                });
                editText = (EditText) viewCreat
                        .findViewById(R.id.gb_creat_new_group_name);
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                // Focuses the name field and toggles the soft keyboard so typing can start without
                // a tap.
                editText.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);
                commitTv.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        String strlibbookid = getStrlibbookid();
                        // The name is trimmed and must be 1 to 10 characters; "  abc " becomes
                        // "abc" and passes, while an 11-character name gets the limit toast.
                        String wjjname = editText.getText().toString().trim();
                        if (wjjname == null || "".equals(wjjname)) {
                            Toast.makeText(CloudBookActivity.this, "请输入新建组名",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            if (wjjname.length() > 10) {
                                Toast.makeText(CloudBookActivity.this,
                                        "文件夹名称最多10个字", Toast.LENGTH_SHORT).show();
                            } else {
                                // Creates the group with the selected ids and the name; the two
                                // popups stay open until a later reply calls disPop.
                                CloudBookManager.Instance().cCreateGroups(
                                        CloudBookActivity.this, strlibbookid
                                                .substring(0, strlibbookid.length() - 1),
                                        wjjname, mhandler);
                            }

                        }

                    }
                });

            }
        });
    }

    /**
     * Builds the top-right menu as a dialog pinned to the top right corner; each option closes it
     * before acting.
     */
    private void initPopupWindow() {
        dialog = new Dialog(this, R.style.dialogwitharrow);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.gb_library_net_change_popwindow);

//		图书
        dialog.findViewById(R.id.tv_cover).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Back to the grid: a fresh adapter and list, then page one again, which also
                // undoes the list view shown by message 5.
                nowPage = 1;
                onePageCount = 10;
                mItemCount = 0;
                initAdapter();
                getNetData();
            }
        });

//		借出
        dialog.findViewById(R.id.tv_borrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Loads the borrow list ("1"); the reply arrives as message 5 and swaps the grid
                // for a linear list.
                CloudBookManager.Instance().bor_can_buy_givStatu(CloudBookActivity.this, "1", mhandler);
            }
        });

//		分类
        dialog.findViewById(R.id.tv_fenlei).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Same request with "2"; it is also shown through message 5.
                CloudBookManager.Instance().bor_can_buy_givStatu(CloudBookActivity.this, "2", mhandler);
            }
        });

//		分享
        dialog.findViewById(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                showSharePopwindow2();
            }
        });

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.RIGHT | Gravity.TOP);
        // Offsets the dialog 5dp from the right and 32dp from the top, converted to pixels for the
        // current screen.
        lp.x = StringUtils.Dp2Px(this, 5.0f);
        lp.y = StringUtils.Dp2Px(this, 32.0f);
        lp.gravity = Gravity.RIGHT | Gravity.TOP;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 显示列表弹框
     **/
    private Dialog dialog = null;

    /**
     * Share-link popup with the value 5, whose single handled target copies the account page
     * address.
     */
    private void showSharePopwindow2() {
        showSharePopwindow2 = new ShowSharePopwindow(this, myShareonClickListener2, 5);
        showSharePopwindow2.showAtLocation(cloudbookView, Gravity.CENTER, 0, 0);
    }

    public String getStrlibbookUrl() {
        String strlibbookid = "http://www.bookhub.example/";
        return strlibbookid;
    }

    /**
     * Option popup for a long-pressed book; the six status flags from message 1 decide the
     * options, and monClickListener handles them.
     */
    private void createPop(int del, int give, int group, int open, int privat, int share) {
        bookChiosePopwindow = new BookChiosePopwindow(
                del, give, group, open, privat, share,
                CloudBookActivity.this, monClickListener);
        bookChiosePopwindow.showAtLocation(cloudbookView, Gravity.CENTER, 0, 0);
    }

    /**
     * Enters the mode picked in the option popup: modes 1, 3, 5 and 6 open the bottom bar and
     * store isShowDelBtn, and modes 2 and 4 open another screen.
     */
    private View.OnClickListener monClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.gb_cload_del_ll:
                    myflag = 1;
                    bookChiosePopwindow.dismiss();

                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del
                            .setBackgroundResource(R.drawable.btn_flase_selector);
                    mBtnshow_give_private_group_del.setText("刪除"
                            + "(" + "0" + ")" + "本");
                    // Marks selection mode as active; long presses, back and disSteup read this
                    // value to know a mode is on.
                    SPUtils.put(CloudBookActivity.this, "isShowDelBtn", "yes");
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    allChangeTv.setVisibility(View.VISIBLE);
                    stringStr = "刪除";
                    btn_top_right.setVisibility(View.GONE);
                    break;
                case R.id.gb_cload_give_ll:
                    // Give opens GiveBookToFriendActivity directly; no books are selected here.
                    myflag = 2;
                    Intent intent = new Intent(CloudBookActivity.this, GiveBookToFriendActivity.class);
                    startActivity(intent);
                    if(bookChiosePopwindow!=null){
                        bookChiosePopwindow.dismiss();
                    }

                    break;
                case R.id.gb_cload_group_ll:
                    myflag = 3;
                    bookChiosePopwindow.dismiss();
                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del
                            .setBackgroundResource(R.drawable.btn_flase_selector);
                    mBtnshow_give_private_group_del.setText("分组" + "(" + "0"
                            + ")" + "本");
                    SPUtils.put(CloudBookActivity.this, "isShowDelBtn", "yes");
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    allChangeTv.setVisibility(View.VISIBLE);
                    stringStr = "分組";
                    btn_top_right.setVisibility(View.GONE);
                    break;
                case R.id.gb_cload_open_ll:
                    myflag = 4;
                    Intent intent2 = new Intent(CloudBookActivity.this,
                            MyPrivateBookActivity.class);
                    startActivity(intent2);
                    bookChiosePopwindow.dismiss();
                    break;
                case R.id.gb_cload_privat_ll:
                    myflag = 5;
                    bookChiosePopwindow.dismiss();
                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del
                            .setBackgroundResource(R.drawable.btn_flase_selector);
                    mBtnshow_give_private_group_del.setText("私藏"
                            + "(" + "0" + ")" + "本");
                    SPUtils.put(CloudBookActivity.this, "isShowDelBtn", "yes");
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    allChangeTv.setVisibility(View.VISIBLE);
                    stringStr = "私藏";
                    btn_top_right.setVisibility(View.GONE);
                    break;
                case R.id.gb_cload_show_ll:
                    // Share mode hides select-all because only one book may be selected; the label
                    // starts with no count.
                    myflag = 6;
                    bookChiosePopwindow.dismiss();
                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del
                            .setBackgroundResource(R.drawable.btn_flase_selector);

                    mBtnshow_give_private_group_del.setText("分享");

                    SPUtils.put(CloudBookActivity.this, "isShowDelBtn", "yes");
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    allChangeTv.setVisibility(View.GONE);
                    allChangeTv.setText("全选");
                    btn_top_right.setVisibility(View.GONE);
                    break;

                default:
                    break;
            }

        }
    };

    /**
     * share book
     */
    private void creatShareBookPop() {
        // In-app share popup: reads the selected book's details first so the view can show them.
        View view = LayoutInflater.from(this).inflate(R.layout.gb_creat_share_book, null);
        creatSharePop = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        getPathcoverYYnameYYauth();
        creatShareBookPopView(view);
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        creatSharePop.setBackgroundDrawable(dw);
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        creatSharePop.showAtLocation(cloudbookView, Gravity.CENTER, 0, 0);
    }

    /**
     * Fills title, author and cover when known, and wires cancel and share; the share button sends
     * the selection with the typed message.
     */
    private void creatShareBookPopView(View view) {
        TextView dec_tv = (TextView) view.findViewById(R.id.gb_pop_share_bookdec);
        if (yYAuthor != null) {
            dec_tv.setText(yYAuthor);
        }
        TextView bookname_tv = (TextView) view.findViewById(R.id.gb_pop_share_bookname);
        if (yYName != null) {
            bookname_tv.setText(yYName);
        }
        Button share_btn = (Button) view.findViewById(R.id.gb_pop_share_btn);
        ImageView canel_iv = (ImageView) view.findViewById(R.id.gb_pop_share_canel);
        ImageView book_iv = (ImageView) view.findViewById(R.id.gb_pop_share_book);
        if (yYCoverPath != null) {
            Xutils3Img.getCropImg(book_iv, yYCoverPath, 3);
        }
        et = (EditText) view.findViewById(R.id.gb_pop_share_et);
        canel_iv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (creatSharePop != null) {
                    creatSharePop.dismiss();
                    GBToast.showLong(CloudBookActivity.this, "取消分享!!");
                }
            }
        });
        share_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String strFriend = et.getText().toString().trim();
                String strlibbookid = getStrlibbookid();
                if (strlibbookid == null || "".equals(strlibbookid)) {
                    Toast.makeText(CloudBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                } else {
                    // Reply code 9 routes success to case 9, which clears the remembered book
                    // details and leaves selection mode.
                    CloudBookManager.Instance().shareBoooktoMyApp(
                            CloudBookActivity.this,
                            strlibbookid.substring(0,
                                    strlibbookid.length() - 1), "1", "1", "16", strFriend,
                            9, mhandler, 0);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Always hands RESULT_OK with an empty intent to the caller, including when back is pressed
     * outside selection mode.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        super.finish();
    }

    /**
     * Checks after the current layout pass whether the adapter holds fewer items than the server
     * total plus the synthetic head entries.
     */
    @Override
    public void onLoadMoreRequested() {
        recyclerview.post(new Runnable() {
            @Override
            public void run() {
                int privateListnum = 0;
                if (privateList != null) {
                    privateListnum = 1;
                } else {
                    privateListnum = 0;
                }
                GBLog.e("mItemCount" + mItemCount);
                GBLog.e("mtotalCount" + mtotalCount);
                GBLog.e("mdsortListCount" + mdsortListCount);
                GBLog.e("repeatListCount" + repeatListCount);
                GBLog.e("privateList" + privateListnum);
                // With a total of 25, 2 folders, 1 repeat group and a non-null private list the
                // target is 29; after page one (14 items) another page is fetched.
                if (gridRecyclerviewAdapter.getItemCount() < mtotalCount + mdsortListCount + repeatListCount + privateListnum) {
                    getNetData();
                } else {
                    // All items loaded, so the adapter is told no more pages follow and stops
                    // asking.
                    gridRecyclerviewAdapter.notifyDataChangedAfterLoadMore(false);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the selection-mode value so the next visit starts in normal browsing.
        SPUtils.remove(CloudBookActivity.this, "isShowDelBtn");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Weibo share results come back through a new intent; they are passed on only when Weibo
        // is installed.
        if (isWeiBoInstalled()) {
            SinaShareCloundUtil SS = new SinaShareCloundUtil(this);
            SS.onNewIntent(intent);
        }

    }

    /**
     * First back press (not a key repeat) leaves selection mode and returns false; outside a mode
     * it finishes and returns true. Other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b;
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            String isShowDelBtn = (String) SPUtils.get(CloudBookActivity.this,
                    "isShowDelBtn",
                    "");
            deletenum = 0;
            allChangeTv.setVisibility(View.GONE);
            allChangeTv.setText("全选");
            myflag = 0;
            btn_top_right.setVisibility(View.VISIBLE);

            if ("yes" == isShowDelBtn || "yes".equals(isShowDelBtn)) {
                SPUtils.remove(CloudBookActivity.this, "isShowDelBtn");
                mllshow_give_private_group_del.setVisibility(View.GONE);
                for (int i = 0; i < openbooklist.size(); i++) {
                    openbooklist.get(i).setIsDelete(0);
                }
                gridRecyclerviewAdapter.notifyDataSetChanged();
                b = false;
            } else {
                finish();
                b = true;
            }
        } else {
            b = super.onKeyDown(keyCode, event);
        }
        return b;

    }

    /**
     * Leaves selection mode if isShowDelBtn is active, unmarking all entries; the label and button
     * reset run either way.
     */
    private void disSteup() {
        String isShowDelBtn = (String) SPUtils.get(CloudBookActivity.this, "isShowDelBtn", "");
        deletenum = 0;
        allChangeTv.setVisibility(View.GONE);
        allChangeTv.setText("全选");
        btn_top_right.setVisibility(View.VISIBLE);
        if ("yes" == isShowDelBtn || "yes".equals(isShowDelBtn)) {
            SPUtils.remove(CloudBookActivity.this, "isShowDelBtn");
            mllshow_give_private_group_del.setVisibility(View.GONE);
            for (int i = 0; i < openbooklist.size(); i++) {
                openbooklist.get(i).setIsDelete(0);
            }
            gridRecyclerviewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Dismisses each popup this class may have open and drops the reference, so a later call skips
     * those already closed.
     */
    private void disPop() {
        if (showSharePopwindow != null) {
            showSharePopwindow.dismiss();
            showSharePopwindow = null;
        }
        if (creatSharePop != null) {
            creatSharePop.dismiss();
            creatSharePop = null;
        }
        if (bookChiosePopwindow != null) {
            bookChiosePopwindow.dismiss();
            bookChiosePopwindow = null;
        }
        if (creatNewGroupPop != null) {
            creatNewGroupPop.dismiss();
            creatNewGroupPop = null;
        }
        if (creatGroupPop != null) {
            creatGroupPop.dismiss();
            creatGroupPop = null;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the result code, not the request code: 1000 carries the chosen friends' account
        // ids for a share.
        if (resultCode == 1000) {
            GBLog.e("返回数据   " + data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data"));
            GBLog.e("返回类型 分享还是赠送   " + data.getIntExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 0));
            String accountIds = data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");
            creatShareBookPop(accountIds);
        }
    }

    /**
     * Friend-share popup, the same layout as the in-app share, with the chosen account ids bound
     * to its send button.
     */
    private void creatShareBookPop(String accountIds) {
        View view = LayoutInflater.from(this).inflate(R.layout.gb_creat_share_book, null);
        creatSharePop = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        creatShareBookPopView(view, accountIds);
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        creatSharePop.setBackgroundDrawable(dw);
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        creatSharePop.showAtLocation(cloudbookView, Gravity.CENTER, 0, 0);
    }

    private void creatShareBookPopView(View view, final String accountIds) {
        ((TextView) view.findViewById(R.id.gb_share_or_give)).setText("分享图书");
        TextView dec_tv = (TextView) view.findViewById(R.id.gb_pop_share_bookdec);
        if (yYAuthor != null) {
            dec_tv.setText(yYAuthor);
        }
        TextView bookname_tv = (TextView) view.findViewById(R.id.gb_pop_share_bookname);
        if (yYName != null) {
            bookname_tv.setText(yYName);
        }
        Button share_btn = (Button) view.findViewById(R.id.gb_pop_share_btn);
        ImageView canel_iv = (ImageView) view.findViewById(R.id.gb_pop_share_canel);
        ImageView book_iv = (ImageView) view.findViewById(R.id.gb_pop_share_book);
        if (yYCoverPath != null) {
            // Loads the cover with getBookImg, where the in-app share popup uses getCropImg.
            Xutils3Img.getBookImg(book_iv, yYCoverPath, 3);
        }
        et = (EditText) view.findViewById(R.id.gb_pop_share_et);
        canel_iv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (creatSharePop != null) {
                    creatSharePop.dismiss();
                    GBToast.showLong(CloudBookActivity.this, "取消!!");
                }
            }
        });
        share_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String strFriend = et.getText().toString().trim();
                String strlibbookid = getStrlibbookid();
                // Sends the selected ids without the trailing comma and accountIds without its
                // first character, with reply code 11 for the success toast.
                CloudBookManager.Instance().shareBoooktoMyFriend(CloudBookActivity.this,
                        strlibbookid.substring(0, strlibbookid.length() - 1),
                        accountIds.substring(1, accountIds.length()),
                        "1", "2", "12", strFriend, 11, mhandler);
            }
        });
    }
}
