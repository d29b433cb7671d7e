/*
 * Holds a login result with a status, a UserBean and a message, and has a constant EXIT state code
 * of 10.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.UserBean;

public class LoginEvent extends BaseEvent {
    public int state;
    public UserBean user;
    public String msg;

    public LoginEvent(int state, UserBean user, String msg) {
        this.state = state;
        this.user = user;
        this.msg = msg;
    }

    /**
     * user stays null in this form.
     */
    public LoginEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    // set the tag
    public static final int EXIT = 10;
}
