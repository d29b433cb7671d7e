/*
 * Second generic paging holder, with currentPageNo, pageSize, totalCount, totalPageCount and an
 * untyped extraData slot alongside the result list. Values are stored exactly as given, and
 * totalPageCount is not computed from totalCount and pageSize.
 */
package com.oblazo.entities.sc;

import java.util.List;

public final class BsPagingList<T> {

    private int currentPageNo;
    /**
     * extraData is typed Object, so a caller must cast it back to whatever type was stored with
     * setExtraData.
     */
    private Object extraData;
    private int pageSize;
    private List<T> result;
    private int totalCount;
    private int totalPageCount;


    public final int getCurrentPageNo() {
        return this.currentPageNo;
    }

    public final Object getExtraData() {
        return this.extraData;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    /**
     * Returns the stored list reference, not a copy, and it stays null until setResult is called.
     */
    public final List<T> getResult() {
        return this.result;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final int getTotalPageCount() {
        return this.totalPageCount;
    }

    public final void setCurrentPageNo(int currentPageNo) {
        this.currentPageNo = currentPageNo;
    }

    public final void setExtraData(Object extraData) {
        this.extraData = extraData;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setResult(List<T> result) {
        this.result = result;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public final void setTotalPageCount(int totalPageCount) {
        this.totalPageCount = totalPageCount;
    }

}
