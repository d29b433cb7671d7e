/*
 * Runs the cloud-book screen. It pages the user's library from the server into a three-column
 * grid, lets the user pick a batch mode to delete, group, make private or share books, and can
 * swap the grid for a borrow-style list. Server and share results come back as messages to
 * mhandler, whose codes drive list edits, popups and share steps; every such message first sets
 * myflag back to plain browsing. Selection lives in each item's isDelete value, is counted in
 * deletenum, and is turned into a comma list by getStrlibbookid before each batch request. The
 * isShowDelBtn value kept through SPUtils marks an open batch mode: onKeyDown, the return arrow,
 * disSteup and several handler cases clear it, and onDestroy removes it.
 */
package com.oblazo.old.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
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

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.adapter.CreatGroupPopAdapter;
import com.oblazo.adapter.GridRecyclerviewAdapter;
import com.oblazo.old.adapter.ListRecyclerviewAdapter;
import com.oblazo.old.bean.Book;
import com.oblazo.old.bean.BorTraBuyGivBean;
import com.oblazo.old.bean.CloundBookBean;
import com.oblazo.old.bean.CloundBookStatuesBean;
import com.oblazo.old.bean.ShareBookBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.db.DBLibBook;
import com.oblazo.old.fragment.share.ShareGoodFriendActivity;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.pop.BookChiosePopwindow;
import com.oblazo.pop.ShowSharePopwindow;
import com.oblazo.old.presenter.action.BookNetClickAction;
import com.oblazo.share.QQ.QQShareCloundUtil;
import com.oblazo.old.share.sina.SinaShareCloundUtil;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.listener.NoDoubleClickListener;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.UrltoBitp;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 简述:提供城邦、藏书馆、借入
 */
