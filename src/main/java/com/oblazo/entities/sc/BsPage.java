/*
 * Generic page of records with the counters current, pages, size and total, plus a searchCount
 * flag. The class computes nothing: pages is not derived from total and size, so each counter
 * holds whatever value was last set.
 */
package com.oblazo.entities.sc;

import java.util.List;

public final class BsPage<T> {

    private int current;
    private int pages;
    private List<T> records;
    private boolean searchCount;
    private int size;
    private int total;

    public final int getCurrent() {
        return this.current;
    }

    public final int getPages() {
        return this.pages;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by every later
     * getRecords call. It is null until setRecords is called.
     */
    public final List<T> getRecords() {
        return this.records;
    }

    /**
     * This boolean getter uses the get prefix rather than is, so the accessor pair is
     * getSearchCount and setSearchCount.
     */
    public final boolean getSearchCount() {
        return this.searchCount;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getTotal() {
        return this.total;
    }



    public final void setCurrent(int current) {
        this.current = current;
    }

    public final void setPages(int pages) {
        this.pages = pages;
    }

    public final void setRecords(List<T> records) {
        this.records = records;
    }

    public final void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

}
