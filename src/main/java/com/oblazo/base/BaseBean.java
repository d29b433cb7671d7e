/*
 * Holds the reply fields that BaseFragmentActivity uses as its HttpRequest response type: an int
 * flag, an int message code, a message name and a list of GbUserAchieveInfoBean, each with getters
 * and setters.
 */
package com.oblazo.base;

import com.oblazo.old.bean.GbUserAchieveInfoBean;

import java.util.List;

public class BaseBean {
    private int flag;
    private int message;
    private String messageName;
    private List<GbUserAchieveInfoBean> gbUserAchieveInfo;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public String getMessageName() {
        return messageName;
    }

    /**
     * A second setter, named String, that stores messageName exactly as setMessageName does.
     */
    public void String(String messageName) {
        this.messageName = messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    public List<GbUserAchieveInfoBean> getGbUserAchieveInfo() {
        return gbUserAchieveInfo;
    }

    public void setGbUserAchieveInfo(List<GbUserAchieveInfoBean> gbUserAchieveInfo) {
        this.gbUserAchieveInfo = gbUserAchieveInfo;
    }

    @Override
    public String toString() {
        // Wraps messageName in single quotes; a null field or list prints as "null".
        return "BaseBean{" +
                "flag=" + flag +
                ", message=" + message +
                ", messageName='" + messageName + '\'' +
                ", gbUserAchieveInfo=" + gbUserAchieveInfo +
                '}';
    }
}
