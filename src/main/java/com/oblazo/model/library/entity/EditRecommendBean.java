/*
 * Plain value object holding a book's ids, number, cover path and name together with a sort value
 * and a creation value, each read and written through its own accessor. The Integer fields read
 * null until set and createTime reads 0.
 */
package com.oblazo.model.library.entity;

public class EditRecommendBean {
    private Integer llbrid;
    private long createTime;
    /**
     * Boxed, so sorting entries by this value with Integer comparison throws NullPointerException
     * on any entry whose sort was never set; nothing in this class orders entries.
     */
    private Integer sort;
    /**
     * bookNo is a String and libbookId an Integer; the two are stored independently and never
     * checked against each other.
     */
    private String bookNo;
    private String coverPath;
    private Integer libbookId;
    private String bookName;

    @Override
    public String toString() {
        return "EditRecommendBean{" +
                "llbrid=" + llbrid +
                ", createTime=" + createTime +
                ", sort=" + sort +
                ", bookNo='" + bookNo + '\'' +
                ", coverPath='" + coverPath + '\'' +
                ", libbookId=" + libbookId +
                ", bookName='" + bookName + '\'' +
                '}';
    }

    public Integer getLlbrid() {
        return llbrid;
    }

    public void setLlbrid(Integer llbrid) {
        this.llbrid = llbrid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public Integer getLibbookId() {
        return libbookId;
    }

    public void setLibbookId(Integer libbookId) {
        this.libbookId = libbookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }
}
