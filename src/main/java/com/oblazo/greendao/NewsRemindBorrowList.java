/*
 * Holds one borrowing reminder message as a bean with one getter and setter per column. Values
 * pass through the setters unchanged, and a new instance has id and all Strings null and the
 * numbers 0.
 */
package com.oblazo.greendao;

/** Row of the local NewsRemindBorrowList table (greenDAO entity): plain fields with getters and setters. */
public class NewsRemindBorrowList {
    /**
     * Boxed Long, so it can be null, unlike the int and long fields.
     */
    private Long id;
    /**
     * An int flag; the setter takes any value, so 0/1 is not enforced here.
     */
    private int isRead;
    /**
     * Two separate longs with no unit fixed here; nothing ties messTime to createTime.
     */
    private long createTime;
    private long messTime;
    /**
     * The ids here are Strings, so comparing them with int ids elsewhere needs a conversion.
     */
    private String messId;
    private String messContent;
    private String libbookId;
    private String content;
    private String messPhoto;
    private String messName;

    /**
     * Leaves every field at its default until the setters fill it.
     */
    public NewsRemindBorrowList() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getMessTime() {
        return messTime;
    }

    public void setMessTime(long messTime) {
        this.messTime = messTime;
    }

    public String getMessId() {
        return messId;
    }

    public void setMessId(String messId) {
        this.messId = messId;
    }

    public String getMessContent() {
        return messContent;
    }

    public void setMessContent(String messContent) {
        this.messContent = messContent;
    }

    public String getLibbookId() {
        return libbookId;
    }

    public void setLibbookId(String libbookId) {
        this.libbookId = libbookId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMessPhoto() {
        return messPhoto;
    }

    public void setMessPhoto(String messPhoto) {
        this.messPhoto = messPhoto;
    }

    public String getMessName() {
        return messName;
    }

    public void setMessName(String messName) {
        this.messName = messName;
    }
}
