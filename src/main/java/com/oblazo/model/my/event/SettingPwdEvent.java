/*
 * Event carrying a numeric state code and a message text, both set at construction.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;

public class SettingPwdEvent extends BaseEvent {
    public int state;
    public String msg;

    public SettingPwdEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }
}
