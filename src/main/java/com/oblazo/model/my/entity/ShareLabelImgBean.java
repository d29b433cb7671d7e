package com.oblazo.model.my.entity;

import java.io.Serializable;

//分享标签图片
public class ShareLabelImgBean implements Serializable {
    private String bookAuthor;//书的作者
    private String bookImg;//书的封面
    private String bookName;//书名
    private String userName;//用户昵称
    private String userPhoto;//用户头像
    private long userTime;//时间
    private String shareContent;//分享内容
    private String shareNoteStr;//笔记内容
    private Float bookStar;//评分

    public String getBookAuthor() {
        return bookAuthor;
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public String getBookImg() {
        return bookImg;
    }

    public void setBookImg(String bookImg) {
        this.bookImg = bookImg;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public long getUserTime() {
        return userTime;
    }

    public void setUserTime(long userTime) {
        this.userTime = userTime;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareNoteStr() {
        return shareNoteStr;
    }

    public void setShareNoteStr(String shareNoteStr) {
        this.shareNoteStr = shareNoteStr;
    }

    public Float getBookStar() {
        return bookStar;
    }

    public void setBookStar(Float bookStar) {
        this.bookStar = bookStar;
    }
}
