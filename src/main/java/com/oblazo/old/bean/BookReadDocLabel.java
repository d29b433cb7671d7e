/*
 * Holds one link between a label and a document, with its account, label name, timestamps,
 * attribute and delete flag, plus an in-memory selection flag for the UI. An instance is filled
 * through one of five constructors or the setters. convertToContentValues then turns the stored
 * fields into a ContentValues map keyed by column name, ready for an Android database insert or
 * update.
 */
package com.oblazo.old.bean;

import android.content.ContentValues;

public class BookReadDocLabel extends BaseBean {
   int _id;
   int libId;


   int docId;



   int accountId;

   String libName;

   long createTime;

   long modifyTime;

   int labelAttr;
   public static final String DOC_LIB="DOC_LIB";
   int isDelete;

/**
 * Kept only in memory: it is not among the columns convertToContentValues writes, and every new
 * instance starts as false.
 */
public boolean isSelect=false;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public BookReadDocLabel(){

   }



    public BookReadDocLabel(int libId){
        this.libId=libId;
    }

    /**
     * Leaves accountId, modifyTime, labelAttr and isDelete at 0, so a ContentValues map built from
     * this object writes 0 for those four columns.
     */
    public BookReadDocLabel(int _id, int libId, int docId, String libName, long createTime) {
        this._id = _id;
        this.libId = libId;
        this.docId = docId;
        this.createTime = createTime;
        this.libName = libName;
    }

    /**
     * The parameter order differs from the field order: docId and accountId come before libId. All
     * three are int, so a call written as (id, libId, docId, ...) compiles and stores the values
     * in the wrong fields.
     */
    public BookReadDocLabel(int _id, int docId, int accountId, int libId, String libName, long createTime, long modifyTime, int labelAttr, int isDelete) {
        this._id = _id;
        this.libId = libId;
        this.docId = docId;
        this.accountId = accountId;
        this.libName = libName;
        this.createTime = createTime;
        this.modifyTime = modifyTime;
        this.labelAttr = labelAttr;
        this.isDelete = isDelete;
    }
   public  BookReadDocLabel(String libName){
       this.libName=libName;
   }

    /**
     * Writes eight columns and leaves out _id and isSelect, so the map carries no row id. Example:
     * new BookReadDocLabel(5).convertToContentValues() gives libId 5, a null libName and 0 for the
     * other six numbers.
     */
    public ContentValues convertToContentValues() {
        ContentValues cv = new ContentValues();
        cv.put("libId", libId);
        cv.put("docId", docId);
        cv.put("accountId", accountId);
        cv.put("libName", libName);
        cv.put("createTime", createTime);
        cv.put("modifyTime", modifyTime);
        cv.put("labelAttr", labelAttr);
        cv.put("isDelete", isDelete);

        return cv;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getLibId() {
        return libId;
    }

    public void setLibId(int libId) {
        this.libId = libId;
    }

    public int getDocId() {
        return docId;
    }

    public void setDocId(int docId) {
        this.docId = docId;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getLibName() {
        return libName;
    }

    public void setLibName(String libName) {
        this.libName = libName;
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

    public int getLabelAttr() {
        return labelAttr;
    }

    public void setLabelAttr(int labelAttr) {
        this.labelAttr = labelAttr;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }
}
