/*
 * Carries an int flag and a nested DataBean, which wraps a GbUserSiteBean of eight int fields, and
 * makes all three levels Parcelable so the whole tree can travel through an Android Parcel. Each
 * level writes its own fields in writeToParcel and reads them back in a Parcel constructor that
 * its CREATOR calls. Nested objects go through writeParcelable, which hands off to the child's
 * writeToParcel, so reading a MessageRemind rebuilds a DataBean and then its GbUserSiteBean. At
 * every level the reads must follow the exact order of the writes.
 */
package com.oblazo.old.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageRemind implements Parcelable {

    private int flag;
    /**
     * May be null: writeParcelable and readParcelable both carry a null through a Parcel, so an
     * unset data comes back as null after a round trip.
     */
    private DataBean data;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {

        private GbUserSiteBean gbUserSite;

        public GbUserSiteBean getGbUserSite() {
            return gbUserSite;
        }

        public void setGbUserSite(GbUserSiteBean gbUserSite) {
            this.gbUserSite = gbUserSite;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor, which is the only special
            // content this bitmask can report.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable records the child's class name before its fields, so the reading
            // side must supply a ClassLoader that can find GbUserSiteBean.
            dest.writeParcelable(this.gbUserSite, flags);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            // The ClassLoader of GbUserSiteBean lets the Parcel resolve the class name that
            // writeParcelable stored; if the loader cannot see the nested class, unparceling
            // fails.
            this.gbUserSite = in.readParcelable(GbUserSiteBean.class.getClassLoader());
        }

        /**
         * Android looks up this public static final field by the name CREATOR when it rebuilds a
         * DataBean from a Parcel, so renaming or removing it breaks unparceling.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public static class GbUserSiteBean implements Parcelable {

            private int accountId;
            private int bookIsopen;
            private int bookIssyn;
            private int isMessage;
            private int messScope;
            private int priIstop;
            private int sysIstop;
            private int ubookBorrow;

            public int getAccountId() {
                return accountId;
            }

            public void setAccountId(int accountId) {
                this.accountId = accountId;
            }

            public int getBookIsopen() {
                return bookIsopen;
            }

            public void setBookIsopen(int bookIsopen) {
                this.bookIsopen = bookIsopen;
            }

            public int getBookIssyn() {
                return bookIssyn;
            }

            public void setBookIssyn(int bookIssyn) {
                this.bookIssyn = bookIssyn;
            }

            public int getIsMessage() {
                return isMessage;
            }

            public void setIsMessage(int isMessage) {
                this.isMessage = isMessage;
            }

            public int getMessScope() {
                return messScope;
            }

            public void setMessScope(int messScope) {
                this.messScope = messScope;
            }

            public int getPriIstop() {
                return priIstop;
            }

            public void setPriIstop(int priIstop) {
                this.priIstop = priIstop;
            }

            public int getSysIstop() {
                return sysIstop;
            }

            public void setSysIstop(int sysIstop) {
                this.sysIstop = sysIstop;
            }

            public int getUbookBorrow() {
                return ubookBorrow;
            }

            public void setUbookBorrow(int ubookBorrow) {
                this.ubookBorrow = ubookBorrow;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // A Parcel stores values by position, not by name, so these eight writes must
                // match the reads in the Parcel constructor one for one; for example, swapping the
                // bookIsopen and bookIssyn writes would send a bookIsopen of 1 back into
                // bookIssyn.
                dest.writeInt(this.accountId);
                dest.writeInt(this.bookIsopen);
                dest.writeInt(this.bookIssyn);
                dest.writeInt(this.isMessage);
                dest.writeInt(this.messScope);
                dest.writeInt(this.priIstop);
                dest.writeInt(this.sysIstop);
                dest.writeInt(this.ubookBorrow);
            }

            public GbUserSiteBean() {
            }

            protected GbUserSiteBean(Parcel in) {
                // Reads the eight ints in the order writeToParcel wrote them; adding a field means
                // adding its write and its read at the same position in both methods.
                this.accountId = in.readInt();
                this.bookIsopen = in.readInt();
                this.bookIssyn = in.readInt();
                this.isMessage = in.readInt();
                this.messScope = in.readInt();
                this.priIstop = in.readInt();
                this.sysIstop = in.readInt();
                this.ubookBorrow = in.readInt();
            }

            public static final Parcelable.Creator<GbUserSiteBean> CREATOR = new Parcelable.Creator<GbUserSiteBean>() {
                @Override
                public GbUserSiteBean createFromParcel(Parcel source) {
                    return new GbUserSiteBean(source);
                }

                @Override
                public GbUserSiteBean[] newArray(int size) {
                    return new GbUserSiteBean[size];
                }
            };
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flag goes first and data second, matching the two reads in the Parcel constructor below.
        dest.writeInt(this.flag);
        dest.writeParcelable(this.data, flags);
    }

    public MessageRemind() {
    }

    protected MessageRemind(Parcel in) {
        this.flag = in.readInt();
        // Rebuilds the DataBean, which rebuilds its GbUserSiteBean in turn through that class's
        // own CREATOR.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<MessageRemind> CREATOR = new Parcelable.Creator<MessageRemind>() {
        @Override
        public MessageRemind createFromParcel(Parcel source) {
            return new MessageRemind(source);
        }

        @Override
        public MessageRemind[] newArray(int size) {
            // Only allocates an array of the given size filled with nulls; Android uses it when
            // unparceling arrays of this type.
            return new MessageRemind[size];
        }
    };
}
