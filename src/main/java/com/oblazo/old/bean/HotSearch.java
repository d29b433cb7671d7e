/*
 * Nests the hot words as outer bean, then DataBean, then one ListBean per word; unlike the paged
 * beans, its DataBean has no total count.
 */
package com.oblazo.old.bean;

import java.util.List;

/**
 * The server's hot search words.
 */
public class HotSearch extends BaseBean {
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
             * The word itself, and the only field of each row.
             */
            private String swords;

            public String getSwords() {
                return swords;
            }

            public void setSwords(String swords) {
                this.swords = swords;
            }

        }
    }
}
