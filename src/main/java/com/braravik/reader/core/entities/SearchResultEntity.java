/*
 * Carries one search hit in a book: the keyword, the matched content, the surrounding text and the
 * start and end BookPosition of the match. It also carries a result index and a highlight flag
 * that are set after loading. It is Parcelable so it can pass between Android components. Its
 * equals and hashCode cover all eight fields, so two hits are equal only when the text, the
 * positions and the mutable index, count and flag all agree.
 */
package com.braravik.reader.core.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchResultEntity implements Parcelable {
    public static final Creator<SearchResultEntity> CREATOR = new Creator<SearchResultEntity>() {
        @Override
        public SearchResultEntity createFromParcel(Parcel source) {
            return new SearchResultEntity(source);
        }

        @Override
        public SearchResultEntity[] newArray(int size) {
            return new SearchResultEntity[size];
        }
    };
    /**
     * 搜索关键字
     */
    public String keyword;
    /**
     * 搜索结果内容
     */
    public String content;

    /**
     * 上下文内容
     */
    public String surroundingText;

    /**
     * 开始位置
     */
    public BookPosition startPosition;
    /**
     * 结束位置
     */
    public BookPosition endPosition;

    /**
     * 查询结果索引(数据装载后手动设置)
     */
    public int resultIndex = -1;

    /**
     * 匹配数量
     */
    public int matchCount = 0;

    /**
     * 是否高亮(数据装载后手动设置)
     */
    public Boolean highlighted = false;

    /**
     * Leaves surroundingText null, resultIndex -1, matchCount 0 and highlighted false; the index
     * and highlight are set later through their setters.
     */
    public SearchResultEntity(String keyword, String content, BookPosition startPosition, BookPosition endPosition) {
        this.keyword = keyword;
        this.content = content;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    /**
     * Reads the values that writeToParcel writes, in the same order.
     */
    public SearchResultEntity(Parcel in) {
        this.keyword = in.readString();
        this.content = in.readString();
        this.surroundingText = in.readString();
        // Passes BookPosition's class loader so the nested Parcelable class can be resolved; each
        // position reads back as null if null was written.
        this.startPosition = in.readParcelable(BookPosition.class.getClassLoader());
        this.endPosition = in.readParcelable(BookPosition.class.getClassLoader());
        this.resultIndex = in.readInt();
        this.matchCount = in.readInt();
        // readValue restores the boxed Boolean written by writeValue, including null.
        this.highlighted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.keyword);
        dest.writeString(this.content);
        dest.writeString(this.surroundingText);
        // writeParcelable writes the class name and then the contents, or a null marker when a
        // position is null.
        dest.writeParcelable(this.startPosition, flags);
        dest.writeParcelable(this.endPosition, flags);
        dest.writeInt(this.resultIndex);
        dest.writeInt(this.matchCount);
        // writeValue tags the type before the value, so highlighted keeps null as well as true and
        // false.
        dest.writeValue(this.highlighted);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * String and position fields use null-safe equals, so two nulls count as equal. Because
     * resultIndex and highlighted have setters and feed equality, an entry must not be changed
     * while it sits in a HashSet or serves as a HashMap key.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchResultEntity)) return false;
        final SearchResultEntity other = (SearchResultEntity) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain SearchResultEntity instances.
        if (!other.canEqual((Object) this)) return false;
        if (this.getResultIndex() != other.getResultIndex()) return false;
        if (this.getMatchCount() != other.getMatchCount()) return false;
        final Object this$highlighted = this.getHighlighted();
        final Object other$highlighted = other.getHighlighted();
        if (this$highlighted == null ? other$highlighted != null : !this$highlighted.equals(other$highlighted))
            return false;
        final Object this$keyword = this.getKeyword();
        final Object other$keyword = other.getKeyword();
        if (this$keyword == null ? other$keyword != null : !this$keyword.equals(other$keyword)) return false;
        final Object this$content = this.getContent();
        final Object other$content = other.getContent();
        if (this$content == null ? other$content != null : !this$content.equals(other$content)) return false;
        final Object this$startPosition = this.getStartPosition();
        final Object other$startPosition = other.getStartPosition();
        if (this$startPosition == null ? other$startPosition != null : !this$startPosition.equals(other$startPosition))
            return false;
        final Object this$endPosition = this.getEndPosition();
        final Object other$endPosition = other.getEndPosition();
        if (this$endPosition == null ? other$endPosition != null : !this$endPosition.equals(other$endPosition))
            return false;
        final Object this$surroundingText = this.getSurroundingText();
        final Object other$surroundingText = other.getSurroundingText();
        if (this$surroundingText == null ? other$surroundingText != null : !this$surroundingText.equals(other$surroundingText))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals with multiplier 59, using 43 for null. For resultIndex
        // -1, matchCount 0 and highlighted false: 1*59-1 = 58, then 58*59+0 = 3422, then
        // 3422*59+1237 = 203135, before the string and position fields are mixed in.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getResultIndex();
        result = result * PRIME + this.getMatchCount();
        final Object $highlighted = this.getHighlighted();
        result = result * PRIME + ($highlighted == null ? 43 : $highlighted.hashCode());
        final Object $keyword = this.getKeyword();
        result = result * PRIME + ($keyword == null ? 43 : $keyword.hashCode());
        final Object $content = this.getContent();
        result = result * PRIME + ($content == null ? 43 : $content.hashCode());
        final Object $startPosition = this.getStartPosition();
        result = result * PRIME + ($startPosition == null ? 43 : $startPosition.hashCode());
        final Object $endPosition = this.getEndPosition();
        result = result * PRIME + ($endPosition == null ? 43 : $endPosition.hashCode());
        final Object $surroundingText = this.getSurroundingText();
        result = result * PRIME + ($surroundingText == null ? 43 : $surroundingText.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Shows only the keyword, content and two positions; the index, count, highlight and
        // surrounding text are left out.
        return "SearchResultEntity{" +
                "keyword='" + keyword + '\'' +
                ", content='" + content + '\'' +
                ", startPosition=" + startPosition +
                ", endPosition=" + endPosition +
                '}';
    }

    public boolean canEqual(final Object other) {
        return other instanceof SearchResultEntity;
    }

    public String getSurroundingText() {
        return this.surroundingText;
    }

    public void setSurroundingText(String surroundingText) {
        this.surroundingText = surroundingText;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public BookPosition getEndPosition() {
        return this.endPosition;
    }

    public Boolean getHighlighted() {
        return this.highlighted;
    }

    public void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public int getResultIndex() {
        return this.resultIndex;
    }

    public void setResultIndex(int resultIndex) {
        this.resultIndex = resultIndex;
    }

    public BookPosition getStartPosition() {
        return this.startPosition;
    }

    public int getMatchCount() {
        return this.matchCount;
    }
}
