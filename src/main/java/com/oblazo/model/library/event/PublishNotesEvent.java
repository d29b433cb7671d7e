/*
 * Has just two public fields, a state code and a message, set together by its only constructor.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;

/**
 * 发布笔记Event
 */

public class PublishNotesEvent extends BaseEvent {

    public int state;
    public String msg;

    public PublishNotesEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }
}
