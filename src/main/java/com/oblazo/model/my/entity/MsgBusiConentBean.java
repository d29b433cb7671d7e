/*
 * Holds the parameters of one pushed message as a mutable bean. It has a no-argument constructor,
 * a getter and setter for each field, and a toString that prints all of them. Five String fields
 * (title, picUrl, android, messageType, url) start as empty strings, and every other field starts
 * as null. Callers therefore see '' rather than null for those five until a setter writes null.
 * Seven fields are public as well as having accessors, so code may write them directly; both
 * routes reach the same storage.
 */
package com.oblazo.model.my.entity;

/**
 * 描述：消息推送，参数实体类
 */
public class MsgBusiConentBean {

    /**
     * Builds one line with each field as name=value, wrapping String fields in single quotes. A
     * null String field still gets the quotes, so an unset messName appears as messName='null',
     * while an unset pushId appears as pushId=null.
     */
    @Override
    public String toString() {
        return "MsgBusiConentBean{" +
                "title='" + title + '\'' +
                ", pushId=" + pushId +
                ", picUrl='" + picUrl + '\'' +
                ", android='" + android + '\'' +
                ", pushType=" + pushType +
                ", messageType='" + messageType + '\'' +
                ", url='" + url + '\'' +
                ", fileSize=" + fileSize +
                ", yyAuthor='" + yyAuthor + '\'' +
                ", coverPath='" + coverPath + '\'' +
                ", shareReason='" + shareReason + '\'' +
                ", fileFormat='" + fileFormat + '\'' +
                ", libbookId=" + libbookId +
                ", bookName='" + bookName + '\'' +
                ", partyName='" + partyName + '\'' +
                ", messName='" + messName + '\'' +
                ", partyTitle='" + partyTitle + '\'' +
                ", partyPhoto='" + partyPhoto + '\'' +
                ", messAccountId='" + messAccountId + '\'' +
                '}';
    }

    private String title = "";

    /**
     * No initializer, unlike title, so it stays null until setMessName is called.
     */
    private String messName;
    /*跳转时  真正的请求号  消息类型0 试听     1名家堂   2书单推荐  3推书*/
    private Integer pushId;

    //编号是2的  书单推荐
    private String picUrl = "";

    /**
     * Starts empty like title and picUrl, so getAndroid returns '' when no setter has run.
     */
    private String android = "";

    /**
     * Boxed Integer with no default, so getPushType returns null when unset, and unboxing that
     * into an int throws NullPointerException.
     */
    private Integer pushType;
    //messType	是	String	内容类型3-文本；4-图片
    private String messageType = "";
    /**
     * Defaults to an empty string, so a message built without a link yields '' from getUrl rather
     * than null.
     */
    private String url = "";

    public Integer getFileSize() {
        return fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public String getShareReason() {
        return shareReason;
    }

    public void setShareReason(String shareReason) {
        this.shareReason = shareReason;
    }

    /*大小*/
    public Integer fileSize;
    /**
     * Public, and also reached through getShareReason and setShareReason, which read and write
     * this same field.
     */
    public String shareReason;

    public String getFileFormat() {
        return fileFormat;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    /* 文件格式 */
    public String fileFormat;

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String coverPath;

    public String getYyAuthor() {
        return yyAuthor;
    }

    public void setYyAuthor(String yyAuthor) {
        this.yyAuthor = yyAuthor;
    }

    /*作者*/
    public String yyAuthor;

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

    /*书的名字*/
    public String bookName;
    /**
     * Boxed, so it can be null when no book id was given. The field of the same name in
     * MyReadHistoryBean is a primitive int that defaults to 0 instead.
     */
    public Integer libbookId;//书的id

    private String partyName;//名字

    /**
     * Kept as a String, while MsgDbBean keeps messAccount as an Integer, so copying a value
     * between the two needs a conversion.
     */
    private String messAccountId;


    private String partyTitle;
    private String partyPhoto;

    /**
     * Field initializers run before this body, so a new instance already carries the five
     * empty-string defaults.
     */
    public MsgBusiConentBean() {
        super();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getPushId() {
        return pushId;
    }

    public void setPushId(Integer pushId) {
        this.pushId = pushId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getAndroid() {
        return android;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    public Integer getPushType() {
        return pushType;
    }

    public void setPushType(Integer pushType) {
        this.pushType = pushType;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getMessName() {
        return messName;
    }

    public void setMessName(String messName) {
        this.messName = messName;
    }

    public String getPartyTitle() {
        return partyTitle;
    }

    public void setPartyTitle(String partyTitle) {
        this.partyTitle = partyTitle;
    }

    public String getPartyPhoto() {
        return partyPhoto;
    }

    public void setPartyPhoto(String partyPhoto) {
        this.partyPhoto = partyPhoto;
    }

    public String getMessAccountId() {
        return messAccountId;
    }

    public void setMessAccountId(String messAccountId) {
        this.messAccountId = messAccountId;
    }
}
