package com.oblazo.bean;

import com.oblazo.base.BaseBean;

/**
 * The server's count of new reading-circle notices for the account (the red dot on the find tab).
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

        public void setNum(int num) {
            this.num = num;
        }
    }
}
