/*
 * Holds one detail record tied to a party: the recoTitle, recoContent, recoKeyword, recoPhoto and
 * recoVoice values, the author's accountId and nickname, a url, a createTime string, and the
 * counters and flags reviewNum, goodNum, isGood and isColl. The numbers are primitive ints that
 * read 0 when unset, while the strings and recoVoice start as null. Values are stored and returned
 * unchanged, and toString lists every field.
 */
package com.oblazo.model.library.entity;

public class ReadTeamDetailH5Bean {
    /**
     * recoVoice is typed Object, so it holds whatever value it was given, and a caller must check
     * its runtime type before casting it.
     */
    private Object recoVoice;
    private String partyName;
    /**
     * createTime is a String here, not the long used by the other beans, so it keeps the exact
     * text it was given and is never parsed into a time.
     */
    private String createTime;
    private int accountId;
    private String nickname;
    private int isColl;
    private String recoPhoto;
    private int recId;
    private String url;
    /**
     * reviewNum and goodNum are stored counters; nothing here changes them when isGood or isColl
     * change, so a caller toggling a flag must adjust the count itself.
     */
    private int reviewNum;
    private String recoKeyword;
    private String recoContent;
    private int partyId;
    private String recoTitle;
    private int goodNum;
    /**
     * isGood and isColl are int codes rather than booleans, and both default to 0.
     */
    private int isGood;

    @Override
    public String toString() {
        // recoVoice is printed without quotes, through its own toString or as null, unlike the
        // quoted string fields around it.
        return "ReadTeamDetailH5Bean{" +
                "recoVoice=" + recoVoice +
                ", partyName='" + partyName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", accountId=" + accountId +
                ", nickname='" + nickname + '\'' +
                ", isColl=" + isColl +
                ", recoPhoto='" + recoPhoto + '\'' +
                ", recId=" + recId +
                ", url='" + url + '\'' +
                ", reviewNum=" + reviewNum +
                ", recoKeyword='" + recoKeyword + '\'' +
                ", recoContent='" + recoContent + '\'' +
                ", partyId=" + partyId +
                ", recoTitle='" + recoTitle + '\'' +
                ", goodNum=" + goodNum +
                ", isGood=" + isGood +
                '}';
    }

    public Object getRecoVoice() {
        return recoVoice;
    }

    public void setRecoVoice(Object recoVoice) {
        this.recoVoice = recoVoice;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getIsColl() {
        return isColl;
    }

    public void setIsColl(int isColl) {
        this.isColl = isColl;
    }

    public String getRecoPhoto() {
        return recoPhoto;
    }

    public void setRecoPhoto(String recoPhoto) {
        this.recoPhoto = recoPhoto;
    }

    public int getRecId() {
        return recId;
    }

    public void setRecId(int recId) {
        this.recId = recId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(int reviewNum) {
        this.reviewNum = reviewNum;
    }

    public String getRecoKeyword() {
        return recoKeyword;
    }

    public void setRecoKeyword(String recoKeyword) {
        this.recoKeyword = recoKeyword;
    }

    public String getRecoContent() {
        return recoContent;
    }

    public void setRecoContent(String recoContent) {
        this.recoContent = recoContent;
    }

    public int getPartyId() {
        return partyId;
    }

    public void setPartyId(int partyId) {
        this.partyId = partyId;
    }

    public String getRecoTitle() {
        return recoTitle;
    }

    public void setRecoTitle(String recoTitle) {
        this.recoTitle = recoTitle;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public int getIsGood() {
        return isGood;
    }

    public void setIsGood(int isGood) {
        this.isGood = isGood;
    }
}
