package com.oblazo.old.bean;

import java.util.List;

/**
 * The server's page of a book club's members (to remove some): next to BaseBean's status fields, data holds the total count (as text) and this page's members.
 */
public class BookFriendClubDeleteAccountBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String totalCount;
        private List<BookFriendClubDeleteAccount> list;

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public List<BookFriendClubDeleteAccount> getList() {
            return list;
        }

        public void setList(List<BookFriendClubDeleteAccount> list) {
            this.list = list;
        }

    }
}
