/*
 * Holds one record with a content string, a creation time, a sort string, a book number, four
 * Integer ids, two image paths and a book name, each with a plain getter and setter, and toString
 * prints them all. content starts with a fixed non-empty default string, so it is never null on a
 * fresh instance, while every other reference field starts null.
 */
package com.oblazo.model.library.entity;

public class BookTopItemBean {

    /**
     * content : 未知书名
     * createTime : 1542336109000
     * sort : 1542336109000
     * bookListId : 3
     * bookNo : 128-2-4-14
     * bkllid : 5
     * llbrid : 2
     * coverPath : 7220421541467052257.jpeg
     * yyCoverPath : 9687481541259762745.png
     * bookName : 乆乆乆乆乆乆么么哒来到
     * libbookId : 15
     */

    private String content ="未知书名";
    /**
     * Primitive long, so an unset time reads 0.
     */
    private long createTime;
    /**
     * Kept as a String even though it sits beside a numeric time, so String.compareTo orders it as
     * text, where "9" comes after "10"; parse it before any numeric comparison.
     */
    private String sort;
    /**
     * bookListId, bkllid, llbrid and libbookId are boxed and read null until set, so unboxing any
     * of them to int throws NullPointerException while unset.
     */
    private Integer bookListId;
    private String bookNo;
    private Integer bkllid;
    private Integer llbrid;
    /**
     * Both image path fields hold the raw string exactly as set; this class does no prefixing or
     * checking of them.
     */
    private String coverPath;
    private String yyCoverPath;
    private String bookName;
    private Integer libbookId;

    @Override
    public String toString() {
        return "BookTopItemBean{" +
                "content='" + content + '\'' +
                ", createTime=" + createTime +
                ", sort='" + sort + '\'' +
                ", bookListId=" + bookListId +
                ", bookNo='" + bookNo + '\'' +
                ", bkllid=" + bkllid +
                ", llbrid=" + llbrid +
                ", coverPath='" + coverPath + '\'' +
                ", yyCoverPath='" + yyCoverPath + '\'' +
                ", bookName='" + bookName + '\'' +
                ", libbookId=" + libbookId +
                '}';
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public Integer getBookListId() {
        return bookListId;
    }

    public void setBookListId(Integer bookListId) {
        this.bookListId = bookListId;
    }

    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public Integer getBkllid() {
        return bkllid;
    }

    public void setBkllid(Integer bkllid) {
        this.bkllid = bkllid;
    }

    public Integer getLlbrid() {
        return llbrid;
    }

    public void setLlbrid(Integer llbrid) {
        this.llbrid = llbrid;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getYyCoverPath() {
        return yyCoverPath;
    }

    public void setYyCoverPath(String yyCoverPath) {
        this.yyCoverPath = yyCoverPath;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public Integer getLibbookId() {
        return libbookId;
    }

    public void setLibbookId(Integer libbookId) {
        this.libbookId = libbookId;
    }
}
