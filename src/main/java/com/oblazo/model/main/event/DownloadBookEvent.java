/*
 * Event that carries the progress and results of the book download flow. Integer state codes mark
 * success, error and progress for steps one to three (each with a MAIN variant) and for the
 * download application. Each constructor sets state and msg and fills only the payload that stage
 * needs: a BookBean, a permission bean, byte counts or the resulting File. Fields it does not set
 * keep their defaults.
 */
package com.oblazo.model.main.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.entity.DownloadPermissionBean;

import java.io.File;

public class DownloadBookEvent extends BaseEvent {
    /**
     * The state codes run from 10 to 23 for the three steps and 25 to 26 for the application
     * result. Listeners compare state against these values, so the numbers must stay distinct.
     */
    public static final int STEP1_SUCCESS = 10;
    public static final int STEP1_ERROR = 11;
    public static final int STEP1_SUCCESS_MAIN = 12;
    public static final int STEP1_ERROR_MAIN = 13;
    public static final int STEP2_START = 14;
    public static final int STEP2_ERROR = 15;
    public static final int STEP2_LOAD = 16;
    public static final int STEP2_DONE = 17;
    public static final int STEP2_ERROR_MAIN = 18;
    public static final int STEP2_MAIN_LOAD = 19;
    public static final int STEP3_SUCCESS = 20;
    public static final int STEP3_ERROR = 21;
    public static final int STEP3_MAIN_SUCCESS = 22;
    public static final int STEP3_MAIN_ERROR = 23;
    public static final int DOWNLOAD_APPLY_SUCCESS = 25;
    public static final int DOWNLOAD_APPLY_ERROR = 26;

    public BookBean bookBean;
    public DownloadPermissionBean step2Book;
    /**
     * Default to 0 unless the progress constructor is used, so a listener can read 0/0 on other
     * events.
     */
    public long progress = 0;
    public long total = 0;
    public int state = 0;
    public String msg;
    public File result;

    public DownloadBookEvent(int state, String msg, BookBean bookBean) {
        this.state = state;
        this.msg = msg;
        this.bookBean = bookBean;
    }

    public DownloadBookEvent(int state, String msg, BookBean bookBean, DownloadPermissionBean step2Book) {
        this.state = state;
        this.msg = msg;
        this.bookBean = bookBean;
        this.step2Book = step2Book;
    }

    /**
     * Leaves bookBean, result and the counters at null or 0.
     */
    public DownloadBookEvent(int state, String msg, DownloadPermissionBean step2Book) {
        this.state = state;
        this.msg = msg;
        this.step2Book = step2Book;
    }

    /**
     * For transfer progress: progress and total are raw counts passed through unchanged, for
     * example 512 of 2048 giving a quarter done. A division by total needs a guard, because total
     * may be 0.
     */
    public DownloadBookEvent(int state, String msg, DownloadPermissionBean DownloadRuningBook, long progress, long total) {
        this.state = state;
        this.msg = msg;
        this.step2Book = DownloadRuningBook;
        this.progress = progress;
        this.total = total;
    }

    /**
     * Carries the finished download's File; bookBean stays null.
     */
    public DownloadBookEvent(int state, String msg, DownloadPermissionBean DownloadRuningBook, File result) {
        this.state = state;
        this.msg = msg;
        this.step2Book = DownloadRuningBook;
        this.result = result;
    }

}
