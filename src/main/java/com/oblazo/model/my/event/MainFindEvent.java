/*
 * Holds a find result: a status together with either a message or a list of MainFindBean items,
 * depending on the constructor.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.main.entity.MainFindBean;

import java.util.List;

public class MainFindEvent extends BaseEvent {
    public int state;
    public List<MainFindBean> list;
    public String msg;

    /**
     * list stays null here.
     */
    public MainFindEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    /**
     * The parameter named bean is stored as list, and msg stays null.
     */
    public MainFindEvent(int state, List<MainFindBean> bean) {
        this.state = state;
        this.list = bean;
    }

}
