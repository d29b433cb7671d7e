package com.oblazo.old.bean;

/**
 * The server's answer to a scanned code: data holds the search keys it stands for.
 */
public class ScanIt extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String keys;

        public String getKeys() {
            return keys;
        }

        public void setKeys(String keys) {
            this.keys = keys;
        }

    }
}
