/*
 * Holds a status code, a message, an InviteFriendEnum value and a friend list, all set by the
 * single constructor.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.constant.InviteFriendEnum;
import com.oblazo.model.my.entity.FriendsBean;

import java.util.List;

public class InviteBookChoiceEvent extends BaseEvent {
    public int state;
    public String msg;
    public List<FriendsBean> inviteFriendsBeanList;
    public InviteFriendEnum inviteFriendEnum;

    public InviteBookChoiceEvent(int state, String msg, InviteFriendEnum inviteFriendEnum, List<FriendsBean> inviteFriendsBeanList) {
        this.state = state;
        this.msg = msg;
        this.inviteFriendEnum = inviteFriendEnum;
        // The list is kept by reference, not copied.
        this.inviteFriendsBeanList = inviteFriendsBeanList;
    }

}
