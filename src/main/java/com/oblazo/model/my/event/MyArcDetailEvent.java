/*
 * Holds one batch of MyArchivDetailBean items with a status, a message and a first-page flag.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.MyArchivDetailBean;

import java.util.List;

public class MyArcDetailEvent extends BaseEvent {
    public int state;
    public String msg;
    public boolean isFirst;
    public List<MyArchivDetailBean> beanList;
    /**
     * No constructor sets this, so it stays null unless assigned directly.
     */
    public MyArchivDetailBean dynamicBean;

    public MyArcDetailEvent(int state, String msg, boolean isFirst, List<MyArchivDetailBean> beanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.beanList = beanList;
    }

}
