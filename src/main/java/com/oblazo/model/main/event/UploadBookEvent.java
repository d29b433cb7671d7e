/*
 * Event for the book upload flow, with success and error codes for steps one to three. It may
 * carry the step one and step three result beans and a local BookBean. The single-argument
 * constructor sets only state and leaves msg and every bean null.
 */
package com.oblazo.model.main.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.entity.UploadBookStep1Bean;
import com.oblazo.model.main.entity.UploadBookStep3Bean;

public class UploadBookEvent extends BaseEvent {
    /**
     * The codes are numbered out of step order: step three uses 12 and 13, and step two uses 14
     * and 15.
     */
    public static final int SUCCESS_STEP1=10;
    public static final int ERROR_STEP1=11;
    public static final int SUCCESS_STEP3=12;
    public static final int ERROR_STEP3=13;
    public static final int SUCCESS_STEP2=14;
    public static final int ERROR_STEP2=15;

    public int state=0;
    public String msg;
    public UploadBookStep1Bean uploadBookStep1Bean;
    public UploadBookStep3Bean uploadBookStep3Bean;
    public BookBean locationBookBean;

    public UploadBookEvent(int state) {
        this.state=state;
    }

    /**
     * Any of the three beans may be passed as null when a stage has no result; they are stored as
     * given.
     */
    public UploadBookEvent(int state, String msg, UploadBookStep1Bean uploadBookStep1Bean, UploadBookStep3Bean uploadBookStep3Bean, BookBean locationBookBean) {
        this.state = state;
        this.msg = msg;
        this.uploadBookStep1Bean = uploadBookStep1Bean;
        this.uploadBookStep3Bean = uploadBookStep3Bean;
        this.locationBookBean = locationBookBean;
    }

}
