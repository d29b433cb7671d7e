/* Stand-in for a text-table helper (outside code, not served by any registry): page(..).entry(..).text() looks a text up by page and entry name; no table ships with the app, so every entry's text is empty. */
package com.base.text;

public final class TextLookup {

    private TextLookup() {
    }

    public static Page page(String name) {
        return new Page();
    }

    public static final class Page {
        public Entry entry(String name) {
            return new Entry();
        }
    }

    public static final class Entry {
        public String text() {
            return "";
        }
    }
}
