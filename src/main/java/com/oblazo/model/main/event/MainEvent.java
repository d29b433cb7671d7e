/*
 * Event with a state code and message; TO_BORROW and NET_WIFI are its two named codes.
 */
package com.oblazo.model.main.event;

import com.oblazo.base.entity.BaseEvent;

public class MainEvent extends BaseEvent {
    public static final int TO_BORROW = 10;
    public static final int NET_WIFI = 12;
    public int state = 0;
    public String msg;

    public MainEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

}
