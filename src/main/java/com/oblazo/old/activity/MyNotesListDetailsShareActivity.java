/*
 * Shows a note card built from a parcelled note entry and the logged-in user's avatar and
 * nickname, then shares that card to one channel chosen by an int passed at launch. actionView
 * packs both values into the Intent, initView reads them back and fills the views, and the share
 * button dispatches on the int to WeChat chat, WeChat Moments, QQ or Weibo. Each channel draws its
 * content from mOnShareDataListener, which renders the mRl layout to an image and returns empty or
 * null for title, description and the other fields. onPhoto and onRequestPermissionsResult put a
 * share menu behind the external-storage permissions.
 */
package com.oblazo.old.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.MyNotesList;
import com.oblazo.old.share.QQ.QQShareUtil;
import com.oblazo.old.share.ShareListMeunUtil;
import com.oblazo.old.share.sina.SinaShareCloundUtil;
import com.oblazo.old.thirdlogin.MM.LibBook;
import com.oblazo.old.thirdlogin.MM.ShareUtil;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.ViewToBmpUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.view.FilletImageView;
import com.oblazo.common.img.RoundImageView;
import com.oblazo.wxapi.WXEntryActivity;

/**
 * 说明：分享界面
 */
@ContentView(R.layout.activity_mynoteslistdetailsshare)
public class MyNotesListDetailsShareActivity extends BaseActivity {

    /**
     * 启动器
     */
    public static final String PAR_KEY = "com.oblazo.activity.MyNotesListDetailsShareActivity.Parcelable";

    /**
     * 启动器
     */
    public static final String INT_KEY = "com.oblazo.activity.MyNotesListDetailsShareActivity.int";

    /**
     * The four mType values compared in onClick; any other value, including the default 0 when the
     * extra is absent, makes the share button do nothing.
     */
    public static final int WEI_XIN = 1;

    public static final int WEI_XIN_FRIEND = 2;

    public static final int QQ_SHARE = 3;

    public static final int WEI_BO = 4;
    /**
     * Request codes passed to requestPermissions in onPhoto; onRequestPermissionsResult handles
     * both the same way.
     */
    public static int MY_WRITE_EXTERNAL_STORAGE = 101;

    public static int MY_READ_EXTERNAL_STORAGE = 102;


    /**
     * Set to this in initView and used as the context for the share helpers, so it is null until
     * initView has run.
     */
    private Activity mActivity;

    @ViewInject(R.id.find_read_dynamic_details_share_text_tv)
    TextView mFindReadDynamicDetailsShareTextTv;
    @ViewInject(R.id.find_read_dynamic_details_share_book_tv)
    TextView mFindReadDynamicDetailsShareBookTv;
    @ViewInject(R.id.find_read_dynamic_details_share_book_name)
    TextView mFindReadDynamicDetailsShareBookName;
    @ViewInject(R.id.find_read_dynamic_details_share_book_author)
    TextView mFindReadDynamicDetailsShareBookAuthor;
    @ViewInject(R.id.find_read_dynamic_details_share_book_photo)
    FilletImageView mFindReadDynamicDetailsShareBookPhoto;
    @ViewInject(R.id.find_read_dynamic_details_share_book)
    RelativeLayout mFindReadDynamicDetailsShareBook;
    @ViewInject(R.id.find_read_dynamic_details_share_img2)
    RoundImageView mFindReadDynamicDetailsShareImg2;
    @ViewInject(R.id.find_read_dynamic_details_share_name)
    TextView mFindReadDynamicDetailsShareName;
    @ViewInject(R.id.find_read_dynamic_details_share_time)
    TextView mFindReadDynamicDetailsShareTime;

    @ViewInject(R.id.roorel)
    RelativeLayout mRoorel;
    @ViewInject(R.id.rl)
    RelativeLayout mRl;
    /**
     * Read from the launch Intent; when the extra is missing it stays null and initView leaves
     * every note view unfilled.
     */
    private MyNotesList.DataBean.ListBean mListBean;
    private int mType;

