/*
 * Holds a state code, a message, an isFirst flag and a BookBean list. Nothing is checked, so null
 * or empty lists pass straight through to readers.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;

import java.util.List;

/**
 * 随机看
 */

public class GetCloudRepeatListEvent extends BaseEvent {

    public int state;
    public String msg;
    public boolean isFirst;
    public List<BookBean> bookBeanList;

    public GetCloudRepeatListEvent(int state, String msg, boolean isFirst, List<BookBean> bookBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.bookBeanList = bookBeanList;
    }
}
