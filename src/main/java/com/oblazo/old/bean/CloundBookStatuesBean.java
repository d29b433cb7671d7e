package com.oblazo.old.bean;

/**
 * The server's answer to which operations the cloud shelf offers for the selected books: each flag (delete, give, group, open, private, share) is 1 when it may be done.
 */
public class CloundBookStatuesBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int del;
        private int give;
        private int group;
        private int open;
        private int privat;
        private int share;

        public int getDel() {
            return del;
        }

        public void setDel(int del) {
            this.del = del;
        }

        public int getGive() {
            return give;
        }

        public void setGive(int give) {
            this.give = give;
        }

        public int getGroup() {
            return group;
        }

        public void setGroup(int group) {
            this.group = group;
        }

        public int getOpen() {
            return open;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public int getPrivat() {
            return privat;
        }

        public void setPrivat(int privat) {
            this.privat = privat;
        }

        public int getShare() {
            return share;
        }

        public void setShare(int share) {
            this.share = share;
        }

    }
}
