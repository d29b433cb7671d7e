/*
 * Bindable row model for one entry in a note list: the highlighted text and its note, chapter,
 * times, thumbnail, page positions, highlight rectangles and colors, plus selection and click
 * state. Of its setters, only the two color setters notify data binding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import com.braravik.reader.core.entities.BookPosition;
import com.oblazo.BR;
import com.braravik.reader.core.entities.ReaderPageEntity;

/**
 * Title:           笔记列表数据绑定 ViewModel
 * <p>
 * Description:     笔记列表数据绑定 ViewModel
 */

public class NoteItemViewModel extends Element {

    /**
     * Returned by getId; setNoteId writes it.
     */
    public String noteId;
    public String chapterName;
    public String text;
    public String note;
    public Bitmap thumbnail;
    public String createTime;
    public String modifyTime;
    public int backgroundColor;
    public int underLineColor;
    /**
     * Stored and returned as the same Rect reference, with no copy.
     */
    public Rect bounds2;
    public BookPosition startPosition;
    public BookPosition endPosition;
    /**
     * One rectangle per highlighted area. The getter hands back this same array, so changes to it
     * show up in the model.
     */
    public RectF[] highlightRects;
    public int chapterIndex;
    public boolean selected;

    public NoteItemViewModel() {
        // Passes null to Element; the rest of the state comes from the setters.
        super(null);
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getUnderLineColor() {
        return underLineColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        // Tells data binding that backgroundColor changed so bound views refresh. Most other
        // setters in this class only write their field.
        notifyPropertyChanged(BR.backgroundColor);
    }

    public void setUnderLineColor(int underLineColor) {
        this.underLineColor = underLineColor;
        // Same binding notification as setBackgroundColor, for the underline color.
        notifyPropertyChanged(BR.underLineColor);
    }

    @Override
    public int getType() {
        // Returns the constant 10 no matter what dataType holds; setType writes dataType and does
        // not affect this value.
        return 10;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getId() {
        return noteId;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public BookPosition getStartPosition() {
        return startPosition;
    }

    public String getNote() {
        return note;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public Rect getBounds2() {
        return bounds2;
    }

    public String getText() {
        return text;
    }

    public RectF[] getHighlightRects() {
        return highlightRects;
    }

    public BookPosition getEndPosition() {
        return endPosition;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public boolean isInPage(ReaderPageEntity pageEntity) {
        // Only the start position is tested, so a note that starts on this page counts as in the
        // page even if it ends on a later one.
        return pageEntity.containsPosition(startPosition, true);
    }

    public void setSelected(boolean selected) {
        // Plain write with no binding notification.
        this.selected = selected;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public void setStartPosition(BookPosition startPosition) {
        this.startPosition = startPosition;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setBounds2(Rect bounds2) {
        this.bounds2 = bounds2;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setHighlightRects(RectF[] highlightRects) {
        this.highlightRects = highlightRects;
    }

    public void setEndPosition(BookPosition endPosition) {
        this.endPosition = endPosition;
    }
    /** Kind of the note row (its data_type column) and whether tapping it opens it. */
    public int dataType;
    /**
     * Written through setClickable; no method shown here reads it.
     */
    public boolean clickable;

    public void setType(int dataType) {
        // Stores the value in dataType, not in what getType returns.
        this.dataType = dataType;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
