/*
 * Sends a like request for one dynamic post and keeps the caller's DynamicBean in step with the
 * result. The POST carries the post id, its sort value and the author's account id. It carries no
 * like or unlike flag, so the direction applied locally comes only from the bean's current isGood.
 * On a flag-1 reply the bean's like state is flipped, its count is moved by one, and a
 * DynamicPointGoodEvent carrying that same bean is posted. Any other reply, or a request error,
 * only shows a toast.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.event.DynamicPointGoodEvent;
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class ResumeGoodAction extends GBAction {

    private Context mContext;

    private EventBus mBus;

    /**
     * The Context must be a BaseActivity, because both failure callbacks cast it to one before
     * showing a toast.
     */
    public ResumeGoodAction(Context mContext, EventBus mBus) {
        this.mContext = mContext;
        this.mBus = mBus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be a DynamicBean. This same instance is changed in the success callback,
        // so anything else holding the reference sees the new state.
        final DynamicBean dynamicBean = (DynamicBean) params[0];
        RequestParams managerRequestParams = new RequestParams(RequestUrl.POINT_GOOD);

        // Each value is joined to "" to turn it into a string for the form body. A null getter
        // result would be sent as the text "null".
        managerRequestParams.addBodyParameter("dynamicId", "" + dynamicBean.getTosayId());
        managerRequestParams.addBodyParameter("dynamicSort", "" + dynamicBean.getDynamicSort());
        managerRequestParams.addBodyParameter("reUserId", "" + dynamicBean.getAccountId());

        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST,
                managerRequestParams,
                new Xutils3Http.IRequestResult() {
                    @Override
                    public void onRequestSuccess(ReturnMsg returnMsg) {
                        if (returnMsg.getFlag() == 1) {
                            // Any positive isGood counts as liked. For example, isGood 1 with
                            // goodNum 5 becomes 0 and 4, and isGood 0 with goodNum 5 becomes 1 and
                            // 6.
                            if (dynamicBean.getIsGood() > 0) {
                                dynamicBean.setIsGood(0);
                                dynamicBean.setGoodNum(dynamicBean.getGoodNum() - 1);
                            } else {
                                dynamicBean.setIsGood(1);
                                dynamicBean.setGoodNum(dynamicBean.getGoodNum() + 1);
                            }
                            mBus.post(new DynamicPointGoodEvent(1, "", dynamicBean));
                        } else {
                            // The bean is unchanged on this path, so isGood still shows the state
                            // before the attempt, and that picks which failure text is shown.
                            if (dynamicBean.getIsGood() > 0) {
                                ToastUtil.showToast((BaseActivity) mContext, mContext, "取消点赞失败");
                            } else {
                                ToastUtil.showToast((BaseActivity) mContext, mContext, "点赞失败");
                            }
                        }
                    }

                    @Override
                    public void onRequestError(String ex) {
                        if (dynamicBean.getIsGood() > 0) {
                            ToastUtil.showToast((BaseActivity) mContext, mContext, "取消点赞失败" + ex.toString());
                        } else {
                            ToastUtil.showToast((BaseActivity) mContext, mContext, "点赞失败" + ex.toString());
                        }
                    }
                });
    }

}
