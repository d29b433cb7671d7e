/*
 * A plain data holder with a getter and setter for most fields and two constructors. Fields marked
 * @Column map to columns of table BookBean, while fields without it are not read or written by
 * DbManager. The transient fields are also left out of Java serialization, so a deserialized copy
 * has them at defaults: downloadStateEnum comes back null rather than NUll, because no BookBean
 * constructor runs on deserialization. Several server-only fields have getters but no setter here.
 */
package com.oblazo.model.library.entity;

import com.oblazo.constant.DownloadStateEnum;
import java.io.Serializable;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * One book of the V2 shelf: the library's book data (yy* fields, libbookId), the local copy
 * (savePath, fileFormat, download and upload state) and the reading position (chapterId, partInd,
 * elementInd, characterInd, readingLocation, readProgress). Stored by xUtils' DbManager in table BookBean;
 * downloadProgress, downloadStateEnum and the check flags are only held in memory.
 * A libbookId of -1 marks an adapter's add-book slot (new BookBean(-1)).
 */
@Table(name = "BookBean")
public class BookBean implements Serializable {
    /**
     * The table's id column, separate from the library and book ids below. The default 0 is what a
     * new, unsaved bean holds.
     */
    @Column(name = "id", isId = true)
    private int id;
    /**
     * Besides identifying a library book, the value -1 is used as a marker, set through the
     * one-argument constructor.
     */
    @Column(name = "libbookId")
    private int libbookId;
    @Column(name = "mylibbookId")
    private int mylibbookId;
    @Column(name = "bookId")
    private int bookId;
    @Column(name = "accountId")
    private int accountId;
    @Column(name = "bookType")
    private int bookType;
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
    @Column(name = "yyFileSize")
    private String yyFileSize;
    @Column(name = "yyPublisherId")
    private int yyPublisherId;
    @Column(name = "yyPublisherName")
    private String yyPublisherName;
    @Column(name = "fileFormat")
    private String fileFormat;
    /**
     * Kept as a byte, so only values from -128 to 127 fit.
     */
    @Column(name = "fileType")
    private byte fileType;
    @Column(name = "savePath")
    private String savePath;
    @Column(name = "terminalSn")
    private String terminalSn;
    @Column(name = "coverPath")
    private String coverPath;
    @Column(name = "bookNo")
    private String bookNo;
    @Column(name = "bookName")
    private String bookName;
    @Column(name = "libName")
    private String libName;
    @Column(name = "name")
    private String name;
    @Column(name = "photo")
    private String photo;
    @Column(name = "folderName")
    private String folderName;
    @Column(name = "content")
    private String content;
    @Column(name = "status")
    private int status;
    /**
     * Boxed, so the column can hold null. Reading it into an int without a null check throws
     * NullPointerException.
     */
    @Column(name = "holdStatus")
    private Integer holdStatus;
    @Column(name = "resStatus")
    private int resStatus;
    @Column(name = "isApply")
    private int isApply;
    @Column(name = "downStatus")
    private int downStatus;
    @Column(name = "uploadId")
    private int uploadId;
    /**
     * Boxed like holdStatus, so it may be null when no upload step has been set.
     */
    @Column(name = "uploadStep")
    private Integer uploadStep;
    @Column(name = "docNum")
    private int docNum;
    @Column(name = "num")
    private int num;
    @Column(name = "sortId")
    private int sortId;
    @Column(name = "lendsDay")
    private int lendsDay;
    @Column(name = "lendNum")
    private int lendNum;
    /**
     * Stored as a double, so partial progress is kept without rounding.
     */
    @Column(name = "readProgress")
    private double readProgress;
    /**
     * These time fields are plain longs with no unit enforced here; every writer and reader must
     * agree on one.
     */
    @Column(name = "timeout")
    private long timeout;
    @Column(name = "readStime")
    private long readStime;
    @Column(name = "readEtime")
    private long readEtime;
    @Column(name = "lastReadTime")
    private long lastReadTime;
    @Column(name = "modifyTime")
    private long modifyTime;
    /**
     * Chapter, part, element and character indexes together with readingLocation form the saved
     * reading position. They are stored and returned as set, with nothing here checking that they
     * agree.
     */
    @Column(name = "chapterId")
    private long chapterId;
    @Column(name = "partInd")
    private long partInd;
    @Column(name = "elementInd")
    private long elementInd;
    @Column(name = "characterInd")
    private long characterInd;
    @Column(name = "readingLocation")
    private long readingLocation;
    /**
     * The Java field is firstOpen, but the column is named isFirstOpen, so queries must use the
     * column name.
     */
    @Column(name = "isFirstOpen")
    private boolean firstOpen;
    /**
     * Set during a download and lost when the bean is reloaded from the table or deserialized.
     */
    private transient int downloadProgress;
    /**
     * Starts as NUll from the constructors; only a deserialized copy can hold null here.
     */
    private transient DownloadStateEnum downloadStateEnum;
    /**
     * These two selection flags are UI state and do not survive a reload.
     */
    private transient boolean cloudLongCheck;
    private transient boolean libraryCheck;
    /**
     * A reference to a second BookBean, held in memory only and skipped by both the table and
     * serialization.
     */
    private transient BookBean libBook;
    // Filled from the server's book data (search results, book details); not stored in the table.
    private String nickname;
    /**
     * Unlike the transient fields, these are not stored in the table but are still written by Java
     * serialization.
     */
    private int totalLendnum;
    private String sysSeriesId;
    private String isbn;
    private String pubTotal;
    private String pubNo;
    private double totalWord;
    /**
     * Boxed, so a book with no score returns null from getBookScore.
     */
    private Integer bookScore;
    /**
     * Written through setMyBook only; this class has no getter for it.
     */
    private boolean myBook;
    private int rbookId;//读书会书籍ID
    /**
     * Boxed, so the value may be null when the book has no such id.
     */
    private Integer slibbookId;//书库书籍ID
    /**
     * Has both a getter and a setter, unlike most of the other server-only fields.
     */
    private long createTime;

