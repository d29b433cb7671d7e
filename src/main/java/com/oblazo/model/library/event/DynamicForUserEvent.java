/*
 * Holds a state code, a message, an isFirst flag and a list of DynamicBean as public fields,
 * filled from the constructor's arguments.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.DynamicBean;

import java.util.List;

/**
 * Describe: 某个用户的所有画廊动态列表
 */
public class DynamicForUserEvent extends BaseEvent{
    public int state;
    public String msg;
    public boolean isFirst;
    public List<DynamicBean> dynamicBeanList;
    public DynamicBean dynamicBean;

    /**
     * The list is stored by reference, not copied, so later changes to the caller's list show
     * through this event.
     */
    public DynamicForUserEvent(int state, String msg, boolean isFirst, List<DynamicBean> dynamicBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.dynamicBeanList = dynamicBeanList;
    }
}
