/*
 * Reports a state code plus either a CloudSendBean list or a message, each with an isFirst flag;
 * whatever a given constructor does not set stays null or false.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.CloudSendBean;

import java.util.List;

/**
 * 获取投递描述
 */

public class GetCloudSendEvent extends BaseEvent {

    public int state;
    public String msg;
    public boolean isFirst;
    public List<CloudSendBean> list;

    /**
     * The list comes before isFirst and no message is stored, so msg stays null.
     */
    public GetCloudSendEvent(int state, List<CloudSendBean> list, boolean isFirst) {
        this.state = state;
        this.list = list;
        this.isFirst = isFirst;
    }

    public GetCloudSendEvent(int state, String msg, boolean isFirst) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
    }

    /**
     * Only state is assigned; list and msg remain null, and isFirst remains false.
     */
    public GetCloudSendEvent(int state) {
        this.state = state;
    }
}
