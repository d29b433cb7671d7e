/*
 * Holds achievement list results through three constructors that fill fewer fields in turn:
 * status, message and list; then status and message; then status alone.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.AchieveBean;

import java.util.List;

public class MyAchievementDataEvent extends BaseEvent {
    public int state;
    public String msg;
    public List<AchieveBean> beanList;

    public MyAchievementDataEvent(int state, String msg, List<AchieveBean> beanList) {
        this.state = state;
        this.msg = msg;
        this.beanList = beanList;
    }

    /**
     * beanList stays null.
     */
    public MyAchievementDataEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    /**
     * msg and beanList both stay null.
     */
    public MyAchievementDataEvent(int state) {
        this.state = state;
    }

}
