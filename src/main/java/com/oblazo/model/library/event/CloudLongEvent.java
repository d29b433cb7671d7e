/*
 * Declares seventeen state codes for cloud long-press actions and carries one payload per
 * constructor. The payload is a message, a CloudFlagEnum, a CloudCoverBean.Dsrot, or a message
 * together with a BookBean and a CloudLongPopBean. Any field the chosen constructor does not set
 * stays null.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.constant.CloudFlagEnum;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.CloudCoverBean;
import com.oblazo.model.library.entity.CloudLongPopBean;

public class CloudLongEvent extends BaseEvent {
    /**
     * The codes run consecutively from 0x00b to 0x01b (11 to 27) and are distinct within this
     * class. They overlap codes in other events, such as 0x00c, which is also
     * BookDetailsCommentDetailsEvent.REPLY_SUCCESS, so a state value only has meaning together
     * with the event class.
     */
    public static final int ClOUD_LONG_TOPBTN = 0x00b;
    public static final int ClOUD_LONG_TOPBTN_CHECK = 0x00c;
    public static final int CLOUD_LONG_SUCCESS = 0x00d;
    public static final int CLOUD_LONG_SORT_SUCCESS = 0x00e;

    public static final int DEL_SUCCESS = 0x00f;
    public static final int DEL_ERROR = 0x010;

    public static final int OPEN_SUCCESS = 0x011;
    public static final int PRIVAT_SUCCESS = 0x012;
    public static final int GROUP_SUCCESS = 0x013;
    public static final int GROUP_ERROR = 0x014;

    public static final int CREATE_GROUP_SUCCESS = 0x015;

    public static final int GIVE_SUCCESS = 0x016;
    public static final int GIVE_ERROR = 0x017;

    public static final int SHARE_SUCCESS = 0x018;

    public static final int SHARE_FAIL = 0x019;

    public static final int REMOVE_SUCCSS = 0x01a;
    public static final int REMOVE_ERROR = 0x01b;


    public CloudFlagEnum cloudFlagEnum;
    public CloudLongPopBean cloudLongPopBean;
    public BookBean book;

    public int state;
    public CloudCoverBean.Dsrot dsrot;
    public String msg;

    /**
     * Sets only state and msg, leaving every payload null.
     */
    public CloudLongEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    /**
     * Leaves msg null, so receivers must not read a message from this form.
     */
    public CloudLongEvent(int state, CloudFlagEnum cloudFlagEnum) {
        this.state = state;
        this.cloudFlagEnum = cloudFlagEnum;

    }

    /**
     * Leaves msg, book and both beans null.
     */
    public CloudLongEvent(int state, CloudCoverBean.Dsrot dsrot) {
        this.state = state;
        this.dsrot = dsrot;

    }

    /**
     * The only constructor that sets more than one payload: a message, the book and the popup
     * bean.
     */
    public CloudLongEvent(int state, String msg, BookBean book, CloudLongPopBean cloudLongPopBean) {
        this.state = state;
        this.msg = msg;
        this.book = book;
        this.cloudLongPopBean = cloudLongPopBean;
    }
}
