/*
 * Holds one click record as two int codes and a remark, filled either through setters after the
 * empty constructor or all at once by the three-argument one.
 */
package com.oblazo.model.main.entity;

/**
 * One click to count on the server: what was clicked (busiId), where (busiType) and a remark.
 */
public class CountBorrowClickBean {
    private int busiId;
    private int busiType;
    private String remark;

    public CountBorrowClickBean() {
    }

    /**
     * Stores the values as given; a null remark stays null.
     */
    public CountBorrowClickBean(int busiId, int busiType, String remark) {
        this.busiId = busiId;
        this.busiType = busiType;
        this.remark = remark;
    }

    public int getBusiId() {
        return busiId;
    }

    public void setBusiId(int busiId) {
        this.busiId = busiId;
    }

    public int getBusiType() {
        return busiType;
    }

    public void setBusiType(int busiType) {
        this.busiType = busiType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
