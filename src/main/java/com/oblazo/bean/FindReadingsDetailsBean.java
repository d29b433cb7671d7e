package com.oblazo.bean;

import com.oblazo.base.BaseBean;

/**
 * The server's answer for one reading party: next to BaseBean's status fields, data holds the party's
 * name, title, photo and main text, whether the reader follows it and whether the reader receives its
 * messages.
 */
public class FindReadingsDetailsBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String partyName;
        private String partyTitle;
        private String partyPhoto;
        private String userMain;
        private boolean isatten;
        private int isReceive;

        public String getPartyName() {
            return partyName;
        }

        public String getPartyTitle() {
            return partyTitle;
        }

        public String getPartyPhoto() {
            return partyPhoto;
        }

        public String getUserMain() {
            return userMain;
        }

        public boolean isatten() {
            return isatten;
        }

        public int getIsReceive() {
            return isReceive;
        }
    }
}
