/*
 * Carries the result of removing members as a state code, a message and a list held in
 * inviteFriendsBeanList, whose element type here is BookTeamHomeMemberBean rather than the
 * FriendsBean used by BookTeamAddMembersEvent.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookTeamHomeMemberBean;

import java.util.List;

public class BookTeamDelMembersEvent extends BaseEvent {

    public int state;
    public String msg;
    public List<BookTeamHomeMemberBean> inviteFriendsBeanList;

    public BookTeamDelMembersEvent(int state, String msg, List<BookTeamHomeMemberBean> inviteFriendsBeanList) {
        this.state = state;
        this.msg = msg;
        this.inviteFriendsBeanList = inviteFriendsBeanList;
    }
}
