/*
 * Wraps a state code, a message and the DynamicBean concerned; the constructor stores its bookBean
 * parameter in dynamicBean by reference.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.DynamicBean;

/**
 * 点赞事件
 */

public class DynamicPointGoodEvent extends BaseEvent {

    public int state;
    public String msg;
    public DynamicBean dynamicBean;

    public DynamicPointGoodEvent(int state, String msg, DynamicBean bookBean) {
        this.state = state;
        this.msg = msg;
        this.dynamicBean = bookBean;
    }
}
