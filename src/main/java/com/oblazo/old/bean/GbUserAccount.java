/*
 * Holds one user account's profile, counters, storage sizes, login details and freeze details as a
 * mutable bean built on UserBean. The constructor passes the account id to the superclass, and
 * every field declared here is written only through its own setter. Several accessors override the
 * superclass and read only the fields declared in this class, so values set through them live in
 * this object. No method checks or derives one field from another; the only computed read is
 * getRegTime, which turns a missing registration time into 0.
 */
package com.oblazo.old.bean;

import com.oblazo.model.my.entity.UserBean;

public class GbUserAccount extends UserBean {
    private String mobile; //手机
    private String mwpassword; //修改密码前所要输入密码
    /**
     * Year, month and day are three separate boxed Integers, so each can be null on its own.
     * Nothing here checks that they form a real date, and unboxing an unset one into an int throws
     * NullPointerException.
     */
    private Integer birthdayYear; //出生年
    private Integer  birthdayMonth;//出生月
    private Integer  birthdayDay; //出生日
    /**
     * Money and integral are primitive ints that read 0 until set. Their setters accept any int,
     * negatives included, and no bounds are enforced.
     */
    private int money; //钱的数量
    private int integral; //积分
    private int bookOrder;
    private int friendNum; //好友数
    /**
     * attNum, attbyNum, friendNum, lastLoginip, regTime and auditStatus back the overriding
     * accessors below. They are this class's own fields, kept apart from whatever the superclass
     * stores.
     */
    private int attNum; //关注数，父类中已有
    private int attbyNum; //粉丝数 ，父类中已有
    /**
     * rbookTotal is a boxed Integer, unlike the int counters around it, so it stays null rather
     * than 0 until set.
     */
    private Integer rbookTotal;
    private String medal; //勋章
    private int libbookPubnum;//已发布达礼书总数
    private int libbookNum;//达礼书总数
    /**
     * Both sizes are plain longs with no unit fixed here, and nothing keeps useSpace at or below
     * totalSpace.
     */
    private long totalSpace; //文件总大小
    private long useSpace; //文件已使用大小

    private String lastLoginip; //最后登录IP，父类中已有
    /**
     * lastLogintime is a primitive long that reads 0 until set, whereas regTime, lastUptime and
     * lastLetime are boxed and can be null.
     */
    private long lastLogintime;//最后登陆时间
    private Long regTime; //注册时间,父类中已有
    /**
     * Validity is an int, not a boolean; isIsValid and getIsValid both return this one field.
     */
    private int isValid;//是否有效用户
    private Integer isVest;
    private String vestName;
    private int auditStatus;//审核状态，父类中已有
    /**
     * expireFreeze is null when no unfreeze time has been set, so callers must null-check it
     * before unboxing.
     */
    private Long expireFreeze;//解冻时间
    private String reason; //冻结的原因

    private long modifyTime;

    private String thirdIden;

    private String terminalSn;

    private Integer pauditFlag;

    private Long lastUptime;

    private Long lastLetime;

    private Integer visitNum;

    private Integer likeNum;

    private String newNickname;
    private String appPic;
    private String apauditFlag;

    /**
     * Only the account id goes to the superclass; every field of this class keeps its default
     * (null or 0) until its setter is called.
     */
    public GbUserAccount(int accountId) {
        super(accountId);
    }

    public String getThirdIden() {
        return thirdIden;
    }

