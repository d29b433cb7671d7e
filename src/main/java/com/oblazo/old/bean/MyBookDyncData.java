/*
 * Data holder that adds a list of BookDetail records, null until set, to what BaseBean provides.
 */
package com.oblazo.old.bean;

import java.util.List;

public class MyBookDyncData extends BaseBean {

    private List<BookDetail> book;

    public List<BookDetail> getBook() {
        return book;
    }

    public void setBook(List<BookDetail> book) {
        this.book = book;
    }
}
