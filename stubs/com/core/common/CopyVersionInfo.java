/*
 * Stand-in for the old reader engine (com.core.common.CopyVersionInfo, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.common;

import java.io.Serializable;

/** A book's copyright page data: title, publisher, author, ISBN, edition, printing, word count. */
public class CopyVersionInfo implements Serializable {
    public final String Title;
    public final String Publisher;
    public final String Author;
    public final String Isbn;
    public final String PubTotal;
    public final String PubNo;
    public final String TotalWord;

    public CopyVersionInfo(String title, String publisher, String author, String isbn, String pubTotal,
            String pubNo, String totalWord) {
        Title = title;
        Publisher = publisher;
        Author = author;
        Isbn = isbn;
        PubTotal = pubTotal;
        PubNo = pubNo;
        TotalWord = totalWord;
    }
}
