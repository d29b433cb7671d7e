/*
 * Takes one of three shapes depending on the constructor: a state with a count and one DigestBean,
 * a state with a message, or a DigestBean list with an isFirst flag. Fields a constructor skips
 * keep their defaults.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.DigestBean;

import java.util.List;

/**
 * 获取精品列表
 */

public class GetDigetstListEvent extends BaseEvent {

    public static final int PRAISE = 10;

    /**
     * Starts at 0 and is changed only by the three-argument constructor, so events built with a
     * message or a list always read 0 here.
     */
    public int pratiseNum = 0;

    public int state;
    public DigestBean digestBean;

    public String msg;
    public boolean isFirst;
    public List<DigestBean> bookBeanList;

    public GetDigetstListEvent(int state, int num, DigestBean digestBean) {
        this.state = state;
        this.pratiseNum = num;
        this.digestBean = digestBean;
    }

    public GetDigetstListEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public GetDigetstListEvent(int state, String msg, boolean isFirst, List<DigestBean> bookBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.bookBeanList = bookBeanList;
    }
}
