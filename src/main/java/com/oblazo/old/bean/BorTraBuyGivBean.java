/*
 * Plain holder for the cloud shelf's system folders. The outer bean wraps DataBean, which has only
 * the list and no total count, so the list's size is the only count there is. Each ListBean is one
 * folder, and nothing here checks its values.
 */
package com.oblazo.old.bean;

import java.util.List;

/**
 * The server's list of the cloud shelf's system folders (borrowed, transferred, bought, given): each has its id, type, name, number of books and cover.
 */
public class BorTraBuyGivBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has no paging fields, unlike the other list beans, so the answer is the whole set of
     * folders.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private int sortId;
            private int folderType;
            private String folderName;
            /**
             * An int count, so an empty folder and a value missing from the answer both read as 0.
             */
            private int bookNum;
            /**
             * Text that is null when the answer leaves it out; check it before loading a picture.
             */
            private String coverPath;

            public int getSortId() {
                return sortId;
            }

            public void setSortId(int sortId) {
                this.sortId = sortId;
            }

            public int getFolderType() {
                return folderType;
            }

            public void setFolderType(int folderType) {
                this.folderType = folderType;
            }

            public String getFolderName() {
                return folderName;
            }

            public void setFolderName(String folderName) {
                this.folderName = folderName;
            }

            public int getBookNum() {
                return bookNum;
            }

            public void setBookNum(int bookNum) {
                this.bookNum = bookNum;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }

        }
    }
}
