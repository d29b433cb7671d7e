/*
 * Plain holder for one row linking a label to a document. It has a Long id, and its account, time,
 * attribute and delete fields are wrappers that stay null until set. Its fields match the columns
 * BookReadDocLabel writes in convertToContentValues, but here values come only from the
 * constructors and setters.
 */
package com.oblazo.old.bean;

public class Book_readdoclabel {

    private Long id;

    /**
     * libId and docId are int and default to 0; all other fields default to null.
     */
    private int libId;

    private int docId;

    private Integer accountId;

    private String libName;

    private Long createTime;

    private Long modifyTime;


    private Integer labelAttr;

    private Integer isDelete;

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Integer getLabelAttr() {
        return labelAttr;
    }

    public void setLabelAttr(Integer labelAttr) {
        this.labelAttr = labelAttr;
    }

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

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public int getDocId() {
        return docId;
    }

    public void setDocId(int docId) {
        this.docId = docId;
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
     * The order here is id, libId, docId, accountId. BookReadDocLabel's nine-argument constructor
     * instead takes docId and accountId before libId, so copying arguments between the two by
     * position swaps those ints.
     */
    public Book_readdoclabel(Long id, int libId, int docId, Integer accountId, String libName, Long createTime, Long modifyTime, Integer labelAttr, Integer isDelete) {
        this.id = id;
        this.libId = libId;
        this.docId = docId;
        this.accountId = accountId;
        this.libName = libName;
        this.createTime = createTime;
        this.modifyTime = modifyTime;
        this.labelAttr = labelAttr;
        this.isDelete = isDelete;
    }

    /**
     * Leaves libId and docId at 0 and every other field null.
     */
    public Book_readdoclabel() {
    }
}
