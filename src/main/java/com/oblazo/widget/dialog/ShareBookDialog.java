/*
 * Shares a book with content supplied by the server. actionView shows the dialog with the book id
 * as its fragment tag. initView reads the id back into bookID, registers on the default EventBus
 * and shows the friend and square buttons. startShareBook posts the id, location and a platform
 * code to RequestUrl.GET_BOOK_SHARE and keeps the returned ShareBean. It then opens the
 * invite-friends screen, the share-to-square dialog, the Sina share or the generic share. Friends
 * picked on the invite screen come back as an InviteBookChoiceEvent, which reuses the kept bean.
 * onDestroyView undoes the bus registration.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.constant.InviteFriendEnum;
import com.oblazo.constant.ShareLocationEnum;
import com.oblazo.model.library.entity.ShareBean;
import com.oblazo.model.my.entity.FriendsBean;
import com.oblazo.model.my.event.InviteBookChoiceEvent;
import com.oblazo.model.my.view.InviteFriendsAct;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareBookDialog extends BaseShareDialog {

    private ShareBean bean;
    private String bookID;
    private ShareLocationEnum shareLocationEnum;
    //微信分享 ---
    private final String WECHAT_PlatformType = "3";
    //微信朋友圈 --
    private final String WECHAT_CIRCLE_PlatformType = "4";
    //qq
    private final String QQ_PlatformType = "5";
    //新浪
    private final String SINA_PlatformType = "6";
    /**
     * When true, initView hides line_ll. Only actionViewWithLocationShare sets it.
     */
    private boolean isGoneBottom=false;//是否隐藏底部

    public static void actionView(Activity act, int bookID,  ShareLocationEnum shareLocationEnum) {
        ShareBookDialog dialog = new ShareBookDialog();
        dialog.setShareLocationEnum(shareLocationEnum);
        // The instance gets no book id before showing. The int travels as the tag string, e.g. 42
        // becomes "42", and initView copies it into bookID.
        dialog.show(act.getFragmentManager(), bookID + "");
    }
    public static void actionViewWithLocationShare(Activity act, int bookID,  ShareLocationEnum shareLocationEnum) {
        ShareBookDialog dialog = new ShareBookDialog();
        dialog.setShareLocationEnum(shareLocationEnum);
        dialog.setGoneBottom(true);
        dialog.show(act.getFragmentManager(), bookID + "");
    }

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
        share_friend.setVisibility(View.VISIBLE);
        btn_square.setVisibility(View.VISIBLE);
        copy_url.setVisibility(View.INVISIBLE);

        bookID = getTag();
        if (isGoneBottom)line_ll.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A location set through the setter before showing takes precedence. After recreation the
        // field is null, so the value saved in onSaveInstanceState is restored.
        if (savedInstanceState != null && shareLocationEnum == null) {
            shareLocationEnum = (ShareLocationEnum) savedInstanceState.getSerializable("shareLocationEnum");
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("shareLocationEnum", shareLocationEnum);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void startShareBook(final SHARE_MEDIA shareType) {
        RequestParams requestParams = new RequestParams(RequestUrl.GET_BOOK_SHARE);
        requestParams.addBodyParameter("id", bookID);
        // Class-detail shares send type 23 and every other location sends 12. Locations are
        // compared by their type value.
        if (shareLocationEnum.type==ShareLocationEnum.CLASS_DETAIL.type){
            requestParams.addBodyParameter("type", "23");
        }else {
            requestParams.addBodyParameter("type", "12");
        }
        requestParams.addBodyParameter("shareType", "2");
        requestParams.addBodyParameter("isFirstType", "1");
        requestParams.addBodyParameter("shareLocation", shareLocationEnum.type + "");
        // Maps the platform to a code: WEIXIN 3, WEIXIN_CIRCLE 4, QQ 5, SINA 6. Any other value,
        // such as the VKONTAKTE and MORE handled below, also sends 5.
        switch (shareType) {
            case QQ:
                requestParams.addBodyParameter("sharePlatform",  QQ_PlatformType);//分享途径
                break;
            case WEIXIN:
                requestParams.addBodyParameter("sharePlatform", WECHAT_PlatformType);//分享途径
                break;
            case WEIXIN_CIRCLE:
                requestParams.addBodyParameter("sharePlatform", WECHAT_CIRCLE_PlatformType);//分享途径
                break;
            case SINA:
                requestParams.addBodyParameter("sharePlatform", SINA_PlatformType);//分享途径
                break;
            default:
                //邀友点击
                requestParams.addBodyParameter("sharePlatform", QQ_PlatformType);//分享途径
                
                break;
        }
        Xutils3Http.RequestPost(mActivity, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                // Only flag 1 counts as success. Any other flag shows a fixed failure toast.
                if (returnMsg.getFlag() == 1) {
                    // The bean goes in a field rather than a local because the
                    // InviteBookChoiceEvent handler later shares it with the chosen friends.
                    bean = returnMsg.getGson(ShareBean.class);
                    // For VKONTAKTE the dialog is left open, so it stays registered on the bus and
                    // can receive the friend choice.
                    if (shareType==SHARE_MEDIA.VKONTAKTE){
                        //邀友点击
                        InviteFriendsAct.actionView(mActivity, InviteFriendEnum.SHARE_FRIEND);
                    } else if (shareType==SHARE_MEDIA.MORE){
                        //分享到广场点击
                        LocationShareWithBookDialog.actionViewShareToSquare(getFragmentManager(),bean);
                        dismiss();

                    } else if (SHARE_MEDIA.SINA == shareType) {//新浪
                        shareToSina(bean);
                        dismiss();
                    } else {//其他
                        startShare(bean, shareType);
                        dismiss();
                    }

                } else
                    ToastUtil.show(mActivity, "获取分享详情失败");
            }

            @Override
            public void onRequestError(String msg) {
                // On a request error, the message from the request layer is shown and the dialog
                // stays open.
                ToastUtil.show(mActivity, msg);
            }
        });
    }




    public void setShareLocationEnum(ShareLocationEnum shareLocationEnum) {
        this.shareLocationEnum = shareLocationEnum;
    }
    /**
     * Reacts only to state 1 from the SHARE_FRIEND invite. Friend account ids are joined with
     * commas: e.g. 7 and 9 build ",7,9", and substring(1) leaves "7,9". That string and the kept
     * bean go to the share-to-friends dialog, nested under this dialog's child fragment manager.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void InviteBookChoiceEventEventBus(InviteBookChoiceEvent event) {
        switch (event.state) {
            case 1:
                if (event.inviteFriendEnum== InviteFriendEnum.SHARE_FRIEND) {//邀友点击
                    String s = "";
                    for (FriendsBean bookListsBean :
                            event.inviteFriendsBeanList) {
                        s += "," + bookListsBean.getFriendAccountid();
                    }
                    String ids = s.substring(1, s.length());
                    LocationShareWithBookDialog.actionViewShareToFriends(getChildFragmentManager(),bean, ids);
                }
                break;
        }
    }

    /**
     * Posting any ShareBookDialog object on the default bus dismisses every instance currently
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void DismissEventBus(ShareBookDialog event) {
        dismiss();
    }

    public void setGoneBottom(boolean goneBottom) {
        isGoneBottom = goneBottom;
    }
}
