/*
 * Carries one folder's excerpts from the reply into ListBean rows that can be parcelled. CREATOR
 * builds each row with the no-argument constructor and sets its private fields directly, which a
 * nested class may do, instead of going through a Parcel constructor. createFromParcel and
 * writeToParcel must keep the same field order: int, String, String, long.
 */
package com.oblazo.old.bean;

import java.util.List;

/**
 * The server's list of the excerpts in one folder of the user's file cabinet (id, book, text, time).
 */
public class MyFileCabinetList extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Unlike the paged beans, there is no total count here; the list is all the reply gives.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements android.os.Parcelable {
            /** The cabinet's rows are handed to the list screen in an Intent. */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(android.os.Parcel in) {
                    // Fields are set on a blank row in write order; a new field has to be added at
                    // the same place in both methods, or every later read shifts.
                    ListBean b = new ListBean();
                    b.docId = in.readInt();
                    b.bookName = in.readString();
                    b.bookContent = in.readString();
                    b.createTime = in.readLong();
                    return b;
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            @Override
            public int describeContents() {
                // 0: the parcel holds no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(android.os.Parcel dest, int flags) {
                dest.writeInt(docId);
                dest.writeString(bookName);
                dest.writeString(bookContent);
                dest.writeLong(createTime);
            }

            private int docId;
            private String bookName;
            private String bookContent;
            /**
             * A long, written and read with writeLong and readLong, so changing its type means
             * changing both parcel methods together.
             */
            private long createTime;

            public int getDocId() {
                return docId;
            }

            public void setDocId(int docId) {
                this.docId = docId;
            }

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public String getBookContent() {
                return bookContent;
            }

            public void setBookContent(String bookContent) {
                this.bookContent = bookContent;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

        }
    }
}
