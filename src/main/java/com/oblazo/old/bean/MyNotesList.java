/*
 * Brings one page of a book's notes from the reply down to ListBean rows, and each row can be
 * parcelled whole. Each row holds twelve fields, including two book-name fields (BOOK_NAME and
 * bookName) and upper-case SLIBBOOK_ID and STATUS beside the camel-case fields. Each field is
 * stored and parcelled on its own, and none is copied into another. writeToParcel and the Parcel
 * constructor must list all twelve in one order.
 */
package com.oblazo.old.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The server's page of the notes of one book: next to BaseBean's status fields, data holds the total count and this page's notes (quoted text, annotation, book); a note goes to the next screen as a Parcelable extra.
 */
public class MyNotesList extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Total over all pages of notes, independent of list.size().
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
            private int notesId;
            private int SLIBBOOK_ID;
            /**
             * Separate from bookName below; both are kept and parcelled, and nothing here copies
             * one into the other, so each getter returns only its own field.
             */
            private String BOOK_NAME;
            private String bookName;
            private String author;
            private String coverPath;
            private String bookContent;
            private String annotation;
            /**
             * A long, parcelled with writeLong and readLong in ninth place.
             */
            private long createTime;
            /**
             * An int with no meaning defined here; it is parcelled as it is.
             */
            private int docOpen;
            private int STATUS;
            private int noteNum;

            public ListBean() {
            }

            /**
             * Reads the twelve fields in exactly writeToParcel's order: two ints (notesId,
             * SLIBBOOK_ID), six strings, one long, then three ints. Inserting a field in only one
             * of the two methods shifts every later read, for example reading a String where a
             * long was written.
             */
            protected ListBean(Parcel in) {
                notesId = in.readInt();
                SLIBBOOK_ID = in.readInt();
                BOOK_NAME = in.readString();
                bookName = in.readString();
                author = in.readString();
                coverPath = in.readString();
                bookContent = in.readString();
                annotation = in.readString();
                createTime = in.readLong();
                docOpen = in.readInt();
                STATUS = in.readInt();
                noteNum = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This order is the format the Parcel constructor above reads, so the two lists
                // must stay in step.
                dest.writeInt(notesId);
                dest.writeInt(SLIBBOOK_ID);
                dest.writeString(BOOK_NAME);
                dest.writeString(bookName);
                dest.writeString(author);
                dest.writeString(coverPath);
                dest.writeString(bookContent);
                dest.writeString(annotation);
                dest.writeLong(createTime);
                dest.writeInt(docOpen);
                dest.writeInt(STATUS);
                dest.writeInt(noteNum);
            }

            @Override
            public int describeContents() {
                // 0: nothing in the parcel is a file descriptor.
                return 0;
            }

            /**
             * Android finds this by the name CREATOR to rebuild rows; createFromParcel passes the
             * parcel to the protected constructor, and newArray makes typed arrays.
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

            public int getNotesId() {
                return notesId;
            }

            public void setNotesId(int notesId) {
                this.notesId = notesId;
            }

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

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }

            public String getBookContent() {
                return bookContent;
            }

            public void setBookContent(String bookContent) {
                this.bookContent = bookContent;
            }

            public String getAnnotation() {
                return annotation;
            }

            public void setAnnotation(String annotation) {
                this.annotation = annotation;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getDocOpen() {
                return docOpen;
            }

            public void setDocOpen(int docOpen) {
                this.docOpen = docOpen;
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
