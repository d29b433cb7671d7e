/*
 * Holds a user-info result: a status and message, plus a UserBean when the three-argument
 * constructor is used.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.UserBean;

public class ResumeMyInfoEvent extends BaseEvent {
    public int state;
    public UserBean user;
    public String msg;

    public ResumeMyInfoEvent(int state, UserBean user, String msg) {
        this.state = state;
        this.user = user;
        this.msg = msg;
    }

    /**
     * user stays null in this form.
     */
    public ResumeMyInfoEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

}
