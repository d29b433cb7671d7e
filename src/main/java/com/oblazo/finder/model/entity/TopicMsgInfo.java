/*
 * Represents one message posted in a topic. It holds the sender's account id, nickname and photo,
 * the creation time and topic content, and the referenced book or note with its name, number,
 * cover, file format and size, status and presence flag. Apart from plain getters and setters,
 * getViewType is the only computed member. It combines cntType with the live login state from
 * AccountManager to pick one of three layouts, so the same object can report a different type
 * after the user logs in or out.
 */
package com.oblazo.finder.model.entity;

import com.oblazo.account.model.AccountManager;

public class TopicMsgInfo {

    private int accountId; //谁发送的

    private String bookName; //所引用书籍名称

    private String bookNo; //图书编号

    private int cntType; //书籍类型

    private String coverPath; //所引用书籍封面(图片或者url)
    
    private String createTime; //发布时间

    private String fileFormat; //图书文件格式

    /**
     * Stored as a long, unlike the int fields, so sizes above Integer.MAX_VALUE (2147483647) fit
     * without overflow.
     */
    private long fileSize; //图书文件大小

    private int isExist; //判断是否存在图书馆中
    
    private int libbookId; //图书或者笔记Id

    private String nickname; //用户昵称

    private String notesTitle; //笔记标题

    private String photo; //用户头像

    private int resStatus; //图书状态

    private int slibbookId;
    
    private int tcntId;

    private String tobjContent; //话题内容

    private int tobjId; //话题Id

    public int getAccountId() {
        return accountId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookNo() {
        return bookNo;
    }

    public int getCntType() {
        return cntType;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFileFormat() {
        return fileFormat;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getIsExist() {
        return isExist;
    }

    public int getLibbookId() {
        return libbookId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNotesTitle() {
        return notesTitle;
    }

    public String getPhoto() {
        return photo;
    }

    public int getResStatus() {
        return resStatus;
    }

    public int getSlibbookId() {
        return slibbookId;
    }

    public int getTcntId() {
        return tcntId;
    }

    public String getTobjContent() {
        return tobjContent;
    }

    public int getTobjId() {
        return tobjId;
    }

    //0、已登录且自己发送，1、已登录且他人发送，2、未登录或cntType为4
    public int getViewType(){
        // Nothing is cached; AccountManager is queried on every call. Trace with the user logged
        // in as account 7: a message with accountId 7 and cntType 1 gives 0, and accountId 9 gives
        // 1. cntType 4 gives 2 whoever sent it, and so does any message while logged out. The
        // first two branches share the login and cntType checks and differ only in whether
        // accountId matches the current account.
        return (AccountManager.getInstance().isLogin() && accountId==AccountManager.getInstance().getAccountId() && cntType!=4) ? 0 : (AccountManager.getInstance().isLogin() && accountId!=AccountManager.getInstance().getAccountId() && cntType!=4) ? 1 : 2;
    }
    
    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public void setCntType(int cntType) {
        this.cntType = cntType;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }

    public void setLibbookId(int libbookId) {
        this.libbookId = libbookId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNotesTitle(String notesTitle) {
        this.notesTitle = notesTitle;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setResStatus(int resStatus) {
        this.resStatus = resStatus;
    }

    public void setSlibbookId(int slibbookId) {
        this.slibbookId = slibbookId;
    }

    public void setTcntId(int tcntId) {
        this.tcntId = tcntId;
    }

    public void setTobjContent(String tobjContent) {
        this.tobjContent = tobjContent;
    }

    public void setTobjId(int tobjId) {
        this.tobjId = tobjId;
    }
}
