/*
 * Passes a state code, a message, an id and an Android Context as public fields, all set by its
 * single constructor and read directly by receivers.
 */
package com.oblazo.model.library.event;

import android.content.Context;

import com.oblazo.base.entity.BaseEvent;

public class BookCommentEvent extends BaseEvent {
    public int state;
    public String msg;
    public Integer mId;
    public Context mContext;

    public BookCommentEvent(int state, String msg, Integer mId, Context mContext) {

        this.state = state;
        this.msg = msg;
        this.mId = mId;
        this.mContext = mContext;
    }
}
