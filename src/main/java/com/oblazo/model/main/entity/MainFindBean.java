/*
 * Describes one column of a discovery listing: its cover, name, id, sort key, modification time,
 * link and the series shown under it. Each series is a nested DiscoverainListModel record. The
 * class only holds data, and toString renders every field for logging.
 */
package com.oblazo.model.main.entity;

import java.util.ArrayList;
import java.util.List;

public class MainFindBean {

    private String coverPath;
    private String columnName;
    private int collegeColumnId;
    /**
     * Kept as a String, so any ordering by this value is textual unless the caller parses it
     * first.
     */
    private String sort;
    private String modifyTime;
    private String columnLink;
    /**
     * Starts as an empty list, so getSeriesList returns a usable list even when no series were
     * set. It can still be null if setSeriesList is given null.
     */
    private List<DiscoverainListModel> seriesList =new ArrayList<>() ;

    @Override
    public String toString() {
        // Quotes collegeColumnId like the string fields even though it is an int, so an id of 7
        // prints as collegeColumnId='7'.
        return "MainFindBean{" +
                "coverPath='" + coverPath + '\'' +
                ", columnName='" + columnName + '\'' +
                ", collegeColumnId='" + collegeColumnId + '\'' +
                ", sort='" + sort + '\'' +
                ", modifyTime='" + modifyTime + '\'' +
                ", columnLink='" + columnLink + '\'' +
                ", seriesList=" + seriesList +
                '}';
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public int getCollegeColumnId() {
        return collegeColumnId;
    }

    public void setCollegeColumnId(int collegeColumnId) {
        this.collegeColumnId = collegeColumnId;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getColumnLink() {
        return columnLink;
    }

    public void setColumnLink(String columnLink) {
        this.columnLink = columnLink;
    }

    public List<DiscoverainListModel> getSeriesList() {
        return seriesList;
    }

    /**
     * Replaces the whole list reference rather than copying entries, so later changes to the
     * caller's list show through here.
     */
    public void setSeriesList(List<DiscoverainListModel> seriesList) {
        this.seriesList = seriesList;
    }

    /**
     * One series entry in a column: cover, prices, introduction, series id, name and tag. Both
     * prices are Strings, so any arithmetic needs parsing first.
     */
    public static class DiscoverainListModel {

        private String coverPath;
        private String price;
        private String orderPrice;
        private String introduction;
        /**
         * An int here, while DownloadBookStep3ReturnMsgBean keeps sysSeriesId as a String, so
         * comparing the two needs a conversion.
         */
        private int sysSeriesId;
        private String name;
        private String columnTag;

        @Override
        public String toString() {
            // Also quotes the int sysSeriesId, so 42 prints as sysSeriesId='42'.
            return "DiscoverainListModel{" +
                    "coverPath='" + coverPath + '\'' +
                    ", price='" + price + '\'' +
                    ", orderPrice='" + orderPrice + '\'' +
                    ", introduction='" + introduction + '\'' +
                    ", sysSeriesId='" + sysSeriesId + '\'' +
                    ", name='" + name + '\'' +
                    ", columnTag='" + columnTag + '\'' +
                    '}';
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public int getSysSeriesId() {
            return sysSeriesId;
        }

        public void setSysSeriesId(int sysSeriesId) {
            this.sysSeriesId = sysSeriesId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getColumnTag() {
            return columnTag;
        }

        public void setColumnTag(String columnTag) {
            this.columnTag = columnTag;
        }
    }
}
