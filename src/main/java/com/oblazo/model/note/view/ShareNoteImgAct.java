/*
 * Shows a styled card of a book excerpt with a note, author, user and date, then renders the card
 * to an image and shares it to one social platform through the Umeng share SDK. Callers start it
 * through one of the actionView overloads, which pack the card data into a ShareLabelImgBean and
 * put it and the target platform into the intent under the keys "bean" and "type". initView reads
 * both extras back, inflates the card into share_view, and fills and styles it. A tap on the share
 * button snapshots share_view and hands the image to ShareAction, and the share listener closes
 * the screen once the share ends in any way.
 */
package com.oblazo.model.note.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.oblazo.widget.dialog.LoadingDialog;
import com.oblazo.widget.textView.JustifyTextView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

@ContentView(R.layout.ac_note_detail_share2)
public class ShareNoteImgAct extends BaseActivity {

    @ViewInject(R.id.returnIvRl) private RelativeLayout returnIvRl;
    @ViewInject(R.id.statusBar) private TextView statusBar;
    @ViewInject(R.id.title) private TextView tv_title;
    @ViewInject(R.id.share_button) private TextView mShareButton;

    //分享控件
    @ViewInject(R.id.share_view) LinearLayout share_view;
    /**
     * Reassigned from the bundled font asset each time initView runs; being static, it is shared
     * by every instance of this activity.
     */
    public static Typeface tf;

    private ShareLabelImgBean mListBean;
    /**
     * Read from the "type" extra in initView and used as the only platform the share button
     * targets.
     */
    private SHARE_MEDIA mType;//分享的平台

    /**
     * Views inside the inflated card, not the activity layout; they are looked up on the inflated
     * view in initView and can only be used after it runs.
     */
    private TextView bookNameTv, authorTv,nameTv, nameTvShare, dataTv, dataTv2, appTvdes, appDownloaddes;
    private JustifyTextView noteContent, bookContent;

    /**
     * Builds the card from a note-list entry; the user name and photo come from the signed-in
     * account, not from the note. The bean and platform go under the "bean" and "type" keys that
     * initView reads back.
     */
    public static void actionView(Activity mActivity, NoteDetailListBean noteBean, SHARE_MEDIA mTypes) {
        Intent mIt = new Intent(mActivity, ShareNoteImgAct.class);
        ShareLabelImgBean mListBean = new ShareLabelImgBean();
        mListBean.setBookAuthor(noteBean.getAuthor());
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
     * Same as the note-list overload, except that the author comes from the notebook bean while
     * the cover, title, time and texts come from the note.
     */
    public static void actionView(Activity mActivity, MyNoteBooksBean myNoteBooksBean, MyNoteBean noteBean, SHARE_MEDIA mTypes) {
        Intent mIt = new Intent(mActivity, ShareNoteImgAct.class);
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
     * Takes the book and text fields directly and stamps the card with the current time from
     * TimeUtils instead of a stored creation time.
     */
    public static void actionView(Activity mActivity, String booAuthor, String bookImg, String bookName, String shareContent, String shareNote, SHARE_MEDIA mTypes) {
        Intent mIt = new Intent(mActivity, ShareNoteImgAct.class);
        ShareLabelImgBean mListBean = new ShareLabelImgBean();
        mListBean.setBookAuthor(booAuthor);
        mListBean.setBookImg(bookImg);
        mListBean.setBookName(bookName);
        mListBean.setUserName(Account.Instance(mActivity).getmUserBean().getNickname());
        mListBean.setUserPhoto(Account.Instance(mActivity).getmUserBean().getPhoto());
        mListBean.setUserTime(Long.valueOf(TimeUtils.getNowDate("")));
        mListBean.setShareContent(shareContent);
        mListBean.setShareNoteStr(shareNote);

        mIt.putExtra("bean", mListBean);
        mIt.putExtra("type", mTypes);
        mActivity.startActivity(mIt);
    }

    /**
     * Builds the card from a feed item, so the user shown is that item's author rather than the
     * signed-in account; the book score is also copied into the bean.
     */
    public static void actionView(Activity mActivity, DynamicBean noteBean, SHARE_MEDIA mTypes) {
        Intent mIt = new Intent(mActivity, ShareNoteImgAct.class);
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
    protected void initAction() {
    }

    @Override
    protected void removeAction() {
    }

    //友盟统计所用
    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one passed in onPause so Umeng pairs the start and the end
        // of this page view.
        MobclickAgent.onPageStart("分享");
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("分享");
        MobclickAgent.onPause(this);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnIvRl :
                this.finish();
                break;

            case R.id.share_button:
                // Renders the current contents of share_view to an image file and returns its
                // path, which is decoded back into a bitmap for the share; the card has to be
                // filled by initView first.
                String url = ViewToBmpUtils.inCanvas(share_view);

                UMImage umImage1 = new UMImage(this, BitmapFactory.decodeFile(url));
                // The outcome of the share arrives in umShareListener, which closes this activity
                // on success, failure or cancel.
                new ShareAction(this).setPlatform(mType).setCallback(umShareListener).withMedia(umImage1).share();

                break;
        }
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);

        Intent mIt = getIntent();
        // Both extras are cast back to the types the actionView overloads put in; the activity
        // must be started through actionView because the card filling below reads mListBean.
        mListBean = (ShareLabelImgBean) mIt.getSerializableExtra("bean");
        mType = (SHARE_MEDIA) mIt.getSerializableExtra("type");

        tv_title.setText("分享");
        mShareButton.setOnClickListener(this);

        // Clears share_view before the card is added so the snapshot holds only the card inflated
        // here.
        share_view.removeAllViews();
        // Inflated with attachToRoot false so it takes layout params from share_view but is
        // attached only at the end of initView, after its texts and fonts are set.
        View view = LayoutInflater.from(this).inflate(R.layout.ac_note_detail_share2_img, share_view, false);
        bookNameTv = (TextView) view.findViewById(R.id.bookNameTv);
        authorTv = (TextView) view.findViewById(R.id.authorTv);
        noteContent = (JustifyTextView) view.findViewById(R.id.noteContent);
        bookContent = (JustifyTextView) view.findViewById(R.id.bookContent);
        appTvdes = (TextView) view.findViewById(R.id.appTvdes);
        appDownloaddes = (TextView) view.findViewById(R.id.appDownloaddes);
        nameTv = (TextView) view.findViewById(R.id.nameTv);
        nameTvShare = (TextView) view.findViewById(R.id.nameTvShare);
        dataTv = (TextView) view.findViewById(R.id.dataTv);
        dataTv2 = (TextView) view.findViewById(R.id.dataTv2);

        bookNameTv.setText(mListBean.getBookName().toString());
        // A null or empty author shows as "-匿名"; otherwise the author name gets a leading dash.
        authorTv.setText(TextUtils.isEmpty(mListBean.getBookAuthor()) ? "-匿名" : "-" + mListBean.getBookAuthor());
        noteContent.setText(mListBean.getShareContent());
        // The note line is hidden when the note is null or empty; otherwise it is wrapped in
        // decorative quote marks.
        if (mListBean.getShareNoteStr() == null || "".equals(mListBean.getShareNoteStr()))
            bookContent.setVisibility(View.GONE);
        else
            bookContent.setText("❝  " + mListBean.getShareNoteStr() + "  ❞");
        nameTv.setText(mListBean.getUserName());
        // If the stored time cannot be split into year, month and day digits, setTimeView throws
        // (for example on a value shorter than eight digits). The card then falls back to the
        // current time from TimeUtils, which is also written back into the bean.
        try {
            setTimeView(mListBean.getUserTime());
        } catch (Exception e) {
            mListBean.setUserTime(Long.valueOf(TimeUtils.getNowDate("")));
            setTimeView(mListBean.getUserTime());
        }

        //设置字体
        tf = Typeface.createFromAsset(getAssets(), "fonts/fangzhengqingkebenyuesongjianti.TTF");
        bookNameTv.setTypeface(tf);
        authorTv.setTypeface(tf);
        noteContent.setTypeface(tf);
        bookContent.setTypeface(tf);
        appTvdes.setTypeface(tf);
        appDownloaddes.setTypeface(tf);
        nameTv.setTypeface(tf);
        nameTvShare.setTypeface(tf);
        share_view.addView(view);
    }

