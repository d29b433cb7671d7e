/*
 * Holds one reading-log record: reader details, book details, start and end reading times,
 * coordinate and location strings, status ints and a progress string. It can be built from all
 * values at once, from just readlogId, or empty for setters to fill. convertToContentValues writes
 * every field except _id. The getters and setters copy values in and out directly, with no checks.
 */
package com.oblazo.common.db.entity;

import android.content.ContentValues;

/**
 * 阅读日志
 *
 */
public class BookReadLog {
    public static final String READ_LOG = "READ_LOG";

    /**
     * _id is filled only by the full constructor or set_id, and convertToContentValues never
     * writes it.
     */
    int _id;
    int readlogId;//阅读日志Id
    int accountId;//账号id
    int gender;//性别
    int libbookId;//书包Id
    int bookId;//书籍Id
    int bookType;//书籍类型
    int resStatus;//资源状态
    int status;//状态
    String nickname;//昵称
    String photo;//头像
    String yyName;//名称
    String yyCoverPath;//封面
    String bookNo;//书号
    /**
     * x and y are kept as String, not numbers, so any arithmetic on them needs the caller to parse
     * them first.
     */
    String x;//坐标x
    String y;//坐标y
    String locaAddress;//位置信息
    /**
     * These two times are boxed Long, unlike the primitive times in the other entities. They are
     * therefore null until set, and unboxing a null one into a long throws NullPointerException.
     */
    Long readStime;//开始阅读时间
    Long readEtime;//结束阅读时间
    /**
     * This is the only private field; the rest are package-private and can be reached directly
     * from within this package.
     */
    private String readProgress;//阅读进度

    /**
     * The parameters come in a different order from the field list: nickname and gender come
     * before photo, and bookType comes after bookNo. Several neighbouring parameters share a type
     * (int or String), so a call with two swapped arguments still compiles and stores them in the
     * wrong fields.
     */
    public BookReadLog(int _id, int readlogId, int accountId, String nickname,int gender ,
                       String photo, int libbookId, String yyName, String yyCoverPath,
                       int bookId, String bookNo,int bookType, Long readStime,
                       Long readEtime, String x,String y, String locaAddress, int resStatus,
                       int status, String readProgress) {
        this._id = _id;
        this.readlogId = readlogId;
        this.accountId = accountId;
        this.nickname = nickname;
        this.gender = gender;
        this.photo = photo;
        this.libbookId = libbookId;
        this.yyName = yyName;
        this.yyCoverPath = yyCoverPath;
        this.bookId = bookId;
        this.bookNo = bookNo;
        this.bookType = bookType;
        this.readStime = readStime;
        this.readEtime = readEtime;
        this.x = x;
        this.y = y;
        this.locaAddress = locaAddress;
        this.resStatus = resStatus;
        this.status = status;
        this.readProgress = readProgress;
    }

    /**
     * Leaves every other field at its default: ints are 0, and the strings and the two Long times
     * are null.
     */
    public BookReadLog(int readlogId) {
        this.readlogId = readlogId;
    }

    public BookReadLog() {
    }

    /**
     * Writes nineteen columns keyed by field name and omits _id. readStime and readEtime are
     * passed as Long, so a null time goes in as a null value rather than as 0.
     */
    public ContentValues convertToContentValues() {
        ContentValues values = new ContentValues();
        values.put("readlogId", readlogId);
        values.put("accountId", accountId);
        values.put("nickname", nickname);
        values.put("gender", gender);
        values.put("photo", photo);
        values.put("libbookId", libbookId);
        values.put("yyName", yyName);
        values.put("yyCoverPath", yyCoverPath);
        values.put("bookId", bookId);
        values.put("bookNo", bookNo);
        values.put("bookType", bookType);
        values.put("readStime", readStime);
        values.put("readEtime", readEtime);
        values.put("x", x);
        values.put("y", y);
        values.put("locaAddress", locaAddress);
        values.put("resStatus", resStatus);
        values.put("status", status);
        values.put("readProgress", readProgress);
        return values;
    }

    public int getAccountId() {
        return accountId;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookNo() {
        return bookNo;
    }

    public int getBookType() {
        return bookType;
    }

    public int getGender() {
        return gender;
    }

    public int getLibbookId() {
        return libbookId;
    }

    public String getLocaAddress() {
        return locaAddress;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public Long getReadEtime() {
        return readEtime;
    }

    public String getReadProgress() {
        return readProgress;
    }

    public Long getReadStime() {
        return readStime;
    }

    public int getReadlogId() {
        return readlogId;
    }

    public int getResStatus() {
        return resStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public String getYyCoverPath() {
        return yyCoverPath;
    }

    public String getYyName() {
        return yyName;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setLibbookId(int libbookId) {
        this.libbookId = libbookId;
    }

    public void setLocaAddress(String locaAddress) {
        this.locaAddress = locaAddress;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setReadEtime(Long readEtime) {
        this.readEtime = readEtime;
    }

    public void setReadProgress(String readProgress) {
        this.readProgress = readProgress;
    }

    public void setReadStime(Long readStime) {
        this.readStime = readStime;
    }

    public void setReadlogId(int readlogId) {
        this.readlogId = readlogId;
    }

    public void setResStatus(int resStatus) {
        this.resStatus = resStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setX(String x) {
        this.x = x;
    }

    public void setY(String y) {
        this.y = y;
    }

    public void setYyCoverPath(String yyCoverPath) {
        this.yyCoverPath = yyCoverPath;
    }

    public void setYyName(String yyName) {
        this.yyName = yyName;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
