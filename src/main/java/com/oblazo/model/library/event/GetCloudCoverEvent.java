/*
 * Reports a state code plus either a CloudCoverBean or a message, along with an isFirst flag.
 * Three constructors decide which fields are filled, and the rest keep Java defaults.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.CloudCoverBean;

/**
 * 获取云封面 Event
 */

public class GetCloudCoverEvent extends BaseEvent {

    public int state;
    public String msg;
    public boolean isFirst;
    public CloudCoverBean cloudCoverBean;

    public GetCloudCoverEvent(int state, CloudCoverBean cloudCoverBean, boolean isFirst) {
        this.state = state;
        this.cloudCoverBean = cloudCoverBean;
        this.isFirst = isFirst;
    }

    public GetCloudCoverEvent(int state, String msg, boolean isFirst) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
    }

    /**
     * Sets state alone: msg and cloudCoverBean stay null, and isFirst stays false.
     */
    public GetCloudCoverEvent(int state) {
        this.state = state;
    }
}
