/*
 * Data holder for the detail view of one achievement. It carries the same ID, name and description
 * fields as AchieveBean, plus current count, progress, unlock condition and unlock time. Getters
 * and setters pass values through unchanged.
 */
package com.oblazo.model.my.entity;

import java.io.Serializable;

/**
 * Marked Serializable; every field is a String or an int, so default Java serialization can write
 * the whole object.
 */
public class AchieveDetailsBean implements Serializable {
    private String archieveId;//成就ID
    private String archieveName;//名称
    private String archieveDescription;//描述
    /**
     * Count and progress are text, not numbers, so any arithmetic or comparison on them needs a
     * parse first and must cope with null or non-numeric text.
     */
    private String currentNum;//当前数量
    /**
     * An int here but a String in AchieveBean; it reads 0 until set.
     */
    private int archieveLeveVail;//升级等级
    private String archieveProgress;//进度
    private String archieveCondit;//成就解锁条件
    private int startLeve;//是否点亮成就
    /**
     * Unlock time is kept as the text it was given; no date parsing happens in this class.
     */
    private String createTime;//解锁时间
    private int archieveType;//成就类型

    public int getStartLeve() {
        return startLeve;
    }

    public void setStartLeve(int startLeve) {
        this.startLeve = startLeve;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getArchieveId() {
        return archieveId;
    }

    public void setArchieveId(String archieveId) {
        this.archieveId = archieveId;
    }

    public String getArchieveName() {
        return archieveName;
    }

    public void setArchieveName(String archieveName) {
        this.archieveName = archieveName;
    }

    public String getArchieveDescription() {
        return archieveDescription;
    }

    public void setArchieveDescription(String archieveDescription) {
        this.archieveDescription = archieveDescription;
    }

    public int getArchieveLeveVail() {
        return archieveLeveVail;
    }

    public void setArchieveLeveVail(int archieveLeveVail) {
        this.archieveLeveVail = archieveLeveVail;
    }

    public String getArchieveProgress() {
        return archieveProgress;
    }

    public void setArchieveProgress(String archieveProgress) {
        this.archieveProgress = archieveProgress;
    }

    public String getArchieveCondit() {
        return archieveCondit;
    }

    public void setArchieveCondit(String archieveCondit) {
        this.archieveCondit = archieveCondit;
    }

    public int getArchieveType() {
        return archieveType;
    }

    public void setArchieveType(int archieveType) {
        this.archieveType = archieveType;
    }

    public String getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(String currentNum) {
        this.currentNum = currentNum;
    }
}
