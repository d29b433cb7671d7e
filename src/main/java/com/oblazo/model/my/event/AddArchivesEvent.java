/*
 * Holds a status code and a message for an add-archives result, both set in the constructor.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;

public class AddArchivesEvent extends BaseEvent {
    public int state;
    public String msg;

    public AddArchivesEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

}
