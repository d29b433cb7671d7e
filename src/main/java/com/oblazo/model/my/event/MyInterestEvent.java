/*
 * Holds a status code and a message for an interest result, both set in the constructor.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;

public class MyInterestEvent extends BaseEvent {
    public int state;
    public String msg;

    public MyInterestEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }


}
