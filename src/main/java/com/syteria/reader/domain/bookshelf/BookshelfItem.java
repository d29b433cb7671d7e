package com.syteria.reader.domain.bookshelf;

/**
 * Something on the reader's shelf: a book (BookshelfBook) or a category of books (BookshelfCategory).
 */
public abstract class BookshelfItem
{
}
