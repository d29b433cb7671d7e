package com.oblazo.bean;

import com.oblazo.base.BaseBean;

/**
 * The server's page of one recommended article: its title, the address of its text, its like count and
 * whether the account liked it (isGood 1 = yes).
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
        private String recoTitle;
        private String url;
        private int goodNum;
        private int isGood;

        public String getRecoTitle() {
            return recoTitle;
        }

        public void setRecoTitle(String recoTitle) {
            this.recoTitle = recoTitle;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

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
    }
}
