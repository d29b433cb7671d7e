/*
 * Carries a state code with either a CloudStyleBean list or a message, plus an isFirst flag; each
 * of the three constructors fills a different subset of fields.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.CloudStyleBean;

import java.util.List;

public class GetCloudStyleEvent extends BaseEvent {

    public int state;
    public String msg;
    public boolean isFirst;
    public List<CloudStyleBean> list;

    public GetCloudStyleEvent(int state, List<CloudStyleBean> list, boolean isFirst) {
        this.state = state;
        this.list = list;
        this.isFirst = isFirst;
    }

    public GetCloudStyleEvent(int state, String msg, boolean isFirst) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
    }

    /**
     * Only state is set; list and msg stay null, and isFirst stays false.
     */
    public GetCloudStyleEvent(int state) {
        this.state = state;
    }
}
