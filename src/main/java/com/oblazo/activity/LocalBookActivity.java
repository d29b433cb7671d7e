/*
 * Shows the locally stored books in a grid, sorted by last read time, and lets the user mark
 * books, delete the marked ones from the local book database, or share exactly one marked book. A
 * mark is stored through SPUtils under "home|" plus the book's libbook id, with accountId + "|" +
 * accountId as its value. Marked books are found again by scanning booklist against those keys.
 * Share choices call CloudBookManager with mhandler, and the message codes it sends back start QQ,
 * WeChat or Weibo sharing, report the result and usually finish the screen. Every finish sets
 * RESULT_OK.
 */
package com.oblazo.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.oblazo.R;
import com.oblazo.adapter.LocalbookListAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.ShareBookBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.fragment.share.ShareGoodFriendActivity;
import com.oblazo.greendao.Book;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.pop.ShowSharePopwindow;
import com.oblazo.share.QQ.QQShareCloundUtil;
import com.oblazo.old.share.sina.SinaShareCloundUtil;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.wxapi.WXEntryActivity;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class LocalBookActivity extends BaseActivity implements
        OnClickListener {

    @BindView(R.id.btn_top_left)
    Button leftButton;
    @BindView(R.id.tv_top)
    TextView tvTop;

    @BindView(R.id.main_tv_id)
    TextView rightButton;

    @BindView(R.id.gb_id_book_gridview)
    GridView bookGridview;

    private LocalbookListAdapter localbookListAdapter;
    /**
     * Holds the books in grid order, so a grid position is also an index here. It is replaced on
     * every reload, and all mark scans run over it.
     */
    private List<Book> booklist;

    @BindView(R.id.gb_delete_or_share_delete_ll)
    LinearLayout deleteLL;
    @BindView(R.id.gb_delete_or_share_share_ll)
    LinearLayout shareLL;
    @BindView(R.id.gb_id_home_view)
    LinearLayout gbIdHomeView;

    private PopupWindow creatSharePop;
    private EditText et;
    /**
     * Select-all toggle state: 100 means the next header tap marks every book, and 99 means it
     * unmarks them.
     */
    private int intflag = 100;
    private ShowSharePopwindow sharePopwindow;

    @Override
    public int provideContentViewId() {
        return R.layout.gb_loaclbook;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.gb_in, R.anim.gb_out);
        // Runs once at creation; it needs the Butterknife-bound views, and it fills the grid
        // before any click can arrive.
        inintView();
    }

    private void inintView() {
        leftButton.setVisibility(View.VISIBLE);
        tvTop.setVisibility(View.VISIBLE);
        tvTop.setText("本地");
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText("全选");
        localbookListAdapter = new LocalbookListAdapter(LocalBookActivity.this);
        notifyDataSetChanged();
        bookGridview.setSelector(new ColorDrawable(0));
        bookGridview
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int i, long arg3) {
                        // A tap at the last visible grid position changes nothing; every other
                        // position toggles that book's mark.
                        if (i != parent.getLastVisiblePosition()) {
                            // Books with libbook id 0 can never be marked, matching the skip in
                            // the select-all loops.
                            if (booklist.get(i).getLibbookId() == 0) {
                                return;
                            }
                            String isShow = (String) SPUtils.get(
                                    LocalBookActivity.this,
                                    "home|" + booklist.get(i).getLibbookId(),
                                    "");
                            // Toggle: if the stored value equals the mark value the key is
                            // removed; an empty or different value is overwritten with the mark.
                            // For example, account 5 gives the value "5|5".
                            if (isShow.equals(booklist.get(i).getAccountId()+"|"+booklist.get(i).getAccountId())) {
                                SPUtils.remove(LocalBookActivity.this,
                                        "home|" + booklist.get(i).getLibbookId());
                            } else {
                                SPUtils.put(
                                        LocalBookActivity.this,
                                        "home|" + booklist.get(i).getLibbookId(),
                                        booklist.get(i).getAccountId()+"|"+booklist.get(i).getAccountId());
                            }
                            localbookListAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void notifyDataSetChanged() {
        // Re-reads the full list from the database before sorting, so deletions and reading done
        // elsewhere show up on the next call.
        booklist = DBLibBook.Instance().getAllBookList();
        Collections.sort(booklist, new Comparator<Book>() {
            // int compare(Object o1, Object o2) 返回一个基本类型的整型，
            // 返回负数表示：o1 小于o2，
            // 返回0 表示：o1和o2相等，
            // 返回正数表示：o1大于o2。
            @Override
            public int compare(Book o1, Book o2) {
                int i = 0;
                // Orders by last-read time, newest first: if o1 was read before o2 the result is 1
                // and o2 comes first. Books with time 0 come after all others.
                if (o1.getLastReadtime() != 0 && o2.getLastReadtime() != 0) {
                    Date startTime1 = StringUtils.stringToDate(Long
                            .toString(o1.getLastReadtime()));
                    Date startTime2 = StringUtils.stringToDate(Long
                            .toString(o2.getLastReadtime()));
                    if (startTime1.before(startTime2)) {
                        i = 1;
                    } else if (startTime2.before(startTime1)) {
                        i = -1;
                    }
                } else if (o1.getLastReadtime() != 0) {
                    i = -1;
                } else if (o2.getLastReadtime() != 0) {
                    i = 1;
                }
                return i;
            }
        });

        // The adapter gets the new list and is re-attached, so positions again match booklist
        // indices after a reload.
        localbookListAdapter.setData(booklist);
        bookGridview.setAdapter(localbookListAdapter);
        localbookListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the order after the user comes back from reading, because the
        // comparator uses last read time.
        notifyDataSetChanged();
    }

    @OnClick({R.id.btn_top_left,
            R.id.main_tv_id,
            R.id.gb_delete_or_share_share_ll,
            R.id.gb_delete_or_share_delete_ll})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                // The header back button runs the same mark clean-up loop as the back key and
                // onDestroy, then finishes with the transition animation.
                for (int i = 0; i <booklist.size(); i++) {
                    String isShow = (String) SPUtils.get(
                            LocalBookActivity.this,
                            "home|" + booklist.get(i).getLibbookId(),
                            "");
                    if (isShow != "" || (isShow != null && booklist.get(i).getAccountId()+"|"+booklist.get(i).getAccountId() == isShow)) {
                        SPUtils.remove(LocalBookActivity.this,
                                "home|" + booklist.get(i).getLibbookId());
                    }
                }
                overridePendingTransition(R.anim.gb_in, R.anim.gb_out);
                finish();
                break;
            case R.id.main_tv_id:
                if (intflag == 100) {
                    // Switches to the cancel state; every book with a nonzero id is marked, and
                    // marks already present are just rewritten.
                    intflag = 99;
                    rightButton.setText("取消");
                    for (int i = 0; i < booklist.size(); i++) {
                        if (booklist.get(i).getLibbookId() == 0) {
                            continue;
                        }
                            SPUtils.put(
                                    LocalBookActivity.this,
                                    "home|" + booklist.get(i).getLibbookId(),
                                    booklist.get(i).getAccountId()+"|"+booklist.get(i).getAccountId());

                    }
                    localbookListAdapter.notifyDataSetChanged();
                } else {
                    // Cancel path: only keys whose value equals this book's own mark value are
                    // removed, and the header text returns to select-all.
                    intflag = 100;
                    rightButton.setText("全选");
                    for (int i = 0; i < booklist.size(); i++) {
                        if (booklist.get(i).getLibbookId() == 0) {
                            continue;
                        }
                        String isShow = (String) SPUtils.get(
                                LocalBookActivity.this,
                                "home|" + booklist.get(i).getLibbookId(), "");
                        if (isShow.equals(booklist.get(i).getAccountId()+"|"+booklist.get(i).getAccountId())) {
                            SPUtils.remove(LocalBookActivity.this,
                                    "home|" + booklist.get(i).getLibbookId());
                        }
                    }
                    localbookListAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.gb_delete_or_share_delete_ll:
                // The id list goes into a field because the dialog's OK listener runs later and
                // reads lb from there.
                lb = getgetLibbookId();
                GBLog.e("lb" + lb);
                if (!TextUtils.isEmpty(lb)) {
                    final Dialog builder = DialogHelp
                            .getConfirmDialog(LocalBookActivity.this,
                                    "是否放回云端", "确认", "取消");
                    builder.findViewById(R.id.ll_cancle).setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            builder.cancel();
                        }
                    });
                    builder.findViewById(R.id.ll_ok).setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Java's split drops trailing empty strings. For example, "7,3," gives
                            // ["7","3"], so each element parses as an int.
                            String[] stringArr = lb.split(",");
                            GBLog.e("stringArr" + stringArr);
                            for (int i = 0; i < stringArr.length; i++) {
                                DBLibBook.Instance().deletebookBylibbookid(
                                        Integer.parseInt(stringArr[i]));
                            }
                            builder.cancel();
                            // Reloads before finishing; the reload needs the list to be rebuilt
                            // from the database after the deletes.
                            notifyDataSetChanged();
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    GBToast.showShort(LocalBookActivity.this,
                            "请选择要删除的书.");
                }

                break;
            case R.id.gb_delete_or_share_share_ll:
                String libbookid = getgetLibbookId();
                GBLog.e("libbookid==============" + libbookid);
                if (!TextUtils.isEmpty(libbookid)) {
                    String[] stringArr = libbookid.split(",");
                    // Sharing needs exactly one marked book; more than one, or none (an empty
                    // string), shows the same toast.
                    if (stringArr.length == 1) {

                        for (int i = 0; i < booklist.size(); i++) {
                            if (booklist.get(i).getLibbookId() == Integer
                                    .parseInt(stringArr[0])) {
                                // A book with status 1 blocks sharing; return leaves onClick, so
                                // no popup opens.
                                if (booklist.get(i).getStatus() == 1) {
                                    GBToast.showShort(
                                            LocalBookActivity.this, "私藏的书不能分享!");
                                    return;
                                }
                            }
                        }
                        // Fills the cover, name, author and id fields that the share popups and
                        // the CloudBookManager calls read later.
                        getPathcoverYYnameYYauth();
                        sharePopwindow = new ShowSharePopwindow(this,
                                onShowClickListener, 6);
                        sharePopwindow.showAtLocation(gbIdHomeView,
                                Gravity.CENTER, 0, 0);
                    } else {
                        GBToast.showShort(LocalBookActivity.this,
                                "请选择单本书分享!");
                    }
                } else {
                    GBToast.showShort(LocalBookActivity.this,
                            "请选择单本书分享!");
                }
                break;
            default:
                break;
        }
    }
    private String lb;

    // 文件id
    private String getgetLibbookId() {
        // Builds the marked ids by putting each new one in front. For example, marks on ids 3 then
        // 7 give "3," and then "7,3,". With no marks the result is "".
        String strlibbookid = "";
        for (int i = 0; i < booklist.size(); i++) {
            String isShow = (String) SPUtils.get(LocalBookActivity.this,
                    "home|" + booklist.get(i).getLibbookId(), "");
            if (isShow.equals(booklist.get(i).getAccountId()+"|"+booklist.get(i).getAccountId())) {
                String libbookid = booklist.get(i).getLibbookId() + "";
                strlibbookid = libbookid + "," + strlibbookid;
            }
        }
        return strlibbookid;
    }

    private String yYCoverPath = null;
    private String yYName = null;
    private String yYAuthor = null;
    private String libbookID = null;
    // 封面链接 书名 作者
    private void getPathcoverYYnameYYauth() {
        // Each matching book overwrites the fields, so the last marked book in list order wins.
        // The caller ensures there is only one.
        for (int i = 0; i < booklist.size(); i++) {
            String isShow = (String) SPUtils.get(LocalBookActivity.this,
                    "home|" + booklist.get(i).getLibbookId(), "");
            if (isShow.equals(booklist.get(i).getAccountId()+"|"+booklist.get(i).getAccountId())) {
                yYAuthor = booklist.get(i).getYyAuthor();
                yYCoverPath = booklist.get(i).getYyCoverPath();
                yYName = booklist.get(i).getYyName();
                libbookID = booklist.get(i).getLibbookId() + "";
                GBLog.e("yYCoverPath" + yYCoverPath);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs the same mark check and removal over every listed book when the activity is
        // destroyed.
        for (int i = 0; i <booklist.size(); i++) {
            String isShow = (String) SPUtils.get(
                    LocalBookActivity.this,
                    "home|" + booklist.get(i).getLibbookId(),
                    "");
            if (isShow != "" || (isShow != null && booklist.get(i).getAccountId()+"|"+booklist.get(i).getAccountId() == isShow)) {
                SPUtils.remove(LocalBookActivity.this,
                        "home|" + booklist.get(i).getLibbookId());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            // Only the first back event acts, and it clears marks before finishing. The back key
            // is always consumed; other keys reach the default handling.
            for (int i = 0; i <booklist.size(); i++) {
                String isShow = (String) SPUtils.get(
                        LocalBookActivity.this,
                        "home|" + booklist.get(i).getLibbookId(),
                        "");
                if (isShow != "" || (isShow != null && booklist.get(i).getAccountId()+"|"+booklist.get(i).getAccountId() == isShow)) {
                    SPUtils.remove(LocalBookActivity.this,
                            "home|" + booklist.get(i).getLibbookId());
                }
            }
            overridePendingTransition(R.anim.gb_in, R.anim.gb_out);
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    private void creatShareBookPop() {
        View view = LayoutInflater.from(this).inflate(
                R.layout.gb_creat_share_book, null);
        // A full-screen popup. Focusable with outside touch on, it takes input until dismissed.
        // The ARGB background is a translucent black.
        creatSharePop = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        creatShareBookPopView(view);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        creatSharePop.setBackgroundDrawable(dw);
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        creatSharePop.showAtLocation(gbIdHomeView, Gravity.CENTER, 0, 0);
    }

    private void creatShareBookPopView(View view) {
        TextView dec_tv = (TextView) view
                .findViewById(R.id.gb_pop_share_bookdec);
        dec_tv.setText(yYAuthor);
        TextView bookname_tv = (TextView) view
                .findViewById(R.id.gb_pop_share_bookname);
        bookname_tv.setText(yYName);
        Button share_btn = (Button) view.findViewById(R.id.gb_pop_share_btn);
        ImageView canel_iv = (ImageView) view
                .findViewById(R.id.gb_pop_share_canel);
        ImageView book_iv = (ImageView) view
                .findViewById(R.id.gb_pop_share_book);
        // Loads the marked book's cover into the popup; the last argument is passed through as
        // given.
        Xutils3Img.getCropImg(book_iv, yYCoverPath, 3);
        et = (EditText) view.findViewById(R.id.gb_pop_share_et);
        canel_iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (creatSharePop != null) {
                    creatSharePop.dismiss();
                    GBToast.showLong(LocalBookActivity.this, "取消分享!!");
                    dissPop();
                }
            }
        });

        share_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = et.getText().toString().trim();
                // Shares libbookID with the typed text. Completion comes back as message 9, which
                // dismisses the popups and finishes.
                CloudBookManager.Instance().shareBoooktoMyApp(
                        LocalBookActivity.this, libbookID, "1", "1", "16", str,
                        9, mhandler,0);
            }
        });
    }

    /**
     * Keeps the share data from message 7, because the later bitmap messages 8 and 10 carry only
     * the image and need it.
     */
    private ShareBookBean shareBookBean7;
    private String strlibbookid;

    /**
     * Runs on the main thread's looper, so share results from CloudBookManager can update views
     * and show toasts.
     */
    private Handler mhandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 6:
                    // Message 6 carries the QQ share data. After QQ sharing starts, the popups
                    // close and the screen finishes.
                    ShareBookBean shareBookBean = (ShareBookBean) msg.obj;
                    QQShareCloundUtil qq = new QQShareCloundUtil(
                            LocalBookActivity.this, shareBookBean, null);
                    qq.ShareToQQ();
                    dissPop();
                    finish();
                    break;
                case 7:
                    shareBookBean7 = (ShareBookBean) msg.obj;
                    int arg1 = msg.arg1;
                    String path = shareBookBean7.getData().getCoverPath();
                    // arg1 -1 is the Weibo request from the share popup, so the cover comes back
                    // as message 10. WeChat requests get message 8, and arg1 is passed through.
                    if (arg1 == -1) {
                        CloudBookManager.Instance().getBookCoverBitmap(
                                LocalBookActivity.this, path, arg1, 10,
                                mhandler);
                    } else {
                        CloudBookManager
                                .Instance()
                                .getBookCoverBitmap(LocalBookActivity.this,
                                        path, arg1, 8, mhandler
                                );
                    }
                    break;
                case 8:
                    // arg1 is the 0 or 1 chosen by the WeChat buttons. It is handed to
                    // WXEntryActivity with the cover and the stored share data.
                    Bitmap bitmap = (Bitmap) msg.obj;
                    int arg = msg.arg1;
                    WXEntryActivity.wechatShareLick(arg, LocalBookActivity.this,
                            bitmap, shareBookBean7);
                    dissPop();
                    finish();
                    break;
                // Result of the share-to-app popup; creatSharePop is dismissed directly and again
                // by dissPop, which also nulls it.
                case 9:
                    if (creatSharePop != null) {
                        creatSharePop.dismiss();
                    }
                    GBToast.showShort(LocalBookActivity.this, "分享成功!!!");
                    dissPop();
                    finish();
                    break;
                // Result of the friend share sent from the popup that carries account ids.
                case 11:
                    dissPop();
                    GBToast.showShort(LocalBookActivity.this, "分享成功!");
                    finish();
                    break;
                case -100:
                    // Failure only shows a toast, so the user stays on the screen and can try
                    // again.
                    GBToast.showShort(LocalBookActivity.this, "分享失败.");
                    break;
                case 100:
                    GBToast.showShort(LocalBookActivity.this, "分享成功.");
                    finish();
                    break;
                case 10:
                    // Without the Weibo app the message is dropped, and the screen stays open with
                    // the share popup still showing.
                    if (AppConfig.isWeiBoInstalled(LocalBookActivity.this)) {
                        Bitmap bitmap10 = (Bitmap) msg.obj;
                        SinaShareCloundUtil SS = new SinaShareCloundUtil(
                                LocalBookActivity.this);
                        SS.shareLinks(shareBookBean7, bitmap10);
                        dissPop();
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Dismisses and nulls both popups; it can be called at any time, because each field is checked
     * for null first.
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

    /**
     * Click handler of the share popup. The four platform buttons differ only in message code and
     * extra argument, and all share libbookID.
     */
    private View.OnClickListener onShowClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.gb_ll_qq:
                    // QQ: the result comes back as message 6, with extra argument 0.
                    CloudBookManager.Instance().shareBoooktoPlace(
                            LocalBookActivity.this, libbookID, "2", "", "12",
                            "1", 6, 0, mhandler);
                    break;
                case R.id.gb_ll_sina:
                    // Weibo: message 7 with -1, which message 7 turns into a cover request that
                    // returns as message 10.
                    CloudBookManager.Instance().shareBoooktoPlace(
                            LocalBookActivity.this, libbookID, "2", "", "12",
                            "1", 7, -1, mhandler);
                    break;
                case R.id.gb_ll_wx:
                    // WeChat with 0 and the next button with 1; both return as message 7 and then
                    // message 8, where the value goes to WXEntryActivity.
                    CloudBookManager.Instance().shareBoooktoPlace(
                            LocalBookActivity.this, libbookID, "2", "", "12",
                            "1", 7, 0, mhandler);
                    break;
                case R.id.gb_ll_wxf:
                    CloudBookManager.Instance().shareBoooktoPlace(
                            LocalBookActivity.this, libbookID, "2", "", "12",
                            "1", 7, 1, mhandler);
                    break;
                case R.id.gb_ll_dy:
                    // Closes the platform chooser before opening the share-to-app popup, since
                    // dissPop would otherwise also dismiss the new popup.
                    dissPop();
                    creatShareBookPop();
                    break;
                case R.id.gb_ll_bookf:
                    // Opens the friend picker with type 1; its returned data is handled in
                    // onActivityResult.
                    Intent i = new Intent(LocalBookActivity.this,
                            ShareGoodFriendActivity.class);
                    i.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 1);
                    startActivityForResult(i, 1000);
                    dissPop();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result data opens the friend share popup; the request and result codes are
        // not checked.
        if (data != null) {
            String accountIds = data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");
            creatShareBookPop(accountIds);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards the new intent to the Weibo helper only when Weibo is installed.
        if (isWeiBoInstalled()) {
            SinaShareCloundUtil SS = new SinaShareCloundUtil(this);
            SS.onNewIntent(intent);
        }
    }

    /**
     * Same popup setup as the no-argument version, but its share button sends to the picked
     * friends.
     */
    private void creatShareBookPop(final String accountIds) {
        View view = LayoutInflater.from(this).inflate(
                R.layout.gb_creat_share_book, null);
        creatSharePop = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        creatShareBookPopView(view, accountIds);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        creatSharePop.setBackgroundDrawable(dw);
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        creatSharePop.showAtLocation(gbIdHomeView, Gravity.CENTER, 0, 0);
    }

    private void creatShareBookPopView(View view, final String accountIds) {
        TextView tv = ((TextView) view.findViewById(R.id.gb_share_or_give));
        tv.setText("分享图书");

        TextView dec_tv = (TextView) view
                .findViewById(R.id.gb_pop_share_bookdec);
        // The book fields may still be null here; in that case the layout's own text and image
        // stay.
        if (yYAuthor != null) {
            dec_tv.setText(yYAuthor);
        }
        TextView bookname_tv = (TextView) view
                .findViewById(R.id.gb_pop_share_bookname);
        if (yYName != null) {
            bookname_tv.setText(yYName);
        }
        Button share_btn = (Button) view.findViewById(R.id.gb_pop_share_btn);
        ImageView canel_iv = (ImageView) view
                .findViewById(R.id.gb_pop_share_canel);
        ImageView book_iv = (ImageView) view
                .findViewById(R.id.gb_pop_share_book);
        if (yYCoverPath != null) {
            Xutils3Img.getCropImg(book_iv, yYCoverPath, 3);
        }
        et = (EditText) view.findViewById(R.id.gb_pop_share_et);
        canel_iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
                CloudBookManager.Instance().shareBoooktoMyFriend(
                        LocalBookActivity.this, libbookID,
                        accountIds.substring(1, accountIds.length()), "1", "2",
                        "12", strFriend, 11, mhandler);
            }
        });
    }

    @Override
    public void finish() {
        // Overriding finish makes every exit path, including the handler cases, report RESULT_OK
        // with an empty intent.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
