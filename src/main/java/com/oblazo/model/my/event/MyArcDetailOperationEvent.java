/*
 * Reports an archive move or delete result with the affected item's position and an optional
 * payload, and defines state codes 20 to 23 for those outcomes.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.MyArchivesBean;

import java.util.List;

/**
 * 档案模块事件
 */

public class MyArcDetailOperationEvent extends BaseEvent {
    public int state;
    public String msg;
    /**
     * Index of the affected item as given by the caller; nothing here checks its range.
     */
    public int position;
    /**
     * Untyped payload that callers must cast, null when the three-argument constructor is used.
     */
    public Object object;
    /**
     * No constructor sets this, so it stays null.
     */
    public List<MyArchivesBean> beanList;

    public MyArcDetailOperationEvent(int state, String msg, int position) {
        this.state = state;
        this.msg = msg;
        this.position = position;
    }

    public MyArcDetailOperationEvent(int state, String msg, int position, Object object) {
        this.state = state;
        this.msg = msg;
        this.position = position;
        this.object = object;
    }

    // set the tag
    //档案的移动，删除
    public static final int MOVE_SUCCESS = 20;
    /**
     * Codes come in success and fail pairs, 20 and 21 for move, 22 and 23 for delete.
     */
    public static final int MOVE_FAIL = 21;
    public static final int DELETE_SUCCESS = 22;
    public static final int DELETE_FAIL = 23;

}
