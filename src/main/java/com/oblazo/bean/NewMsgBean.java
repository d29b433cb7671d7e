package com.oblazo.bean;

import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.NewMsgContentBean;
import com.oblazo.old.bean.ReviewListsBean;

import java.util.List;

/**
 * The server's page of new messages about dynamics (posts): next to BaseBean's status fields, data
 * holds the total count, this page's messages and the likes. Each message carries its details as a
 * JSON text (content), which the screens parse into a NewMsgContentBean and keep on the message.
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
        private List<ReviewListsBean.DataBean.GoodsBean> goods;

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

        public List<ReviewListsBean.DataBean.GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<ReviewListsBean.DataBean.GoodsBean> goods) {
            this.goods = goods;
        }

        public static class ListBean {
            private int accountId;
            private int dynamicSort;
            private String content;
            /** 0 while the dynamic the message is about still exists. */
            private int isDel;
            /** Parsed from content by the screen; not part of the server's answer. */
            private transient NewMsgContentBean contentBean;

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
