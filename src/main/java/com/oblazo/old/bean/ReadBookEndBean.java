/*
 * Carries a result made of a path string and a DataBean of six reading counters, alongside
 * whatever BaseBean supplies. All members are plain fields behind getters and setters with no
 * logic, so unset ints and readTime read as 0, and path and data read as null.
 */
package com.oblazo.old.bean;

public class ReadBookEndBean extends BaseBean {

    /**
     * Kept as given; the class neither builds nor checks this path.
     */
    private String path;
    private DataBean data;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int digestNum;
        private int noteNum;
        /**
         * readTime is the only fractional value. As a float it keeps about seven significant
         * digits, so a large total such as 123456789 is stored as 123456792.
         */
        private float readTime;
        private int achievementNum;
        private int goodNum;
        private int reviewNum;

        public int getDigestNum() {
            return digestNum;
        }

        public void setDigestNum(int digestNum) {
            this.digestNum = digestNum;
        }

        public int getNoteNum() {
            return noteNum;
        }

        public void setNoteNum(int noteNum) {
            this.noteNum = noteNum;
        }

        public float getReadTime() {
            return readTime;
        }

        public void setReadTime(float readTime) {
            this.readTime = readTime;
        }

        public int getAchievementNum() {
            return achievementNum;
        }

        public void setAchievementNum(int achievementNum) {
            this.achievementNum = achievementNum;
        }

        public int getGoodNum() {
            return goodNum;
        }

        public void setGoodNum(int goodNum) {
            this.goodNum = goodNum;
        }

        public int getReviewNum() {
            return reviewNum;
        }

        public void setReviewNum(int reviewNum) {
            this.reviewNum = reviewNum;
        }
    }
}
