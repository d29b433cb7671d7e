/*
 * Holds one batch of MyReadHistoryBean items with a status, a message and a first-page flag, all
 * set by the single constructor.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.MyReadHistoryBean;

import java.util.List;

public class MyReadHistoryEvent extends BaseEvent {
    public int state;
    public String msg;
    public boolean isFirst;
    public List<MyReadHistoryBean> beanList;

    public MyReadHistoryEvent(int state, String msg, boolean isFirst, List<MyReadHistoryBean> beanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        // Only the list reference is stored, so later changes by the caller show through.
        this.beanList = beanList;
    }

}
