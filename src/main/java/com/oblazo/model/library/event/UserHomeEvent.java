/*
 * Carries a user-home result as a state code, a message and a UserHomeBean; the two-argument
 * constructor leaves userHomeBean null, so it fits message-only outcomes.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.UserHomeBean;

public class UserHomeEvent extends BaseEvent {
    public static final int DYNAMIC_TOTAL = 9;
    public static final int LIBRARY_TOTAL = 10;

    public int state;
    public UserHomeBean userHomeBean;
    public String msg;


    public UserHomeEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public UserHomeEvent(int state, String msg, UserHomeBean userHomeBean) {
        this.state = state;
        this.msg = msg;
        this.userHomeBean = userHomeBean;
    }
}
