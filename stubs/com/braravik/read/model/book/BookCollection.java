/*
 * Stand-in for the old reader engine (com.braravik.read.model.book.BookCollection, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.model.book;

import com.braravik.read.model.SQLiteBooksDatabase;
import com.braravik.read.model.bookmodel.BookReadingException;
import com.core.file.GBFile;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The books, bookmarks and annotations the reader keeps when no book manager is given: what is put in it. */
public class BookCollection {
    private final SQLiteBooksDatabase myDatabase;
    private final List<String> myBookDirectories;
    private final Map<String, Book> myBooks = new LinkedHashMap<String, Book>();
    private final List<Bookmark> myBookmarks = new ArrayList<Bookmark>();
    private final Map<Integer, Annotations> myAnnotations = new LinkedHashMap<Integer, Annotations>();
    private int myNextAnnotationId = 1;

    public BookCollection(SQLiteBooksDatabase database, List<String> bookDirectories) {
        myDatabase = database;
        myBookDirectories = bookDirectories;
    }

    /** The book of a file; a file that is not on the device cannot be read. */
    public synchronized Book getBookByFile(GBFile file) throws BookReadingException {
        if (file == null || !new File(file.getPath()).exists()) {
            throw new BookReadingException("no book file: " + (file == null ? null : file.getPath()));
        }
        Book book = myBooks.get(file.getPath());
        if (book == null) {
            book = new Book(myBooks.size() + 1, file, new File(file.getPath()).getName());
            myBooks.put(file.getPath(), book);
        }
        return book;
    }

    public synchronized void saveBookmark(Bookmark bookmark) {
        if (!myBookmarks.contains(bookmark)) {
            myBookmarks.add(bookmark);
        }
    }

    public synchronized List<Bookmark> visibleBookmarks(Book book) {
        List<Bookmark> list = new ArrayList<Bookmark>();
        for (Bookmark bookmark : myBookmarks) {
            if (bookmark.IsVisible && book != null && bookmark.getBookId() == book.getId()) {
                list.add(bookmark);
            }
        }
        return list;
    }

    public synchronized long addAnnatitions(Annotations annotations) {
        if (annotations._id <= 0) {
            annotations._id = myNextAnnotationId++;
        }
        myAnnotations.put(annotations._id, annotations);
        return annotations._id;
    }

    public synchronized Annotations loadAnnotationsById(int id) {
        return myAnnotations.get(id);
    }

    public synchronized void deleteAnnotation(int id) {
        myAnnotations.remove(id);
    }
}
