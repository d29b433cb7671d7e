/*
 * Holds one batch of archives with a status, a message and a first-page flag, while a status-only
 * constructor leaves the other fields unset.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.MyArchivesBean;

import java.util.List;

public class MyArchivesEvent extends BaseEvent {
    public int state;
    public String msg;
    public boolean isFirst;
    public List<MyArchivesBean> beanList;
    /**
     * No constructor sets this, so it stays null.
     */
    public MyArchivesBean dynamicBean;

    public MyArchivesEvent(int state, String msg, boolean isFirst, List<MyArchivesBean> beanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.beanList = beanList;
    }

    /**
     * msg and beanList stay null and isFirst stays false.
     */
    public MyArchivesEvent(int state) {
        this.state = state;
    }

    // set the tag
    public static final int REFLASH = 20;
}
