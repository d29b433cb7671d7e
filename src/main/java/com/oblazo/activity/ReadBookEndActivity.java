/*
 * Shows an end-of-book summary screen for a book that actionView hands over through static fields,
 * so actionView must run before the activity starts. initAllMembersView closes the screen at once
 * if no book was set. After binding views and filling in the cover, avatar and names from the
 * stored account, getData posts the book and account details to the server. The reply fills in the
 * reading statistics and builds the share URL. The share button does nothing until that URL
 * exists, and leaving the screen stamps the read log with the current time.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.ReadBookEndBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.greendao.Book;
import com.oblazo.old.bean.Book_readlog;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.share.ShareReadingsListMeunUtil;
import com.oblazo.old.thirdlogin.MM.LibBook;
import com.oblazo.old.thirdlogin.MM.ShareUtil;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.UrltoBitp;
import com.oblazo.utils.Xutils3Img;
import com.braravik.utils.Timer;

import java.util.HashMap;
import java.util.Map;

public class ReadBookEndActivity extends BaseActivity implements View.OnClickListener {
    private ImageButton ib_reader_back;
    private Button btn_share;
    private Button btn_recomend;
    private ImageView book_shelf_cover;
    private TextView book_name;
    private ImageView item_img2;
    private TextView tv_time;
    private TextView tv_note;
    private TextView tv_shuzhai;
    private TextView tv_dianping;
    private TextView tv_good;
    private TextView tv_chengjiu;
    private TextView tv_nickName;
    /**
     * Set by actionView and read throughout; being static, they keep the last values handed in
     * until replaced.
     */
    static Book libBook;
    static Book_readlog book_readlog;
    /**
     * Share URL built in onDataChanged; it stays null until a successful reply arrives, which
     * keeps the share button from acting.
     */
    private String path;
    /**
     * Last server reply, kept so UpNum can adjust the review count; null until the first reply.
     */
    private ReadBookEndBean bean;

    /**
     * Stores the book and read log in the static fields rather than the Intent, so the started
     * activity reads them from there; booklog may be null, which only skips the time stamp on
     * exit.
     */
    public static void actionView(Activity mAcitivity, Book Book, Book_readlog booklog) {
        libBook = Book;
        book_readlog = booklog;

        Intent mIt = new Intent(mAcitivity, ReadBookEndActivity.class);

        mAcitivity.startActivity(mIt);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_read_book_end;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Without a book every later step would dereference null, so the screen closes before any
        // view work.
        if (libBook == null) {
            finish();
            return;
        }
        // Order matters: initEvent uses the views that initView found, and getData's reply writes
        // into those same views.
        initView();
        initEvent();
        getData();
    }

    private void initView() {
        ib_reader_back = (ImageButton) findViewById(R.id.ib_reader_back);
        btn_share = (Button) findViewById(R.id.btn_share);
        btn_recomend = (Button) findViewById(R.id.btn_recomend);

        book_shelf_cover = (ImageView) findViewById(R.id.book_shelf_cover);
        book_name = (TextView) findViewById(R.id.book_name);

        item_img2 = (ImageView) findViewById(R.id.item_img2);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_note = (TextView) findViewById(R.id.tv_note);
        tv_shuzhai = (TextView) findViewById(R.id.tv_shuzhai);
        tv_dianping = (TextView) findViewById(R.id.tv_dianping);
        tv_good = (TextView) findViewById(R.id.tv_good);
        tv_chengjiu = (TextView) findViewById(R.id.tv_chengjiu);
        tv_nickName = (TextView) findViewById(R.id.tv_nickName);
    }

    private void initEvent() {
        // The account comes from the local database and supplies the avatar and nickname; its
        // fields are used directly.
        Account account = DBAccount.Instance().getAccountById();

        //书架书籍封面
        Xutils3Img.getBookImg(book_shelf_cover, libBook.getYyCoverPath(), 3);
        //书架头像
        Xutils3Img.getHeadImg(item_img2, account.getPhoto(), 3);
        tv_nickName.setText(account.getNickname());
        book_name.setText(libBook.getYyName());
        ib_reader_back.setOnClickListener(this);
        btn_share.setOnClickListener(this);
        btn_recomend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_reader_back:
                // Stamps the read log with the current time as a 14-digit yyyyMMddHHmmss string
                // before closing, the same as the hardware back key does in onKeyDown.
                if (book_readlog != null) {
                    book_readlog.setReadStime(Timer.getCurrentTime("yyyyMMddHHmmss"));
                }
                finish();
                break;
            case R.id.btn_share:
                // A null or empty path means no server reply has arrived yet, so the tap is
                // ignored.
                if (path != null && !"".equals(path)) {
                    ShareReadingsListMeunUtil shareListMeunUtil = new ShareReadingsListMeunUtil(this);
                    shareListMeunUtil.showShare(mOnShareDataListener);
                }
                break;
            case R.id.btn_recomend:
                // Opens the comment screen for the same book.
                WriteBokkCommentActivity.actionView(this, libBook);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the read-log stamp happens before finish; other keys go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (book_readlog != null) {
                book_readlog.setReadStime(Timer.getCurrentTime("yyyyMMddHHmmss"));
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void getData() {
        // The reply is parsed into ReadBookEndBean and delivered to the listener below.
        HttpRequest<ReadBookEndBean> httpRequest = new HttpRequest<>(this, ReadBookEndBean.class);
        httpRequest.setUiDataListener(new UIDataListener<ReadBookEndBean>() {

            @Override
            public void onDataChanged(ReadBookEndBean bean, int id) {
                // Replies without a data part leave the statistics and the share path unchanged.
                if (bean != null && bean.getData() != null) {
                    // The share URL appends to the server's path the URL-encoded book name, plus
                    // the cover path and user photo, each prefixed with AppConfig.WEB_ROOT.
                    path = bean.getPath() + "&yyName=" + StringUtils.enTWOUTFCode(libBook.getYyName()) + "&yyCoverPath=" + AppConfig.WEB_ROOT + libBook.getYyCoverPath() + "&photo=" + AppConfig.WEB_ROOT + AppConfig.getPhoto();
                    ReadBookEndActivity.this.bean =bean;
                    float ReadTime;
                    // Read time is shown as at least 0.1 hours: a reply of 0.03 displays as 0.1,
                    // while 2.5 stays 2.5.
                    if (bean.getData().getReadTime() < 0.1){
                        ReadTime = (float) 0.1;
                    }else {
                        ReadTime = bean.getData().getReadTime();
                    }
                    tv_time.setText("您阅读本书时长累计" + ReadTime + "小时");
                    tv_note.setText("撰写了" + bean.getData().getNoteNum() + "条笔记");
                    tv_shuzhai.setText("分享了" + bean.getData().getDigestNum() + "条书摘");
                    tv_dianping.setText(bean.getData().getReviewNum() + "条点评");
                    tv_good.setText(bean.getData().getGoodNum() + "个赞");
                    tv_chengjiu.setText(bean.getData().getAchievementNum() + "个成就");
                }
            }

            // Errors are ignored, so the statistics keep their layout defaults and sharing stays
            // unavailable.
            @Override
            public void onErrorHappened(String errorCode, int id) {
            }
        });
        Map<String, String> param = new HashMap<>();
        // No request is sent without a stored account id; the statistics then never load and the
        // share path stays null.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            param.put("accountId", AppConfig.getaccountId());
            param.put("terminalType", "1");
            param.put("password", AppConfig.getPassWord());
            param.put("email", AppConfig.getEmail());
            // Concatenating with an empty string turns numbers into text and turns a null into the
            // text null rather than failing.
            param.put("libBookId", "" + libBook.getLibbookId());
            param.put("bookNo", "" + libBook.getBookNo());
            param.put("yyName", libBook.getYyName());
            param.put("yyCoverPath", "" + libBook.getYyCoverPath());
            param.put("photo", "" + AppConfig.getPhoto());

            httpRequest.post(false, AppConfig.CGETREADENDPAGE, param);
            // keep the password out of the log
            Map<String, String> logParam = new HashMap<>(param);
            logParam.remove("password");
            GBLog.e(logParam.toString());
        }
    }

    /**
     * Adds the given amount to the cached review count and redraws it, e.g. 4 reviews plus 1 shows
     * 5; it reads bean, so a reply must have arrived first.
     */
    public void UpNum(int dynamicCommentClick) {
        bean.getData().setReviewNum(bean.getData().getReviewNum()+dynamicCommentClick);
        tv_dianping.setText(bean.getData().getReviewNum() + "条点评");
    }

    /**
     * 分享
     */
    ShareUtil.OnShareDataListener mOnShareDataListener = new ShareUtil.OnShareDataListener() {
        @Override
        public String onTitle() {
            return libBook.getYyName();
        }

        @Override
        public String onUrl() {
            // Same URL the share button checked before opening the menu.
            return path;
        }

        /**
         * 图标
         */
        @Override
        public Bitmap onThumbImage() {
            // Downloads the cover through AppConfig.GETRES; if that throws, the launcher icon is
            // decoded instead, and if that also throws the method returns null.
            Bitmap bmp = null;
            try {
                bmp = UrltoBitp.getBitmap(AppConfig.GETRES + "?id=" + libBook.getYyCoverPath());
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                    bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                } catch (Exception e2) {
                }
            }
            return bmp;
        }

        @Override
        public int onType() {
            return 0;
        }

        @Override
        public String onDescription() {
            return libBook.getContent();
        }

        @Override
        public String onFileUrl() {
            // Same resource URL the thumbnail download uses.
            return AppConfig.GETRES + "?id=" + libBook.getYyCoverPath();
        }

        @Override
        public LibBook onLibBook() {
            // No LibBook is supplied for this share.
            return null;
        }

        @Override
        public String onMoreShare() {
            return "";
        }

        @Override
        public int onDocNoteId() {
            return 0;
        }
    };
}
