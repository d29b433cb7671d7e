/*
 * Event-bus message that hands subscribers a state code, a message and a list of SplashBean
 * entries; the constructor stores the list reference as given.
 */
package com.oblazo.model.global.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.global.entity.SplashBean;

import java.util.List;

public class SplashEvent extends BaseEvent {

    public int state;
    public String msg;
    public List<SplashBean> datas;

    public SplashEvent(int state, String msg,List<SplashBean> datas) {
        this.state = state;
        this.msg = msg;
        this.datas = datas;
    }
}
