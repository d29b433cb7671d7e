package com.oblazo.bean;

import com.oblazo.base.BaseBean;

import java.util.List;

/**
 * The server's list of borrowing notices: next to BaseBean's status fields, data holds one entry per
 * notice with its id and its content, a JSON text that the notices screen reads.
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
            private long MESS_ID;
            private String MESS_CONTENT;

            public long getMESS_ID() {
                return MESS_ID;
            }

            public String getMESS_CONTENT() {
                return MESS_CONTENT;
            }
        }
    }
}
