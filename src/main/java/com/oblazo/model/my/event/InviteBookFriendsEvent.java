/*
 * Holds an invite-friends result: status, message, first-page flag and friend list from the full
 * constructor, or only status and message from the short one.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.FriendsBean;

import java.util.List;

public class InviteBookFriendsEvent extends BaseEvent {
    public int state;
    public String msg;
    public boolean isFirst;
    public List<FriendsBean> inviteFriendsBeanList;

    public InviteBookFriendsEvent(int state, String msg, boolean isFirst, List<FriendsBean> inviteFriendsBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.inviteFriendsBeanList = inviteFriendsBeanList;
    }

    /**
     * isFirst stays false and inviteFriendsBeanList stays null.
     */
    public InviteBookFriendsEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    /**
     * Shares the value 12 with MyMsgEvent.LOGOUT, so the number alone does not identify the event
     * type.
     */
    public static final int INVITE_BTN = 12;
}
