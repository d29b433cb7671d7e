/*
 * Links one label (libId, libName) to one document (docId) for an account, together with times, an
 * attribute int and an isDelete marker, and turns itself into ContentValues for writing. Each
 * constructor fills a different subset of fields and leaves the rest at their defaults.
 * convertToContentValues then writes eight columns and leaves out _id and the in-memory isSelect
 * flag.
 */
package com.oblazo.common.db.entity;

import android.content.ContentValues;

public class BookReadDocLabel {
    public static final String DOC_LIB = "DOC_LIB";
    int _id;
    int docId;
    int libId;
    int accountId;
    int labelAttr;
    /**
     * isDelete starts at 0, so the constructors that do not take it still make
     * convertToContentValues write 0 for it.
     */
    int isDelete = 0;
    String libName;
    long createTime;
    long modifyTime;
    public boolean isSelect;

    public BookReadDocLabel() {
    }

    /**
     * The argument order here is docId, then accountId, then libId, while the five-argument
     * constructor takes libId before docId. Both ids are int, so swapping them compiles and
     * silently stores the wrong ids.
     */
    public BookReadDocLabel(int tableId, int docId, int accountId, int libId, String libName, long createTime, long modifyTime, int labelAttr, int isDelete) {
        this._id = tableId;
        this.docId = docId;
        this.accountId = accountId;
        this.libId = libId;
        this.libName = libName;
        this.createTime = createTime;
        this.modifyTime = modifyTime;
        this.labelAttr = labelAttr;
        this.isDelete = isDelete;
    }

    /**
     * accountId, modifyTime and labelAttr stay 0 here, and those zeros are what
     * convertToContentValues writes.
     */
    public BookReadDocLabel(int tableId, int libId, int docId, String libName, long createTime) {
        this._id = tableId;
        this.libId = libId;
        this.docId = docId;
        this.createTime = createTime;
        this.libName = libName;
    }

    public BookReadDocLabel(String libName) {
        this.libName = libName;
    }

    public BookReadDocLabel(int libId) {
        this.libId = libId;
    }

    /**
     * _id is not put, so these values never set or change that column. The key strings must match
     * the column names of the table they are written to.
     */
    public ContentValues convertToContentValues() {
        ContentValues values = new ContentValues();
        values.put("libId", libId);
        values.put("docId", docId);
        values.put("accountId", accountId);
        values.put("libName", libName);
        values.put("createTime", createTime);
        values.put("modifyTime", modifyTime);
        values.put("labelAttr", labelAttr);
        values.put("isDelete", isDelete);
        return values;
    }

    public int getAccountId() {
        return accountId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDocId() {
        return docId;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getLabelAttr() {
        return labelAttr;
    }

    public int getLibId() {
        return libId;
    }

    public String getLibName() {
        return libName;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDocId(int docId) {
        this.docId = docId;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setLabelAttr(int labelAttr) {
        this.labelAttr = labelAttr;
    }

    public void setLibId(int libId) {
        this.libId = libId;
    }

    public void setLibName(String libName) {
        this.libName = libName;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
