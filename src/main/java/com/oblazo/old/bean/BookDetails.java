/*
 * Carries one page of book recommendations from the server. The outer bean and DataBean are plain
 * holders; each ListBean can also be flattened into an Android Parcel and rebuilt from one.
 * writeToParcel and the Parcel constructor walk the same ten fields in the same order, and CREATOR
 * is the entry point Android uses to rebuild a ListBean or an array of them.
 */
package com.oblazo.old.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The server's page of readers' recommendations of a book: next to BaseBean's status fields, data holds the total count and this page's recommendations (who, reason, score, likes, replies); one goes to the share screen as a Parcelable extra.
 */
public class BookDetails extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int, so a missing total reads as 0.
         */
        private int totalCount;
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Parcelable {
            private int accountId;
            private String nickname;
            private String photo;
            private String recoReason;
            private int bookScore;
            private long createTime;
            private int goodNum;
            private int isGood;
            private int reviewNum;
            /** The review's own id, which its likes and replies name as the dynamic. */
            private int detailId;

            /**
             * Empty entry to be filled through setters; the Parcel constructor is the other way to
             * build one.
             */
            public ListBean() {
            }

            /**
             * Reads the fields in exactly the order writeToParcel writes them, because a Parcel
             * carries no field names. Adding, dropping or moving a field on one side only shifts
             * every later read: for example, swapping bookScore and createTime here would read an
             * int where a long was written, and every field after them would be wrong.
             */
            protected ListBean(Parcel in) {
                accountId = in.readInt();
                nickname = in.readString();
                photo = in.readString();
                recoReason = in.readString();
                bookScore = in.readInt();
                // A long is read with readLong to match writeLong; reading it as an int would
                // misalign the four fields after it.
                createTime = in.readLong();
                goodNum = in.readInt();
                isGood = in.readInt();
                reviewNum = in.readInt();
                detailId = in.readInt();
            }

            /**
             * Writes every field, including detailId, which has no setter, so an entry rebuilt on
             * the other side still has it.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(accountId);
                dest.writeString(nickname);
                dest.writeString(photo);
                dest.writeString(recoReason);
                dest.writeInt(bookScore);
                dest.writeLong(createTime);
                dest.writeInt(goodNum);
                dest.writeInt(isGood);
                dest.writeInt(reviewNum);
                dest.writeInt(detailId);
            }

            /**
             * 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android looks up this public static field by the name CREATOR when it unparcels a
             * ListBean, so its name and modifiers must stay as they are.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    // Returns an array of the requested size with every slot null, for the Parcel
                    // code to fill.
                    return new ListBean[size];
                }
            };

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

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getRecoReason() {
                return recoReason;
            }

            public void setRecoReason(String recoReason) {
                this.recoReason = recoReason;
            }

            public int getBookScore() {
                return bookScore;
            }

            public void setBookScore(int bookScore) {
                this.bookScore = bookScore;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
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

            /**
             * Read-only here; the value comes only from the parsed answer or from a Parcel.
             */
            public int getDetailId() {
                return detailId;
            }

            public int getReviewNum() {
                return reviewNum;
            }

            public void setReviewNum(int reviewNum) {
                this.reviewNum = reviewNum;
            }

        }
    }
}
