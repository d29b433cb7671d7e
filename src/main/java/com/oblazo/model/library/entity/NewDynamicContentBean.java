/*
 * Flat value object with 32 fields covering ids, book details, message details, a tosay item,
 * several counters and three long values. It only stores and returns values: there is no
 * validation, and no field is derived from another. The three long fields read 0 when unset and
 * every other field reads null, so a caller unboxing an Integer getter into an int must check for
 * null first.
 */
package com.oblazo.model.library.entity;

public class NewDynamicContentBean {
    /**
     * Spelled busiId here, while NewDynamicBean uses busId, so any copy between the two classes
     * must map these names explicitly.
     */
    private Integer busiId;
    private long createTime;
    private Integer accountId;
    /**
     * One of three long fields along with createTime and modifyTime; each is set independently,
     * and nothing keeps them in any order.
     */
    private long messTime;
    /**
     * Separate from bookCoverPath, photo and messPhoto; setting one image path never fills the
     * others.
     */
    private String coverPath;
    /**
     * An Integer, yet toString wraps it in single quotes as it does strings, so an unset value
     * prints as messAccount='null'.
     */
    private Integer messAccount;
    private String chartGroup;
    /**
     * viewNum, reviewNum and goodNum are boxed counters with no bounds; setViewNum(getViewNum() +
     * 1) throws NullPointerException when viewNum was never set.
     */
    private Integer viewNum;
    /**
     * type, busiType and titleType are three independent Integer fields, and nothing in this class
     * relates their values.
     */
    private Integer type;
    private Integer reviewNum;
    private Integer libbookId;
    private Integer busiType;
    private String bookAuthor;
    /**
     * Integer here, while NewDynamicBean stores dynamicSort as int, so passing an unset value from
     * this getter to that setter throws NullPointerException on unboxing.
     */
    private Integer dynamicSort;
    private Integer titleType;
    private Integer goodNum;
    private Integer tosayId;
    private long modifyTime;
    private String bookName;
    private Integer notesId;
    private String bookChapter;
    private String messName;
    private String nickname;
    private String tosayContent;
    private String bookCoverPath;
    private String photo;
    private String content;
    private Integer num;
    private Integer dynamicId;
    /**
     * account, accountId and messAccount are three separate Integer fields, each written only
     * through its own setter.
     */
    private Integer account;
    private String messPhoto;
    private String bookComment;

    @Override
    public String toString() {
        return "NewDynamicContentBean{" +
                "busiId=" + busiId +
                ", createTime=" + createTime +
                ", accountId=" + accountId +
                ", messTime=" + messTime +
                ", coverPath='" + coverPath + '\'' +
                ", messAccount='" + messAccount + '\'' +
                ", chartGroup='" + chartGroup + '\'' +
                ", viewNum=" + viewNum +
                ", type=" + type +
                ", reviewNum=" + reviewNum +
                ", libbookId=" + libbookId +
                ", busiType=" + busiType +
                ", bookAuthor='" + bookAuthor + '\'' +
                ", dynamicSort=" + dynamicSort +
                ", titleType=" + titleType +
                ", goodNum=" + goodNum +
                ", tosayId=" + tosayId +
                ", modifyTime=" + modifyTime +
                ", bookName='" + bookName + '\'' +
                ", notesId=" + notesId +
                ", bookChapter='" + bookChapter + '\'' +
                ", messName='" + messName + '\'' +
                ", nickname='" + nickname + '\'' +
                ", tosayContent='" + tosayContent + '\'' +
                ", bookCoverPath='" + bookCoverPath + '\'' +
                ", photo='" + photo + '\'' +
                ", content='" + content + '\'' +
                ", num=" + num +
                ", dynamicId=" + dynamicId +
                ", account=" + account +
                ", messPhoto='" + messPhoto + '\'' +
                ", bookComment='" + bookComment + '\'' +
                '}';
    }

    public Integer getBusiId() {
        return busiId;
    }

    public void setBusiId(Integer busiId) {
        this.busiId = busiId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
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

    public Integer getMessAccount() {
        return messAccount;
    }

    public void setMessAccount(Integer messAccount) {
        this.messAccount = messAccount;
    }

    public String getChartGroup() {
        return chartGroup;
    }

    public void setChartGroup(String chartGroup) {
        this.chartGroup = chartGroup;
    }

    public Integer getViewNum() {
        return viewNum;
    }

    public void setViewNum(Integer viewNum) {
        this.viewNum = viewNum;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(Integer reviewNum) {
        this.reviewNum = reviewNum;
    }

    public Integer getLibbookId() {
        return libbookId;
    }

    public void setLibbookId(Integer libbookId) {
        this.libbookId = libbookId;
    }

    public Integer getBusiType() {
        return busiType;
    }

    public void setBusiType(Integer busiType) {
        this.busiType = busiType;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    /**
     * Returns the boxed value, so comparing two entries with == compares Integer references, which
     * only match reliably inside the small cached range; two entries that both hold 1000 can
     * compare unequal, so use equals or unbox after a null check.
     */
    public Integer getDynamicSort() {
        return dynamicSort;
    }

    public void setDynamicSort(Integer dynamicSort) {
        this.dynamicSort = dynamicSort;
    }

    public Integer getTitleType() {
        return titleType;
    }

    public void setTitleType(Integer titleType) {
        this.titleType = titleType;
    }

    /**
     * Returns null rather than 0 when goodNum was never set, so code that shows a count must
     * supply its own default.
     */
    public Integer getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(Integer goodNum) {
        this.goodNum = goodNum;
    }

    public Integer getTosayId() {
        return tosayId;
    }

    public void setTosayId(Integer tosayId) {
        this.tosayId = tosayId;
    }

    /**
     * Primitive long, so it reads 0 rather than null when never set, unlike the Integer fields
     * beside it.
     */
    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public Integer getNotesId() {
        return notesId;
    }

    public void setNotesId(Integer notesId) {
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

    /**
     * num is independent of goodNum, viewNum and reviewNum; this class never sums or compares
     * them.
     */
    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(Integer dynamicId) {
        this.dynamicId = dynamicId;
    }

    public Integer getAccount() {
        return account;
    }

    public void setAccount(Integer account) {
        this.account = account;
    }

    public String getMessPhoto() {
        return messPhoto;
    }

    public void setMessPhoto(String messPhoto) {
        this.messPhoto = messPhoto;
    }

    /**
     * bookComment, bookChapter and tosayContent are stored exactly as given, with no length limit,
     * trimming or null check.
     */
    public String getBookComment() {
        return bookComment;
    }

    public void setBookComment(String bookComment) {
        this.bookComment = bookComment;
    }
}
