/*
 * Groups the begin and end ReaderPos of a marked passage with its annotation text, the passage's
 * book content and an optional page position, all through plain getters and setters.
 */
package com.oblazo.model.note.bean;

public class UnderLineContentGson {
    private ReaderPos readerBeginPos;
    private ReaderPos readerEndPos;
    /**
     * annotation and bookContent start as empty strings, so a new instance returns "" rather than
     * null until a setter stores null.
     */
    private String annotation = "";
    private String bookContent = "";
    /**
     * Null by default, so callers of getPager must handle null. The begin and end positions are
     * also null until they are set.
     */
    private ReaderPos pager = null;//文档页码

    public ReaderPos getReaderBeginPos() {
        return readerBeginPos;
    }

    public void setReaderBeginPos(ReaderPos readerBeginPos) {
        this.readerBeginPos = readerBeginPos;
    }

    public ReaderPos getReaderEndPos() {
        return readerEndPos;
    }

    public void setReaderEndPos(ReaderPos readerEndPos) {
        this.readerEndPos = readerEndPos;
    }

    public String getAnnotation() {
        return annotation;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }

    public String getBookContent() {
        return bookContent;
    }

    public void setBookContent(String bookContent) {
        this.bookContent = bookContent;
    }

    public ReaderPos getPager() {
        return pager;
    }

    public void setPager(ReaderPos pager) {
        this.pager = pager;
    }

    @Override
    public String toString() {
        // Nested ReaderPos values print through their own toString, so each shows under the
        // ReaderBeginPos label, and a null position prints as null.
        return "UnderLineContentGson{" +
                "readerBeginPos=" + readerBeginPos +
                ", readerEndPos=" + readerEndPos +
                ", annotation='" + annotation + '\'' +
                ", bookContent='" + bookContent + '\'' +
                ", pager=" + pager +
                '}';
    }

}
