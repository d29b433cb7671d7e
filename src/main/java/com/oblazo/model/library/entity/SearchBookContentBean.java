/*
 * Maps one row of the xUtils database table SearchBookContentBean to a search string, a modify
 * time and a count. The @Table and @Column annotations tie each field to a column of the same
 * name. Getters, setters and a toString give plain access.
 */
package com.oblazo.model.library.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 搜索内容数据
 */
@Table(name = "SearchBookContentBean")
public class SearchBookContentBean {

    /**
     * The id column has autoGen = true, so the database assigns this value; being an Integer, it
     * stays null on a new bean until set or assigned.
     */
    @Column(name = "searchId", isId = true, autoGen = true)
    private Integer searchId;

    @Column(name = "swords" )
    private String swords;
    @Column(name = "modifyTime" )
    private long modifyTime;
    /**
     * An Integer, unlike the primitive modifyTime, so a freshly built bean prints scount=null and
     * unboxing it to int would throw NullPointerException.
     */
    @Column(name = "scount" )
    private Integer scount;


    @Override
    public String toString() {
        return "SearchBookContentBean{" +
                "searchId=" + searchId +
                ", swords='" + swords + '\'' +
                ", modifyTime=" + modifyTime +
                ", scount=" + scount +
                '}';
    }

    public Integer getSearchId() {
        return searchId;
    }

    public void setSearchId(Integer searchId) {
        this.searchId = searchId;
    }

    public String getSwords() {
        return swords;
    }

    public void setSwords(String swords) {
        this.swords = swords;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Integer getScount() {
        return scount;
    }

    public void setScount(Integer scount) {
        this.scount = scount;
    }
}
