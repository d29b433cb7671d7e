/*
 * Holds one reading-note record and moves it between an Android database row and Java fields. The
 * Cursor constructor copies 24 columns by fixed position, and the other constructors take values
 * from callers. convertToContentValues turns every field except _id back into ContentValues keyed
 * by column name, for writing back to the database. Column positions in the Cursor constructor and
 * keys in convertToContentValues are separate mappings, so adding or reordering a field means
 * changing both. Getters and setters are plain field access with no checks, and instances share no
 * state.
 */
package com.oblazo.common.db.entity;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * 笔记实体
 */
public class BookReadnotes {
    int _id;                    //本地id

    int notesId;                //笔记ID

    int accountId;              //用户userID

    /**
     * Declared near the top but read from the last cursor column, index 23, and written back under
     * the key nickname.
     */
    String nickname;

    int docType;                //笔记类型

    int slibbookId;             //书房ID

    int bookType;               //书籍类型

    int bookId;                 //书籍ID

    String bookNo;              //书籍编号

    String bookName;            //书籍名称

    String coverPath;           //封面路径

    String notesTitle;          //笔记标题（文字）

    /**
     * Note content, read from column 11 and written back under the key bookContent.
     */
    String bookContent;

    String annotation;

    /**
     * Read from column 13 and written under srcRange. The 24-argument constructor fills it from
     * its docRange parameter, and the 21-argument constructor leaves it null.
     */
    String srcRange;

    /**
     * Read from column 14 but written under the key notesLabelid, whose spelling differs from this
     * field's name. The 24-argument constructor fills it from its docLabelid parameter.
     */
    int notesLableid;           //标签ID

    int isChecked;              //审核状态

    long checkedTime;           //审核时间

    int checkedResult;          //审核结果

    int cauditResult;

    long createTime;            //笔记创建时间

    long modifyTime;            //笔记修改时间

    int isDelete;               //是否删除

    int docOpen;                //笔记公开

    public static final String
            ANNOTATION = "ANNOTATION";


    /**
     * Sets only the note id, content and annotation. Every other int and long stays 0 and every
     * other String stays null, so convertToContentValues on this object writes zeros and nulls for
     * them.
     */
    public BookReadnotes(int notesId, String bookContent, String annotation) {
        this.notesId = notesId;
        this.bookContent = bookContent;
        this.annotation = annotation;
    }

    /**
     * Copies one row by column position, so the cursor must have these columns at these indexes:
     * _id at 0, then notesId through docOpen, with nickname last at 23. The cursor must already
     * sit on a row; this reads that row without moving the cursor.
     */
    public BookReadnotes(Cursor cursor) {
        this._id = cursor.getInt(0);
        this.notesId = cursor.getInt(1);
        this.accountId = cursor.getInt(2);
        this.docType = cursor.getInt(3);
        this.slibbookId = cursor.getInt(4);
        this.bookType = cursor.getInt(5);
        this.bookId = cursor.getInt(6);
        this.bookNo = cursor.getString(7);
        this.bookName = cursor.getString(8);
        this.coverPath = cursor.getString(9);
        this.notesTitle = cursor.getString(10);
        this.bookContent = cursor.getString(11);
        this.annotation = cursor.getString(12);
        this.srcRange = cursor.getString(13);
        this.notesLableid = cursor.getInt(14);
        this.isChecked = cursor.getInt(15);
        this.checkedTime = cursor.getLong(16);
        this.checkedResult = cursor.getInt(17);
        this.cauditResult = cursor.getInt(18);
        this.createTime = cursor.getLong(19);
        this.modifyTime = cursor.getLong(20);
        this.isDelete = cursor.getInt(21);
        this.docOpen = cursor.getInt(22);
        this.nickname = cursor.getString(23);
    }

    /**
     * Sets all 24 fields. The annotationText, docRange and docLabelid parameters fill annotation,
     * srcRange and notesLableid. Parameter order follows the cursor's column order except that
     * nickname comes fourth here, so positional calls must follow this signature, not the column
     * order.
     */
    public BookReadnotes(int _id, int notesId, int accountId, String nickname, int docType, int slibbookId
            , int bookType, int bookId, String bookNo, String bookName, String coverPath, String notesTitle
            , String bookContent, String annotationText, String docRange, int docLabelid, int isChecked, long checkedTime
            , int checkedResult, int cauditResult, long createTime, long modifyTime, int isDelete, int docOpen) {
        this._id = _id;
        this.notesId = notesId;
        this.accountId = accountId;
        this.nickname = nickname;

        this.docType = docType;
        this.slibbookId = slibbookId;
        this.bookType = bookType;
        this.bookId = bookId;
        this.bookNo = bookNo;
        this.bookName = bookName;
        this.coverPath = coverPath;
        this.notesTitle = notesTitle;
        this.bookContent = bookContent;
        this.annotation = annotationText;
        this.srcRange = docRange;
        this.notesLableid = docLabelid;

        this.isChecked = isChecked;
        this.checkedTime = checkedTime;
        this.checkedResult = checkedResult;
        this.cauditResult = cauditResult;
        this.createTime = createTime;
        this.modifyTime = modifyTime;
        this.isDelete = isDelete;
        this.docOpen = docOpen;
    }

