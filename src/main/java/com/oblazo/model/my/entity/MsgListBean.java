/*
 * Carries one message list entry as an id and its content, with the upper-case names MESS_ID and
 * MESS_CONTENT. The content stays a raw String, so any structure inside it must be parsed
 * separately.
 */
package com.oblazo.model.my.entity;

public class MsgListBean {
    /**
     * MESS_ID : 1
     * MESS_CONTENT : {}
     */

    private Integer MESS_ID;
    private String MESS_CONTENT;

    public Integer getMESS_ID() {
        return MESS_ID;
    }

    public void setMESS_ID(Integer MESS_ID) {
        this.MESS_ID = MESS_ID;
    }

    public String getMESS_CONTENT() {
        return MESS_CONTENT;
    }

    public void setMESS_CONTENT(String MESS_CONTENT) {
        this.MESS_CONTENT = MESS_CONTENT;
    }

    @Override
    public String toString() {
        return "MsgListBean{" +
                "MESS_ID=" + MESS_ID +
                ", MESS_CONTENT='" + MESS_CONTENT + '\'' +
                '}';
    }
}
