/*
 * Carries one book store load result from BookStoreAction to its subscriber: state 1 puts a page
 * URL in msg, and state 2 puts an error text there.
 */
package com.oblazo.model.h5.event;

import com.oblazo.base.entity.BaseEvent;

public class BookStoreEvent extends BaseEvent {

    public String msg;
    public int state;

    public BookStoreEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }
}