    /**
     * Reads the time as decimal digits laid out as year, month and day: characters 0–3 become the
     * year, 4–5 choose the month label and 6–7 are the day. For example, month digits 09 with day
     * digits 05 give "Sept.05" in dataTv.
     */
    private void setTimeView(Long time){
        int creatYear = Integer.valueOf(String.valueOf(time).substring(0, 4));
        String creatMonth = String.valueOf(time).substring(4, 6);
        String creatDay = String.valueOf(time).substring(6, 8);
        // Month digits outside 01–12 match no branch, so dataTv keeps its previous text while
        // dataTv2 still gets the year.
        if (creatMonth.equals("01")){
            dataTv.setText("Jan."+creatDay);
        }else if (creatMonth.equals("02")){
            dataTv.setText("Feb."+creatDay);
        }else if (creatMonth.equals("03")){
            dataTv.setText("Mar."+creatDay);
        }else if (creatMonth.equals("04")){
            dataTv.setText("Apr."+creatDay);
        }else if (creatMonth.equals("05")){
            dataTv.setText("May."+creatDay);
        }else if (creatMonth.equals("06")){
            dataTv.setText("Jun."+creatDay);
        }else if (creatMonth.equals("07")){
            dataTv.setText("Jul."+creatDay);
        }else if (creatMonth.equals("08")){
            dataTv.setText("Aug."+creatDay);
        }else if (creatMonth.equals("09")){
            dataTv.setText("Sept."+creatDay);
        }else if (creatMonth.equals("10")){
            dataTv.setText("Oct."+creatDay);
        }else if (creatMonth.equals("11")){
            dataTv.setText("Nov."+creatDay);
        }else if (creatMonth.equals("12")){
            dataTv.setText("Dec."+creatDay);
        }
        // The year was parsed to an int, so leading zeros in those four digits are dropped before
        // it is shown.
        dataTv2.setText(""+creatYear);
    }

    /**
     * Drives the progress dialog around the share: onStart shows it, and each of the three
     * outcomes dismisses it, shows a toast and finishes the activity.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LoadingDialog.showProgressDialog(ShareNoteImgAct.this, getString(R.string.waiting), true);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LoadingDialog.dismissProgressDialog();
            ToastUtil.showToast(ShareNoteImgAct.this, ShareNoteImgAct.this, "分享成功啦");
            finish();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LoadingDialog.dismissProgressDialog();
            ToastUtil.showToast(ShareNoteImgAct.this, ShareNoteImgAct.this, "分享失败啦");
            finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LoadingDialog.dismissProgressDialog();
            ToastUtil.showToast(ShareNoteImgAct.this, ShareNoteImgAct.this, "分享取消了");
            finish();

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Umeng needs activity results forwarded so that platform clients which return through an
        // activity result can report back to umShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
