/*
 * Holds followed-user results, either as a batch of FriendsBean items with a first-page flag or as
 * one FriendsBean, and defines delete state codes.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.FriendsBean;

import java.util.List;

public class MyFollowEvent extends BaseEvent {
    public int state;
    public String msg;
    public boolean isFirst;
    public List<FriendsBean> followBeanList;
    public FriendsBean followBean;
    // set the tag
    public static final int DEL_SUCCESS = 7;
    /**
     * Codes 7 and 8 repeat the delete values in FollowEvent and MyNotesEvent.
     */
    public static final int DEL_ERROR = 8;

    public MyFollowEvent(int state, String msg, boolean isFirst, List<FriendsBean> followBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.followBeanList = followBeanList;
    }

    /**
     * followBeanList stays null and isFirst stays false.
     */
    public MyFollowEvent(int state, FriendsBean followBean, String msg) {
        this.state = state;
        this.followBean = followBean;
        this.msg = msg;
    }

}
