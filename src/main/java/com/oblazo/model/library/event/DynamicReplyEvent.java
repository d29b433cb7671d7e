/*
 * Reports a state code and a message, and optionally the DynamicCommentBean involved; the
 * two-argument constructor leaves that bean null.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.DynamicCommentBean;

public class DynamicReplyEvent extends BaseEvent {

    public int state;
    public String msg;
    public DynamicCommentBean DynamicCommentBean;


    public DynamicReplyEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public DynamicReplyEvent(int state, String msg, DynamicCommentBean dynamicCommentBean) {
        this.state = state;
        this.msg = msg;
        // The field shares its name with its type; as an assignment target here, the simple name
        // resolves to the field, not the class.
        DynamicCommentBean = dynamicCommentBean;
    }
}
