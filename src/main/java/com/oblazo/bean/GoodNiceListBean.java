/*
 * Holds the answer as data, then a list of ListBean items, each carrying only one photo string,
 * kept in the order the answer gave.
 */
package com.oblazo.bean;

import com.oblazo.base.BaseBean;

import java.util.List;

/**
 * The server's list of the accounts that liked an article (their photos head the like row).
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
            /**
             * Each liker is known here only by this photo string; no name or id is kept.
             */
            private String photo;

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }
        }
    }
}
