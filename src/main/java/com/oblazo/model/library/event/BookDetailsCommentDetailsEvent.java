/*
 * Carries the result of a comment-details load: a reply list, a goods list and an isFirst flag, or
 * only a state code and message. The two constants are reply state codes.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookDetailsCommentGoodsBean;
import com.oblazo.model.library.entity.BookDetailsCommentReplayBean;

import java.util.List;

public class BookDetailsCommentDetailsEvent extends BaseEvent {
    /**
     * 0x00c and 0x00d equal 12 and 13 in decimal.
     */
    public static final int REPLY_SUCCESS = 0x00c;
    public static final int REPLY_FAIL = 0x00d;
    public String msg;
    public int state;
    public List<BookDetailsCommentReplayBean> bookDetailsCommentReplayBeanList;
    public List<BookDetailsCommentGoodsBean> bookDetailsCommentGoodsBeanList;
    public boolean isFirst;

    /**
     * Both lists are stored by reference, not copied, and isfirst is copied into isFirst.
     */
    public BookDetailsCommentDetailsEvent(int state, String msg, boolean isfirst, List<BookDetailsCommentReplayBean> bookDetailsCommentReplayBeanList, List<BookDetailsCommentGoodsBean> bookDetailsCommentGoodsBeanList) {

        this.state = state;
        this.msg = msg;
        this.isFirst = isfirst;
        this.bookDetailsCommentReplayBeanList = bookDetailsCommentReplayBeanList;
        this.bookDetailsCommentGoodsBeanList = bookDetailsCommentGoodsBeanList;
    }

    /**
     * Leaves both lists null and isFirst false, so receivers must null-check the lists before use.
     */
    public BookDetailsCommentDetailsEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;

    }
}
