/*
 * Holds one book entry as private fields, each read and written as is through a plain getter and
 * setter, plus a list of child TreeNode entries. The child list is fixed at construction and is
 * never null. getChildren and sequence both return that same list, so a change made through either
 * one shows in the other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A book of the discover feed (recommendation, ranking, borrow and rich-media sections): the server's
 * fields with their getters for the item layouts, and its child nodes in the feed tree (none for a
 * plain book). {@code new DiscoverFeedBookItem(null)} is the empty entry that closes a section.
 */
public class DiscoverFeedBookItem extends TreeNode {

    /**
     * Every field keeps its Java default (null strings, 0 numbers, false) until a setter runs. No
     * setter checks, trims or converts its value.
     */
    private String bookId;
    private String bookName;
    private int bookPart;
    private int bookType;
    private long borrowId;
    private long refId;
    private int type;
    private int syncState;
    private String itemId;
    private int likeCount;
    /**
     * coverUrl, bookCover and cover are three separate fields, and no getter falls back to
     * another. A caller reading one of them sees null when only another was set.
     */
    private String coverUrl;
    private String bookCover;
    private String cover;
    /**
     * authorName and author are also independent: setting one leaves the other unchanged.
     */
    private String authorName;
    private String author;
    private String title;
    private String subtitle;
    private String intro;
    private String content;
    private String category;
    private String subCategory;
    private int collectState;
    /**
     * Both count() and getCount() return this field, so setCount changes what each of them
     * returns.
     */
    private long count;
    private int richMediaType;
    /**
     * isRichMedia and showRichMedia are ints, not booleans, and their getters return the raw
     * number.
     */
    private int isRichMedia;
    private int showRichMedia;
    private int position;
    private String bookNumText;
    private int bookNumType;
    private int borrowState;
    private boolean selected;
    /**
     * The reference is final: the list object never changes after construction, though its
     * contents may.
     */
    private final List<TreeNode> children;

    /**
     * Delegates with null, so the item gets its own new empty ArrayList.
     */
    public DiscoverFeedBookItem() {
        this(null);
    }

    public DiscoverFeedBookItem(List<TreeNode> children) {
        // A non-null list is kept as the same object, not copied, so later changes the caller
        // makes to that list show in getChildren. A null argument gets a new empty ArrayList.
        this.children = children == null ? new ArrayList<>() : children;
    }

    @Override
    public List<TreeNode> getChildren() {
        return children;
    }

    /** The section's child books, as the feed adapter reads them (empty for a plain book). */
    public List<TreeNode> sequence() {
        // Returns the same list object as getChildren.
        return children;
    }

    /** How many of the section are counted (read count of a book). */
    public long count() {
        return count;
    }

    /**
     * selected is the only boolean field and starts as false.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getBookId() {
        return bookId;
    }

    /**
     * bookId and itemId are separate string fields; setBookId does not touch itemId.
     */
    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getBookPart() {
        return bookPart;
    }

    public void setBookPart(int bookPart) {
        this.bookPart = bookPart;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    /**
     * borrowId and refId are longs, so values beyond the int range are held without overflow.
     */
    public long getBorrowId() {
        return borrowId;
    }

    public void setBorrowId(long borrowId) {
        this.borrowId = borrowId;
    }

    public long getRefId() {
        return refId;
    }

    public void setRefId(long refId) {
        this.refId = refId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSyncState() {
        return syncState;
    }

    public void setSyncState(int syncState) {
        this.syncState = syncState;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getBookCover() {
        return bookCover;
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public int getCollectState() {
        return collectState;
    }

    public void setCollectState(int collectState) {
        this.collectState = collectState;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public int getRichMediaType() {
        return richMediaType;
    }

    public void setRichMediaType(int richMediaType) {
        this.richMediaType = richMediaType;
    }

    public int getIsRichMedia() {
        return isRichMedia;
    }

    public void setIsRichMedia(int isRichMedia) {
        this.isRichMedia = isRichMedia;
    }

    public int getShowRichMedia() {
        return showRichMedia;
    }

    public void setShowRichMedia(int showRichMedia) {
        this.showRichMedia = showRichMedia;
    }

    /**
     * position is only stored; nothing here keeps it in step with where the item sits in children
     * or in any other list.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * bookNumText and bookNumType are set separately, and nothing here derives one from the other.
     */
    public String getBookNumText() {
        return bookNumText;
    }

    public void setBookNumText(String bookNumText) {
        this.bookNumText = bookNumText;
    }

    public int getBookNumType() {
        return bookNumType;
    }

    public void setBookNumType(int bookNumType) {
        this.bookNumType = bookNumType;
    }

    public int getBorrowState() {
        return borrowState;
    }

    /**
     * Like every other setter, this one only assigns, with no range check on the int.
     */
    public void setBorrowState(int borrowState) {
        this.borrowState = borrowState;
    }
}
