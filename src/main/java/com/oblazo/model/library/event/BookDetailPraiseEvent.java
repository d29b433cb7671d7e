/*
 * Carries a state code, a message, a dynamicId and a Context, with an optional extra id. The two
 * constructors differ only in whether mId is set.
 */
package com.oblazo.model.library.event;

import android.content.Context;

import com.oblazo.base.entity.BaseEvent;

public class BookDetailPraiseEvent extends BaseEvent {
    public int state;
    public String msg;
    public Integer mId;
    public Context mContext;
    public Integer dynamicId;

    /**
     * Leaves mId null; use the five-argument constructor when a receiver needs it.
     */
    public BookDetailPraiseEvent(int state, String msg, Integer dynamicId, Context mContext) {
        this.state = state;
        this.msg = msg;
        this.dynamicId = dynamicId;
        this.mContext = mContext;
    }

    /**
     * dynamicId comes before mId here, and both are Integer, so swapped arguments still compile.
     */
    public BookDetailPraiseEvent(int state, String msg, Integer dynamicId, Integer mId, Context mContext) {
        this.state = state;
        this.msg = msg;
        this.dynamicId = dynamicId;
        this.mId = mId;
        this.mContext = mContext;
    }
}
