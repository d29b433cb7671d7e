/*
 * Carries a name string, which the constructor takes from its msg argument.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;

public class EditNameEvent extends BaseEvent {
    public String name;

    public EditNameEvent(String msg) {
        this.name = msg;
    }

}
