/*
 * Holds one record of a score, a lend total, a number string, three counts and an id. Most fields
 * are boxed and stay null until set. The lend total is stored as text but read back as a long
 * through its getter.
 */
package com.oblazo.model.library.entity;

public class BookDetailInfoBean {

    /**
     * bookScore : 100
     * totalLendnum : 1
     * bookNo : 128-3-8-362
     * recoNum : 1
     * isColl ：是否收藏，0 未收藏  1 已收藏
     * collNum : 1
     * libbookId : 21
     */

    private Integer bookScore;
    /**
     * Kept as a String and converted only on read, so setTotalLendnum accepts any text and a bad
     * value only shows up when getTotalLendnum runs.
     */
    private String totalLendnum ;
    private String bookNo;
    private Integer recoNum;
    private Integer isColl;
    private Integer collNum;
    private Integer libbookId;

    @Override
    public String toString() {
        // Prints the raw totalLendnum string instead of calling the getter, so toString still
        // works when that text would not parse.
        return "BookDetailInfoBean{" +
                "bookScore=" + bookScore +
                ", totalLendnum=" + totalLendnum +
                ", bookNo='" + bookNo + '\'' +
                ", recoNum=" + recoNum +
                ", isColl=" + isColl +
                ", collNum=" + collNum +
                ", libbookId=" + libbookId +
                '}';
    }

    public Integer getBookScore() {
        return bookScore;
    }

    public void setBookScore(Integer bookScore) {
        this.bookScore = bookScore;
    }

    /**
     * Parses the stored text with Long.valueOf and unboxes it: "42" gives 42, while null or
     * non-numeric text such as "" throws NumberFormatException, so call this only once the field
     * holds decimal digits.
     */
    public long getTotalLendnum() {
        return Long.valueOf(totalLendnum);
    }

    public void setTotalLendnum(String totalLendnum) {
        this.totalLendnum = totalLendnum;
    }

    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public Integer getRecoNum() {
        return recoNum;
    }

    public void setRecoNum(Integer recoNum) {
        this.recoNum = recoNum;
    }

    public Integer getIsColl() {
        return isColl;
    }

    public void setIsColl(Integer isColl) {
        this.isColl = isColl;
    }

    public Integer getCollNum() {
        return collNum;
    }

    public void setCollNum(Integer collNum) {
        this.collNum = collNum;
    }

    public Integer getLibbookId() {
        return libbookId;
    }

    public void setLibbookId(Integer libbookId) {
        this.libbookId = libbookId;
    }
}
