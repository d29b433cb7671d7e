/*
 * Shows a full-width, top-anchored dialog of share targets for one book, fetches the share details
 * from the server, and then hands them to the share SDK or to another screen. The book ID travels
 * as the fragment tag, and the share location is a field that is saved to and restored from the
 * instance state. A tap runs onClick, which checks that the client app is installed where needed
 * and then calls startShareBook. A successful reply is stored in bean and routed by target. The
 * fragment is on EventBus from onCreateView to onDestroyView, so the friend-picker result can
 * reuse the stored bean to open the friends share dialog.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ClipboardManager;
import android.content.Context;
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.constant.InviteFriendEnum;
import com.oblazo.constant.ShareLocationEnum;
import com.oblazo.model.library.entity.ShareBean;
import com.oblazo.model.library.event.CloudLongEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.FriendsBean;
import com.oblazo.model.my.event.InviteBookChoiceEvent;
import com.oblazo.model.my.view.InviteFriendsAct;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图书的分享页面
 */
public class ShareBookTopDialog extends DialogFragment implements View.OnClickListener {

    //wechat微信;wechatcircle微信朋友圈;qq空间;sina新浪微博;
    //"sharePlatform": 微信-3 朋友圈-4 qq-5 新浪-6
    private final String WECHAT_PlatformType = "3";
    private final String WECHAT_CIRCLE_PlatformType = "4";
    private final String QQ_PlatformType = "5";
    private final String SINA_PlatformType = "6";

    /**
     * Set in onCreateView and used as the context by every later click, request and SDK callback.
     */
    protected Activity mActivity;
    protected View view;
    protected LinearLayout btn_qq;
    protected ImageView pop_share_iv_qq;
    protected LinearLayout btn_sina;
    protected ImageView pop_share_iv_sina;
    protected LinearLayout btn_wx;
    protected ImageView pop_share_iv_wx;
    protected LinearLayout btn_wxf;
    protected ImageView pop_share_iv_wxf;
    protected LinearLayout share_friend;
    protected ImageView pop_share_iv_bookfriend;
    protected LinearLayout copy_url;
    protected ImageView pop_share_iv_copy;
    protected LinearLayout btn_square;
    protected ImageView pop_share_iv_square;
    protected TextView pop_share_tv_square;
    protected LinearLayout line_ll;
    //是否隐藏 line_ll 这一行
    private boolean isGoneBottom = false;
    /**
     * The fragment tag read back in onCreateView; it is the text form of the int passed to
     * actionView or actionViewWithLocationShare.
     */
    private String bookID;
    /**
     * Must be non-null before startShareBook, which reads its type; it comes from
     * setShareLocationEnum or from the saved instance state.
     */
    private ShareLocationEnum shareLocationEnum;
    /**
     * Details from the last successful share request. They are kept here so that
     * InviteBookChoiceEventEventBus can use them after the friend picker returns.
     */
    private ShareBean bean;

    /**
     * The int ID becomes the fragment tag, so 42 is shown under tag "42" and onCreateView reads it
     * back with getTag().
     */
    public static void actionView(Activity act, int bookID, ShareLocationEnum shareLocationEnum) {
        ShareBookTopDialog dialog = new ShareBookTopDialog();
        dialog.setShareLocationEnum(shareLocationEnum);
        dialog.show(act.getFragmentManager(), String.valueOf(bookID));
    }

