package com.syteria.reader.domain.bookshelf;

/**
 * A category (group) of books on the reader's shelf; the shelf's controller gives its items
 * (BookshelfController.getCategoryItems).
 */
public class BookshelfCategory extends BookshelfItem
{
}
