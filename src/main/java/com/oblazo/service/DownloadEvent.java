/*
 * EventBus message for the download lifecycle. state holds one of the constants 7 to 10, and each
 * constructor fills only the fields that state needs, leaving the rest at 0 or null; msg is never
 * set here. DownloadService receives DOWNLOAD_ADD with the book to queue and posts START, LOAD
 * with progress and total, and DONE.
 */
package com.oblazo.service;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;

public class DownloadEvent extends BaseEvent {
    public int state;
    public BookBean bookBean;
    public long progress = 0;
    public long total = 0;
    public String msg;

    public DownloadEvent(int state, long progress) {
        this.state = state;
        this.progress = progress;
    }

    public DownloadEvent(int state, BookBean bookBean) {
        this.state = state;
        this.bookBean = bookBean;
    }

    public DownloadEvent(int state, BookBean bookBean, long progress, long total) {
        this.state = state;
        this.bookBean = bookBean;
        this.progress = progress;
        this.total = total;
    }

    public static final int DOWNLOAD_START = 7;  //开始下载
    public static final int DOWNLOAD_LOAD = 8;//下载中
    public static final int DOWNLOAD_DONE = 9;//下载完成
    public static final int DOWNLOAD_ADD = 10;//新的下载
}
