/*
 * Holds one book note and moves it between a database row and fields in the same way as the
 * reading-note entity. The Cursor constructor reads 16 columns by position, and
 * convertToContentValues writes all of them except _id back by name. annotationText and
 * annotationType are in neither path, so they keep their defaults or whatever a setter stored.
 * Several getters turn a null String into an empty one, and getCreateTime returns text formatted
 * by DateUtils2 instead of the stored long.
 */
package com.oblazo.common.db.entity;

import android.content.ContentValues;
import android.database.Cursor;

import com.braravik.utils.DateUtils2;

/**
 * 笔记实体
 */
public class BookReadoc {
    int _id;//表主键

    int docId;/**笔记ID（id）*/
    int accountId;/**用户id*/
    int slibbookId;/**所在书架ID*/
    int bookType;/**书籍类型*/
    int bookId;/**书籍ID*/
    String bookNo;/**书籍编号*/
    String bookName;/**书籍名称*/
    String coverPath;/**封面路径*/
    String docRange;

    String bookContent;/**笔记内容*/
    long createTime;/**创建时间*/
    long modifyTime;/**修改时间*/

    int docLabelid;/**笔记标签级别ID*/
    /**
     * Starts as an empty string and is never read from the cursor or written to ContentValues.
     * getAnnotationText still returns an empty string if a setter stores null.
     */
    String annotationText = "";/**笔记标题内容*/
    /**
     * Defaults to the same text as NOTE and, like annotationText, stays outside the cursor and
     * ContentValues mapping.
     */
    String annotationType = "NOTE";/**笔记类型*/

    /**
     * The initial 0 only holds for the no-argument and short constructors; the Cursor and
     * 16-argument constructors overwrite it.
     */
    int isDelete = 0;/**是否删除*/

    int docOpen;/**是否公开*/

    public static final String
                    NOTE = "NOTE";

    /**
     * Leaves every field at its declared default: annotationText empty, annotationType NOTE,
     * isDelete 0, and all others 0 or null.
     */
    public BookReadoc() {

    }

    /**
     * Sets only these four fields; _id, accountId, slibbookId and the rest stay 0 or null.
     */
    public BookReadoc(int docId, long createTime, String bookName, String bookContent) {
        this.docId = docId;
        this.createTime = createTime;
        this.bookName = bookName;
        this.bookContent = bookContent;
    }

    /**
     * Like the four-argument constructor, but it also sets the table key and the shelf id.
     */
    public BookReadoc(int _id, int docId, int slibbookId, long createTime, String bookName, String bookContent) {
        this._id = _id;
        this.docId = docId;
        this.slibbookId = slibbookId;
        this.createTime = createTime;
        this.bookName = bookName;
        this.bookContent = bookContent;
    }

    /**
     * Reads columns 0 to 15 in this order: _id, docId, accountId, slibbookId, bookType, bookId,
     * bookNo, bookName, coverPath, docRange, bookContent, createTime, modifyTime, docLabelid,
     * isDelete, docOpen. The cursor must already be on a row.
     */
    public BookReadoc(Cursor cursor) {
        this._id = cursor.getInt(0);
        this.docId = cursor.getInt(1);
        this.accountId = cursor.getInt(2);
        this.slibbookId = cursor.getInt(3);
        this.bookType = cursor.getInt(4);
        this.bookId = cursor.getInt(5);
        this.bookNo = cursor.getString(6);

        this.bookName = cursor.getString(7);
        this.coverPath = cursor.getString(8);
        this.docRange = cursor.getString(9);

        this.bookContent = cursor.getString(10);
        this.createTime = cursor.getLong(11);
        this.modifyTime = cursor.getLong(12);
        this.docLabelid = cursor.getInt(13);

        this.isDelete = cursor.getInt(14);
        this.docOpen = cursor.getInt(15);
    }


    /**
     * Sets the same 16 fields the cursor does. Here docLabelid comes before createTime, while the
     * cursor has it after modifyTime, so positional arguments must follow this signature.
     */
    public BookReadoc(int _id, int docId, int accountId, int slibbookId
                                                , int bookType, int bookId, String bookNo, String bookName
                                                , String coverPath, String docRange, String bookContent
                                                , int docLabelid, long createTime, long modifyTime, int isDelete, int docOpen) {
        this._id = _id;
        this.docId = docId;
        this.accountId = accountId;

        this.slibbookId = slibbookId;
        this.bookType = bookType;
        this.bookId = bookId;
        this.bookNo = bookNo;
        this.bookName = bookName;

        this.coverPath = coverPath;
        this.docRange = docRange;

        this.bookContent = bookContent;
        this.createTime = createTime;

        this.modifyTime = modifyTime;
        this.docLabelid = docLabelid;

        this.isDelete = isDelete;
        this.docOpen = docOpen;
    }

    /**
     * Writes every field except _id, annotationText and annotationType, keyed by column name. Null
     * Strings are stored as null entries.
     */
    public ContentValues convertToContentValues(){
        ContentValues values = new ContentValues();
        values.put("docId",docId);
        values.put("accountId",accountId);
        values.put("slibbookId",slibbookId);
        values.put("bookType",bookType);
        values.put("bookId",bookId);
        values.put("bookNo",bookNo);
        values.put("bookName",bookName);
        values.put("coverPath",coverPath);
        values.put("docRange",docRange);
        values.put("bookContent",bookContent);
        values.put("docLabelid",docLabelid);
        values.put("bookNo",bookNo);
        values.put("createTime",createTime);
        values.put("modifyTime",modifyTime);
        values.put("isDelete",isDelete);
        values.put("docOpen",docOpen);
        return values;
    }


    public int getAccountId() {
        return accountId;
    }

    /**
     * Returns an empty string in place of null, so callers can use the text without a null check.
     */
    public String getAnnotationText() {
        if (annotationText == null) {
            return "";
        }
        return annotationText;
    }

    public String getAnnotationType() {
        return annotationType;
    }

    public String getBookContent() {
        if (bookContent == null) {
            return "";
        }
        return bookContent;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        if (bookName == null) {
            return "";
        }
        return bookName;
    }

    public String getBookNo() {
        return bookNo;
    }

    public int getBookType() {
        return bookType;
    }

    public String getCoverPath() {
        return coverPath;
    }

    /**
     * Returns the creation time as text from DateUtils2.formatDate rather than as the raw long,
     * while setCreateTime takes the long.
     */
    public String getCreateTime() {
        return DateUtils2.formatDate(createTime);
    }

    public int getDocId() {
        return docId;
    }

    public int getDocLabelid() {
        return docLabelid;
    }

    public int getDocOpen() {
        return docOpen;
    }

    public String getDocRange() {
        return docRange;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public int getSlibbookId() {
        return slibbookId;
    }

    public int get_id() {
        return _id;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setAnnotationText(String annotationText) {
        this.annotationText = annotationText;
    }

    public void setAnnotationType(String annotationType) {
        this.annotationType = annotationType;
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

    public void setDocId(int docId) {
        this.docId = docId;
    }

    public void setDocLabelid(int docLabelid) {
        this.docLabelid = docLabelid;
    }

    public void setDocOpen(int docOpen) {
        this.docOpen = docOpen;
    }

    public void setDocRange(String docRange) {
        this.docRange = docRange;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setSlibbookId(int slibbookId) {
        this.slibbookId = slibbookId;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
