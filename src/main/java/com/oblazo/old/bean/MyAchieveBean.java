/*
 * Plain data holder that nests a DataBean with a list of ListBean records under data, in addition
 * to what it inherits from BaseBean. Nothing here checks or copies values: each getter returns the
 * stored field or reference as it is.
 */
package com.oblazo.old.bean;

import java.util.List;

public class MyAchieveBean extends BaseBean {

    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until setList is called, so callers must check for null before iterating; a null
         * list and an empty list are separate states.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String archieveDescription;
            private int archieveId;
            private String archieveLeveVail;
            private String archieveName;
            private int archieveType;
            private int isnum;
            /**
             * Typed as Object, so any value assigned, whether a String, a number or null, is kept
             * unchanged; callers must check its runtime type before casting.
             */
            private Object startLeve;

            public Object getStartLeve() {
                return startLeve;
            }

            public void setStartLeve(Object startLeve) {
                this.startLeve = startLeve;
            }

            public int getIsnum() {
                return isnum;
            }

            public void setIsnum(int isnum) {
                this.isnum = isnum;
            }

            public int getArchieveId() {
                return archieveId;
            }

            public void setArchieveId(int archieveId) {
                this.archieveId = archieveId;
            }

            public String getArchieveName() {
                return archieveName;
            }

            public void setArchieveName(String archieveName) {
                this.archieveName = archieveName;
            }

            public String getArchieveDescription() {
                return archieveDescription;
            }

            public void setArchieveDescription(String archieveDescription) {
                this.archieveDescription = archieveDescription;
            }

            public String getArchieveLeveVail() {
                return archieveLeveVail;
            }

            public void setArchieveLeveVail(String archieveLeveVail) {
                this.archieveLeveVail = archieveLeveVail;
            }

            public int getArchieveType() {
                return archieveType;
            }

            public void setArchieveType(int archieveType) {
                this.archieveType = archieveType;
            }
        }
    }
}
