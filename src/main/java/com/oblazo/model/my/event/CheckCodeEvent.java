/*
 * Holds a check-code result whose content depends on the constructor: a status with a message, or
 * a status with a UserBean.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.UserBean;

public class CheckCodeEvent extends BaseEvent {
    public int state;
    public String msg;
    public UserBean bean;

    /**
     * bean stays null in this form.
     */
    public CheckCodeEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    /**
     * msg stays null in this form.
     */
    public CheckCodeEvent(int state, UserBean bean) {
        this.state = state;
        this.bean = bean;
    }

}
