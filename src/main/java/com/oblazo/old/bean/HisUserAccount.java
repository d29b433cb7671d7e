/*
 * Models a response holding a single user profile. The outer object, which extends BaseBean, wraps
 * a DataBean, and the DataBean wraps one GbUserAccountBean with nickname, photos, counters,
 * contact fields and signature. Callers read it as getData().getGbUserAccount(), and either step
 * is null until its setter has run. The classes only store and return values; no counter is
 * derived from another.
 */
package com.oblazo.old.bean;

public class HisUserAccount extends BaseBean {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The field is named GbUserAccount, the same simple name as the GbUserAccount class in
         * this package. Inside DataBean, a bare GbUserAccount used in an expression resolves to
         * this field, so code here that needs the class's static members must qualify it with the
         * package.
         */
        private GbUserAccountBean GbUserAccount;

        public GbUserAccountBean getGbUserAccount() {
            return GbUserAccount;
        }

        public void setGbUserAccount(GbUserAccountBean GbUserAccount) {
            this.GbUserAccount = GbUserAccount;
        }

        /**
         * A separate nested type from com.oblazo.old.bean.GbUserAccount, with its own set of
         * fields. The two are not related by inheritance.
         */
        public static class GbUserAccountBean {
            /**
             * The primitive int counters below read 0 when absent, so a missing value cannot be
             * told apart from a real zero.
             */
            private int friendAccountid;
            private int achieveNum;
            private String nickname;
            private int attStatus;
            private int bookFriendNum;
            private int partyNum;
            private int sayNum;
            private String bigPhoto;
            private String photo;
            /**
             * The password is held as a plain String and returned unchanged by getPassword.
             */
            private String password;
            private int fenSiNum;
            private int libbookPubnum;
            private String appPic;
            /**
             * likeNum is typed Object, unlike the int visitNum beside it, so it may hold null or
             * any value type. Callers must check it before treating it as a number.
             */
            private Object likeNum;
            private String email;
            private int visitNum;
            /**
             * Gender is an int, and this class defines no mapping for its values.
             */
            private int gender;
            private int braravikNo;
            /**
             * attentionNum, fenSiNum and attStatus are stored independently; nothing here keeps
             * them consistent.
             */
            private int attentionNum;
            private String signature;

            public int getFriendAccountid() {
                return friendAccountid;
            }

            public void setFriendAccountid(int friendAccountid) {
                this.friendAccountid = friendAccountid;
            }

            public int getAchieveNum() {
                return achieveNum;
            }

            public void setAchieveNum(int achieveNum) {
                this.achieveNum = achieveNum;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getAttStatus() {
                return attStatus;
            }

            public void setAttStatus(int attStatus) {
                this.attStatus = attStatus;
            }

            public int getBookFriendNum() {
                return bookFriendNum;
            }

            public void setBookFriendNum(int bookFriendNum) {
                this.bookFriendNum = bookFriendNum;
            }

            public int getPartyNum() {
                return partyNum;
            }

            public void setPartyNum(int partyNum) {
                this.partyNum = partyNum;
            }

            public int getSayNum() {
                return sayNum;
            }

            public void setSayNum(int sayNum) {
                this.sayNum = sayNum;
            }

            public String getBigPhoto() {
                return bigPhoto;
            }

            public void setBigPhoto(String bigPhoto) {
                this.bigPhoto = bigPhoto;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public int getFenSiNum() {
                return fenSiNum;
            }

            public void setFenSiNum(int fenSiNum) {
                this.fenSiNum = fenSiNum;
            }

            public int getLibbookPubnum() {
                return libbookPubnum;
            }

            public void setLibbookPubnum(int libbookPubnum) {
                this.libbookPubnum = libbookPubnum;
            }

            public String getAppPic() {
                return appPic;
            }

            public void setAppPic(String appPic) {
                this.appPic = appPic;
            }

            public Object getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(Object likeNum) {
                this.likeNum = likeNum;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public int getVisitNum() {
                return visitNum;
            }

            public void setVisitNum(int visitNum) {
                this.visitNum = visitNum;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public int getBraravikNo() {
                return braravikNo;
            }

            public void setBraravikNo(int braravikNo) {
                this.braravikNo = braravikNo;
            }

            public int getAttentionNum() {
                return attentionNum;
            }

            public void setAttentionNum(int attentionNum) {
                this.attentionNum = attentionNum;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }
        }
    }
}
