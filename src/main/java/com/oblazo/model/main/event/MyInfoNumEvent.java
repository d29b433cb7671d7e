/*
 * Event that delivers a state code, a message and a MyGetNumInfo payload to listeners in one
 * object.
 */
package com.oblazo.model.main.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.MyGetNumInfo;

public class MyInfoNumEvent extends BaseEvent {
    public int state;
    public String msg;
    public MyGetNumInfo myGetNumInfo;

    public MyInfoNumEvent(int state, String msg, MyGetNumInfo myGetNumInfo) {
        this.state = state;
        this.msg = msg;
        this.myGetNumInfo = myGetNumInfo;
    }

}
