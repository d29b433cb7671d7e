/*
 * Holds one DataBean under data with flat fields: four strings for the party's name, title,
 * owner's words and photo, plus two status flags. The nested object mirrors the answer's data
 * object, and callers read everything through the getters after deserialising.
 */
package com.oblazo.bean;

import com.oblazo.base.BaseBean;

/**
 * The server's page of one reading party: its name, title, owner's words and photo, whether the account
 * follows it (isatten) and whether it takes its pushes (isReceive 0 = yes).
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
        private String userMain;
        private String partyPhoto;
        /**
         * The two flags differ in type: isatten is a boolean read through isatten(), while
         * isReceive is an int compared against 0.
         */
        private boolean isatten;
        private int isReceive;

        public String getPartyName() {
            return partyName;
        }

        public void setPartyName(String partyName) {
            this.partyName = partyName;
        }

        public String getPartyTitle() {
            return partyTitle;
        }

        public void setPartyTitle(String partyTitle) {
            this.partyTitle = partyTitle;
        }

        public String getUserMain() {
            return userMain;
        }

        public void setUserMain(String userMain) {
            this.userMain = userMain;
        }

        public String getPartyPhoto() {
            return partyPhoto;
        }

        public void setPartyPhoto(String partyPhoto) {
            this.partyPhoto = partyPhoto;
        }

        /**
         * This getter carries the field's own name, not a get or is prefix added to it.
         */
        public boolean isatten() {
            return isatten;
        }

        public void setIsatten(boolean isatten) {
            this.isatten = isatten;
        }

        public int getIsReceive() {
            return isReceive;
        }

        public void setIsReceive(int isReceive) {
            this.isReceive = isReceive;
        }
    }
}