    /**
     * Every bean made through a constructor starts with download state NUll, so a freshly built
     * bean never returns null from getDownloadStateEnum.
     */
    public BookBean() {
        downloadStateEnum = DownloadStateEnum.NUll;
    }

    /**
     * Calls this() first, so the download state is set before the id is stored; new BookBean(-1)
     * builds the add-book slot.
     */
    public BookBean(int libbookId) {
        this();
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

    public int getMylibbookId() {
        return mylibbookId;
    }

    public void setMylibbookId(int mylibbookId) {
        this.mylibbookId = mylibbookId;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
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

    public byte getFileType() {
        return fileType;
    }

    public void setFileType(byte fileType) {
        this.fileType = fileType;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public String getTerminalSn() {
        return terminalSn;
    }

    public void setTerminalSn(String terminalSn) {
        this.terminalSn = terminalSn;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getLibName() {
        return libName;
    }

    public void setLibName(String libName) {
        this.libName = libName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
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

    /**
     * May return null; callers that compare it as a number must check for null first.
     */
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

    public int getIsApply() {
        return isApply;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    public int getDownStatus() {
        return downStatus;
    }

    public void setDownStatus(int downStatus) {
        this.downStatus = downStatus;
    }

    public int getUploadId() {
        return uploadId;
    }

    public void setUploadId(int uploadId) {
        this.uploadId = uploadId;
    }

    /**
     * May return null when no step has been recorded.
     */
    public Integer getUploadStep() {
        return uploadStep;
    }

    public void setUploadStep(Integer uploadStep) {
        this.uploadStep = uploadStep;
    }

    public int getDocNum() {
        return docNum;
    }

    public void setDocNum(int docNum) {
        this.docNum = docNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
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

    public long getReadStime() {
        return readStime;
    }

    public void setReadStime(long readStime) {
        this.readStime = readStime;
    }

    public long getReadEtime() {
        return readEtime;
    }

    public void setReadEtime(long readEtime) {
        this.readEtime = readEtime;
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

    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public long getPartInd() {
        return partInd;
    }

    public void setPartInd(long partInd) {
        this.partInd = partInd;
    }

    public long getElementInd() {
        return elementInd;
    }

    public void setElementInd(long elementInd) {
        this.elementInd = elementInd;
    }

    public long getCharacterInd() {
        return characterInd;
    }

    public void setCharacterInd(long characterInd) {
        this.characterInd = characterInd;
    }

    public long getReadingLocation() {
        return readingLocation;
    }

    public void setReadingLocation(long readingLocation) {
        this.readingLocation = readingLocation;
    }

    /**
     * Reads the field backing the isFirstOpen column; this pair is the only access to it.
     */
    public boolean isFirstOpen() {
        return firstOpen;
    }

    public void setFirstOpen(boolean firstOpen) {
        this.firstOpen = firstOpen;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    /**
     * Returns NUll for a constructed bean; a deserialized one returns null.
     */
    public DownloadStateEnum getDownloadStateEnum() {
        return downloadStateEnum;
    }

    public void setDownloadStateEnum(DownloadStateEnum downloadStateEnum) {
        this.downloadStateEnum = downloadStateEnum;
    }

    public boolean isCloudLongCheck() {
        return cloudLongCheck;
    }

    public void setCloudLongCheck(boolean cloudLongCheck) {
        this.cloudLongCheck = cloudLongCheck;
    }

    public boolean isLibraryCheck() {
        return libraryCheck;
    }

    public void setLibraryCheck(boolean libraryCheck) {
        this.libraryCheck = libraryCheck;
    }

    /**
     * Null unless setLibBook was called on this instance in memory.
     */
    public BookBean getLibBook() {
        return libBook;
    }

    public void setLibBook(BookBean libBook) {
        this.libBook = libBook;
    }

    /**
     * There is no setter for nickname in this class, so it keeps its default unless something
     * writes the field directly.
     */
    public String getNickname() {
        return nickname;
    }

    /**
     * Like the other getter-only fields, this stays 0 unless the field is written directly.
     */
    public int getTotalLendnum() {
        return totalLendnum;
    }

    public String getSysSeriesId() {
        return sysSeriesId;
    }

    public void setSysSeriesId(String sysSeriesId) {
        this.sysSeriesId = sysSeriesId;
    }

    /**
     * The ISBN and the two publication fields below are getter-only strings and return null when
     * never filled.
     */
    public String getIsbn() {
        return isbn;
    }

    public String getPubTotal() {
        return pubTotal;
    }

    public String getPubNo() {
        return pubNo;
    }

    /**
     * A double field, so a book that was never filled reads 0.0.
     */
    public double getTotalWord() {
        return totalWord;
    }

    /**
     * Returns the boxed score, so the result may be null.
     */
    public Integer getBookScore() {
        return bookScore;
    }

    public void setMyBook(boolean myBook) {
        this.myBook = myBook;
    }

    /**
     * Getter-only, so it reads 0 unless the field is written directly.
     */
    public int getRbookId() {
        return rbookId;
    }

    /**
     * Returns the boxed id as is, so the result may be null.
     */
    public Integer getSlibbookId() {
        return slibbookId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
