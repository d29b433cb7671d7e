/*
 * Extends PageMsg with a list of DynamicGoodBean entries; goods starts null until set, and
 * toString prints only that list, never the inherited PageMsg fields.
 */
package com.oblazo.model.library.entity;

import com.oblazo.base.entity.PageMsg;

import java.util.List;

public class AloneDynamicPageMsg extends PageMsg {
    private List<DynamicGoodBean> goods = null;

    @Override
    public String toString() {
        return "AloneDynamicPageMsg{" +
                "goods=" + goods +
                '}';
    }

    public List<DynamicGoodBean> getGoods() {
        return goods;
    }

    public void setGoods(List<DynamicGoodBean> goods) {
        this.goods = goods;
    }
}
