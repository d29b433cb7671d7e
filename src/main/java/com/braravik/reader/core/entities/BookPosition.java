/*
 * Marks a spot in a book by chapter, paragraph and atom index, compared in that order by compareTo
 * and isBefore. pageIndex travels with it as a page number but is left out of equals, hashCode,
 * toString and the parcel.
 */
package com.braravik.reader.core.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class BookPosition implements Parcelable, Comparable<BookPosition> {
    public int chapterIndex;
    /**
     * -1 means no page has been assigned. Every constructor, including the Parcel one, leaves this
     * value, so a parcelled copy comes back with -1.
     */
    public int pageIndex = -1;
    public int paragraphIndex;
    public int atomIndex;

    public BookPosition() {
    }

    public BookPosition(int chapterIndex, int paragraphIndex, int atomIndex) {
        this.chapterIndex = chapterIndex;
        this.paragraphIndex = paragraphIndex;
        this.atomIndex = atomIndex;
    }

    /**
     * Uses the same three fields as equals; for example, (1, 2, 3) gives (1*31 + 2)*31 + 3 = 1026.
     */
    @Override
    public int hashCode() {
        int result = chapterIndex;
        result = 31 * result + paragraphIndex;
        result = 31 * result + atomIndex;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if( o == null) return false;
        if (this == o) return true;
        if(!(o instanceof BookPosition)) return false;

        BookPosition that = (BookPosition) o;

        if (chapterIndex != that.chapterIndex) return false;
        if (paragraphIndex != that.paragraphIndex) return  false;
        return atomIndex == that.atomIndex;
    }

    @Override
    public String toString() {
        return "BookPosition{" +
                "chapterIndex=" + chapterIndex +
                ", paragraphIndex=" + paragraphIndex +
                ", atomIndex=" + atomIndex +
                '}';
    }

    public int getAtomIndex() {
        return atomIndex;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getParagraphIndex() {
        return paragraphIndex;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the three indices, in the order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.chapterIndex);
        dest.writeInt(this.paragraphIndex);
        dest.writeInt(this.atomIndex);
    }

    public BookPosition(Parcel in) {
        this.chapterIndex = in.readInt();
        this.paragraphIndex = in.readInt();
        this.atomIndex = in.readInt();
    }

    public static final Parcelable.Creator<BookPosition> CREATOR = new Parcelable.Creator<BookPosition>() {
        @Override
        public BookPosition createFromParcel(Parcel source) {
            return new BookPosition(source);
        }

        @Override
        public BookPosition[] newArray(int size) {
            return new BookPosition[size];
        }
    };

    /**
     * A null argument returns -1, so this position sorts before null. Otherwise the first
     * differing index decides: (2,5,0) against (2,3,9) has equal chapters, and paragraph 5 > 3
     * returns 1.
     */
    @Override
    public int compareTo(BookPosition other) {
        if( other == null)
            return -1;

        if (this.chapterIndex != other.chapterIndex) {
            return this.chapterIndex >= other.chapterIndex ? 1 : -1;
        } else if (this.paragraphIndex != other.paragraphIndex) {
            return this.paragraphIndex >= other.paragraphIndex ? 1 : -1;
        } else if (this.atomIndex < other.atomIndex) {
            return -1;
        } else if (this.atomIndex == other.atomIndex) {
            return 0;
        } else
            return 1;
    }

    /**
     * The test is strict, so equal positions give false, and a null argument gives true. For
     * example, (1,4,7).isBefore((1,4,8)) returns true on the atom index alone.
     */
    public boolean isBefore(BookPosition other) {
        if(other == null) return true;

        if (this.chapterIndex != other.chapterIndex) {
            return this.chapterIndex < other.chapterIndex;
        } else if (this.paragraphIndex != other.paragraphIndex) {
            return this.paragraphIndex < other.paragraphIndex;
        } else
            return this.atomIndex < other.atomIndex;
    }

}
