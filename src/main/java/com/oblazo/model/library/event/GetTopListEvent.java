/*
 * Pairs a list of BookTopItemBean with a BookTopSortBean, alongside a state code, a message and an
 * isFirst flag; the constructor takes all five in that order.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookTopItemBean;
import com.oblazo.model.library.entity.BookTopSortBean;

import java.util.List;

/**
 * 获取排行榜详情
 */

public class GetTopListEvent extends BaseEvent {

    public int state;
    public String msg;
    public boolean isFirst;
    public List<BookTopItemBean> bookBeanList;
    public BookTopSortBean bookSortBean;

    public GetTopListEvent(int state, String msg, boolean isFirst, List<BookTopItemBean> bookBeanList, BookTopSortBean bookSortBean) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.bookBeanList = bookBeanList;
        this.bookSortBean = bookSortBean;
    }
}
