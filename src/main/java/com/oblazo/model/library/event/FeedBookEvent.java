/*
 * Carries a state code and a message only, both assigned by its single constructor.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;

public class FeedBookEvent extends BaseEvent {

    public int state;
    public String msg;

    public FeedBookEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }
}
