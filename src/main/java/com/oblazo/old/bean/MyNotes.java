/*
 * Brings one page of notebooks from the reply down to ListBean rows, and each row can be written
 * to and rebuilt from a Parcel. writeToParcel and the protected Parcel constructor form a pair.
 * They must list the fields in the same order (int, String, String, int, int), or the rebuilt row
 * gets wrong values. CREATOR links the two so Android can recreate rows from a parcel.
 */
package com.oblazo.old.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The server's page of the user's notebooks (one per book): next to BaseBean's status fields, data holds the total count and this page's notebooks; a notebook goes to the next screen as a Parcelable extra.
 */
public class MyNotes extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Total over all pages, which may be larger than list.size().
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
            private int SLIBBOOK_ID;
            private String BOOK_NAME;
            private String COVER_PATH;
            /**
             * Kept and parcelled as it stands; nothing here reads its meaning.
             */
            private int STATUS;
            private int noteNum;

            /**
             * Declaring the Parcel constructor drops Java's implicit constructor, so the
             * no-argument one has to be written out.
             */
            public ListBean() {
            }

            /**
             * Reads in writeToParcel's order; readString gives back a null string as null and an
             * empty one as empty, just as written.
             */
            protected ListBean(Parcel in) {
                SLIBBOOK_ID = in.readInt();
                BOOK_NAME = in.readString();
                COVER_PATH = in.readString();
                STATUS = in.readInt();
                noteNum = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(SLIBBOOK_ID);
                dest.writeString(BOOK_NAME);
                dest.writeString(COVER_PATH);
                dest.writeInt(STATUS);
                dest.writeInt(noteNum);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Looked up by the name CREATOR when a row is read back from a parcel;
             * createFromParcel hands the parcel to the protected constructor, and newArray makes
             * typed arrays.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            public int getSLIBBOOK_ID() {
                return SLIBBOOK_ID;
            }

            public void setSLIBBOOK_ID(int SLIBBOOK_ID) {
                this.SLIBBOOK_ID = SLIBBOOK_ID;
            }

            public String getBOOK_NAME() {
                return BOOK_NAME;
            }

            public void setBOOK_NAME(String BOOK_NAME) {
                this.BOOK_NAME = BOOK_NAME;
            }

            public String getCOVER_PATH() {
                return COVER_PATH;
            }

            public void setCOVER_PATH(String COVER_PATH) {
                this.COVER_PATH = COVER_PATH;
            }

            public int getSTATUS() {
                return STATUS;
            }

            public void setSTATUS(int STATUS) {
                this.STATUS = STATUS;
            }

            public int getNoteNum() {
                return noteNum;
            }

            public void setNoteNum(int noteNum) {
                this.noteNum = noteNum;
            }

        }
    }
}
