/*
 * Carries a state code, a message and a list of BookTopSortBean, held in a field named
 * bookSortBeanList; there is no isFirst flag.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookTopSortBean;

import java.util.List;

/**
 * 获取排行榜列表
 */

public class GetBookTopEvent extends BaseEvent {

    public int state;
    public String msg;
    public List<BookTopSortBean> bookSortBeanList;

    public GetBookTopEvent(int state, String msg, List<BookTopSortBean> bookSortBeanList) {
        this.state = state;
        this.msg = msg;
        this.bookSortBeanList = bookSortBeanList;
    }
}
