package com.oblazo.bean;

import com.oblazo.base.BaseBean;

/**
 * The server's answer to making a new class (group) on the cloud shelf: the new class's id.
 */
public class NewGroupNameBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int sortId;

        public int getSortId() {
            return sortId;
        }

        public void setSortId(int sortId) {
            this.sortId = sortId;
        }
    }
}
