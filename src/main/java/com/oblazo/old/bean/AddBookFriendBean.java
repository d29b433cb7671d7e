package com.oblazo.old.bean;

import java.util.List;

/**
 * The server's page of users to add as book friends: next to BaseBean's status fields, data holds the total count (as text) and this page's users.
 */
public class AddBookFriendBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String totalCount;
        private List<AddBookFriend> list;

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public List<AddBookFriend> getList() {
            return list;
        }

        public void setList(List<AddBookFriend> list) {
            this.list = list;
        }

    }
}
