/*
 * Gson target for sorts 22 to 25 in Dynamic.getDynamicInfo; its field reads the JSON key book.
 */
package com.oblazo.finder.model.entity;

import com.oblazo.bookdetail.model.BookDetail;

import java.util.List;

public class MyBookDyncData {

    private List<BookDetail> book;

    public List<BookDetail> getBook() {
        return book;
    }

    public void setBook(List<BookDetail> book) {
        this.book = book;
    }
}
