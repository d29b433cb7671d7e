package com.oblazo.old.bean;

import java.util.List;

/**
 * The server's page of book clubs: next to BaseBean's status fields, data holds the total count (as text) and this page's clubs.
 */
public class BookFriendClubListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String totalCount;
        private List<BookFriendClubList> list;

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public List<BookFriendClubList> getList() {
            return list;
        }

        public void setList(List<BookFriendClubList> list) {
            this.list = list;
        }

    }
}
