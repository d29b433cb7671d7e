/*
 * Holds one book-group entry with its party name, title and photos, counters, creator, admin flag
 * and a lastCtime value. Values go in through setters and come back unchanged through getters,
 * with no checks or derived values. The only logic is toString, which lists every field for
 * logging.
 */
package com.oblazo.model.library.entity;

public class BookTeamBean {
    private String partyName;
    private Integer count;
    /**
     * tobjName and tobjId are stored separately, and nothing links them, so setting one leaves the
     * other as it was.
     */
    private String tobjName;
    private Integer tobjId;
    private Integer createBy;
    private String bigPhoto;
    /**
     * The boxed Integer fields start as null. A caller that unboxes one into an int, for example
     * getCount() used in arithmetic, throws NullPointerException until the setter has run.
     */
    private Integer num;
    private Integer partyId;
    private String partyTitle;
    private String partyPhoto;
    private Integer isAdmin;
    /**
     * lastCtime is a primitive long, unlike the Integer fields, so it reads 0 rather than null
     * before it is set, and that 0 looks the same as an explicit zero.
     */
    private long lastCtime;

    public String getTobjName() {
        return tobjName;
    }

    public void setTobjName(String tobjName) {
        this.tobjName = tobjName;
    }

    public Integer getTobjId() {
        return tobjId;
    }

    public void setTobjId(Integer tobjId) {
        this.tobjId = tobjId;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so an empty value prints as '' and a null
        // one as 'null'; partyPhoto is printed without the quotes.
        return "BookTeamBean{" +
                "partyName='" + partyName + '\'' +
                ", count=" + count +
                ", tobjName='" + tobjName + '\'' +
                ", tobjId=" + tobjId +
                ", createBy=" + createBy +
                ", bigPhoto='" + bigPhoto + '\'' +
                ", num=" + num +
                ", partyId=" + partyId +
                ", partyTitle='" + partyTitle + '\'' +
                ", partyPhoto=" + partyPhoto +
                ", isAdmin=" + isAdmin +
                ", lastCtime=" + lastCtime +
                '}';
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Integer createBy) {
        this.createBy = createBy;
    }

    public String getBigPhoto() {
        return bigPhoto;
    }

    public void setBigPhoto(String bigPhoto) {
        this.bigPhoto = bigPhoto;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getPartyId() {
        return partyId;
    }

    public void setPartyId(Integer partyId) {
        this.partyId = partyId;
    }

    public String getPartyTitle() {
        return partyTitle;
    }

    public void setPartyTitle(String partyTitle) {
        this.partyTitle = partyTitle;
    }

    public String getPartyPhoto() {
        return partyPhoto;
    }

    public void setPartyPhoto(String partyPhoto) {
        this.partyPhoto = partyPhoto;
    }

    public Integer getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(Integer isAdmin) {
        this.isAdmin = isAdmin;
    }

    public long getLastCtime() {
        return lastCtime;
    }

    public void setLastCtime(long lastCtime) {
        this.lastCtime = lastCtime;
    }
}
