/*
 * Shows the account's cloud books in a paged three-column grid and runs bulk actions on them.
 * inintData fetches one page at a time, with filters taken from the intent extras, and load-more
 * keeps paging until the server's total is reached. A long press asks CloudBookManager which
 * actions are allowed; the answer returns as handler message 1 and opens BookChiosePopwindow. The
 * action picked there sets myflag, and taps then toggle each row's isDelete mark, counted by
 * deletenum. The bottom button sends getStrlibbookid's id list to CloudBookManager, whose replies
 * come back through mhandler, while the isShowDelBtnPri preference marks edit mode for the return
 * and back handling.
 */
package com.oblazo.old.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.oblazo.base.view.BaseActivity;
import com.oblazo.adapter.CreatGroupPopAdapter;
import com.oblazo.adapter.PrivateBookRecyclerviewAdapter;
import com.oblazo.old.bean.Book;
import com.oblazo.old.bean.CloundBookBean;
import com.oblazo.old.bean.CloundBookStatuesBean;
import com.oblazo.old.bean.PrivateBookBean;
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
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 私藏书  名称更改为云端
 */
@ContentView(R.layout.gb_my_private_book)
public class MyPrivateBookActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Bottom action button. Its label shows the current mode and the marked count, e.g. 分组(3)本,
     * and onClick dispatches on myflag when it is pressed.
     */
    @ViewInject(R.id.gb_btn_show_give_private_group_del)
    Button mBtnshow_give_private_group_del;//赠送，分组 ，删除
    /**
     * Bar holding the action button. Each action mode except give shows it, and every exit from
     * edit mode hides it again.
     */
    @ViewInject(R.id.gb_ll_show_give_private_group_del)
    LinearLayout mllshow_give_private_group_del;//show
    /**
     * Sends the marked books to removeGroups with this screen's sortId. Its background follows
     * deletenum in the same way as the action button.
     */
    @ViewInject(R.id.gb_remove_fload_form_to_group_btn)
    Button removeButton;//删除分组
    /**
     * Bar for the remove-from-group button. It is hidden whenever edit mode ends and when grouping
     * mode starts.
     */
    @ViewInject(R.id.gb_ll_remove_fload_form_to_group)
    LinearLayout mll_remove_fload_form_group;//show;
    /**
     * Anchor view for most of the pop windows this screen shows.
     */
    @ViewInject(R.id.gb_fload_book_all_rel)
    LinearLayout bookView;
    /**
     * Grid adapter. Its data list and privatebooklist must stay the same object, because click
     * positions are used as indexes into privatebooklist.
     */
    private PrivateBookRecyclerviewAdapter pbRecyclerviewAdapter;
    /**
     * Next page number to request. It starts at 1, is set back to 1 before a full reload, and is
     * incremented after each successful page.
     */
    private int nowPage;
    /**
     * Page size of 10. It is sent with every request and also given to the adapter's load-more
     * setup.
     */
    private int onePageCount;
    /**
     * Rows the grid shows. Each row's isDelete value of 1 is the selection mark for every mode,
     * not only delete. After page 1 loads, the server's list is assigned here and handed to
     * setNewData, so later appends reach this field too.
     */
    private List<PrivateBookBean.DataBean.ListBean> privatebooklist;
    @ViewInject(R.id.gb_clound_private_bookRecycler)
    RecyclerView recyclerview;
    private EditText et;
    /**
     * Current action mode. 0 means none, so taps open books; 1 is delete, 3 is group, 4 is make
     * public, 5 is make private and 6 is share. The click listeners toggle marks for any value
     * from 1 to 6.
     */
    private int myflag;
    /**
     * Total count reported with page 1. onLoadMoreRequested compares mItemCount against it to
     * decide whether more pages remain.
     */
    private int myprivatebookCount;
    /**
     * Group id from the intent. A null, empty or "0" value means no group, and this changes both
     * the fetch parameters and the long-press status query.
     */
    private String sortId = null;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    /**
     * Share target menu. showSharePopwindow builds it, and disPop dismisses it and sets it back to
     * null.
     */
    private ShowSharePopwindow showSharePopwindow;//分享
    /**
     * Action menu built from the status flags in message 1. Each menu choice dismisses it.
     */
    private BookChiosePopwindow bookChiosePopwindow = null;
    /**
     * Number of marked rows in the current mode. It drives the count in the button label and
     * decides whether the buttons use the ok or the false selector.
     */
    private int deletenum = 0;
    /**
     * Group folders, read from AppContext only when the intent carried a sortId. Both group
     * pickers list them and index them by list position.
     */
    private List<CloundBookBean.DataBean.DsortListBean> dsortbooklist = null;
    /**
     * Book type from the intent. It selects the long-press folder status, the booktype or type
     * request parameter, and which give screen opens.
     */
    private String bookType;
    /**
     * Number of items after the last appended page. It is set to 0 when page 1 loads, so the first
     * load-more check always asks for more unless the total is 0.
     */
    private int mItemCount;
    /**
     * 分享云端
     */
    private PopupWindow creatSharePop;
    /**
     * Field declared here but not assigned by any code in this class.
     */
    private LinearLayout linearLayout;
    private String titleName = null;
    private String bookNo = null;
    /**
     * Receives CloudBookManager replies and dispatches on msg.what. The codes this class passes to
     * those calls (6, 7, 8, 9, 10 and 11) match cases here. Codes 1 to 4 carry the status flags, a
     * finished delete, a finished group or status change, and a newly created group.
     */
    public Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message except the one that opens the action pop clears the selection count.
            if (msg.what != 1) {
                deletenum = 0;
            }
            switch (msg.what) {
                case 1://展示底部pop
                    // The six status ints are passed unchanged to createPop in the order del,
                    // give, group, open, privat, share.
                    CloundBookStatuesBean cloudBookStatuesBean = (CloundBookStatuesBean) msg.obj;
                    int del = cloudBookStatuesBean.getData().getDel();
                    int give = cloudBookStatuesBean.getData().getGive();
                    int group = cloudBookStatuesBean.getData().getGroup();
                    int open = cloudBookStatuesBean.getData().getOpen();
                    int privat = cloudBookStatuesBean.getData().getPrivat();
                    int share = cloudBookStatuesBean.getData().getShare();
                    createPop(del, give, group, open, privat, share);
                    break;
                case 2://删除云端书
                    GBToast.showShort(MyPrivateBookActivity.this, "删除成功!");
                    // Walks backwards so that removing a row does not shift rows not yet visited.
                    // With rows 1 and 2 marked, a forward loop would remove row 1, move the old
                    // row 2 into slot 1 and then skip it.
                    for (int i = privatebooklist.size() - 1; i >= 0; i--) {
                        if (privatebooklist.get(i).getIsDelete() == 1) {
                            int libbookId = privatebooklist.get(i).getLibbookId();
                            //删除本地库
                            DBLibBook.Instance(MyPrivateBookActivity.this).deletebookBylibbookid(libbookId);
                            //更新数据
                            privatebooklist.remove(i);
                        }
                    }
                    // Leaves edit mode with the same field resets that disSteup uses. No marks
                    // need clearing, because every marked row was just removed from the list.
                    mllshow_give_private_group_del.setVisibility(View.GONE);
                    rightBtn.setVisibility(View.GONE);
                    rightBtn.setText("全选");
                    allchangne = 99;
                    myflag = 0;
                    SPUtils.remove(MyPrivateBookActivity.this, "isShowDelBtnPri");
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    break;
                case 3://分组
                    GBToast.showShort(MyPrivateBookActivity.this, "成功!");
                    disPop();
                    // Page 1 is requested so that inintData's reply takes the first-page branch
                    // and replaces the list instead of appending to it.
                    nowPage = 1;
                    mllshow_give_private_group_del.setVisibility(View.GONE);
                    rightBtn.setVisibility(View.GONE);
                    rightBtn.setText("全选");
                    allchangne = 99;
                    myflag = 0;
                    mll_remove_fload_form_group.setVisibility(View.GONE);
                    SPUtils.remove(MyPrivateBookActivity.this, "isShowDelBtnPri");
                    inintData();
                    break;
                case 4://创建分组
                    /**
                     * 创建分组
                     */
                    String groupSortId = (String) msg.obj;
                    // The new group's sort id comes in obj and the id string in the bundle. The
                    // marked books are then filed into that group through divideIntoGroups, with
                    // this handler passed for the reply.
                    String bookstrlibbookid = msg.getData().getString("bookstrlibbookid");
                    CloudBookManager.Instance().divideIntoGroups(MyPrivateBookActivity.this, bookstrlibbookid, groupSortId, mhandler);
                    break;
                case 6:
                    //第一个QQ转发
                    ShareBookBean shareBookBean = (ShareBookBean) msg.obj;
                    // QQ sharing needs no cover bitmap, so it shares straight from the returned
                    // bean and then closes pops and leaves edit mode.
                    new QQShareCloundUtil(MyPrivateBookActivity.this, shareBookBean, null).ShareToQQ();
                    disPop();
                    disSteup();
                    break;
                case 7://第一个
                    // Kept in a field because the cover bitmap arrives in a later message, 8 or
                    // 10, which still needs this share data.
                    shareBookBean7 = (ShareBookBean) msg.obj;
                    int arg = msg.arg1;
                    String path = shareBookBean7.getData().getCoverPath();

                    // arg1 is the value the share calls pass after code 7: -1 from the weibo item,
                    // and 0 or 1 from the two WeChat items. Weibo asks for the cover with code 10;
                    // the rest ask with code 8 and pass arg along for case 8.
                    if (arg == -1) {//微博
                        CloudBookManager.Instance().getBookCoverBitmap(MyPrivateBookActivity.this, path, arg, 10, mhandler);
                    } else {//微信
                        CloudBookManager.Instance().getBookCoverBitmap(MyPrivateBookActivity.this, path, arg, 8, mhandler);
                    }
                    break;
                case 8://第二个
                    Bitmap bitmap = (Bitmap) msg.obj;
                    int arg1 = msg.arg1;
                    // arg1 distinguishes the two WeChat targets, 0 or 1, and is handed straight to
                    // wechatShareLick together with the loaded cover.
                    WXEntryActivity.wechatShareLick(arg1, MyPrivateBookActivity.this, bitmap, shareBookBean7);
                    disPop();
                    disSteup();
                    break;
                case 9:
                    disPop();
                    disSteup();
                    // Clears the cover, name and author cached by getPathcoverYYnameYYauth once
                    // the in-app post finishes.
                    yYAuthor = null;
                    yYCoverPath = null;
                    yYName = null;
                    break;
                case 10:
                    // The weibo share runs only when isWeiBoInstalled() returns true. Otherwise
                    // the pops stay open and edit mode is kept; only deletenum was reset.
                    if (isWeiBoInstalled()) {
                        bitmap = (Bitmap) msg.obj;
                        SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(MyPrivateBookActivity.this);
                        sinaShareUtil.shareLinks(shareBookBean7, bitmap);
                        disPop();
                        disSteup();
                    }
                    break;
                case 11://分享到好友
                    disPop();
                    disSteup();
                    GBToast.showShort(MyPrivateBookActivity.this, "分享成功!");
                    // disSteup has already removed the edit-mode preference, so returnIv's click
                    // finds no "yes" value and calls finish(), closing the screen after a friend
                    // share.
                    returnIv.performClick();
                default:
                    break;
            }
        }
    };
    private ShareBookBean shareBookBean7;
    private String yYAuthor = null;
    private String yYCoverPath = null;
    private String yYName = null;
    private String folderStatus = null;
    private String Abookmany = null;

    /**
     * Wires up the views, reads the intent extras, builds the grid and its listeners, and then
     * loads page 1. The extras must be read before inintData runs, because they choose the
     * request.
     */
    @Override
    protected void initView() {
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        StatusBarUtils.setStatusView(this, statusBar);
        // Inflated separately from the content view. showGropPopwindow anchors the group picker on
        // this view.
        parent = getLayoutInflater().inflate(R.layout.gb_my_private_book, null);
        tv_title.setVisibility(View.VISIBLE);

        rightBtn.setText("全选");
        rightBtn.setOnClickListener(this);
        removeButton.setOnClickListener(this);
        mBtnshow_give_private_group_del.setOnClickListener(this);
        nowPage = 1;
        onePageCount = 10;
        Intent intent = getIntent();
        // sortId, bookType, bookNo and abookmany together decide which books are requested and
        // which status query a long press sends.
        this.sortId = intent.getStringExtra("sortId");
        this.bookType = intent.getStringExtra("bookType");
        titleName = intent.getStringExtra("titleName");
        bookNo = intent.getStringExtra("bookNo");
        Abookmany = intent.getStringExtra("abookmany");
        if (titleName != null) {
            tv_title.setText(titleName);
        } else {
            tv_title.setText("云端");
        }
        // The folder list is read only when a group id was given. The group pickers index into
        // dsortbooklist.
        if (!"".equals(sortId) && sortId != null) {
            AppContext dateApp = (AppContext) this.getApplication();
            dsortbooklist = dateApp.getMyDsortList();
        }

        /**
         * 展示分类书籍
         */

        privatebooklist = new ArrayList<>();
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        pbRecyclerviewAdapter = new PrivateBookRecyclerviewAdapter(R.layout.gb_my_private_book_item, privatebooklist, this);
        // Paging is turned on with the page size, and the next line registers onLoadMoreRequested
        // to supply further pages.
        pbRecyclerviewAdapter.openLoadMore(onePageCount, true);
        //加载更多
        pbRecyclerviewAdapter.setOnLoadMoreListener(this);
        recyclerview.setAdapter(pbRecyclerviewAdapter);
        /**
         * 长按弹框
         */
        pbRecyclerviewAdapter.setOnRecyclerViewItemChildLongClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // A bookType outside 1 to 4 leaves folderStatus at whatever an earlier press set
                // it to, or null on the first press.
                if ("".equals(sortId) || sortId == null || sortId.equals("0")) {
                    if (!TextUtils.isEmpty(bookType)) {
                        if (bookType.equals("1")) {
                            folderStatus = "6";
                        } else if (bookType.equals("2")) {
                            folderStatus = "4";
                        } else if (bookType.equals("3")) {
                            folderStatus = "7";
                        } else if (bookType.equals("4")) {
                            folderStatus = "5";
                        }
                        // nowPage is already one past the last loaded page at this point, because
                        // inintData increments it after every successful load.
                        CloudBookManager.Instance()
                                .CloudBookStatues(MyPrivateBookActivity.this, nowPage, onePageCount, folderStatus, AppConfig.Contant_null + "", mhandler);
                    } else if ("abookmany".equals(Abookmany)) {
                        CloudBookManager.Instance()
                                .CloudBookStatues(MyPrivateBookActivity.this, nowPage, onePageCount, "9" + "", AppConfig.Contant_null + "", mhandler);
                    } else {
                        CloudBookManager.Instance()
                                .CloudBookStatues(MyPrivateBookActivity.this, nowPage, onePageCount, AppConfig.Contant_two + "", AppConfig.Contant_null + "", mhandler);
                    }
                } else {
                    CloudBookManager.Instance()
                            .CloudBookStatues(MyPrivateBookActivity.this, nowPage, onePageCount, AppConfig.Contant_three + "", sortId, mhandler);
                }
                return true;
            }
        });
        /**
         * 长按开启多选
         */
        pbRecyclerviewAdapter.setOnRecyclerViewItemLongClickListener(new BaseQuickAdapter.OnRecyclerViewItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View view, int i) {

                if ("".equals(sortId) || sortId == null || sortId.equals("0")) {
                    if (!TextUtils.isEmpty(bookType)) {
                        if (bookType.equals("1")) {
                            folderStatus = "6";
                        } else if (bookType.equals("2")) {
                            folderStatus = "4";
                        } else if (bookType.equals("3")) {
                            folderStatus = "7";
                        } else if (bookType.equals("4")) {
                            folderStatus = "5";
                        }
                        CloudBookManager.Instance()
                                .CloudBookStatues(MyPrivateBookActivity.this, nowPage, onePageCount, folderStatus, AppConfig.Contant_null + "", mhandler);
                    } else if ("abookmany".equals(Abookmany)) {
                        CloudBookManager.Instance()
                                .CloudBookStatues(MyPrivateBookActivity.this, nowPage, onePageCount, "9" + "", AppConfig.Contant_null + "", mhandler);
                    } else {
                        CloudBookManager.Instance()
                                .CloudBookStatues(MyPrivateBookActivity.this, nowPage, onePageCount, AppConfig.Contant_two + "", AppConfig.Contant_null + "", mhandler);
                    }
                } else {
                    CloudBookManager.Instance()
                            .CloudBookStatues(MyPrivateBookActivity.this, nowPage, onePageCount, AppConfig.Contant_three + "", sortId, mhandler);
                }
                return true;
            }
        });
        /**
         * 单项点击整个item
         */
        pbRecyclerviewAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                if (myflag == 1 || myflag == 2 || myflag == 3 || myflag == 4 || myflag == 5 || myflag == 6) {
                    // delete holds the value read before either branch runs, so a row marked by
                    // the first branch is not unmarked again by the second.
                    int delete = privatebooklist.get(i).getIsDelete();
                    if (delete == 0) {
                        privatebooklist.get(i).setIsDelete(1);
                        deletenum++;
                        if (myflag == 1) {
                            mBtnshow_give_private_group_del.setText("刪除(" + deletenum + ")本");
                        }
                        if (myflag == 4) {
                            mBtnshow_give_private_group_del.setText("公开(" + deletenum + ")本");
                        }
                        if (myflag == 3) {
                            mBtnshow_give_private_group_del.setText("分组(" + deletenum + ")本");
                        }
                        if (myflag == 5) {
                            mBtnshow_give_private_group_del.setText("私藏(" + deletenum + ")本");
                        }
                        // Share takes one book. Marking a row unmarks every other row and forces
                        // the count to 1; for example, marking row 4 after row 2 leaves only row 4
                        // marked.
                        if (myflag == 6) {
                            for (int j = 0; j < privatebooklist.size(); j++) {
                                if (i == j) {
                                    privatebooklist.get(j).setIsDelete(1);
                                } else {
                                    privatebooklist.get(j).setIsDelete(0);
                                }
                            }
                            deletenum = 1;
                            mBtnshow_give_private_group_del.setText("分享(1)本");
                        }
                        pbRecyclerviewAdapter.notifyDataSetChanged();
                        // Both buttons switch to the ok style while any row is marked and back to
                        // the false style when the count is zero.
                        if (deletenum == 0) {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                            removeButton.setBackgroundResource(R.drawable.btn_flase_selector);
                        } else {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                            removeButton.setBackgroundResource(R.drawable.btn_ok_selector);
                        }
                    }
                    // Unmarking lowers the count by one. In share mode the count is set straight
                    // to 0 and the label drops its number.
                    if (delete == 1) {
                        privatebooklist.get(i).setIsDelete(0);
                        deletenum--;
                        if (myflag == 1) {
                            mBtnshow_give_private_group_del.setText("刪除(" + deletenum + ")本");
                        }
                        if (myflag == 3) {
                            mBtnshow_give_private_group_del.setText("分组(" + deletenum + ")本");
                        }
                        if (myflag == 4) {
                            mBtnshow_give_private_group_del.setText("公开(" + deletenum + ")本");
                        }
                        if (myflag == 5) {
                            mBtnshow_give_private_group_del.setText("私藏(" + deletenum + ")本");
                        }
                        if (myflag == 6) {
                            privatebooklist.get(i).setIsDelete(0);
                            deletenum = 0;
                            mBtnshow_give_private_group_del.setText("分享");
                        }
                        pbRecyclerviewAdapter.notifyDataSetChanged();
                        if (deletenum == 0) {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                            removeButton.setBackgroundResource(R.drawable.btn_flase_selector);
                        } else {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                            removeButton.setBackgroundResource(R.drawable.btn_ok_selector);
                        }
                    }
                } else {
                    //点击事件
                    int libbookid = privatebooklist.get(i).getLibbookId();
                    // Only books recorded as downloaded in the local database (isDownLoacdBook
                    // returning 1) are opened. Taps on other books do nothing.
                    int downLoacdBook = DBLibBook.Instance(MyPrivateBookActivity.this).isDownLoacdBook(libbookid);
                    if (downLoacdBook == 1) {
                        Book b = DBLibBook.Instance(MyPrivateBookActivity.this).findBookByLibBookId(libbookid);
                        BookNetClickAction.openBook(MyPrivateBookActivity.this, b);
                    }
                }
            }
        });
        /**
         * 单项点击子控件
         */
        pbRecyclerviewAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (myflag == 1 || myflag == 2 || myflag == 3 || myflag == 4 || myflag == 5 || myflag == 6) {
                    int delete = privatebooklist.get(i).getIsDelete();
                    if (delete == 0) {
                        privatebooklist.get(i).setIsDelete(1);
                        deletenum++;
                        if (myflag == 1) {
                            mBtnshow_give_private_group_del.setText("刪除(" + deletenum + ")本");
                        }
                        if (myflag == 4) {
                            mBtnshow_give_private_group_del.setText("公开(" + deletenum + ")本");
                        }
                        if (myflag == 3) {
                            mBtnshow_give_private_group_del.setText("分组(" + deletenum + ")本");
                        }
                        if (myflag == 5) {
                            mBtnshow_give_private_group_del.setText("私藏(" + deletenum + ")本");
                        }
                        if (myflag == 6) {
                            for (int j = 0; j < privatebooklist.size(); j++) {
                                if (i == j) {
                                    privatebooklist.get(j).setIsDelete(1);
                                } else {
                                    privatebooklist.get(j).setIsDelete(0);
                                }
                            }
                            deletenum = 1;
                            mBtnshow_give_private_group_del.setText("分享(1)本");
                        }
                        pbRecyclerviewAdapter.notifyDataSetChanged();
                        if (deletenum == 0) {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                            removeButton.setBackgroundResource(R.drawable.btn_flase_selector);
                        } else {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                            removeButton.setBackgroundResource(R.drawable.btn_ok_selector);
                        }
                    }
                    if (delete == 1) {
                        privatebooklist.get(i).setIsDelete(0);
                        deletenum--;
                        if (myflag == 1) {
                            mBtnshow_give_private_group_del.setText("刪除(" + deletenum + ")本");
                        }
                        if (myflag == 3) {
                            mBtnshow_give_private_group_del.setText("分组(" + deletenum + ")本");
                        }
                        if (myflag == 4) {
                            mBtnshow_give_private_group_del.setText("公开(" + deletenum + ")本");
                        }
                        if (myflag == 5) {
                            mBtnshow_give_private_group_del.setText("私藏(" + deletenum + ")本");
                        }

                        if (myflag == 6) {
                            privatebooklist.get(i).setIsDelete(0);
                            deletenum = 0;
                            mBtnshow_give_private_group_del.setText("分享");
                        }
                        pbRecyclerviewAdapter.notifyDataSetChanged();
                        if (deletenum == 0) {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                            removeButton.setBackgroundResource(R.drawable.btn_flase_selector);
                        } else {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                            removeButton.setBackgroundResource(R.drawable.btn_ok_selector);
                        }
                    }
                }
            }
        });
        inintData();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    /**
     * Builds the account and paging parameters and fetches one page. A bookNo selects the
     * repeat-book endpoint with no other filter. A real sortId asks for that group with type 9
     * when bookType is "9" and type 10 otherwise. With neither, booktype is sent if given, and
     * status 2 if not.
     */
    private void inintData() {
        HttpRequest<PrivateBookBean> http = new HttpRequest<PrivateBookBean>(this, PrivateBookBean.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("versionNumber", AppConfig.getVersionCode());
        params.put("terminalType", "1");
        params.put("nowPage", nowPage + "");
        params.put("onePageCount", onePageCount + "");
        if (bookNo != null) {
            params.put("bookNo", bookNo);
            http.get(true, AppConfig.CGETREPEATBOOKLISTBYBOOKNO, params);
        } else {
            if (!"".equals(sortId) && sortId != null && "0" != sortId && !"0".equals(sortId)) {
                if ("9" == bookType || "9".equals(bookType)) {
                    params.put("type", "9");
                } else {
                    params.put("type", "10");
                }
                params.put("bsort", sortId);
            } else {
                if (!"".equals(bookType) && bookType != null) {
                    params.put("booktype", bookType);
                } else {
                    params.put("status", "2");
                }
            }
            http.get(true, AppConfig.C_GETMYLIBBOOKACTION, params);
        }
        http.setUiDataListener(new UIDataListener<PrivateBookBean>() {
            @Override
            public void onDataChanged(PrivateBookBean privateBookBean, int i) {
                // Any flag other than 1 shows the network toast, and neither the list nor nowPage
                // changes, so the same page is requested again next time.
                if (privateBookBean.getFlag() == 1) {
                    if (nowPage == 1) {
                        //关于删除刷新的时候数据删除
                        privatebooklist.clear();
                        // The total is read only with page 1 and stays fixed while later pages
                        // append, including after local deletes.
                        myprivatebookCount = privateBookBean.getData().getTotalCount();
                        mItemCount = 0;

                        // The server's list becomes both privatebooklist and the adapter's data,
                        // which keeps click positions pointing at this field's rows.
                        privatebooklist = privateBookBean.getData().getList();
                        pbRecyclerviewAdapter.setNewData(privatebooklist);
                        nowPage++;
                    } else {
                        // Later pages are appended. mItemCount is reset when page 1 loads and set
                        // here after each appended page.
                        pbRecyclerviewAdapter.notifyDataChangedAfterLoadMore(privateBookBean.getData().getList(), true);
                        nowPage++;
                        mItemCount = pbRecyclerviewAdapter.getItemCount();
                    }

                } else {
                    Toast.makeText(MyPrivateBookActivity.this, "请检查网络!!!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int i) {
                Toast.makeText(MyPrivateBookActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View clickView) {
        final int i = clickView.getId();
        switch (i) {
            case R.id.gb_btn_show_give_private_group_del:
                String bookstrlibbookid;
                /**
                 * 删除(+已选中)
                 */
                if (myflag == 1) {
                    // Ids come back with a trailing comma, e.g. "7,5,", and substring trims it to
                    // "7,5" before the delete request is sent.
                    bookstrlibbookid = getStrlibbookid();
                    if (bookstrlibbookid == null || "".equals(bookstrlibbookid)) {
                        Toast.makeText(this, "请选择要删除的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        CloudBookManager.Instance().deleteCloudBook(MyPrivateBookActivity.this, bookstrlibbookid.substring(0, (bookstrlibbookid.length() - 1)), mhandler);
                    }
                }
                if (myflag == 2) {
                }
                /**
                 * 分组(+已选中)
                 */
                if (myflag == 3) {
                    // Grouping needs a target folder first, so the picker opens; the request is
                    // sent only after a folder is confirmed or created.
                    bookstrlibbookid = getStrlibbookid();
                    if (bookstrlibbookid == null || "".equals(bookstrlibbookid)) {
                        Toast.makeText(this, "请选择要分组的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        //创建组PopWindow
                        showGropPopwindow();
                    }
                }
                /**
                 * 公开(+已选中)
                 */
                if (myflag == 4) {
                    bookstrlibbookid = getStrlibbookid();
                    if (bookstrlibbookid == null || "".equals(bookstrlibbookid)) {
                        Toast.makeText(this, "请选择要公开的书!", Toast.LENGTH_SHORT).show();
                    } else {

                        // Public and private use the same call. The third argument is "1" in this
                        // branch and "0" in the private branch below.
                        CloudBookManager.Instance().setLibBookStatusPrivateorOpen(this, bookstrlibbookid.substring(0, (bookstrlibbookid.length() - 1)), "1", mhandler);
                    }
                }
                /**
                 * 私藏(+已选中)
                 */
                if (myflag == 5) {
                    bookstrlibbookid = getStrlibbookid();
                    if (bookstrlibbookid == null || "".equals(bookstrlibbookid)) {
                        Toast.makeText(this, "请选择要私藏的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        CloudBookManager.Instance().setLibBookStatusPrivateorOpen(this, bookstrlibbookid.substring(0, (bookstrlibbookid.length() - 1)), "0", mhandler);
                    }
                }
                /**
                 * 分享(+已选中)
                 */
                if (myflag == 6) {
                    bookstrlibbookid = getStrlibbookid();
                    if (bookstrlibbookid == null || "".equals(bookstrlibbookid)) {
                        Toast.makeText(this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Only the share menu opens here. Each share target re-reads the marked
                        // ids itself when it is tapped.
                        showSharePopwindow();
                    }
                }
                break;

            case R.id.gb_remove_fload_form_to_group_btn://删除分组
                bookstrlibbookid = getStrlibbookid();
                if (bookstrlibbookid == null || "".equals(bookstrlibbookid)) {
                    Toast.makeText(this, "请选择要删除的书!", Toast.LENGTH_SHORT).show();
                } else {
                    // Removes the marked books from the group whose sortId this screen was opened
                    // with.
                    CloudBookManager.Instance().removeGroups(this, bookstrlibbookid.substring(0, (bookstrlibbookid.length() - 1)), sortId, mhandler);
                }
                break;
            case R.id.returnIv:
                // The return button leaves edit mode and clears every mark when edit mode is on,
                // and closes the screen otherwise. onKeyDown repeats this logic for the back key.
                deletenum = 0;
                allchangne = 99;
                myflag = 0;
                rightBtn.setVisibility(View.GONE);
                rightBtn.setText("全选");
                String b = (String) SPUtils.get(this, "isShowDelBtnPri", "");
                // The "yes" value is written by each action choice in monClickListener and removed
                // whenever edit mode ends.
                if ("yes" == b || "yes".equals(b)) {
                    SPUtils.remove(this, "isShowDelBtnPri");
                    mll_remove_fload_form_group.setVisibility(View.GONE);
                    mllshow_give_private_group_del.setVisibility(View.GONE);
                    //清除所有选中状态
                    for (int i1 = 0; i1 < privatebooklist.size(); i1++) {
                        privatebooklist.get(i1).setIsDelete(0);
                    }
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                } else {
                    finish();
                }
                break;
            case R.id.rightBtn:
                // Select-all toggle. With allchangne at 99 a press marks every loaded row; with
                // 100 it clears them all. For example, with 23 rows loaded the first press sets
                // deletenum to 23 and the label to stringStr(23)本.
                deletenum = 0;
                //全选
                if (allchangne == 99) {
                    rightBtn.setText("取消");
                    for (int i1 = 0; i1 < privatebooklist.size(); i1++) {
                        privatebooklist.get(i1).setIsDelete(1);
                        // Every row was marked just above, so this test always passes and
                        // deletenum ends equal to the number of loaded rows, not the server total.
                        if (privatebooklist.get(i1).getIsDelete() == 1) {
                            deletenum++;
                        }
                    }
                    mBtnshow_give_private_group_del.setText(stringStr + "(" + deletenum + ")本");
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    allchangne = 100;
                } else {
                    rightBtn.setText("全选");
                    for (int i1 = 0; i1 < privatebooklist.size(); i1++) {
                        privatebooklist.get(i1).setIsDelete(0);
                    }
                    // deletenum was zeroed at the top of this case, so the clear branch leaves the
                    // count at 0 to match the label.
                    mBtnshow_give_private_group_del.setText(stringStr + "(" + 0 + ")本");
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    allchangne = 99;
                }
                break;
        }
    }

    /**
     * Select-all state for rightBtn: 99 pairs with the 全选 label and 100 with 取消. Every exit from
     * edit mode resets it to 99.
     */
    private int allchangne = 99;

    /**
     * 底部分享
     */
    private void showSharePopwindow() {
        // A new share menu is built on each call and wired to myShareonClickListener. disPop
        // dismisses it later.
        showSharePopwindow = new ShowSharePopwindow(this, myShareonClickListener, 6);
        // 显示窗口
        showSharePopwindow.showAtLocation(bookView, Gravity.CENTER, 0, 0);
    }

    /**
     * 分享点击
     */
    private View.OnClickListener myShareonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int i = v.getId();
            String bookstrlibbookid;

            switch (i) {
                case R.id.gb_ll_qq://qq分享
                    bookstrlibbookid = getStrlibbookid();
                    if (bookstrlibbookid == null || "".equals(bookstrlibbookid)) {
                        Toast.makeText(MyPrivateBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        disPop();
                        CloudBookManager.Instance().shareBoooktoPlace(MyPrivateBookActivity.this, bookstrlibbookid.substring(0, (bookstrlibbookid.length() - 1)), "2", "", "12", "1", 6, 0, mhandler);
                    }
                    break;
                case R.id.gb_ll_sina://微博分享
                    bookstrlibbookid = getStrlibbookid();
                    if (bookstrlibbookid == null || "".equals(bookstrlibbookid)) {
                        Toast.makeText(MyPrivateBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        disPop();
                        CloudBookManager.Instance().shareBoooktoPlace(MyPrivateBookActivity.this, bookstrlibbookid.substring(0, (bookstrlibbookid.length() - 1)), "2", "", "12", "1", 7, -1, mhandler);
                    }
                    break;
                case R.id.gb_ll_wx://微信分享
                    bookstrlibbookid = getStrlibbookid();
                    if (bookstrlibbookid == null || "".equals(bookstrlibbookid)) {
                        Toast.makeText(MyPrivateBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        disPop();
                        CloudBookManager.Instance().shareBoooktoPlace(MyPrivateBookActivity.this, bookstrlibbookid.substring(0, (bookstrlibbookid.length() - 1)), "2", "", "12", "1", 7, 0, mhandler);
                    }
                    break;
                case R.id.gb_ll_wxf:
                    bookstrlibbookid = getStrlibbookid();
                    if (bookstrlibbookid == null || "".equals(bookstrlibbookid)) {
                        Toast.makeText(MyPrivateBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        disPop();
                        CloudBookManager.Instance().shareBoooktoPlace(MyPrivateBookActivity.this, bookstrlibbookid.substring(0, (bookstrlibbookid.length() - 1)), "2", "", "12", "1", 7, 1, mhandler);
                    }
                    break;
                case R.id.gb_ll_dy://分享到
                    disPop();
                    // In-app post. The compose pop caches the marked book's details itself and
                    // sends with reply code 9.
                    creatShareBookPop();
                    break;
                case R.id.gb_ll_bookf://好友分享
                    // Cover, name and author are cached before the friend picker opens, because
                    // the friend-share pop built in onActivityResult reads these fields but does
                    // not refresh them.
                    getPathcoverYYnameYYauth();
                    bookstrlibbookid = getStrlibbookid();
                    if (bookstrlibbookid == null || "".equals(bookstrlibbookid)) {
                        Toast.makeText(MyPrivateBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        disPop();
                        Intent intent = new Intent(MyPrivateBookActivity.this, ShareGoodFriendActivity.class);
                        intent.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 1);
                        // Uses request code 1000, while onActivityResult tests the result code
                        // instead, so the picker must also finish with result code 1000.
                        startActivityForResult(intent, 1000);
                    }
                    break;
            }
        }
    };

    /**
     * 获取PathCover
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
     * 分享  创建转发Pop
     */
    private void creatShareBookPop() {
        // Full-screen compose pop for posting the marked book in-app. getPathcoverYYnameYYauth
        // must run before creatShareBookPopView, which reads the cached fields.
        View view = LayoutInflater.from(this).inflate(R.layout.gb_creat_share_book, null);
        creatSharePop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        getPathcoverYYnameYYauth();
        creatShareBookPopView(view);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        creatSharePop.setBackgroundDrawable(dw);
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        creatSharePop.showAtLocation(bookView, Gravity.CENTER, 0, 0);
    }

    /**
     * Fills the compose pop. A null yY value leaves the layout's default text or image in place.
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
            Xutils3Img.getHeadImg(book_iv, yYCoverPath, 3);
        }
        // et is shared with the friend-share pop, so it always refers to the field of whichever
        // compose pop was built last.
        et = (EditText) view.findViewById(R.id.gb_pop_share_et);
        canel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (creatSharePop != null) {
                    creatSharePop.dismiss();
                    GBToast.showLong(MyPrivateBookActivity.this, "取消分享!!");
                }
            }
        });
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed message is sent as it is, and an empty message is allowed.
                String str = et.getText().toString().trim();
                String bookstrlibbookid = getStrlibbookid();
                if (bookstrlibbookid == null || "".equals(bookstrlibbookid)) {
                    Toast.makeText(MyPrivateBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                } else {
                    // Reply code 9 makes mhandler close the pops, leave edit mode and clear the yY
                    // cache.
                    CloudBookManager.Instance()
                            .shareBoooktoMyApp(MyPrivateBookActivity.this, bookstrlibbookid.substring(0, (bookstrlibbookid.length() - 1)), "1", "1", "16", str, 9, mhandler, 0);
                }
            }
        });
    }


    /**
     * 分组 ：创建组Pop
     */
    private PopupWindow creatGroupPop;
    /**
     * Second pop for creating a folder, opened from the picker's submit button. Its cancel also
     * closes the picker underneath.
     */
    private PopupWindow creatNewGroupPop;
    /**
     * Name field of the create-folder pop. The commit listener reads it when tapped.
     */
    private EditText editText;

    /**
     * Group picker with the existing folders and a button to create a new one. It is anchored on
     * parent, the view inflated in initView.
     */
    private void showGropPopwindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.gb_creat_group_or_new_group, null);
        creatGroupPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        creatGroupPopInintView(view);
        ColorDrawable dw = new ColorDrawable(0x0b454443);
        creatGroupPop.setBackgroundDrawable(dw);
        //设置动画
        creatGroupPop.setAnimationStyle(R.style.take_photo_anim);
        //空白处是否可以点击
        creatGroupPop.setFocusable(true);
        creatGroupPop.setOutsideTouchable(true);
        creatGroupPop.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * Both this list and the create pop's list confirm the chosen folder in a dialog before
     * calling divideIntoGroups with the marked ids and that folder's sortId.
     */
    private void creatGroupPopInintView(View view) {
        ListView list = (ListView) view.findViewById(R.id.gb_wenjianjia_listview);
        CreatGroupPopAdapter creatGroupPopAdapter = new CreatGroupPopAdapter(this, dsortbooklist);
        list.setAdapter(creatGroupPopAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Holds the tapped folder's sortId so that the dialog's OK listener, created
            // afterwards, sends that folder when it is pressed.
            public int sort;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                sort = dsortbooklist.get(position).getSortId();
                final Dialog builder = DialogHelp.getConfirmDialog(MyPrivateBookActivity.this, "是否分组到" + dsortbooklist.get(position).getFolderName() + "?", "确认", "取消");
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
                        String bookstrlibbookid = getStrlibbookid();
                        CloudBookManager.Instance()
                                .divideIntoGroups(MyPrivateBookActivity.this, bookstrlibbookid.substring(0, (bookstrlibbookid.length() - 1)), sort + "", mhandler);
                    }
                });
                builder.show();
            }
        });
        Button sunmitBtn = (Button) view.findViewById(R.id.gb_creat_new_group_sunmit);
        sunmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a second pop at the bottom with the same folder list plus a name field for
                // a new folder.
                View view = LayoutInflater.from(MyPrivateBookActivity.this).inflate(R.layout.gb_creat_group, null);
                creatNewGroupPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ColorDrawable dw = new ColorDrawable(0x0b454443);
                creatNewGroupPop.setBackgroundDrawable(dw);
                creatNewGroupPop.setFocusable(true);
                creatNewGroupPop.setOutsideTouchable(true);
                creatNewGroupPop.showAtLocation(bookView, Gravity.BOTTOM, 0, 0);
                ListView ls = (ListView) view.findViewById(R.id.gb_wenjianjia_listview);
                CreatGroupPopAdapter creatGroupPopAdapter = new CreatGroupPopAdapter(MyPrivateBookActivity.this, dsortbooklist);
                ls.setAdapter(creatGroupPopAdapter);
                ls.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public int sort;

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                        sort = dsortbooklist.get(position).getSortId();
                        final Dialog builder = DialogHelp.getConfirmDialog(MyPrivateBookActivity.this, "是否分组到" + dsortbooklist.get(position).getFolderName() + "?", "确认", "取消");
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
                                String bookstrlibbookid = getStrlibbookid();
                                CloudBookManager.Instance()
                                        .divideIntoGroups(MyPrivateBookActivity.this, bookstrlibbookid.substring(0, (bookstrlibbookid.length() - 1)), sort + "", mhandler);
                            }
                        });
                        builder.show();
                    }
                });

                TextView dissTv = (TextView) view.findViewById(R.id.gb_creat_new_group_diss);
                TextView commitTv = (TextView) view.findViewById(R.id.gb_creat_new_group);
                dissTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes both the create pop and the picker underneath it.
                        creatNewGroupPop.dismiss();
                        creatGroupPop.dismiss();
                    }
                });
                editText = (EditText) view.findViewById(R.id.gb_creat_new_group_name);
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Focus is requested first so that the keyboard toggled here types into the name
                // field.
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                commitTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        /**
                         * 创建新组
                         */
                        String bookstrlibbookid = getStrlibbookid();
                        String wjjname = editText.getText().toString().trim();

                        // Names must be 1 to 10 characters after trimming. An 11-character name,
                        // for example, gets a toast and no request is sent.
                        if (wjjname == null || "".equals(wjjname)) {
                            Toast.makeText(MyPrivateBookActivity.this, "请输入新建组名", Toast.LENGTH_SHORT).show();
                        } else {
                            if (wjjname.length() > 10) {
                                Toast.makeText(MyPrivateBookActivity.this, "文件夹名称最多10个字", Toast.LENGTH_SHORT).show();
                            } else {
                                CloudBookManager.Instance()
                                        .cCreateGroups(MyPrivateBookActivity.this, bookstrlibbookid.substring(0, (bookstrlibbookid.length() - 1)), wjjname, mhandler);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the action menu centred on bookView. The six flags come from the status reply handled
     * in message 1.
     */
    private void createPop(int del, int give, int group, int open, int privat, int share) {
        bookChiosePopwindow = new BookChiosePopwindow(del, give, group, open, privat, share, this, monClickListener);
        bookChiosePopwindow.showAtLocation(bookView, Gravity.CENTER, 0, 0);
    }


    /**
     * Each choice dismisses the menu, sets myflag and resets the action button to a zero count
     * with the false style. It also writes the edit-mode preference. Delete, group, open and
     * private additionally show the select-all button and set stringStr for its labels.
     */
    private View.OnClickListener monClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.gb_cload_del_ll://删除
                    myflag = 1;
                    bookChiosePopwindow.dismiss();
                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    mBtnshow_give_private_group_del.setText("刪除(0)本");
                    SPUtils.put(MyPrivateBookActivity.this, "isShowDelBtnPri", "yes");
                    rightBtn.setVisibility(View.VISIBLE);
                    stringStr = "刪除";

                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    break;
                case R.id.gb_cload_give_ll://赠送
                    // Give leaves myflag at 0 and opens a separate screen: BuyBookToGoodFriend
                    // when bookType is "1", and GiveBookToFriendActivity otherwise.
                    myflag = 0;
                    bookChiosePopwindow.dismiss();
                    if (("" != bookType) && (bookType != null) && bookType.equals("1")) {
                        Intent intent = new Intent(MyPrivateBookActivity.this, BuyBookToGoodFriend.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(MyPrivateBookActivity.this, GiveBookToFriendActivity.class);
                        startActivity(intent);
                    }
                    break;
                case R.id.gb_cload_group_ll://分组
                    myflag = 3;
                    bookChiosePopwindow.dismiss();
                    // Grouping hides the remove-from-group bar so that only the group action
                    // button is shown.
                    mll_remove_fload_form_group.setVisibility(View.GONE);
                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del.setText("分组(0)本");
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    SPUtils.put(MyPrivateBookActivity.this, "isShowDelBtnPri", "yes");
                    rightBtn.setVisibility(View.VISIBLE);
                    stringStr = "分组";
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    break;
                case R.id.gb_cload_open_ll://公开
                    myflag = 4;
                    bookChiosePopwindow.dismiss();
                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del.setText("公开(0)本");
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    SPUtils.put(MyPrivateBookActivity.this, "isShowDelBtnPri", "yes");
                    rightBtn.setVisibility(View.VISIBLE);
                    stringStr = "公开";
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    break;
                case R.id.gb_cload_privat_ll://私密
                    myflag = 5;
                    bookChiosePopwindow.dismiss();
                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del.setText("私藏(0)本");
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    SPUtils.put(MyPrivateBookActivity.this, "isShowDelBtnPri", "yes");
                    rightBtn.setVisibility(View.VISIBLE);
                    stringStr = "私藏";
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    break;
                case R.id.gb_cload_show_ll://分享
                    // Share shows no select-all button and sets no stringStr, because share mode
                    // allows only one marked book.
                    myflag = 6;
                    bookChiosePopwindow.dismiss();
                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    mBtnshow_give_private_group_del.setText("分享");
                    SPUtils.put(MyPrivateBookActivity.this, "isShowDelBtnPri", "yes");
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };


    /**
     * Verb shown in the select-all labels, such as 刪除 or 分组. Only the delete, group, open and
     * private choices set it.
     */
    private String stringStr;

    /**
     * 拼接选中书的libbookId，每个后面跟一个逗号
     *
     * @return
     */
    private String getStrlibbookid() {
        String strlibbookid = "";
        for (int i = 0; i < privatebooklist.size(); i++) {
            if (privatebooklist.get(i).getIsDelete() == 1) {
                String libbookid = privatebooklist.get(i).getLibbookId() + "";
                strlibbookid = libbookid + "," + strlibbookid;
            }
        }
        return strlibbookid;

    }

    @Override
    public void onLoadMoreRequested() {
        // Posted to the RecyclerView so that the adapter is changed after the current layout pass
        // instead of inside the load-more callback.
        recyclerview.post(new Runnable() {
            @Override
            public void run() {
                // With a total of 25 and pages of 10, page 1 sets mItemCount to 0, so page 2 is
                // requested. After each appended page mItemCount takes the adapter's count, and
                // once that reaches 25 the adapter is told that no more data remains.
                if (mItemCount >= myprivatebookCount) {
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
        // The edit-mode preference outlives this screen, so it is removed here to stop the next
        // visit from starting in edit mode.
        SPUtils.remove(this, "isShowDelBtnPri");
    }

    /**
     * 退出书的编辑状态
     */
    private void disSteup() {
        deletenum = 0;
        allchangne = 99;
        myflag = 0;
        rightBtn.setVisibility(View.GONE);
        rightBtn.setText("全选");
        String b = (String) SPUtils.get(this, "isShowDelBtnPri", "");
        if ("yes" == b || "yes".equals(b)) {
            SPUtils.remove(this, "isShowDelBtnPri");
            mll_remove_fload_form_group.setVisibility(View.GONE);
            mllshow_give_private_group_del.setVisibility(View.GONE);
            //清除所有选中状态
            for (int i1 = 0; i1 < privatebooklist.size(); i1++) {
                privatebooklist.get(i1).setIsDelete(0);
            }
            pbRecyclerviewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 返回键：编辑状态下退出编辑，否则关闭页面
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled, not repeats. In edit mode it clears all marks and
        // returns false; otherwise it finishes the screen and returns true.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            deletenum = 0;
            allchangne = 99;
            myflag = 0;
            rightBtn.setVisibility(View.GONE);
            rightBtn.setText("全选");
            String b = (String) SPUtils.get(this, "isShowDelBtnPri", "");
            if ("yes" == b || "yes".equals(b)) {
                SPUtils.remove(this, "isShowDelBtnPri");
                mll_remove_fload_form_group.setVisibility(View.GONE);
                mllshow_give_private_group_del.setVisibility(View.GONE);
                //清除所有选中状态
                for (int i1 = 0; i1 < privatebooklist.size(); i1++) {
                    privatebooklist.get(i1).setIsDelete(0);
                }
                pbRecyclerviewAdapter.notifyDataSetChanged();
                return false;
            } else {
                finish();
                return true;
            }
        }else{
            return super.onKeyDown(keyCode, event);
        }

    }
    /**
     * 关闭所有pop
     */
    private void disPop() {
        // Dismisses each open pop and sets its field to null, so a later call, and the compose
        // pop's cancel check, skip pops already closed.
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


    /**
     * 分享到好友返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The friend picker's accounts are used only when the result code is 1000. The id string
        // then opens the friend-share compose pop.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1000) {
            String accountIds = data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");
            creatShareBookPop(accountIds);
        }
    }



    /**
     * 分享  创建转发Pop
     */
    private void creatShareBookPop(final String accountIds) {
        // Same compose pop as the in-app one, but built for a friend share and sent to the picked
        // accounts. It reads the yY fields cached before the picker opened.
        View view = LayoutInflater.from(this).inflate(R.layout.gb_creat_share_book, null);
        creatSharePop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        creatShareBookPopView(view, accountIds);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        creatSharePop.setBackgroundDrawable(dw);
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        creatSharePop.showAtLocation(bookView, Gravity.CENTER, 0, 0);
    }

    private void creatShareBookPopView(View view, final String accountIds) {
        TextView share_orgive_tv = (TextView) view.findViewById(R.id.gb_share_or_give);
        // The title is set only for the friend share; the in-app pop keeps the layout's own title.
        share_orgive_tv.setText("分享图书");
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
            Xutils3Img.getHeadImg(book_iv, yYCoverPath, 3);
        }
        et = (EditText) view.findViewById(R.id.gb_pop_share_et);
        canel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (creatSharePop != null) {
                    creatSharePop.dismiss();
                    GBToast.showLong(MyPrivateBookActivity.this, "取消!!");
                }
            }
        });
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strFriend = et.getText().toString().trim();
                String bookstrlibbookid = getStrlibbookid();
                // accountIds drops its first character and the book ids drop their trailing comma
                // before sending. Reply code 11 makes mhandler close the pops, show a toast and
                // close the screen.
                CloudBookManager.Instance()
                        .shareBoooktoMyFriend(MyPrivateBookActivity.this, bookstrlibbookid.substring(0, (bookstrlibbookid.length() - 1)), accountIds.substring(1, accountIds.length()), "1", "2", "12", strFriend, 11, mhandler);
            }
        });
    }
}
