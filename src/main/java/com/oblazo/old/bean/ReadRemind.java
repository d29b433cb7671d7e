/*
 * Carries the reminder list from the reply down to ListBean rows, and each row can be written to
 * and rebuilt from a Parcel. CREATOR fills a blank row field by field in the same order that
 * writeToParcel writes them: int, int, String, String, int. That order is the only link between
 * the two methods. Any field added to one must be added at the same place in the other.
 */
package com.oblazo.old.bean;

import java.util.List;

/**
 * The server's list of the user's reading reminders: each has its id, time of day (clockTime), week days (clockWeek, comma separated) and whether it is on (clockStatus 1) or off (0).
 */
public class ReadRemind extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements android.os.Parcelable {
            /** Passed between the remind list and its time editor in an Intent. */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(android.os.Parcel in) {
                    // CREATOR sits inside ListBean, so it can set the private fields directly
                    // without setters.
                    ListBean b = new ListBean();
                    b.clockId = in.readInt();
                    b.accountId = in.readInt();
                    b.clockTime = in.readString();
                    b.clockWeek = in.readString();
                    b.clockStatus = in.readInt();
                    return b;
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            @Override
            public int describeContents() {
                // 0: the parcel carries no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(android.os.Parcel dest, int flags) {
                dest.writeInt(clockId);
                dest.writeInt(accountId);
                dest.writeString(clockTime);
                dest.writeString(clockWeek);
                dest.writeInt(clockStatus);
            }

            private int clockId;
            private int accountId;
            /**
             * Text that is not parsed or checked here; whatever format the reply uses is kept as
             * is.
             */
            private String clockTime;
            /**
             * Several days in one string; splitting it on commas is up to callers.
             */
            private String clockWeek;
            /**
             * An int flag; nothing here limits it to 0 or 1, so other values pass through
             * unchanged.
             */
            private int clockStatus;

            public int getClockId() {
                return clockId;
            }

            public void setClockId(int clockId) {
                this.clockId = clockId;
            }

            public int getAccountId() {
                return accountId;
            }

            public void setAccountId(int accountId) {
                this.accountId = accountId;
            }

            public String getClockTime() {
                return clockTime;
            }

            public void setClockTime(String clockTime) {
                this.clockTime = clockTime;
            }

            public String getClockWeek() {
                return clockWeek;
            }

            public void setClockWeek(String clockWeek) {
                this.clockWeek = clockWeek;
            }

            public int getClockStatus() {
                return clockStatus;
            }

            public void setClockStatus(int clockStatus) {
                this.clockStatus = clockStatus;
            }

        }
    }
}
