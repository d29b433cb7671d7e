/*
 * Holds a state code and a message and nothing else; the one constructor sets both.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;

/**
 * 发布图片/文字Event
 */

public class PublishImageEvent extends BaseEvent {

    public int state;
    public String msg;

    public PublishImageEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }
}
