/*
 * Reports an archive rename, delete or rebuild result, optionally with the affected position and a
 * payload object, and defines state codes 20 to 25 as success and fail pairs.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.MyArchivesBean;

import java.util.List;

/**
 * 档案模块事件
 */

public class MyArchivesOperationEvent extends BaseEvent {
    public int state;
    public String msg;
    /**
     * Caller-supplied index that stays 0 with the two-argument constructor, which cannot be told
     * apart from a real first position.
     */
    public int position;
    /**
     * Untyped payload that callers must cast, null unless the four-argument constructor is used.
     */
    public Object object;
    /**
     * No constructor sets this, so it stays null.
     */
    public List<MyArchivesBean> beanList;

    public MyArchivesOperationEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public MyArchivesOperationEvent(int state, String msg, int position, Object object) {
        this.state = state;
        this.msg = msg;
        this.position = position;
        this.object = object;
    }

    public MyArchivesOperationEvent(int state, String msg, int position) {
        this.state = state;
        this.msg = msg;
        this.position = position;
    }

    // set the tag
    //档案的重命名，删除，重建
    public static final int RENAME_SUCCESS = 20;
    /**
     * Values 20 to 23 match the move and delete codes in MyArcDetailOperationEvent, so a value
     * alone does not show which event type it came from.
     */
    public static final int RENAME_FAIL = 21;
    public static final int DELETE_SUCCESS = 22;
    public static final int DELETE_FAIL = 23;
    public static final int BUILD_SUCCESS = 24;
    public static final int BUILD_FAIL = 25;
}
