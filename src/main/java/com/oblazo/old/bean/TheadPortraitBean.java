package com.oblazo.old.bean;

/**
 * The server's answer to a new head portrait: data holds the picture's address (cover).
 */
public class TheadPortraitBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String cover;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

    }
}
