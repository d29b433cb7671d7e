/*
 * Plain holder for one row linking a label to a note. It holds the label id and name, the note id,
 * the owning account, an attribute, a delete flag, and creation and modification times. The
 * nine-argument constructor or the setters set the values, and the getters read them back
 * unchanged.
 */
package com.oblazo.old.bean;

public class Book_readnotelabel {

    private Long id;

    /**
     * libId and notesId are int and default to 0; the other fields are wrappers or a String and
     * default to null.
     */
    private int libId;

    private int notesId;

    private Integer accountId;

    private Integer isDelete;

    private Integer labelAttr;

    private String libName;

    private Long createTime;

    private Long modifyTime;


    public Long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getLibName() {
        return libName;
    }

    public void setLibName(String libName) {
        this.libName = libName;
    }

    public Integer getLabelAttr() {
        return labelAttr;
    }

    public void setLabelAttr(Integer labelAttr) {
        this.labelAttr = labelAttr;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public int getNotesId() {
        return notesId;
    }

    public void setNotesId(int notesId) {
        this.notesId = notesId;
    }

    public int getLibId() {
        return libId;
    }

    public void setLibId(int libId) {
        this.libId = libId;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The order here is id, libId, notesId, accountId, isDelete, labelAttr, libName, then the two
     * times. This puts isDelete and labelAttr before libName, a different sequence from the one
     * Book_readdoclabel's constructor uses.
     */
    public Book_readnotelabel(Long id, int libId, int notesId, Integer accountId, Integer isDelete, Integer labelAttr, String libName, Long createTime, Long modifyTime) {
        this.id = id;
        this.libId = libId;
        this.notesId = notesId;
        this.accountId = accountId;
        this.isDelete = isDelete;
        this.labelAttr = labelAttr;
        this.libName = libName;
        this.createTime = createTime;
        this.modifyTime = modifyTime;
    }

    /**
     * Leaves libId and notesId at 0 and every other field null.
     */
    public Book_readnotelabel() {
    }
}