    public void setThirdIden(String thirdIden) {
        this.thirdIden = thirdIden;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMwpassword() {
        return mwpassword;
    }

    public void setMwpassword(String mwpassword) {
        this.mwpassword = mwpassword;
    }

    public Integer getBirthdayYear() {
        return birthdayYear;
    }

    public void setBirthdayYear(Integer birthdayYear) {
        this.birthdayYear = birthdayYear;
    }

    public Integer getBirthdayMonth() {
        return birthdayMonth;
    }

    public void setBirthdayMonth(Integer birthdayMonth) {
        this.birthdayMonth = birthdayMonth;
    }

    public Integer getBirthdayDay() {
        return birthdayDay;
    }

    public void setBirthdayDay(Integer birthdayDay) {
        this.birthdayDay = birthdayDay;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getBookOrder() {
        return bookOrder;
    }

    public void setBookOrder(int bookOrder) {
        this.bookOrder = bookOrder;
    }

    /**
     * Returns this class's friendNum without calling super, so it reports 0 until setFriendNum is
     * called on this object.
     */
    @Override
    public int getFriendNum() {
        return friendNum;
    }

    @Override
    public void setFriendNum(int friendNum) {
        this.friendNum = friendNum;
    }

    @Override
    public int getAttNum() {
        return attNum;
    }

    @Override
    public void setAttNum(int attNum) {
        this.attNum = attNum;
    }

    /**
     * Like the other overrides here, this reads only the local attbyNum field and never consults
     * the superclass implementation.
     */
    @Override
    public int getAttbyNum() {
        return attbyNum;
    }

    @Override
    public void setAttbyNum(int attbyNum) {
        this.attbyNum = attbyNum;
    }

    public Integer getRbookTotal() {
        return rbookTotal;
    }

    public void setRbookTotal(Integer rbookTotal) {
        this.rbookTotal = rbookTotal;
    }

    public String getMedal() {
        return medal;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }

    public int getLibbookPubnum() {
        return libbookPubnum;
    }

    public void setLibbookPubnum(int libbookPubnum) {
        this.libbookPubnum = libbookPubnum;
    }

    public int getLibbookNum() {
        return libbookNum;
    }

    public void setLibbookNum(int libbookNum) {
        this.libbookNum = libbookNum;
    }

    public long getTotalSpace() {
        return totalSpace;
    }

    public void setTotalSpace(long totalSpace) {
        this.totalSpace = totalSpace;
    }

    public long getUseSpace() {
        return useSpace;
    }

    public void setUseSpace(long useSpace) {
        this.useSpace = useSpace;
    }

    /**
     * Returns the local lastLoginip, which is null until setLastLoginip is called on this object.
     */
    @Override
    public String getLastLoginip() {
        return lastLoginip;
    }

    @Override
    public void setLastLoginip(String lastLoginip) {
        this.lastLoginip = lastLoginip;
    }

    public long getLastLogintime() {
        return lastLogintime;
    }

    public void setLastLogintime(long lastLogintime) {
        this.lastLogintime = lastLogintime;
    }

    /**
     * Unboxes regTime with a null guard. After setRegTime(null), or when it was never set, this
     * returns 0; after setRegTime(1500L) it returns 1500. Without the guard, automatic unboxing to
     * long would throw NullPointerException.
     */
    @Override
    public long getRegTime() {
        return regTime == null ? 0 : regTime;
    }

    /**
     * This setter is not marked as an override. It takes a boxed Long and stores it as given, null
     * included, leaving the null handling to getRegTime.
     */
    public void setRegTime(Long regTime) {
        this.regTime = regTime;
    }

    /**
     * Returns the same int as getIsValid; the two names read one field.
     */
    public int isIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    /**
     * The setter for isVest sits here, while its getter getIsVest appears further down. Both use
     * the boxed Integer, so null passes through unchanged.
     */
    public void setIsVest(Integer isVest) {
        this.isVest = isVest;
    }

    public String getVestName() {
        return vestName;
    }

    public void setVestName(String vestName) {
        this.vestName = vestName;
    }

    /**
     * Reads the local auditStatus only. The class gives no meaning to particular values.
     */
    @Override
    public int getAuditStatus() {
        return auditStatus;
    }

    @Override
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Long getExpireFreeze() {
        return expireFreeze;
    }

    public void setExpireFreeze(Long expireFreeze) {
        this.expireFreeze = expireFreeze;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getTerminalSn() {
        return terminalSn;
    }

    public void setTerminalSn(String terminalSn) {
        this.terminalSn = terminalSn;
    }

    public Integer getPauditFlag() {
        return pauditFlag;
    }

    public void setPauditFlag(Integer pauditFlag) {
        this.pauditFlag = pauditFlag;
    }

    public Long getLastUptime() {
        return lastUptime;
    }

    public void setLastUptime(Long lastUptime) {
        this.lastUptime = lastUptime;
    }

    public Long getLastLetime() {
        return lastLetime;
    }

    public void setLastLetime(Long lastLetime) {
        this.lastLetime = lastLetime;
    }

    /**
     * Second reader of isValid, returning exactly what isIsValid returns.
     */
    public int getIsValid() {
        return isValid;
    }

    public Integer getIsVest() {
        return isVest;
    }

    public Integer getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(Integer visitNum) {
        this.visitNum = visitNum;
    }

    public Integer getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public String getNewNickname() {
        return newNickname;
    }

    public void setNewNickname(String newNickname) {
        this.newNickname = newNickname;
    }

    public String getAppPic() {
        return appPic;
    }

    public void setAppPic(String appPic) {
        this.appPic = appPic;
    }

    public String getApauditFlag() {
        return apauditFlag;
    }

    public void setApauditFlag(String apauditFlag) {
        this.apauditFlag = apauditFlag;
    }
}
