/*
 * Holds a follow result with a status, the friend id and a message, and defines state codes 7 to
 * 10 for the delete and add outcomes.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;

public class FollowEvent extends BaseEvent {
    public int state;
    public int friendId;
    /**
     * No constructor sets this, so it stays false unless assigned directly.
     */
    public boolean isFirst;
    public String msg;

    public FollowEvent(int state, int friendId, String msg) {
        this.state = state;
        this.friendId = friendId;
        this.msg = msg;
    }

    // set the tag
    public static final int DEL_SUCCESS = 7;
    public static final int DEL_ERROR = 8;
    public static final int ADD_SUCCESS = 9;
    public static final int ADD_ERROR = 10;
}
