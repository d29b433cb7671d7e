/*
 * Receives the decoded JSON of a Dynamic whose dynamicSort is 1, 2, 11, 12, 15, 17, 18, 19, 26, 27
 * or 29, built by Gson in getDynamicInfo. Gson matches JSON keys to these field names exactly, so
 * each field name is also its key in the data, and renaming one leaves that field at its default.
 * There is no logic, only getters and setters.
 */
package com.oblazo.finder.model.entity;

public class DynamicData {

    /**
     * String fields stay null when their key is absent from the JSON, so readers must check them
     * before use.
     */
    private String title;

    private String photo;

    private int accountId;

    private String content;

    private String url;

    private int num;

    private int bookType;

    private String fileFormat;

    private String yyAuthor;

    private String coverPath;

    private String nickname;

    /**
     * Held as a long, so sizes beyond the int limit of 2,147,483,647 still fit; a missing key
     * leaves 0.
     */
    private long fileSize;

    private String shareReason;

    private String username;

    /**
     * Declared int: if Gson meets a number with a fractional part for this key, reading fails and
     * getDynamicInfo returns null for the whole entry.
     */
    private int bookScore;

    /**
     * Read from its own JSON key, separate from accountId; neither value is derived from the
     * other.
     */
    private int baccountId;

    private String bookName;
    /**
     * A missing key leaves 0, which this class cannot tell apart from a real id of 0.
     */
    private int bookId ;
    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getBaccountId() {
        return baccountId;
    }

    public void setBaccountId(int baccountId) {
        this.baccountId = baccountId;
    }

    public int getBookScore() {
        return bookScore;
    }

    public void setBookScore(int bookScore) {
        this.bookScore = bookScore;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getShareReason() {
        return shareReason;
    }

    public void setShareReason(String shareReason) {
        this.shareReason = shareReason;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public String getFileFormat() {
        return fileFormat;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    public String getYyAuthor() {
        return yyAuthor;
    }

    public void setYyAuthor(String yyAuthor) {
        this.yyAuthor = yyAuthor;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
