/*
 * Holds the fields of an available app version in addition to what BaseBean provides. isIncreament
 * and isNeedUpdate are kept as Strings and need equals for checks, while isUpdate is a plain
 * boolean that defaults to false.
 */
package com.oblazo.old.bean;

public class NewVersionBean extends BaseBean{

    private String patch;
    private String isIncreament;
    private String name;
    private String updateContent;
    /**
     * An int, so versions compare numerically: 12 > 9 holds, whereas a String comparison would
     * sort "12" before "9".
     */
    private int version;
    private String isNeedUpdate;
    private String url;

    private boolean isUpdate;


    public String getPatch() {
        return patch;
    }

    public void setPatch(String patch) {
        this.patch = patch;
    }

    public String getIsIncreament() {
        return isIncreament;
    }

    public void setIsIncreament(String isIncreament) {
        this.isIncreament = isIncreament;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getIsNeedUpdate() {
        return isNeedUpdate;
    }

    public void setIsNeedUpdate(String isNeedUpdate) {
        this.isNeedUpdate = isNeedUpdate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * A boolean getter named isIsUpdate, so JavaBean-style property mapping sees a property called
     * isUpdate; renaming the method changes that property name.
     */
    public boolean isIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }
}
