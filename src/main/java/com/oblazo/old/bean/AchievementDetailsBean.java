/*
 * Holds one achievement record in the nested DataBean under data, alongside the flag, message and
 * messageName status fields that BaseBean supplies; the sample in the block comment below shows
 * the keys and example values it carries.
 */
package com.oblazo.old.bean;

public class AchievementDetailsBean extends BaseBean {

    /**
     * startLeve : 1
     * createTime : null
     * archieveId : 12
     * archieveName : 笔记之星
     * archieveDescription : null
     * archieveLeveVail : 10
     * archieveProgress : 0
     * archieveCondit : 1
     * archieveType : 1
     * currentNum : 0
     */

    private DataBean data;

    /**
     * Returns null until setData is called or data is filled in, so callers should check it before
     * reading any DataBean field.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Plain record whose private fields match the keys in the sample above; createTime and
     * archieveDescription are typed Object, so callers must cast or call toString() before using
     * them, and the sample shows both as null.
     */
    public static class DataBean {
        private String startLeve;
        private Object createTime;
        private int archieveId;
        private String archieveName;
        private Object archieveDescription;
        /**
         * archieveLeveVail and archieveProgress are kept as strings though the sample holds
         * numbers (10 and 0), so comparing progress against the goal needs parsing first, e.g.
         * Integer.parseInt on "0" and "10".
         */
        private String archieveLeveVail;
        private String archieveProgress;
        private String archieveCondit;
        private int archieveType;
        /**
         * currentNum and archieveId are int, so an absent value reads as 0 rather than null.
         */
        private int currentNum;

        public String getStartLeve() {
            return startLeve;
        }

        public void setStartLeve(String startLeve) {
            this.startLeve = startLeve;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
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

        public Object getArchieveDescription() {
            return archieveDescription;
        }

        public void setArchieveDescription(Object archieveDescription) {
            this.archieveDescription = archieveDescription;
        }

        public String getArchieveLeveVail() {
            return archieveLeveVail;
        }

        public void setArchieveLeveVail(String archieveLeveVail) {
            this.archieveLeveVail = archieveLeveVail;
        }

        public String getArchieveProgress() {
            return archieveProgress;
        }

        public void setArchieveProgress(String archieveProgress) {
            this.archieveProgress = archieveProgress;
        }

        public String getArchieveCondit() {
            return archieveCondit;
        }

        public void setArchieveCondit(String archieveCondit) {
            this.archieveCondit = archieveCondit;
        }

        public int getArchieveType() {
            return archieveType;
        }

        public void setArchieveType(int archieveType) {
            this.archieveType = archieveType;
        }

        public int getCurrentNum() {
            return currentNum;
        }

        public void setCurrentNum(int currentNum) {
            this.currentNum = currentNum;
        }
    }
}
