/*
 * Value object for one dynamic entry: content text, type and id fields, a deletion flag, a sort
 * value and a chart group string. It only stores and returns values; isDel and dynamicSort are int
 * and read 0 when unset, while the rest read null.
 */
package com.oblazo.model.library.entity;

public class NewDynamicBean {
    private String content;
    private Integer busiType;
    /**
     * Primitive int with getIsDel and setIsDel accessors, so it has no null state; nothing here
     * limits it to 0 or 1.
     */
    private int isDel;
    private Integer messId;
    private Integer accountId;
    /**
     * Named busId here, whereas NewDynamicContentBean uses busiId, so copying between the two by
     * matching property names does not carry this value across.
     */
    private Integer busId;
    /**
     * Declared int here, while DynamicGoodBean holds dynamicSort as long and NewDynamicContentBean
     * as Integer. Copying the long needs a narrowing cast that drops high bits, and copying an
     * unset Integer throws NullPointerException on unboxing.
     */
    private int dynamicSort;
    private String chartGroup;
    
    @Override
    public String toString() {
       return "NewDynamicBean{" +
               "content='" + content + '\'' +
               ", busiType=" + busiType +
               ", isDel=" + isDel +
               ", messId=" + messId +
               ", accountId=" + accountId +
               ", busId=" + busId +
               ", dynamicSort=" + dynamicSort +
               ", chartGroup='" + chartGroup + '\'' +
               '}';
      }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getBusiType() {
        return busiType;
    }

    public void setBusiType(Integer busiType) {
        this.busiType = busiType;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public Integer getMessId() {
        return messId;
    }

    public void setMessId(Integer messId) {
        this.messId = messId;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Integer getBusId() {
        return busId;
    }

    public void setBusId(Integer busId) {
        this.busId = busId;
    }

    public int getDynamicSort() {
        return dynamicSort;
    }

    public void setDynamicSort(int dynamicSort) {
        this.dynamicSort = dynamicSort;
    }

    public String getChartGroup() {
        return chartGroup;
    }

    public void setChartGroup(String chartGroup) {
        this.chartGroup = chartGroup;
    }
}
