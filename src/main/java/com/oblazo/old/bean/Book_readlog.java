/*
 * Holds one reading-log record. It covers the account and its profile fields, the book that was
 * read with its cover and number, and a location given as x, y and an address. It also holds
 * reading progress with start and end times. It has no behaviour of its own: the 21-argument
 * constructor or the setters fill it, and the getters hand each value back unchanged.
 */
package com.oblazo.old.bean;

public class Book_readlog {
    /**
     * This is a wrapper type and can be null, unlike readlogId, which is a primitive int starting
     * at 0.
     */
    private Long _id;

    /**
     * readlogId, accountId, resStatus and status are int and read 0 when unset; every later field
     * is a wrapper or a String and reads null.
     */
    private int readlogId;

    private int accountId;

    private int resStatus;

    private int status;

    private Integer isDelete;

    private Integer gender;
    /**
     * 子馆图书ord
     */
    private Integer libbookId;
    /**
     * 图书id: 如果是slibbookId不为0，则bookId不为0；bookId可以与bookType配合查询图书在资源中的唯一标识
     */
    private Integer bookId;
    /**
     * 图书类型 1数字图书 2实体图书 3试读 4纸电一体
     */

    private Integer bookType;

    private String photo;

    private String yyCoverPath;

    private String bookNo;

    private String yyName;

    /**
     * x and y are stored as strings, so no numeric parsing or range check happens here; whatever
     * text is passed in is returned as is.
     */
    private String x;

    private String y;

    private String locaAddress;

    private String nickname;

    /**
     * readProgress is free text; this class enforces no format on it.
     */
    private String readProgress;

    /**
     * readStime and readEtime are independent; nothing here checks that the end time comes after
     * the start time.
     */
    private Long readStime;

    private Long readEtime;

    public Long getReadEtime() {
        return readEtime;
    }

    public void setReadEtime(Long readEtime) {
        this.readEtime = readEtime;
    }

    public Long getReadStime() {
        return readStime;
    }

    public void setReadStime(Long readStime) {
        this.readStime = readStime;
    }

    public String getReadProgress() {
        return readProgress;
    }

    public void setReadProgress(String readProgress) {
        this.readProgress = readProgress;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLocaAddress() {
        return locaAddress;
    }

    public void setLocaAddress(String locaAddress) {
        this.locaAddress = locaAddress;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getYyName() {
        return yyName;
    }

    public void setYyName(String yyName) {
        this.yyName = yyName;
    }

    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public String getYyCoverPath() {
        return yyCoverPath;
    }

    public void setYyCoverPath(String yyCoverPath) {
        this.yyCoverPath = yyCoverPath;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Integer getBookType() {
        return bookType;
    }

    public void setBookType(Integer bookType) {
        this.bookType = bookType;
    }

    public Integer getBookId() {
        return bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public Integer getLibbookId() {
        return libbookId;
    }

    public void setLibbookId(Integer libbookId) {
        this.libbookId = libbookId;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getResStatus() {
        return resStatus;
    }

    public void setResStatus(int resStatus) {
        this.resStatus = resStatus;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getReadlogId() {
        return readlogId;
    }

    public void setReadlogId(int readlogId) {
        this.readlogId = readlogId;
    }

    /**
     * Returns a Long that can be null; unboxing it to long on an unset record throws
     * NullPointerException.
     */
    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Arguments follow declaration order: a Long and four ints, then five Integers, then nine
     * Strings, then the two Long times. A swapped pair among the nine adjacent String parameters,
     * such as x and y, compiles and stores the values in the wrong fields.
     */
    public Book_readlog(Long _id, int readlogId, int accountId, int resStatus, int status, Integer isDelete, Integer gender, Integer libbookId, Integer bookId, Integer bookType, String photo, String yyCoverPath, String bookNo, String yyName, String x, String y, String locaAddress, String nickname, String readProgress, Long readStime, Long readEtime) {
        this._id = _id;
        this.readlogId = readlogId;
        this.accountId = accountId;
        this.resStatus = resStatus;
        this.status = status;
        this.isDelete = isDelete;
        this.gender = gender;
        this.libbookId = libbookId;
        this.bookId = bookId;
        this.bookType = bookType;
        this.photo = photo;
        this.yyCoverPath = yyCoverPath;
        this.bookNo = bookNo;
        this.yyName = yyName;
        this.x = x;
        this.y = y;
        this.locaAddress = locaAddress;
        this.nickname = nickname;
        this.readProgress = readProgress;
        this.readStime = readStime;
        this.readEtime = readEtime;
    }

    /**
     * Leaves the four int fields at 0 and every other field null.
     */
    public Book_readlog() {
    }
}
