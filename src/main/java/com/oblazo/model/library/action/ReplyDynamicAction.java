/*
 * Posts a comment on a dynamic, or a reply to one of its comments, and reports the result as a
 * DynamicReplyEvent. run() rejects empty text with a toast, then builds a POST with the dynamic
 * id, the converted text, its sort and owner. It adds the replied-to account only when that
 * account is someone else. On flag 1 the returned comment is completed with the local text and the
 * current user's photo and nickname, then posted as code 1. Every failure posts code 2 with an
 * empty message.
 */
package com.oblazo.model.library.action;

import android.content.Context;
import android.text.TextUtils;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.DynamicCommentBean;
import com.oblazo.model.library.event.DynamicReplyEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * @类名: ReplyDynamicAction
 * @包名: com.oblazo.model.library.action
 * @描述: 评论或回复动态按钮，调用的接口方法
 */
public class ReplyDynamicAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public ReplyDynamicAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] is the DynamicBean commented on. params[1] is the comment being replied to, or
        // null for a top-level comment. params[2] is the text.
        final DynamicBean dynamicBean = (DynamicBean) params[0];
        final DynamicCommentBean replyComment = (DynamicCommentBean) params[1];
        final String content = (String) params[2];
        if (TextUtils.isEmpty(content)) {
            // Empty or null text only shows a toast: no request is sent and no event is posted.
            // The cast requires mContext to be a BaseActivity.
            ToastUtil.showToast((BaseActivity) mContext, mContext, "回复内容不能为空");
        }
        else {
            RequestParams param = new RequestParams(RequestUrl.ADD_DYNAMIC_COMMENT);
            param.addBodyParameter("dynamicId", dynamicBean.getTosayId() + "");
            param.addBodyParameter("content", StringUtils.deUTFCode(content));
            // 如果是回复用户
            if (replyComment != null && replyComment.getAccountId() != null
                    && replyComment.getAccountId().intValue() != Account.Instance(mContext).getmUserBean().getAccountId()) {
                // Sent only for a reply to another user's comment. For example, if the current
                // account is 7 and the comment's author is 9, "9" is sent. If the author is 7, or
                // there is no comment, the field is left out.
                param.addBodyParameter("reaccountId", "" + replyComment.getAccountId());
            }
            param.addBodyParameter("dynamicSort", dynamicBean.getDynamicSort() + "");
            // reUserId is the owner of the dynamic, not of the comment being replied to.
            param.addBodyParameter("reUserId", dynamicBean.getAccountId() + "");
            Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, param,
                    new Xutils3Http.IRequestResult() {

                        @Override
                        public void onRequestSuccess(ReturnMsg message) {
                            if (message.getFlag() == 1) {
                                // The data is parsed from its toString() form, not re-serialized
                                // with Gson as the other actions do.
                                DynamicCommentBean bean = ConfigApp.gson.fromJson(
                                        message.getData().toString(), DynamicCommentBean.class);
                                bean.setDyreContent(content);// 保存评论的动态内容
                                // Photo and nickname come from the logged-in account, so the event
                                // carries a complete comment without another request.
                                bean.setPhoto(Account.Instance(mContext).getmUserBean().getPhoto());
                                bean.setNickname(Account.Instance(mContext).getmUserBean()
                                        .getNickname());
                                mBus.post(new DynamicReplyEvent(1, "", bean));
                            }
                            else {
                                // Server rejections and network errors both post code 2 with an
                                // empty message, so the reason is not passed on.
                                mBus.post(new DynamicReplyEvent(2, ""));
                            }
                        }

                        @Override
                        public void onRequestError(String message) {
                            mBus.post(new DynamicReplyEvent(2, ""));
                        }
                    });
        }
    }


}
