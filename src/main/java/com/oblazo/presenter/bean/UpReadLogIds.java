package com.oblazo.presenter.bean;

import com.oblazo.old.bean.BaseBean;

import java.util.List;

/**
 * The server's answer to an upload of reading logs: its flag and, for each log sent, the local id it was sent
 * under and the id the server gave it.
 */
public class UpReadLogIds extends BaseBean {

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
            /** The local _id the log was sent under. */
            private long id;
            /** The id the server gave the log. */
            private int readlogId;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public int getReadlogId() {
                return readlogId;
            }

            public void setReadlogId(int readlogId) {
                this.readlogId = readlogId;
            }
        }
    }
}
