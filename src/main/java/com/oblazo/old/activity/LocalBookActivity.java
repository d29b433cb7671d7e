/*
 * Shows the books stored in the local database as a grid in which the user marks books, then
 * either removes the marked books from the database or shares a single marked book. Selection is
 * not kept in the list. A book counts as marked when the preference key "home|" plus its libbookId
 * holds its accountId twice, joined by "|". The grid click, select-all, getgetLibbookId and
 * getPathcoverYYnameYYauth all read and write those same keys. Sharing runs in steps: a popup
 * click asks CloudBookManager to act with a reply code, and mhandler turns each reply into the
 * next step, such as a platform share, a cover fetch or closing the screen. Each finish call
 * reports RESULT_OK.
 */
package com.oblazo.old.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.adapter.LocalbookListAdapter;
import com.oblazo.greendao.Book;
import com.oblazo.old.bean.ShareBookBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.old.fragment.share.ShareGoodFriendActivity;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.pop.ShowSharePopwindow;
import com.oblazo.share.QQ.QQShareCloundUtil;
import com.oblazo.old.share.sina.SinaShareCloundUtil;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.wxapi.WXEntryActivity;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The layout comes from the ContentView annotation, and xUtils binds the ViewInject fields below
 * to views of that layout.
 */
@ContentView(R.layout.gb_loaclbook)
public class LocalBookActivity extends BaseActivity implements OnClickListener {
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.gb_id_book_gridview)
    private GridView bookGridview;
    @ViewInject(R.id.tabline)
    private TextView tabline;
    @ViewInject(R.id.tabrl)
    private RelativeLayout tabrl;
    @ViewInject(R.id.gb_id_home_view)
    private LinearLayout gbIdHomeView;
    @ViewInject(R.id.gb_delete_or_share_delete_ll)
    private LinearLayout deleteLL;
    @ViewInject(R.id.gb_delete_or_share_share_ll)
    private LinearLayout shareLL;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    /**
     * Created once in initView; every reload hands it the fresh list and attaches it to the grid
     * again.
     */
    private LocalbookListAdapter localbookListAdapter;
    /**
     * Each notifyDataSetChanged call replaces this with a fresh, sorted copy from DBLibBook. Grid
     * positions index into it, and every selection loop walks it.
     */
    private List<Book> booklist;
    private PopupWindow creatSharePop;
    /**
     * 100 means the next press of rightBtn marks every book; 99 means the next press clears the
     * marks again.
     */
    private int intflag = 100;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    private String strlibbookid;

    /**
     * Set when the share chooser opens. dissPop dismisses it and sets it back to null.
     */
    private ShowSharePopwindow sharePopwindow;

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        returnIv.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("本地");
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("全选");
        returnIv.setOnClickListener(this);
        rightBtn.setOnClickListener(this);
        shareLL.setOnClickListener(this);
        deleteLL.setOnClickListener(this);
        // The adapter must exist before notifyDataSetChanged runs, because that method passes the
        // loaded list to it.
        localbookListAdapter = new LocalbookListAdapter(this);
        notifyDataSetChanged();
        // A transparent drawable as selector hides the grid's pressed highlight.
        bookGridview.setSelector(new ColorDrawable(0));
        bookGridview.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // A tap on a cell past the end of the book list is ignored, and so is a book whose
                // libbookId is 0. Such a book can never be marked, shared or deleted.
                if (position < booklist.size() && booklist.get(position).getLibbookId() != 0) {
                    // Toggles the mark. For example, a book with libbookId 42 and accountId 7 uses
                    // key "home|42"; if that key already holds "7|7" it is removed, otherwise
                    // "7|7" is written.
                    String isShow = (String) SPUtils.get(LocalBookActivity.this, "home|" + booklist.get(position).getLibbookId(), "");
                    if (isShow.equals(booklist.get(position).getAccountId() + "|" + booklist.get(position).getAccountId())) {
                        SPUtils.remove(LocalBookActivity.this, "home|" + booklist.get(position).getLibbookId());
                    } else {
                        SPUtils.put(LocalBookActivity.this, "home|" + booklist.get(position).getLibbookId(), booklist.get(position).getAccountId() + "|" + booklist.get(position).getAccountId());
                    }
                    // Redraws the grid so the changed mark shows.
                    localbookListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    /**
     * Reloads every book from the database, sorts it, and gives the new list to the adapter. Any
     * index taken from the old list is invalid after this call.
     */
    private void notifyDataSetChanged() {
        booklist = DBLibBook.Instance().getAllBookList();

        // Books that have a last-read time come first, most recent first. Books with time 0 come
        // after all others.
        Collections.sort(booklist, new Comparator<Book>() {
            // Equal times, and two zero times, return 0. Collections.sort is stable, so such books
            // keep their database order.
            public int compare(Book book0, Book book1) {
                int flag = 0;
                if (book0.getLastReadtime() != 0 && book1.getLastReadtime() != 0) {
                    Date bookstrisitem0 = StringUtils.stringToDate(Long.toString(book0.getLastReadtime()));
                    Date bookstrisitem1 = StringUtils.stringToDate(Long.toString(book1.getLastReadtime()));
                    if (bookstrisitem0.before(bookstrisitem1)) {
                        flag = 1;
                    } else if (bookstrisitem1.before(bookstrisitem0)) {
                        flag = -1;
                    }
                } else if (book0.getLastReadtime() != 0) {
                    flag = -1;
                } else if (book1.getLastReadtime() != 0) {
                    flag = 1;
                }
                return flag;
            }
        });
        localbookListAdapter.setData(booklist);
        // The adapter is attached again on each reload, not only the first time.
        bookGridview.setAdapter(localbookListAdapter);
        localbookListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so the first start loads the list twice, once
        // here and once in initView.
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIv://返回
                // Runs as the screen is left by the return button, removing the mark keys of
                // listed books that pass the test below.
                for (int j = 0; j < booklist.size(); j++) {
                    String isShow = (String) SPUtils.get(this, "home|" + booklist.get(j).getLibbookId(), "");
                    if (isShow != "" || isShow != null && booklist.get(j).getAccountId() + "|" + booklist.get(j).getAccountId() == isShow) {
                        SPUtils.remove(this, "home|" + booklist.get(j).getLibbookId());
                    }
                }
                overridePendingTransition(R.anim.gb_in, R.anim.gb_out);
                finish();
                break;
            case R.id.rightBtn://全选
                // At 100 every book with a nonzero libbookId is marked; otherwise only keys that
                // still hold the mark pattern are removed, and the label switches back.
                if (intflag == 100) {
                    intflag = 99;
                    rightBtn.setText("取消");
                    for (int i = 0; i < booklist.size(); i++) {
                        // Skips libbookId 0, the same rule the grid click follows.
                        if (booklist.get(i).getLibbookId() != 0) {
                            SPUtils.put(LocalBookActivity.this, "home|" + booklist.get(i).getLibbookId(), booklist.get(i).getAccountId() + "|" + booklist.get(i).getAccountId());
                        }
                    }
                    localbookListAdapter.notifyDataSetChanged();
                } else {
                    intflag = 100;
                    rightBtn.setText("全选");
                    for (int i = 0; i < booklist.size(); i++) {
                        if (booklist.get(i).getLibbookId() != 0) {
                            String isShow = (String) SPUtils.get(this, "home|" + booklist.get(i).getLibbookId(), "");
                            if (isShow.equals(booklist.get(i).getAccountId() + "|" + booklist.get(i).getAccountId())) {
                                SPUtils.remove(LocalBookActivity.this, "home|" + booklist.get(i).getLibbookId());
                            }
                        }
                    }
                    localbookListAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.gb_delete_or_share_delete_ll:

                // Kept in a field because the confirm button's listener runs later and reads it
                // then.
                lb = getgetLibbookId();
                GBLog.e("lb" + lb);
                // An empty string means nothing is marked, so a toast is shown instead of the
                // dialog.
                if (!TextUtils.isEmpty(lb)) {
                    final Dialog builder = DialogHelp.getConfirmDialog(this, "是否放回云端",
                            "确认", "取消");
                    builder.findViewById(R.id.ll_cancle).setOnClickListener(
                            new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    builder.cancel();
                                }
                            });
                    builder.findViewById(R.id.ll_ok).setOnClickListener(
                            new OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // For "7,5," split returns ["7","5"], because String.split
                                    // drops trailing empty strings. Each id is parsed and its book
                                    // removed from the database.
                                    String[] stringArr = lb.split(",");
                                    GBLog.e("stringArr" + stringArr);
                                    for (int i = 0; i < stringArr.length; i++) {
                                        DBLibBook.Instance().deletebookBylibbookid(Integer.parseInt(stringArr[i]));
                                    }
                                    builder.cancel();
                                    // Reloads the list and then closes the screen.
                                    notifyDataSetChanged();
                                    LocalBookActivity.this.finish();
                                }
                            });
                    builder.show();
                } else {
                    GBToast.showShort(this, "请选择要删除的书.");
                }
                break;
            case R.id.gb_delete_or_share_share_ll:
                // Sharing needs exactly one marked book; none or several give the same toast.
                String libbookid = getgetLibbookId();
                GBLog.e("libbookid==============" + libbookid);
                if (TextUtils.isEmpty(libbookid)) {
                    GBToast.showShort(this, "请选择单本书分享!");
                } else {
                    String[] stringArr = libbookid.split(",");
                    if (stringArr.length == 1) {
                        for (int i = 0; i < booklist.size(); i++) {
                            // A marked book with status 1 is refused with a toast, and no popup
                            // opens.
                            if (booklist.get(i).getLibbookId() == Integer.parseInt(stringArr[0]) && booklist.get(i).getStatus() == 1) {
                                GBToast.showShort(this, "私藏的书不能分享!");
                                return;
                            }
                        }
                        // Copies the marked book's details into the yY fields that the popups and
                        // share calls read later.
                        getPathcoverYYnameYYauth();
                        // Opens the share chooser; its buttons are handled by onShowClickListener.
                        sharePopwindow = new ShowSharePopwindow(this, onShowClickListener, 6);
                        sharePopwindow.showAtLocation(gbIdHomeView,
                                Gravity.CENTER, 0, 0);
                    } else {
                        GBToast.showShort(this, "请选择单本书分享!");
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取选择的libbookid
     */
    private String lb;

    /**
     * Builds a comma list of marked libbookIds by putting each new id in front. If books 5 and
     * then 7 are marked in list order, the result goes from "" to "5," to "7,5,". An empty string
     * means none are marked.
     */
    private String getgetLibbookId() {
        String strlibbookid = "";
        for (int j = 0; j < booklist.size(); j++) {

            String isShow = (String) SPUtils.get(this, "home|" + booklist.get(j).getLibbookId(), "");
            if (isShow.equals(booklist.get(j).getAccountId() + "|" + booklist.get(j).getAccountId())) {
                String libbookid = "" + booklist.get(j).getLibbookId();
                strlibbookid = libbookid + "," + strlibbookid;
            }
        }
        return strlibbookid;
    }

    /**
     * Null until a share starts; getPathcoverYYnameYYauth fills them, and the share popups and
     * CloudBookManager calls read them.
     */
    private String yYAuthor = null;
    private String yYCoverPath = null;
    private String yYName = null;
    private String libbookID = null;

    /*
     * 获取选择的本书的封面地址
     */
    private void getPathcoverYYnameYYauth() {

        // When several books are marked, the last one in list order overwrites the fields. The
        // share path calls this only after checking that exactly one book is marked.
        for (int i = 0; i < booklist.size(); i++) {

            String isShow = (String) SPUtils.get(this, "home|" + booklist.get(i).getLibbookId(), "");
            if (isShow.equals(booklist.get(i).getAccountId() + "|" + booklist.get(i).getAccountId())) {
                yYAuthor = booklist.get(i).getYyAuthor();
                yYCoverPath = booklist.get(i).getYyCoverPath();
                yYName = booklist.get(i).getYyName();
                libbookID = "" + booklist.get(i).getLibbookId();
                GBLog.e("yYCoverPath" + yYCoverPath);
            }
        }
    }

    /**
     * Runs whenever the activity is destroyed and applies the same mark-key cleanup as the return
     * button.
     */
    protected void onDestroy() {
        super.onDestroy();

        for (int k = 0; k < booklist.size(); k++) {

            String isShow = (String) SPUtils.get(this, "home|" + booklist.get(k).getLibbookId(), "");
            if (isShow != "" || isShow != null && booklist.get(k).getAccountId() + "|" + booklist.get(k).getAccountId() == isShow) {
                SPUtils.remove(this, "home|" + booklist.get(k).getLibbookId());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first press of a back key acts, and held-key repeats are ignored. The back key
        // is always consumed; other keys reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {

            for (int k = 0; k < booklist.size(); k++) {
                String isShow = (String) SPUtils.get(this, "home|" + booklist.get(k).getLibbookId(), "");
                if (isShow != "" || isShow != null && booklist.get(k).getAccountId() + "|" + booklist.get(k).getAccountId() == isShow) {
                    SPUtils.remove(this, "home|" + booklist.get(k).getLibbookId());
                }
            }
            overridePendingTransition(R.anim.gb_in, R.anim.gb_out);
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /*
     * 没有分享好友弹窗
     */
    private void creatShareBookPop() {
        // Full-screen popup for sharing the book through CloudBookManager.shareBoooktoMyApp, with
        // an optional remark.
        View view = LayoutInflater.from(this).inflate(R.layout.gb_creat_share_book, null);
        creatSharePop = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        creatShareBookPopView(view);
        // ARGB 0xb0000000 is black at alpha 176 of 255, which darkens the screen behind the popup.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        creatSharePop.setBackgroundDrawable(dw);
        // Focus lets the remark field take keyboard input.
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        creatSharePop.showAtLocation(gbIdHomeView,
                Gravity.CENTER, 0, 0);
    }

    private void creatShareBookPopView(View view) {
        TextView dec_tv = (TextView) view.findViewById(R.id.gb_pop_share_bookdec);
        dec_tv.setText(yYAuthor);
        TextView bookname_tv = (TextView) view.findViewById(R.id.gb_pop_share_bookname);
        bookname_tv.setText(yYName);
        Button share_btn = (Button) view.findViewById(R.id.gb_pop_share_btn);
        ImageView canel_iv = (ImageView) view.findViewById(R.id.gb_pop_share_canel);
        ImageView book_iv = (ImageView) view.findViewById(R.id.gb_pop_share_book);
        Xutils3Img.getCropImg(book_iv, yYCoverPath, 3);
        et = (EditText) view.findViewById(R.id.gb_pop_share_et);
        canel_iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (creatSharePop != null) {
                    creatSharePop.dismiss();
                    GBToast.showLong(LocalBookActivity.this, "取消分享!!");
                    // dissPop also clears the creatSharePop and sharePopwindow references, so a
                    // later dissPop call does nothing.
                    dissPop();
                }
            }
        });
        share_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String remark = et.getText().toString().trim();
                // Reply code 9 brings the result to mhandler, which dismisses the popups, shows a
                // toast and closes the screen.
                CloudBookManager.Instance().shareBoooktoMyApp(LocalBookActivity.this, libbookID, "1", "1", "16", remark, 9, mhandler, 0);
            }
        });
    }

    /**
     * Holds the text field of whichever share popup was built last; each popup builder sets it
     * again.
     */
    private EditText et;
    /**
     * Built during field setup without a Looper argument, so it handles messages on the thread
     * that created the activity, the main thread. The case values match the reply codes passed to
     * CloudBookManager in this class.
     */
    private Handler mhandler = new Handler() {
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 6:
                    // Reply to the QQ button: the result bean goes straight to the QQ share
                    // helper, and then the screen closes.
                    ShareBookBean shareBookBean = (ShareBookBean) msg.obj;
                    QQShareCloundUtil qq = new QQShareCloundUtil(LocalBookActivity.this, shareBookBean, null);
                    qq.ShareToQQ();
                    dissPop();
                    finish();
                    break;
                case 7:
                    // The bean is kept in a field because case 8 or 10 needs it after the cover
                    // bitmap arrives. An arg1 of -1, the value the Weibo button passes, routes the
                    // bitmap to case 10; any other value routes it to case 8.
                    shareBookBean7 = (ShareBookBean) msg.obj;
                    int arg1 = msg.arg1;
                    String path = shareBookBean7.getData().getCoverPath();
                    if (arg1 == -1) {
                        CloudBookManager.Instance().getBookCoverBitmap(LocalBookActivity.this, path, arg1, 10, mhandler);
                    } else {
                        CloudBookManager.Instance().getBookCoverBitmap(LocalBookActivity.this, path, arg1, 8, mhandler);
                    }

                    break;
                case 8://去分享

                    // arg1 carries the value the WeChat buttons passed, 1 or 0, on to
                    // wechatShareLick together with the cover and the stored bean.
                    Bitmap bitmap = (Bitmap) msg.obj;
                    int arg = msg.arg1;
                    WXEntryActivity.wechatShareLick(arg, LocalBookActivity.this, bitmap, shareBookBean7);
                    dissPop();
                    finish();
                    break;
                case 9:
                    if (creatSharePop != null) {
                        creatSharePop.dismiss();
                    }
                    GBToast.showShort(LocalBookActivity.this, "分享成功!!!");
                    dissPop();
                    finish();
                    break;
                case 10:
                    // If Weibo is not installed, nothing happens and the screen stays open.
                    if (AppConfig.isWeiBoInstalled(LocalBookActivity.this)) {
                        Bitmap bitmap10 = (Bitmap) msg.obj;
                        SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(LocalBookActivity.this);
                        sinaShareUtil.shareLinks(shareBookBean7, bitmap10);
                        dissPop();
                        finish();
                    }
                    break;
                // On failure only a toast is shown; the popups and the screen stay open.
                case -100://失败
                    GBToast.showShort(LocalBookActivity.this, "分享失败.");
                    break;
                case 100:
                    GBToast.showShort(LocalBookActivity.this, "分享成功.");
                    finish();
                    break;
                case 11:
                    dissPop();
                    GBToast.showShort(LocalBookActivity.this, "分享成功!");
                    finish();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Written by case 7 of mhandler and read by cases 8 and 10.
     */
    private ShareBookBean shareBookBean7;
    /*
     * 分享弹窗点击监听
     */
    private OnClickListener onShowClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.gb_ll_wxf:
                    // The two WeChat buttons and the Weibo button all use reply code 7 and differ
                    // only in the value 1, 0 or -1 that is later sent back through arg1.
                    CloudBookManager.Instance().shareBoooktoPlace(LocalBookActivity.this, libbookID, "2", "", "12", "1", 7, 1, mhandler);
                    break;
                case R.id.gb_ll_wx:
                    CloudBookManager.Instance().shareBoooktoPlace(LocalBookActivity.this, libbookID, "2", "", "12", "1", 7, 0, mhandler);
                    break;
                case R.id.gb_ll_sina:
                    CloudBookManager.Instance().shareBoooktoPlace(LocalBookActivity.this, libbookID, "2", "", "12", "1", 7, -1, mhandler);
                    break;
                case R.id.gb_ll_qq:
                    // QQ uses reply code 6, which skips the cover fetch.
                    CloudBookManager.Instance().shareBoooktoPlace(LocalBookActivity.this, libbookID, "2", "", "12", "1", 6, 0, mhandler);
                    break;
                case R.id.gb_ll_dy:
                    // Closes the chooser before the remark popup opens, so only one popup is
                    // shown.
                    dissPop();
                    creatShareBookPop();
                    break;
                case R.id.gb_ll_bookf:
                    Intent i = new Intent(LocalBookActivity.this, ShareGoodFriendActivity.class);
                    i.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 1);
                    // The friend picker's answer comes back through onActivityResult.
                    startActivityForResult(i, 1000);
                    dissPop();
                    break;
                default:
                    break;


            }
        }
    };

    /**
     * Dismisses whichever popups are open and sets both references to null, so it can be called
     * any number of times.
     */
    private void dissPop() {
        if (sharePopwindow != null) {
            sharePopwindow.dismiss();
            sharePopwindow = null;
        }
        if (creatSharePop != null) {
            creatSharePop.dismiss();
            creatSharePop = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Neither requestCode nor resultCode is checked; any result that carries data opens the
        // friend share popup.
        if (data != null) {
            String accountIds = data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");
            creatShareBookPop(accountIds);
        }
    }

    /**
     * Passes every new intent to a new SinaShareCloundUtil, but only when isWeiBoInstalled returns
     * true.
     */
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (isWeiBoInstalled()) {
            SinaShareCloundUtil SS = new SinaShareCloundUtil(this);
            SS.onNewIntent(intent);
        }
    }

    /*
     * 指定分享弹窗
     */
    private void creatShareBookPop(String accountIds) {
        // Same full-screen dimmed popup as the no-argument version, but its share button sends the
        // book to the chosen friends.
        View view = LayoutInflater.from(this).inflate(R.layout.gb_creat_share_book, null);
        creatSharePop = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        creatShareBookPopView(view, accountIds);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        creatSharePop.setBackgroundDrawable(dw);
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        creatSharePop.showAtLocation(gbIdHomeView,
                Gravity.CENTER, 0, 0);
    }

    private void creatShareBookPopView(View view, final String accountIds) {
        TextView shareorgiveTv = (TextView) view.findViewById(R.id.gb_share_or_give);
        // Replaces the popup's heading text, which the no-argument version leaves as the layout
        // sets it.
        shareorgiveTv.setText("分享图书");
        TextView dec_tv = (TextView) view.findViewById(R.id.gb_pop_share_bookdec);
        // Each field is applied only when it is not null; otherwise the layout's own text or image
        // stays.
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
        canel_iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses the popup. The reference stays set, so a later dissPop dismisses
                // it again and then clears it.
                if (creatSharePop != null) {
                    creatSharePop.dismiss();
                    GBToast.showLong(LocalBookActivity.this, "取消!!");
                }
            }
        });
        share_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String strFriend = et.getText().toString().trim();
                // Drops the first character of the picker's string; for example ",3,8" is sent as
                // "3,8". Reply code 11 makes mhandler dismiss the popups, show a toast and close
                // the screen.
                CloudBookManager.Instance().shareBoooktoMyFriend(
                        LocalBookActivity.this, libbookID, accountIds.substring(1, accountIds.length()), "1", "2", "12",
                        strFriend, 11, mhandler);
            }
        });
    }

    /**
     * Every exit through finish, including back, delete and a successful share, sets RESULT_OK
     * with an empty Intent before closing.
     */
    public void finish() {

        Intent intent = new Intent();
        setResult(RESULT_OK, intent);

        super.finish();
    }
}
