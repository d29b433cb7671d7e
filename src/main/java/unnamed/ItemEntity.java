package unnamed;

import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.ChapterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the reader's catalogue (CatalogFragment, ReaderItemBinding): one chapter of the book,
 * with the chapters below it as its children. A root row shows its number; a child row shows none.
 * The row is highlighted when its chapter is the one being read.
 */
public class ItemEntity extends TreeNode {
    private final ChapterEntity chapter;
    private final boolean root;
    private boolean expanded;
    private List<TreeNode> children;

    public ItemEntity(ChapterEntity chapter, boolean root) {
        this.chapter = chapter;
        this.root = root;
    }

    /** The chapters one level below this one (null when it has none). */
    public List<ChapterEntity> getChapters() {
        return chapter.getChapterEntities();
    }

    @Override
    public List<TreeNode> getChildren() {
        List<ChapterEntity> chapters = getChapters();
        if (children == null && chapters != null) {
            children = new ArrayList<>(chapters.size());
            for (ChapterEntity child : chapters) {
                children.add(new ItemEntity(child, false));
            }
        }
        return children;
    }

    public boolean hasChildren() {
        List<ChapterEntity> chapters = getChapters();
        return chapters != null && !chapters.isEmpty();
    }

    public boolean isExpandable() {
        return hasChildren();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public int getChapterIndex() {
        return chapter.getChapterIndex();
    }

    /** The number the row shows (one-based in the row); -1 for a child row, which shows none. */
    public int getIndex() {
        return root ? chapter.getChapterIndex() : -1;
    }

    public String getTitle() {
        return chapter.getChapterName();
    }

    /** The page the chapter starts on; -1 while the book is not laid out that far. */
    public int getPageIndex() {
        return chapter.getPageNum();
    }

    /** Where the chapter starts. */
    public BookPosition getPosition() {
        return chapter.getBookPosition();
    }

    public boolean isHighlighted() {
        return chapter.isSelect();
    }

    public boolean isDarkTheme() {
        return chapter.isNightMode();
    }
}
