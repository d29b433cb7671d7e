/*
 * Carries only a state code and a message for an add-content result; both fields are public and
 * mutable.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;

public class BookTeamAddContentEvent extends BaseEvent {
    public int state;
    public String msg;

    public BookTeamAddContentEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }
}
