/*
 * Pairs a state code and a message with a list of DynamicGoodBean. It has no isFirst flag, and the
 * one constructor sets every field.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.DynamicGoodBean;

import java.util.List;

/**
 * Describe: 画廊上架商品Event
 */
public class DynamicGoodsEvent extends BaseEvent {

    public int state;
    public String msg;
    public List<DynamicGoodBean> dynamicGoodBeanList;

    public DynamicGoodsEvent(int state, String msg, List<DynamicGoodBean> dynamicGoodBeanList) {
        this.state = state;
        this.msg = msg;
        this.dynamicGoodBeanList = dynamicGoodBeanList;
    }
}
