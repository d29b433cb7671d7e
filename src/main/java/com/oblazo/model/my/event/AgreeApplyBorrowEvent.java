/*
 * Holds a status code, the MsgDbBean record the agree-borrow result refers to, and a text message,
 * all set in the constructor.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.MsgDbBean;

public class AgreeApplyBorrowEvent extends BaseEvent {
    public int state;
    public MsgDbBean msgDbBean;
    public String msg;

    public AgreeApplyBorrowEvent(int state, MsgDbBean msgDbBean, String msg) {
        this.state = state;
        this.msgDbBean = msgDbBean;
        this.msg = msg;
    }

}
