/*
 * Shows the user's cloud books in a three-column grid that loads ten books per page, and lets the
 * user pick a batch mode (delete, group, open, private, share) and then select books to act on. A
 * long press asks CloudBookManager which operations are allowed, and handler case 1 opens the
 * option popup with the answer; the option chosen there sets myflag. Selection is kept in each
 * list item's isDelete flag and counted in deletenum, and getStrlibbookid joins the marked items
 * into a comma-separated id string for each batch request. Replies come back through mhandler,
 * which clears the selection state, closes popups and may reload page one. The preference key
 * isShowDelBtnPri marks that a mode is open, so Back leaves the mode instead of closing the
 * screen.
 */
package com.oblazo.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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
import com.oblazo.adapter.PrivateBookRecyclerviewAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.CloundBookBean;
import com.oblazo.old.bean.CloundBookStatuesBean;
import com.oblazo.old.bean.PrivateBookBean;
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
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the click handler for the ButterKnife-bound buttons and as the adapter's load-more
 * listener; clicks inside the popups go to the two separate listener fields further down.
 */
public class MyPrivateBookActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.btn_top_left)
    Button btn_top_left;//返回标题栏左边按钮
    @BindView(R.id.tv_top)
    TextView tv_top;//标题栏的标题

    @BindView(R.id.main_tv_id)
    TextView allChangeTv;//全选

    @BindView(R.id.gb_clound_private_bookRecycler)
    RecyclerView recyclerview;//recyclerview
    /**
     * Counts as a folder only when it is neither empty nor "0"; in that case the folder list is
     * loaded, the folder id is sent as bsort, and long presses query the folder's operations.
     */
    private String sortId = null;//从文件夹跳转过来的文件夹id
    private String bookType;//书籍类型
    /**
     * Replaced rather than refilled when page one arrives. Each item's isDelete flag is the
     * selection mark for every mode, 1 for selected and 0 for not, and no item is removed from the
     * server here.
     */
    private List<PrivateBookBean.DataBean.ListBean> privatebooklist;//书籍列表的数据
    private PrivateBookRecyclerviewAdapter pbRecyclerviewAdapter;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.gb_fload_book_all_rel)
    LinearLayout bookView;
    private BookChiosePopwindow bookChiosePopwindow = null;//下面弹窗的按钮
    private PopupWindow creatGroupPop;//分组弹窗
    private PopupWindow creatNewGroupPop;//新建分组弹窗
    private ShowSharePopwindow showSharePopwindow;
    /**
     * Number of marked books shown in the bottom button label. Item taps raise and lower it,
     * select-all sets it to the number of loaded books, share mode forces it to 1 or 0, and most
     * handler replies put it back to 0.
     */
    private int deletenum = 0;
    @BindView(R.id.gb_ll_remove_fload_form_to_group)
    LinearLayout mll_remove_fload_form_group;//右上角的删除。添加到分组
    @BindView(R.id.gb_ll_show_give_private_group_del)
    LinearLayout mllshow_give_private_group_del;//底下的删除，赠送，分组，公开的popwindow

    @BindView(R.id.gb_btn_show_give_private_group_del)
    Button mBtnshow_give_private_group_del;//选中需要的书籍后按钮
    @BindView(R.id.gb_remove_fload_form_to_group_btn)
    Button removeButton;//选中需要的书籍后右上角的按钮

    private LinearLayout linearLayout;
    private PopupWindow creatSharePop;
    private EditText et;
    private EditText editText;//新建分组名称输入框
    /**
     * Next page to request. It starts at 1, goes up by one after each successful load, and handler
     * case 3 sets it back to 1 so the list reloads from the top.
     */
    private int nowPage;
    private int onePageCount;
    /**
     * Total reported with page one; onLoadMoreRequested compares mItemCount against it to decide
     * whether another page is fetched.
     */
    private int myprivatebookCount;//书籍总数
    /**
     * Filled only when the screen opens with a non-empty sortId; both group popups list these
     * folders and read the sortId of the tapped one.
     */
    private List<CloundBookBean.DataBean.DsortListBean> dsortbooklist = null;//文件夹和书籍总列表
    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the thread
     * that creates the activity, the main thread, which lets every case touch views directly. The
     * case numbers line up with the codes this screen hands to CloudBookManager together with this
     * handler.
     */
    public Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every callback except the one that opens the action pop resets the selection count,
            // so button labels built afterwards count from zero again.
            if (msg.what != 1) {
                deletenum = 0;
            }
            switch (msg.what) {
                case 1://获取书籍可用操作的回调
                    // The six operation values are passed unchanged to createPop, which builds the
                    // option popup from them.
                    CloundBookStatuesBean cloudBookStatuesBean = (CloundBookStatuesBean) msg.obj;
                    int del = cloudBookStatuesBean.getData().getDel();
                    int give = cloudBookStatuesBean.getData().getGive();
                    int group = cloudBookStatuesBean.getData().getGroup();
                    int open = cloudBookStatuesBean.getData().getOpen();
                    int privat = cloudBookStatuesBean.getData().getPrivat();
                    int share = cloudBookStatuesBean.getData().getShare();
                    createPop(del, give, group, open, privat, share);//创建popwindow按钮
                    break;
                case 2://删除书籍
                    GBToast.showShort(MyPrivateBookActivity.this, "删除成功!");
                    // Walks backwards so that removing an item does not shift the ones still to be
                    // checked. Example: with [A marked, B, C marked] the loop removes C at index
                    // 2, keeps B, then removes A at index 0; a forward loop would skip the item
                    // after each removal.
                    for (int i = privatebooklist.size() - 1; i >= 0; i--) {
                        if (privatebooklist.get(i).getIsDelete() == 1) {
                            int libbookId = privatebooklist.get(i).getLibbookId();
                            // Removes the local copy by the same cloud library id, so the device
                            // store does not keep books that were just deleted from the cloud.
                            DBLibBook.Instance().deletebookBylibbookid(libbookId);//根据云端书id；删除本地书籍
                            privatebooklist.remove(i);
                        }
                    }
                    // Leaves delete mode by hand: hides the bottom bar and select-all, resets its
                    // label and flag, and drops the preference key so Back closes the screen
                    // again. The list is edited in place here instead of being reloaded.
                    mllshow_give_private_group_del.setVisibility(View.GONE);
                    allChangeTv.setVisibility(View.GONE);
                    allChangeTv.setText("全选");
                    allchangne = 99;
                    myflag = 0;
                    SPUtils.remove(MyPrivateBookActivity.this, "isShowDelBtnPri");
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    break;
                case 3://操作成功回调
                    GBToast.showShort(MyPrivateBookActivity.this, "成功!");
                    // Unlike the delete case, this reloads the list, so whatever the operation
                    // changed on the server (group, open or private state) shows up in the grid.
                    disPop();//销毁pupupwindow
                    // Must be 1 before inintData runs, so the reply takes the page-one branch that
                    // clears the list and reads the total again.
                    nowPage = 1;
                    mllshow_give_private_group_del.setVisibility(View.GONE);//隐藏底部的按钮
                    allChangeTv.setVisibility(View.GONE);//隐藏右上角的按钮
                    allChangeTv.setText("全选");
                    allchangne = 99;
                    myflag = 0;
                    mll_remove_fload_form_group.setVisibility(View.GONE);//隐藏右上角
                    SPUtils.remove(MyPrivateBookActivity.this, "isShowDelBtnPri");
                    inintData();//重新加载数据
                    break;
                case 4://重新创建分组回调，把书添加到分组中去
                    String str = (String) msg.obj;
                    Bundle bundle = msg.getData();
                    // msg.obj is passed where the confirm dialogs pass a folder's sortId, and the
                    // bundle carries the selected ids, so the books are filed into that group;
                    // divideIntoGroups is given this handler again for its reply.
                    String bookstrlibbookid = bundle.getString("bookstrlibbookid");
                    CloudBookManager.Instance().divideIntoGroups(MyPrivateBookActivity.this, bookstrlibbookid, str, mhandler);
                    break;
                case 6://qq分享的回调
                    ShareBookBean shareBookBean = (ShareBookBean) msg.obj;
                    // The QQ share is built from the bean in the reply; popups and the selection
                    // are cleared right after it starts.
                    new QQShareCloundUtil(MyPrivateBookActivity.this, shareBookBean, null).ShareToQQ();
                    disPop();
                    disSteup();//隐藏选中框与底部框
                    break;
                case 7:
                    // Kept in a field because the share itself happens later, in case 8 or 10,
                    // once the cover bitmap has been fetched.
                    shareBookBean7 = (ShareBookBean) msg.obj;
                    int arg1 = msg.arg1;
                    String path = shareBookBean7.getData().getCoverPath();
                    // arg1 comes from the share button: -1 from the Weibo button, 0 or 1 from the
                    // two WeChat buttons. It is passed on with the cover request so case 8 can
                    // read it back from its own message.
                    if (arg1 == -1) {//新浪微博的code
                        CloudBookManager.Instance().getBookCoverBitmap(MyPrivateBookActivity.this, path, arg1, 10, mhandler);
                    } else {//微信
                        CloudBookManager.Instance().getBookCoverBitmap(MyPrivateBookActivity.this, path, arg1, 8, mhandler);
                    }
                    break;
                case 8:
                    Bitmap bitmap = (Bitmap) msg.obj;
                    int arg = msg.arg1;
                    // arg is the 0 or 1 chosen by the WeChat button, and shareBookBean7 is the
                    // bean stored in case 7; the bitmap is the fetched cover.
                    WXEntryActivity.wechatShareLick(arg, MyPrivateBookActivity.this, bitmap, shareBookBean7);
                    disPop();
                    disSteup();//隐藏选中框与底部框
                    break;
                case 9://发表书评回调
                    disPop();
                    disSteup();
                    // Clears the book details copied by getPathcoverYYnameYYauth so a later share
                    // popup does not show the previous book.
                    yYAuthor = null;
                    yYCoverPath = null;
                    yYName = null;
                    break;
                case 10://新浪分享图片的回调
                    // When isWeiBoInstalled() returns false nothing here runs, so the popups and
                    // the selection stay as they were.
                    if (isWeiBoInstalled())//判断是否有安装微博
                    {
                        Bitmap bitmap1 = (Bitmap) msg.obj;
                        SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(MyPrivateBookActivity.this);
                        sinaShareUtil.shareLinks(shareBookBean7, bitmap1);
                        disPop();
                        disSteup();
                    }
                    break;
                case 11://分享给好友
                    disPop();
                    disSteup();
                    GBToast.showShort(MyPrivateBookActivity.this, "分享成功!");
                    break;
            }
        }
    };
    /**
     * Intent extra; only the exact value "abookmany" changes which status type a long press asks
     * for (9).
     */
    private String Abookmany = null;
    private ShareBookBean shareBookBean7;
    /**
     * Status type sent on long press when bookType is set: "1" gives 6, "2" gives 4, "3" gives 7,
     * "4" gives 5. Any other bookType leaves the value it held before, which is null until one of
     * those four matched.
     */
    private String folderStatus = null;
    /**
     * Author, cover path and name of the selected book, copied by getPathcoverYYnameYYauth and
     * shown by both share popups; case 9 clears them again.
     */
    private String yYAuthor = null;
    private String yYCoverPath = null;
    private String yYName = null;
    /**
     * Title bar text from the intent; when absent the title falls back to the default cloud label.
     */
    private String titleName = null;
    /**
     * Selection mode: 1 delete, 3 group, 4 open, 5 private, 6 share (give opens another screen and
     * leaves it 0). It stays 0 until a mode is picked, and goes back to 0 when the mode is left.
     */
    private int myflag;
    /**
     * When present, the list comes from the repeat-book endpoint and neither sortId nor bookType
     * is sent.
     */
    private String bookNo = null;//图书的bookNo
    /**
     * Only 99 and 100 are used; the select-all button reads it to decide whether its next tap
     * selects all or clears all.
     */
    private int allchangne = 99;//99 未全选，100 已全选

    @Override
    public int provideContentViewId() {
        return R.layout.gb_my_private_book;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        btn_top_left.setVisibility(View.VISIBLE);
        tv_top.setVisibility(View.VISIBLE);
        allChangeTv.setText("全选");
        nowPage = 1;
        // Used both as the request page size and as the adapter's load-more page size, so the two
        // stay equal.
        onePageCount = 10;
        Intent intent = getIntent();
        sortId = intent.getStringExtra("sortId");//文件夹的id
        bookType = intent.getStringExtra("bookType");//从我的创作，剪藏书库跳转过来
        titleName = intent.getStringExtra("titleName");
        bookNo = intent.getStringExtra("bookNo");//图书的bookNo
        Abookmany = intent.getStringExtra("abookmany");
        if (titleName != null) {
            tv_top.setText(titleName);
        } else {
            tv_top.setText("云端");
        }
        // The folder list comes from the application object, so it is only as current as what
        // AppContext holds at this moment.
        if (!"".equals(sortId) && sortId != null) {
            AppContext dateApp = (AppContext) getApplication();
            dsortbooklist = dateApp.getMyDsortList();//获取文件夹和书籍总列表
        }
        inintView();
    }

    /**
     * Creates the list and adapter before the first load, because the reply writes to both, then
     * attaches two long-press and two click listeners.
     */
    private void inintView() {
        privatebooklist = new ArrayList<>();
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));//设置3列
        pbRecyclerviewAdapter = new PrivateBookRecyclerviewAdapter(R.layout.gb_my_private_book_item, privatebooklist, this);
        // Turns on the adapter's load-more footer with the page size; when the user scrolls to the
        // end the adapter calls onLoadMoreRequested.
        pbRecyclerviewAdapter.openLoadMore(onePageCount, true);
        pbRecyclerviewAdapter.setOnLoadMoreListener(this);
        recyclerview.setAdapter(pbRecyclerviewAdapter);
        inintData();
        //长按事件
        pbRecyclerviewAdapter.setOnRecyclerViewItemChildLongClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Folder view sends Contant_three with the folder id; an empty sortId or "0" falls
                // through to the type checks below.
                if (!"".equals(sortId) && sortId != null && !sortId.equals("0")) {
                    // nowPage is the next page to load, so once page one has arrived it is already
                    // 2 when this request is sent.
                    CloudBookManager.Instance().CloudBookStatues(MyPrivateBookActivity.this, nowPage, onePageCount, AppConfig.Contant_three + "", sortId, mhandler);
                } else {
                    if (!TextUtils.isEmpty(bookType)) {
                        if (bookType.equals("1")) {
                            folderStatus = 6 + "";//我的创作的书籍
                        } else if (bookType.equals("2")) {
                            folderStatus = 4 + "";//剪藏书籍
                        } else if (bookType.equals("3")) {
                            folderStatus = 7 + "";//我的分析
                        } else if (bookType.equals("4")) {
                            folderStatus = 5 + "";//我的笔记
                        }
                        CloudBookManager.Instance().CloudBookStatues(MyPrivateBookActivity.this, nowPage, onePageCount, folderStatus, AppConfig.Contant_null + "", mhandler);
                    } else if ("abookmany".equals(Abookmany)) {//图书馆图书总集//我的专辑
                        CloudBookManager.Instance().CloudBookStatues(MyPrivateBookActivity.this, nowPage, onePageCount, 9 + "", AppConfig.Contant_null + "", mhandler);
                    } else {
                        CloudBookManager.Instance().CloudBookStatues(MyPrivateBookActivity.this, nowPage, onePageCount, AppConfig.Contant_two + "", AppConfig.Contant_null + "", mhandler);
                    }
                }
                // Returns true, so the long press is reported as consumed.
                return true;
            }
        });

        //长按事件
        pbRecyclerviewAdapter.setOnRecyclerViewItemLongClickListener(new BaseQuickAdapter.OnRecyclerViewItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View view, int i) {
                if (!"".equals(sortId) && sortId != null && !sortId.equals("0")) {
                    CloudBookManager.Instance().CloudBookStatues(MyPrivateBookActivity.this, nowPage, onePageCount, AppConfig.Contant_three + "", sortId, mhandler);

                } else {
                    if (!TextUtils.isEmpty(bookType)) {
                        if (bookType.equals("1")) {
                            folderStatus = 6 + "";//我的创作的书籍
                        } else if (bookType.equals("2")) {
                            folderStatus = 4 + "";//剪藏书籍
                        } else if (bookType.equals("3")) {
                            folderStatus = 7 + "";//我的分析
                        } else if (bookType.equals("4")) {
                            folderStatus = 5 + "";//我的笔记
                        }
                        CloudBookManager.Instance().CloudBookStatues(MyPrivateBookActivity.this, nowPage, onePageCount, folderStatus, AppConfig.Contant_null + "", mhandler);
                    } else if ("abookmany".equals(Abookmany)) {//图书馆图书总集//我的专辑
                        CloudBookManager.Instance().CloudBookStatues(MyPrivateBookActivity.this, nowPage, onePageCount, 9 + "", AppConfig.Contant_null + "", mhandler);
                    } else {
                        CloudBookManager.Instance().CloudBookStatues(MyPrivateBookActivity.this, nowPage, onePageCount, AppConfig.Contant_two + "", AppConfig.Contant_null + "", mhandler);
                    }
                }
                return true;
            }
        });

        //点击事件
        pbRecyclerviewAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            // In a selection mode a tap toggles the item's mark and rewrites the bottom button
            // label; with no mode open it opens the book, but only a book already downloaded to
            // the device.
            @Override
            public void onItemClick(View view, int i) {
                if (myflag == 1 || myflag == 2 || myflag == 3 || myflag == 4 || myflag == 5 || myflag == 6) {
                    // Reads the mark before changing it, so exactly one of the two branches below
                    // runs per tap.
                    int delete = privatebooklist.get(i).getIsDelete();
                    //从0到1
                    if (delete == 0) {
                        privatebooklist.get(i).setIsDelete(1);//选中
                        // Example: in delete mode with two books marked, a tap on a third makes
                        // deletenum 3 and the label reads 刪除(3)本.
                        deletenum++;
                        if (myflag == 1) {//删除
                            mBtnshow_give_private_group_del.setText("刪除(" + deletenum + ")本");
                        }
                        if (myflag == 4) {//公开
                            mBtnshow_give_private_group_del.setText("公开(" + deletenum + ")本");
                        }
                        if (myflag == 3) {//分组
                            mBtnshow_give_private_group_del.setText("分组(" + deletenum + ")本");
                        }
                        if (myflag == 5) {//私藏
                            mBtnshow_give_private_group_del.setText("私藏(" + deletenum + ")本");
                        }
                        if (myflag == 6) {//分享专用选中一本、
                            // Share works on one book: every other mark is cleared and the count
                            // forced to 1, whatever was selected before.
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
                        // Grey style when nothing is selected and active style otherwise; the
                        // top-right button follows the same rule.
                        if (deletenum == 0) {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                            removeButton.setBackgroundResource(R.drawable.btn_flase_selector);
                        } else {
                            mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                            removeButton.setBackgroundResource(R.drawable.btn_ok_selector);
                        }
                    }
                    //从1到0
                    if (delete == 1) {
                        privatebooklist.get(i).setIsDelete(0);//取消选中
                        // Example: in group mode with three marked, unmarking one makes the label
                        // 分组(2)本.
                        deletenum--;
                        if (myflag == 1) {
                            mBtnshow_give_private_group_del.setText("刪除(" + deletenum + ")本");
                        }
                        if (myflag == 3) {//分组
                            mBtnshow_give_private_group_del.setText("分组(" + deletenum + ")本");
                        }
                        if (myflag == 4) {//公开
                            mBtnshow_give_private_group_del.setText("公开(" + deletenum + ")本");
                        }
                        if (myflag == 5) {//私藏
                            mBtnshow_give_private_group_del.setText("私藏(" + deletenum + ")本");
                        }
                        // Unmarking the single shared book leaves nothing selected, so the count
                        // goes to 0 and the label loses its number.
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
                    // Looks the book up in the local database by its cloud id; isDownLoacdBook
                    // must return 1 before the local Book is loaded and opened, so a tap on a book
                    // not stored locally does nothing.
                    int libbookid = privatebooklist.get(i).getLibbookId();
                    int isDownLoacdBook = DBLibBook.Instance().isDownLoacdBook(libbookid);
                    if (isDownLoacdBook == 1) {
                        Book book = DBLibBook.Instance().findBookByLibBookId(libbookid);
                        BookNetClickAction.openBook(MyPrivateBookActivity.this, book);
                    }
                }
            }
        });

        //点击事件
        pbRecyclerviewAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (myflag == 1 || myflag == 2 || myflag == 3 || myflag == 4 || myflag == 5 || myflag == 6) {
                    int delete = privatebooklist.get(i).getIsDelete();
                    if (delete == 0) {//没有选中
                        privatebooklist.get(i).setIsDelete(1);//选中
                        deletenum++;
                        if (myflag == 1) {//删除
                            mBtnshow_give_private_group_del.setText("刪除(" + deletenum + ")本");
                        }
                        if (myflag == 4) {//公开
                            mBtnshow_give_private_group_del.setText("公开(" + deletenum + ")本");
                        }
                        if (myflag == 3) {//分组
                            mBtnshow_give_private_group_del.setText("分组(" + deletenum + ")本");
                        }
                        if (myflag == 5) {//私藏
                            mBtnshow_give_private_group_del.setText("私藏(" + deletenum + ")本");
                        }
                        if (myflag == 6) {//分享专用选中一本、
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
                        if (myflag == 3) {//分组
                            mBtnshow_give_private_group_del.setText("分组(" + deletenum + ")本");
                        }

                        if (myflag == 4) {//公开
                            mBtnshow_give_private_group_del.setText("公开(" + deletenum + ")本");
                        }
                        if (myflag == 5) {//私藏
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
    }

    /**
     * Sends one list request for page nowPage, choosing the endpoint and filters from bookNo,
     * sortId and bookType. The reply handler below treats page one as a fresh list and reads the
     * total from it; later pages are appended through the adapter.
     */
    private void inintData() {
        HttpRequest<PrivateBookBean> http = new HttpRequest<>(this, PrivateBookBean.class);
        Map<String, String> params = new HashMap<>();
        // Account credentials, version and terminal type go with every list request, whichever
        // endpoint is chosen.
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("versionNumber", AppConfig.getVersionCode());
        params.put("terminalType", "1");
        //当前页数
        params.put("nowPage", nowPage + "");
        //每页记录数
        params.put("onePageCount", onePageCount + "");
        // bookNo takes precedence over any folder or type filter.
        if (bookNo != null) {
            params.put("bookNo", bookNo + "");
            http.get(true, AppConfig.CGETREPEATBOOKLISTBYBOOKNO, params);

        } else {
            // A folder or album view needs a sortId that is neither empty nor "0"; bookType "9"
            // marks an album and sends type 9, any other value sends type 10 for a folder.
            if (!"".equals(sortId) && sortId != null && !"0".equals(sortId) && "0" != sortId) {
                if ("9".equals(bookType) || "9" == bookType) {//专辑
                    params.put("type", "9");
                } else {//文件夹
                    params.put("type", "10");
                }
                params.put("bsort", sortId);//（文件夹id）
            } else {
                // Without a folder, a non-empty bookType filters by that type; with neither,
                // status 2 asks for the private books.
                if (!"".equals(bookType) && bookType != null) {//从我的创作，剪藏书库跳转过来
                    params.put("booktype", bookType);
                } else {
                    params.put("status", "2");//（私有文件夹书籍）
                }
            }
            http.get(true, AppConfig.C_GETMYLIBBOOKACTION, params);
        }
        http.setUiDataListener(new UIDataListener<PrivateBookBean>() {
            @Override
            public void onDataChanged(PrivateBookBean data, int id) {
                // A flag other than 1 shows a network toast and leaves the list as it was;
                // transport errors show HttpRequest's own message instead.
                if (data.getFlag() == 1) {
                    // Example with a total of 23: page one sets the total and resets mItemCount,
                    // nowPage goes to 2, and the next load-more request appends page two.
                    if (nowPage == 1) {
                        // Clears the current list, which is also what the adapter is showing,
                        // before the field is pointed at the new page.
                        privatebooklist.clear();
                        myprivatebookCount = data.getData().getTotalCount();//拿到私藏总数，方便添加RequestLoadMoreListener的判断
                        mItemCount = 0;
                        // The field is pointed at the list just handed to setNewData, so selection
                        // and id building read the items the grid shows.
                        privatebooklist = data.getData().getList();//把加载的数据交给privatebooklist
                        pbRecyclerviewAdapter.setNewData(privatebooklist);
                        nowPage++;
                    } else {
                        // true keeps load-more open so the next scroll to the end can ask for
                        // another page.
                        pbRecyclerviewAdapter.notifyDataChangedAfterLoadMore(data.getData().getList(), true);
                        nowPage++;
                        // Reset when page one loads and set after an appended page.
                        // onLoadMoreRequested stops paging once this reaches myprivatebookCount.
                        mItemCount = pbRecyclerviewAdapter.getItemCount();
                    }
                } else {
                    Toast.makeText(MyPrivateBookActivity.this, "请检查网络!!!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                Toast.makeText(MyPrivateBookActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    @OnClick({R.id.btn_top_left, R.id.main_tv_id, R.id.gb_btn_show_give_private_group_del, R.id.btn_top_right, R.id.gb_remove_fload_form_to_group_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                // Title-bar back clears the mode state first; if a mode was open (the key is
                // "yes") it only unmarks all books and hides the bars, otherwise it closes the
                // screen.
                deletenum = 0;
                allchangne = 99;
                myflag = 0;
                allChangeTv.setVisibility(View.GONE);
                allChangeTv.setText("全选");
                //可以进行删除
                String isShowDelBtnPri = (String) SPUtils.get(this, "isShowDelBtnPri", "");
                if ("yes" == isShowDelBtnPri || "yes".equals(isShowDelBtnPri)) {
                    SPUtils.remove(this, "isShowDelBtnPri");//选中本本后右上角的删除按钮通过isShowDelBtnPripopwindow的不同选项来设置
                    mll_remove_fload_form_group.setVisibility(View.GONE);
                    mllshow_give_private_group_del.setVisibility(View.GONE);
                    for (int i = 0; i < privatebooklist.size(); i++) {
                        privatebooklist.get(i).setIsDelete(0);
                    }
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                } else {
                    finish();
                }
                break;
            case R.id.main_tv_id://全选
                // Counting starts at 0 each time, so after select-all the count equals the number
                // of loaded books; books on pages not yet loaded are not selected. Example: 14
                // loaded books in open mode give 公开(14)本.
                deletenum = 0;
                if (allchangne == 99) {//全选所有书籍
                    allChangeTv.setText("取消");
                    for (int i = 0; i < privatebooklist.size(); i++) {
                        privatebooklist.get(i).setIsDelete(1);
                        if (privatebooklist.get(i).getIsDelete() == 1) {
                            deletenum++;
                        }
                    }
                    // stringStr is the mode word stored when the mode was picked from the option
                    // popup.
                    mBtnshow_give_private_group_del.setText(stringStr + "(" + deletenum + ")本");
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_ok_selector);
                    allchangne = 100;
                } else {
                    allChangeTv.setText("全选");
                    for (int i = 0; i < privatebooklist.size(); i++) {
                        privatebooklist.get(i).setIsDelete(0);
                    }
                    // deletenum is already 0 from the start of this case, so the label and the
                    // count agree.
                    mBtnshow_give_private_group_del.setText(stringStr + "(0)本");
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    allchangne = 99;
                }
                break;
            // Each mode checks that at least one book is marked before sending anything; with none
            // it shows a mode-specific toast.
            case R.id.gb_btn_show_give_private_group_del://四个btn的按钮功能
                String strlibbookid;
                if (myflag == 1) {//删除
                    strlibbookid = getStrlibbookid();
                    if (strlibbookid != null && !"".equals(strlibbookid)) {
                        // Cuts the trailing comma left by getStrlibbookid, so "5,3," becomes
                        // "5,3".
                        strlibbookid = strlibbookid.substring(0, strlibbookid.length() - 1);
                        CloudBookManager.Instance().deleteCloudBook(MyPrivateBookActivity.this, strlibbookid, mhandler);
                    } else {
                        Toast.makeText(MyPrivateBookActivity.this, "请选择要删除的书!", Toast.LENGTH_SHORT).show();
                    }
                }
                if (myflag == 2) {
                }
                if (myflag == 3) {//分组
                    strlibbookid = getStrlibbookid();
                    if (strlibbookid != null && !"".equals(strlibbookid)) {
                        // Group mode asks for a target folder in a popup; the ids are built again
                        // there when a folder is confirmed.
                        showGropPopwindow();
                    } else {
                        Toast.makeText(MyPrivateBookActivity.this, "请选择要分组的书!", Toast.LENGTH_SHORT).show();
                    }
                }
                if (myflag == 4) {//公开
                    strlibbookid = getStrlibbookid();
                    if (strlibbookid != null && !"".equals(strlibbookid)) {
                        strlibbookid = strlibbookid.substring(0, strlibbookid.length() - 1);
                        // Open and private use the same call, told apart by "1" for open here and
                        // "0" for private below.
                        CloudBookManager.Instance().setLibBookStatusPrivateorOpen(MyPrivateBookActivity.this, strlibbookid, "1", mhandler);
                    } else {
                        Toast.makeText(MyPrivateBookActivity.this, "请选择要公开的书!", Toast.LENGTH_SHORT).show();
                    }
                }
                if (myflag == 5) {//私藏
                    strlibbookid = getStrlibbookid();
                    if (strlibbookid != null && !"".equals(strlibbookid)) {
                        strlibbookid = strlibbookid.substring(0, strlibbookid.length() - 1);
                        CloudBookManager.Instance().setLibBookStatusPrivateorOpen(MyPrivateBookActivity.this, strlibbookid, "0", mhandler);
                    } else {
                        Toast.makeText(MyPrivateBookActivity.this, "请选择要私藏的书!", Toast.LENGTH_SHORT).show();
                    }
                }
                if (myflag == 6) {//分享
                    strlibbookid = getStrlibbookid();
                    if (strlibbookid != null && !"".equals(strlibbookid)) {
                        // Share opens the target popup; the ids are read again when a target is
                        // tapped.
                        showSharePopwindow();
                    } else {
                        Toast.makeText(MyPrivateBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.gb_remove_fload_form_to_group_btn://右上角的按钮，分组，删除
                // Passes the marked ids and the current folder id to removeGroups; the reply comes
                // back on mhandler.
                strlibbookid = getStrlibbookid();
                if (strlibbookid != null && !"".equals(strlibbookid)) {
                    strlibbookid = strlibbookid.substring(0, strlibbookid.length() - 1);
                    CloudBookManager.Instance().removeGroups(MyPrivateBookActivity.this, strlibbookid, sortId, mhandler);
                } else {
                    Toast.makeText(MyPrivateBookActivity.this, "请选择要删除的书!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Opens the share target popup; its clicks go to myShareonClickListener.
     */
    private void showSharePopwindow() {
        showSharePopwindow = new ShowSharePopwindow(this, myShareonClickListener, 6);
        showSharePopwindow.showAtLocation(bookView, Gravity.CENTER, 0, 0);
    }

    /**
     * Copies author, cover and name from the marked books; with more than one marked, the last
     * marked in list order wins. In share mode only one can be marked.
     */
    private void getPathcoverYYnameYYauth() {
        for (int i = 0; i < privatebooklist.size(); i++) {
            if (privatebooklist.get(i).getIsDelete() == 1) {
                yYAuthor = privatebooklist.get(i).getYyAuthor();//书作者
                yYCoverPath = privatebooklist.get(i).getYyCoverPath();//封面地址
                yYName = privatebooklist.get(i).getYyName();//书名
            }
        }
    }

    /**
     * Review popup: copies the selected book's details first so creatShareBookPopView can fill its
     * fields; the background drawable together with focus and outside touch lets a tap outside the
     * content close it.
     */
    private void creatShareBookPop() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.gb_creat_share_book, null);
        creatSharePop = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        getPathcoverYYnameYYauth();
        creatShareBookPopView(view);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        creatSharePop.setBackgroundDrawable(dw);
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        creatSharePop.showAtLocation(bookView, Gravity.CENTER, 0, 0);
    }

    private void creatShareBookPopView(View view) {
        TextView dec_tv = (TextView) view.findViewById(R.id.gb_pop_share_bookdec);
        // Each field is only set when a value was copied, so the layout's own text stays
        // otherwise.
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
        //取消分享
        canel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (creatSharePop != null) {
                    creatSharePop.dismiss();
                    GBToast.showLong(MyPrivateBookActivity.this, "取消分享!!");

                }
            }
        });
        //分享出去
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed text is sent as the review content; an empty text is sent as it is.
                String str = et.getText().toString().trim();
                //Content(书评内容)
                String strlibbookid = getStrlibbookid();
                if (strlibbookid != null && !"".equals(strlibbookid)) {
                    strlibbookid = strlibbookid.substring(0, strlibbookid.length() - 1);
                    // The 9 lines up with handler case 9, which closes the popups, leaves the mode
                    // and clears the copied book details.
                    CloudBookManager.Instance().shareBoooktoMyApp(MyPrivateBookActivity.this, strlibbookid, "1", "1", "16", str, 9, mhandler, 0);
                } else {
                    Toast.makeText(MyPrivateBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Full-screen folder picker for group mode; it shows dsortbooklist and a button for a new
     * group.
     */
    private void showGropPopwindow() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.gb_creat_group_or_new_group, null);
        creatGroupPop = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        creatGroupPopInintView(view);
        ColorDrawable dw = new ColorDrawable(0x0B454443);
        creatGroupPop.setBackgroundDrawable(dw);
        creatGroupPop.setAnimationStyle(R.style.take_photo_anim);
        creatGroupPop.setFocusable(true);
        creatGroupPop.setOutsideTouchable(true);
        creatGroupPop.showAtLocation(bookView, Gravity.CENTER, 0, 0);
    }

    private void creatGroupPopInintView(View view) {
        ListView list = (ListView) view.findViewById(R.id.gb_wenjianjia_listview);
        // Uses the folder list read in initAllMembersView.
        CreatGroupPopAdapter creatGroupPopAdapter = new CreatGroupPopAdapter(this, dsortbooklist);
        list.setAdapter(creatGroupPopAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Holds the tapped folder's id until the dialog's confirm button reads it.
            public int sort;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sort = dsortbooklist.get(position).getSortId();
                // Asks to confirm the folder by name before any request is sent; cancel only
                // closes the dialog.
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
                        String strlibbookid = getStrlibbookid();
                        // Relies on the selection checked when the bottom button opened this
                        // popup; the trailing comma is cut before the call.
                        CloudBookManager.Instance().divideIntoGroups(MyPrivateBookActivity.this, strlibbookid.substring(0, strlibbookid.length() - 1), sort + "", mhandler);
                    }
                });
                builder.show();
            }
        });

        Button sunmitBtn = (Button) view.findViewById(R.id.gb_creat_new_group_sunmit);
        // Opens a second popup at the bottom with the same folder list plus a name field for a new
        // group.
        sunmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View viewCreat = LayoutInflater.from(MyPrivateBookActivity.this).inflate(R.layout.gb_creat_group, null);
                creatNewGroupPop = new PopupWindow(viewCreat, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                ColorDrawable dw = new ColorDrawable(0x0B454443);
                creatNewGroupPop.setBackgroundDrawable(dw);
                creatNewGroupPop.setFocusable(true);
                creatNewGroupPop.setOutsideTouchable(true);
                creatNewGroupPop.showAtLocation(bookView, Gravity.BOTTOM, 0, 0);

                ListView ls = (ListView) viewCreat.findViewById(R.id.gb_wenjianjia_listview);
                CreatGroupPopAdapter creatGroupPopAdapter = new CreatGroupPopAdapter(MyPrivateBookActivity.this, dsortbooklist);
                ls.setAdapter(creatGroupPopAdapter);
                ls.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public int sort;

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Same confirm-then-file flow as the first list, for folders tapped in the
                        // new-group popup.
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
                                String strlibbookid = getStrlibbookid();
                                CloudBookManager.Instance().divideIntoGroups(MyPrivateBookActivity.this, strlibbookid.substring(0, strlibbookid.length() - 1), sort + "", mhandler);
                            }
                        });
                        builder.show();
                    }
                });

                TextView dissTv = (TextView) viewCreat.findViewById(R.id.gb_creat_new_group_diss);
                TextView commitTv = (TextView) viewCreat.findViewById(R.id.gb_creat_new_group);

                dissTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closes both popups, the new-group one and the folder picker beneath it.
                        creatNewGroupPop.dismiss();
                        creatGroupPop.dismiss();
                    }
                });
                editText = (EditText) viewCreat.findViewById(R.id.gb_creat_new_group_name);
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Forces the soft keyboard open for the name field that just took focus.
                inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
                commitTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String strlibbookid = getStrlibbookid();
                        String wjjname = editText.getText().toString().trim();
                        if (wjjname == null || "".equals(wjjname)) {
                            Toast.makeText(MyPrivateBookActivity.this, "请输入新建组名", Toast.LENGTH_SHORT).show();
                        } else {
                            // Names longer than 10 characters are rejected before any request is
                            // sent.
                            if (wjjname.length() > 10) {
                                Toast.makeText(MyPrivateBookActivity.this, "文件夹名称最多10个字", Toast.LENGTH_SHORT).show();
                            } else {
                                // Handler case 4 is the step that then files the books into the
                                // group, using the ids it finds in its bundle.
                                CloudBookManager.Instance().cCreateGroups(MyPrivateBookActivity.this, strlibbookid.substring(0, strlibbookid.length() - 1), wjjname, mhandler);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds and centres the option popup from the six operation values; option clicks go to
     * monClickListener.
     */
    private void createPop(int del, int give, int group, int open, int privat, int share) {
        bookChiosePopwindow = new BookChiosePopwindow(del, give, group, open, privat, share, this, monClickListener);
        bookChiosePopwindow.showAtLocation(bookView, Gravity.CENTER, 0, 0);
    }

    /**
     * Mode word for the select-all label; set by every mode except share, which shows no
     * select-all.
     */
    private String stringStr;
    /**
     * Each option sets myflag, shows the bottom bar with a zero count and grey style, stores "yes"
     * under isShowDelBtnPri so Back leaves the mode, and refreshes the grid.
     */
    private View.OnClickListener monClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.gb_cload_del_ll:
                    myflag = 1;
                    bookChiosePopwindow.dismiss();
                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    mBtnshow_give_private_group_del.setText("刪除(0)本");
                    SPUtils.put(MyPrivateBookActivity.this, "isShowDelBtnPri", "yes");
                    allChangeTv.setVisibility(View.VISIBLE);
                    stringStr = "刪除";
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    break;
                case R.id.gb_cload_privat_ll:
                    myflag = 5;
                    bookChiosePopwindow.dismiss();
                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del.setText("私藏(0)本");
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    SPUtils.put(MyPrivateBookActivity.this, "isShowDelBtnPri", "yes");
                    allChangeTv.setVisibility(View.VISIBLE);
                    stringStr = "私藏";
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    break;
                case R.id.gb_cload_show_ll:
                    // Share mode shows no select-all, since only one book can be marked.
                    myflag = 6;
                    bookChiosePopwindow.dismiss();
                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    mBtnshow_give_private_group_del.setText("分享");
                    SPUtils.put(MyPrivateBookActivity.this, "isShowDelBtnPri", "yes");
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    break;
                case R.id.gb_cload_give_ll:
                    // Give switches selection off and opens another screen; bookType "1" leads to
                    // a different screen than all other sources.
                    myflag = 0;
                    if ("" != bookType && bookType != null && bookType.equals("1")) {//从我的创作跳转过来
                        Intent intent = new Intent(MyPrivateBookActivity.this, BuyBookToGoodFriend.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(MyPrivateBookActivity.this, GiveBookToFriendActivity.class);
                        startActivity(intent);
                    }
                    break;
                case R.id.gb_cload_group_ll:
                    myflag = 3;
                    bookChiosePopwindow.dismiss();
                    // Group mode also shows the top-right bar, whose button sends the marked books
                    // to removeGroups.
                    mll_remove_fload_form_group.setVisibility(View.VISIBLE);
                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del.setText("分组(0)本");
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    SPUtils.put(MyPrivateBookActivity.this, "isShowDelBtnPri", "yes");
                    allChangeTv.setVisibility(View.VISIBLE);
                    stringStr = "分组";
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    break;
                case R.id.gb_cload_open_ll:
                    myflag = 4;
                    bookChiosePopwindow.dismiss();
                    mllshow_give_private_group_del.setVisibility(View.VISIBLE);
                    mBtnshow_give_private_group_del.setText("公开(0)本");
                    mBtnshow_give_private_group_del.setBackgroundResource(R.drawable.btn_flase_selector);
                    SPUtils.put(MyPrivateBookActivity.this, "isShowDelBtnPri", "yes");
                    allChangeTv.setVisibility(View.VISIBLE);
                    stringStr = "公开";
                    pbRecyclerviewAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    /**
     * Builds the id string from every marked book in the loaded list.
     */
    private String getStrlibbookid() {
        String strlibbookid = "";
        for (int i = 0; i < privatebooklist.size(); i++) {
            if (privatebooklist.get(i).getIsDelete() == 1) {
                int libbookid = privatebooklist.get(i).getLibbookId();
                // Each id goes in front with a comma after it, so the string lists the selection
                // in reverse order and ends in a comma when not empty: marks on ids 3 then 5 give
                // "5,3,". Callers cut the last character; no selection gives "".
                strlibbookid = libbookid + "," + strlibbookid;
            }
        }
        return strlibbookid;
    }

    private int mItemCount;

    @Override
    public void onLoadMoreRequested() {
        // Posted to the RecyclerView so the check runs on the main thread after the current scroll
        // or layout pass.
        recyclerview.post(new Runnable() {

            @Override
            public void run() {
                // Example with a total of 23: while the adapter reports fewer than 23 items
                // another page is requested; once it reports 23 or more, load-more is closed with
                // false.
                if (mItemCount >= myprivatebookCount) {
                    pbRecyclerviewAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    inintData();
                }
            }
        });
    }

    private View.OnClickListener myShareonClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.gb_ll_qq:
                    // Each target checks for a selection, closes the popups, then asks for share
                    // data; the trailing numbers line up with handler cases: 6 for QQ, 7 for the
                    // cover fetch with arg -1 (Weibo) or 0 and 1 (WeChat).
                    String strlibbookid = getStrlibbookid();
                    if (strlibbookid == null || "".equals(strlibbookid)) {
                        Toast.makeText(MyPrivateBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    } else {
                        disPop();
                        CloudBookManager.Instance().shareBoooktoPlace(MyPrivateBookActivity.this, strlibbookid.substring(0, strlibbookid.length() - 1), "2", "", "12", "1", 6, 0, mhandler);
                    }
                    break;
                case R.id.gb_ll_sina:
                    strlibbookid = getStrlibbookid();
                    if (strlibbookid != null && !"".equals(strlibbookid)) {
                        disPop();
                        CloudBookManager.Instance().shareBoooktoPlace(MyPrivateBookActivity.this, strlibbookid.substring(0, strlibbookid.length() - 1), "2", "", "12", "1", 7, -1, mhandler);
                    } else {
                        Toast.makeText(MyPrivateBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.gb_ll_wx:
                    strlibbookid = getStrlibbookid();
                    if (strlibbookid != null && !"".equals(strlibbookid)) {
                        disPop();
                        CloudBookManager.Instance().shareBoooktoPlace(MyPrivateBookActivity.this, strlibbookid.substring(0, strlibbookid.length() - 1), "2", "", "12", "1", 7, 0, mhandler);
                    } else {
                        Toast.makeText(MyPrivateBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.gb_ll_wxf:
                    strlibbookid = getStrlibbookid();
                    if (strlibbookid != null && !"".equals(strlibbookid)) {
                        disPop();
                        CloudBookManager.Instance().shareBoooktoPlace(MyPrivateBookActivity.this, strlibbookid.substring(0, strlibbookid.length() - 1), "2", "", "12", "1", 7, 1, mhandler);
                    } else {
                        Toast.makeText(MyPrivateBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                // The review popup is opened without a selection check here; its own share button
                // checks.
                case R.id.gb_ll_dy:
                    disPop();
                    creatShareBookPop();
                    break;
                case R.id.gb_ll_bookf:
                    // Copies the book details before the friend picker opens, because the popup
                    // built in onActivityResult shows them.
                    getPathcoverYYnameYYauth();
                    strlibbookid = getStrlibbookid();
                    if (strlibbookid != null && !"".equals(strlibbookid)) {//分享给好友
                        disPop();
                        Intent intent = new Intent(MyPrivateBookActivity.this, ShareGoodFriendActivity.class);
                        intent.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 1);
                        // Request code 1000; onActivityResult tests the result code against 1000,
                        // not the request code.
                        startActivityForResult(intent, 1000);
                    } else {
                        Toast.makeText(MyPrivateBookActivity.this, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
                    }
            }
        }
    };

    /**
     * Same clean-up as leaving a mode with Back, run after a share finishes: resets count,
     * select-all and mode, and if a mode was open unmarks all books and hides both bars.
     */
    private void disSteup() {
        deletenum = 0;
        allchangne = 99;
        myflag = 0;
        allChangeTv.setVisibility(View.GONE);
        allChangeTv.setText("全选");
        //可以进行删除
        String isShowDelBtnPri = (String) SPUtils.get(this, "isShowDelBtnPri", "");
        if ("yes" == isShowDelBtnPri || "yes".equals(isShowDelBtnPri)) {
            SPUtils.remove(this, "isShowDelBtnPri");//选中本本后右上角的删除按钮通过isShowDelBtnPripopwindow的不同选项来设置
            mll_remove_fload_form_group.setVisibility(View.GONE);
            mllshow_give_private_group_del.setVisibility(View.GONE);
            for (int i = 0; i < privatebooklist.size(); i++) {
                privatebooklist.get(i).setIsDelete(0);
            }
            pbRecyclerviewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the mode key so a later visit does not start as if a mode were open.
        SPUtils.remove(this, "isShowDelBtnPri");
    }

    //重写onKeyDown方法 用于拦截返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a press counts, so a held key does not leave the mode and then
        // close the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            deletenum = 0;
            allchangne = 99;
            myflag = 0;
            allChangeTv.setVisibility(View.GONE);
            allChangeTv.setText("全选");
            //可以进行删除
            String isShowDelBtnPri = (String) SPUtils.get(this, "isShowDelBtnPri", "");
            if ("yes" == isShowDelBtnPri || "yes".equals(isShowDelBtnPri)) {
                SPUtils.remove(this, "isShowDelBtnPri");//选中本本后右上角的删除按钮通过isShowDelBtnPripopwindow的不同选项来设置
                mll_remove_fload_form_group.setVisibility(View.GONE);
                mllshow_give_private_group_del.setVisibility(View.GONE);
                for (int i = 0; i < privatebooklist.size(); i++) {
                    privatebooklist.get(i).setIsDelete(0);
                }
                pbRecyclerviewAdapter.notifyDataSetChanged();
                return false;
            } else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Dismisses each popup that exists and nulls its field, so later calls skip it; it can be
     * called when no popup is open.
     */
    private void disPop() {
        if (showSharePopwindow != null) {
            showSharePopwindow.dismiss();
            showSharePopwindow = null;
        }
        if (creatSharePop != null) {
            creatSharePop.dismiss();//销毁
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1000 carries the chosen friends' account ids, which are passed on to the
        // friend share popup.
        if (resultCode == 1000) {
            String accountIds = data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");
            creatShareBookPop(accountIds);
        }
    }

    /**
     * Same layout and window settings as the review popup, but its share button sends to the
     * chosen friends.
     */
    private void creatShareBookPop(String accountIds) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.gb_creat_share_book, null);
        creatSharePop = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        creatShareBookPopView(view, accountIds);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        creatSharePop.setBackgroundDrawable(dw);
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        creatSharePop.showAtLocation(bookView, Gravity.CENTER, 0, 0);
    }

    private void creatShareBookPopView(View view, final String accountIds) {
        TextView textView = (TextView) view.findViewById(R.id.gb_share_or_give);
        // Retitles the shared layout for sending to friends.
        textView.setText("分享图书");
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
        //取消分享
        canel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (creatSharePop != null) {
                    creatSharePop.dismiss();
                    GBToast.showLong(MyPrivateBookActivity.this, "取消!!");
                }
            }
        });
        //分享出去
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String strFriend = et.getText().toString().trim();
                String strlibbookid = getStrlibbookid();
                // accountIds loses its first character and the selected ids their trailing comma;
                // 11 lines up with handler case 11, which closes popups, leaves the mode and shows
                // the success toast.
                CloudBookManager.Instance().shareBoooktoMyFriend(MyPrivateBookActivity.this, strlibbookid.substring(0, strlibbookid.length() - 1), accountIds.substring(1, accountIds.length()), "1", "2", "12", strFriend, 11, mhandler);
            }
        });
    }
}
