/*
 * Carries the answer to a download permission request: a system time, a status flag, the library
 * book concerned and two untyped lists labelled delete and new. It only stores and returns these
 * values; callers decide what the lists hold.
 */
package com.oblazo.model.main.entity;

import com.oblazo.model.library.entity.BookBean;

import java.util.List;

public class DownloadPermissionBean {

    private long sysTime;
    private int flag;
    private BookBean libBook;
    /**
     * Declared as List<?>, so elements come back as Object and the caller must know and cast their
     * real type.
     */
    private List<?> deleteList;
    private List<?> newList;

    @Override
    public String toString() {
        return "DownloadPermissionBean{" +
                "sysTime=" + sysTime +
                ", flag=" + flag +
                ", libBook=" + libBook +
                ", deleteList=" + deleteList +
                ", newList=" + newList +
                '}';
    }

    public long getSysTime() {
        return sysTime;
    }

    public void setSysTime(long sysTime) {
        this.sysTime = sysTime;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public BookBean getLibBook() {
        return libBook;
    }

    public void setLibBook(BookBean libBook) {
        this.libBook = libBook;
    }

    public List<?> getDeleteList() {
        return deleteList;
    }

    public void setDeleteList(List<?> deleteList) {
        this.deleteList = deleteList;
    }

    public List<?> getNewList() {
        return newList;
    }

    public void setNewList(List<?> newList) {
        this.newList = newList;
    }
}
