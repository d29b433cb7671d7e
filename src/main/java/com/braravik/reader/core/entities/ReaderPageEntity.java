/*
 * One laid-out reader page: its chapter, page index within that chapter, and a fixed span from
 * (startParagraph, startOffset) to (endParagraph, endOffset). It also holds mutable page text,
 * chapters, page number and layout. Positions are compared as chapter, then paragraph, then atom
 * index. containsPosition, isPositionInRange and isRangeVisible test a position or range against
 * this span, and the clamp methods clip positions to it. Many display getters delegate to
 * renderingParams. Only pageNum and pageCount changes notify bindings. The Parcel form leaves out
 * chapterEntities and mPageLayout, so those are null after unparceling.
 */
package com.braravik.reader.core.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

import unnamed.GifElement;
import unnamed.ListUtils;
import com.oblazo.BR;

public class ReaderPageEntity extends BaseObservable implements Comparable<ReaderPageEntity>, Parcelable {

    public static final String TAG = ReaderPageEntity.class.getSimpleName();

    public static final Creator<ReaderPageEntity> CREATOR = new Creator<ReaderPageEntity>() {
        @Override
        public ReaderPageEntity createFromParcel(Parcel in) {
            return new ReaderPageEntity(in);
        }

        @Override
        public ReaderPageEntity[] newArray(int size) {
            return new ReaderPageEntity[size];
        }
    };

    /**
     * The page span is final, so a page keeps the same boundaries for its whole life.
     */
    public final int chapterIndex;
    public final int chapterPageIndex;

    public final int startParagraph;
    public final int startOffset;
    public final int endParagraph;
    public final int endOffset;
    public final int pageIndexInBook;
    public final RenderingParams renderingParams;

    /**
     * Filled in after layout; chapterEntities and mPageLayout are not written to the Parcel.
     */
    public String pageText;
    public List<ChapterEntity> chapterEntities;
    public boolean highlighted;
    public int chapterPageCount;
    public GifElement mPageLayout;
    /**
     * -1 until setPageNum assigns a real page number.
     */
    public int pageNum = -1; //页码
    public int pageCount; //总页

    public ReaderPageEntity(int chapterIndex, int chapterPageIndex, int startParagraph, int startOffset, int endParagraph, int endOffset, RenderingParams renderingParams, int pageIndexInBook) {
        this.chapterIndex = chapterIndex;
        this.chapterPageIndex = chapterPageIndex;
        this.startParagraph = startParagraph;
        this.startOffset = startOffset;
        this.endParagraph = endParagraph;
        this.endOffset = endOffset;
        this.renderingParams = renderingParams;
        this.pageIndexInBook = pageIndexInBook;
    }

    /**
     * Checks position against the range from..to: the start is always inclusive and the end is
     * inclusive only when endIncluded is set. For example, with from (2,3,5) and to (2,3,9), the
     * position (2,3,9) is inside when endIncluded is true and outside when it is false.
     */
    public static boolean isPositionInRange(BookPosition from, BookPosition to, BookPosition position, boolean endIncluded) {
        int fromChapterIndex = from.getChapterIndex();
        int toChapterIndex = to.getChapterIndex();
        int positionChapterIndex = position.getChapterIndex();
        if (fromChapterIndex == toChapterIndex && fromChapterIndex == positionChapterIndex) {
            int fromParagraph = from.getParagraphIndex();
            int fromOffset = from.getAtomIndex();
            int toParagraph = to.getParagraphIndex();
            int toOffset = to.getAtomIndex();
            int pointParagraph = position.getParagraphIndex();
            int pointOffset;
            // Within a single chapter, paragraphs outside the range are rejected first, and atom
            // offsets matter only on the boundary paragraphs; any paragraph strictly between them
            // is inside.
            if (pointParagraph < fromParagraph || pointParagraph > toParagraph) {
                return false;
            } else if (pointParagraph == fromParagraph && pointParagraph == toParagraph) {
                pointOffset = position.getAtomIndex();
                return pointOffset >= fromOffset && (endIncluded ? pointOffset <= toOffset : pointOffset < toOffset);
            } else if (pointParagraph == fromParagraph) {
                return position.getAtomIndex() >= fromOffset;
            } else if (pointParagraph == toParagraph) {
                pointOffset = position.getAtomIndex();
                return endIncluded ? pointOffset <= toOffset : pointOffset < toOffset;
            } else {
                return true;
            }
        } else if (positionChapterIndex <= toChapterIndex && positionChapterIndex >= fromChapterIndex) {
            if (positionChapterIndex == fromChapterIndex) {
                return position.getParagraphIndex() > from.getParagraphIndex() || (position.getParagraphIndex() == from.getParagraphIndex() && position.getAtomIndex() >= from.getAtomIndex());
            } else if (positionChapterIndex < toChapterIndex) {
                return true;
            } else {
                return position.getParagraphIndex() < to.getParagraphIndex() || (position.getParagraphIndex() == to.getParagraphIndex() && (endIncluded ? position.getAtomIndex() <= to.getAtomIndex() : position.getAtomIndex() < to.getAtomIndex()));
            }
        } else {
            return false;
        }
    }

