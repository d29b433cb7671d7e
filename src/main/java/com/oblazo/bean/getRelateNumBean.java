package com.oblazo.bean;

import com.oblazo.base.BaseBean;

/**
 * The server's count of new notices in the reading circle: next to BaseBean's status fields, data
 * holds the number of notices not yet seen.
 */
public class getRelateNumBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int num;

        public int getNum() {
            return num;
        }
    }
}
