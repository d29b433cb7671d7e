/*
 * Holds the full state of one book group: its titles and photos, creator and leader, member list,
 * attached books, status, visibility and review codes, dissolution time and countdown, and notice
 * and verification text. Setters store values unchanged and getters return them. The only logic is
 * toString, which nests the toString output of accountList, the BookList and the leader bean. Some
 * fields are declared after the methods, but a Java method can read an instance field wherever it
 * is declared, so toString reaches partyNotice, isAdmin and leader.
 */
package com.oblazo.model.library.entity;

import com.oblazo.model.my.entity.UserBean;

import java.util.List;

public class BookTeamHomeRdpartyBean {
    private String partyName;// 标题
    private long createTime;// 时间
    /**
     * accountList is kept by reference: the getter returns the same list object the setter
     * received, so changes made through either side show here.
     */
    private List<UserBean> accountList;// 列表
    private Integer count;// 人数
    /**
     * These flags are boxed Integers with no default, so reading one before it is set gives null.
     * memStatus and isAdmin are the only numeric codes given a starting value of 0.
     */
    private Integer isExist;// 是否存在
    private String nickname;// 创建者昵称
    private Integer isLeader;// 是否是活动成员1是0不是
    private BookList booklist;// --书籍列表
    private long dissTime;// 解散时间
    private String bigPhoto;// 图片
    private Integer createBy;// 创建者的账号针
    /**
     * isStatus, isOpen and memStatus are plain Integers, and nothing here checks that a value is
     * one of the codes listed beside them.
     */
    private Integer isStatus;// 状态（1未开始，2进行中，3已结束
    private Integer isOpen;// 是否公开（1公开，0不公开
    private Integer memStatus=0;// 审核状态（1同意，2拒绝，0待审核
    /**
     * num and dissTime are stored independently; nothing here derives one from the other, so a
     * caller that changes one must update the other itself.
     */
    private Integer num;// 解散倒计时
    private Integer isHaveRec;
    private String partyTitle;
    private String partyPhoto;
    private String veriDesc;
    @Override
    public String toString() {
        return "BookTeamHomeRdpartyBean{" +
                "partyName='" + partyName + '\'' +
                ", createTime=" + createTime +
                ", accountList=" + accountList +
                ", count=" + count +
                ", isExist=" + isExist +
                ", nickname='" + nickname + '\'' +
                ", isLeader=" + isLeader +
                ", booklist=" + booklist +
                ", dissTime=" + dissTime +
                ", bigPhoto='" + bigPhoto + '\'' +
                ", createBy=" + createBy +
                ", isStatus=" + isStatus +
                ", isOpen=" + isOpen +
                ", memStatus=" + memStatus +
                ", num=" + num +
                ", isHaveRec=" + isHaveRec +
                ", partyTitle='" + partyTitle + '\'' +
                ", partyPhoto='" + partyPhoto + '\'' +
                ", partyNotice='" + partyNotice + '\'' +
                ", veriDesc='" + veriDesc + '\'' +
                ", isAdmin=" + isAdmin +
                ", leader=" + leader +
                '}';
    }

    public BookTeamLeaderBean getLeader() {
        return leader;
    }

    public void setLeader(BookTeamLeaderBean leader) {
        this.leader = leader;
    }

    private  String partyNotice;
    /**
     * isAdmin is a primitive int starting at 0, unlike the boxed flags above, so it never reads
     * null.
     */
    private  int isAdmin=0;

    private BookTeamLeaderBean leader;


    public String getPartyNotice() {
        return partyNotice;
    }

    public void setPartyNotice(String partyNotice) {
        this.partyNotice = partyNotice;
    }


    public String getVeriDesc() {
        return veriDesc;
    }

    public void setVeriDesc(String veriDesc) {
        this.veriDesc = veriDesc;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<UserBean> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<UserBean> accountList) {
        this.accountList = accountList;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getIsExist() {
        return isExist;
    }

    public void setIsExist(Integer isExist) {
        this.isExist = isExist;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getIsLeader() {
        return isLeader;
    }

    public void setIsLeader(Integer isLeader) {
        this.isLeader = isLeader;
    }

    public BookList getBooklist() {
        return booklist;
    }

    public void setBooklist(BookList booklist) {
        this.booklist = booklist;
    }

    public long getDissTime() {
        return dissTime;
    }

    public void setDissTime(long dissTime) {
        this.dissTime = dissTime;
    }

    public String getBigPhoto() {
        return bigPhoto;
    }

    public void setBigPhoto(String bigPhoto) {
        this.bigPhoto = bigPhoto;
    }

    public Integer getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Integer createBy) {
        this.createBy = createBy;
    }

    public Integer getIsStatus() {
        return isStatus;
    }

    public void setIsStatus(Integer isStatus) {
        this.isStatus = isStatus;
    }

    public Integer getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }

    public Integer getMemStatus() {
        return memStatus;
    }

    public void setMemStatus(Integer memStatus) {
        this.memStatus = memStatus;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getIsHaveRec() {
        return isHaveRec;
    }

    public void setIsHaveRec(Integer isHaveRec) {
        this.isHaveRec = isHaveRec;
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

    public int getIsAdmin() {
        return isAdmin;
    }

    /**
     * The Integer argument is unboxed into the int field, so passing null throws
     * NullPointerException.
     */
    public void setIsAdmin(Integer isAdmin) {
        this.isAdmin = isAdmin;
    }

    /**
     * BookList is a non-static inner class, so each instance holds a reference to an enclosing
     * BookTeamHomeRdpartyBean and can be created in code only as outer.new BookList().
     */
    public class BookList {
        /**
         * list is public and also has a getter and setter, so assigning it directly has the same
         * effect as calling setList.
         */
        public List<BookBean> list;

        @Override
        public String toString() {
            // Prints the list through List.toString, which calls each BookBean's own toString, or
            // prints null when no list is set.
            return "BookList{" +
                    "list=" + list +
                    '}';
        }

        public List<BookBean> getList() {
            return list;
        }

        public void setList(List<BookBean> list) {
            this.list = list;
        }
    }
}
