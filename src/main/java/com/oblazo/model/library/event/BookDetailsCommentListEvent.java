/*
 * Carries a comment-list result: a state, message, isFirst flag, id and Context, with an optional
 * list of BookDetailsCommentBean. The two constructors differ only in whether that list is set.
 */
package com.oblazo.model.library.event;

import android.content.Context;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookDetailsCommentBean;

import java.util.List;

public class BookDetailsCommentListEvent extends BaseEvent {
    public int state;
    public String msg;
    public Integer mId;
    public Context mContext;
    public List<BookDetailsCommentBean> bookDetailsCommentBeen;
    public boolean isFirst;
    /**
     * The fid argument is stored in mId, and the list is kept by reference.
     */
    public BookDetailsCommentListEvent(int state, String msg, boolean isFirst, List<BookDetailsCommentBean> bookDetailsCommentBeen, Integer fid, Context mContext) {
        this.state = state;
        this.isFirst = isFirst;
        this.msg = msg;
        this.bookDetailsCommentBeen = bookDetailsCommentBeen;
        this.mId = fid;
        this.mContext = mContext;
    }
    /**
     * Sets isFirst but leaves bookDetailsCommentBeen null, so a receiver must not assume a list
     * exists whenever isFirst is set.
     */
    public BookDetailsCommentListEvent(int state, String msg, boolean isFirst, Integer fid, Context mContext) {
        this.state = state;
        this.isFirst = isFirst;
        this.msg = msg;
        this.mId = fid;
        this.mContext = mContext;
    }
}