    /**
     * Notifies bindings with BR.pageNum so views showing the page number refresh.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
        this.notifyPropertyChanged(BR.pageNum);
    }

    /**
     * Write order must match the Parcel constructor exactly; chapterPageCount goes third here even
     * though it is not a final field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.chapterIndex);
        dest.writeInt(this.chapterPageIndex);
        dest.writeInt(this.chapterPageCount);
        dest.writeInt(this.startParagraph);
        dest.writeInt(this.startOffset);
        dest.writeInt(this.endParagraph);
        dest.writeInt(this.endOffset);
        dest.writeInt(this.pageIndexInBook);
        dest.writeString(this.pageText);
        dest.writeByte(highlighted ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.renderingParams, flags);
        dest.writeInt(pageNum);
        dest.writeInt(pageCount);
    }

    /**
     * Orders by chapter, then by page index within the chapter; pageIndexInBook and the spans are
     * ignored. For example, chapter 1 page 5 sorts before chapter 2 page 0 and returns -1.
     */
    @Override
    public int compareTo(ReaderPageEntity o) {
        if (this.chapterIndex == o.chapterIndex) {
            return this.chapterPageIndex == o.chapterPageIndex ? 0 : this.chapterPageIndex > o.chapterPageIndex ? 1 : -1;
        } else {
            return this.chapterIndex > o.chapterIndex ? 1 : -1;
        }
    }

    /**
     * True when the range overlaps this page: either range endpoint lies on the page, or the page
     * start or end lies inside the range. For example, a page covering paragraphs 4 to 6 of
     * chapter 3 is visible for a range from (3,1,0) to (3,9,0) because the page start falls inside
     * it.
     */
    public boolean isRangeVisible(BookPosition from, BookPosition to) {
        return this.containsPosition(from, false) || this.containsPosition(to, true) || isPositionInRange(from, to, new BookPosition(this.chapterIndex, this.startParagraph, this.startOffset), false) || isPositionInRange(from, to, new BookPosition(this.chapterIndex, this.endParagraph, this.endOffset), true);
    }

