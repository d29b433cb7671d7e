/*
 * Carries the outcome of search-related requests as a state code plus one payload list, chosen by
 * the constructor's parameter types and, for some constructors, by the state. Fields that the
 * chosen constructor does not set stay null, so readers should check state before reading a list.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.SearchBookContentBean;
import com.oblazo.model.library.entity.SearchHotBean;

import java.util.List;

public class SearchBookEvent extends BaseEvent {
    public static final int HOT_SUCCESS = 9;  //热门搜索
    public static final int KEY_SUCCESS = 10;  //联想搜索
    public static final int HOT_ERROR = 11;
    public static final int KEY_ERROR = 12;
    public static final int MYBOOK_SUCCESS = 14;
    public static final int MYBOOK_ERROR = 13;
    public static final int HOT_SUCCESS2 = 15;  //热门搜索改
    public static final int HOT_ERROR2 = 16;

    public static final int BORROW_TOP_SUCCESS = 17;  //借阅排行
    public static final int BORROW_TOP_ERROR = 18;


    public int state;
    public List<SearchBookContentBean> keyLists;
    public List<SearchBookContentBean> hotList;
    public List<SearchHotBean> hotList2;
    public List<BookBean> myBookLists;
    public List<BookBean> borrowLists;
    public String msg;

    public boolean isFirst;
    public List<BookBean> friendLists;


    /**
     * Routes the content list by state: KEY_SUCCESS fills keyLists, HOT_SUCCESS fills hotList, and
     * any other state drops the list, leaving both null.
     */
    public SearchBookEvent(int state, List<SearchBookContentBean> lists) {
        this.state = state;
        if (state == KEY_SUCCESS) {
            keyLists = lists;
        } else if (state == HOT_SUCCESS) {
            hotList = lists;
        }
    }

    /**
     * Stores hotList2 whatever the state, so even a HOT_ERROR2 event keeps whatever list is
     * passed; isFirst is copied as given.
     */
    public SearchBookEvent(int state, boolean isFirst, List<SearchHotBean> lists) {
        this.state = state;
        this.isFirst = isFirst;
        hotList2 = lists;
    }


    public SearchBookEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public SearchBookEvent(int state, String msg, boolean isFirst, List<BookBean> friendLists) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.friendLists = friendLists;
    }

    /**
     * BORROW_TOP_SUCCESS points both myBookLists and borrowLists at the same list object; every
     * other state, errors included, sets only myBookLists, so borrowLists stays null.
     */
    public SearchBookEvent(int state, String msg, List<BookBean> lists) {
        this.state = state;
        this.msg = msg;
        if (state == BORROW_TOP_SUCCESS) {
            myBookLists = lists;
            borrowLists = lists;
        } else if (state == MYBOOK_SUCCESS) {
            myBookLists = lists;
        } else {
            myBookLists = lists;
        }
    }
}
