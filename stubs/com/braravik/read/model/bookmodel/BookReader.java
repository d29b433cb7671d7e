/*
 * Stand-in for the old reader engine (com.braravik.read.model.bookmodel.BookReader, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.model.bookmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a book's text model while a parser reads it. No typesetting: it holds the stack of text kinds and the
 * control marks (kind, open/close) that are put in it.
 */
public class BookReader {
    private final ArrayList<Byte> myKindStack = new ArrayList<Byte>();
    private final List<byte[]> myControls = new ArrayList<byte[]>();

    public void pushKind(byte kind) {
        myKindStack.add(kind);
    }

    public boolean popKind() {
        if (myKindStack.isEmpty()) {
            return false;
        }
        myKindStack.remove(myKindStack.size() - 1);
        return true;
    }

    public void addControl(byte kind, boolean start) {
        myControls.add(new byte[] { kind, (byte) (start ? 1 : 0) });
    }
}
