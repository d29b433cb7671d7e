/*
 * Carries a state and message, plus an optional DynamicBean.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.DynamicBean;

public class DelDynamicEvent extends BaseEvent {
    public String msg;
    public int state;
    public DynamicBean dynamicBean;

    /**
     * Leaves dynamicBean null.
     */
    public DelDynamicEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public DelDynamicEvent(int state, String msg, DynamicBean dynamicBean) {

        this.state = state;
        this.msg = msg;
        this.dynamicBean = dynamicBean;
    }
}
