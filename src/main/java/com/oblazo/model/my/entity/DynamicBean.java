/*
 * Data holder for one item in an activity feed. It can carry a confusion post, a book review, or a
 * most-liked or most-shared book entry, each with author, counts, cover JSON and timestamps. Which
 * fields are filled depends on dynamicSort, using the codes in that field's comment. toString
 * prints every field for logging, and the inner CoverPath class holds a small and a big picture
 * path.
 */
package com.oblazo.model.my.entity;

public class DynamicBean {
    /**
     * Timestamps are primitive longs, so an unset value reads as 0 rather than null; this class
     * does not fix the time unit.
     */
    private long createTime;
    /**
     * Counts and IDs in this class are boxed Integers and start null; unboxing one straight into
     * an int throws NullPointerException, so check for null first.
     */
    private Integer accountId;   //作者账号ID
    private String nickname;  //昵称
    private String tosayContent; //困惑内容
    /**
     * Cover fields hold the raw JSON text; this class stores and returns it without parsing.
     */
    private String bookCoverPath;   //委托封面原图JSON字符串  //困惑原图
    private Integer viewNum;    //浏览量
    private String photo; //头像
    private Integer libbookId;
    private Integer reviewNum;//帖子评论数量
    /**
     * This code chooses the kind of feed entry. Per its comment, bookName, bookAuthor and
     * bookChapter describe only the most-liked or most-shared entries.
     */
    private Integer dynamicSort;//动态类型排序 5书评；1书评当日点赞量最高；2书评近一周被晒量最高；3-6-12-24个月签，签规则一样
    private Integer goodNum; //点赞数量
    private String bookComment; //书评评论内容
    /**
     * isGood is an Integer code, not a boolean, and stays null until it is set.
     */
    private Integer isGood; //是否已点赞
    private Integer tosayId; //困惑记录ID
    private String bookChapter; //点赞量最高和被晒量最高的所属期刊
    private String coverPath; //签封面原图JSON字符串
    private String bookAuthor; // 点赞量最高和被晒量最高书籍作者
    private long modifyTime;  //签的晒
    private String bookName; //点赞量最高和被晒量最高的书籍
    private Integer notesId;//录书档案ID
    /**
     * A primitive float, so an unset score reads 0.0 rather than null, unlike the boxed fields
     * around it; MsgBookInfoBean keeps its score as an Integer instead.
     */
    private float bookScore;

    public float getBookScore() {
        return bookScore;
    }

    public void setBookScore(float bookScore) {
        this.bookScore = bookScore;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of every field. Null references print as the text null, and
        // string fields are wrapped in single quotes while numbers are not.
        return "DynamicBean{" +
                "createTime=" + createTime +
                ", accountId=" + accountId +
                ", nickname='" + nickname + '\'' +
                ", tosayContent='" + tosayContent + '\'' +
                ", bookCoverPath='" + bookCoverPath + '\'' +
                ", viewNum=" + viewNum +
                ", photo='" + photo + '\'' +
                ", libbookId=" + libbookId +
                ", reviewNum=" + reviewNum +
                ", dynamicSort=" + dynamicSort +
                ", goodNum=" + goodNum +
                ", bookComment='" + bookComment + '\'' +
                ", isGood=" + isGood +
                ", tosayId=" + tosayId +
                ", bookChapter='" + bookChapter + '\'' +
                ", coverPath='" + coverPath + '\'' +
                ", bookAuthor='" + bookAuthor + '\'' +
                ", modifyTime=" + modifyTime +
                ", bookName='" + bookName + '\'' +
                ", notesId=" + notesId +
                ", bookScore=" + bookScore +
                '}';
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

    public Integer getViewNum() {
        return viewNum;
    }

    public void setViewNum(Integer viewNum) {
        this.viewNum = viewNum;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Integer getLibbookId() {
        return libbookId;
    }

    public void setLibbookId(Integer libbookId) {
        this.libbookId = libbookId;
    }

    public Integer getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(Integer reviewNum) {
        this.reviewNum = reviewNum;
    }

    public Integer getDynamicSort() {
        return dynamicSort;
    }

    public void setDynamicSort(Integer dynamicSort) {
        this.dynamicSort = dynamicSort;
    }

    public Integer getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(Integer goodNum) {
        this.goodNum = goodNum;
    }

    public String getBookComment() {
        return bookComment;
    }

    public void setBookComment(String bookComment) {
        this.bookComment = bookComment;
    }

    public Integer getIsGood() {
        return isGood;
    }

    public void setIsGood(Integer isGood) {
        this.isGood = isGood;
    }

    public Integer getTosayId() {
        return tosayId;
    }

    public void setTosayId(Integer tosayId) {
        this.tosayId = tosayId;
    }

    public String getBookChapter() {
        return bookChapter;
    }

    public void setBookChapter(String bookChapter) {
        this.bookChapter = bookChapter;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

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

    /**
     * A non-static inner class, so creating one needs an enclosing DynamicBean instance, as in
     * outer.new CoverPath(). Beyond that it has no tie to the outer cover fields.
     */
    public class CoverPath {
        private String smallPic;
        private String bigPic;

        @Override
        public String toString() {
            // Prints both picture paths, each in single quotes, for logging.
            return "CoverPath{" +
                    "smallPic='" + smallPic + '\'' +
                    ", bigPic='" + bigPic + '\'' +
                    '}';
        }

        public String getSmallPic() {
            return smallPic;
        }

        public void setSmallPic(String smallPic) {
            this.smallPic = smallPic;
        }

        public String getBigPic() {
            return bigPic;
        }

        public void setBigPic(String bigPic) {
            this.bigPic = bigPic;
        }
    }

}
