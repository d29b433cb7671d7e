/*
 * Bundles a state code, a message, an isFirst flag and a list of BookBean; the one constructor
 * fills all four and keeps the caller's list reference.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;

import java.util.List;

/**
 * 私藏
 */

public class GetCloudPrivateListEvent extends BaseEvent {

    public int state;
    public String msg;
    public boolean isFirst;
    public List<BookBean> bookBeanList;

    public GetCloudPrivateListEvent(int state, String msg, boolean isFirst, List<BookBean> bookBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.bookBeanList = bookBeanList;
    }
}
