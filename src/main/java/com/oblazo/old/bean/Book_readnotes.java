/*
 * Holds one reading note. It covers the owner and nickname, and the book the note belongs to with
 * its number, name and cover. It also holds the note's title, the quoted book text, the annotation
 * and the source range. Review fields record whether and how the note was checked, and when. There
 * is no logic: the 24-argument constructor or the setters fill the fields, and the getters return
 * them as stored.
 */
package com.oblazo.old.bean;

public class Book_readnotes {
    /**
     * id is a Long that can be null; notesId and isDelete are the only primitive fields and
     * default to 0.
     */
    private Long id;

    private int notesId;

    private int isDelete;

    private Integer accountId;
    /**
     * 文档类型 1文字 2图片 3图文
     */
    private Integer docType;
    /**
     * 子馆图书ord
     */
    private Integer slibbookId;

    private Integer bookType;
    /**
     * 图书id: 如果是slibbookId不为0，则bookId不为0；bookId可以与bookType配合查询图书在资源中的唯一标识
     */
    private Integer bookId;


    /**
     * Holds only the id of a label; this class neither loads nor checks the label it refers to.
     */
    private Integer notesLabelid;

    /**
     * isChecked, cauditResult and checkedResult are three separate Integers with no check tying
     * them together, so setting one leaves the others unchanged.
     */
    private Integer isChecked;

    private Integer cauditResult;


    private Integer checkedResult;

    private Integer docOpen;

    /**
     * createTime, checkedTime and modifyTime are independent Longs; nothing here puts them in
     * order or derives one from another.
     */
    private Long createTime;

    private Long checkedTime;

    private Long modifyTime;

    private String nickname;


    private String bookNo;

    private String bookName;

    private String coverPath;

    private String notesTitle;


    /**
     * bookContent, annotation and srcRange are separate strings, with no check that the range
     * matches the quoted content.
     */
    private String bookContent;

    private String annotation;

    private String srcRange;


    public String getSrcRange() {
        return srcRange;
    }

    public void setSrcRange(String srcRange) {
        this.srcRange = srcRange;
    }

    public String getAnnotation() {
        return annotation;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }

    public String getBookContent() {
        return bookContent;
    }

    public void setBookContent(String bookContent) {
        this.bookContent = bookContent;
    }

    public String getNotesTitle() {
        return notesTitle;
    }

    public void setNotesTitle(String notesTitle) {
        this.notesTitle = notesTitle;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Long getCheckedTime() {
        return checkedTime;
    }

    public void setCheckedTime(Long checkedTime) {
        this.checkedTime = checkedTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getDocOpen() {
        return docOpen;
    }

    public void setDocOpen(Integer docOpen) {
        this.docOpen = docOpen;
    }

    public Integer getCheckedResult() {
        return checkedResult;
    }

    public void setCheckedResult(Integer checkedResult) {
        this.checkedResult = checkedResult;
    }

    public Integer getCauditResult() {
        return cauditResult;
    }

    public void setCauditResult(Integer cauditResult) {
        this.cauditResult = cauditResult;
    }

    public Integer getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(Integer isChecked) {
        this.isChecked = isChecked;
    }

    public Integer getNotesLabelid() {
        return notesLabelid;
    }

    public void setNotesLabelid(Integer notesLabelid) {
        this.notesLabelid = notesLabelid;
    }

    public Integer getBookId() {
        return bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public Integer getBookType() {
        return bookType;
    }

    public void setBookType(Integer bookType) {
        this.bookType = bookType;
    }

    public Integer getSlibbookId() {
        return slibbookId;
    }

    public void setSlibbookId(Integer slibbookId) {
        this.slibbookId = slibbookId;
    }

    public Integer getDocType() {
        return docType;
    }

    public void setDocType(Integer docType) {
        this.docType = docType;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    /**
     * Returns a primitive, so a note built by the no-arg constructor reads 0 here rather than
     * null.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getNotesId() {
        return notesId;
    }

    public void setNotesId(int notesId) {
        this.notesId = notesId;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Takes twenty-four arguments in declaration order: a Long, two ints, ten Integers, three
     * Longs, then eight Strings. The run of Integers from accountId to docOpen can be reordered by
     * mistake without a compile error, which puts a review result into another field.
     */
    public Book_readnotes(Long id, int notesId, int isDelete, Integer accountId, Integer docType, Integer slibbookId, Integer bookType, Integer bookId, Integer notesLabelid, Integer isChecked, Integer cauditResult, Integer checkedResult, Integer docOpen, Long createTime, Long checkedTime, Long modifyTime, String nickname, String bookNo, String bookName, String coverPath, String notesTitle, String bookContent, String annotation, String srcRange) {
        this.id = id;
        this.notesId = notesId;
        this.isDelete = isDelete;
        this.accountId = accountId;
        this.docType = docType;
        this.slibbookId = slibbookId;
        this.bookType = bookType;
        this.bookId = bookId;
        this.notesLabelid = notesLabelid;
        this.isChecked = isChecked;
        this.cauditResult = cauditResult;
        this.checkedResult = checkedResult;
        this.docOpen = docOpen;
        this.createTime = createTime;
        this.checkedTime = checkedTime;
        this.modifyTime = modifyTime;
        this.nickname = nickname;
        this.bookNo = bookNo;
        this.bookName = bookName;
        this.coverPath = coverPath;
        this.notesTitle = notesTitle;
        this.bookContent = bookContent;
        this.annotation = annotation;
        this.srcRange = srcRange;
    }

    /**
     * Leaves notesId and isDelete at 0 and every other field null.
     */
    public Book_readnotes() {
    }
}
