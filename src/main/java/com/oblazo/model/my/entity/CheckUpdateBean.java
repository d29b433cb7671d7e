/*
 * Holds the result of an update check: whether an update is needed, the version name and number,
 * the patch path, the download URL and the change notes, plus an update flag and a message name.
 * Values pass through the accessors unchanged.
 */
package com.oblazo.model.my.entity;

public class CheckUpdateBean {

    /**
     * isNeedUpdate : 0
     * name : 1.0.0
     * isIncreament : 1
     * patch : 文件路径
     * flag : 1
     * url : 下载地址
     * versionNo : 12
     * updateContent : 更新日志
     */

    private int isNeedUpdate;
    private String name;
    private int isIncreament;
    private String patch;
    private int flag;
    private String url;
    private int versionNo;
    private String updateContent;
    /**
     * The boolean field is isUpdate, but its accessors are getUpdate and setUpdate, so
     * accessor-based tools see a property named update while field-based ones see isUpdate.
     */
    private boolean isUpdate;//是否有更新
    private String messageName;//是否有淘湃消息
    public boolean getUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
    public String getMessageName() {
        return messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }
    public int getIsNeedUpdate() {
        return isNeedUpdate;
    }

    public void setIsNeedUpdate(int isNeedUpdate) {
        this.isNeedUpdate = isNeedUpdate;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsIncreament() {
        return isIncreament;
    }

    public void setIsIncreament(int isIncreament) {
        this.isIncreament = isIncreament;
    }

    public String getPatch() {
        return patch;
    }

    public void setPatch(String patch) {
        this.patch = patch;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The field is versionNo, but the accessors are getVersion and setVersion, so code that goes
     * through accessors sees a property called version rather than versionNo.
     */
    public int getVersion() {
        return versionNo;
    }

    public void setVersion(int version) {
        this.versionNo = version;
    }

}
