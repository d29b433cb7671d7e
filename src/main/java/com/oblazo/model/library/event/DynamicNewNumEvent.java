/*
 * Carries only a state code and a message, both set by the sole constructor.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;

/**
 * 新人推荐数量 Event事件
 */
public class DynamicNewNumEvent extends BaseEvent {

    public int state;
    public String msg;


    public DynamicNewNumEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

}
