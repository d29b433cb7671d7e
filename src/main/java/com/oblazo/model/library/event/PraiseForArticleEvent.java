/*
 * Carries only a state code and a message, both assigned by the single constructor.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;

public class PraiseForArticleEvent extends BaseEvent {

    public int state;
    public String msg;

    public PraiseForArticleEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }
}
