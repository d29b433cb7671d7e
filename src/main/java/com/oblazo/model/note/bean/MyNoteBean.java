/*
 * Row type for the "note" table, mapped through xUtils @Table and @Column annotations. It carries
 * a local primary key nid plus the note id, book ids, times, text fields, account, type codes and
 * a dbStatus marker. Most string columns start as "" rather than null, so checks such as
 * TextUtils.isEmpty in the list adapter see an empty value for unset text. bookId and appNoteId
 * have no @Column and exist only in memory. compareTo orders notes by modifyTime ascending.
 */
package com.oblazo.model.note.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 描述: 我的笔记列表Bean
 */
@Table(name = "note")
public class MyNoteBean implements Comparable<MyNoteBean> {

    //本地 表主键
    @Column(name = "nid",isId = true)
    private Integer nId;
    //笔记ID
    @Column(name = "notesId")
    private Integer notesId;
    /**
     * Integer columns like this one stay null until set. Unboxing an unset one into an int would
     * throw.
     */
    @Column(name = "slibbookId")
    private Integer slibbookId;

    /**
     * Primitive long, so an unset time is 0; modifyTime is the value compareTo ranks.
     */
    @Column(name = "createTime")
    private long createTime;
    @Column(name = "modifyTime")
    private long modifyTime;

    /**
     * Starts as "", like the other string columns below, except nickname, which starts as null.
     */
    @Column(name = "srcRange")
    private String srcRange = "";
    @Column(name = "docOpen")
    private Integer docOpen;

    //笔记所属用户编号
    @Column(name = "accountId")
    private Integer accountId;
    //标题内容
    @Column(name = "notesTitle")
    private String notesTitle = "";

    //书封路径
    @Column(name = "coverPath")
    private String coverPath = "";
    //划线内容
    @Column(name = "underlineContent")
    private String underlineContent = "";
    //笔记内容
    @Column(name = "annotation")
    private String annotation = "";
    //书中引用内容
    @Column(name = "bookContent")
    private String bookContent = "";
    //书名
    @Column(name = "bookName")
    private String bookName = "";

    //本地库状态
    @Column(name="dbStatus")
    private int dbStatus=0;

    //笔记类型
    @Column(name = "bookType")
    private Integer bookType;
    //笔记子类型
    @Column(name = "docType")
    private Integer docType = 1;


    //笔记昵称
    @Column(name = "nickname")
    private String nickname;

    /**
     * Not a column, so it is not stored in the note table. It defaults to 1 in memory.
     */
    private Integer bookId = 1;

    //app笔记ID
    private Integer appNoteId;

    /**
     * Prints every field, including the two that are not stored.
     */
    @Override
    public String toString() {
        return "MyNoteBean{" +
                "nId=" + nId +
                ", notesId='" + notesId + '\'' +
                ", slibbookId=" + slibbookId +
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
                ", bookId=" + bookId +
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

    public Integer getNotesId() {
        return notesId;
    }

    public void setNotesId(Integer notesId) {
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

    /**
     * Returns 1 unless setDocType has changed the default.
     */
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

    /**
     * Returns 0 until setDbStatus is called.
     */
    public int getDbStatus() {
        return dbStatus;
    }

    public void setDbStatus(int dbStatus) {
        this.dbStatus = dbStatus;
    }

    /**
     * Compares the two longs directly instead of subtracting them, so a large difference cannot
     * overflow an int result. For example, this=200 and o=100 gives 1, and equal times give 0.
     * Collections.sort therefore puts the earliest-modified note first.
     */
    @Override
    public int compareTo(MyNoteBean o) {
        if(o.getModifyTime()<this.getModifyTime()){
            return 1;
        }else if(o.getModifyTime()>this.getModifyTime()){
            return -1;
        }else{
            return 0;
        }
    }
}