    /**
     * Argument order differs from the 24-argument constructor: docType comes before accountId, and
     * bookNo is last. nickname, srcRange and notesLableid are not parameters and keep null or 0.
     */
    public BookReadnotes(int _id, int notesId, int docType, int accountId, int slibbookId, int bookType, int bookId,
                         String bookName, String coverPath, String notesTitle, String bookContent, String
                                 annotationText,
                         int isChecked, long checkedTime, int checkedResult, int cauditResult, long createTime, long
                                 modifyTime
            , int isDelete, int docOpen, String bookNo) {
        this._id = _id;
        this.notesId = notesId;

        this.bookNo = bookNo;
        this.slibbookId = slibbookId;
        this.bookType = bookType;
        this.bookId = bookId;
        this.bookName = bookName;

        this.coverPath = coverPath;
        this.notesTitle = notesTitle;

        this.bookContent = bookContent;
        this.annotation = annotationText;

        this.accountId = accountId;
        this.docType = docType;

        this.isChecked = isChecked;
        this.checkedTime = checkedTime;
        this.checkedResult = checkedResult;
        this.cauditResult = cauditResult;
        this.createTime = createTime;
        this.modifyTime = modifyTime;
        this.isDelete = isDelete;
        this.docOpen = docOpen;
    }

    /**
     * Builds a new ContentValues with one entry per field, keyed by column name. _id is left out,
     * so the row key is not part of these values. Null String fields are stored as null entries
     * rather than skipped.
     */
    public ContentValues convertToContentValues() {
        ContentValues values = new ContentValues();
        values.put("notesId", notesId);
        values.put("accountId", accountId);
        values.put("docType", docType);
        values.put("slibbookId", slibbookId);
        values.put("bookType", bookType);
        values.put("bookId", bookId);
        values.put("bookNo", bookNo);
        values.put("bookName", bookName);
        values.put("coverPath", coverPath);
        values.put("notesTitle", notesTitle);
        values.put("bookContent", bookContent);
        values.put("annotation", annotation);
        values.put("srcRange", srcRange);
        values.put("notesLabelid", notesLableid);
        values.put("isChecked", isChecked);
        values.put("checkedTime", checkedTime);
        values.put("checkedResult", checkedResult);
        values.put("cauditResult", cauditResult);
        values.put("createTime", createTime);
        values.put("modifyTime", modifyTime);
        values.put("isDelete", isDelete);
        values.put("docOpen", docOpen);
        values.put("nickname", nickname);
        return values;
    }

    public int getAccountId() {
        return accountId;
    }

    public String getAnnotation() {
        return annotation;
    }

    public String getBookContent() {
        return bookContent;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookNo() {
        return bookNo;
    }

    public int getBookType() {
        return bookType;
    }

    public int getCauditResult() {
        return cauditResult;
    }

    public int getCheckedResult() {
        return checkedResult;
    }

    public long getCheckedTime() {
        return checkedTime;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public int getDocOpen() {
        return docOpen;
    }

    public int getDocType() {
        return docType;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNotesId() {
        return notesId;
    }

    public int getNotesLableid() {
        return notesLableid;
    }

    public String getNotesTitle() {
        return notesTitle;
    }

    public int getSlibbookId() {
        return slibbookId;
    }

    public String getSrcRange() {
        return srcRange;
    }

    /**
     * _id comes from cursor column 0, a full constructor, or set_id. convertToContentValues never
     * writes it, so changing it here does not reach the stored row through those values.
     */
    public int get_id() {
        return _id;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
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

    public void setCauditResult(int cauditResult) {
        this.cauditResult = cauditResult;
    }

    public void setCheckedResult(int checkedResult) {
        this.checkedResult = checkedResult;
    }

    public void setCheckedTime(long checkedTime) {
        this.checkedTime = checkedTime;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDocOpen(int docOpen) {
        this.docOpen = docOpen;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNotesId(int notesId) {
        this.notesId = notesId;
    }

    public void setNotesLableid(int notesLableid) {
        this.notesLableid = notesLableid;
    }

    public void setNotesTitle(String notesTitle) {
        this.notesTitle = notesTitle;
    }

    public void setSlibbookId(int slibbookId) {
        this.slibbookId = slibbookId;
    }

    public void setSrcRange(String srcRange) {
        this.srcRange = srcRange;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
