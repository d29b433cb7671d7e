/*
 * Carries a state code and message as public fields, set by its single constructor.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;

public class CommentForArticleEvent extends BaseEvent {
    public String msg;
    public int state;

    public CommentForArticleEvent(int state, String msg) {

        this.state = state;
        this.msg = msg;
    }
}