    public static void actionViewWithLocationShare(Activity act, int bookID, ShareLocationEnum shareLocationEnum) {
        ShareBookTopDialog dialog = new ShareBookTopDialog();
        dialog.setShareLocationEnum(shareLocationEnum);
        // The flag is set before show() because it is only read in onCreateView, which runs after
        // the transaction commits.
        dialog.setGoneBottom(true);
        dialog.show(act.getFragmentManager(), String.valueOf(bookID));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mActivity = getActivity();
        // The title feature is requested before the inflated view becomes the dialog's content.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        view = inflater.inflate(R.layout.pop_share_book_top, container, false);

        btn_qq = (LinearLayout) view.findViewById(R.id.share_qq);
        pop_share_iv_qq = (ImageView) view.findViewById(R.id.pop_share_iv_qq);
        btn_sina = (LinearLayout) view.findViewById(R.id.share_sina);
        pop_share_iv_sina = (ImageView) view.findViewById(R.id.pop_share_iv_sina);
        btn_wx = (LinearLayout) view.findViewById(R.id.share_wx);
        pop_share_iv_wx = (ImageView) view.findViewById(R.id.pop_share_iv_wx);
        btn_wxf = (LinearLayout) view.findViewById(R.id.share_wxf);
        pop_share_iv_wxf = (ImageView) view.findViewById(R.id.pop_share_iv_wxf);
        line_ll = (LinearLayout)view.findViewById(R.id.line_ll);
        share_friend = (LinearLayout) view.findViewById(R.id.share_friend);
        pop_share_iv_bookfriend = (ImageView) view.findViewById(R.id.pop_share_iv_bookfriend);
        btn_square = (LinearLayout) view.findViewById(R.id.share_square);
        pop_share_iv_square = (ImageView) view.findViewById(R.id.pop_share_iv_square);
        pop_share_tv_square = (TextView) view.findViewById(R.id.pop_share_tv_square);
        copy_url = (LinearLayout) view.findViewById(R.id.copy_url);
        pop_share_iv_copy = (ImageView) view.findViewById(R.id.pop_share_iv_copy);
        btn_qq.setOnClickListener(this);
        btn_sina.setOnClickListener(this);
        btn_wx.setOnClickListener(this);
        btn_wxf.setOnClickListener(this);
        share_friend.setOnClickListener(this);
        btn_square.setOnClickListener(this);
        copy_url.setOnClickListener(this);

        share_friend.setVisibility(View.VISIBLE);
        btn_square.setVisibility(View.VISIBLE);
        // copy_url takes up space but is hidden, so its click handler cannot fire from the UI.
        copy_url.setVisibility(View.INVISIBLE);

        // Paired with the unregister in onDestroyView; while registered, the friend-picker result
        // is delivered to InviteBookChoiceEventEventBus on the main thread.
        EventBus.getDefault().register(this);

        share_friend.setVisibility(View.VISIBLE);
        btn_square.setVisibility(View.VISIBLE);
        copy_url.setVisibility(View.INVISIBLE);
        bookID = getTag();
        // A fragment rebuilt by the system is created without the setter call, so the location is
        // taken from the bundle written in onSaveInstanceState; isGoneBottom is not saved there.
        if (savedInstanceState != null && shareLocationEnum == null) {
            shareLocationEnum = (ShareLocationEnum) savedInstanceState.getSerializable("shareLocationEnum");
        }

        if(isGoneBottom){
            line_ll.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreateView reads when the fragment is recreated.
        outState.putSerializable("shareLocationEnum", shareLocationEnum);
    }

    @Override
    public void onDestroyView() {
        // Unregistering mirrors the register call in onCreateView, so no event reaches a fragment
        // whose views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // The QQ and both WeChat targets return early with a toast when the client is missing, so
        // no request is sent. SHARE_MEDIA.MORE and VKONTAKTE serve only as markers for square and
        // friend sharing; onRequestSuccess intercepts them before any SDK call.
        switch (v.getId()) {
            case R.id.share_square: //分享广场
                startShareBook(SHARE_MEDIA.MORE);
                break;
            case R.id.share_qq:
                if (!UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.QQ)) {
                    ToastUtil.showToast(mActivity, mActivity, "请先安装QQ客户端");
                    return;
                }
                startShareBook(SHARE_MEDIA.QQ);
                break;
            case R.id.share_sina:
                startShareBook(SHARE_MEDIA.SINA);
                break;
            case R.id.share_wx:
                if (!UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.WEIXIN)) {
                    ToastUtil.showToast(mActivity, mActivity, "请先安装微信客户端");
                    return;
                }
                //友盟的 Weixin 是分享到微信好友,WEIXIN_CIRCLE表示分享到微信朋友圈
                startShareBook(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.share_wxf:
                if (!UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.WEIXIN)) {
                    ToastUtil.showToast(mActivity, mActivity, "请先安装微信客户端");
                    return;
                }
                startShareBook(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.share_friend:
                //分享至好友
                startShareBook(SHARE_MEDIA.VKONTAKTE);
                break;
            case R.id.copy_url:
                ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE); //获取系统剪贴板服务
                // The copied link comes only from a string resource formatted with the current
                // account ID; no request is made.
                String url = getString(R.string.share_url_saiguan, Account.Instance(mActivity).getmUserBean().getAccountId());
                cmb.setText(url);
                ToastUtil.show(mActivity, "链接地址：" + url + "已复制至剪贴板");
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Full screen width with wrapped height, pinned to the top of the screen.
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.TOP);
            //去除背景 灰色
            Window window = dialog.getWindow();
            WindowManager.LayoutParams windowParams = window.getAttributes();
            // A dimAmount of 0 leaves the content behind the dialog undimmed.
            windowParams.dimAmount = 0.0f;
            window.setAttributes(windowParams);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any progress dialog left by umShareListener.onStart, for example when the SDK
        // hands off to another app.
        LoadingDialog.dismissProgressDialog();
    }

    protected static String getImgUrl(String imgUrl) {
        return !imgUrl.contains("http://") ? RequestUrl.IMG_ROOT + "?id=" + imgUrl : imgUrl;
    }

    /**
     * Builds a web card for bean.getPath(). The title is the share letter and the description is
     * the book content. The thumbnail is the cover image, or the default cover drawable when the
     * cover path is null or empty.
     */
    protected void startShare(ShareBean bean, SHARE_MEDIA shareMedia) {
        UMImage sImg;
        if (bean.getCoverPath() != null && !"".equals(bean.getCoverPath())) {
            sImg = new UMImage(mActivity, getImgUrl(bean.getCoverPath()));
        } else {
            sImg = new UMImage(mActivity, R.drawable.default_electronict_cover);
        }
        sImg.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
        sImg.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩，适合长图的分享
        sImg.compressFormat = Bitmap.CompressFormat.PNG;//用户分享透明背景的图片
        UMWeb web = new UMWeb(bean.getPath());
        web.setTitle(bean.getShareLetter());//标题
        // This image carries sImg as its own thumb and becomes the web card's thumbnail.
        UMImage umImage = bean.getCoverPath() != null && !"".equals(bean.getCoverPath())
                ? new UMImage(mActivity, getImgUrl(bean.getCoverPath()))
                : new UMImage(mActivity, R.drawable.default_electronict_cover);
        umImage.setThumb(sImg);
        web.setThumb(umImage);  //缩略图
        web.setDescription(bean.getBookContent());
        new ShareAction(mActivity).setPlatform(shareMedia).setCallback(umShareListener).withMedia(web).share();
    }

    /**
     * Shares the cover image plus text through SHARE_MEDIA.SINA instead of a web card, using the
     * same listener as startShare.
     */
    protected void shareToSina(ShareBean bean) {
        String shareText;
        UMImage sImg;
        if (bean.getCoverPath() != null && !"".equals(bean.getCoverPath())) {
            sImg = new UMImage(mActivity, getImgUrl(bean.getCoverPath()));
        } else {
            sImg = new UMImage(mActivity, R.drawable.default_electronict_cover);
        }
        sImg.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
        sImg.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩，适合长图的分享
        sImg.compressFormat = Bitmap.CompressFormat.PNG;//用户分享透明背景的图片
        UMImage umImage = bean.getCoverPath() != null && !"".equals(bean.getCoverPath())
                ? new UMImage(mActivity, getImgUrl(bean.getCoverPath()))
                : new UMImage(mActivity, R.drawable.default_electronict_cover);
        umImage.setThumb(sImg);
        //分享到新浪，采用文本+链接的模式去分享
        shareText = (("").equals(bean.getShareLetter()) ? bean.getBookName() : bean.getShareLetter()) + bean.getPath();
        new ShareAction(mActivity).withText(shareText).setPlatform(SHARE_MEDIA.SINA).
                setCallback(umShareListener).withMedia(umImage).share();
    }

    /**
     * Shares a single image, built from the given string, to the given platform with the common
     * listener.
     */
    protected void shareWithBitmap(SHARE_MEDIA shareType, String bitmap) {
        UMImage umImage = new UMImage(mActivity, bitmap);
        new ShareAction(mActivity)
                .setPlatform(shareType)
                .setCallback(umShareListener)
                .withMedia(umImage)
                .share();
    }

    //获取分享详情后按平台分享
    protected void startShareBook(final SHARE_MEDIA shareType) {
        // These body parameters are sent unchanged for every target; only sharePlatform varies.
        RequestParams requestParams = new RequestParams(RequestUrl.GET_BOOK_SHARE);
        requestParams.addBodyParameter("id", bookID);
        requestParams.addBodyParameter("type", "12");
        requestParams.addBodyParameter("shareType", "2");
        requestParams.addBodyParameter("isFirstType", "1");
        //必要参数
        requestParams.addBodyParameter("shareLocation", shareLocationEnum.type + "");
        // The default branch covers SHARE_MEDIA.MORE and VKONTAKTE, so square and friend requests
        // send the QQ code "5".
        switch (shareType) {
            case QQ:
                requestParams.addBodyParameter("sharePlatform", QQ_PlatformType);
                break;
            case WEIXIN:
                requestParams.addBodyParameter("sharePlatform", WECHAT_PlatformType);
                break;
            case WEIXIN_CIRCLE:
                requestParams.addBodyParameter("sharePlatform", WECHAT_CIRCLE_PlatformType);
                break;
            case SINA:
                requestParams.addBodyParameter("sharePlatform", SINA_PlatformType);
                break;
            default:
                requestParams.addBodyParameter("sharePlatform", QQ_PlatformType);
                break;
        }

        Xutils3Http.RequestPost(mActivity, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                // A flag of 1 means success. The reply is stored in bean before branching, because
                // the friend branch uses it later from the event handler.
                if (returnMsg.getFlag() == 1) {
                    bean = returnMsg.getGson(ShareBean.class);
                    // The dialog is not dismissed here. It has to stay registered on EventBus to
                    // receive the InviteBookChoiceEvent that the friend picker sends back.
                    if (shareType == SHARE_MEDIA.VKONTAKTE) {
                        InviteFriendsAct.actionView(mActivity, InviteFriendEnum.SHARE_FRIEND);
                    } else if (shareType == SHARE_MEDIA.MORE) {
                        LocationShareWithBookDialog.actionViewShareToSquare(getFragmentManager(), bean);
                        dismiss();
                    } else if (SHARE_MEDIA.SINA == shareType) {
                        shareToSina(bean);
                        dismiss();
                    } else {
                        startShare(bean, shareType);
                        dismiss();
                    }
                } else {
                    ToastUtil.show(mActivity, "获取分享详情失败");
                }
            }

            @Override
            public void onRequestError(String msg) {
                ToastUtil.show(mActivity, msg);
            }
        });
    }

    //点击分享弹出UMSDK分享的回调
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LoadingDialog.showProgressDialog(mActivity, mActivity.getString(R.string.waiting), true);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LoadingDialog.dismissProgressDialog();
            // Only a successful share posts this CloudLongEvent; errors and cancellations do not.
            EventBus.getDefault().post(new CloudLongEvent(24, ""));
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

    public void setShareLocationEnum(ShareLocationEnum shareLocationEnum) {
        this.shareLocationEnum = shareLocationEnum;
    }

    /**
     * Acts only on state 1 for SHARE_FRIEND. Friends with IDs 7 and 9 build ",7,9", and
     * substring(1) turns it into "7,9". The loop variable bean shadows the field only inside the
     * loop, so the call below passes the stored ShareBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void InviteBookChoiceEventEventBus(InviteBookChoiceEvent event) {
        switch (event.state) {
            case 1://分享选择好友完成
                if (event.inviteFriendEnum == InviteFriendEnum.SHARE_FRIEND) {
                    String s = "";
                    for (FriendsBean bean : event.inviteFriendsBeanList) {
                        s += "," + bean.getFriendAccountid();
                    }
                    String ids = s.substring(1, s.length());
                    LocationShareWithBookDialog.actionViewShareToFriends(getFragmentManager(), bean, ids);
                    dismiss();
                }
                break;
        }
    }

    /**
     * Read only in onCreateView, so it has an effect only when called before show().
     */
    public void setGoneBottom(boolean goneBottom) {
        isGoneBottom = goneBottom;
    }
}
