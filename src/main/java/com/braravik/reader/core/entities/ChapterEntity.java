/*
 * A table-of-contents entry holding a chapter's index, name, nesting level and starting
 * BookPosition, with an optional list of child entries one level down. It extends BaseObservable,
 * so only setPageNum, setSelect and setNightMode notify data-binding listeners through their
 * generated BR ids. The other setters change fields without any notification. Sorting a list of
 * entries orders them by their start positions through BookPosition.compareTo.
 */
package com.braravik.reader.core.entities;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import java.util.ArrayList;

import com.oblazo.BR;

/**
 * 章节实体
 *
 */
@Keep
public class ChapterEntity extends BaseObservable implements Comparable<ChapterEntity> {

    /**
     * Level value for top-level entries; isRootLevel compares level against it.
     */
    public static final int ROOT_LEVEL = 0;

    private int chapterIndex; //章节索引
    private String chapterName; //章节名称
    private int level; //目录级别
    /**
     * -1 means no page number has been assigned yet; setPageNum replaces it and notifies bindings.
     */
    private int pageNum = -1; //章节起始页码
    private BookPosition bookPosition; //章节起始位置
    private String dest;
    /**
     * Stays null until setChapterEntities is called, because nothing else creates the list.
     */
    private ArrayList<ChapterEntity> chapterEntities; // 下一级目录
    private boolean select;
    private boolean nightMode;
    private String parentChapterName;

    public ChapterEntity(int chapterIndex, String chapterName, int level, BookPosition bookPosition) {
        this.chapterIndex = chapterIndex;
        this.chapterName = chapterName;
        this.level = level;
        this.bookPosition = bookPosition;
    }

    /**
     * Falls back to this entry's own name when no parent name is set or it is empty, so top-level
     * entries report themselves as their parent.
     */
    public String getParentChapterName() {
        if (parentChapterName == null || parentChapterName.isEmpty()) {
            return chapterName;
        }
        return parentChapterName;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        notifyPropertyChanged(BR.nightMode);
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
        notifyPropertyChanged(BR.pageNum);
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }

    /**
     * Relies on bookPosition being non-null on this entry, otherwise it throws
     * NullPointerException; ordering is whatever BookPosition.compareTo defines.
     */
    @Override
    public int compareTo(ChapterEntity o) {
        return bookPosition.compareTo(o.getBookPosition());
    }

    public BookPosition getBookPosition() {
        return bookPosition;
    }

    public ArrayList<ChapterEntity> getChapterEntities() {
        return chapterEntities;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getDest() {
        return dest;
    }

    public int getLevel() {
        return level;
    }

    public int getPageNum() {
        return pageNum;
    }

    public boolean isNightMode() {
        return nightMode;
    }

    public boolean isRootLevel() {
        return level == ROOT_LEVEL;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Changing the position changes how this entry sorts, so any list already sorted by compareTo
     * must be sorted again.
     */
    public void setBookPosition(BookPosition bookPosition) {
        this.bookPosition = bookPosition;
    }

    public void setChapterEntities(ArrayList<ChapterEntity> chapterEntities) {
        this.chapterEntities = chapterEntities;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setDest(String dest) {
        this.dest = dest;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setParentChapterName(String parentChapterName) {
        this.parentChapterName = parentChapterName;
    }

    @Override
    public String toString() {
        // Prints chapterEntities too, so every child entry's toString is included recursively.
        return "ChapterEntity(chapterIndex=" + this.getChapterIndex() + ", chapterName=" + this.getChapterName() + ", level=" + this.getLevel() + ", pageNum=" + this.getPageNum() + ", bookPosition=" + this.getBookPosition() + ", dest=" + this.getDest() + ", chapterEntities=" + this.getChapterEntities() + ", select=" + this.isSelect() + ", nightMode=" + this.isNightMode() + ", parentChapterName=" + this.getParentChapterName() + ")";
    }
}
