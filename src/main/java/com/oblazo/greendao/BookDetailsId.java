package com.oblazo.greendao;

/** Row of the local BookDetailsId table (greenDAO entity): plain fields with getters and setters. */
public class BookDetailsId {
    private Long id;
    private int bookId;

    public BookDetailsId() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }
}
