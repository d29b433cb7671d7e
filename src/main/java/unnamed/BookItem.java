/*
 * A plain data bean for one feed row: every server field has a getter and a setter, getItemType
 * picks the row layout, and onItemClick opens the detail screen by the string bookId. The setters
 * only assign and never call notifyPropertyChanged, so a bound row shows changed values only after
 * it is bound again.
 */
package unnamed;

import com.oblazo.R;

/**
 * A book of the discover feed's "you may like" and special-price lists: the server's fields for
 * the item layouts, whether the user likes or collected it (1/0), shown with item_you_like_book
 * (whose binding registers it as an observable).
 */
public class BookItem extends androidx.databinding.BaseObservable implements ItemTypeProvider {

    /**
     * Numeric id, kept apart from the string bookId; the click handler reads only bookId.
     */
    private long id;
    private String bookId;
    private String bookName;
    private String bookAuthor;
    /**
     * bookCover/cover and bookName/name are two independent pairs; nothing here copies one into
     * the other, so a layout reading one of them sees null if the server filled only the other.
     */
    private String bookCover;
    private String cover;
    private String name;
    private String summary;
    private String firstCategoryName;
    private String secondCategoryName;
    private long readCount;
    private int likeBook;
    private int collection;
    private int richMedia;
    /**
     * Prices are doubles; nothing here rounds them or compares price with originalPrice.
     */
    private double price;
    private double originalPrice;

    /**
     * Every instance returns the same layout id, so all BookItems share one view type.
     */
    @Override
    public int getItemType() {
        return R.layout.item_you_like_book;
    }

    /** A click on the row opens the book's detail (part 0, as the course screens open their related books). */
    public void onItemClick(android.view.View view) {
        // A null or empty bookId makes the click do nothing, even when the numeric id is set.
        if (bookId == null || bookId.isEmpty()) return;
        com.oblazo.ui.book.BookDetailActivity.startWithId(view.getContext(), bookId, 0, null);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public long getReadCount() {
        return readCount;
    }

    public void setReadCount(long readCount) {
        this.readCount = readCount;
    }

    public int getLikeBook() {
        return likeBook;
    }

    public void setLikeBook(int likeBook) {
        this.likeBook = likeBook;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public int getRichMedia() {
        return richMedia;
    }

    public void setRichMedia(int richMedia) {
        this.richMedia = richMedia;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    /**
     * Stored apart from price; no discount is derived in this class.
     */
    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }
}
