/*
 * Represents one highlight row: ids, book fields, content text, a range string, two timestamps and
 * an isDelete marker. It can be built from explicit values or from a Cursor read by column
 * position. It is written back through convertToContentValues, which covers every field except
 * _id. The creation time is stored as a long but can be read back only as a formatted String
 * through DateUtils2.formatTime.
 */
package com.oblazo.common.db.entity;

import android.content.ContentValues;
import android.database.Cursor;

import com.braravik.utils.DateUtils2;

public class BookReadLight {
    public static final String HIGHLIGHT = "HIGHLIGHT";
    int _id;
    int lightId;
    int accountId;
    int slibbookId;
    int bookType;
    int bookId;
    String bookNo;
    String bookName;
    String coverPath;
    String bookContent;
    String docRange;
    long createTime;
    long modifyTime;
    int isDelete = 0;

    public BookReadLight(int tableId, int lightId, int accountId, int slibbookId, int bookType, int bookId, String bookNo, String bookName, String coverPath, String bookContent, String docRange, long createTime, long modifyTime, int isDelete) {
        this._id = tableId;
        this.lightId = lightId;
        this.accountId = accountId;
        this.slibbookId = slibbookId;
        this.bookType = bookType;
        this.bookId = bookId;
        this.bookNo = bookNo;
        this.bookName = bookName;
        this.coverPath = coverPath;
        this.bookContent = bookContent;
        this.docRange = docRange;
        this.createTime = createTime;
        this.modifyTime = modifyTime;
        this.isDelete = isDelete;
    }

    /**
     * Reads columns 0 to 13 by index, not by name. The query behind the Cursor must therefore
     * select _id, lightId, accountId, slibbookId, bookType, bookId, bookNo, bookName, coverPath,
     * bookContent, docRange, createTime, modifyTime and isDelete in exactly this order, or values
     * land in the wrong fields. The Cursor must already be positioned on a row, because this
     * constructor never moves it.
     */
    public BookReadLight(Cursor c) {
        this._id = c.getInt(0);
        this.lightId = c.getInt(1);
        this.accountId = c.getInt(2);
        this.slibbookId = c.getInt(3);
        this.bookType = c.getInt(4);
        this.bookId = c.getInt(5);
        this.bookNo = c.getString(6);
        this.bookName = c.getString(7);
        this.coverPath = c.getString(8);
        this.bookContent = c.getString(9);
        this.docRange = c.getString(10);
        this.createTime = c.getLong(11);
        this.modifyTime = c.getLong(12);
        this.isDelete = c.getInt(13);
    }

    /**
     * Writes thirteen columns and leaves out _id, so these values do not carry the row's own id.
     * The keys here are column names, while the Cursor constructor relies on positions, so adding
     * or reordering a column means changing both places.
     */
    public ContentValues convertToContentValues() {
        ContentValues values = new ContentValues();
        values.put("lightId", lightId);
        values.put("accountId", accountId);
        values.put("slibbookId", slibbookId);
        values.put("bookType", bookType);
        values.put("bookId", bookId);
        values.put("bookNo", bookNo);
        values.put("bookName", bookName);
        values.put("coverPath", coverPath);
        values.put("bookContent", bookContent);
        values.put("docRange", docRange);
        values.put("createTime", createTime);
        values.put("modifyTime", modifyTime);
        values.put("isDelete", isDelete);
        return values;
    }

    public int getAccountId() {
        return accountId;
    }

    public String getBookContent() {
        return bookContent;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookNo() {
        return bookNo;
    }

    public int getBookType() {
        return bookType;
    }

    /**
     * Returns the same bookContent as getBookContent, so the two getters are interchangeable.
     */
    public String getContext() {
        return bookContent;
    }

    public String getCoverPath() {
        return coverPath;
    }

    /**
     * setCreateTime takes the raw long, but this getter returns DateUtils2.formatTime(createTime)
     * as a String. No getter exposes the raw value, so code that needs to compare or sort by
     * creation time cannot get it from this class.
     */
    public String getCreateTime() {
        return DateUtils2.formatTime(createTime);
    }

    public String getDocRange() {
        return docRange;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getLightId() {
        return lightId;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public int getSlibbookId() {
        return slibbookId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setBookContent(String bookContent) {
        this.bookContent = bookContent;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDocRange(String docRange) {
        this.docRange = docRange;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setLightId(int lightId) {
        this.lightId = lightId;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setSlibbookId(int slibbookId) {
        this.slibbookId = slibbookId;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
