/*
 * Holds one batch of follow messages with a status, a message and a first-page flag, or only a
 * status and message.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.MsgDbBean;

import java.util.List;

public class MyMsgFollowEvent extends BaseEvent {
    public int state;
    public String msg;
    public boolean isFirst;
    public List<MsgDbBean> msgList;

    public MyMsgFollowEvent(int state, String msg, boolean isFirst, List<MsgDbBean> msgList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.msgList = msgList;
    }

    /**
     * isFirst stays false and msgList stays null.
     */
    public MyMsgFollowEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }
}
