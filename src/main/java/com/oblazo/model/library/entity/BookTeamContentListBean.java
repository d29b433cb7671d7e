/*
 * Holds one row of a book-group list, combining the group's name and ids with its book's name,
 * author, cover and chapter and with comment totals and times. Most reference fields are
 * initialised to "" or 0, so their getters return non-null values unless a setter passes null.
 * isAdmin, talkMode and partyId have no initialiser and stay null until set. The class can be
 * written with standard Java object serialization, and toString lists every field.
 */
package com.oblazo.model.library.entity;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that value, and instances serialized before the change then fail to
 * read back.
 */
public class BookTeamContentListBean implements Serializable {
    private String nickname = "";//昵称
    private String tobjName = "";//书组名字
    private Integer bookId = 0;//书籍id
    private String bookCoverPath = "";//书籍封面
    private Integer tobjId = 0;//对象id
    /**
     * createBy is a String here, whereas BookTeamBean keeps a field of the same name as an
     * Integer, so values moved between the two beans need converting.
     */
    private String createBy = "";//账号针
    private String photo = "";
    private Integer contentTotal = 0;//评论总数
    /**
     * lastCtime and createTime are primitive longs, so they read 0 when the source never supplies
     * them.
     */
    private long lastCtime;
    private long createTime;
    private String bookName = "";
    private String bookAuthor = "";
    /**
     * isAdmin, talkMode and partyId are the only Integer fields without a default; unboxing any of
     * them before it is set throws NullPointerException.
     */
    private Integer isAdmin;
    private Integer talkMode;//聊天模式
    private String bookChapter = "";//章节
    private Integer partyId;//书组id
    public Integer getPartyId() {
        return partyId;
    }

    public void setPartyId(Integer partyId) {
        this.partyId = partyId;
    }

    @Override
    public String toString() {
        // createTime is printed first although it is declared later; the order only changes the
        // log text.
        return "BookTeamContentListBean{" +
                "createTime=" + createTime +
                ", nickname='" + nickname + '\'' +
                ", tobjName='" + tobjName + '\'' +
                ", bookId=" + bookId +
                ", bookCoverPath='" + bookCoverPath + '\'' +
                ", tobjId=" + tobjId +
                ", createBy='" + createBy + '\'' +
                ", photo='" + photo + '\'' +
                ", contentTotal=" + contentTotal +
                ", lastCtime=" + lastCtime +
                ", bookName='" + bookName + '\'' +
                ", bookAuthor='" + bookAuthor + '\'' +
                ", isAdmin=" + isAdmin +
                ", talkMode=" + talkMode +
                ", bookChapter='" + bookChapter + '\'' +
                ", partyId=" + partyId +
                '}';
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTobjName() {
        return tobjName;
    }

    public void setTobjName(String tobjName) {
        this.tobjName = tobjName;
    }

    public Integer getBookId() {
        return bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public String getBookCoverPath() {
        return bookCoverPath;
    }

    public void setBookCoverPath(String bookCoverPath) {
        this.bookCoverPath = bookCoverPath;
    }

    public Integer getTobjId() {
        return tobjId;
    }

    public void setTobjId(Integer tobjId) {
        this.tobjId = tobjId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Integer getContentTotal() {
        return contentTotal;
    }

    public void setContentTotal(Integer contentTotal) {
        this.contentTotal = contentTotal;
    }

    public long getLastCtime() {
        return lastCtime;
    }

    public void setLastCtime(long lastCtime) {
        this.lastCtime = lastCtime;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public Integer getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(Integer isAdmin) {
        this.isAdmin = isAdmin;
    }

    public Integer getTalkMode() {
        return talkMode;
    }

    public void setTalkMode(Integer talkMode) {
        this.talkMode = talkMode;
    }

    public String getBookChapter() {
        return bookChapter;
    }

    public void setBookChapter(String bookChapter) {
        this.bookChapter = bookChapter;
    }
}
