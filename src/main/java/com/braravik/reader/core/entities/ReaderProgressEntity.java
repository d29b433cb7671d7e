/*
 * A Parcelable snapshot of reading progress: the current page number and page count, two
 * neighbouring chapter page numbers, the chapter name and count, the start and end positions of
 * the shown span, and the current ReaderPageEntity. It is a plain holder with public fields plus
 * matching getters and setters and no validation. The default constructor leaves ints at 0 and
 * references null. The Parcel constructor reads back exactly what writeToParcel writes, in the
 * same order.
 */
package com.braravik.reader.core.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class ReaderProgressEntity implements Parcelable {

    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ReaderProgressEntity> CREATOR = new Creator<ReaderProgressEntity>() {
        @Override
        public ReaderProgressEntity createFromParcel(Parcel in) {
            return new ReaderProgressEntity(in);
        }

        @Override
        public ReaderProgressEntity[] newArray(int size) {
            return new ReaderProgressEntity[size];
        }
    };

    /**
     * Fields are public as well as exposed through getters and setters, so both routes read and
     * write the same state.
     */
    public int previousChapterPageNum;
    public int nextChapterPageNum;
    public int pageNum;
    public int pageCount;
    public String chapterName;
    public BookPosition startBookPosition;
    public BookPosition endBookPosition;
    public ReaderPageEntity readerPageEntity;
    public int chapterCount;

    public ReaderProgressEntity() {
    }

    /**
     * Order must match writeToParcel. readerPageEntity is rebuilt by its own CREATOR, so its
     * chapter list and page layout do not survive the round trip.
     */
    public ReaderProgressEntity(Parcel in) {
        previousChapterPageNum = in.readInt();
        nextChapterPageNum = in.readInt();
        pageNum = in.readInt();
        pageCount = in.readInt();
        chapterName = in.readString();
        startBookPosition = in.readParcelable(BookPosition.class.getClassLoader());
        endBookPosition = in.readParcelable(BookPosition.class.getClassLoader());
        readerPageEntity = in.readParcelable(ReaderPageEntity.class.getClassLoader());
        chapterCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null BookPosition or page references are written as null markers and read back as null by
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(previousChapterPageNum);
        dest.writeInt(nextChapterPageNum);
        dest.writeInt(pageNum);
        dest.writeInt(pageCount);
        dest.writeString(chapterName);
        dest.writeParcelable(startBookPosition, flags);
        dest.writeParcelable(endBookPosition, flags);
        dest.writeParcelable(readerPageEntity, flags);
        dest.writeInt(chapterCount);
    }

    public int getChapterCount() {
        return chapterCount;
    }

    public String getChapterName() {
        return chapterName;
    }

    public BookPosition getEndBookPosition() {
        return endBookPosition;
    }

    public int getNextChapterPageNum() {
        return nextChapterPageNum;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPreviousChapterPageNum() {
        return previousChapterPageNum;
    }

    public ReaderPageEntity getReaderPageEntity() {
        return readerPageEntity;
    }

    public BookPosition getStartBookPosition() {
        return startBookPosition;
    }

    public void setChapterCount(int chapterCount) {
        this.chapterCount = chapterCount;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setEndBookPosition(BookPosition endBookPosition) {
        this.endBookPosition = endBookPosition;
    }

    public void setNextChapterPageNum(int nextChapterPageNum) {
        this.nextChapterPageNum = nextChapterPageNum;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPreviousChapterPageNum(int previousChapterPageNum) {
        this.previousChapterPageNum = previousChapterPageNum;
    }

    public void setReaderPageEntity(ReaderPageEntity readerPageEntity) {
        this.readerPageEntity = readerPageEntity;
    }

    public void setStartBookPosition(BookPosition startBookPosition) {
        this.startBookPosition = startBookPosition;
    }

    @Override
    public String toString() {
        // Includes readerPageEntity through its short toString, which shows only chapter, page
        // index and page number.
        return "ReaderProgressEntity(previousChapterPageNum=" + this.getPreviousChapterPageNum() + ", nextChapterPageNum=" + this.getNextChapterPageNum() + ", pageNum=" + this.getPageNum() + ", pageCount=" + this.getPageCount() + ", chapterName=" + this.getChapterName() + ", startBookPosition=" + this.getStartBookPosition() + ", endBookPosition=" + this.getEndBookPosition() + ", readerPageEntity=" + this.getReaderPageEntity() + ", chapterCount=" + this.getChapterCount() + ")";
    }
}