    @ViewInject(R.id.find_read_dynamic_details_share_rel)
    RelativeLayout mFind_read_dynamic_details_share_rel;    /**
     * 启动
     */
    public static void actionView(Activity mActivity, MyNotesList.DataBean.ListBean bean, int type) {
        // The bean is read back with getParcelableExtra under the same PAR_KEY, and type with
        // getIntExtra under INT_KEY, defaulting to 0.
        Intent mIt = new Intent(mActivity, MyNotesListDetailsShareActivity.class);
        mIt.putExtra(PAR_KEY, bean);
        mIt.putExtra(INT_KEY, type);
        mActivity.startActivity(mIt);
    }
    @Override
    protected void initAction() {
    }

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.share_button)
    TextView mShareButton;

    @Override
    protected void initView() {
        // The action bar is hidden because the layout supplies its own back button, title and
        // status-bar view.
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        mActivity = this;
        Intent mIt = getIntent();
        mListBean = mIt.getParcelableExtra(PAR_KEY);
        mType = mIt.getIntExtra(INT_KEY, 0);
        tv_title.setText("分享");
        mShareButton.setOnClickListener(this);

        // Avatar and nickname come from the account only when logged in; otherwise those views
        // keep whatever the layout gives them.
        if (Account.Instance(this).isLogin()) {
            Xutils3Img.getBookImg(mFindReadDynamicDetailsShareImg2, Account.Instance(this).getmUserBean().getPhoto(), 3);
            mFindReadDynamicDetailsShareName.setText(Account.Instance(this).getmUserBean().getNickname());
        }

        if (mListBean != null) {
            // Concatenating with "" turns the creation time into the string the formatter takes.
            mFindReadDynamicDetailsShareTime.setText(TimeZoneUtil.getShowTimeyyyyMMdd(mListBean.getCreateTime() + ""));
            // Null and empty content both hide the text view; SmileyParser.init runs before
            // getInstance so the parser is set up with this context.
            if (mListBean.getBookContent() != null && !"".equals(mListBean.getBookContent())) {
                SmileyParser.init(this);
                SmileyParser parser = SmileyParser.getInstance();
                CharSequence context = parser.addSmileySpans(mListBean.getBookContent());
                mFindReadDynamicDetailsShareTextTv.setVisibility(View.VISIBLE);
                mFindReadDynamicDetailsShareTextTv.setText(context);
            } else {
                mFindReadDynamicDetailsShareTextTv.setVisibility(View.GONE);
            }

            // The emptiness test trims, so whitespace-only annotation hides the whole annotation
            // container, while non-empty annotation is shown untrimmed.
            if (mListBean.getAnnotation() != null && !"".equals(mListBean.getAnnotation().toString().trim())) {
                mFindReadDynamicDetailsShareBookTv.setText(mListBean.getAnnotation().toString());
            } else {
                mFind_read_dynamic_details_share_rel.setVisibility(View.GONE);
            }
            Xutils3Img.getHeadImg(mFindReadDynamicDetailsShareBookPhoto, mListBean.getCoverPath(), 3);
            mFindReadDynamicDetailsShareBookName.setText(mListBean.getBookName().toString());
            // An empty or null author clears the field explicitly rather than leaving the layout's
            // text.
            if (mListBean.getAuthor() != null && !"".equals(mListBean.getAuthor())) {
                mFindReadDynamicDetailsShareBookAuthor.setText(mListBean.getAuthor().toString());
            }else {
                mFindReadDynamicDetailsShareBookAuthor.setText("");
            }
        }
    }

    @Override
    protected void removeAction() {
    }

    @Override
    public void onClick(View v) {
        // Only the back button and share button are routed here, both registered in initView.
        switch (v.getId()) {
            case R.id.returnIv:
                finish();
                break;
            case R.id.share_button:
                if (this.mType == WEI_XIN) {//微信
                    GBLog.e("WEI_XIN");
                    // The first argument is 0 for chat and 1 for Moments below; a false return is
                    // the only failure reported, as a toast.
                    boolean b = WXEntryActivity.wechatShare(0, mActivity, mOnShareDataListener);
                    if (b == false) {
                        GBToast.showShort(mActivity, "分享失败");
                    }
                } else if (this.mType == WEI_XIN_FRIEND) {//微信朋友圈
                    GBLog.e("WEI_XIN_FRIEND");
                    boolean b = WXEntryActivity.wechatShare(1, mActivity, mOnShareDataListener);
                    if (b == false) {
                        GBToast.showShort(mActivity, "分享失败");
                    }
                } else if (this.mType == QQ_SHARE) {//qq
                    // QQ sharing is started without checking a result, so no failure toast is
                    // shown for this channel.
                    QQShareUtil mQQShareUtil = new QQShareUtil(mActivity, mOnShareDataListener);
                    mQQShareUtil.ShareToQQ();
                    GBLog.e("QQ_SHARE");
                } else if (mType == WEI_BO) {//新浪微博
                    // When isWeiBoInstalled is false the click does nothing. The card is rendered
                    // to a bitmap before the Weibo helper is created.
                    if (isWeiBoInstalled() == true) {
                        Bitmap bmp = mOnShareDataListener.onThumbImage();
                        SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(mActivity);
                        sinaShareUtil.shareTowb3(bmp);
                        GBLog.e("WEI_BO");
                    }
                }
                break;
        }
    }


    /**
     * Write permission is requested first; read is checked only once write is granted, and the
     * menu opens directly only when both are held. Because a grant for either request opens the
     * menu in onRequestPermissionsResult, granting write from a state with neither held shows the
     * menu without a read request.
     */
    public void onPhoto() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 申请WRITE_EXTERNAL_STORAGE权限
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_WRITE_EXTERNAL_STORAGE);
        } else {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // 申请READ_EXTERNAL_STORAGE权限
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE}, MY_READ_EXTERNAL_STORAGE);
            } else {
                ShareListMeunUtil shareListMeunUtil = new ShareListMeunUtil(this, 0);
                shareListMeunUtil.showShare(mOnShareDataListener);
            }
        }
    }


    // 分享监听
    ShareUtil.OnShareDataListener mOnShareDataListener = new ShareUtil.OnShareDataListener() {

        // Every callback except onThumbImage and onUrl returns a fixed null, 0 or empty string, so
        // shares carry no title, description, link or book.
        @Override
        public String onFileUrl() {
            return null;
        }

        @Override
        public int onType() {
            return 0;
        }

        @Override
        public int onDocNoteId() {
            return 0;
        }

        @Override
        public String onTitle() {
            return "";
        }

        @Override
        public String onDescription() {
            return "";
        }

        @Override
        public Bitmap onThumbImage() {
            // inCanvas renders mRl and returns a string that compressImageFromFile then reads as a
            // file to produce the bitmap.
            String url = ViewToBmpUtils.inCanvas(mRl);
            Bitmap bmp = ViewToBmpUtils.compressImageFromFile(url);
            return bmp;
        }

        @Override
        public String onUrl() {
            // Renders mRl again on each call instead of reusing the result from onThumbImage.
            return ViewToBmpUtils.inCanvas(mRl);
        }

        @Override
        public LibBook onLibBook() {
            return null;
        }

        @Override
        public String onMoreShare() {
            return "";
        }
    };


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each request asks for one permission, so only grantResults[0] is checked; a denial shows
        // a no-permission toast.
        if (requestCode == MY_WRITE_EXTERNAL_STORAGE || requestCode == MY_READ_EXTERNAL_STORAGE) {
            // grantResults is empty when the request was interrupted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ShareListMeunUtil shareListMeunUtil = new ShareListMeunUtil(this, 0);
                shareListMeunUtil.showShare(mOnShareDataListener);
            } else {
                Toast.makeText(getApplicationContext(), "没有权限", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Any other request code goes to the superclass unchanged.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Both super and the Weibo helper receive the new intent only when isWeiBoInstalled
        // returns true; otherwise the intent is not passed on.
        if (isWeiBoInstalled() == true) {
            super.onNewIntent(intent);
            SinaShareCloundUtil SS = new SinaShareCloundUtil(mActivity);
            SS.onNewIntent(intent);
        }
    }
}
