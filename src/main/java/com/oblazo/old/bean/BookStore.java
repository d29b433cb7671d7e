package com.oblazo.old.bean;

/**
 * The server's answer with the address of the book store's web page (path).
 */
public class BookStore extends BaseBean {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
