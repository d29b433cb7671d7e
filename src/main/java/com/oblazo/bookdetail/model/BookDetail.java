/*
 * Holds the detail record for one book as a mutable bean: each field is read and written only
 * through its paired getter and setter, with no validation, derivation or link between fields.
 * Nothing is computed here, so every value comes from whoever calls the setters; until then the
 * int and double fields read as zero and the String and List fields as null.
 */
package com.oblazo.bookdetail.model;

import com.oblazo.common.db.entity.LibBook;

import java.util.List;

public class BookDetail {
    private int accountId;
    private int bookId;
    private String bookNo;
    /**
     * bookScore is the only fractional field, so a value such as 4.5 is stored and returned
     * unrounded.
     */
    private double bookScore;
    private int bookType;
    /**
     * The list setters store the caller's reference and the getters return that same object, so
     * later changes the caller makes to the list show through this bean, and a null list stays
     * null.
     */
    private List<String> catalogs;
    private String content;
    private String fileformat;
    private String helpHref;
    /**
     * isApply, isColl and isExist are ints rather than booleans, so any value, not only 0 or 1, is
     * kept unchanged and callers must agree on its codes.
     */
    private int isApply;
    private int isColl;
    private int isExist;
    private int libbookId;
    private String nickname;
    /**
     * qualityList and qualityNameList are set separately; nothing here keeps their lengths or
     * order in step, so callers pairing them by index must ensure that themselves.
     */
    private List<Integer> qualityList;
    private List<String> qualityNameList;
    private int resStatus;
    private String resource;
    private int totalLendnum;
    private String yyAuthor;
    private String yyCoverPath;
    /**
     * yyFileSize is a String, so any size formatting happens before it is set, and it cannot be
     * compared numerically without parsing.
     */
    private String yyFileSize;
    private String yyName;
    private List<LibBook> mBookList;

    public int getAccountId() {
        return this.accountId;
    }

    public int getBookId() {
        return this.bookId;
    }

    public String getBookNo() {
        return this.bookNo;
    }

    public double getBookScore() {
        return this.bookScore;
    }

    public int getBookType() {
        return this.bookType;
    }

    public List<String> getCatalogs() {
        return this.catalogs;
    }

    public String getContent() {
        return this.content;
    }

    public String getFileformat() {
        return this.fileformat;
    }

    public String getHelpHref() {
        return this.helpHref;
    }

    public int getIsApply() {
        return this.isApply;
    }

    public int getIsColl() {
        return this.isColl;
    }

    public int getIsExist() {
        return this.isExist;
    }

    public int getLibbookId() {
        return this.libbookId;
    }

    public String getNickname() {
        return this.nickname;
    }

    public List<Integer> getQualityList() {
        return this.qualityList;
    }

    public List<String> getQualityNameList() {
        return this.qualityNameList;
    }

    public int getResStatus() {
        return this.resStatus;
    }

    public String getResource() {
        return this.resource;
    }

    public int getTotalLendnum() {
        return this.totalLendnum;
    }

    public String getYyAuthor() {
        return this.yyAuthor;
    }

    public String getYyCoverPath() {
        return this.yyCoverPath;
    }

    public String getYyFileSize() {
        return this.yyFileSize;
    }

    public String getYyName() {
        return this.yyName;
    }

    /**
     * These accessors keep the lower-case m after get and set, so bean introspection derives the
     * property name mBookList; renaming them changes that name for reflection-based tools.
     */
    public List<LibBook> getmBookList() {
        return this.mBookList;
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

    public void setBookScore(double bookScore) {
        this.bookScore = bookScore;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public void setCatalogs(List<String> catalogs) {
        this.catalogs = catalogs;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFileformat(String fileformat) {
        this.fileformat = fileformat;
    }

    public void setHelpHref(String helpHref) {
        this.helpHref = helpHref;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    public void setIsColl(int isColl) {
        this.isColl = isColl;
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

    public void setQualityList(List<Integer> qualityList) {
        this.qualityList = qualityList;
    }

    public void setQualityNameList(List<String> qualityNameList) {
        this.qualityNameList = qualityNameList;
    }

    public void setResStatus(int resStatus) {
        this.resStatus = resStatus;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setTotalLendnum(int totalLendnum) {
        this.totalLendnum = totalLendnum;
    }

    public void setYyAuthor(String yyAuthor) {
        this.yyAuthor = yyAuthor;
    }

    public void setYyCoverPath(String yyCoverPath) {
        this.yyCoverPath = yyCoverPath;
    }

    public void setYyFileSize(String yyFileSize) {
        this.yyFileSize = yyFileSize;
    }

    public void setYyName(String yyName) {
        this.yyName = yyName;
    }

    public void setmBookList(List<LibBook> mBookList) {
        this.mBookList = mBookList;
    }
}
