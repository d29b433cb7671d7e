package com.oblazo.bean;

import com.oblazo.base.BaseBean;

/**
 * The server's answer for one reading-party article: next to BaseBean's status fields, data holds the
 * article's address and title, its like count and whether the reader has liked it (1) or not (0).
 */
public class ArtileDetailsBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int goodNum;
        private int isGood;
        private String url;
        private String recoTitle;

        public int getGoodNum() {
            return goodNum;
        }

        public void setGoodNum(int goodNum) {
            this.goodNum = goodNum;
        }

        public int getIsGood() {
            return isGood;
        }

        public void setIsGood(int isGood) {
            this.isGood = isGood;
        }

        public String getUrl() {
            return url;
        }

        public String getRecoTitle() {
            return recoTitle;
        }
    }
}
