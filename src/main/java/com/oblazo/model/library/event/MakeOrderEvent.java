/*
 * Carries a state code, a message and at most one of two order beans: either a MakeOrderReturnBean
 * or a MakeOrderWechatBean, chosen by the constructor used. The bean that constructor does not
 * take stays null, and the two-argument constructor leaves both null.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.MakeOrderReturnBean;
import com.oblazo.model.library.entity.MakeOrderWechatBean;

/**
 * 订单客户端Event
 */

public class MakeOrderEvent extends BaseEvent {

    /**
     * 下单Event
     */
    public static final int WECHAT_SUCCESS = 20;
    public static final int WECHAT_FAILE = 21;

    /**
     * 支付回调Event
     */
    public static final int PAY_SUCCESS = 31;
    public static final int PAY_FAILE = 32;
    public static final int PAY_CANCLE = 33;

    /**
     * 删除订单
     */
    public static final int WECHAT_MAKER_DEL_SUCCESS = 41;
    /**
     * The codes 20, 21, 31, 32, 33, 41 and 42 are all distinct, so a new code must avoid reusing
     * any of them.
     */
    public static final int WECHAT_MAKER_DEL_FAILE = 42;


    public int state;
    public MakeOrderWechatBean wechatBean;
    public MakeOrderReturnBean MyServerOrder;
    public String msg;

    public MakeOrderEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public MakeOrderEvent(int state, MakeOrderReturnBean MyServerOrder, String msg) {
        this.state = state;
        this.MyServerOrder = MyServerOrder;
        this.msg = msg;
    }

    /**
     * Has the same shape as the MakeOrderReturnBean constructor, so a call passing a bare null as
     * the bean is ambiguous and will not compile; cast the null to choose one.
     */
    public MakeOrderEvent(int state, MakeOrderWechatBean wechatBeanList, String msg) {
        this.state = state;
        this.wechatBean = wechatBeanList;
        this.msg = msg;
    }
}
