/*
 * Maps one row of the device table to a plain object through xUtils annotations: each field marked
 * @Column becomes a column of the same name, and each has a getter and setter that do no checking.
 * The two constructors differ only in whether libbookId starts set; everything else starts at Java
 * defaults, 0 for numbers and null for objects. An extra setter, setLastReadtime, writes the same
 * field as setLastReadTime.
 */
package com.oblazo.model.library.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * A shelf book as kept on this device (its own table, LocationBookBean): the library's book data
 * copied from its BookBean when downloaded, its file, and the reading position as the old reading
 * engine gives it (chapter index and reading location as int, paragraph, element and character as
 * Integer, null before the book was first read). The publication data (isbn, pubTotal, pubNo,
 * totalWord) are filled from the server's book data and not stored.
 */
@Table(name = "LocationBookBean")
public class LocationBookBean implements Serializable {
    /**
     * The key column (isId = true); it is a separate number from libbookId and bookId, so a lookup
     * by either of those must query that column instead.
     */
    @Column(name = "id", isId = true)
    private int id;
    @Column(name = "libbookId")
    private int libbookId;
    @Column(name = "bookId")
    private int bookId;
    /**
     * Integer rather than int, so the column can hold null and getAccountId can return null;
     * unboxing that into an int throws NullPointerException.
     */
    @Column(name = "accountId")
    private Integer accountId;
    @Column(name = "bookType")
    private int bookType;
    @Column(name = "bookNo")
    private String bookNo;
    @Column(name = "yyName")
    private String yyName;
    @Column(name = "yyAuthor")
    private String yyAuthor;
    @Column(name = "yyCoverPath")
    private String yyCoverPath;
    @Column(name = "yyIndexPath")
    private String yyIndexPath;
    @Column(name = "yyFilePath")
    private String yyFilePath;
    /**
     * Kept as text, so comparing sizes through this field compares strings: "9" sorts after "10".
     */
    @Column(name = "yyFileSize")
    private String yyFileSize;
    @Column(name = "yyPublisherId")
    private int yyPublisherId;
    @Column(name = "yyPublisherName")
    private String yyPublisherName;
    @Column(name = "fileFormat")
    private String fileFormat;
    @Column(name = "terminalSn")
    private String terminalSn;
    @Column(name = "content")
    private String content;
    @Column(name = "status")
    private int status;
    /**
     * Integer like accountId, so it can be null, where the other status fields, being int, read 0
     * when unset.
     */
    @Column(name = "holdStatus")
    private Integer holdStatus;
    @Column(name = "resStatus")
    private int resStatus;
    @Column(name = "downStatus")
    private int downStatus;
    @Column(name = "num")
    private int num;
    @Column(name = "lendsDay")
    private int lendsDay;
    @Column(name = "lendNum")
    private int lendNum;
    /**
     * A double with no range enforced by its setter, so any bound on the value must be kept by the
     * code that writes it.
     */
    @Column(name = "readProgress")
    private double readProgress;
    @Column(name = "timeout")
    private long timeout;
    @Column(name = "createTime")
    private long createTime;
    /**
     * Stored as long: a 14-digit number of the form setLastReadtime describes exceeds int's
     * maximum of 2,147,483,647.
     */
    @Column(name = "lastReadTime")
    private long lastReadTime;
    @Column(name = "modifyTime")
    private long modifyTime;
    /**
     * An int, so an unset chapter reads 0 and looks the same as the first chapter; the three
     * indexes below are Integer and can tell unset (null) apart from 0.
     */
    @Column(name = "chapterId")
    private int chapterId;
    @Column(name = "partInd")
    private Integer partInd;
    @Column(name = "elementInd")
    private Integer elementInd;
    @Column(name = "characterInd")
    private Integer characterInd;
    @Column(name = "readingLocation")
    private int readingLocation;
    private String isbn;
    private String pubTotal;
    private String pubNo;
    private Double totalWord;

    /**
     * xUtils builds objects from rows through a no-argument constructor, so removing this one
     * would break loading.
     */
    public LocationBookBean() {
    }

