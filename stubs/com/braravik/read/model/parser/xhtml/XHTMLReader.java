/*
 * Stand-in for the old reader engine (com.braravik.read.model.parser.xhtml.XHTMLReader, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.model.parser.xhtml;

import com.braravik.read.model.bookmodel.BookReader;

/** The XHTML parser that hands tags to their actions; it reads no file here. */
public class XHTMLReader {
    public final XHTMLStyleReader styleReader = new XHTMLStyleReader();
    private final BookReader myModelReader;

    public XHTMLReader(BookReader modelReader) {
        myModelReader = modelReader;
    }

    public BookReader getModelReader() {
        return myModelReader;
    }
}
