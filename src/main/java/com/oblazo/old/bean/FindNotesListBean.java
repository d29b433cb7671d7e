package com.oblazo.old.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The server's page of the user's notebooks to pick from: next to BaseBean's status fields, data holds the total count and this page's notebooks (book id, name, cover, number of notes); a notebook goes back to the caller as a Serializable extra.
 */
public class FindNotesListBean extends BaseBean {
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

        public static class ListBean implements Serializable {
            private int SLIBBOOK_ID;
            private String BOOK_NAME;
            private String COVER_PATH;
            private int noteNum;

            public int getSLIBBOOK_ID() {
                return SLIBBOOK_ID;
            }

            public void setSLIBBOOK_ID(int SLIBBOOK_ID) {
                this.SLIBBOOK_ID = SLIBBOOK_ID;
            }

            public String getBOOK_NAME() {
                return BOOK_NAME;
            }

            public void setBOOK_NAME(String BOOK_NAME) {
                this.BOOK_NAME = BOOK_NAME;
            }

            public String getCOVER_PATH() {
                return COVER_PATH;
            }

            public void setCOVER_PATH(String COVER_PATH) {
                this.COVER_PATH = COVER_PATH;
            }

            public int getNoteNum() {
                return noteNum;
            }

            public void setNoteNum(int noteNum) {
                this.noteNum = noteNum;
            }

        }
    }
}
