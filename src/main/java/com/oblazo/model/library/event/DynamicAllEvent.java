/*
 * Carries a page of DynamicBean with a state, message and isFirst flag. The single constructor
 * never assigns dynamicBean, so it stays null.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.DynamicBean;

import java.util.List;

public class DynamicAllEvent extends BaseEvent {
    public String msg;
    public int state;
    public List<DynamicBean> dynamicBeanList;
    public DynamicBean dynamicBean;
    public boolean isFirst;

    /**
     * The list is stored by reference, not copied.
     */
    public DynamicAllEvent(int state, String msg, boolean isFirst, List<DynamicBean> dynamicBeanList) {

        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.dynamicBeanList = dynamicBeanList;
    }
}
