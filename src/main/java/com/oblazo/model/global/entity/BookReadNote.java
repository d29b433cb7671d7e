/*
 * Maps one reading note onto a row of the readNotes table through xUtils DB annotations, with
 * every field bound to a column whose name matches the field name. Objects are built either by the
 * full constructor or by the empty one followed by setters. Each getter and setter reads or writes
 * its field directly, with no checks, defaults or conversion, so any validation belongs to the
 * code that fills or reads these objects.
 */
package com.oblazo.model.global.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "readNotes")
public class BookReadNote {

    /**
     * Primary key of the row (isId = true). It is a boxed Long, so it stays null on an object made
     * by the empty constructor until it is set.
     */
    @Column(name = "id", isId = true)
    private Long id;
    /**
     * Unlike most fields here this is a primitive int, so an unset value reads as 0 rather than
     * null, and the getter can never return null.
     */
    @Column(name = "notesId")
    private int notesId;//笔记id
    /**
     * Also a primitive int, so a note whose flag was never set holds 0.
     */
    @Column(name = "isDelete")
    private int isDelete;//笔记是否删除
    /**
     * The remaining number fields are boxed Integer, so each can be null. Code that unboxes them
     * into int must handle that case.
     */
    @Column(name = "accountId")
    private Integer accountId;//账户id(书柜ID)
    @Column(name = "docType")
    private Integer docType;//后台存字段类型
    @Column(name = "slibbookId")
    private Integer slibbookId;
    @Column(name = "bookType")
    private Integer bookType;//图书类型
    @Column(name = "bookId")
    private Integer bookId;//图书id
    @Column(name = "notesLabelid")
    private Integer notesLabelid;//笔记标签id
    @Column(name = "isChecked")
    private Integer isChecked;//是否已审核
    @Column(name = "cauditResult")
    private Integer cauditResult;
    @Column(name = "checkedResult")
    private Integer checkedResult;//资源审核结果
    @Column(name = "docOpen")
    private Integer docOpen;//是否私密

    /**
     * The three time fields are boxed Long and may be null. The class stores whatever values it is
     * given and sets none of them itself.
     */
    @Column(name = "createTime")
    private Long createTime;// 创建时间
    @Column(name = "checkedTime")
    private Long checkedTime;// 审核时间
    @Column(name = "modifyTime")
    private Long modifyTime;//修改时间

    @Column(name = "nickname")
    private String nickname;//笔记记录用户
    @Column(name = "bookNo")
    private String bookNo;
    @Column(name = "bookName")
    private String bookName;
    @Column(name = "coverPath")
    private String coverPath;
    @Column(name = "notesTitle")
    private String notesTitle;//笔记标题
    @Column(name = "bookContent")
    private String bookContent;//笔记内容
    @Column(name = "annotation")
    private String annotation;//注解
    /**
     * Kept as a plain String; the class does not parse or check its format.
     */
    @Column(name = "srcRange")
    private String srcRange;//位置信息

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
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Takes one argument per field, in the same order as the field declarations, and assigns each
     * one straight across. A caller can swap two adjacent Integer, Long or String parameters
     * without any compile error, so match positions carefully when adding or moving a field.
     */
    public BookReadNote(Long id, int notesId, int isDelete, Integer accountId, Integer docType,
                        Integer slibbookId, Integer bookType, Integer bookId, Integer notesLabelid, Integer
                                isChecked, Integer cauditResult, Integer checkedResult, Integer docOpen,
                        Long createTime, Long checkedTime, Long modifyTime,
                        String nickname, String bookNo, String bookName, String coverPath,
                        String notesTitle, String bookContent, String annotation, String srcRange) {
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
     * Leaves every boxed field null and notesId and isDelete at 0. xUtils DB creates entity
     * objects through a public no-argument constructor, so this one is needed for reading rows.
     */
    public BookReadNote() {
    }

}
