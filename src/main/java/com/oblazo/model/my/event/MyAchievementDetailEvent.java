/*
 * Holds one achievement's details with a hadGot flag, or only a status and message from the short
 * constructor.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.AchieveDetailsBean;

public class MyAchievementDetailEvent extends BaseEvent {
    public int state;
    public AchieveDetailsBean bean;
    public boolean hadGot;
    public String msg;

    public MyAchievementDetailEvent(int state, String msg, AchieveDetailsBean bean, boolean hadGot) {
        this.state = state;
        this.msg = msg;
        this.bean = bean;
        this.hadGot = hadGot;
    }

    /**
     * bean stays null and hadGot stays false, so the flag alone does not show whether any details
     * were loaded.
     */
    public MyAchievementDetailEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

}
