/*
 * Holds one name, number and id triple with getters, setters and a toString; the name starts as ""
 * and both ints at 0, so a fresh instance returns "" and 0 rather than null, and only a setter
 * passed null can make getSortName return null.
 */
package com.oblazo.model.library.entity;

public class BookSortBean {

    /**
     * sortName : 少儿故事类
     * sortNo : 3
     * sortId : 3
     */

    private String sortName ="";
    private int sortNo = 0;
    private int sortId = 0;

    @Override
    public String toString() {
        return "BookSortBean{" +
                "sortName='" + sortName + '\'' +
                ", sortNo=" + sortNo +
                ", sortId=" + sortId +
                '}';
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }
}
