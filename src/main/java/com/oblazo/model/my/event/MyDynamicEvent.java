/*
 * Holds one batch of DynamicBean items with a status, a message and a first-page flag.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.DynamicBean;

import java.util.List;

public class MyDynamicEvent extends BaseEvent {
    public int state;
    public String msg;
    public boolean isFirst;
    public List<DynamicBean> dynamicBeanList;
    /**
     * No constructor sets this, so it stays null unless assigned directly.
     */
    public DynamicBean dynamicBean;

    public MyDynamicEvent(int state, String msg, boolean isFirst, List<DynamicBean> dynamicBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.dynamicBeanList = dynamicBeanList;
    }

}
