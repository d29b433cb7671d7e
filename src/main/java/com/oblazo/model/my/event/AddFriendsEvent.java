/*
 * Holds a status code, a message, a friend list and a first-page flag for one loaded batch of
 * friends, all assigned by the single constructor.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.FriendsBean;

import java.util.List;

public class AddFriendsEvent extends BaseEvent {
    public int state;
    public String msg;
    public List<FriendsBean> friendsBeanList;
    public boolean isFirst;

    public AddFriendsEvent(int state, String msg, boolean isFirst, List<FriendsBean> friendsBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        // Only the caller's list reference is stored, so later changes to that list show through
        // this event.
        this.friendsBeanList = friendsBeanList;
    }

}
