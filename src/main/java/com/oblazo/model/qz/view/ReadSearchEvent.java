/*
 * Event posted by ReadSearchAct when a search hit is picked, carrying that item and a state code,
 * which ReadSearchAct sets to 1.
 */
package com.oblazo.model.qz.view;

import com.oblazo.base.entity.BaseEvent;
import com.syteria.common.sdk.QzSearchItem;

public class ReadSearchEvent extends BaseEvent {
    public QzSearchItem qzSearchItem;
    public int state;
    public ReadSearchEvent(int state,QzSearchItem qzSearchItem) {
        this.state=state;
        this.qzSearchItem=qzSearchItem;
    }
}
