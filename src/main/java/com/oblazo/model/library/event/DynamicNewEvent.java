/*
 * Carries either a list of NewDynamicBean with an isFirst flag or a single NewDynamicBean,
 * depending on which constructor runs; the field that constructor skips stays null.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.NewDynamicBean;

import java.util.List;

/**
 * 新人推荐列表Event事件
 */
public class DynamicNewEvent extends BaseEvent {

    public int state;
    public String msg;
    public boolean isFirst;
    public List<NewDynamicBean> FansBeanList;

    public NewDynamicBean FansBean;

    public DynamicNewEvent(int state, String msg, boolean isFirst, List<NewDynamicBean> bookBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.FansBeanList = bookBeanList;
    }

    /**
     * Takes the bean before the message, the reverse of the list constructor's order; isFirst
     * stays false here and FansBeanList stays null.
     */
    public DynamicNewEvent(int state, NewDynamicBean fansBean, String msg) {
        this.state = state;
        FansBean = fansBean;
        this.msg = msg;
    }
}