    /**
     * Same boundary rules as isPositionInRange, limited to this page's chapter: the start offset
     * is inclusive, and the end offset is inclusive only when isEnd is true.
     */
    public boolean containsPosition(BookPosition position, boolean isEnd) {
        if (this.chapterIndex != position.getChapterIndex()) {
            return false;
        } else {
            int positionParagraph = position.getParagraphIndex();
            if (positionParagraph >= this.startParagraph && positionParagraph <= this.endParagraph) {
                int positionOffset;
                if (positionParagraph == this.startParagraph && positionParagraph == this.endParagraph) {
                    positionOffset = position.getAtomIndex();
                    return positionOffset >= this.startOffset && (isEnd ? positionOffset <= this.endOffset : positionOffset < this.endOffset);
                } else if (positionParagraph == this.startParagraph) {
                    return position.getAtomIndex() >= this.startOffset;
                } else if (positionParagraph == this.endParagraph) {
                    positionOffset = position.getAtomIndex();
                    return isEnd ? positionOffset <= this.endOffset : positionOffset < this.endOffset;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Clips a range end to this page. A later chapter gives the page end. In the same chapter, a
     * later paragraph snaps to the page end and the end paragraph caps the offset. Earlier
     * positions come back unchanged, and an earlier chapter returns null. For example, with the
     * page ending at (4,7,20), the position (4,7,35) gives (4,7,20).
     */
    public BookPosition clampEndPosition(BookPosition position) {
        int positionChapterIndex = position.getChapterIndex();
        if (positionChapterIndex > this.chapterIndex) {
            return new BookPosition(this.chapterIndex, this.endParagraph, this.endOffset);
        } else if (positionChapterIndex == this.chapterIndex) {
            int positionParagraph = position.getParagraphIndex();
            int positionOffset = position.getAtomIndex();
            if (positionParagraph == this.endParagraph) {
                positionOffset = Math.min(positionOffset, this.endOffset);
            } else if (positionParagraph > this.endParagraph) {
                positionParagraph = this.endParagraph;
                positionOffset = this.endOffset;
            }
            return new BookPosition(this.chapterIndex, positionParagraph, positionOffset);
        }
        return null;
    }

    /**
     * Mirror of clampEndPosition: an earlier chapter gives the page start, and in the same chapter
     * positions before the start snap up to it. Later positions come back unchanged, and a later
     * chapter returns null. For example, with the page starting at (4,2,6), the position (4,2,1)
     * gives (4,2,6).
     */
    public BookPosition clampStartPosition(BookPosition position) {
        int positionChapterIndex = position.getChapterIndex();
        if (positionChapterIndex < this.chapterIndex) {
            return new BookPosition(this.chapterIndex, this.startParagraph, this.startOffset);
        } else if (positionChapterIndex == this.chapterIndex) {
            int positionParagraph = position.getParagraphIndex();
            int positionOffset = position.getAtomIndex();
            if (positionParagraph == this.startParagraph) {
                positionOffset = Math.max(positionOffset, this.startOffset);
            } else if (positionParagraph < this.startParagraph) {
                positionParagraph = this.startParagraph;
                positionOffset = this.startOffset;
            }
            return new BookPosition(position.getChapterIndex(), positionParagraph, positionOffset);
        }
        return null;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        this.notifyPropertyChanged(BR.pageCount);
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Reads in the same order as writeToParcel; chapterEntities and mPageLayout stay null because
     * they are never written.
     */
    public ReaderPageEntity(Parcel in) {
        this.chapterIndex = in.readInt();
        this.chapterPageIndex = in.readInt();
        this.chapterPageCount = in.readInt();
        this.startParagraph = in.readInt();
        this.startOffset = in.readInt();
        this.endParagraph = in.readInt();
        this.endOffset = in.readInt();
        this.pageIndexInBook = in.readInt();
        this.pageText = in.readString();
        this.highlighted = in.readByte() != 0;
        this.renderingParams = in.readParcelable(RenderingParams.class.getClassLoader());
        this.pageNum = in.readInt();
        this.pageCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The callback is registered on renderingParams, so it fires for rendering changes, not for
     * this page's pageNum or pageCount notifications.
     */
    public void addRenderingCallback(OnPropertyChangedCallback callback) {
        this.renderingParams.addOnPropertyChangedCallback(callback);
    }

    public int getBackgroundColor() {
        return this.renderingParams.getBackgroundColor();
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public int getChapterPageCount() {
        return chapterPageCount;
    }

    public List<ChapterEntity> getChapters() {
        return chapterEntities;
    }

    /**
     * Uses the first chapter in the list; returns null when ListUtils.isEmpty reports the list
     * empty.
     */
    public String getChapterName() {
        if (ListUtils.isEmpty(chapterEntities))
            return null;

        return chapterEntities.get(0).getChapterName();
    }

    public int getChapterPageIndex() {
        return chapterPageIndex;
    }

    public int getEndOffset() {
        return endOffset;
    }

    /**
     * Builds a new BookPosition on each call, so callers may keep or change it without affecting
     * the page.
     */
    public BookPosition getEndPosition() {
        return new BookPosition(chapterIndex, endParagraph, endOffset);
    }

    public int getEndParagraph() {
        return endParagraph;
    }

    public int getHeight() {
        return this.renderingParams.getHeight();
    }

    public int getLineSpacing() {
        return this.renderingParams.getTextColor();
    }

    public int getMarginWidth() {
        return renderingParams.getTextColorInNightMode();
    }

    public int getPageIndexInBook() {
        return pageIndexInBook;
    }

    public GifElement getPageLayout() {
        return this.mPageLayout;
    }

    public String getPageText() {
        return pageText;
    }

    public RenderingParams getRenderingParams() {
        return renderingParams;
    }

    public int getStartOffset() {
        return startOffset;
    }

    public BookPosition getStartPosition() {
        return new BookPosition(chapterIndex, startParagraph, startOffset);
    }

    public int getStartParagraph() {
        return startParagraph;
    }

    public int getTextSize() {
        return this.renderingParams.getTextSize();
    }

    public boolean getUnderlined() {
        return this.renderingParams.isAutoPlayable();
    }

    public int getWidth() {
        return this.renderingParams.getWidth();
    }

    public boolean isDrawBackground() {
        return this.renderingParams.isDrawBackground();
    }

    public boolean isNightMode() {
        return this.renderingParams.isNightMode();
    }

    public boolean isSpeechEnabled() {
        return this.renderingParams.isClickable();
    }

    public boolean isSpeechMode() {
        return this.renderingParams.isSpeechMode();
    }

    public boolean isSpeechResume() {
        return this.renderingParams.isSpeechResume();
    }

    public void removeRenderingCallback(OnPropertyChangedCallback callback) {
        this.renderingParams.removeOnPropertyChangedCallback(callback);
    }

    public void setChapterPageCount(int chapterPageCount) {
        this.chapterPageCount = chapterPageCount;
    }

    public void setChapters(List<ChapterEntity> chapters) {
        this.chapterEntities = chapters;
    }

    public void setPageText(String pageText) {
        this.pageText = pageText;
    }

    /**
     * Returns the first chapter's own name, not that chapter's getParentChapterName value.
     */
    public String getParentChapterName() {
        return getChapterName();
    }

    public void setPageLayout(GifElement pageLayout) {
        this.mPageLayout = pageLayout;
    }

    @Override
    public String toString() {
        // Prints only the chapter, page index and page number, which keeps it short when nested
        // inside ReaderProgressEntity.toString.
        return "ReaderPageEntity{" +
                "chapterIndex=" + chapterIndex +
                ", chapterPageIndex=" + chapterPageIndex +
                ", pageNum=" + pageNum +
                '}';
    }
}
