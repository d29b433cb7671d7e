/*
 * Holds one archive file, stored by xUtils in the archivesFile table through its column
 * annotations. Four unannotated fields exist only in memory: isSelect, appDocId, sortLetters and
 * docList. docList can hold this file's MyArchivesDetailBean records. Nothing here fills that list
 * or keeps it in step with docNum, which is a separate stored count. Setters store values as
 * given, without checks.
 */
package com.oblazo.model.archives.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

import java.util.List;

/**
 * 档案文件，用于记录档案文件信息
 * */
@Table(name = "archivesFile")
public class MyArchivesFileBean {

    /**
     * Primary-key column aid. Because the field is an Integer, it is null until the bean is
     * assigned an id.
     */
    @Column(name = "aid", isId = true)
    private Integer aId;//档案文件id
    /**
     * Starts at 0 and is not derived from docList. A caller that changes the list must update this
     * count itself.
     */
    @Column(name = "docNum")
    private Integer docNum = 0;//档案的数量
    @Column(name = "createTime")
    private long createTime;//创建时间
    @Column(name = "accountId")
    private Integer accountId;//档案文件所属的系统的id
    @Column(name = "rDocId")
    private String rDocId = "";//服务器档案文件的id
    @Column(name = "modifyTime")
    private long modifyTime;//修改时间
    @Column(name = "libName")
    private String libName = "";//档案文件的名字
    @Column(name = "slibbookId")
    private Integer slibbookId;//档案文件对应的同步库的id
    @Column(name = "dbStatus")
    private int dbStatus = 0;//默认是0表示在本地，1表示在服务器上
    private boolean isSelect = false;//判断档案文件是否选择， false表示没选择  (该字段只用于展示，不存于数据库)
    /**
     * Not stored in the table. Unlike the same field in the detail bean, it has no default, so it
     * is null until set.
     */
    private Integer appDocId;
    /**
     * Not stored in the table, and null until a caller sets it.
     */
    private String sortLetters;
    /**
     * Not stored in the table and null by default, so callers must check it before iterating;
     * loading from the database does not fill it.
     */
    private List<MyArchivesDetailBean> docList;
    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
    public Integer getaId() {
        return aId;
    }

    public void setaId(Integer aId) {
        this.aId = aId;
    }

    public Integer getDocNum() {
        return docNum;
    }

    public void setDocNum(Integer docNum) {
        this.docNum = docNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public String getrDocId() {
        return rDocId;
    }

    public void setrDocId(String rDocId) {
        this.rDocId = rDocId;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getLibName() {
        return libName;
    }

    public void setLibName(String libName) {
        this.libName = libName;
    }

    public Integer getSlibbookId() {
        return slibbookId;
    }

    public void setSlibbookId(Integer slibbookId) {
        this.slibbookId = slibbookId;
    }

    public int getDbStatus() {
        return dbStatus;
    }

    public void setDbStatus(int dbStatus) {
        this.dbStatus = dbStatus;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<MyArchivesDetailBean> getDocList() {
        return docList;
    }

    public void setDocList(List<MyArchivesDetailBean> docList) {
        this.docList = docList;
    }

    /**
     * Leaves out sortLetters but includes docList. Each detail bean in that list contributes its
     * own full toString text, so a file with many details produces a long string. A null list
     * prints as docList=null.
     */
    @Override
    public String toString() {
        return "MyArchivesFileBean{" +
                "aId=" + aId +
                ", docNum=" + docNum +
                ", createTime=" + createTime +
                ", accountId=" + accountId +
                ", rDocId='" + rDocId + '\'' +
                ", modifyTime=" + modifyTime +
                ", libName='" + libName + '\'' +
                ", slibbookId=" + slibbookId +
                ", dbStatus=" + dbStatus +
                ", isSelect=" + isSelect +
                ", appDocId=" + appDocId +
                ", docList=" + docList +
                '}';
    }

    public Integer getAppDocId() {
        return appDocId;
    }

    public void setAppDocId(Integer appDocId) {
        this.appDocId = appDocId;
    }
}
