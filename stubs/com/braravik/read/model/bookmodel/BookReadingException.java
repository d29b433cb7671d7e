/*
 * Stand-in for the old reader engine (com.braravik.read.model.bookmodel.BookReadingException, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.model.bookmodel;

/** A book that cannot be read. */
public class BookReadingException extends Exception {
    public BookReadingException(String message) {
        super(message);
    }
}
