/*
 * Holds a state code, a message, an isFirst flag and a list of EditRecommendBean under the field
 * name bookBeanList; the single constructor sets every field.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.EditRecommendBean;

import java.util.List;

/**
 * 编辑推荐
 */

public class GetEditListEvent extends BaseEvent {

    public int state;
    public String msg;
    public boolean isFirst;
    public List<EditRecommendBean> bookBeanList;

    public GetEditListEvent(int state, String msg, boolean isFirst, List<EditRecommendBean> bookBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.bookBeanList = bookBeanList;
    }
}
