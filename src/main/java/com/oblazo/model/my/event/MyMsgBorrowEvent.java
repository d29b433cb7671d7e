/*
 * Holds a status code and a message for a borrow-message result, both set in the constructor.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;

public class MyMsgBorrowEvent extends BaseEvent {
    public int state;
    public String msg;

    public MyMsgBorrowEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

}
