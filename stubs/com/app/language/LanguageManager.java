/* Stand-in for a language-table helper (outside code, not served by any registry): getSection(..).getItem(..).getText() looks a text up by section and item; no table ships with the app, so every item's text is empty. */
package com.app.language;

public final class LanguageManager {

    private LanguageManager() {
    }

    public static Section getSection(String name) {
        return new Section();
    }

    public static final class Section {
        public Item getItem(String name) {
            return new Item();
        }
    }

    public static final class Item {
        public String getText() {
            return "";
        }
    }
}
