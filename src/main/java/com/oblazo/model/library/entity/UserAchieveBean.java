/*
 * Carries the values of one achievement entry as mutable fields with getters, setters and a
 * toString. No method validates or derives any value. The four int fields default to 0, and the
 * three String fields default to null, since none has an initializer.
 */
package com.oblazo.model.library.entity;

public class UserAchieveBean {

    /**
     * startLeve, isnum, archieveId and archieveType read 0 until set, so a 0 cannot tell an unset
     * value from one set to 0.
     */
    private int startLeve;
    private int isnum;
    private int archieveId;
    /**
     * The String fields have no "" initializer, so callers must null-check them before calling
     * methods on them.
     */
    private String archieveName;
    private String archieveDescription;
    private String archieveLeveVail;
    /**
     * Stored as given, with no range check or named constants.
     */
    private int archieveType;


    /**
     * The three strings are single-quoted; a null one prints as 'null'.
     */
    @Override
    public String toString() {
        return "UserAchieveBean{" +
                "startLeve=" + startLeve +
                ", isnum=" + isnum +
                ", archieveId=" + archieveId +
                ", archieveName='" + archieveName + '\'' +
                ", archieveDescription='" + archieveDescription + '\'' +
                ", archieveLeveVail='" + archieveLeveVail + '\'' +
                ", archieveType=" + archieveType +
                '}';
    }

    public int getStartLeve() {
        return startLeve;
    }

    public void setStartLeve(int startLeve) {
        this.startLeve = startLeve;
    }

    public int getIsnum() {
        return isnum;
    }

    public void setIsnum(int isnum) {
        this.isnum = isnum;
    }

    public int getArchieveId() {
        return archieveId;
    }

    public void setArchieveId(int archieveId) {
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
