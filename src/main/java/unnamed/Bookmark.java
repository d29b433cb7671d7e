package unnamed;

/**
 * A bookmark row of the reader module, as BookmarkListViewModel reads it from the bookmark provider: its position
 * (chapter, paragraph, atom), the page text it was set on (description, shown as its title), its creation time
 * and the page index of its position in the open book (-1 when the book is not laid out that far), plus the
 * list state (selected, night mode) the bookmark row binds.
 */
public class Bookmark {
    private int id = -1;
    private int chapterIndex;
    private int paragraphIndex;
    private int atomIndex;
    private String description;
    private long createTime;
    private int pageIndex = -1;
    private boolean nightMode;
    private Boolean selected = Boolean.FALSE;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public int getParagraphIndex() {
        return paragraphIndex;
    }

    public void setParagraphIndex(int paragraphIndex) {
        this.paragraphIndex = paragraphIndex;
    }

    public int getAtomIndex() {
        return atomIndex;
    }

    public void setAtomIndex(int atomIndex) {
        this.atomIndex = atomIndex;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The row's title: the page text the bookmark was set on. */
    public String getTitle() {
        return description;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /** The page index of the position (BookCacheCleaner.getCacheKey); -1 when unknown. */
    public void setCacheKey(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public Boolean getSelected() {
        return selected;
    }
}
