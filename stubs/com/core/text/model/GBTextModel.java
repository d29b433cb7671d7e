/*
 * Stand-in for the old reader engine (com.core.text.model.GBTextModel, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.model;

/**
 * A book's text model: its id, chapters and paragraphs. The engine that parses and lays out the book is not
 * rebuilt, so a model holds no chapters and no paragraphs and is never fully loaded.
 */
public class GBTextModel {
    private final String myId;

    public GBTextModel(String id) {
        myId = id;
    }

    public String getId() {
        return myId;
    }

    public int getChapterSize() {
        return 0;
    }

    public int getTotalParagraphsNumber() {
        return 0;
    }

    public boolean isLoadBookOver() {
        return false;
    }

    /** Drops the cached laid-out chapters (there are none). */
    public void delCacheItemAll() {
    }
}
