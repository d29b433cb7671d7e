package com.oblazo.bean;

import com.oblazo.base.BaseBean;

import java.util.List;

/**
 * The server's list of the readers who liked an article: next to BaseBean's status fields, data holds
 * one entry per reader with the reader's photo.
 */
public class GoodNiceListBean extends BaseBean {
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
            private String photo;

            public String getPhoto() {
                return photo;
            }
        }
    }
}
