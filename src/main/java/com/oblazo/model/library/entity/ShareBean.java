package com.oblazo.model.library.entity;


/**
 * What a share dialog sends: a title (bookName), a text (bookContent), a cover image, the link to
 * open (path) and the share letter; id is the sharing account or item id the server hands back
 * (ShareToSquareAction and the share dialogs read it from the server's JSON with Gson).
 */
public class ShareBean {
    private String id;
    private String bookName;
    private String bookContent;
    private String coverPath;
    private String path;
    private String shareLetter;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookContent() {
        return bookContent;
    }

    public void setBookContent(String bookContent) {
        this.bookContent = bookContent;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getShareLetter() {
        return shareLetter;
    }

    public void setShareLetter(String shareLetter) {
        this.shareLetter = shareLetter;
    }
}
