/*
 * Holds one detail reply as nested beans: the outer class extends BaseBean and adds data, DataBean
 * carries an int isBlack and an RdpartyBean, and RdpartyBean carries a leader, an account list and
 * a BooklistBean wrapping a list of BookFriendClubBook. Values are stored exactly as set, with no
 * checks. Callers reach the books through getData().getRdparty().getBooklist().getList() and must
 * null-check each level, since any level never set stays null. Several fields are typed Object, so
 * this code does not fix their shape.
 */
package com.oblazo.old.bean;

import java.util.List;

/**
 * Extends BaseBean; the only field added here is data.
 */
public class BookFriendClubDetailsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Reads 0 when unset; the same-named field in BookDetailsInfoDownload.LibBookBean is
         * separate and not linked to this one.
         */
        private int isBlack;
        private RdpartyBean rdparty;

        public int getIsBlack() {
            return isBlack;
        }

        public void setIsBlack(int isBlack) {
            this.isBlack = isBlack;
        }

        public RdpartyBean getRdparty() {
            return rdparty;
        }

        public void setRdparty(RdpartyBean rdparty) {
            this.rdparty = rdparty;
        }

        public static class RdpartyBean {

            /**
             * Wrapped in BooklistBean instead of a direct List, so reaching the books takes one
             * more getter call and one more null-check.
             */
            private BooklistBean booklist;
            /**
             * isAdmin and isLeader are Strings, so tests against them need equals(), because ==
             * compares references.
             */
            private String isAdmin;
            private String bigPhoto;
            private String dissTime;
            /**
             * partyLabel, partyNotice and veriDesc are typed Object: what was stored comes back
             * unchanged, and a caller must check its runtime type with instanceof before casting,
             * or risk a ClassCastException.
             */
            private Object partyLabel;
            /**
             * An int, while createTime beside it is a String, so the two cannot be handled alike.
             */
            private int createBy;
            private int isOpen;
            private int isHaveRec;
            private String memStatus;
            /**
             * BookFriendClubLeader has public fields, so leader's values are read as fields, not
             * through getters.
             */
            private BookFriendClubLeader leader;
            private String createTime;
            private String partyPhoto;
            private String partyName;
            private String nickname;
            private Object partyNotice;
            private int isExist;
            private String partyTitle;
            private String isLeader;
            /**
             * num and count are separate ints with no link to accountList.size() or the book
             * list's size; nothing here keeps them equal.
             */
            private int num;
            private int count;
            private int isStatus;
            private Object veriDesc;

            public BooklistBean getBooklist() {
                return booklist;
            }

            public void setBooklist(BooklistBean booklist) {
                this.booklist = booklist;
            }

            public String getPartyTitle() {
                return partyTitle;
            }

            public void setPartyTitle(String partyTitle) {
                this.partyTitle = partyTitle;
            }

            public String getIsLeader() {
                return isLeader;
            }

            public void setIsLeader(String isLeader) {
                this.isLeader = isLeader;
            }

            public int getIsStatus() {
                return isStatus;
            }

            public void setIsStatus(int isStatus) {
                this.isStatus = isStatus;
            }

            public Object getVeriDesc() {
                return veriDesc;
            }

            public void setVeriDesc(Object veriDesc) {
                this.veriDesc = veriDesc;
            }

            /**
             * Returns a field declared further down; Java lets members use fields declared later
             * in the class body, so that order has no effect.
             */
            public List<BookFriendClubAccount> getAccountList() {
                return accountList;
            }

            public void setAccountList(List<BookFriendClubAccount> accountList) {
                this.accountList = accountList;
            }

            /**
             * Null until set; getAccountList returns this same list instance, so changes made
             * through it reach this bean.
             */
            private List<BookFriendClubAccount> accountList;

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getIsAdmin() {
                return isAdmin;
            }

            public void setIsAdmin(String isAdmin) {
                this.isAdmin = isAdmin;
            }

            public String getBigPhoto() {
                return bigPhoto;
            }

            public void setBigPhoto(String bigPhoto) {
                this.bigPhoto = bigPhoto;
            }

            public String getDissTime() {
                return dissTime;
            }

            public void setDissTime(String dissTime) {
                this.dissTime = dissTime;
            }

            public Object getPartyLabel() {
                return partyLabel;
            }

            public void setPartyLabel(Object partyLabel) {
                this.partyLabel = partyLabel;
            }

            public int getCreateBy() {
                return createBy;
            }

            public void setCreateBy(int createBy) {
                this.createBy = createBy;
            }

            public int getIsOpen() {
                return isOpen;
            }

            public void setIsOpen(int isOpen) {
                this.isOpen = isOpen;
            }

            public int getIsHaveRec() {
                return isHaveRec;
            }

            public void setIsHaveRec(int isHaveRec) {
                this.isHaveRec = isHaveRec;
            }

            public String getMemStatus() {
                return memStatus;
            }

            public void setMemStatus(String memStatus) {
                this.memStatus = memStatus;
            }

            public BookFriendClubLeader getLeader() {
                return leader;
            }

            public void setLeader(BookFriendClubLeader leader) {
                this.leader = leader;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getPartyPhoto() {
                return partyPhoto;
            }

            public void setPartyPhoto(String partyPhoto) {
                this.partyPhoto = partyPhoto;
            }

            public String getPartyName() {
                return partyName;
            }

            public void setPartyName(String partyName) {
                this.partyName = partyName;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public Object getPartyNotice() {
                return partyNotice;
            }

            public void setPartyNotice(Object partyNotice) {
                this.partyNotice = partyNotice;
            }

            public int getIsExist() {
                return isExist;
            }

            public void setIsExist(int isExist) {
                this.isExist = isExist;
            }

            /**
             * Static nested wrapper around one list; a null booklist and a BooklistBean whose list
             * is null are two different states, and a caller must handle both.
             */
            public static class BooklistBean {
                private List<BookFriendClubBook> list;

                public List<BookFriendClubBook> getList() {
                    return list;
                }

                public void setList(List<BookFriendClubBook> list) {
                    this.list = list;
                }
            }

        }
    }
}
