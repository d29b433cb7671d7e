/*
 * Event pairing a state code with a separate sync state, both set by its only constructor.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;

public class SetSyncEvent extends BaseEvent {
    public int state = 0;
    public int syncState;

    public SetSyncEvent(int state, int syncState) {
        this.state = state;
        this.syncState = syncState;
    }


}