@ContentView(value = R.layout.gb_activity_cloud_book)
public class CloudBookActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Shared by two views. initAdapter gives it a three-column grid backed by
     * gridRecyclerviewAdapter, while handler case 5 swaps in a linear layout with
     * listRecyclerviewAdapter. After case 5 the grid adapter keeps its data but is off screen
     * until the cover option in initPopupWindow rebuilds it.
     */
    @ViewInject(R.id.gb_clound_recyclerview)
    RecyclerView recyclerview;
    private GridRecyclerviewAdapter gridRecyclerviewAdapter;
    @ViewInject(R.id.gb_btn_show_give_private_group_del)
    Button mBtnshow_give_private_group_del;
    @ViewInject(R.id.gb_ll_show_give_private_group_del)
    LinearLayout mllshow_give_private_group_del;
    /**
     * Next server page to request. getNetData treats 1 as a full rebuild of openbooklist and adds
     * one after each successful reply, so after the first page it holds 2.
     */
    private int nowPage;
    /**
     * Page size sent to the server and also given to openLoadMore; initView and the cover option
     * in initPopupWindow both set it to 10.
     */
    private int onePageCount;
    private CloundBookBean cloundBookBean = null; // 云端大bean
    public List<CloundBookBean.DataBean.OpenBookBean.ListBean> openbooklist; // 展示图书的list
    private List<CloundBookBean.DataBean.PrivateBookListBean> privateList; // 私藏集合
    /**
     * Open-book total reported with page 1. onLoadMoreRequested adds the tile counts to it to
     * decide when every book is on screen.
     */
    private int mtotalCount;
    /**
     * Number of group tiles placed at the head of openbooklist on page 1. Together with
     * repeatListCount and the private tile, it marks the index where real books start.
     */
    private int mdsortListCount;
    /**
     * Number of repeat-set tiles placed after the group tiles on page 1.
     */
    private int repeatListCount;

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.borrow_type)
    private ImageView ivStyle;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    /**
     * Values 4, 5 and 6 are also used: 4 after opening the private shelf from the action popup, 5
     * for batch private and 6 for single-book share. Both click handlers in initAdapter toggle
     * selection for any value from 1 to 6.
     */
    private int myflag; // 0为展示 1为批量删除  2为批量赠送  3为批量分组
    private int deletenum = 0; // 选中的本数
    /**
     * Item count after the latest appended page. onLoadMoreRequested only logs it, and it is reset
     * to 0 when the grid is rebuilt.
     */
    private int mItemCount; // 每一次加载更多展示的个数
    private String stringStr; // 分组、删除、赠送的文字
    @ViewInject(R.id.gb_cloud_book_all_rel)
    LinearLayout cloudbookView; // 视图
    /**
     * Held from handler case 7 until case 8 or 10. The cover Bitmap arrives in a later message,
     * and the share call needs both the Bitmap and this data.
     */
    private ShareBookBean shareBookBean7; // 申明便于点击分享


    @ViewInject(R.id.gb_search_ll)
    LinearLayout searchLL;




    // Handler
    private Handler mhandler = new Handler() {
        // Each message code maps to one step. 1 builds the action popup, 2 drops deleted books, 3
        // reloads from page 1, 4 files books into a new group, 5 shows the borrow list and 6
        // shares to QQ. 7 fetches a cover, 8 and 10 share with that cover to WeChat or Weibo, and
        // 9 and 11 close the share popups.
        @Override
        public void handleMessage(Message msg) {
            // Any message ends batch mode in this field, including 7 and 8, which arrive in the
            // middle of a share. The visible bottom bar and the isDelete flags are reset only by
            // the cases that do so below.
            myflag = 0;
            switch (msg.what) {
                // 获取展示的网络数据
                case 1: {
                    // The six counts from the status reply are passed straight to createPop, which
                    // hands them to BookChiosePopwindow.
                    CloundBookStatuesBean cloudBookStatuesBean = (CloundBookStatuesBean) msg.obj;
                    int del = cloudBookStatuesBean.getData().getDel();
                    int give = cloudBookStatuesBean.getData().getGive();
                    int group = cloudBookStatuesBean.getData().getGroup();
                    int open = cloudBookStatuesBean.getData().getOpen();
                    int privat = cloudBookStatuesBean.getData().getPrivat();
                    int share = cloudBookStatuesBean.getData().getShare();
                    createPop(del, give, group, open, privat, share);
                    break;
                }
                // 删除
                case 2:
                    GBToast.showShort(CloudBookActivity.this, "删除成功!");
                    // Walks from the end so that remove(i) never shifts an index still to be
                    // visited. Each item flagged 1 loses its local DB record by libbookId before
                    // it leaves the list. With flags [0,1,1], index 2 is removed first, then index
                    // 1.
                    for (int i = openbooklist.size() - 1; i >= 0; i--) {
                        if (openbooklist.get(i).getIsDelete() == 1) {
                            int libbookid = openbooklist.get(i).getLibbookId();
                            DBLibBook.Instance(CloudBookActivity.this).deletebookBylibbookid(libbookid);
                            openbooklist.remove(i);
                        }
                    }
                    // Leaves batch mode like disSteup does, but without clearing isDelete, because
                    // every selected item was just removed.
                    mllshow_give_private_group_del.setVisibility(View.GONE);
                    SPUtils.remove(CloudBookActivity.this, "isShowDelBtn");
                    rightBtn.setVisibility(View.GONE);
                    rightBtn.setText("全选");
                    ivStyle.setVisibility(View.VISIBLE);
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    deletenum = 0;
                    myflag = 0;
                    break;
                // 分组
                case 3:
                    GBToast.showShort(CloudBookActivity.this, "成功!");
                    disPop();
                    // Resetting to 1 makes getNetData clear openbooklist and rebuild the tiles, so
                    // books moved into a group appear under their new tile.
                    nowPage = 1;
                    // 恢复操作
                    mllshow_give_private_group_del.setVisibility(View.GONE);
                    SPUtils.remove(CloudBookActivity.this, "isShowDelBtn");
                    rightBtn.setVisibility(View.GONE);
                    rightBtn.setText("全选");
                    ivStyle.setVisibility(View.VISIBLE);
                    deletenum = 0;
                    getNetData();
                    break;
                // 创建新组
                case 4:
                    // Expects the new group's sortId as obj and the comma list of books under the
                    // bundle key bookstrlibbookid. It then files those books into that group
                    // through divideIntoGroups.
                    String sortId = (String) msg.obj;
                    String bookstrlibbookid = msg.getData().getString("bookstrlibbookid");
                    CloudBookManager.Instance().divideIntoGroups(CloudBookActivity.this, bookstrlibbookid, sortId, mhandler);
                    break;
                case 5:
                    // Replaces the grid with a one-column list of BorTraBuyGivBean items. Grid
                    // handlers still read openbooklist, which this list does not use.
                    BorTraBuyGivBean borTraBuyGivBean = (BorTraBuyGivBean) msg.obj;
                    borTraBuyList = borTraBuyGivBean.getData().getList();
                    // recycleview

                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(CloudBookActivity.this);
                    recyclerview.setLayoutManager(layoutManager);
                    listRecyclerviewAdapter = new ListRecyclerviewAdapter(R.layout.gb_bor_tra_buy_giv_item, borTraBuyList, CloudBookActivity.this);
                    recyclerview.setAdapter(listRecyclerviewAdapter);

                    break;
                // qq码头
                case 6:
                    // A new QQShareCloundUtil is built for each share, with null as its third
                    // argument.
                    ShareBookBean shareBookBean = (ShareBookBean) msg.obj;
                    QQShareCloundUtil qq;
                    qq = new QQShareCloundUtil(CloudBookActivity.this, shareBookBean, null);
                    qq.ShareToQQ();
                    break;
                // 重置新的shareBookBean 得到Bitmap
                case 7:
                    // Stores the share data for the follow-up message, then asks for the cover
                    // Bitmap. A shareTarget of -1 uses follow-up code 10, the Weibo step; any
                    // other value uses code 8, which reads its WeChat target back from arg1.
                    shareBookBean7 = (ShareBookBean) msg.obj;
                    int shareTarget = msg.arg1;
                    String path = shareBookBean7.getData().getCoverPath();
                    if (shareTarget == -1) {
                        CloudBookManager.Instance().getBookCoverBitmap(CloudBookActivity.this, path, shareTarget, 10, mhandler);
                    } else {
                        CloudBookManager.Instance().getBookCoverBitmap(CloudBookActivity.this, path, shareTarget, 8, mhandler);
                    }
                    break;
                case 8:
                    // Shares to WeChat with the stored shareBookBean7 and the target taken from
                    // arg1. It then closes every popup and leaves batch mode.
                    Bitmap bitmap = (Bitmap) msg.obj;
                    int shareTarget2 = msg.arg1;
                    WXEntryActivity.wechatShareLick(shareTarget2, CloudBookActivity.this, bitmap, shareBookBean7);
                    disPop();
                    disSteup();
                    break;
                // 点击分享城邦
                case 9:
                    // Clears the name, cover and author picked by getPathcoverYYnameYYauth, so a
                    // later share popup starts without them.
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
                case 10:
                    // When isWeiBoInstalled is false, nothing happens here and the share popups
                    // stay open.
                    if (isWeiBoInstalled()) {
                        Bitmap shareBitmap = (Bitmap) msg.obj;
                        SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(CloudBookActivity.this);
                        sinaShareUtil.shareLinks(shareBookBean7, shareBitmap);
                        disPop();
                        disSteup();
                    }
                    break;

                case 11:
                    // Ends the friend-share flow started from onActivityResult by closing the
                    // popups and resetting the selection.
                    disPop();
                    disSteup();
                    GBToast.showShort(CloudBookActivity.this, "分享成功!");
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Opens this screen from any BaseActivity with no extras.
     */
    public static void actionView(BaseActivity mContext) {
        final Intent intent = new Intent(mContext, CloudBookActivity.class);
        mContext.startActivity(intent);

    }

    /**
     * Wires the header, search bar and bottom button to onClick, builds the grid, then loads
     * whichever view was chosen last.
     */
    @Override
    protected void initView() {
        // 沉浸式状态栏
        StatusBarUtils.setStatusView(this, statusBar);
        // A second, detached copy of the layout; createPop uses it as the anchor for
        // BookChiosePopwindow.
        parent = getLayoutInflater().inflate(R.layout.gb_activity_cloud_book, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("云端");
        ivStyle.setVisibility(View.VISIBLE);
        ivStyle.setOnClickListener(this);
        rightBtn.setText("全选");
        rightBtn.setOnClickListener(this);
        mBtnshow_give_private_group_del.setOnClickListener(this);
        searchLL.setOnClickListener(this);
        // Paging must be set before initAdapter, which passes onePageCount to openLoadMore.
        nowPage = 1;
        onePageCount = 10;
        initAdapter();
        nowPage = 1;
        onePageCount = 10;
        mItemCount = 0; //  初始化为0
        // Reads the last view choice saved by initPopupWindow, defaulting to 1. FRG_CHECK is
        // static, so every instance of this screen shares it.
        FRG_CHECK = ConfigApp.sharedPreferences.getInt(LAST_CHECK, 1);
        // 按上次选择的类型初始化视图
        switch (FRG_CHECK) {
            case 1: // 云端图书
                getNetData();
                break;
            case 2: // 借入
                // Choices 2 and 3 request the borrow-style list with type "1" or "2"; handler case
                // 5 is where a BorTraBuyGivBean replaces the grid.
                CloudBookManager.Instance().bor_can_buy_givStatu(this, 1 + "", mhandler);
                break;
            case 3:
                CloudBookManager.Instance().bor_can_buy_givStatu(this, 2 + "", mhandler);
                break;
        }

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    // gridRecyclerviewAdapter添加
    private void initAdapter() {
        // Creates a new list on each call, so calling initAdapter again drops every loaded item.
        // Paging stays consistent only if nowPage is reset to 1 first, as the cover option does.
        openbooklist = new ArrayList<CloundBookBean.DataBean.OpenBookBean.ListBean>();
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));// 3列
        gridRecyclerviewAdapter = new GridRecyclerviewAdapter(R.layout.gb_cloud_book_item, openbooklist, this);
        // Enables load-more with page size onePageCount and routes end-of-list requests to
        // onLoadMoreRequested.
        gridRecyclerviewAdapter.openLoadMore(onePageCount, true);
        gridRecyclerviewAdapter.setOnLoadMoreListener(this);
        recyclerview.setAdapter(gridRecyclerviewAdapter);
        // add条目的长按事件
        gridRecyclerviewAdapter.setOnRecyclerViewItemChildLongClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildLongClickListener() {
            // A long press on a child view and a long press on the whole item behave the same:
            // both ask the server for the allowed actions, which createPop then shows.
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Tiles with isDelete 2 never trigger the request. Neither does a long press while
                // isShowDelBtn is set, so an open batch mode is not restarted.
                int isDelete = openbooklist.get(i).getIsDelete();
                if (isDelete != 2) {
                    String isShowDelBtn = (String) SPUtils.get(CloudBookActivity.this, "isShowDelBtn", "");
                    if (isShowDelBtn == null || "".equals(isShowDelBtn)) {
                        // Sends the current nowPage and onePageCount along with two AppConfig
                        // constants; the reply goes to mhandler.
                        CloudBookManager.Instance().CloudBookStatues(CloudBookActivity.this, nowPage, onePageCount, AppConfig.Contant_one + "", AppConfig.Contant_null + "", mhandler);
                    }
                }
                // Returning false leaves the long press unconsumed by this listener.
                return false;
            }
        });

        // 条目的长按事件
        gridRecyclerviewAdapter.setOnRecyclerViewItemLongClickListener(new BaseQuickAdapter.OnRecyclerViewItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View view, int i) {

                int isDelete = openbooklist.get(i).getIsDelete();
                if (isDelete != 2) {
                    String isShowDelBtn = (String) SPUtils.get(CloudBookActivity.this, "isShowDelBtn", "");
                    if (isShowDelBtn == null || "".equals(isShowDelBtn)) {
                        CloudBookManager.Instance().CloudBookStatues(CloudBookActivity.this, nowPage, onePageCount, AppConfig.Contant_one + "", AppConfig.Contant_null + "", mhandler);
                    }
                }
                return false;
            }
        });

        // add条目点击事件
        gridRecyclerviewAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {

            // In a batch mode a tap toggles selection. In mode 0 it either opens a tile's shelf or
            // opens a book that is already downloaded.
            @Override
            public void onItemClick(View view, int i) {

                // Only items at 0 or 1 toggle. A tile at 2 matches neither branch, so folder-style
                // tiles cannot be batch-selected.
                if (myflag == 1 || myflag == 2 || myflag == 3 || myflag == 4 || myflag == 5 || myflag == 6) {
                    int isDelete3 = openbooklist.get(i).getIsDelete();
                    // Selecting raises deletenum and refreshes the label for modes 1, 3 and 5; for
                    // example, the third pick in mode 1 reads 刪除(3)本.
                    if (isDelete3 == 0) {
                        openbooklist.get(i).setIsDelete(1);
                        deletenum++;
                        if (myflag == 1) {
                            mBtnshow_give_private_group_del.setText("刪除(" + deletenum + ")本");
                        }
                        if (myflag == 3) {
                            mBtnshow_give_private_group_del.setText("分组(" + deletenum + ")本");
                        }

                        if (myflag == 5) {
                            mBtnshow_give_private_group_del.setText("私藏(" + deletenum + ")本");
                        }
                        // Share mode allows one book. Selecting clears every other flag and fixes
                        // the count at 1, so getStrlibbookid then returns a single id.
                        if (myflag == 6) {
                            for (int k = 0; k < openbooklist.size(); k++) {
                                if (i == k) {
                                    openbooklist.get(k).setIsDelete(1);
                                } else {
                                    openbooklist.get(k).setIsDelete(0);
                                }
                            }
                            deletenum = 1;
                            mBtnshow_give_private_group_del.setText("分享" + "(" + deletenum + ")本");
                        }
                        gridRecyclerviewAdapter.notifyDataSetChanged();
                        // The button uses the btn_flase_selector background while nothing is
                        // selected and btn_ok_selector otherwise.
                        if (deletenum == 0) {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                        } else {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                        }
                    }
                    // isDelete3 was read before the branch above ran, so an item just set to 1 is
                    // not toggled straight back to 0 here.
                    if (isDelete3 == 1) {
                        openbooklist.get(i).setIsDelete(0);
                        deletenum--;
                        if (myflag == 1) {
                            mBtnshow_give_private_group_del.setText("刪除(" + deletenum + ")本");
                        }
                        if (myflag == 3) {
                            mBtnshow_give_private_group_del.setText("分组(" + deletenum + ")本");
                        }

                        if (myflag == 5) {
                            mBtnshow_give_private_group_del.setText("私藏(" + deletenum + ")本");
                        }
                        // Deselecting in share mode empties the selection and restores the plain
                        // 分享 label.
                        if (myflag == 6) {
                            openbooklist.get(i).setIsDelete(0);
                            deletenum = 0;
                            mBtnshow_give_private_group_del.setText("分享");
                        }
                        gridRecyclerviewAdapter.notifyDataSetChanged();
                        if (deletenum == 0) {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                        } else {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                        }
                    }
                }
                if (myflag == 0) {
                    int isDelete = openbooklist.get(i).getIsDelete();
                    // Tiles are checked in order: the private shelf first, then a group by sortId,
                    // then a repeat set by book number. Each opens MyPrivateBookActivity with its
                    // own extras and title.
                    if (isDelete == 2) {
                        if (openbooklist.get(i).getPrivateBookListBean() != null) {
                            Intent intent = new Intent(CloudBookActivity.this, MyPrivateBookActivity.class);
                            intent.putExtra("titleName", "私藏");
                            startActivity(intent);
                        } else if (openbooklist.get(i).getDsort_sortId() > 0) {
                            Intent intent = new Intent(CloudBookActivity.this, MyPrivateBookActivity.class);
                            intent.putExtra("sortId", "" + openbooklist.get(i).getDsort_sortId());
                            intent.putExtra("titleName", openbooklist.get(i).getDsort_folderName());
                            startActivity(intent);
                        } else if (openbooklist.get(i).getRepeat_num() > 0) {
                            Intent intent = new Intent(CloudBookActivity.this, MyPrivateBookActivity.class);
                            intent.putExtra("bookNo", "" + openbooklist.get(i).getRepeat_book_no());
                            intent.putExtra("titleName", openbooklist.get(i).getRepeat_yy_name());
                            startActivity(intent);
                        }
                    } else {
                        // A book opens only when the local DB reports it as downloaded (1); any
                        // other value does nothing.
                        int libbookId = openbooklist.get(i).getLibbookId();
                        int downLoacdBook = DBLibBook.Instance(CloudBookActivity.this).isDownLoacdBook(libbookId);
                        if (downLoacdBook == 1) {
                            Book book = DBLibBook.Instance(CloudBookActivity.this).findBookByLibBookId(libbookId);
                            BookNetClickAction.openBook(CloudBookActivity.this, book);
                        }
                    }
                }

            }
        });


        // Applies the same toggle rules as the item click above when a child view inside a cell is
        // tapped.
        gridRecyclerviewAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                if (myflag == 1 || myflag == 2 || myflag == 3 || myflag == 4 || myflag == 5 || myflag == 6) {
                    int isDelete3 = openbooklist.get(i).getIsDelete();
                    if (isDelete3 == 0) {
                        openbooklist.get(i).setIsDelete(1);
                        deletenum++;
                        if (myflag == 1) {
                            mBtnshow_give_private_group_del.setText("刪除(" + deletenum + ")本");
                        }
                        if (myflag == 3) {
                            mBtnshow_give_private_group_del.setText("分组(" + deletenum + ")本");
                        }

                        if (myflag == 5) {
                            mBtnshow_give_private_group_del.setText("私藏(" + deletenum + ")本");
                        }
                        if (myflag == 6) {
                            for (int k = 0; k < openbooklist.size(); k++) {
                                if (i == k) {
                                    openbooklist.get(k).setIsDelete(1);
                                } else {
                                    openbooklist.get(k).setIsDelete(0);
                                }
                            }
                            deletenum = 1;
                            mBtnshow_give_private_group_del.setText("分享" + "(" + deletenum + ")本");
                        }
                        gridRecyclerviewAdapter.notifyDataSetChanged();
                        if (deletenum == 0) {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                        } else {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                        }
                    }
                    if (isDelete3 == 1) {
                        openbooklist.get(i).setIsDelete(0);
                        deletenum--;
                        if (myflag == 1) {
                            mBtnshow_give_private_group_del.setText("刪除(" + deletenum + ")本");
                        }
                        if (myflag == 3) {
                            mBtnshow_give_private_group_del.setText("分组(" + deletenum + ")本");
                        }

                        if (myflag == 5) {
                            mBtnshow_give_private_group_del.setText("私藏(" + deletenum + ")本");
                        }
                        if (myflag == 6) {
                            openbooklist.get(i).setIsDelete(0);
                            deletenum = 0;
                            mBtnshow_give_private_group_del.setText("分享");
                        }
                        gridRecyclerviewAdapter.notifyDataSetChanged();
                        if (deletenum == 0) {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                        } else {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                        }
                    }
                }
            }
        });

    }

    /**
     * 获取我的藏书馆数据
     */
    private void getNetData() {
        // Each request carries the account fields, app version, terminal type "1" and the paging
        // values. The reply is handled differently for page 1 and for later pages.
        HttpRequest<CloundBookBean> http = new HttpRequest<CloundBookBean>(CloudBookActivity.this, CloundBookBean.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("versionNumber", AppConfig.getVersionCode());
        params.put("terminalType", "1");
        // 页数数据
        params.put("nowPage", nowPage + "");
        params.put("onePageCount", onePageCount + "");
        http.setUiDataListener(new UIDataListener<CloundBookBean>() {
            @Override
            public void onDataChanged(CloundBookBean data, int id) {
                // 成功
                if (data.getFlag() == 1) {
                    // Page 1 rebuilds the list in this order: an optional private tile, one tile
                    // per group, one per repeat set, then the open books. With 2 groups, 1 repeat
                    // set, a private list and 10 books, the list holds 14 entries and real books
                    // start at index 4.
                    if (nowPage == 1) {
                        openbooklist.clear();
                        // 集合
                        privateList = data.getData().getPrivateBookList();
                        // These counts feed the select-all range in onClick and the end check in
                        // onLoadMoreRequested, so both stay in step with the tile layout built
                        // below.
                        mtotalCount = data.getData().getOpenBook().getTotalCount();
                        myDsortList = data.getData().getDsortList();
                        // 将单例处理
                        AppContext.Instance().setMyDsortList(myDsortList);
                        mdsortListCount = data.getData().getDsortList().size();
                        repeatListCount = data.getData().getRepeatList().size();
                        //将子项全部放进里面去
                        CloundBookBean.DataBean.OpenBookBean.ListBean bookBean1;
                        // The private tile is added only when the private list is non-empty. It is
                        // a blank ListBean carrying that list.
                        if (data.getData().getPrivateBookList().size() != 0) {
                            bookBean1 = new CloundBookBean.DataBean.OpenBookBean.ListBean();
                            bookBean1.setPrivateBookListBean(data.getData().getPrivateBookList());
                            openbooklist.add(bookBean1);
                        }

                        for (int i = 0; i < data.getData().getDsortList().size(); i++) {
                            CloundBookBean.DataBean.OpenBookBean.ListBean bookBean2 = new CloundBookBean.DataBean.OpenBookBean.ListBean();// set进去
                            bookBean2.setDsort_bookNum(data.getData().getDsortList().get(i).getBookNum());
                            bookBean2.setDsort_coverPath(data.getData().getDsortList().get(i).getCoverPath());
                            bookBean2.setDsort_folderName(data.getData().getDsortList().get(i).getFolderName());
                            bookBean2.setDsort_sortId(data.getData().getDsortList().get(i).getSortId());
                            openbooklist.add(bookBean2);
                        }

                        // Each repeat tile copies the account id, book number, name, count and
                        // cover of one repeat entry.
                        for (int j = 0; j < data.getData().getRepeatList().size(); j++) {
                            CloundBookBean.DataBean.OpenBookBean.ListBean bookBean3 = new CloundBookBean.DataBean.OpenBookBean.ListBean();// set进去
                            bookBean3.setRepeat_account_id(data.getData().getRepeatList().get(j).getAccount_id());
                            bookBean3.setRepeat_book_no(data.getData().getRepeatList().get(j).getBook_no());
                            bookBean3.setRepeat_yy_name(data.getData().getRepeatList().get(j).getYy_name());
                            bookBean3.setRepeat_num(data.getData().getRepeatList().get(j).getNum());
                            bookBean3.setRepeat_num(data.getData().getRepeatList().get(j).getNum());
                            bookBean3.setRepeat_yy_cover_path(data.getData().getRepeatList().get(j).getYy_cover_path());
                            openbooklist.add(bookBean3);
                        }

                        // Page-1 books follow the tiles, so adapter positions match openbooklist
                        // indices and click handlers can index the list directly.
                        openbooklist.addAll(data.getData().getOpenBook().getList());
                        gridRecyclerviewAdapter.setNewData(openbooklist);
                        // 原则 刷新一次 加载的页数多一页
                        nowPage += 1;
                    } else {
                        // 加载的数据自动放入到列表里面  调用刷新结束动画
                        gridRecyclerviewAdapter.notifyDataChangedAfterLoadMore(data.getData().getOpenBook().getList(), true);
                        // Later pages are appended by the adapter, which also ends its loading
                        // state; nowPage then moves on.
                        nowPage += 1;
                        mItemCount = gridRecyclerviewAdapter.getItemCount();
                    }
                } else {
                    // A flag other than 1 shows a network toast. nowPage is not advanced, so the
                    // next attempt requests the same page.
                    Toast.makeText(CloudBookActivity.this, "请检查网络!!!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                Toast.makeText(CloudBookActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }

        });
        // The first argument is true only for page 1.
        http.post((nowPage == 1), AppConfig.CGETMYLIBBOOKACTION, params);
    }


    /**
     * Set by createPop and cleared by disPop.
     */
    private BookChiosePopwindow bookChiosePopwindow;


    /**
     * Handles the search bar, the batch action button, the return arrow, the view-choice icon and
     * select-all.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gb_search_ll:
                SearchBookActivity.actionView(CloudBookActivity.this, "", 1);
                break;

            // 删除、分组、分组、私藏
            case R.id.gb_btn_show_give_private_group_del:
                // Delete strips the trailing comma from the id list before sending. An empty id
                // list shows a prompt instead of a request.
                if (myflag == 1) {
                    String strlibbookid = getStrlibbookid();
                    if (strlibbookid == null || "".equals(strlibbookid)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要删除的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        CloudBookManager.Instance().deleteCloudBook(CloudBookActivity.this, strlibbookid.substring(0, strlibbookid.length() - 1), mhandler);
                    }
                }

                if (myflag == 2) {

                }
                // Grouping opens the group chooser rather than calling the server. The ids are
                // read again there when a group is confirmed.
                if (myflag == 3) { // 分组
                    String strlibbookid = getStrlibbookid();
                    if (strlibbookid == null || "".equals(strlibbookid)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要分组的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        showGropPopwindow(); // pop弹出层
                    }
                }

                if (myflag == 4) {
                }

                if (myflag == 5) { // 私藏本
                    String strlibbookid = getStrlibbookid();
                    if (strlibbookid == null || "".equals(strlibbookid)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要私藏的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Mode 5 sends the ids with status "0" to setLibBookStatusPrivateorOpen.
                        CloudBookManager.Instance().setLibBookStatusPrivateorOpen(CloudBookActivity.this, strlibbookid.substring(0, strlibbookid.length() - 1), "0", mhandler);
                    }

                }

                // Share mode opens the share-target popup, and the chosen target reads the single
                // selected id again.
                if (myflag == 6) { // 批量分享本
                    String strlibbookid = getStrlibbookid();
                    if (strlibbookid == null || "".equals(strlibbookid)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        // 分享
                        showSharePopwindow();
                    }

                }

                break;
            case R.id.returnIv:
                // The arrow first leaves batch mode and clears every isDelete flag. It closes the
                // screen only when no batch mode is open.
                myflag = 0;
                String isShowDelBtn = (String) SPUtils.get(CloudBookActivity.this, "isShowDelBtn", "");
                deletenum = 0;
                rightBtn.setVisibility(View.GONE);
                rightBtn.setText("全选");
                ivStyle.setVisibility(View.VISIBLE);
                // 判断底部是否显示可删除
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
            case R.id.borrow_type:
                initPopupWindow();

                break;

            // 全选
            case R.id.rightBtn:
                // The button toggles on allchangne: 99 selects everything and 100 deselects.
                deletenum = 0;
                if (allchangne == 99) { //全选
                    rightBtn.setText("取消");
                    // The loop stops before the leading tiles, so groups, repeat sets and the
                    // private shelf are never selected. With 2 groups, 1 repeat set, a non-empty
                    // private list and 10 entries, indices 9 down to 4 are set and deletenum
                    // becomes 6.
                    for (int i = openbooklist.size() - 1; i >= mdsortListCount + repeatListCount + (privateList != null && !privateList.isEmpty() ? 1 : 0); i--) {
                        openbooklist.get(i).setIsDelete(1);
                        if (openbooklist.get(i).getIsDelete() == 1) {
                            deletenum++;
                        }
                    }
                    // stringStr holds the mode word set in monClickListener.
                    mBtnshow_give_private_group_del.setText(stringStr + "(" + deletenum + ")本");
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    allchangne = 100;
                } else { // 取消全选
                    rightBtn.setText("全选");
                    // Deselecting clears the same range and sets the count label to 0.
                    for (int i = openbooklist.size() - 1; i >= mdsortListCount + repeatListCount + (privateList != null && !privateList.isEmpty() ? 1 : 0); i--) {
                        openbooklist.get(i).setIsDelete(0);
                    }
                    mBtnshow_give_private_group_del.setText(stringStr + "(0)本");
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    allchangne = 99;
                }
                break;
        }
    }

    /**
     * Shows the book share targets centred over cloudbookView; myShareonClickListener handles the
     * taps.
     */
    private void showSharePopwindow() {
        // 实例化SelectPicPopupWindow
        showSharePopwindow = new ShowSharePopwindow(this, myShareonClickListener, 6);
        // 设置layout在PopupWindow中显示的位置
        showSharePopwindow.showAtLocation(cloudbookView, Gravity.CENTER_HORIZONTAL
                                                                 | Gravity.CENTER, 0, 0);
    }

    private ShowSharePopwindow showSharePopwindow, showSharePopwindow2;

    /**
     * Builds the id list by prepending each selected libbookId followed by a comma. Ids therefore
     * come out in reverse list order and end in a comma: selected ids 5 then 9 give "9,5,".
     * Callers cut the last character, and an empty string means nothing is selected.
     */
    private String getStrlibbookid() {
        String strlibbookid = "";
        for (int i = 0; i < openbooklist.size(); i++) {
            if (openbooklist.get(i).getIsDelete() == 1) {
                // Because each call rescans openbooklist, the result always reflects the current
                // isDelete flags, not a saved selection.
                strlibbookid = openbooklist.get(i).getLibbookId() + "" + "," + strlibbookid;
            }
        }
        return strlibbookid;
    }


    /**
     * Name, cover and author of the selected book, shown in the share popups.
     * getPathcoverYYnameYYauth fills them and handler case 9 clears them.
     */
    private String yYAuthor = null;
    private String yYCoverPath = null;
    private String yYName = null;

    /**
     * Scans every item, so with several selections the last one in list order wins. Share mode
     * keeps only one book selected.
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
     * Second-level popup for naming a new group; disPop dismisses it.
     */
    private PopupWindow creatNewGroupPop;

    /**
     * 弹出分组层
     */
    private View creatgroup;
    private PopupWindow creatGroupPop = null;
    /**
     * Filled from the page-1 reply and also handed to AppContext. Both group choosers list it.
     */
    private List<CloundBookBean.DataBean.DsortListBean> myDsortList = null; // 批量分组展示的拉体


    /**
     * Full-screen, focusable popup over cloudbookView that lists existing groups and has a button
     * to create a new one.
     */
    private void showGropPopwindow() {
        creatgroup = LayoutInflater.from(CloudBookActivity.this)//
                .inflate(R.layout.gb_creat_group_or_new_group, null);
        creatGroupPop = new PopupWindow(creatgroup, LinearLayout.LayoutParams.MATCH_PARENT,
                                       LinearLayout.LayoutParams.MATCH_PARENT);
        // 初始化pop
        creatGroupPopInintView(creatgroup);
        // 设置背景颜色
        ColorDrawable dw = new ColorDrawable(0x0b454443);
        creatGroupPop.setBackgroundDrawable(dw);
        creatGroupPop.setFocusable(true);
        creatGroupPop.setOutsideTouchable(true);
        // 设置PopupWindow显示在中间
        creatGroupPop.showAtLocation(cloudbookView, Gravity.CENTER_HORIZONTAL
                                                            | Gravity.CENTER, 0, 0);
    }

    private void creatGroupPopInintView(View creatgroup) {
        // 展示列表
        ListView list = (ListView) creatgroup.findViewById(R.id.gb_wenjianjia_listview);
        CreatGroupPopAdapter creatGroupPopAdapter = new CreatGroupPopAdapter(CloudBookActivity.this, myDsortList);
        list.setAdapter(creatGroupPopAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            protected Dialog builder;
            public int sort;

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long id) {
                // sort is a listener field so the confirm button's callback can read it after this
                // click returns.
                sort = myDsortList.get(i).getSortId();
                builder = DialogHelp.getConfirmDialog(CloudBookActivity.this, "是否分组到" + myDsortList.get(i).getFolderName() + "?", "确认", "取消");
                builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        builder.cancel();

                    }
                });
                // Confirming sends the current selection, with the trailing comma removed,
                // together with the chosen sortId.
                builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        builder.cancel();
                        String strlibbookid = getStrlibbookid();
                        CloudBookManager.Instance().divideIntoGroups(CloudBookActivity.this, strlibbookid.substring(0, strlibbookid.length() - 1), sort + "", mhandler);
                    }
                });
                builder.show();
            }
        });

        // 按钮
        Button sunmitBtn = (Button) creatgroup.findViewById(R.id.gb_creat_new_group_sunmit);
        // Opens a second popup at the bottom with the group list again, a name field and cancel
        // and confirm actions.
        sunmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //创建新组
                View creatnewgroup = LayoutInflater.from(CloudBookActivity.this)//
                        .inflate(R.layout.gb_creat_group, null);
                creatNewGroupPop = new PopupWindow(creatnewgroup, LinearLayout.LayoutParams.MATCH_PARENT,
                                                          LinearLayout.LayoutParams.MATCH_PARENT);
                // 设置背景颜色
                ColorDrawable dw = new ColorDrawable(0x0b454443);
                creatNewGroupPop.setBackgroundDrawable(dw);
                creatNewGroupPop.setFocusable(true);
                creatNewGroupPop.setOutsideTouchable(true);
                // 设置PopupWindow显示在底部
                creatNewGroupPop.showAtLocation(cloudbookView, Gravity.BOTTOM, 0, 0);
                //展示列表
                ListView ls = (ListView) creatnewgroup.findViewById(R.id.gb_wenjianjia_listview);
                // Offers the same group choice as the first popup, so an existing group can still
                // be picked from here.
                CreatGroupPopAdapter creatGroupPopAdapter = new CreatGroupPopAdapter(CloudBookActivity.this, myDsortList);
                ls.setAdapter(creatGroupPopAdapter);
                ls.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                                                                            public int sort;
                                                                            Dialog builder;

                                                                            @Override
                                                                            public void onItemClick(
                                                                                                           AdapterView<?> adapterView,
                                                                                                           View view,
                                                                                                           final int i,
                                                                                                           long id) {

                                                                                sort = myDsortList.get(i).getSortId();
                                                                                builder = DialogHelp.getConfirmDialog(CloudBookActivity.this, "是否分组到" + myDsortList.get(i).getFolderName() + "?", "确认", "取消");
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
                                                                                        CloudBookManager.Instance().divideIntoGroups(CloudBookActivity.this, strlibbookid.substring(0, strlibbookid.length() - 1), sort + "", mhandler);
                                                                                    }
                                                                                });

                                                                                builder.show();
                                                                            }
                                                                        }
                );

                // 取消
                TextView dissTv = (TextView) creatnewgroup.findViewById(R.id.gb_creat_new_group_diss);
                // 确定
                TextView commitTv = (TextView) creatnewgroup.findViewById(R.id.gb_creat_new_group);
                // Cancel closes both the name popup and the group list beneath it.
                dissTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        creatNewGroupPop.dismiss();
                        // 关闭父布局creatgroup，提前
                        creatGroupPop.dismiss();
                    }
                });
                // 数据进行处理
                editText = (EditText) creatnewgroup.findViewById(R.id.gb_creat_new_group_name);
                // Focusing the field and toggling the soft keyboard let the user type a name
                // straight away.
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) CloudBookActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                commitTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String strlibbookid = getStrlibbookid();
                        // Names are trimmed and must be 1 to 10 characters long. A valid name goes
                        // to cCreateGroups with the selection, and handler case 4 uses a new
                        // group's sortId to file the books.
                        String wjjname = editText.getText().toString().trim();
                        if (wjjname == null || "".equals(wjjname)) {
                            Toast.makeText(CloudBookActivity.this, "请输入新建组名", Toast.LENGTH_SHORT).show();
                        } else if (wjjname.length() > 10) {
                            Toast.makeText(CloudBookActivity.this, "文件夹名称最多10个字", Toast.LENGTH_SHORT).show();
                        } else {
                            CloudBookManager.Instance().cCreateGroups(CloudBookActivity.this, strlibbookid.substring(0, strlibbookid.length() - 1), wjjname, mhandler);
                        }

                    }
                });
            }
        });
    }

    /**
     * 1 is the grid, and 2 and 3 are the borrow-style lists. The value is saved under LAST_CHECK
     * so initView can restore it.
     */
    private static int FRG_CHECK = 1;
    private String LAST_CHECK = "last_check";
    /**
     * 99 means the next select-all tap selects everything; 100 means it deselects.
     */
    private int allchangne = 99;

    // 点击按钮出现popwindow
    private void initPopupWindow() {
        //执行操作
        dialog = new Dialog(this, R.style.dialogwitharrow);
        // A small dialog anchored to the top right, 5dp and 32dp in from the corner. It offers the
        // grid, two list views and a library share.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.gb_library_net_change_popwindow);
        dialog.findViewById(R.id.tv_cover).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // 恢复初始化
                nowPage = 1;
                // Returns to the grid: paging resets, choice 1 is saved, and initAdapter rebuilds
                // the grid layout that handler case 5 may have replaced, before page 1 loads.
                onePageCount = 10;
                mItemCount = 0;
                ConfigApp.editor.putInt(LAST_CHECK, 1);
                ConfigApp.editor.commit();
                // 初始化适配器
                initAdapter();
                // 获取网络数据
                getNetData();
            }
        });

        // 借入
        dialog.findViewById(R.id.tv_borrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Saves choice 2 so that the next launch opens this list as well.
                ConfigApp.editor.putInt(LAST_CHECK, 2);
                ConfigApp.editor.commit();
                CloudBookManager.Instance().bor_can_buy_givStatu(CloudBookActivity.this, 1 + "", mhandler);
            }
        });
        // 分类
        dialog.findViewById(R.id.tv_fenlei).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                ConfigApp.editor.putInt(LAST_CHECK, 3);
                ConfigApp.editor.commit();
                CloudBookManager.Instance().bor_can_buy_givStatu(CloudBookActivity.this, 2 + "", mhandler);
            }
        });
        // 分享
        dialog.findViewById(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                // Shares the whole library link rather than a single book.
                showSharePopwindow2();
            }
        });
        // Positioning is applied both through setGravity and through the layout params before the
        // dialog is shown.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.RIGHT | Gravity.TOP);
        lp.x = StringUtils.Dp2Px(this, 5.0F);
        lp.y = StringUtils.Dp2Px(this, 32.0F);
        lp.gravity = Gravity.RIGHT | Gravity.TOP;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Shows the library-link share targets, handled by myShareonClickListener2.
     */
    private void showSharePopwindow2() {
        showSharePopwindow2 = new ShowSharePopwindow(this, myShareonClickListener2, 5);
        showSharePopwindow2.showAtLocation(cloudbookView, Gravity.CENTER_HORIZONTAL
                                                                  | Gravity.CENTER, 0, 0);
    }

    private EditText editText;

    /**
     * Returns for every message without acting on it.
     */
    private Handler mHandler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                default:
                    return;
            }
        }

    };

    /**
     * 点击分享出现新的界面
     */
    private View.OnClickListener myShareonClickListener = new View.OnClickListener() {
        // Book share targets. Each one except gb_ll_dy checks that a book is selected, closes the
        // popups and starts a server share with mhandler.
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // qq==QQ码头分享
                case R.id.gb_ll_qq:
                    String strlibbookid1 = getStrlibbookid();
                    if (strlibbookid1 == null || "".equals(strlibbookid1)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        disPop();
                        // QQ passes 6, the code of the handler case that builds QQShareCloundUtil.
                        CloudBookManager.Instance().shareBoooktoPlace(CloudBookActivity.this, strlibbookid1.substring(0, strlibbookid1.length() - 1), "2", "", "12", "1", 6, 0, mhandler);
                    }
                    break;


                // 微博分享
                case R.id.gb_ll_sina:
                    String strlibbookid3 = getStrlibbookid();
                    if (strlibbookid3 == null || "".equals(strlibbookid3)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        disPop();
                        // Weibo passes 7 and -1, matching handler case 7, where a target of -1
                        // leads to the Weibo step. WeChat passes 0 and moments passes 1, and case
                        // 8 hands that target to wechatShareLick.
                        CloudBookManager.Instance().shareBoooktoPlace(CloudBookActivity.this, strlibbookid3.substring(0, strlibbookid3.length() - 1), "2", "", "12", "1", 7, -1, mhandler);
                    }
                    break;

                // 微信分享
                case R.id.gb_ll_wx:
                    String strlibbookid4 = getStrlibbookid();
                    if (strlibbookid4 == null || "".equals(strlibbookid4)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        disPop();
                        CloudBookManager.Instance().shareBoooktoPlace(CloudBookActivity.this, strlibbookid4.substring(0, strlibbookid4.length() - 1), "2", "", "12", "1", 7, 0, mhandler);
                    }
                    break;

                // 朋友圈
                case R.id.gb_ll_wxf:
                    String strlibbookid5 = getStrlibbookid();
                    if (strlibbookid5 == null || "".equals(strlibbookid5)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        disPop();
                        CloudBookManager.Instance().shareBoooktoPlace(CloudBookActivity.this, strlibbookid5.substring(0, strlibbookid5.length() - 1), "2", "", "12", "1", 7, 1, mhandler);
                    }
                    break;

                // Opens the in-app share popup without checking the selection; that popup's share
                // button does the check.
                case R.id.gb_ll_dy:
                    disPop();
                    creatShareBookPop();

                    break;

                // 阅友
                case R.id.gb_ll_bookf:
                    // Reads the selected book's details first, so the popup built after the friend
                    // picker returns can show them.
                    getPathcoverYYnameYYauth();
                    String strlibbookid2 = getStrlibbookid();
                    if (strlibbookid2 == null || "".equals(strlibbookid2)) {
                        Toast.makeText(CloudBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        disPop();
                        Intent intent = new Intent(CloudBookActivity.this, ShareGoodFriendActivity.class);
                        intent.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 1);
                        // onActivityResult acts on result code 1000 coming back from this picker.
                        startActivityForResult(intent, 1000);
                    }

                    break;
            }
        }
    };
    /**
     * Library-link shares that wait for the photo Bitmap: 1 is Weibo, 2 is WeChat and 3 is WeChat
     * moments.
     */
    private Handler mtHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            Bitmap shareBitmap = (Bitmap) msg.obj;
            switch (msg.what) {
                // Weibo uses the launcher icon as its image rather than the fetched Bitmap, and
                // shows a toast when Weibo is not installed.
                case 1:
                    if (AppConfig.isWeiBoInstalled(CloudBookActivity.this)) {
                        ShareBookBean shareBookBean3 = new ShareBookBean();
                        shareBookBean3.getData().setBookName(Account.Instance(CloudBookActivity.this).getmUserBean().getNickname() + "的藏书馆");//desc
                        shareBookBean3.getData().setPath(getShareUrl());
                        shareBookBean3.getData().setBookContent("给你主宰自己的力量");
                        shareBookBean3.getData().setCoverPath(getImgPath());
                        shareBookBean3.getData().setFileUrl(RequestUrl.WEB_ROOT);
                        shareBookBean3.getData().setFlag(1);

                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                        SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(CloudBookActivity.this);
                        sinaShareUtil.shareLinks(shareBookBean3, bitmap);
                    } else {
                        ToastUtil.showToast(CloudBookActivity.this, CloudBookActivity.this, "本设备未安装微博");
                    }
                    break;
                case 2:
                    //转为参考大小
                    UrltoBitp.Bitmap80Bytes(shareBitmap);
                    // get ShareBookBean
                    ShareBookBean shareBookBean2 = new ShareBookBean();
                    shareBookBean2.getData().setBookName(Account.Instance(CloudBookActivity.this).getmUserBean().getNickname() + "的藏书馆");//desc
                    shareBookBean2.getData().setPath(getShareUrl());
                    shareBookBean2.getData().setBookContent("给你主宰自己的力量");
                    shareBookBean2.getData().setCoverPath(getImgPath());
                    shareBookBean2.getData().setFileUrl(RequestUrl.WEB_ROOT);
                    shareBookBean2.getData().setFlag(1);
                    // Target 0 here and 1 in case 3 select the two WeChat destinations, matching
                    // gb_ll_wx and gb_ll_wxf in myShareonClickListener2.
                    WXEntryActivity.wechatShareLick2(0, CloudBookActivity.this, shareBitmap, shareBookBean2);
                    break;
                case 3:
                    //转为参考大小
                    UrltoBitp.Bitmap80Bytes(shareBitmap);
                    // get ShareBookBean
                    ShareBookBean shareBookBean5 = new ShareBookBean();
                    shareBookBean5.getData().setBookName(Account.Instance(CloudBookActivity.this).getmUserBean().getNickname() + "的藏书馆");//desc
                    shareBookBean5.getData().setPath(getShareUrl());
                    shareBookBean5.getData().setBookContent("给你主宰自己的力量");
                    shareBookBean5.getData().setCoverPath(getImgPath());
                    shareBookBean5.getData().setFileUrl(RequestUrl.WEB_ROOT);
                    shareBookBean5.getData().setFlag(1);
                    WXEntryActivity.wechatShareLick2(1, CloudBookActivity.this, shareBitmap, shareBookBean5);
                    break;
            }
        }

    };

    /**
     * 点击分享出现新的界面
     */
    private View.OnClickListener myShareonClickListener2 = new NoDoubleClickListener() {
        // Library-link targets. QQ shares directly; Weibo and the two WeChat options first fetch
        // the user photo from getImgPath, with codes 1 to 3 for mtHandler; the last option copies
        // the link.
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                // qq码头
                case R.id.gb_ll_qq:
                    ShareBookBean shareBookBean6 = new ShareBookBean();
                    shareBookBean6.getData().setBookName(Account.Instance(CloudBookActivity.this).getmUserBean().getNickname() + "的藏书馆");//desc
                    shareBookBean6.getData().setPath(getShareUrl());
                    shareBookBean6.getData().setBookContent("给你主宰自己的力量");
                    shareBookBean6.getData().setCoverPath(getImgPath());
                    qq = new QQShareCloundUtil(CloudBookActivity.this, shareBookBean6, null);
                    qq.ShareToQQ();
                    break;

                // 微博
                case R.id.gb_ll_sina:
                    CloudBookManager.Instance().getBookCoverBitmap(CloudBookActivity.this, getImgPath(), -1, 1, mtHandler);
                    break;

                // 微信
                case R.id.gb_ll_wx:
                    CloudBookManager.Instance().getBookCoverBitmap(CloudBookActivity.this, getImgPath(), -1, 2, mtHandler);
                    break;

                // 朋友圈
                case R.id.gb_ll_wxf:
                    CloudBookManager.Instance().getBookCoverBitmap(CloudBookActivity.this, getImgPath(), -1, 3, mtHandler);
                    break;
                // 复制分享链接到剪贴板
                case R.id.gb_ll_dy:
                    // Copies the share URL to the clipboard and shows the URL in a toast.
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    cmb.setText(getShareUrl());
                    ToastUtil.showToast(CloudBookActivity.this, CloudBookActivity.this, "链接地址：" + getShareUrl() + "已复制至剪贴板");
                    break;
            }
        }

    };
    public ListRecyclerviewAdapter listRecyclerviewAdapter;
    /**
     * Filled by handler case 5 and shown by listRecyclerviewAdapter.
     */
    public List<BorTraBuyGivBean.DataBean.ListBean> borTraBuyList; // 借入等集合
    private QQShareCloundUtil qq;
    private Dialog dialog = null;


    private String getImgPath() {
        return Account.Instance(CloudBookActivity.this).getmUserBean().getPhoto().contains("http://") ? Account.Instance(CloudBookActivity.this).getmUserBean().getPhoto() :
                RequestUrl.IMG_ROOT + "?id=" + Account.Instance(CloudBookActivity.this).getmUserBean().getPhoto();
    }

    /**
     * 获得分享的地址
     *
     * @return
     */
    private String getShareUrl() {
        // Share page address built from the current account id.
        return "http://m.cloudlib.example/putoutside/index.html?accountId=" + Account.Instance(this).getmUserBean().getAccountId();
    }

    public String getStrlibbookUrl() {
        return "http://www.cloudlib.example/";
    }

    /**
     * 显示私藏和分享popwindow 显示
     */
    private void createPop(int del, int give, int group, int open, int privat, int share) {
        // Shows the action popup at the bottom of parent, passing it the six counts;
        // monClickListener handles its taps.
        bookChiosePopwindow = new BookChiosePopwindow(del, give, group, open, privat, share, this, monClickListener);
        // 在底部显示 
        bookChiosePopwindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    // 突然出现的popwindow
    private View.OnClickListener monClickListener = new View.OnClickListener()

    {
        // Each batch choice sets myflag, shows the bottom bar with a zero count, stores
        // isShowDelBtn as yes, shows select-all and hides the view-choice icon.
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.gb_cload_del_ll:
                    myflag = 1;
                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    mBtnshow_give_private_group_del.setText("刪除(0)本");
                    SPUtils.put(CloudBookActivity.this, "isShowDelBtn", "yes");
                    rightBtn.setVisibility(View.VISIBLE);
                    stringStr = "刪除";
                    ivStyle.setVisibility(View.GONE);
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    bookChiosePopwindow.dismiss();
                    break;
                // 赠送
                case R.id.gb_cload_give_ll:
                    // Give opens another screen instead of starting a batch mode; the open choice
                    // below does the same.
                    myflag = 2;
                    Intent giveIntent = new Intent(CloudBookActivity.this, GiveBookToFriendActivity.class);
                    startActivity(giveIntent);
                    if (bookChiosePopwindow != null) {
                        bookChiosePopwindow.dismiss();
                    }
                    break;
                case R.id.gb_cload_group_ll:
                    myflag = 3;
                    // 分组
                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    mBtnshow_give_private_group_del.setText("分组(0)本");
                    SPUtils.put(CloudBookActivity.this, "isShowDelBtn", "yes");
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    rightBtn.setVisibility(View.VISIBLE);
                    stringStr = "分組";
                    ivStyle.setVisibility(View.GONE);
                    bookChiosePopwindow.dismiss();
                    break;
                // 私藏
                case R.id.gb_cload_open_ll: // 单本
                    myflag = 4;
                    Intent intent = new Intent(CloudBookActivity.this, MyPrivateBookActivity.class);
                    startActivity(intent);
                    bookChiosePopwindow.dismiss();
                    break;
                // 私藏本
                case R.id.gb_cload_privat_ll:
                    myflag = 5;
                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    mBtnshow_give_private_group_del.setText("私藏(0)本");
                    SPUtils.put(CloudBookActivity.this, "isShowDelBtn", "yes");
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    rightBtn.setVisibility(View.VISIBLE);
                    stringStr = "私藏";
                    ivStyle.setVisibility(View.GONE);
                    bookChiosePopwindow.dismiss();

                    break;
                // 分享本  批量分享
                case R.id.gb_cload_show_ll:
                    // Share mode hides select-all because only one book can be chosen.
                    myflag = 6;
                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    mBtnshow_give_private_group_del.setText("分享");
                    SPUtils.put(CloudBookActivity.this, "isShowDelBtn", "yes");
                    gridRecyclerviewAdapter.notifyDataSetChanged();
                    rightBtn.setVisibility(View.GONE);
                    rightBtn.setText("全选");
                    ivStyle.setVisibility(View.GONE);
                    bookChiosePopwindow.dismiss();
                    break;
            }
        }

    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Every exit sets result -1, which is Activity.RESULT_OK, before closing.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        setResult(-1, intent);
        super.finish();
    }

    /**
     * Posting to the RecyclerView runs the end check later on the UI thread instead of inside the
     * adapter's callback.
     */
    @Override
    public void onLoadMoreRequested() {

        recyclerview.post(new Runnable() {
            @Override
            public void run() {
                // Counts the private tile as 1 whenever privateList is non-null. With 25 books, 2
                // groups, no repeats and a private list, the limit is 28: at 13 items the next
                // page loads, and at 28 loading stops.
                int privateList11 = 0;
                if (privateList != null) {
                    privateList11 = 1;
                }
                // mtotalCount mdsortListCount repeatListCount privateList 四个集合的数量
                GBLog.e("mItemCount" + mItemCount);
                GBLog.e("mtotalCount" + mtotalCount);
                GBLog.e("mdsortListCount" + mdsortListCount);
                GBLog.e("repeatListCount" + repeatListCount);
                GBLog.e("privateList" + privateList11);
                //  判断是否可以加载更多
                if (gridRecyclerviewAdapter.getItemCount() >= (mtotalCount + mdsortListCount + repeatListCount + privateList11)) {
                    // 设置刷新
                    gridRecyclerviewAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    // 加载下一页
                    getNetData();

                }
            }
        });

    }


    /**
     * Removes the batch flag so that a later visit starts in browse mode.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 恢复操作
        SPUtils.remove(CloudBookActivity.this, "isShowDelBtn");
    }

    /**
     * Passes new intents to a SinaShareCloundUtil when Weibo is installed.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (isWeiBoInstalled()) {
            SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(this);
            sinaShareUtil.onNewIntent(intent);
        }
    }

    /**
     * 监听返回键退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press leaves batch mode if one is open and returns false. Otherwise it
        // closes the screen and returns true.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            String isShowDelBtn = (String) SPUtils.get(CloudBookActivity.this, "isShowDelBtn", "");
            deletenum = 0;
            rightBtn.setVisibility(View.GONE);
            rightBtn.setText("全选");
            myflag = 0;
            ivStyle.setVisibility(View.VISIBLE);
            if ("yes" == isShowDelBtn || "yes".equals(isShowDelBtn)) {

                SPUtils.remove(CloudBookActivity.this, "isShowDelBtn");
                mllshow_give_private_group_del.setVisibility(View.GONE);
                for (int i = 0; i < openbooklist.size(); i++) {
                    openbooklist.get(i).setIsDelete(0);
                }
                gridRecyclerviewAdapter.notifyDataSetChanged();
                return false;
            } else {
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * 设置成普通状态
     */
    private void disSteup() {
        // Returns the screen to browse mode. Selection flags are cleared only when isShowDelBtn is
        // set, and myflag is left for the handler to reset.
        String isShowDelBtn = (String) SPUtils.get(CloudBookActivity.this, "isShowDelBtn", "");
        deletenum = 0;
        rightBtn.setVisibility(View.GONE);
        rightBtn.setText("全选");
        ivStyle.setVisibility(View.VISIBLE);
        // 判断底部是否显示可删除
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
     * 销毁pop
     */
    private void disPop() {
        // Dismisses and nulls each popup, with a null check on each so it can run when some are
        // already gone.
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
        // Only result code 1000 is acted on. The friend ids come from the data extra and go to the
        // friend-share popup.
        if (resultCode == 1000) {
            GBLog.e("返回数据   " + data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data"));
            GBLog.e("返回类型 分享还是赠送   " + data.getIntExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 0));
            // 分享
            String accountIds = data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");
            creatShareBookPop(accountIds);
        }
    }

    private View creatsharebookLL; // pop视图
    private PopupWindow creatSharePop;
    private EditText et;

    /**
     * 弹出生成share分享界面
     */
    private void creatShareBookPop() {
        // Share-to-app popup: it refreshes the selected book's details, fills the view, then shows
        // it dimmed over cloudbookView.
        creatsharebookLL = LayoutInflater.from(CloudBookActivity.this)//
                .inflate(R.layout.gb_creat_share_book, null);
        creatSharePop = new PopupWindow(creatsharebookLL, LinearLayout.LayoutParams.MATCH_PARENT,
                                       LinearLayout.LayoutParams.MATCH_PARENT);
        getPathcoverYYnameYYauth();
        // 初始化pop
        creatShareBookPopView(creatsharebookLL);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        creatSharePop.setBackgroundDrawable(dw);
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        // 设置PopupWindow显示在中间
        creatSharePop.showAtLocation(cloudbookView, Gravity.CENTER_HORIZONTAL
                                                            | Gravity.CENTER, 0, 0);
    }

    /**
     * Sets name, author and cover only when they are non-null; otherwise those views keep their
     * layout defaults.
     */
    private void creatShareBookPopView(View creatgroup) {
        TextView dec_tv = (TextView) creatgroup.findViewById(R.id.gb_pop_share_bookdec);
        if (yYAuthor != null) {
            dec_tv.setText(yYAuthor);
        }
        TextView bookname_tv = (TextView) creatgroup.findViewById(R.id.gb_pop_share_bookname);
        if (yYName != null) {
            bookname_tv.setText(yYName);
        }
        Button share_btn = (Button) creatgroup.findViewById(R.id.gb_pop_share_btn);
        ImageView canel_iv = (ImageView) creatgroup.findViewById(R.id.gb_pop_share_canel);
        ImageView book_iv = (ImageView) creatgroup.findViewById(R.id.gb_pop_share_book);
        if (yYCoverPath != null) {
            Xutils3Img.getCropImg(book_iv, yYCoverPath, 3);
        }
        et = (EditText) creatgroup.findViewById(R.id.gb_pop_share_et);
        canel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (creatSharePop != null) {
                    creatSharePop.dismiss();
                    GBToast.showLong(CloudBookActivity.this, "取消分享!!");
                }
            }
        });
        // Sends the selected id and the typed message. The 9 matches handler case 9, which closes
        // the popup and clears the selection.
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = et.getText().toString().trim();
                String strlibbookid = getStrlibbookid();
                if (strlibbookid == null || "".equals(strlibbookid)) {
                    Toast.makeText(CloudBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                } else {
                    // 分享到城邦
                    CloudBookManager.Instance().shareBoooktoMyApp(CloudBookActivity.this, strlibbookid.substring(0, strlibbookid.length() - 1), "1", "1", "16", str, 9, mhandler, 0);
                }
            }
        });

    }

    /**
     * 弹出生成share分享好友界面
     */
    private void creatShareBookPop(final String accountIds) {
        // Builds the same layout for sharing with the friends chosen in ShareGoodFriendActivity.
        creatsharebookLL = LayoutInflater.from(CloudBookActivity.this)//
                .inflate(R.layout.gb_creat_share_book, null);
        creatSharePop = new PopupWindow(creatsharebookLL, LinearLayout.LayoutParams.MATCH_PARENT,
                                       LinearLayout.LayoutParams.MATCH_PARENT);
        // 初始化pop
        creatShareBookPopView(creatsharebookLL, accountIds);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        creatSharePop.setBackgroundDrawable(dw);
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        // 设置PopupWindow显示在中间
        creatSharePop.showAtLocation(cloudbookView, Gravity.CENTER_HORIZONTAL
                                                            | Gravity.CENTER, 0, 0);
    }

    private void creatShareBookPopView(View creatgroup, final String accountIds) {
        TextView share_give_tv = (TextView) creatgroup.findViewById(R.id.gb_share_or_give);
        // Retitles the shared layout for the friend share.
        share_give_tv.setText("分享图书");
        TextView dec_tv = (TextView) creatgroup.findViewById(R.id.gb_pop_share_bookdec);
        if (yYAuthor != null) {
            dec_tv.setText(yYAuthor);
        }
        TextView bookname_tv = (TextView) creatgroup.findViewById(R.id.gb_pop_share_bookname);
        if (yYName != null) {
            bookname_tv.setText(yYName);
        }
        Button share_btn = (Button) creatgroup.findViewById(R.id.gb_pop_share_btn);
        ImageView canel_iv = (ImageView) creatgroup.findViewById(R.id.gb_pop_share_canel);
        ImageView book_iv = (ImageView) creatgroup.findViewById(R.id.gb_pop_share_book);
        if (yYCoverPath != null) {
            Xutils3Img.getBookImg(book_iv, yYCoverPath, 3);
        }
        et = (EditText) creatgroup.findViewById(R.id.gb_pop_share_et);
        canel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (creatSharePop != null) {
                    creatSharePop.dismiss();
                    GBToast.showLong(CloudBookActivity.this, "取消!!");
                }
            }
        });
        // Sends the book id, the friend ids with their first character dropped, and the typed
        // message. The 11 matches handler case 11.
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strFriend = et.getText().toString().trim();
                String strlibbookid = getStrlibbookid();
                // 分享朋友
                CloudBookManager.Instance().shareBoooktoMyFriend(CloudBookActivity.this, strlibbookid.substring(0, strlibbookid.length() - 1), accountIds.substring(1, accountIds.length()), "1", "2", "12", strFriend, 11, mhandler);
            }
        });

    }

}
