/*
 * Data holder for the end-of-book statistics. ReadEndAct fills it by serializing the server
 * response data back to JSON with Gson and parsing it into this class. The count fields start at
 * 0, and the implicit no-argument constructor keeps those defaults, so a count missing from the
 * response shows as zero.
 */
package com.oblazo.model.qz.entity;

import java.math.BigDecimal;

public class ReadEndBean {

    private int digestNum = 0;
    private int noteNum = 0;
    /**
     * readTime is the only field without a default, so it stays null when the response lacks it.
     * ReadEndAct displays it as hours and adds it to the locally counted time.
     */
    private BigDecimal readTime;
    private int achievementNum = 0;
    private int goodNum = 0;
    private int reviewNum = 0;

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

    public BigDecimal getReadTime() {
        return readTime;
    }

    public void setReadTime(BigDecimal readTime) {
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

    @Override
    public String toString() {
        return "ReadEndBean{" +
                "digestNum=" + digestNum +
                ", noteNum=" + noteNum +
                ", readTime=" + readTime +
                ", achievementNum=" + achievementNum +
                ", goodNum=" + goodNum +
                ", reviewNum=" + reviewNum +
                '}';
    }
}
