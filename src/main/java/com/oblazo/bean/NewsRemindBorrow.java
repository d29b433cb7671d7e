package com.oblazo.bean;

import com.oblazo.base.BaseBean;

import java.util.List;

/**
 * The server's borrow notices for the account: each has its message id and its content as a JSON text (the
 * book, the sender, the time).
 */
public class NewsRemindBorrow extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private int MESS_ID;
            private String MESS_CONTENT;

            public int getMESS_ID() {
                return MESS_ID;
            }

            public void setMESS_ID(int MESS_ID) {
                this.MESS_ID = MESS_ID;
            }

            public String getMESS_CONTENT() {
                return MESS_CONTENT;
            }

            public void setMESS_CONTENT(String MESS_CONTENT) {
                this.MESS_CONTENT = MESS_CONTENT;
            }
        }
    }
}
