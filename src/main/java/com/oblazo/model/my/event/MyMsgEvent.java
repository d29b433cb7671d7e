/*
 * Holds one of three payloads chosen by the constructor: counts for four message kinds, a status
 * with a message, or one batch of MsgDbBean messages. It also defines the OVAL, LOGOUT and
 * GET_MESSAGELIST state codes.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.MsgDbBean;

import java.util.List;

public class MyMsgEvent extends BaseEvent {
    public int state;
    public String msg;
    public boolean isFirst;
    //初始化数量
    public int followNum = 0;
    /**
     * The explicit zeros match Java's defaults, and all four counts stay 0 with the two
     * constructors that do not take counts.
     */
    public int applyNum = 0;
    public int remindNum = 0;
    public int subscribeNum = 0;
    public List<MsgDbBean> msgList;

    /**
     * Parameters run remind, apply, follow, subscribe, which is not the field order; for example
     * new MyMsgEvent(s, 3, 1, 0, 2) gives remindNum 3, applyNum 1, followNum 0, subscribeNum 2.
     */
    public MyMsgEvent(int state, int remindNum, int applyNum, int followNum, int subscribeNum) {
        this.state = state;
        this.remindNum = remindNum;
        this.applyNum = applyNum;
        this.followNum = followNum;
        this.subscribeNum = subscribeNum;
    }

    /**
     * All counts stay 0 and msgList stays null.
     */
    public MyMsgEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public MyMsgEvent(int state, String msg, boolean isFirst, List<MsgDbBean> msgList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.msgList = msgList;
    }

    // set the tag
    public static final int OVAL = 10;
    //退出登陆
    public static final int LOGOUT = 12;
    //获取消息列表
    public static final int GET_MESSAGELIST = 13;
}
