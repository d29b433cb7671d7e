/*
 * Carries one hot-search entry: an id, a search string, a creation time and an isAdditional value,
 * with getters, setters and a toString. Unlike SearchBookContentBean, it has no persistence
 * annotations, so xUtils does not map it to a table.
 */
package com.oblazo.model.library.entity;

/**
 * 热门搜索
 */

public class SearchHotBean {

    /**
     * hotSearchId and isAdditional are Integer, so they read as null until set; unboxing either
     * into an int while null throws NullPointerException.
     */
    private Integer hotSearchId;
    private String swords;
    /**
     * A primitive long, so it reads 0 until set, never null.
     */
    private long createTime;
    private Integer isAdditional;

    public Integer getHotSearchId() {
        return hotSearchId;
    }

    public void setHotSearchId(Integer hotSearchId) {
        this.hotSearchId = hotSearchId;
    }

    public String getSwords() {
        return swords;
    }

    public void setSwords(String swords) {
        this.swords = swords;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Integer getIsAdditional() {
        return isAdditional;
    }

    public void setIsAdditional(Integer isAdditional) {
        this.isAdditional = isAdditional;
    }

    @Override
    public String toString() {
        return "SearchHotBean{" +
                "hotSearchId=" + hotSearchId +
                ", swords='" + swords + '\'' +
                ", createTime=" + createTime +
                ", isAdditional=" + isAdditional +
                '}';
    }
}
