package com.syteria.reader.domain.bookshelf;

/**
 * A category (group) of books on the reader's shelf; the shelf's controller gives its items
 * (BookshelfController.getCategoryItems). The ungrouped category holds the books in no other
 * category (its books); the others keep their book count, of which some may be excluded from the
 * counts shown.
 */
public class BookshelfCategory extends BookshelfItem
{
  private final String name;
  private final boolean ungrouped;
  private final BookshelfBook[] books;
  private final int bookCount;
  private final int excludedBookCount;

  public BookshelfCategory(String name, boolean ungrouped, BookshelfBook[] books, int bookCount, int excludedBookCount)
  {
    this.name = name;
    this.ungrouped = ungrouped;
    this.books = books == null ? new BookshelfBook[0] : books;
    this.bookCount = bookCount;
    this.excludedBookCount = excludedBookCount;
  }

  public String getName()
  {
    return this.name;
  }

  public boolean isUngrouped()
  {
    return this.ungrouped;
  }

  public BookshelfBook[] getBooks()
  {
    return this.books;
  }

  public int getBookCount()
  {
    return this.bookCount;
  }

  public int getExcludedBookCount()
  {
    return this.excludedBookCount;
  }
}