    /**
     * Sets only libbookId; id, bookId and all other fields keep their defaults, so an object made
     * this way has no file path or name until setters fill them.
     */
    public LocationBookBean(int libbookId) {
        this.libbookId = libbookId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLibbookId() {
        return libbookId;
    }

    public void setLibbookId(int libbookId) {
        this.libbookId = libbookId;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    /**
     * Returns null when no account id was set or the column held null.
     */
    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public String getYyName() {
        return yyName;
    }

    public void setYyName(String yyName) {
        this.yyName = yyName;
    }

    public String getYyAuthor() {
        return yyAuthor;
    }

    public void setYyAuthor(String yyAuthor) {
        this.yyAuthor = yyAuthor;
    }

    public String getYyCoverPath() {
        return yyCoverPath;
    }

    public void setYyCoverPath(String yyCoverPath) {
        this.yyCoverPath = yyCoverPath;
    }

    public String getYyIndexPath() {
        return yyIndexPath;
    }

    public void setYyIndexPath(String yyIndexPath) {
        this.yyIndexPath = yyIndexPath;
    }

    public String getYyFilePath() {
        return yyFilePath;
    }

    public void setYyFilePath(String yyFilePath) {
        this.yyFilePath = yyFilePath;
    }

    public String getYyFileSize() {
        return yyFileSize;
    }

    public void setYyFileSize(String yyFileSize) {
        this.yyFileSize = yyFileSize;
    }

    public int getYyPublisherId() {
        return yyPublisherId;
    }

    public void setYyPublisherId(int yyPublisherId) {
        this.yyPublisherId = yyPublisherId;
    }

    public String getYyPublisherName() {
        return yyPublisherName;
    }

    public void setYyPublisherName(String yyPublisherName) {
        this.yyPublisherName = yyPublisherName;
    }

    public String getFileFormat() {
        return fileFormat;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    public String getTerminalSn() {
        return terminalSn;
    }

    public void setTerminalSn(String terminalSn) {
        this.terminalSn = terminalSn;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Integer getHoldStatus() {
        return holdStatus;
    }

    public void setHoldStatus(Integer holdStatus) {
        this.holdStatus = holdStatus;
    }

    public int getResStatus() {
        return resStatus;
    }

    public void setResStatus(int resStatus) {
        this.resStatus = resStatus;
    }

    public int getDownStatus() {
        return downStatus;
    }

    public void setDownStatus(int downStatus) {
        this.downStatus = downStatus;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getLendsDay() {
        return lendsDay;
    }

    public void setLendsDay(int lendsDay) {
        this.lendsDay = lendsDay;
    }

    public int getLendNum() {
        return lendNum;
    }

    public void setLendNum(int lendNum) {
        this.lendNum = lendNum;
    }

    public double getReadProgress() {
        return readProgress;
    }

    public void setReadProgress(double readProgress) {
        this.readProgress = readProgress;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getLastReadTime() {
        return lastReadTime;
    }

    public void setLastReadTime(long lastReadTime) {
        this.lastReadTime = lastReadTime;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    /**
     * May return null, as may getElementInd and getCharacterInd; check before using any of them as
     * an int position.
     */
    public Integer getPartInd() {
        return partInd;
    }

    public void setPartInd(Integer partInd) {
        this.partInd = partInd;
    }

    public Integer getElementInd() {
        return elementInd;
    }

    public void setElementInd(Integer elementInd) {
        this.elementInd = elementInd;
    }

    public Integer getCharacterInd() {
        return characterInd;
    }

    public void setCharacterInd(Integer characterInd) {
        this.characterInd = characterInd;
    }

    public int getReadingLocation() {
        return readingLocation;
    }

    /**
     * Set and read unchanged; it is kept apart from chapterId and the three indexes, so moving a
     * reading position means setting each of them.
     */
    public void setReadingLocation(int readingLocation) {
        this.readingLocation = readingLocation;
    }

    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public String getPubTotal() {
        return pubTotal;
    }

    public void setPubTotal(String pubTotal) {
        this.pubTotal = pubTotal;
    }

    public String getPubNo() {
        return pubNo;
    }

    public void setPubNo(String pubNo) {
        this.pubNo = pubNo;
    }

    /**
     * Null unless setTotalWord was called, since nothing loads this field from the table.
     */
    public Double getTotalWord() {
        return totalWord;
    }

    public void setTotalWord(Double totalWord) {
        this.totalWord = totalWord;
    }

    /** The last reading time (yyyyMMddHHmmss as a number), as the reading engine's manager sets it. */
    public void setLastReadtime(long lastReadtime) {
        // Writes the same field as setLastReadTime; the two names differ only in the case of one
        // letter, and both change what getLastReadTime returns.
        this.lastReadTime = lastReadtime;
    }
}
