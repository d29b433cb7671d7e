/*
 * Builds a shareable card from a book note or comment and sends a picture of it through the Umeng
 * share SDK. Each static actionView overload copies fields from its source into a
 * ShareLabelImgBean and starts the activity with that bean and the target platform as the "bean"
 * and "type" extras. initView reads both extras back and fills the card, hiding the annotation
 * block or the rating bar when they have nothing to show. Tapping the share button turns the card
 * layout into an image through ViewToBmpUtils and shares it. Every outcome of the share closes the
 * activity, and onActivityResult hands results to UMShareAPI so the SDK can complete.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.model.my.entity.NoteDetailListBean;
import com.oblazo.model.my.entity.ShareLabelImgBean;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.note.bean.MyNoteBooksBean;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.ViewToBmpUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.appUtils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.StarBar;
import com.oblazo.widget.dialog.LoadingDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 短评分享笔记标签
 */
@ContentView(R.layout.ac_note_detail_share)
public class ShareLabelImgAct extends BaseActivity {
    @ViewInject(R.id.title)
    private TextView tv_title;
    /**
     * The card container that is captured for sharing; only views inside it appear in the shared
     * image.
     */
    @ViewInject(R.id.share_view)
    LinearLayout mRl;
    @ViewInject(R.id.share_button)
    TextView mShareButton;
    @ViewInject(R.id.nameTV)
    TextView nameTV;
    @ViewInject(R.id.timeTV)
    TextView timeTV;
    @ViewInject(R.id.shareNoteBookImg)
    ImageView shareNoteBookImg;
    @ViewInject(R.id.shareNoteBookTitleTV)
    TextView shareNoteBookTitleTV;
    @ViewInject(R.id.shareNoteBookAuthourTV)
    TextView shareNoteBookAuthourTV;
    @ViewInject(R.id.shareNoteBookRatingBar)
    private StarBar shareNoteBookRatingBar;
    @ViewInject(R.id.photoRIV)
    ImageView photoRIV;
    @ViewInject(R.id.shareContentTV)
    TextView shareContentTV;
    @ViewInject(R.id.shareNoteContentTV)
    TextView shareNoteContentTV;
    @ViewInject(R.id.shareNoteContentLL)
    LinearLayout shareNoteContentLL;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.shareNoteBookImgRl)
    private RelativeLayout shareNoteBookImgRl;
    /**
     * Filled from the "bean" extra in initView; every view on the card reads from it.
     */
    private ShareLabelImgBean mListBean;
    /**
     * The platform passed to ShareAction, taken from the "type" extra.
     */
    private SHARE_MEDIA mType;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    /**
     * Note-detail entry: the user name and photo come from the logged-in account rather than the
     * note, so Account must already hold a user bean. No book score is set here.
     */
    public static void actionView(Activity mActivity, NoteDetailListBean noteBean, SHARE_MEDIA mTypes) {
        Intent mIt = new Intent(mActivity, ShareLabelImgAct.class);
        ShareLabelImgBean mListBean = new ShareLabelImgBean();
        mListBean.setBookAuthor(noteBean.getAuthor());
        mListBean.setBookImg(noteBean.getCoverPath());
        mListBean.setBookName(noteBean.getBookName());
        mListBean.setUserName(Account.Instance(mActivity).getmUserBean().getNickname());
        mListBean.setUserPhoto(Account.Instance(mActivity).getmUserBean().getPhoto());
        mListBean.setUserTime(noteBean.getCreateTime());
        mListBean.setShareContent(noteBean.getBookContent());
        mListBean.setShareNoteStr(noteBean.getAnnotation());
        // These keys must match the getSerializableExtra calls in initView, or the card loads
        // nothing.
        mIt.putExtra("bean", mListBean);
        mIt.putExtra("type", mTypes);
        mActivity.startActivity(mIt);
    }

    /**
     * Notebook entry: the author comes from the notebook bean, while everything else comes from
     * the note.
     */
    public static void actionView(Activity mActivity, MyNoteBooksBean myNoteBooksBean, MyNoteBean noteBean, SHARE_MEDIA mTypes) {
        Intent mIt = new Intent(mActivity, ShareLabelImgAct.class);
        ShareLabelImgBean mListBean = new ShareLabelImgBean();
        mListBean.setBookAuthor(myNoteBooksBean.getAUTHOR());
        mListBean.setBookImg(noteBean.getCoverPath());
        mListBean.setBookName(noteBean.getBookName());
        mListBean.setUserName(Account.Instance(mActivity).getmUserBean().getNickname());
        mListBean.setUserPhoto(Account.Instance(mActivity).getmUserBean().getPhoto());
        mListBean.setUserTime(noteBean.getCreateTime());
        mListBean.setShareContent(noteBean.getBookContent());
        mListBean.setShareNoteStr(noteBean.getAnnotation());
        mIt.putExtra("bean", mListBean);
        mIt.putExtra("type", mTypes);
        mActivity.startActivity(mIt);
    }

    /**
     * Dynamic-entry entry: the user fields come from the entry itself, and this is the only
     * overload that sets a book score. It is therefore the only launch path that can show the
     * rating bar.
     */
    public static void actionView(Activity mActivity, DynamicBean noteBean, SHARE_MEDIA mTypes) {
        Intent mIt = new Intent(mActivity, ShareLabelImgAct.class);
        ShareLabelImgBean mListBean = new ShareLabelImgBean();
        mListBean.setBookAuthor(noteBean.getBookAuthor());
        mListBean.setBookImg(noteBean.getBookCoverPath());
        mListBean.setBookName(noteBean.getBookName());
        mListBean.setUserName(noteBean.getNickname());
        mListBean.setUserPhoto(noteBean.getPhoto());
        mListBean.setUserTime(noteBean.getCreateTime());
        mListBean.setShareContent(noteBean.getTosayContent());
        mListBean.setShareNoteStr(noteBean.getBookComment());
        mListBean.setBookStar(noteBean.getBookScore());
        mIt.putExtra("bean", mListBean);
        mIt.putExtra("type", mTypes);
        mActivity.startActivity(mIt);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.share_button:
                // The snapshot is taken at tap time, so it shows the card exactly as it is
                // currently laid out.
                String url = ViewToBmpUtils.inCanvas(mRl);
                Bitmap bmp = ViewToBmpUtils.compressImageFromFile(url);
                // The bitmap is wrapped as the share media; mType picks the platform, and
                // umShareListener reports the outcome.
                UMImage umImage = new UMImage(this, bmp);
                new ShareAction(this).setPlatform(mType).setCallback(umShareListener)
                        .withMedia(umImage)
                        .share();
                break;
        }
    }

    /**
     * Each terminal callback dismisses the progress dialog, shows a toast and finishes, so one
     * activity serves a single share attempt.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // The dialog opened here stays up until one of the three callbacks below closes it.
            LoadingDialog.showProgressDialog(ShareLabelImgAct.this, getString(R.string.waiting), true);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LoadingDialog.dismissProgressDialog();
            ToastUtil.showToast(ShareLabelImgAct.this, ShareLabelImgAct.this, "分享成功啦");
            finish();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LoadingDialog.dismissProgressDialog();
            ToastUtil.showToast(ShareLabelImgAct.this, ShareLabelImgAct.this, "分享失败啦");
            finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LoadingDialog.dismissProgressDialog();
            ToastUtil.showToast(ShareLabelImgAct.this, ShareLabelImgAct.this, "分享取消了");
            finish();
        }
    };

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        // Set before setStarMark further down, so that the score is drawn as whole stars.
        this.shareNoteBookRatingBar.setIntegerMark(true);
        Intent mIt = getIntent();
        // The activity expects to be started through an actionView overload, and each of them sets
        // both extras.
        mListBean = (ShareLabelImgBean) mIt.getSerializableExtra("bean");
        mType = (SHARE_MEDIA) mIt.getSerializableExtra("type");

        tv_title.setText("分享");
        mShareButton.setOnClickListener(this);
        WidgetUtils.setCircleParams(photoRIV, 80);
        WidgetUtils.setMinBookSize(shareNoteBookImgRl);
        Xutils3Img.getHeadImg(photoRIV, mListBean.getUserPhoto(), 3);
        Xutils3Img.getBookImg(shareNoteBookImg, mListBean.getBookImg(), 3);
        // toString is called on the book name directly, so it must be non-null; a null author is
        // shown as an empty string instead.
        shareNoteBookTitleTV.setText(mListBean.getBookName().toString());
        shareNoteBookAuthourTV.setText(mListBean.getBookAuthor() == null ? "" : mListBean.getBookAuthor());
        nameTV.setText(mListBean.getUserName());
        timeTV.setText(TimeUtils.formatTime(mListBean.getUserTime()));
        shareContentTV.setText(mListBean.getShareContent());
        // A null or empty annotation hides the whole annotation block, not just its text.
        if (mListBean.getShareNoteStr() == null || "".equals(mListBean.getShareNoteStr())) {
            shareNoteContentLL.setVisibility(View.GONE);
        } else {
            shareNoteContentTV.setText(mListBean.getShareNoteStr());
        }

        // A null or zero score uses INVISIBLE, so the bar keeps its space and the card layout does
        // not shift. For example, a score of 4 shows the bar with 4 marks.
        if (mListBean.getBookStar() == null || mListBean.getBookStar() == 0) {
            shareNoteBookRatingBar.setVisibility(View.INVISIBLE);
        } else {
            shareNoteBookRatingBar.setVisibility(View.VISIBLE);
            shareNoteBookRatingBar.setStarMark(mListBean.getBookStar());
        }
    }

    /**
     * Umeng page analytics under the page name "分享", started here and ended in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("分享");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("分享");
        MobclickAgent.onPause(this);
    }

    /**
     * This screen registers no actions, so there is nothing to remove.
     */
    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes results from external share apps to the SDK so that umShareListener receives its
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
