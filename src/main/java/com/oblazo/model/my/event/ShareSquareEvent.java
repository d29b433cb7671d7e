/*
 * Event carrying a state code with either a message or a share bean; the constructor used decides
 * which, and the other stays null.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.ShareBean;

public class ShareSquareEvent extends BaseEvent {
    public int state;
    public String msg;
    public ShareBean bean;

    public ShareSquareEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public ShareSquareEvent(int state, ShareBean bean) {
        this.state = state;
        this.bean = bean;
    }
}
