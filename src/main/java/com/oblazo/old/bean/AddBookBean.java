package com.oblazo.old.bean;

import java.util.List;

/**
 * The server's page of books that can be added to a book club: next to BaseBean's status fields, data holds the total count (as text) and this page's books.
 */
public class AddBookBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String totalCount;
        private List<AddBook> list;

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public List<AddBook> getList() {
            return list;
        }

        public void setList(List<AddBook> list) {
            this.list = list;
        }

    }
}
