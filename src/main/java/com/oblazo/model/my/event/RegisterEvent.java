/*
 * Holds a register result: a status and message, plus a UserBean when the three-argument
 * constructor is used.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.UserBean;

public class RegisterEvent extends BaseEvent {
    public int state;
    public UserBean bean;
    public String msg;

    /**
     * bean stays null in this form.
     */
    public RegisterEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public RegisterEvent(int state, String msg, UserBean bean) {
        this.state = state;
        this.msg = msg;
        this.bean = bean;
    }
}
