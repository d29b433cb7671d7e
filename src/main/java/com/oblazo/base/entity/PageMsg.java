package com.oblazo.base.entity;

import java.util.List;

/**
 * One page of a list answer: its items (read back to a typed list by the caller) and the totals.
 */
public class PageMsg {
    private List<Object> list;
    private int totalCount;
    private int totalPage;

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public String toString() {
        return "PageMsg{list=" + list + ", totalCount=" + totalCount + ", totalPage=" + totalPage + '}';
    }
}
