/*
 * Shows one reading note as a shareable card and sends a picture of that card to the share channel
 * chosen before launch. actionView passes the note and a channel type, and initAllMembersView
 * fills the card with the stored account's avatar and nickname and the note's date, content,
 * annotation and book details. The share button dispatches on the type to one of two WeChat calls,
 * QQ or Weibo. Each path gets its image through mOnShareDataListener, which renders the mRl layout
 * to a file. onPhoto and onRequestPermissionsResult open a share menu once storage permission is
 * granted, and onNewIntent hands returning intents to the Weibo helper.
 */
package com.oblazo.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.MyNotesList;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.share.QQ.QQShareUtil;
import com.oblazo.share.ShareListMeunUtil;
import com.oblazo.old.share.sina.SinaShareCloundUtil;
import com.oblazo.old.thirdlogin.MM.LibBook;
import com.oblazo.old.thirdlogin.MM.ShareUtil;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.ViewToBmpUtils;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.view.FilletImageView;
import com.oblazo.common.img.RoundImageView;
import com.oblazo.wxapi.WXEntryActivity;

public class MyNotesListDetailsShareActivity extends BaseActivity {

    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.find_read_dynamic_details_share_img2)
    RoundImageView mFindReadDynamicDetailsShareImg2;
    @BindView(R.id.find_read_dynamic_details_share_name)
    TextView mFindReadDynamicDetailsShareName;
    @BindView(R.id.find_read_dynamic_details_share_time)
    TextView mFindReadDynamicDetailsShareTime;
    @BindView(R.id.find_read_dynamic_details_share_text_tv)
    TextView mFindReadDynamicDetailsShareTextTv;
    @BindView(R.id.find_read_dynamic_details_share_book_photo)
    FilletImageView mFindReadDynamicDetailsShareBookPhoto;
    @BindView(R.id.find_read_dynamic_details_share_book_name)
    TextView mFindReadDynamicDetailsShareBookName;
    @BindView(R.id.find_read_dynamic_details_share_book_author)
    TextView mFindReadDynamicDetailsShareBookAuthor;
    @BindView(R.id.find_read_dynamic_details_share_book)
    RelativeLayout mFindReadDynamicDetailsShareBook;
    @BindView(R.id.find_read_dynamic_details_share_book_tv)
    TextView mFindReadDynamicDetailsShareBookTv;
    @BindView(R.id.find_read_dynamic_details_share_rel)
    RelativeLayout mFind_read_dynamic_details_share_rel;
    @BindView(R.id.rl)
    RelativeLayout mRl;
    @BindView(R.id.share_button)
    TextView mShareButton;

    private MyNotesList.DataBean.ListBean mListBean;

    /**
     * Channel types passed through INT_KEY; the share button compares mType against these four
     * values.
     */
    public final static int WEI_XIN = 0x01;

    public final static int WEI_XIN_FRIEND = 0x02;

    public final static int QQ_SHARE = 0x03;

    public static final int WEI_BO = 0x04;
    /**
     * Request codes for the two storage permission prompts. onRequestPermissionsResult uses them
     * to tell its own requests from others.
     */
    public static int MY_WRITE_EXTERNAL_STORAGE = 101;
    public static int MY_READ_EXTERNAL_STORAGE = 102;

    public static final String PAR_KEY = "com.oblazo.activity.MyNotesListDetailsShareActivity.Parcelable";
    public static final String INT_KEY = "com.oblazo.activity.MyNotesListDetailsShareActivity.int";
    private Activity mActivity;
    @BindView(R.id.roorel)
    RelativeLayout mRoorel;

    /**
     * Channel type from the starting intent. It defaults to 0, which matches no channel, and then
     * the share button does nothing.
     */
    private int mType;
    private Account mAccount;

    /**
     * Starts this screen. mTypes must be WEI_XIN, WEI_XIN_FRIEND, QQ_SHARE or WEI_BO for the share
     * button to act.
     */
    public static void actionView(Activity mActivity, MyNotesList.DataBean.ListBean mListBeans, int mTypes) {
        Intent mIt = new Intent(mActivity, MyNotesListDetailsShareActivity.class);
        mIt.putExtra(PAR_KEY, mListBeans);
        mIt.putExtra(INT_KEY, mTypes);
        mActivity.startActivity(mIt);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_mynoteslistdetailsshare;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mActivity = this;
        Intent mIt = getIntent();
        mListBean = mIt.getParcelableExtra(PAR_KEY);
        mType = mIt.getIntExtra(INT_KEY, 0);


        mBtnTopLeft.setVisibility(View.VISIBLE);
        mTvTop.setText("分享");
        // Without a stored account, the avatar and nickname keep their layout defaults.
        mAccount = DBAccount.Instance().getAccountById();
        if (mAccount != null) {
            Xutils3Img.getBookImg(mFindReadDynamicDetailsShareImg2, mAccount.getPhoto(), 3);
            mFindReadDynamicDetailsShareName.setText(mAccount.getNickname());
        }

        if (mListBean != null) {
            mFindReadDynamicDetailsShareTime.setText(TimeZoneUtil.getShowTimeyyyyMMdd(mListBean.getCreateTime() + ""));
            // Content is run through SmileyParser so that emoticon codes show as images; empty
            // content hides the text view entirely.
            if (mListBean.getBookContent() != null && !("").equals(mListBean.getBookContent())) {
                SmileyParser.init(this);
                SmileyParser parser = SmileyParser.getInstance();
                CharSequence context = parser.addSmileySpans(mListBean.getBookContent());
                mFindReadDynamicDetailsShareTextTv.setVisibility(View.VISIBLE);
                mFindReadDynamicDetailsShareTextTv.setText(context);
            } else {
                mFindReadDynamicDetailsShareTextTv.setVisibility(View.GONE);
            }

            // A blank or whitespace-only annotation hides the whole annotation block, not just its
            // text.
            if (mListBean.getAnnotation() != null && !("").equals(mListBean.getAnnotation().toString().trim())) {
                mFindReadDynamicDetailsShareBookTv.setText(mListBean.getAnnotation().toString());
            } else {
                mFind_read_dynamic_details_share_rel.setVisibility(View.GONE);
            }

            Xutils3Img. getHeadImg(mFindReadDynamicDetailsShareBookPhoto, mListBean.getCoverPath(), 3);
            mFindReadDynamicDetailsShareBookName.setText(mListBean.getBookName().toString());
            if (mListBean.getAuthor() != null && !("").equals(mListBean.getAuthor())) {
                mFindReadDynamicDetailsShareBookAuthor.setText(mListBean.getAuthor().toString());
            } else {
                mFindReadDynamicDetailsShareBookAuthor.setText("");

            }
        }
    }

    @OnClick({R.id.btn_top_left, R.id.share_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.share_button:
                if (mType == WEI_XIN) {
                    GBLog.e("WEI_XIN");
                    // The two WeChat branches differ only in the first argument, 0 here and 1
                    // below. A false return shows a failure toast.
                    boolean b = WXEntryActivity.wechatShare(0, mActivity, mOnShareDataListener);
                    if (!b) {
                        GBToast.showShort(mActivity, "分享失败");
                    }
                } else if (mType == WEI_XIN_FRIEND) {
                    GBLog.e("WEI_XIN_FRIEND");
                    boolean b = WXEntryActivity.wechatShare(1, mActivity, mOnShareDataListener);
                    if (!b) {
                        GBToast.showShort(mActivity, "分享失败");
                    }
                } else if (mType == QQ_SHARE) {
                    // QQ receives the listener and pulls its data from it, while Weibo is handed a
                    // finished bitmap.
                    QQShareUtil mQQShareUtil = new QQShareUtil(mActivity, mOnShareDataListener);
                    mQQShareUtil.ShareToQQ();
                    GBLog.e("QQ_SHARE");
                } else if (mType == WEI_BO) {

                    // When Weibo is not installed, the click has no visible effect.
                    if (isWeiBoInstalled()) {
                        // The bitmap is rendered from the card at click time, so it shows what the
                        // screen shows at that moment.
                        Bitmap bmp = mOnShareDataListener.onThumbImage();

                        SinaShareCloundUtil sinaShareUtil =  new SinaShareCloundUtil(mActivity);
                        sinaShareUtil.shareTowb3(bmp);
                         GBLog.e("WEI_BO");
                    }
                }
                break;
        }

    }

    /**
     * Supplies share data to every channel. Only the image and path callbacks carry content; the
     * text callbacks return empty strings and the rest return null or 0.
     */
    ShareUtil.OnShareDataListener mOnShareDataListener = new ShareUtil.OnShareDataListener() {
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
            // inCanvas draws mRl and returns a file path, and that file is then loaded back as a
            // compressed bitmap.
            String url = ViewToBmpUtils.inCanvas(mRl);
            Bitmap bmp = ViewToBmpUtils.compressImageFromFile(url);
            return bmp;
        }

        @Override
        public String onUrl() {
            // Each call renders the card again instead of reusing a file from an earlier call.
            return   ViewToBmpUtils.inCanvas(mRl);

        }

        @Override
        public String onFileUrl() {
            return null;
        }

        @Override
        public String onMoreShare() {
            return "";
        }

        @Override
        public LibBook onLibBook() {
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
    };


    /**
     * Asks for write permission first and for read permission only once write is held, so each
     * call shows at most one prompt. With both held, it shows the share menu directly.
     */
    public void onPhoto() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MyNotesListDetailsShareActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_WRITE_EXTERNAL_STORAGE);
        } else if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MyNotesListDetailsShareActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_READ_EXTERNAL_STORAGE);
        } else {
            ShareListMeunUtil shareListMeunUtil = new ShareListMeunUtil(this, 0);

            shareListMeunUtil.showShare(mOnShareDataListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes go to the superclass unchanged.
        if (requestCode != MY_WRITE_EXTERNAL_STORAGE && requestCode != MY_READ_EXTERNAL_STORAGE) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//这里是取第一个权限的结果，如果是多个权限请遍历。permissions.length
            // A grant on either prompt opens the menu at once, without checking the other
            // permission again.
            ShareListMeunUtil shareListMeunUtil = new ShareListMeunUtil(this, 0);

            shareListMeunUtil.showShare(mOnShareDataListener);
        } else {
            Toast.makeText(getApplicationContext(), "没有权限", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {

        // The superclass call and the Weibo helper both run only when Weibo is installed, and a
        // new helper is built for each intent.
        if (isWeiBoInstalled()) {
            super.onNewIntent(intent);
            SinaShareCloundUtil SS =  new SinaShareCloundUtil(mActivity);
            SS.onNewIntent(intent);
        }

    }
}
