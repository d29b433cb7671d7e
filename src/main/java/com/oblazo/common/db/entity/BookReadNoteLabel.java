/*
 * Links one label (libId, libName) to one note (notesId) for an account, together with times, an
 * attribute int and an isDelete marker. It also holds two in-memory extras, a count and the
 * isSelect flag. Each constructor fills a different subset of fields, and the largest one also
 * sets count and isSelect. convertToContentValues writes the eight stored columns and leaves out
 * _id, count and isSelect, so those two extras are not saved by it.
 */
package com.oblazo.common.db.entity;

import android.content.ContentValues;

public class BookReadNoteLabel {
    public static final String NOTE_LIB = "NOTE_LIB";
    int _id;
    int notesId;
    int libId;
    int accountId;
    int labelAttr;
    int isDelete = 0;
    String libName;
    long createTime;
    long modifyTime;
    /**
     * isSelect is public and also has isSelect() and setSelect accessors, so it can be changed
     * either way. Nothing here persists it.
     */
    public boolean isSelect;
    /**
     * count stays 0 unless the eleven-argument constructor or setCount sets it.
     */
    int count;

    public BookReadNoteLabel() {
    }

    /**
     * Unlike the nine-argument constructor in BookReadDocLabel, this one takes libId before
     * notesId, which matches the five-argument form here.
     */
    public BookReadNoteLabel(int tableId, int libId, int notesId, int accountId, String libName, long createTime, long modifyTime, int labelAttr, int isDelete) {
        this._id = tableId;
        this.libId = libId;
        this.notesId = notesId;
        this.accountId = accountId;
        this.libName = libName;
        this.createTime = createTime;
        this.modifyTime = modifyTime;
        this.labelAttr = labelAttr;
        this.isDelete = isDelete;
    }

    /**
     * accountId, modifyTime and labelAttr stay 0 and isDelete keeps its default of 0, and those
     * zeros are what convertToContentValues writes.
     */
    public BookReadNoteLabel(int tableId, int libId, int notesId, String libName, long createTime) {
        this._id = tableId;
        this.libId = libId;
        this.notesId = notesId;
        this.createTime = createTime;
        this.libName = libName;
    }

    public BookReadNoteLabel(String libName) {
        this.libName = libName;
    }

    public BookReadNoteLabel(int libId) {
        this.libId = libId;
    }

    /**
     * Takes the same fields in the same order as the nine-argument constructor, followed by count
     * and isSelect.
     */
    public BookReadNoteLabel(int tableId, int libId, int notesId, int accountId, String libName, long createTime, long modifyTime, int labelAttr, int isDelete, int count, boolean isSelect) {
        this._id = tableId;
        this.libId = libId;
        this.notesId = notesId;
        this.accountId = accountId;
        this.libName = libName;
        this.createTime = createTime;
        this.modifyTime = modifyTime;
        this.labelAttr = labelAttr;
        this.isDelete = isDelete;
        this.count = count;
        this.isSelect = isSelect;
    }

    /**
     * The key strings must match the table's column names. _id is omitted, so these values never
     * set or change the row id.
     */
    public ContentValues convertToContentValues() {
        ContentValues values = new ContentValues();
        values.put("libId", libId);
        values.put("notesId", notesId);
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

    public int getCount() {
        return count;
    }

    public long getCreateTime() {
        return createTime;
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

    public int getNotesId() {
        return notesId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public void setNotesId(int notesId) {
        this.notesId = notesId;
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
