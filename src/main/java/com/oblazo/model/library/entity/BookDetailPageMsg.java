/*
 * Extends PageMsg with one untyped goods payload, null until set, which callers must cast.
 */
package com.oblazo.model.library.entity;

import com.oblazo.base.entity.PageMsg;

public class BookDetailPageMsg extends PageMsg {
    private Object goods = null;

    public Object getGoods() {
        return goods;
    }

    public void setGoods(Object goods) {
        this.goods = goods;
    }
}
