/*
 * Event-bus message that holds only a state code and a text message.
 */
package com.oblazo.model.global.event;

import com.oblazo.base.entity.BaseEvent;

public class PdfEvent extends BaseEvent {

    public int state;
    public String msg;

    public PdfEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }
}
