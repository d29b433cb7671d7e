/*
 * Event posted with a numeric state code; each constructor fills one payload combination and
 * leaves the other reference fields null.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.GbUserSiteBean;
import com.oblazo.model.my.entity.UserBean;

public class SetMsgEvent extends BaseEvent {
    public int state;
    public UserBean user;
    public String msg;
    /**
     * Set only by the third constructor; null after the other two.
     */
    public GbUserSiteBean gbUserSiteBean;

    public SetMsgEvent(int state, UserBean user, String msg) {
        this.state = state;
        this.user = user;
        this.msg = msg;
    }

    public SetMsgEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public SetMsgEvent(int state, GbUserSiteBean gbUserSiteBean) {
        this.state = state;
        this.gbUserSiteBean = gbUserSiteBean;
    }
}
