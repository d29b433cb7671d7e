/*
 * Flat holder with many independent fields: book-named strings and a score, several ids and
 * account numbers, timestamps, counters, message fields such as messName and messTime, an isGood
 * flag and a list of ReviewListsBean.DataBean.GoodsBean. Every accessor stores or returns its
 * value unchanged and there are no rules between fields, so which fields carry data depends only
 * on the code that builds the object. Unset ints and longs read as 0, bookScore as 0.0 and
 * references as null.
 */
package com.oblazo.old.bean;

import java.util.List;

public class NewMsgContentBean {

    /**
     * Its accessors are isGood and setGood, following the JavaBean rule for boolean properties, so
     * a tool that maps properties by accessor name sees a property named good, not isGood.
     */
    private boolean isGood;
    /**
     * Null until setGoodList is called; the getter returns the stored list itself, so changes made
     * through that reference show up in this object.
     */
    private List<ReviewListsBean.DataBean.GoodsBean> goodList;
    private String bookAuthor;
    private String bookChapter;
    private String coverPath;
    private String bookName;
    private int busiId;
    private int busiType;
    private String content;
    /**
     * createTime and messTime are longs, while modifyTime is a String, so the two kinds of time
     * cannot be compared without first parsing modifyTime.
     */
    private long createTime;
    private int dynamicId;
    private int dynamicSort;
    /**
     * libbookId and notesId are Strings here, so equality checks need equals rather than ==.
     */
    private String libbookId;
    private String modifyTime;
    /**
     * accountId, account and messAccount are three separate ints that each default to 0, so a 0
     * cannot be told apart from a value that was never set.
     */
    private int accountId;
    private String bookComment;
    /**
     * A float, so decimal scores are approximate; for example 4.1f is stored as about 4.0999999,
     * and == against a computed value can fail.
     */
    private float bookScore;
    private int type;
    private int viewNum;
    private int account;
    private int num;
    private String messName;
    private String messPhoto;
    private String chartGroup;
    private String nickname;
    private long messTime;
    private int tosayId;
    private int titleType;
    private int goodNum;
    private String photo;
    private int messAccount;
    private int reviewNum;
    private String bookCoverPath;
    private String tosayContent;
    private String notesId;

    public List<ReviewListsBean.DataBean.GoodsBean> getGoodList() {
        return goodList;
    }

    public boolean isGood() {
        return isGood;
    }

    public void setGood(boolean good) {
        isGood = good;
    }

    public void setGoodList(List<ReviewListsBean.DataBean.GoodsBean> goodList) {
        this.goodList = goodList;
    }

    public float getBookScore() {
        return bookScore;
    }

    public void setBookScore(float bookScore) {
        this.bookScore = bookScore;
    }

    public int getBusiId() {
        return busiId;
    }

    public void setBusiId(int busiId) {
        this.busiId = busiId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public long getMessTime() {
        return messTime;
    }

    public void setMessTime(long messTime) {
        this.messTime = messTime;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public int getMessAccount() {
        return messAccount;
    }

    public void setMessAccount(int messAccount) {
        this.messAccount = messAccount;
    }

    public String getChartGroup() {
        return chartGroup;
    }

    public void setChartGroup(String chartGroup) {
        this.chartGroup = chartGroup;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(int reviewNum) {
        this.reviewNum = reviewNum;
    }

    public String getLibbookId() {
        return libbookId;
    }

    public void setLibbookId(String libbookId) {
        this.libbookId = libbookId;
    }

    public int getBusiType() {
        return busiType;
    }

    public void setBusiType(int busiType) {
        this.busiType = busiType;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public int getDynamicSort() {
        return dynamicSort;
    }

    public void setDynamicSort(int dynamicSort) {
        this.dynamicSort = dynamicSort;
    }

    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public int getTosayId() {
        return tosayId;
    }

    public void setTosayId(int tosayId) {
        this.tosayId = tosayId;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getNotesId() {
        return notesId;
    }

    public void setNotesId(String notesId) {
        this.notesId = notesId;
    }

    public String getBookChapter() {
        return bookChapter;
    }

    public void setBookChapter(String bookChapter) {
        this.bookChapter = bookChapter;
    }

    public String getMessName() {
        return messName;
    }

    public void setMessName(String messName) {
        this.messName = messName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTosayContent() {
        return tosayContent;
    }

    public void setTosayContent(String tosayContent) {
        this.tosayContent = tosayContent;
    }

    public String getBookCoverPath() {
        return bookCoverPath;
    }

    public void setBookCoverPath(String bookCoverPath) {
        this.bookCoverPath = bookCoverPath;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getAccount() {
        return account;
    }

    public void setAccount(int account) {
        this.account = account;
    }

    public String getMessPhoto() {
        return messPhoto;
    }

    public void setMessPhoto(String messPhoto) {
        this.messPhoto = messPhoto;
    }

    public String getBookComment() {
        return bookComment;
    }

    public void setBookComment(String bookComment) {
        this.bookComment = bookComment;
    }
}
