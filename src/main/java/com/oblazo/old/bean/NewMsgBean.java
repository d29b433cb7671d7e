package com.oblazo.old.bean;

import java.util.List;

/**
 * The server's page of new reading-circle notices: each has its poster, kind (dynamicSort), whether the
 * dynamic it concerns was deleted (isDel 1) and its content as a JSON text, which the screen parses into
 * contentBean.
 */
public class NewMsgBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int totalCount;
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private int accountId;
            private int dynamicSort;
            private int isDel;
            private String content;
            /** content parsed; filled in by the screen, not by the server. */
            private NewMsgContentBean contentBean;

            public int getAccountId() {
                return accountId;
            }

            public void setAccountId(int accountId) {
                this.accountId = accountId;
            }

            public int getDynamicSort() {
                return dynamicSort;
            }

            public void setDynamicSort(int dynamicSort) {
                this.dynamicSort = dynamicSort;
            }

            public int getIsDel() {
                return isDel;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public NewMsgContentBean getContentBean() {
                return contentBean;
            }

            public void setContentBean(NewMsgContentBean contentBean) {
                this.contentBean = contentBean;
            }
        }
    }
}
