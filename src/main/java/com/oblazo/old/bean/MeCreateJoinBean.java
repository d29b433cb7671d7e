package com.oblazo.old.bean;

import java.util.List;

/**
 * The server's page of the reading teams the user created or joined: next to BaseBean's status fields, data holds the total count (as text) and this page's teams.
 */
public class MeCreateJoinBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String totalCount;
        private List<MeCreateJoin> list;

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public List<MeCreateJoin> getList() {
            return list;
        }

        public void setList(List<MeCreateJoin> list) {
            this.list = list;
        }

    }
}
