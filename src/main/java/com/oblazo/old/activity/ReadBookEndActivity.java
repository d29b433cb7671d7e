/*
 * Shows an end-of-book summary screen for a book handed over through static fields, then fetches
 * the reader's statistics for it from the server and fills in the labels. actionView stores the
 * book and its reading log and starts the screen. initView binds the views, shows cover, title and
 * the account's avatar and nickname, then calls getData. A successful response stores the bean and
 * builds the share link in path. The share button offers a share menu only once path is set, and
 * UpNum later adjusts the review count shown on screen.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.Book;
import com.oblazo.old.bean.Book_readlog;
import com.oblazo.old.bean.ReadBookEndBean;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.old.share.ShareReadingsListMeunUtil;
import com.oblazo.old.thirdlogin.MM.LibBook;
import com.oblazo.old.thirdlogin.MM.ShareUtil;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.UrltoBitp;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.braravik.utils.Timer;

import java.util.HashMap;
import java.util.Map;

@ContentView(R.layout.activity_read_book_end)
public class ReadBookEndActivity extends BaseActivity implements View.OnClickListener{

    @ViewInject(R.id.rl_lastpage)
    private RelativeLayout ll;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.share)
    private ImageView share;
    private Button btn_recomend;
    @ViewInject(R.id.tabrl)
    private RelativeLayout tabrl;
    @ViewInject(R.id.tabline)
    private TextView tabline;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.title)
    private TextView tv_title;
    /**
     * Response from the last successful getData; stays null until then.
     */
    private ReadBookEndBean bean;
    /**
     * Share link built from the response; stays null until a successful response, and the share
     * button checks it before offering sharing.
     */
    private String path;


    private ImageView book_shelf_cover;
    private TextView book_name;
    private TextView tv_time;
    private TextView tv_note;
    private TextView tv_shuzhai;
    private TextView tv_dianping;
    private TextView tv_good;
    private TextView tv_chengjiu;
    private TextView tv_nickName;
    /**
     * Static so actionView can hand the book over without putting it in the Intent; every instance
     * of this screen reads the same value.
     */
    static  Book libBook ;
    /**
     * Reading log shared the same way; it may be null, and both exit paths check for that before
     * stamping it.
     */
    static Book_readlog book_readlog;
    private ImageView item_img2;


    /**
     * Stores both arguments in the static fields before starting the screen, so initView can read
     * them once the screen is created.
     */
    public static void actionView(Activity mAcitivity, Book Book, Book_readlog booklog) {
        ReadBookEndActivity.libBook=Book;
        ReadBookEndActivity.book_readlog=booklog;
        Intent mIt = new Intent(mAcitivity, ReadBookEndActivity.class);
        mAcitivity.startActivity(mIt);
    }




    @Override
    protected void initView() {
        // With no book there is nothing to show or request, so the screen closes before touching
        // any view.
        if (libBook == null) {
            finish();
            return;
        }

        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("本书完结");
        returnIv.setVisibility(View.VISIBLE);
        share.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        share.setOnClickListener(this);

         // These views are looked up by hand rather than injected; they must be bound before
         // getData, because its callback writes straight into them.
         btn_recomend =(Button) findViewById(R.id.btn_recomend);
         book_shelf_cover = (ImageView) findViewById(R.id.book_shelf_cover);
         book_name = (TextView) findViewById(R.id.book_name);

        item_img2= (ImageView) findViewById(R.id.item_img2);
         tv_time = (TextView) findViewById(R.id.tv_time);
         tv_note = (TextView) findViewById(R.id.tv_note);
         tv_shuzhai = (TextView) findViewById(R.id.tv_shuzhai);
         tv_dianping = (TextView) findViewById(R.id.tv_dianping);
         tv_good = (TextView) findViewById(R.id.tv_good);
         tv_chengjiu = (TextView) findViewById(R.id.tv_chengjiu);
         tv_nickName = (TextView) findViewById(R.id.tv_nickName);

        Xutils3Img.getBookImg(book_shelf_cover, libBook.getYyCoverPath(),3);
        // The account's user bean is read here without a login check, while getData sends its
        // request only when logged in.
        Xutils3Img.getHeadImg(item_img2,Account.Instance(this).getmUserBean().getPhoto() ,3);
        tv_nickName.setText(Account.Instance(this).getmUserBean().getNickname());
        book_name.setText(libBook.getYyName());
        btn_recomend.setOnClickListener(this);
        getData();

    }

    @Override
    protected void initAction() {


    }

    @Override
    protected void removeAction() {

    }
    private void initEvent() {

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_recomend:
                // Opens the comment editor for the same book that is shown here.
                WriteBokkCommentActivity.actionView(this, libBook);


                break;
            case R.id.share:
                // An empty or null path means no successful response has arrived yet, so a new
                // request is sent instead of opening the share menu.
                if( !TextUtils.isEmpty(path)){
                    ShareReadingsListMeunUtil shareListMeunUtil = new ShareReadingsListMeunUtil(ReadBookEndActivity.this);
                    //设置需要分享的数据
                    shareListMeunUtil.showShare(mOnShareDataListener);
                }else {
                    getData();
                }


                break;
            case R.id.returnIv:
                // Stamps the log with the current time in yyyyMMddHHmmss form before leaving; the
                // back key does the same.
                if(book_readlog!=null){
                    book_readlog.setReadStime(Timer.getCurrentTime("yyyyMMddHHmmss"));
                }
                finish();
                break;
        }
    }
    /**
     * Handles only the back key, stamping the log and finishing in the same way as the return
     * icon, and returns true so the default handling is skipped; other keys go to the superclass.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(book_readlog!=null){
                book_readlog.setReadStime(Timer.getCurrentTime("yyyyMMddHHmmss"));
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Supplies the share menu with title, description, thumbnail and link, all taken from the
     * static book and from path.
     */
    ShareUtil.OnShareDataListener mOnShareDataListener = new ShareUtil.OnShareDataListener() {
        @Override
        public String onTitle() {
            return libBook.getYyName();
        }

        @Override
        public String onDescription() {
            return libBook.getContent();
        }

        @Override
        public Bitmap onThumbImage() {
            Bitmap bitmap = null;
            try {
                // Fetches the cover through the image root with the cover path as id; if this
                // throws, the launcher icon is used instead. If that also fails, the error is
                // swallowed and null is returned.
                bitmap = UrltoBitp.getBitmap(RequestUrl.IMG_ROOT+"?id="+libBook.getYyCoverPath());
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                    bitmap = BitmapFactory.decodeResource(
                            getResources(), R.mipmap.ic_launcher);
                }catch (Exception ee){

                }
            }
            return bitmap;

        }
        @Override
        public String onUrl() {
            return  path;


        }
        @Override
        public String onFileUrl() {
            return RequestUrl.IMG_ROOT+"?id="+libBook.getYyCoverPath();
        }

        @Override
        public String onMoreShare() {
            return "";
        }

        @Override
        public int onType() {
            return 0;
        }

        @Override
        public LibBook onLibBook() {
            return null;
        }

        @Override
        public int onDocNoteId() {
            return 0;

        }

    };

    /**
     * Sends the request only when an account is logged in; otherwise nothing is sent, and path and
     * bean stay null.
     */
    private void getData() {
        HttpRequest<ReadBookEndBean> httpRequest = new HttpRequest<>(this, ReadBookEndBean.class);
        httpRequest.setUiDataListener(new UIDataListener<ReadBookEndBean>() {
            @Override
            public void onDataChanged(ReadBookEndBean data, int id) {
                if(data!=null&&data.getData()!=null){
                    // Appends query parameters to the server's path: the book name encoded with
                    // enTWOUTFCode, and the cover and avatar paths each prefixed with WEB_ROOT.
                    path = data.getPath()
                            + "&yyName="
                            + StringUtils.enTWOUTFCode(libBook.getYyName())
                            + "&yyCoverPath="
                            + RequestUrl.WEB_ROOT
                            + libBook.getYyCoverPath()
                            + "&photo="
                            + RequestUrl.WEB_ROOT
                            + Account.Instance(ReadBookEndActivity.this).getmUserBean().getPhoto();
                    bean=data;
                    float ReadTime=0;

                    // Any reading time below 0.1 hours is shown as 0.1. For example, 0.03 becomes
                    // 0.1, while 2.5 is shown as it is.
                    if(data.getData().getReadTime()<0.1){
                        ReadTime=0.1f;
                    }else{
                        ReadTime=data.getData().getReadTime();
                    }
                    tv_time.setText("您阅读本书时长累计"+ReadTime+"小时");
                    tv_note.setText("撰写了"+data.getData().getNoteNum()+"条笔记");
                    tv_shuzhai.setText("分享了"+data.getData().getDigestNum()+"条书摘");
                    tv_dianping.setText(data.getData().getReviewNum()+"条点评");
                    tv_good.setText(data.getData().getGoodNum()+"个赞");
                    tv_chengjiu.setText(data.getData().getAchievementNum()+"个成就");

                }

            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                ToastUtil.showToast(ReadBookEndActivity.this, ReadBookEndActivity.this,errorMessage);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        if (Account.Instance(this).isLogin()) {

            param.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            param.put("terminalType", "1");
            param.put("password", Account.Instance(this).getmUserBean().getPassword());
            param.put("email", Account.Instance(this).getmUserBean().getEmail());
            param.put("libBookId", "" + libBook.getLibbookId());
            param.put("bookNo", "" + libBook.getBookNo());
            param.put("yyName", libBook.getYyName());
            param.put("yyCoverPath", ""+ libBook.getYyCoverPath());
            param.put("photo", ""+ Account.Instance(this).getmUserBean().getPhoto());
            // The request above keeps the password; only the copy made below, with the password
            // removed, is written to the log.
            httpRequest.post(false, RequestUrl.CGETREADENDPAGE, param);
            // log the request without the password
            Map<String, String> logParam = new HashMap<String, String>(param);
            logParam.remove("password");
            GBLog.e(logParam.toString());

        }
    }

    /**
     * Adds i to the stored review count and refreshes its label. For example, a count of 3 with i
     * = 1 shows 4. It reads bean, so it must only be called after a successful getData.
     */
    public  void UpNum(int i){
       bean.getData().setReviewNum((bean.getData().getReviewNum()+i));
        tv_dianping.setText(bean.getData().getReviewNum()+"条点评");
    }

}
