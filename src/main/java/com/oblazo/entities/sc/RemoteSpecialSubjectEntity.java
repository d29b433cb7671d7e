/*
 * Holds a list of BsBookEntity under one tag_name with its tag_descr. Unlike the other classes in
 * this package, neither the class nor its accessors are final, so a subclass may override them.
 */
package com.oblazo.entities.sc;

import java.util.List;

public class RemoteSpecialSubjectEntity {
    private List<BsBookEntity> books;
    private String tag_descr;
    private String tag_name;

    public List<BsBookEntity> getBooks() {
        return books;
    }

    public String getTag_descr() {
        return tag_descr;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setBooks(List<BsBookEntity> books) {
        this.books = books;
    }

    public void setTag_descr(String tag_descr) {
        this.tag_descr = tag_descr;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }
}
