/*
 * Holds one annotated passage as a row of the xUtils table "pizhu". Each field marked @Column maps
 * to the column of that name, and nid is the primary key. Getters and setters are the only way in
 * or out. compareTo orders instances by modifyTime, so a sorted list runs from least to most
 * recently modified. appNoteId has no @Column, so it lives only in memory and in toString.
 */
package com.oblazo.model.note.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "pizhu")
public class MyPiZhuBean implements Comparable<MyPiZhuBean> {

    @Column(name = "accountId")
    private Integer accountId;
    @Column(name = "annotation")
    private String annotation;
    private Integer appNoteId;
    @Column(name = "bookContent")
    private String bookContent;
    @Column(name = "bookId")
    private Integer bookId;
    @Column(name = "bookName")
    private String bookName;
    @Column(name = "bookType")
    private Integer bookType;
    @Column(name = "coverPath")
    private String coverPath;
    /**
     * This is a primitive long, so an unset time reads as 0 rather than null, unlike the Integer
     * columns.
     */
    @Column(name = "createTime")
    private long createTime;
    @Column(name = "docOpen")
    private Integer docOpen;
    /**
     * This is the only key compareTo uses, so two rows with equal values here compare as 0
     * whatever their other fields hold.
     */
    @Column(name = "modifyTime")
    private long modifyTime;
    /**
     * Primary key of the table because of isId = true; it stays null on a freshly built bean until
     * setnId assigns it.
     */
    @Column(name = "nid", isId = true)
    private Integer nId;
    @Column(name = "nickname")
    private String nickname;
    /**
     * Starts as an empty string, not null, so a new bean returns "" from getNotesId until a setter
     * stores something else.
     */
    @Column(name = "notesId")
    private String notesId = "";
    @Column(name = "notesTitle")
    private String notesTitle;
    @Column(name = "slibbookId")
    private Integer slibbookId;
    @Column(name = "srcRange")
    private String srcRange;
    /**
     * Starts at 0; setDbStatus is the only method that changes it.
     */
    @Column(name = "dbStatus")
    private int dbStatus = 0;

    @Column(name = "underlineContent")
    private String underlineContent;

    /**
     * Defaults to 1 on a newly built bean until setDocType replaces it.
     */
    @Column(name = "docType")
    private Integer docType = 1;

    @Override
    public String toString() {
        // Prints every field, including appNoteId, so the output can show a value the table does
        // not hold.
        return "MyPiZhuBean{" +
                "nId=" + nId +
                ", notesId='" + notesId + '\'' +
                ", slibbookId=" + slibbookId +
                ", bookId=" + bookId +
                ", createTime=" + createTime +
                ", modifyTime=" + modifyTime +
                ", srcRange='" + srcRange + '\'' +
                ", docOpen=" + docOpen +
                ", accountId=" + accountId +
                ", notesTitle='" + notesTitle + '\'' +
                ", coverPath='" + coverPath + '\'' +
                ", underlineContent='" + underlineContent + '\'' +
                ", annotation='" + annotation + '\'' +
                ", bookContent='" + bookContent + '\'' +
                ", bookName='" + bookName + '\'' +
                ", dbStatus=" + dbStatus +
                ", bookType=" + bookType +
                ", docType=" + docType +
                ", nickname='" + nickname + '\'' +
                ", appNoteId=" + appNoteId +
                '}';
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getUnderlineContent() {
        return underlineContent;
    }

    public void setUnderlineContent(String underlineContent) {
        this.underlineContent = underlineContent;
    }

    public Integer getnId() {
        return nId;
    }

    public void setnId(Integer nId) {
        this.nId = nId;
    }

    public String getNotesId() {
        return notesId;
    }

    public void setNotesId(String notesId) {
        this.notesId = notesId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Integer getBookType() {
        return bookType;
    }

    public void setBookType(Integer bookType) {
        this.bookType = bookType;
    }

    public Integer getAppNoteId() {
        return appNoteId;
    }

    public void setAppNoteId(Integer appNoteId) {
        this.appNoteId = appNoteId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getSrcRange() {
        return srcRange;
    }

    public void setSrcRange(String srcRange) {
        this.srcRange = srcRange;
    }

    public Integer getDocOpen() {
        return docOpen;
    }

    public void setDocOpen(Integer docOpen) {
        this.docOpen = docOpen;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public String getNotesTitle() {
        return notesTitle;
    }

    public void setNotesTitle(String notesTitle) {
        this.notesTitle = notesTitle;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getAnnotation() {
        return annotation;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }

    public String getBookContent() {
        return bookContent;
    }

    public void setBookContent(String bookContent) {
        this.bookContent = bookContent;
    }

    public Integer getSlibbookId() {
        return slibbookId;
    }

    public void setSlibbookId(Integer slibbookId) {
        this.slibbookId = slibbookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public Integer getDocType() {
        return docType;
    }

    public void setDocType(Integer docType) {
        this.docType = docType;
    }

    public Integer getBookId() {
        return bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getDbStatus() {
        return dbStatus;
    }

    public void setDbStatus(int dbStatus) {
        this.dbStatus = dbStatus;
    }

    @Override
    public int compareTo(MyPiZhuBean other) {

        if (other.getModifyTime() < this.getModifyTime()) {
            return 1;
        } else if (other.getModifyTime() > this.getModifyTime()) {
            return -1;
        }
        // Equal modify times give 0, so a stable sort such as Collections.sort keeps those rows in
        // their input order.
        return 0;
    }
}
