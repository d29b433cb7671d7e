/*
 * Carries the result of adding members as a state code, a message and a list of FriendsBean
 * entries, keeping the given list reference rather than a copy.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.FriendsBean;

import java.util.List;

public class BookTeamAddMembersEvent extends BaseEvent {

    public int state;
    public String msg;
    public List<FriendsBean> inviteFriendsBeanList;

    public BookTeamAddMembersEvent(int state, String msg, List<FriendsBean> inviteFriendsBeanList) {
        this.state = state;
        this.msg = msg;
        this.inviteFriendsBeanList = inviteFriendsBeanList;
    }
}
