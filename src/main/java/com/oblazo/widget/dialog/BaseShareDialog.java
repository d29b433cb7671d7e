/*
 * Bottom-anchored share sheet built on DialogFragment. onCreateView inflates a fixed set of
 * platform buttons and routes every click through onClick. onClick checks that the client is
 * installed where needed and hands a SHARE_MEDIA key to the subclass's startShareBook. Subclasses
 * supply initView, which runs after all button fields are bound, and startShareBook, which can
 * call one of the three Umeng share helpers (startShare, shareToSina, shareWithBitmap). Every
 * helper attaches the same listener, which shows the static LoadingDialog when a share starts and
 * dismisses it on result, error or cancel; onPause dismisses it as well.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.model.library.entity.ShareBean;
import com.oblazo.model.library.event.CloudLongEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.appUtils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.greenrobot.eventbus.EventBus;

/**
 * 如果需要非书城的分享
 * 
 */
public abstract class  BaseShareDialog  extends DialogFragment implements View.OnClickListener {
    /**
     * Set in onCreateView from getActivity() and read by the click handler, the share helpers and
     * the listener callbacks, so none of them may run before the view has been created.
     */
    protected Activity mActivity;
    //qq，新浪，微信，微信朋友圈，站内书友，复制链接
    protected LinearLayout btn_qq, btn_sina, btn_wx, btn_wxf, share_friend, btn_square, copy_url,line_ll;
    /**
     * Icon views are bound here but never changed by this class; subclasses can restyle them in
     * initView.
     */
    protected  ImageView   pop_share_iv_qq,pop_share_iv_sina, pop_share_iv_wx, pop_share_iv_wxf,pop_share_iv_bookfriend,pop_share_iv_square,pop_share_iv_copy;
    protected TextView pop_share_tv_square;
    protected View view;
    /**
     * Receives the platform key chosen in onClick. The in-site friend button passes
     * SHARE_MEDIA.VKONTAKTE and the square button passes SHARE_MEDIA.MORE, so implementations must
     * map those two keys to the friend and square actions.
     */
    protected  abstract  void  startShareBook(SHARE_MEDIA share);
    /**
     * Hook run at the very end of onCreateView, after every button is bound and has its listener,
     * so a subclass can override the default visibilities set just before it.
     */
    protected abstract void initView(View view);
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mActivity = getActivity();
        // The title feature has to be requested before the dialog gets its content view;
        // DialogFragment attaches the returned view only after onCreateView, so requesting it here
        // is early enough.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(mActivity.getResources().getColor(R.color.transparent)));
        view = inflater.inflate(R.layout.pop_share_book, container, false);
        btn_qq = (LinearLayout) view.findViewById(R.id.share_qq);
        pop_share_iv_qq= (ImageView) view.findViewById(R.id.pop_share_iv_qq);
        btn_sina = (LinearLayout) view.findViewById(R.id.share_sina);
        pop_share_iv_sina= (ImageView) view.findViewById(R.id.pop_share_iv_sina);
        btn_wx = (LinearLayout) view.findViewById(R.id.share_wx);
        pop_share_iv_wx= (ImageView) view.findViewById(R.id.pop_share_iv_wx);
        btn_wxf = (LinearLayout) view.findViewById(R.id.share_wxf);
        pop_share_iv_wxf= (ImageView) view.findViewById(R.id.pop_share_iv_wxf);
        line_ll = (LinearLayout) view.findViewById(R.id.line_ll);
        share_friend = (LinearLayout) view.findViewById(R.id.share_friend);
        pop_share_iv_bookfriend= (ImageView) view.findViewById(R.id.pop_share_iv_bookfriend);
        btn_square = (LinearLayout) view.findViewById(R.id.share_square);
        pop_share_iv_square= (ImageView) view.findViewById(R.id.pop_share_iv_square);
        pop_share_tv_square= (TextView) view.findViewById(R.id.pop_share_tv_square);
        copy_url = (LinearLayout) view.findViewById(R.id.copy_url);
        pop_share_iv_copy= (ImageView) view.findViewById(R.id.pop_share_iv_copy);
        // All seven buttons share this fragment as their listener; onClick tells them apart by
        // view id.
        btn_qq.setOnClickListener(this);
        btn_sina.setOnClickListener(this);
        btn_wx.setOnClickListener(this);
        btn_wxf.setOnClickListener(this);
        share_friend.setOnClickListener(this);
        btn_square.setOnClickListener(this);
        copy_url.setOnClickListener(this);
        // Defaults: the friend and square buttons are shown and copy-link is hidden with
        // INVISIBLE, which keeps its space in the row, unlike GONE.
        share_friend.setVisibility(View.VISIBLE);
        btn_square.setVisibility(View.VISIBLE);
        copy_url.setVisibility(View.INVISIBLE);
        initView(view);

