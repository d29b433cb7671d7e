/*
 * Holds a status code and a message for a feedback result, both set in the constructor.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;

public class FeedBackEvent extends BaseEvent {
    public int state;
    public String msg;

    public FeedBackEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

}
