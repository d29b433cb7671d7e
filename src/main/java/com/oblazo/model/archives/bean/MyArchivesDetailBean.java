/*
 * Holds one archive detail record, which the xUtils database layer stores in the archivesDetail
 * table. Each annotated field maps to the column named in its annotation, not to the field name.
 * Every getter and setter reads or stores the value as given, with no checks, so null is accepted
 * for any Integer field. Strings start as empty text and primitives at zero, so a new bean has no
 * null strings, but the Integer ids stay null until set. appDocId has no column annotation, so it
 * lives only in memory.
 */
package com.oblazo.model.archives.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 *档案文件明细表
 */
@Table(name = "archivesDetail")
public class MyArchivesDetailBean {

    /**
     * Primary-key column. Queries and where-clauses must use the column name aid, not the field
     * name aId. Because the field is an Integer, it is null on a bean that has not been saved or
     * loaded yet.
     */
    @Column(name = "aid", isId = true)
    private Integer aId;//档案文件明细id

    @Column(name = "createTime")
    private long createTime;//创建时间
    @Column(name = "modifyTime")
    private long modifyTime;//修改时间
    @Column(name = "bookContent")
    private String bookContent = "";//内容
    @Column(name = "docOpen")
    private Integer  docOpen;//打开的档案dox字典中的key
    @Column(name = "coverPath")
    private String coverPath = "";//档案封面路径
    @Column(name = "docId")
    private String docId = "";//档案dox
    @Column(name = "slibbookId")
    private Integer slibbookId;//档案文件id
    @Column(name = "bookId")
    private Integer bookId;//档案文件id
    @Column(name = "bookName")
    private String bookName = "";//档案文件名称
    @Column(name = "dbStatus")
    private int dbStatus = 0;//0表示本地已存在，1表示从服务器拉下来的，本地不存在这0表示要执行添加到服务器

    /**
     * 以下三属性的作用时校验服务器的数据是否与本地一致
     * */
    @Column(name = "rdocId")
    private String rdocId = "";//服务器的档案文件的id


    @Column(name = "accountId")
    private Integer accountId;//档案文件的所属系统的id
    @Column(name = "bookType")
    private Integer bookType;//档案文件的类型0专属第三方文件，1专属文件，2群组文件

    @Column(name = "docRange")
    private String docRange = "";//start_item,end_item
    @Column(name = "docIrange")
    private String docIrange = "";//start_paragraph,end_paragraph

    @Column(name = "isNullSyncArchivesFile")
    private boolean isNullSyncArchivesFile = false;//判断是否是上传空同步库的数据, true表示是从空同步库上传到同步库下 (只有在登录时才会调用到)

    /**
     * Without a column annotation this value is never written to or read from the table. A bean
     * loaded from the database keeps the default 0 here until a caller sets it.
     */
    private Integer appDocId = 0;//暂做记录服务器的docid，不存本地数据库


    /**
     * Prints every field, including appDocId, which is held only in memory. Unset Integer fields
     * print as null, while string fields print as empty quotes by default; for example, a new bean
     * shows aId=null and bookName=''.
     */
    @Override
    public String toString() {
        return "MyArchivesDetailBean{" +
                "aId=" + aId +
                ", createTime=" + createTime +
                ", modifyTime=" + modifyTime +
                ", bookContent='" + bookContent + '\'' +
                ", docOpen=" + docOpen +
                ", coverPath='" + coverPath + '\'' +
                ", docId='" + docId + '\'' +
                ", slibbookId=" + slibbookId +
                ", bookId=" + bookId +
                ", bookName='" + bookName + '\'' +
                ", dbStatus=" + dbStatus +
                ", rdocId='" + rdocId + '\'' +
                ", accountId=" + accountId +
                ", bookType=" + bookType +
                ", docRange='" + docRange + '\'' +
                ", docIrange='" + docIrange + '\'' +
                ", isNullSyncArchivesFile=" + isNullSyncArchivesFile +
                ", appDocId=" + appDocId +
                '}';
    }

    public Integer getaId() {
        return aId;
    }

    public void setaId(Integer aId) {
        this.aId = aId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getBookContent() {
        return bookContent;
    }

    public void setBookContent(String bookContent) {
        this.bookContent = bookContent;
    }

    public Integer getDocOpen() {
        return docOpen;
    }

    public void setDocOpen(Integer docOpen) {
        this.docOpen = docOpen;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Integer getSlibbookId() {
        return slibbookId;
    }

    public void setSlibbookId(Integer slibbookId) {
        this.slibbookId = slibbookId;
    }

    public Integer getBookId() {
        return bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getDbStatus() {
        return dbStatus;
    }

    public void setDbStatus(int dbStatus) {
        this.dbStatus = dbStatus;
    }

    public String getRdocId() {
        return rdocId;
    }

    public void setRdocId(String rdocId) {
        this.rdocId = rdocId;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Integer getBookType() {
        return bookType;
    }

    public void setBookType(Integer bookType) {
        this.bookType = bookType;
    }

    public String getDocRange() {
        return docRange;
    }

    public void setDocRange(String docRange) {
        this.docRange = docRange;
    }

    public String getDocIrange() {
        return docIrange;
    }

    public void setDocIrange(String docIrange) {
        this.docIrange = docIrange;
    }

    public Integer getAppDocId() {
        return appDocId;
    }

    public void setAppDocId(Integer appDocId) {
        this.appDocId = appDocId;
    }

    /**
     * The getter keeps the field's own name, while the setter drops the "is" prefix. Bean-style
     * tools therefore see a single property named nullSyncArchivesFile.
     */
    public boolean isNullSyncArchivesFile() {
        return isNullSyncArchivesFile;
    }

    public void setNullSyncArchivesFile(boolean nullSyncArchivesFile) {
        isNullSyncArchivesFile = nullSyncArchivesFile;
    }
}
