/*
 * Event-bus message for a scan: a state code, a text message, and the keys that a subscriber
 * searches with.
 */
package com.oblazo.model.global.event;

import com.oblazo.base.entity.BaseEvent;

public class FindScanEvent extends BaseEvent {

    public int state;
    public String msg, keys;

    public FindScanEvent(int state, String msg, String keys) {
        this.state = state;
        this.msg = msg;
        this.keys = keys;
    }

}
