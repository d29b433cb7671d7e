/*
 * Holds the answer as nested objects: data wraps a list, and each ListBean pairs slibbookId with
 * rbookId. Each level is a plain field with a getter and setter, so a caller walks data, then
 * list, then each item to build the pairing.
 */
package com.oblazo.bean;

import com.oblazo.old.bean.BaseBean;

import java.util.List;

/**
 * The server's answer matching a club's books (by their library book id) to their reading-room book ids.
 */
public class BookFriendClubDetailsBookBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Any field the answer leaves unset stays at its Java default, null for the list and 0 for the
     * ids.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One item links the two ids; nothing here checks them for duplicates or zero.
         */
        public static class ListBean {
            private int slibbookId;
            private int rbookId;

            public int getSlibbookId() {
                return slibbookId;
            }

            public void setSlibbookId(int slibbookId) {
                this.slibbookId = slibbookId;
            }

            public int getRbookId() {
                return rbookId;
            }

            public void setRbookId(int rbookId) {
                this.rbookId = rbookId;
            }
        }
    }
}
