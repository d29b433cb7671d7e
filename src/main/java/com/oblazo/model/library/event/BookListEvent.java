/*
 * Carries either a page of BookListBean with an isFirst flag or a single FriendsBean, each
 * together with a state and message.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookListBean;
import com.oblazo.model.my.entity.FriendsBean;

import java.util.List;

public class BookListEvent extends BaseEvent {
    public String msg;
    public int state;
    public List<BookListBean> bookList;
    public boolean isFirst;
    public FriendsBean followBean;

    /**
     * Leaves followBean null.
     */
    public BookListEvent(int state, String msg, boolean isFirst, List<BookListBean> bookList) {

        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.bookList = bookList;
    }

    /**
     * Leaves bookList null and isFirst false.
     */
    public BookListEvent(int state, FriendsBean followBean, String msg) {
        this.state = state;
        this.followBean = followBean;
        this.msg = msg;
    }
}
