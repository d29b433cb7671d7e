/*
 * Stand-in for the old reader engine (com.braravik.read.model.bookmodel.BookModel, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.model.bookmodel;

import com.braravik.read.model.book.Book;
import com.core.text.model.GBTextModel;

/** An opened book: the book and its text model. */
public class BookModel {
    public final Book Book;
    private final GBTextModel myTextModel;

    public BookModel(Book book) {
        Book = book;
        myTextModel = new GBTextModel(String.valueOf(book.getId()));
    }

    public GBTextModel getTextModel() {
        return myTextModel;
    }
}
