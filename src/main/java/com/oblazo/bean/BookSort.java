/*
 * Holds the answer as data, then a list, then one ListBean per category, each with an int id and a
 * display name. Plain getters and setters at each level let a caller read the list in the order
 * the answer gave.
 */
package com.oblazo.bean;

import com.oblazo.base.BaseBean;

import java.util.List;

/**
 * The server's list of book categories (id and name of each), shown as the tabs of the category screen.
 */
public class BookSort extends BaseBean {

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

        /**
         * sortId identifies the category, while sortName is only the label text shown for it.
         */
        public static class ListBean {
            private int sortId;
            private String sortName;

            public int getSortId() {
                return sortId;
            }

            public void setSortId(int sortId) {
                this.sortId = sortId;
            }

            public String getSortName() {
                return sortName;
            }

            public void setSortName(String sortName) {
                this.sortName = sortName;
            }
        }
    }
}
