/*
 * Stand-in for the old reader engine (com.braravik.read.model.book.TypeFace, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.model.book;

/** A font family the reader offers (the book manager may fill the list). */
public class TypeFace {
}
