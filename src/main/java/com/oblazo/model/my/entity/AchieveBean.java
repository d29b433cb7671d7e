/*
 * Plain data holder for one achievement as listed: its ID, name, description, level text, whether
 * it is lit, an icon code and a completion count. It only stores and returns values; no method
 * checks them or links one field to another.
 */
package com.oblazo.model.my.entity;

//成就
public class AchieveBean {
    private String archieveId;//成就ID
    private String archieveName;//名称
    private String archieveDescription;//描述
    /**
     * Kept as a String here, unlike the int field of the same name in AchieveDetailsBean, so
     * moving a value between the two classes needs a parse.
     */
    private String archieveLeveVail;//升级等级
    private int startLeve;//是否点亮成就
    private int archieveType;//成就图标
    /**
     * A boxed Integer, so it stays null until set; unboxing that null into an int throws
     * NullPointerException.
     */
    private Integer  isnum;//成就是否达成必要的全部数量

    public Integer getIsnum() {
        return isnum;
    }

    public void setIsnum(Integer isnum) {
        this.isnum = isnum;
    }

    public int getStartLeve() {
        return startLeve;
    }

    public void setStartLeve(int startLeve) {
        this.startLeve = startLeve;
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

    public String getArchieveLeveVail() {
        return archieveLeveVail;
    }

    public void setArchieveLeveVail(String archieveLeveVail) {
        this.archieveLeveVail = archieveLeveVail;
    }

    public int getArchieveType() {
        return archieveType;
    }

    public void setArchieveType(int archieveType) {
        this.archieveType = archieveType;
    }
}
