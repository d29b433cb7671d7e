/*
 * Carries a state code, an id and a Context, plus one of four payloads: a single BookBean, a
 * BookDetailInfoBean, a message or a list of BookBean. Each constructor fills exactly one payload
 * and leaves the other three null. A receiver must therefore read the field that matches the
 * constructor used. The static constants are the state values declared for this event.
 */
package com.oblazo.model.library.event;

import android.content.Context;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.BookDetailInfoBean;

import java.util.List;

public class BookDetailEvent2 extends BaseEvent {
    public BookBean bookBean;
    public List<BookBean> bookBeanList;
    public BookDetailInfoBean bookDetailInfoBean;
    public int state;
    /**
     * Has the same value, 22, as BookDetailEvent.APPLY_BORROW_BOOKDETAILS; within this class the
     * five constants (22, 23, 11, 12, 13) are distinct.
     */
    public static final int APPLY_BORROW_BOOKDETAILS2 = 22;
    public static final int APPLY_BORROW_BOOKDETAILS2_ALREADY_BORROW = 23;
    public static final int BOOKDETAIL_INFO = 11;
    public static final int BOOKDETAIL_LIKE = 12;
    public static final int BOOKDETAIL_LIKE_ERROR = 13;


    public String msg;
    /**
     * Every constructor overwrites this 0, so passing a null mId leaves the field null, not 0.
     */
    public Integer mId = 0;
    public Context mContext;

    public BookDetailEvent2(int state, BookBean bookBean, Integer mId, Context mContext) {
        this.state = state;
        this.bookBean = bookBean;
        this.mId = mId;
        this.mContext = mContext;
    }

    public BookDetailEvent2(int state, BookDetailInfoBean bookDetailInfoBean, Integer mId, Context mContext) {
        this.bookDetailInfoBean = bookDetailInfoBean;
        this.state = state;
        this.mId = mId;
        this.mContext = mContext;
    }

    public BookDetailEvent2(int state, String msg, Integer mId, Context mContext) {
        this.state = state;
        this.msg = msg;
        this.mId = mId;
        this.mContext = mContext;
    }

    /**
     * Stores the list by reference, so later changes to the caller's list show through this field.
     */
    public BookDetailEvent2(int state, List<BookBean> bookBeanList, Integer mId, Context mContext) {

        this.state = state;
        this.bookBeanList = bookBeanList;
        this.mId = mId;
        this.mContext = mContext;
    }
}
