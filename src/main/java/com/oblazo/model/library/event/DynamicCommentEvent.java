/*
 * Bundles a state code, a message, an isFirst flag and a list of DynamicCommentBean into one
 * BaseEvent subclass; every field is public and is set only by the two constructors.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.DynamicCommentBean;

import java.util.List;

/**
 * 评论列表Event事件
 */
public class DynamicCommentEvent extends BaseEvent {

    public int state;
    public String msg;
    public boolean isFirst;
    public List<DynamicCommentBean> FansBeanList;

    public DynamicCommentEvent(int state, String msg, boolean isFirst, List<DynamicCommentBean> bookBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.FansBeanList = bookBeanList;
    }

    /**
     * Leaves FansBeanList null, so code reading an event built here must check the list before
     * using it.
     */
    public DynamicCommentEvent(int state, String msg, boolean isFirst) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
    }
}
