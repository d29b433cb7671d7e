/*
 * Carries the detail data of one book as a mutable bean that extends BaseBean. Every private field
 * has exactly one getter and one setter, and each accessor only reads or assigns its field, with
 * no checks, defaults or copies. Four of the fields are lists: catalogs, mBookList,
 * qualityNameList and qualityList. Their setters keep the caller's list object itself, so later
 * changes to that list show through the getter.
 */
package com.oblazo.old.bean;

import com.oblazo.old.thirdlogin.MM.LibBook;

import java.util.List;

/**
* @Description:1.图书的实体（自己公司的书）
*/
public class BookDetail extends BaseBean {

    private String content;//简介
    /**
     * Kept as an int rather than a boolean, so whatever integer the source supplies is stored as
     * is; it reads 0 until setIsColl runs.
     */
    private int isColl;//是否收藏
    private List<String> catalogs;//章节
    private String bookNo;//编号
    private String resource;
    private int bookId;//书ID
    private String nickname;//出版商
    private int resStatus;//生命周期
    private int accountId;
    /**
     * Holds LibBook items; the accessors keep the lowercase m right after get and set, as in
     * getmBookList, so their names match this field name.
     */
    private List<LibBook> mBookList;
    private String fileformat;
    /**
     * A primitive double cannot hold null. A value copied from GbLibLibbookBean.getBookScore,
     * which returns a Float that the sample response sends as null, must be null-checked first,
     * since unboxing a null Float throws NullPointerException.
     */
    private double bookScore;
    /**
     * Stored as a String, while GbLibLibbookBean keeps yyFileSize as an int, so copying across
     * needs a conversion: for example 278331774 becomes "278331774". The field is left null when
     * not filled.
     */
    private String yyFileSize;//阅云文件大小,没有的时候不填
    private int isApply;//是否申请购买
    /**
     * Reads 0 until set, which is neither of the two documented values, so an unset flag can be
     * told apart from both cases.
     */
    private int isExist;//存在标志(判断自己的书是少儿书还是少儿馆的书 1在少儿馆2自己公司的书）
    /**
     * Also 0 before setBookType runs, outside both documented codes.
     */
    private int bookType;//2：共享图书；1：自有图书
    private int totalLendnum;//总借阅数,
    private String yyName;//名字,
    private String yyAuthor;//作者,
    private String yyCoverPath;//封面地址,
    /**
     * Kept separate from bookId; nothing in this class ties the two values together.
     */
    private int libbookId;//libBookId,
    private String helpHref;
    /**
     * qualityNameList and qualityList are independent lists: nothing here keeps their lengths or
     * order aligned.
     */
    private List<String> qualityNameList;
    private List<Integer> qualityList;

    public List<LibBook> getmBookList() {
        return mBookList;
    }

    public void setmBookList(List<LibBook> mBookList) {
        this.mBookList = mBookList;
    }

    public int getIsColl() {
        return isColl;
    }

    public void setIsColl(int isColl) {
        this.isColl = isColl;
    }

    public List<String> getQualityNameList() {
        return qualityNameList;
    }

    public void setQualityNameList(List<String> qualityNameList) {
        this.qualityNameList = qualityNameList;
    }

    public String getHelpHref() {
        return helpHref;
    }

    public void setHelpHref(String helpHref) {
        this.helpHref = helpHref;
    }

    public List<Integer> getQualityList() {
        return qualityList;
    }

    public void setQualityList(List<Integer> qualityList) {
        this.qualityList = qualityList;
    }

    public double getBookScore() {
        return bookScore;
    }

    public void setBookScore(double bookScore) {
        this.bookScore = bookScore;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getYyFileSize() {
        return yyFileSize;
    }

    public void setYyFileSize(String yyFileSize) {
        this.yyFileSize = yyFileSize;
    }

    public int getTotalLendnum() {
        return totalLendnum;
    }

    public void setTotalLendnum(int totalLendnum) {
        this.totalLendnum = totalLendnum;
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

    public String getFileformat() {
        return fileformat;
    }

    public void setFileformat(String fileformat) {
        this.fileformat = fileformat;
    }

    public int getIsExist() {
        return isExist;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(List<String> catalogs) {
        this.catalogs = catalogs;
    }

    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public int getResStatus() {
        return resStatus;
    }

    public void setResStatus(int resStatus) {
        this.resStatus = resStatus;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }


    public int getIsApply() {
        return isApply;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

}