        return  view;
    }
    @Override
    public void onClick(View v) {
        // Only the QQ, WEIXIN and WEIXIN_CIRCLE branches check that the client is installed; the
        // SINA, square and friend branches call startShareBook directly.
        switch (v.getId()) {
            case R.id.share_square:
                startShareBook(SHARE_MEDIA.MORE);
                break;
            case R.id.share_qq:
                // When the QQ client is missing, the click ends with a toast and startShareBook is
                // never called.
                boolean installflag =
                        UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.QQ);
                if (!installflag) {
                    ToastUtil.showToast(mActivity, mActivity, "请先安装QQ客户端");
                } else {
                    startShareBook(SHARE_MEDIA.QQ);
                }
                break;
            case R.id.share_sina:
                startShareBook(SHARE_MEDIA.SINA);
                break;
            case R.id.share_wx:

                boolean installflag_1 =
                        UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.WEIXIN);
                if (!installflag_1) {
                    ToastUtil.showToast(mActivity, mActivity, "请先安装微信客户端");
                } else {
                    startShareBook(SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.share_wxf:
                // The moments branch checks whether the WEIXIN client is installed, not
                // WEIXIN_CIRCLE, and only then passes WEIXIN_CIRCLE on.
                boolean installflag_2 =
                        UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.WEIXIN);
                if (!installflag_2) {
                    ToastUtil.showToast(mActivity, mActivity, "请先安装微信客户端");
                } else {
                    startShareBook(SHARE_MEDIA.WEIXIN_CIRCLE);

                }
                break;
            case R.id.share_friend://站内书友
                startShareBook(SHARE_MEDIA.VKONTAKTE)    ;
                break;
            // Copies a link built from the share_url_saiguan string resource, formatted with the
            // signed-in account id, so Account must already hold a user bean when this button is
            // tapped.
            case R.id.copy_url:   ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(mActivity.CLIPBOARD_SERVICE);
                String url = getString(R.string.share_url_saiguan, Account.Instance(mActivity).getmUserBean().getAccountId());
                cmb.setText(url);
                ToastUtil.show(mActivity,"链接地址：" + url + "已复制至剪贴板");
                break;
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog() returns null when the fragment is used embedded rather than as a dialog, so
        // the window is only sized when a dialog exists.
        Dialog dialog = getDialog();

        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Width is the full display width in pixels, and -2 is
            // ViewGroup.LayoutParams.WRAP_CONTENT. The sheet therefore spans the screen and is
            // only as tall as its content, and BOTTOM gravity places it on the lower edge.
            dialog.getWindow().setLayout(dm.widthPixels, - 2);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the shared progress dialog that the share listener's onStart may have shown,
        // so it is not left up while this fragment is paused.
        LoadingDialog.dismissProgressDialog();
    }

    protected static String getImgUrl(String url) {

        String downPath;

        if (!url.contains("http://")) {
            downPath = RequestUrl.IMG_ROOT + "?id=" + url;
        } else
            downPath = url;
        return downPath;
    }

    //友盟 设置分享的方法
    protected void startShare(ShareBean bookBean,SHARE_MEDIA  share_media) {
        // Builds a web-card share: UMWeb points at bookBean.getPath(), with the share letter as
        // title and the book content as description. Its thumbnail is the cover image, which in
        // turn carries sImg as its own thumb.
        UMImage sImg = null;
        // sImg falls back to the bundled default cover when the cover path is null or empty.
        if (bookBean.getCoverPath() != null && !"".equals(bookBean.getCoverPath())) {
            sImg = new UMImage(mActivity, getImgUrl(bookBean.getCoverPath()));
        } else {
            sImg = new UMImage(mActivity, R.drawable.default_electronict_cover);
        }
        // Only the last assignment stays, so the SDK receives QUALITY compression with PNG output.
        sImg.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
        sImg.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩，适合长图的分享
        sImg.compressFormat = Bitmap.CompressFormat.PNG;//用户分享透明背景的图片
        UMWeb web = new UMWeb( bookBean.getPath());
        web.setTitle(bookBean.getShareLetter());
        UMImage umImage = bookBean.getCoverPath() != null ? new UMImage(mActivity, getImgUrl( bookBean.getCoverPath())) : new UMImage(mActivity, R.drawable.default_electronict_cover);
        umImage.setThumb(sImg);
        web.setThumb(umImage);  //缩略图
        web.setDescription(bookBean.getBookContent());//描述
        // The shared umShareListener receives the start, result, error and cancel callbacks for
        // this share.
        new ShareAction(mActivity).setPlatform(share_media).setCallback(umShareListener).withMedia(web).share();
    }

    //友盟 设置分享的方法
    protected void shareToSina(ShareBean bookBean) {
        // Sends an image-plus-text post to SHARE_MEDIA.SINA rather than a web card. The text is
        // the share letter, or the book name when the letter is the empty string, with the link
        // appended.
        UMImage sImg = null;
        if (bookBean.getCoverPath() != null && !"".equals(bookBean.getCoverPath())) {
            sImg = new UMImage(mActivity, getImgUrl(bookBean.getCoverPath()));
        } else {
            sImg = new UMImage(mActivity, R.drawable.default_electronict_cover);
        }
        sImg.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
        sImg.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩，适合长图的分享
        sImg.compressFormat = Bitmap.CompressFormat.PNG;//用户分享透明背景的图片
        //分享图片
        UMImage shareimg = bookBean.getCoverPath() != null ? new UMImage(mActivity, getImgUrl( bookBean.getCoverPath())) : new UMImage(mActivity, R.drawable.default_electronict_cover);
        shareimg.setThumb(sImg);
        //创建一个 shareActin
        String content="";//分享的文字
        if("".equals(bookBean.getShareLetter())){
            content =bookBean.getBookName();
        }else{
            content=bookBean.getShareLetter();
        }
        String url=bookBean.getPath();//分享的链接地址
        content=content+url;//文字+链接
        ShareAction mShareAction = new ShareAction(mActivity).withText(content).setPlatform(SHARE_MEDIA.SINA).setCallback(umShareListener).withMedia(shareimg);
        mShareAction.share();//具体分享

    }

    /**
     * Shares a single image, with no link or text, to the given platform. cornerUrl goes through
     * getImgUrl, and the default cover becomes the thumb when cornerUrl is null or empty.
     */
    protected void  shareWithBitmap (SHARE_MEDIA share_media,String cornerUrl){
        UMImage sImg = null;
        if (cornerUrl != null && ! "".equals(cornerUrl)) {
            sImg = new UMImage(mActivity, getImgUrl(cornerUrl));
        } else {
            sImg = new UMImage(mActivity, R.drawable.default_electronict_cover);
        }
        sImg.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
        sImg.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩，适合长图的分享
        sImg.compressFormat = Bitmap.CompressFormat.PNG;//用户分享透明背景的图片
        //分享图片
        UMImage shareimg = cornerUrl != null ? new UMImage(mActivity, getImgUrl( cornerUrl)) : new UMImage(mActivity, R.drawable.default_electronict_cover);
        shareimg.setThumb(sImg);
        new ShareAction(mActivity).setPlatform(share_media).setCallback(umShareListener).withMedia(shareimg).share();

    }

    /**
     * Created together with the fragment, but each callback reads mActivity only when it fires, so
     * it uses the activity set in onCreateView. All four callbacks dismiss the static
     * LoadingDialog; only onStart shows it.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LoadingDialog.showProgressDialog(mActivity, mActivity.getString(R.string.waiting), true);
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LoadingDialog.dismissProgressDialog();
            // Only a successful share posts this CloudLongEvent, with code 24 and empty text, to
            // the default EventBus; error and cancel post nothing.
            EventBus.getDefault().post(new CloudLongEvent(24,""));//刷新UI信息
            ToastUtil.showToast(mActivity, mActivity, "分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LoadingDialog.dismissProgressDialog();
            ToastUtil.showToast(mActivity, mActivity, "分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LoadingDialog.dismissProgressDialog();
            ToastUtil.showToast(mActivity, mActivity, "分享取消了");
        }
    };
}
